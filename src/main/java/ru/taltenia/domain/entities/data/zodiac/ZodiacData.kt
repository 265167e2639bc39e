/*
 * Describes one zodiac sign as read by Gson: its date span, several text sections, and a list of
 * properties, each tagged by the Property enum.
 */
package ru.taltenia.domain.entities.data.zodiac

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ru.taltenia.domain.enums.zodiac.Zodiac

/**
 * The sign's span runs from startDay/startMonth to endDay/endMonth, and the properties list is
 * read from the JSON key "triplicities".
 */
@Keep
data class ZodiacData(

        @SerializedName("zodiacSign") val zodiac: Zodiac,
        @SerializedName("startDay") val startDay: Int,
        @SerializedName("startMonth") val startMonth: Int,
        @SerializedName("endDay") val endDay: Int,
        @SerializedName("endMonth") val endMonth: Int,
        @SerializedName("keywords") val keywords: String,
        @SerializedName("nature") val nature: String,
        @SerializedName("quote") val quote: String,
        @SerializedName("familyFriendship") val familyFriendship: String,
        @SerializedName("love") val love: String,
        @SerializedName("lifePurposeCareer") val lifePurposeCareer: String,
        @SerializedName("strengthWeakness") val strengthWeakness: String,
        @SerializedName("triplicities") val properties: List<PropertyData>

) : Serializable {

        /**
         * The property field has no SerializedName, so Gson matches it to a JSON key named
         * "property".
         */
        @Keep
        data class PropertyData(

                val property: Property,
                @SerializedName("name") val name: String,
                @SerializedName("value") val value: String,
                @SerializedName("icon") val icon: String

        ) : Serializable

        /**
         * Each constant carries the label shown for it; for example, RULING_PLANET is shown as
         * "Ruling planet".
         */
        @Keep
        enum class Property(@JvmField val displayName: String) {

                QUALITY("Quality"),
                TAROT_CARD("Tarot card"),
                CHARGE("Charge"),
                HOUSE("House"),
                ELEMENT("Element"),
                RULING_PLANET("Ruling planet");

                companion object
        }
}
