/*
 * Sorts CurrencyListItemData by isDefault in descending order by swapping the arguments, so
 * Boolean true entries come first.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.feature.buysell.models.CurrencyListItemData

class InstantBuyPairSelectionSheetDialogFilterTermSortedByDescending1<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues((t2 as CurrencyListItemData).isDefault, (t as CurrencyListItemData).isDefault)
    }
}
