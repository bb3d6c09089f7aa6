/*
 * Sorts by signed percent descending; unlike the absolute comparator, 3 precedes -5.
 */
package com.ixrovik.feature.prices

internal class PercentDescComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int = compareValuesBy(o2, o1, { it.percent })
}
