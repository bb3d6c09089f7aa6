/*
 * Bundles the prices screen's callbacks into one value; every callback defaults to a no-op, so
 * callers pass only the handlers they need.
 */
package com.ixrovik.feature.prices

data class PricesScreenActions(
    val onSearchTermChange: (String) -> Unit = {},
    val onBackClick: () -> Unit = {},
    val onPreferencesClick: () -> Unit = {},
    val onTabSelected: (Int) -> Unit = {},
    val onSortClick: (PricesSort) -> Unit = {},
    val onItemShown: (String) -> Unit = {},
    val onItemClick: (String) -> Unit = {},
    val onRefresh: () -> Unit = {},
    val onRetryConnection: () -> Unit = {},
)
