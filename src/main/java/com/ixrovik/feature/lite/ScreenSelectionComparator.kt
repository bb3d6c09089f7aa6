/*
 * Sorting with this comparator lets matching screen types lead the list.
 */
package com.ixrovik.feature.lite

import com.ixrovik.feature.lite.models.BuySellScreenType

// Orders the selected screen type first.
private class ScreenSelectionComparator(private val selectedType: String) : Comparator<BuySellScreenType> {
    override fun compare(a: BuySellScreenType, b: BuySellScreenType): Int {
        // False sorts before true, so a match in a gives -1, and two matches or none give 0.
        return compareValues(
            b.screenType == selectedType,
            a.screenType == selectedType
        )
    }
}
