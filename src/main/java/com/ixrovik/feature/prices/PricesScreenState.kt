/*
 * Immutable snapshot of the prices screen: tabs and selection, search text, three sort states, and
 * loading, empty and offline flags. Defaults describe a blank, idle screen; updates come from
 * copying with new values.
 */
package com.ixrovik.feature.prices

import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.common.compose.BoTab

data class PricesScreenState(
    val expanded: Boolean = false,
    val tabs: List<BoTab> = emptyList(),
    val selectedTab: Int = 0,
    val searchTerm: String = "",
    val nameSort: PricesFilterStates = PricesFilterStates.DEFAULT,
    val marketCapSort: PricesFilterStates = PricesFilterStates.DEFAULT,
    val changeSort: PricesFilterStates = PricesFilterStates.DEFAULT,
    // String resource for the change column label.
    @StringRes val changeLabel: Int = R.string.twenty_four_hr_chng,
    val isLoading: Boolean = false,
    val emptyState: PricesEmptyState? = null,
    val showNoNetwork: Boolean = false,
    val isHomeScreen: Boolean = false,
    val autoFocusSearch: Boolean = false,
)
