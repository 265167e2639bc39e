/*
 * Gson model for the user profile response, extending BaseResponse and holding the profile under
 * the JSON "body" key. Body lists the birth data, gender, relationship, zodiac sign, hand-scan
 * flags and subscription state exactly as the server names them. Its members are read-only and
 * hold only the parsed values.
 */
package ru.taltenia.domain.entities.network.response.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.taltenia.domain.entities.data.user.User
import ru.taltenia.domain.entities.network.response.BaseResponse
import ru.taltenia.domain.enums.zodiac.Zodiac

@Keep
class UserResponse(
    @SerializedName("body") val body: Body
) : BaseResponse() {

    /**
     * Only the three scan flags, paidTill and userLocalTime are nullable, so only these may be
     * read as null. JSON "zodiacSign" maps to the property zodiac, and hasFreeTrial is kept as a
     * String.
     */
    @Keep
    data class Body(
        @SerializedName("birthCity") val birthCity: String,
        @SerializedName("birthday") val birthday: String,
        @SerializedName("gender") val gender: User.Gender,
        @SerializedName("hasFreeTrial") val hasFreeTrial: String,
        @SerializedName("isHandScanned") val isHandScanned: Boolean?,
        @SerializedName("isLeftHandScanned") val isLeftHandScanned: Boolean?,
        @SerializedName("isRightHandScanned") val isRightHandScanned: Boolean?,
        @SerializedName("lifetime") val lifetime: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("paidTill") val paidTill: Calendar?,
        @SerializedName("relationship") val relationship: User.Relationship,
        @SerializedName("userLocalTime") val userLocalTime: Calendar?,
        @SerializedName("zodiacSign") val zodiac: Zodiac
    )
}
