/*
 * Orders price items by name, ascending, with compareValues, so any null name sorts first.
 */
package com.ixrovik.feature.prices

import kotlin.comparisons.compareValues

private class ApplySortByName : Comparator<UiPricePageItem> {
    override fun compare(nameOne: UiPricePageItem, nameTwo: UiPricePageItem): Int {
        return compareValues(nameOne.name, nameTwo.name)
    }
}
