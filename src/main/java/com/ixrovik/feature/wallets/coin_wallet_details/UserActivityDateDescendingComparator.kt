/*
 * Sorts UserActivityEntity values newest first by date seconds.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import com.ixrovik.domain.model.wallet.UserActivityEntity

class UserActivityDateDescendingComparator : Comparator<UserActivityEntity> {
    override fun compare(o1: UserActivityEntity, o2: UserActivityEntity): Int {
        // Passing o2 before o1 reverses the order, so 200 seconds sorts ahead of 100.
        return compareValues(o2.date.seconds, o1.date.seconds)
    }
}
