/*
 * Lists the three sort keys that the onSortClick callback receives.
 */
package com.ixrovik.feature.prices

enum class PricesSort {
    NAME,
    MARKET_CAP,
    TIME,
}
