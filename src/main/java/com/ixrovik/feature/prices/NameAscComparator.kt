/*
 * Sorts items by name in the name's natural ascending order.
 */
package com.ixrovik.feature.prices

internal class NameAscComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int = compareValuesBy(o1, o2, { it.name })
}
