/*
 * Sorts currency list items by sortOrder, lowest first, because a is passed to compareValues
 * before b.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.models.CurrencyListItemData

internal class SortOrderComparator : Comparator<CurrencyListItemData> {
    override fun compare(a: CurrencyListItemData, b: CurrencyListItemData) = compareValues(a.sortOrder, b.sortOrder)
}
