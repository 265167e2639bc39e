/*
 * Describes how two zodiac signs match, as read by Gson: a score description, a relational guide
 * and seven scored characteristics under fixed uppercase keys. Each Characteristic has a mutable
 * type tag not filled in from its key, and Characteristic.Type mirrors those keys plus UNKNOWN.
 */
package ru.taltenia.domain.entities.data.compatibility

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.taltenia.domain.enums.zodiac.Zodiac

@Keep
data class Compatibility(
        @SerializedName("firstSign") val firstZodiac: Zodiac,
        @SerializedName("secondSign") val secondZodiac: Zodiac,
        @SerializedName("compatibilityScoreDescription") val compatibilityScoreDescription: String,
        @SerializedName("relationalGuide") val relationalGuide: String,
        @SerializedName("entries") val entries: Characteristics
) : Serializable {

    @Keep
    data class Characteristics(
            @SerializedName("SEXUAL") val sexual: Characteristic,
            @SerializedName("TRUST") val trust: Characteristic,
            @SerializedName("INTELLECTUAL") val intellectual: Characteristic,
            @SerializedName("EMOTIONS") val emotions: Characteristic,
            @SerializedName("VALUES") val values: Characteristic,
            @SerializedName("ACTIVITIES") val activities: Characteristic,
            @SerializedName("SUMMARY") val summary: Characteristic
    ) : Serializable

    @Keep
    data class Characteristic(
            @SerializedName("score") val score: Int,
            @SerializedName("description") val description: String,
            var type: Type = Type.UNKNOWN
    ) : Serializable {

        @Keep
        enum class Type {
            UNKNOWN, SEXUAL, TRUST, INTELLECTUAL, EMOTIONS, VALUES, ACTIVITIES, SUMMARY
        }
    }
}
