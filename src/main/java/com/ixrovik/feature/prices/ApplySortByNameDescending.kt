/*
 * Orders price items by name, descending, by swapping the parameter names; any null name sorts
 * last.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByNameDescending : Comparator<UiPricePageItem> {
    override fun compare(nameTwo: UiPricePageItem, nameOne: UiPricePageItem): Int {
        return compareValues(nameOne.name, nameTwo.name)
    }
}
