/*
 * Bundles a billing SkuDetails with a price string and its PremiumSubscribe value; subscribeStatus
 * defaults to null when the caller omits it.
 */
package ru.taltenia.domain.entities.screens.premium

import androidx.annotation.Keep

import com.android.billingclient.api.SkuDetails

import ru.taltenia.domain.enums.premium.PremiumSubscribe
import ru.taltenia.domain.enums.premium.PremiumSubscribeStatus

@Keep
data class PremiumSubscribeData(
    val sku: SkuDetails,
    val price: String,
    val subscribe: PremiumSubscribe,
    val subscribeStatus: PremiumSubscribeStatus? = null
)
