/*
 * Gson-mapped model of eight characteristics, each read from its upper-case JSON key into a
 * Characteristic. @Keep and Serializable let the classes survive shrinking and be passed as
 * serialized objects.
 */
package ru.taltenia.domain.entities.data.braridor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property names differ from the JSON keys, so each SerializedName must match the payload
 * exactly or that value is not filled in.
 */
@Keep
data class Braridor(
    @SerializedName("BALANCE") val balance: Characteristic,
    @SerializedName("PASSION") val passion: Characteristic,
    @SerializedName("SUN") val sun: Characteristic,
    @SerializedName("EXPRESSION") val expression: Characteristic,
    @SerializedName("BIRTHDAY") val birthday: Characteristic,
    @SerializedName("PERSONALITY") val personality: Characteristic,
    @SerializedName("LIFE_PATH") val lifePath: Characteristic,
    @SerializedName("HEART") val heart: Characteristic
) : Serializable {

    /**
     * title and type have no SerializedName, so Gson matches them by their field names. Both are
     * var and can be changed after parsing.
     */
    @Keep
    data class Characteristic(
        @SerializedName("number") val number: Int,
        @SerializedName("description") val description: String,
        var title: String,
        var type: Type = Type.UNKNOWN
    ) : Serializable {

        /**
         * Constants mirror the Braridor JSON keys; UNKNOWN is the default until a type is set.
         */
        @Keep
        enum class Type {
            UNKNOWN,
            BALANCE,
            PASSION,
            SUN,
            EXPRESSION,
            BIRTHDAY,
            PERSONALITY,
            LIFE_PATH,
            HEART
        }

    }
}
