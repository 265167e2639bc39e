/*
 * Gson request body that sends only the device identifier as deviceId.
 */
package ru.taltenia.domain.entities.network.body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthorizationBody(
    @SerializedName("deviceId")
    val deviceId: String
)
