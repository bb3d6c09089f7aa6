/*
 * Sorts currency items so isDefault true comes first, because comparing item2 against item1
 * reverses Boolean order.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

class SetUpRecyclerViewComparator : Comparator<CurrencyListItemData> {
    override fun compare(item1: CurrencyListItemData, item2: CurrencyListItemData): Int {
        return compareValuesBy(item2, item1, { it.isDefault })
    }
}
