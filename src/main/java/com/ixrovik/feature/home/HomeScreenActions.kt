package com.ixrovik.feature.home

import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.feature.home.popular.HomeHighlight
import com.ixrovik.feature.prices.PricesScreenActions
import com.ixrovik.remote_config.HomeScreenItem

/**
 * Click callbacks for the home screen. Defaults are no-ops.
 */
data class HomeScreenActions(
    val onSearchClick: () -> Unit = {},
    val onVipClick: () -> Unit = {},
    val onProfileClick: () -> Unit = {},
    val onBalanceClick: () -> Unit = {},
    val onToggleBalanceVisibility: () -> Unit = {},
    val onPortfolioClick: () -> Unit = {},
    val onVerificationCtaClick: () -> Unit = {},
    val onQuickActionClick: (HomeScreenItem) -> Unit = {},
    val onWidgetShown: (Int, HomeWidgetEntity) -> Unit = { _, _ -> },
    val onWidgetClick: (Int, HomeWidgetEntity) -> Unit = { _, _ -> },
    val onPopularSeeAllClick: () -> Unit = {},
    val onPopularItemClick: (coinId: String) -> Unit = {},
    val onHighlightSelected: (HomeHighlight.Kind) -> Unit = {},
    val onBundleClick: (bundleId: String) -> Unit = {},
    val onBundlesSeeAllClick: () -> Unit = {},
    val onMarketsSeeAllClick: () -> Unit = {},
    val onRefresh: () -> Unit = {},
    /** Prices screen callbacks. */
    val prices: PricesScreenActions = PricesScreenActions(),
)
