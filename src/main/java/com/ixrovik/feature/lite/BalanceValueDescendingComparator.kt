/*
 * Orders currency list items by balanceValue from largest to smallest by handing the two items to
 * compareValues in swapped order.
 */
package com.ixrovik.feature.lite

import com.ixrovik.feature.lite.models.CurrencyListItemData

private class BalanceValueDescendingComparator: Comparator<CurrencyListItemData> {
    override fun compare(o1: CurrencyListItemData, o2: CurrencyListItemData): Int {
        return compareValues(o2.balanceValue, o1.balanceValue)
    }
}
