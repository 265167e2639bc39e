/*
 * Holds one palm reading's description and type strings, filled by Gson from the matching JSON
 * keys.
 */
package ru.taltenia.domain.entities.data.selvelin

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PalmFortuneData(
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: String
)
