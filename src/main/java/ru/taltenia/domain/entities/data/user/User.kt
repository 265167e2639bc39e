/*
 * Holds a user's profile as Gson reads it from JSON, with nested enums for gender and relationship
 * status. Each enum has a findByName lookup that ignores case and throws NoSuchElementException
 * when no constant matches. Callers that convert free text must catch that exception or pass only
 * known names.
 */
package ru.taltenia.domain.entities.data.user

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.NoSuchElementException

import ru.taltenia.domain.enums.zodiac.Zodiac

@Keep
data
/**
 * Only the three scan flags, paidTill and userLocalTime are nullable. hasFreeTrial is a String,
 * not a Boolean. The property zodiac is read from the JSON key zodiacSign.
 */
class User(
    @SerializedName("birthCity") val birthCity: String,
    @SerializedName("birthday") val birthday: Calendar,
    @SerializedName("gender") val gender: Gender,
    @SerializedName("hasFreeTrial") val hasFreeTrial: String,
    @SerializedName("isHandScanned") val isHandScanned: Boolean?,
    @SerializedName("isLeftHandScanned") val isLeftHandScanned: Boolean?,
    @SerializedName("isRightHandScanned") val isRightHandScanned: Boolean?,
    @SerializedName("lifetime") val lifetime: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("paidTill") val paidTill: Calendar?,
    @SerializedName("relationship") val relationship: Relationship,
    @SerializedName("userLocalTime") val userLocalTime: Calendar?,
    @SerializedName("zodiacSign") val zodiac: Zodiac
) {
    @Keep
    enum class Gender {
        MALE,
        FEMALE;

        companion object {

            /**
             * Scans values() in declaration order and compares names ignoring case, so "female"
             * and "FEMALE" both return FEMALE.
             */
            fun findByName(name: String): Gender {
                for (gender in Gender.values()) {
                    if (gender.name.equals(name, true)) {
                        return gender
                    }
                }
                // Reached only when no constant matches, which includes an empty string.
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    @Keep
    enum class Relationship {
        FREE,
        MARRIED,
        SOULMATE,
        DIFFICULT;

        companion object {

            /**
             * Uses the same case-insensitive scan as Gender.findByName. For example, "married"
             * returns MARRIED, while "single" matches nothing and throws.
             */
            fun findByName(name: String):Relationship {
                for (relationship in Relationship.values()) {
                    if (relationship.name.equals(name, true)) {
                        return relationship
                    }
                }
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

}
