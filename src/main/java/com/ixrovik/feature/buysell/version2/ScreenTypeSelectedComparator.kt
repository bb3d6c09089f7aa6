/*
 * Compares BuySellScreenType values only by whether screenType equals selectedType, so any two
 * non-matching entries compare as equal.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.models.BuySellScreenType

// Puts the screen type matching selectedType first.
internal class ScreenTypeSelectedComparator(private val selectedType: String) : Comparator<BuySellScreenType> {
    /**
     * Booleans order false before true, so passing b first gives -1 when only a matches.
     */
    override fun compare(a: BuySellScreenType, b: BuySellScreenType) =
        compareValues(b.screenType == selectedType, a.screenType == selectedType)
}
