/*
 * Sorts currency list items by balanceValue, highest first, because b is passed to compareValues
 * before a.
 */
package com.ixrovik.feature.buysell.version2

import com.ixrovik.feature.buysell.models.CurrencyListItemData

internal class BalanceValueDescendingComparator : Comparator<CurrencyListItemData> {
    override fun compare(a: CurrencyListItemData, b: CurrencyListItemData) = compareValues(b.balanceValue, a.balanceValue)
}
