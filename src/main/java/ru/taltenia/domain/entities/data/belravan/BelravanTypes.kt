/*
 * Holds a title and description per category under the same seven uppercase keys as Belravan, each
 * nullable so a key that is absent or null in the JSON leaves its field null. Each entry's type
 * reuses Belravan's enum, so text and value series can be matched by category.
 */
package ru.taltenia.domain.entities.data.belravan

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class BelravanTypes(
        @SerializedName("AESTHETIC") val aesthetic: Data?,
        @SerializedName("INTUITION") val intuition: Data?,
        @SerializedName("INTELLECTUAL") val intellectual: Data?,
        @SerializedName("SPIRITUAL") val spiritual: Data?,
        @SerializedName("AWARENESS") val awareness: Data?,
        @SerializedName("PHYSICAL") val physical: Data?,
        @SerializedName("EMOTIONAL") val emotional: Data?
) : Serializable {

    @Keep
    data class Data(
            @SerializedName("title") val title: String,
            @SerializedName("description") val description: String,
            var type: Belravan.Data.Type = Belravan.Data.Type.UNKNOWN
    ) : Serializable
}
