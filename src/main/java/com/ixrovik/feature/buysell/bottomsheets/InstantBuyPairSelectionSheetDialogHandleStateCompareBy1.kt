/*
 * Sorts ProfileEntity.CreditCards by isDefault in ascending order, so Boolean false cards come
 * before default ones.
 */
package com.ixrovik.feature.buysell.bottomsheets

import com.ixrovik.domain.model.user.ProfileEntity

class InstantBuyPairSelectionSheetDialogHandleStateCompareBy1<T> : Comparator<T> {
    override fun compare(t: T, t2: T): Int {
        return compareValues((t as ProfileEntity.CreditCards).isDefault, (t2 as ProfileEntity.CreditCards).isDefault)
    }
}
