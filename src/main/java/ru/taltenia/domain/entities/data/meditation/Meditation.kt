/*
 * Groups Gson models for a meditation item and its category. Meditation has no members of its own
 * and only scopes the nested classes.
 */
package ru.taltenia.domain.entities.data.meditation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
class Meditation : Serializable {

    /**
     * The thumbnail, background and sound keys map to imageUrl, videoUrl and soundUrl. category
     * nests a full Category object.
     */
    @Keep
    data class Resources(
        @SerializedName("name") val name: String,
        @SerializedName("thumbnail") val imageUrl: String,
        @SerializedName("background") val videoUrl: String,
        @SerializedName("sound") val soundUrl: String,
        @SerializedName("premium") val premium: Boolean,
        @SerializedName("category") val category: Category
    ) : Serializable

    @Keep
    data class Category(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("thumbnail") val imageUrl: String
    ) : Serializable

}
