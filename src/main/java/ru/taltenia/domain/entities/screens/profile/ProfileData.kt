/*
 * Pairs one profile menu item with a checkable flag, which defaults to false.
 */
package ru.taltenia.domain.entities.screens.profile

import androidx.annotation.Keep
import ru.taltenia.domain.enums.profile.ProfileMenuItem

@Keep
data class ProfileData(
    val item: ProfileMenuItem,
    val isCheckable: Boolean = false
)
