/*
 * Sorts items by market cap ascending; null market caps sort first.
 */
package com.ixrovik.feature.prices

internal class MarketCapAscComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int =
        compareValuesBy(o1, o2, { it.marketCap?.amount })
}
