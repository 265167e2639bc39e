/*
 * Holds the gradient and background colours, stroke width and corner radii for a purchase view and
 * its status gradient; @Keep preserves it when code is shrunk.
 */
package ru.taltenia.astrology.views.purchase

import android.content.res.ColorStateList
import androidx.annotation.Keep

@Keep
data class PurchaseState(

    val gradientStartColor: ColorStateList,
    val gradientEndColor: ColorStateList,
    val backgroundColor: ColorStateList,

    val backgroundStrokeWidth: Float,
    val backgroundCornerRadius: Float,

    val statusGradientStartColor: Int,
    val statusGradientEndColor: Int,

    val statusCornerRadius: Float
)
