/*
 * Closed set of three reasons the prices list can be empty.
 */
package com.ixrovik.feature.prices

sealed interface PricesEmptyState {
    data object NoTokens : PricesEmptyState
    data object NoFavorites : PricesEmptyState
    data object NoSearchResults : PricesEmptyState
}
