/*
 * Sorts by market cap descending via swapped arguments; null caps sort last.
 */
package com.ixrovik.feature.prices

internal class MarketCapDescComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int =
        compareValuesBy(o2, o1, { it.marketCap?.amount })
}
