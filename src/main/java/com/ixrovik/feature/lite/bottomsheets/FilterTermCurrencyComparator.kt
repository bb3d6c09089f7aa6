/*
 * Sorts currency items with isDefault true first. The arguments are swapped, so a default item A
 * against a non-default B compares false to true, which is negative and puts A ahead.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

class FilterTermCurrencyComparator : Comparator<CurrencyListItemData> {
    override fun compare(firstListItem: CurrencyListItemData, secondListItem: CurrencyListItemData): Int {
        return compareValuesBy(secondListItem, firstListItem, { it.isDefault })
    }
}
