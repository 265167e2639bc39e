/*
 * Pairs one profile details menu item with a required string value.
 */
package ru.taltenia.domain.entities.screens.profile

import androidx.annotation.Keep
import ru.taltenia.domain.enums.profile.ProfileDetailsMenuItem

@Keep
data class ProfileDetailsData(
    val item: ProfileDetailsMenuItem,
    val value: String
)
