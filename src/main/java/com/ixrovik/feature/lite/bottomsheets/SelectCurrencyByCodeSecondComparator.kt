/*
 * Swaps the two items before comparing isDefault, so default currency items (true) sort ahead of
 * non-default ones (false).
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.feature.lite.models.CurrencyListItemData

class SelectCurrencyByCodeSecondComparator : Comparator<CurrencyListItemData> {
    override fun compare(leftItem: CurrencyListItemData, rightItem: CurrencyListItemData): Int {
        return compareValuesBy(rightItem, leftItem, { it.isDefault })
    }
}
