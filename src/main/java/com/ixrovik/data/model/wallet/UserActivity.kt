/*
 * Represents one user activity: an id, a type and status, a timestamp, and the source and target
 * sides.
 */
package com.ixrovik.data.model.wallet

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.wallet.UserActivityEntity
import java.math.BigDecimal

data class UserActivity(
    val id: Int,
    val type: UserActivityEntity.Type,
    val status: UserActivityEntity.Status,
    val date: Timestamp,
    val from: Currency,
    val to: Currency,
) {
    /**
     * Each side pairs a currency code with a BigDecimal amount, which keeps exact decimal values.
     */
    data class Currency(
        val amount: BigDecimal,
        val currency: String,
    )
}
