/*
 * Maps a JSON reply through Gson, turning the "zodiacs" array inside the "body" object into a list
 * of ZodiacData.
 */
package ru.taltenia.domain.entities.network.response.zodiac

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ru.taltenia.domain.entities.data.zodiac.ZodiacData
import ru.taltenia.domain.entities.network.response.BaseResponse

@Keep
data class ZodiacResponse(
    @SerializedName("body")
    val body: Body
) : BaseResponse() {

    /**
     * The zodiac array sits inside "body", so it needs its own wrapper type.
     */
    @Keep
    data class Body(
        @SerializedName("zodiacs")
        val list: List<ZodiacData>
    )

}
