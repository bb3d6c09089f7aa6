/*
 * Orders price items by percent, ascending, with compareValues, so any null percent sorts first.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByPercent : Comparator<UiPricePageItem> {
    override fun compare(percentOne: UiPricePageItem, percentTwo: UiPricePageItem): Int {
        return compareValues(percentOne.percent, percentTwo.percent)
    }
}
