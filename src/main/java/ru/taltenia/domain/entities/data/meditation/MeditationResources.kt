/*
 * Maps a JSON object that has a total count and a resources array. The categories property holds
 * that array's Resources entries.
 */
package ru.taltenia.domain.entities.data.meditation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MeditationResources(
    @SerializedName("total") val total: Int,
    @SerializedName("resources") val categories: List<Resources>
) {

    /**
     * Same fields as Meditation.Category, but not Serializable.
     */
    @Keep
    data class Resources(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("thumbnail") val imageUrl: String
    )
}
