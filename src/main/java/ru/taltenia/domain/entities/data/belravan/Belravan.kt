/*
 * Models seven categories of dated integer series read by Gson from a JSON object with uppercase
 * keys, one list per key. Entries carry a mutable type tag that the list key does not fill in.
 */
package ru.taltenia.domain.entities.data.belravan

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Calendar

@Keep
class Belravan(
        @SerializedName("AESTHETIC") val aesthetic: List<Data>,
        @SerializedName("INTUITION") val intuition: List<Data>,
        @SerializedName("INTELLECTUAL") val intellectual: List<Data>,
        @SerializedName("SPIRITUAL") val spiritual: List<Data>,
        @SerializedName("AWARENESS") val awareness: List<Data>,
        @SerializedName("PHYSICAL") val physical: List<Data>,
        @SerializedName("EMOTIONAL") val emotional: List<Data>
) : Serializable {

    @Keep
    data class Data(
            @SerializedName("date") val date: Calendar,
            @SerializedName("value") val value: Int,
            var type: Type = Type.UNKNOWN
    ) : Serializable {

        @Keep
        enum class Type {
            /**
             * Apart from UNKNOWN, each constant's name equals one of the seven JSON keys above.
             */
            UNKNOWN, AESTHETIC, INTUITION, INTELLECTUAL, SPIRITUAL, AWARENESS, PHYSICAL, EMOTIONAL
        }
    }
}
