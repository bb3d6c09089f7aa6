/*
 * Sorts currency items by isDefault in descending order through swapped arguments, so items
 * flagged default (true) come before the others.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

class SelectCurrencyByCodeComparator : Comparator<CurrencyListItemData> {
    override fun compare(firstItem: CurrencyListItemData, secondItem: CurrencyListItemData): Int {
        return compareValuesBy(secondItem, firstItem, { it.isDefault })
    }
}
