/*
 * Orders currency items by ascending sortOrder. compareValues places a null item before any
 * non-null one.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.models.CurrencyListItemData
import kotlin.comparisons.compareValues

class CurrencySortOrderComparator : Comparator<CurrencyListItemData> {

    override fun compare(
        o1: CurrencyListItemData?,
        o2: CurrencyListItemData?,
    ): Int {
        return compareValues(o1?.sortOrder, o2?.sortOrder)
    }
}
