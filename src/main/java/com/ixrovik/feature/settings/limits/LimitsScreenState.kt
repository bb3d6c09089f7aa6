/*
 * Holds an immutable snapshot of the limits screen, and dataFor picks the limit data that belongs
 * to the selected tab.
 */
package com.ixrovik.feature.settings.limits

import com.ixrovik.feature.settings.limits.limit.UiLimitData

data class LimitsScreenState(
    val isLoading: Boolean = true,
    val selectedTab: LimitsTab = LimitsTab.DEPOSIT,
    val deposit: UiLimitData? = null,
    val withdrawal: UiLimitData? = null,
) {

    /**
     * Returns null for a tab whose data has not loaded; after a failed fetch both tabs stay null.
     */
    fun dataFor(tab: LimitsTab): UiLimitData? = when (tab) {
        LimitsTab.DEPOSIT -> deposit
        LimitsTab.WITHDRAW -> withdrawal
    }
}
