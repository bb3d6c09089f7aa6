/*
 * Sorts items whose screenType equals selectedType first, because the arguments are swapped so
 * true ranks before false. All other items compare as equal.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.models.BuySellScreenType
import kotlin.comparisons.compareValues

class ScreenTypeSelectionComparator(private val selectedType: String) : Comparator<BuySellScreenType> {
    override fun compare(
        o1: BuySellScreenType?,
        o2: BuySellScreenType?,
    ): Int {
        return compareValues(o2?.screenType == selectedType, o1?.screenType == selectedType)
    }
}
