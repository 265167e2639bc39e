/*
 * Gson model of a horoscope JSON payload: a required daily block with yesterday, today and
 * tomorrow entries, plus optional monthly and annual blocks that share one type. All classes are
 * Serializable.
 */
package ru.taltenia.domain.entities.data.horoscope

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class HoroscopeData(

    @SerializedName("DAILY")
    val daily: Daily,

    @SerializedName("MONTHLY")
    val monthly: Monthly?,

    @SerializedName("ANNUAL")
    val annual: Monthly?

): Serializable {

    /**
     * Each day may be absent on its own, so callers must null-check before reading it.
     */
    @Keep
    data class Daily(
        @SerializedName("YESTERDAY")
        val yesterday: Information?,
        @SerializedName("TODAY")
        val today: Information?,
        @SerializedName("TOMORROW")
        val tomorrow: Information?
    ) : Serializable

    /**
     * Rating and intensity are plain Ints with no range checked here; keywords is a list of free
     * strings.
     */
    @Keep
    data class Information(
        @SerializedName("description")
        val description: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("zodiacSign")
        val zodiacSign: String,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("intensity")
        val intensity: Int,
        @SerializedName("mood")
        val mood: String,
        @SerializedName("keywords")
        val keywords: List<String>
    ): Serializable

    /**
     * Also used for the ANNUAL key, so annual data has the same date-plus-entities shape.
     */
    @Keep
    data class Monthly(
        @SerializedName("date")
        val date: String,
        @SerializedName("entities")
        val entities: List<Entities>
    ): Serializable

    @Keep
    data class Entities(
        @SerializedName("type")
        val type: String,
        @SerializedName("description")
        val description: String
    ): Serializable

}
