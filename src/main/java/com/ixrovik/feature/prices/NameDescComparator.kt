/*
 * Sorts items by name descending by passing o2 before o1.
 */
package com.ixrovik.feature.prices

internal class NameDescComparator : Comparator<UiPricePageItem> {
    override fun compare(o1: UiPricePageItem, o2: UiPricePageItem): Int = compareValuesBy(o2, o1, { it.name })
}
