/*
 * Builds LimitsScreen preview states from one fixed set of weekly limits.
 */
package com.ixrovik.feature.settings.limits

import com.ixrovik.feature.settings.limits.limit.UiLimitData

/** Sample state and no-op actions for the LimitsScreen previews. */
internal object LimitsPreviewData {

    /**
     * The same value fills deposit and withdrawal, so both tabs show identical figures in
     * previews.
     */
    private val limits = UiLimitData(
        totalLimit = UiLimitData.UiLimit(weeklyLimit = "AED 50,000.00", remaining = "AED 35,000.00"),
        onlineLimit = UiLimitData.UiLimit(weeklyLimit = "AED 20,000.00", remaining = "AED 12,500.00"),
        cardLimit = UiLimitData.UiLimit(weeklyLimit = "AED 10,000.00", remaining = "AED 10,000.00"),
    )

    val actions = LimitsActions()

    fun state(tab: LimitsTab) = LimitsScreenState(
        isLoading = false,
        selectedTab = tab,
        deposit = limits,
        withdrawal = limits,
    )

    /**
     * Only isLoading and selectedTab are set; every other field keeps LimitsScreenState's default.
     */
    fun loadingState(tab: LimitsTab) = LimitsScreenState(isLoading = true, selectedTab = tab)
}
