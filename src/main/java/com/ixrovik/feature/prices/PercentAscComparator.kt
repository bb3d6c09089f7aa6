/*
 * Sorts items by signed percent ascending, so -5 precedes 3.
 */
package com.ixrovik.feature.prices

internal class PercentAscComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int = compareValuesBy(o1, o2, { it.percent })
}
