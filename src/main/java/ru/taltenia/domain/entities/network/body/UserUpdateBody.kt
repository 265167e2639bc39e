/*
 * Gson request body for updating a user's profile.
 */
package ru.taltenia.domain.entities.network.body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ru.taltenia.domain.entities.data.user.User

/**
 * Every field is a nullable var defaulting to null, so a caller can set just the fields to change.
 * gender and relationship are typed as User.Gender and User.Relationship, not as strings as in
 * RegistrationBody.
 */
@Keep
data class UserUpdateBody(
    @SerializedName("birthCity")
    var birthCity: String? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("gender")
    var gender: User.Gender? = null,
    @SerializedName("leftHand")
    var leftHand: Boolean? = null,
    @SerializedName("rightHand")
    var rightHand: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("relationship")
    var relationship: User.Relationship? = null
)
