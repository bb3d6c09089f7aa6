/*
 * Holds the home screen's UI state as one immutable value. Most sections pair their content with a
 * loading flag that defaults to true, so a default-constructed instance describes a screen still
 * loading, with empty strings, empty collections or null content. Because it is a data class, a
 * changed state can be made with copy, and two states are compared field by field.
 */
package com.ixrovik.feature.home

import com.ixrovik.domain.model.HomeWidgetEntity
import com.ixrovik.domain.model.verification.PoaCollectionState
import com.ixrovik.feature.home.popular.HomeHighlight
import com.ixrovik.feature.prices.PricesScreenState
import com.ixrovik.feature.settings.status.UiUserStatus
import com.ixrovik.feature.stocks.UiBundle
import com.ixrovik.feature.stocks.UiBundleReturn
import com.ixrovik.remote_config.HomeScreenItem

data class HomeScreenState(
    val isProfileLoading: Boolean = true,
    val isVip: Boolean = false,

    val balanceCurrency: String = "",
    val balance: String = "",
    val balanceShown: Boolean = true,
    val isBalanceLoading: Boolean = true,

    val isBalanceReady: Boolean = false,

    val isPerformanceLoading: Boolean = true,
    val performance: HomePerformance? = null,

    val verificationStatus: UiUserStatus? = null,

    val poaState: PoaCollectionState? = null,
    val quickActions: List<HomeScreenItem> = emptyList(),
    val isQuickActionsLoading: Boolean = true,
    val showQuickActions: Boolean = false,

    val widgets: List<HomeWidgetEntity> = emptyList(),
    val isWidgetsLoading: Boolean = true,
    val isPopularLoading: Boolean = true,

    val highlights: List<HomeHighlight> = emptyList(),
    val selectedHighlight: HomeHighlight.Kind = HomeHighlight.Kind.POPULAR,
    val bundles: List<UiBundle> = emptyList(),
    val bundleReturns: Map<String, UiBundleReturn> = emptyMap(),
    val prices: PricesScreenState = PricesScreenState(isHomeScreen = true),
) {
    /**
     * Computed on each read instead of stored, so it always matches verificationStatus: any
     * non-null status shows the card, and null hides it.
     */
    val showVerificationCard: Boolean get() = verificationStatus != null
}
