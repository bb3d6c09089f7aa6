/*
 * Sorts credit cards by isDefault in ascending order with unswapped arguments, so non-default
 * cards (false) come first and default cards last.
 */
package com.ixrovik.feature.lite.bottomsheets

import com.ixrovik.domain.model.user.ProfileEntity

class UnselectAllCardsComparator : Comparator<ProfileEntity.CreditCards> {
    override fun compare(cardOne: ProfileEntity.CreditCards, cardTwo: ProfileEntity.CreditCards): Int {
        return compareValuesBy(cardOne, cardTwo, { it.isDefault })
    }
}
