/*
 * Gson-mapped, Serializable model holding one required description string from the JSON
 * "description" key.
 */
package ru.taltenia.domain.entities.data.welnovel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class WelnoVel(

    @SerializedName("description")
    val description: String

): Serializable
