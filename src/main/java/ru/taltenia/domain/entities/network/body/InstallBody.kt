/*
 * Gson request body describing the installing device and the app version.
 */
package ru.taltenia.domain.entities.network.body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * deviceType and os default to fixed values, so callers supply only appVersion, deviceId, model
 * and osVersion.
 */
@Keep
data class InstallBody(
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("deviceType")
    val deviceType: String = "ANDROID",
    @SerializedName("model")
    val model: String,
    @SerializedName("os")
    val os: String = "Android",
    @SerializedName("osVersion")
    val osVersion: String
)
