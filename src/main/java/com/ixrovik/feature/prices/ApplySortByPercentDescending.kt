/*
 * Orders price items by percent, descending, by swapping the parameter names; any null percent
 * sorts last.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByPercentDescending : Comparator<UiPricePageItem> {
    override fun compare(percentTwo: UiPricePageItem, percentOne: UiPricePageItem): Int {
        return compareValues(percentOne.percent, percentTwo.percent)
    }
}
