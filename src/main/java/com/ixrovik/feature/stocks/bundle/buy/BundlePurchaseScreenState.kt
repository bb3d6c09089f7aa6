/*
 * Holds the state of a bundle purchase screen as one immutable value. Every field has a default,
 * so an empty state starts unsettled, with zero counts, empty strings and lists, and the wallet
 * action shown.
 */
package com.ixrovik.feature.stocks.bundle.buy

import com.ixrovik.common.compose.BoLogoStackItem
import com.ixrovik.domain.model.bundles.BundlePurchaseOutcome

/**
 * As a data class, copy() can change single fields, and equality compares all twelve properties.
 */
data class BundlePurchaseScreenState(
    val bundleName: String = "",
    val isSettled: Boolean = false,
    val outcome: BundlePurchaseOutcome = BundlePurchaseOutcome.ALL,
    val requested: String = "",
    val invested: String = "",
    val refunded: String = "",
    val minInvestment: String = "",
    val filledCount: Int = 0,
    val legCount: Int = 0,
    val showsWalletAction: Boolean = true,
    val logos: List<BoLogoStackItem> = emptyList(),
    val legs: List<UiPurchaseLeg> = emptyList(),
)
