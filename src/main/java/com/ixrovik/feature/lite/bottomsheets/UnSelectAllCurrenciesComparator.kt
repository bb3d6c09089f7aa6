/*
 * Sorts currency items by isDefault in descending order: swapped arguments make true compare as
 * smaller, so default items lead the list.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

class UnSelectAllCurrenciesComparator : Comparator<CurrencyListItemData> {
    override fun compare(firstElement: CurrencyListItemData, secondElement: CurrencyListItemData): Int {
        return compareValuesBy(secondElement, firstElement, { it.isDefault })
    }
}
