/*
 * Models tarot content read by Gson. A Tarot wraps a list of Fortune entries, and Result describes
 * a single card outcome. All three classes are Serializable, so a whole Tarot can be passed
 * through Java serialization. @Keep stops shrinking from renaming the fields that Gson fills by
 * reflection.
 */
package ru.taltenia.domain.entities.data.tarot

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class Tarot(
        @SerializedName("fortunes")
        val fortunes: List<Fortune>
) : Serializable {
    /**
     * One fortune entry. Its results field is a plain Int from the JSON, not a list. Nothing in
     * this class links a Fortune to Result objects.
     */
    @Keep
    data class Fortune(
            @SerializedName("description")
            val description: String,
            @SerializedName("id")
            val id: Int,
            @SerializedName("image")
            val image: String,
            @SerializedName("results")
            val results: Int,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("title")
            val title: String
    ) : Serializable
    /**
     * No field of Tarot or Fortune holds a Result, so a Result has to be deserialized on its own.
     * Its card field is a String, not an id.
     */
    @Keep
    data class Result(
            @SerializedName("card")
            val card: String,
            @SerializedName("description")
            val description: String,
            @SerializedName("image")
            val image: String,
            @SerializedName("title")
            val title: String
    ) : Serializable
}
