/*
 * Gson model for a response extending BaseResponse, whose JSON "body" object carries a "resources"
 * list of meditation resources.
 */
package ru.taltenia.domain.entities.network.response.meditation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.taltenia.domain.entities.data.meditation.Meditation
import ru.taltenia.domain.entities.network.response.BaseResponse

@Keep
class MeditationResourceResponse(
    @SerializedName("body") val body: Body
) : BaseResponse() {

    @Keep
    data class Body(
        @SerializedName("resources") val resources: List<Meditation.Resources>
    )
}
