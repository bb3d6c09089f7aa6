/*
 * Orders currency list items by ascending sortOrder through compareValues, so lower sortOrder
 * values come first.
 */
package com.ixrovik.feature.lite

import com.ixrovik.feature.lite.models.CurrencyListItemData

private class SortOrderComparator: Comparator<CurrencyListItemData> {
    override fun compare(o1: CurrencyListItemData, o2: CurrencyListItemData): Int {
        return compareValues(o1.sortOrder, o2.sortOrder)
    }
}
