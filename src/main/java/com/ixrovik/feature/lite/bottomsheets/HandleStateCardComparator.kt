/*
 * Sorts credit cards by isDefault in ascending order, so non-default cards (false) come before
 * default ones (true). Two cards with equal flags compare as 0.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.domain.model.user.ProfileEntity

class HandleStateCardComparator : Comparator<ProfileEntity.CreditCards> {
    override fun compare(firstValue: ProfileEntity.CreditCards, secondValue: ProfileEntity.CreditCards): Int {
        return compareValuesBy(firstValue, secondValue, { it.isDefault })
    }
}
