/*
 * Gson request body for registering a user, holding profile details, hand data, device identifier
 * and a checksum.
 */
package ru.taltenia.domain.entities.network.body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * leftHand and rightHand default to null and handScanned to false, so a body built without hand
 * data sends handScanned as false. deviceType is a var defaulting to "ANDROID", so it can be
 * changed after construction.
 */
@Keep
data class RegistrationBody(
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("relationship")
    val relationship: String,
    @SerializedName("birthCity")
    val birthCity: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("leftHand")
    val leftHand: Boolean? = null,
    @SerializedName("rightHand")
    val rightHand: Boolean? = null,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("handScanned")
    val handScanned: Boolean = false,
    @SerializedName("checksum")
    val checksum: String,
    @SerializedName("deviceType")
    var deviceType: String = "ANDROID"
)
