/*
 * Describes one exchange order as an immutable value, with an optional coupon whose fields may
 * also be null.
 */
package com.ixrovik.domain.usecase.pro.model

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.Amount
import java.math.BigDecimal

/**
 * dateCreated may be null. Amount here is com.ixrovik.domain.model.Amount, not
 * ExchangeFees.Amount.
 */
data class ExchangeOrder(
    val amount: Amount,
    val baseAmount: Amount,
    val dateCreated: Timestamp?,
    val feeDecimal: BigDecimal,
    val id: String,
    val pair: String,
    val status: Status,
    val statusName: String,
    val type: Type,
    val coupon: Coupon? = null
) {
    /**
     * coupon defaults to null, and status and message are nullable too, so callers check absence
     * at both levels.
     */
    data class Coupon(val status: CouponDiscountStatus?, val message: String?)

    enum class CouponDiscountStatus {
        /**
         * UNKNOWN__ has two underscores, unlike UNKNOWN in Status and Type, so lookups by name
         * must match it exactly.
         */
        PENDING, REDEEM, ROLLBACK, COMPLETED, FAILED, UNKNOWN__
    }

    enum class Status {
        OPEN,
        DONE,
        CANCELED,
        QUEUED,
        UNKNOWN
    }

    enum class Type {
        LIMIT,
        MARKET,
        STOP,
        STOP_LIMIT,
        UNKNOWN
    }
}
