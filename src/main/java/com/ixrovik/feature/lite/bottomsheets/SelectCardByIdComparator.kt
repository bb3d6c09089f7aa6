/*
 * Sorts credit cards by isDefault in ascending order, so false sorts before true and a default
 * card ends up after the non-default ones.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.domain.model.user.ProfileEntity

class SelectCardByIdComparator : Comparator<ProfileEntity.CreditCards> {
    override fun compare(cardFirst: ProfileEntity.CreditCards, cardSecond: ProfileEntity.CreditCards): Int {
        return compareValuesBy(cardFirst, cardSecond, { it.isDefault })
    }
}
