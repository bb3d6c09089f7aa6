/*
 * Groups the callbacks a stocks screen can raise into one value, each defaulting to a no-op lambda
 * so callers supply only the handlers they need.
 */
package com.ixrovik.feature.stocks

import com.ixrovik.feature.prices.PricesSort

/**
 * As a data class, equality compares the lambda instances, so two copies built from new lambdas
 * are unequal even when they behave the same.
 */
data class StocksScreenActions(
    val onBundleClick: (String) -> Unit = {},
    val onBundleInvest: (String) -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onSearchClick: () -> Unit = {},
    val onVipClick: () -> Unit = {},
    val onToggleBalanceVisibility: () -> Unit = {},
    val onDailyChangeClick: () -> Unit = {},
    val onKindSelected: (StocksAssetKind) -> Unit = {},
    val onSubCategorySelected: (Int) -> Unit = {},
    val onSeeAllBundlesClick: () -> Unit = {},
    val onHowItWorksClick: () -> Unit = {},
    val onAssetShown: (String) -> Unit = {},
    val onAssetClick: (String) -> Unit = {},
    val onSortClick: (PricesSort) -> Unit = {},
    val onSearchChange: (String) -> Unit = {},
)
