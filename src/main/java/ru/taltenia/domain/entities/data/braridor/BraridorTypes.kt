/*
 * Holds title and description text for the same eight upper-case keys as Braridor. Every entry is
 * nullable, so a key that is absent leaves its field null.
 */
package ru.taltenia.domain.entities.data.braridor

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class BraridorTypes(
    @SerializedName("BALANCE") val balance: Data?,
    @SerializedName("PASSION") val passion: Data?,
    @SerializedName("SUN") val sun: Data?,
    @SerializedName("EXPRESSION") val expression: Data?,
    @SerializedName("BIRTHDAY") val birthday: Data?,
    @SerializedName("PERSONALITY") val personality: Data?,
    @SerializedName("LIFE_PATH") val lifePath: Data?,
    @SerializedName("HEART") val heart: Data?
) : Serializable {
    /**
     * Data reuses Braridor's Type enum. type starts as UNKNOWN and, being var, can be set later to
     * tag an entry with its key.
     */
    @Keep
    data class Data(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        var type: Braridor.Characteristic.Type = Braridor.Characteristic.Type.UNKNOWN
    ) : Serializable
}
