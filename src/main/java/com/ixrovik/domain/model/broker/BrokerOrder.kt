/*
 * Holds one broker order as an immutable value: its id, side, pair and status as plain strings,
 * each amount paired with its currency, an exchange rate, creation and completion times, and
 * optional payment, status and coupon details alongside a cursor and a count.
 */
package com.ixrovik.domain.model.broker

import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.OrderEntity
import java.math.BigDecimal

data class BrokerOrder(
    val id: String,
    val side: String,
    val pair: String,
    val status: String,
    val statusNote: String,
    val amount: OrderAmount,
    val baseTotalAmount: OrderAmount,
    val exchangeRate: ExchangeRate,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val paymentDetails: OrderEntity.PaymentDetails?,
    val statusDetails: OrderEntity.StatusDetails?,
    val originalAmount: OrderAmount?,
    val partiallyExecuted: Boolean?,
    val cursor: String?,
    val totalCount: Int?,
    val coupon: Coupon? = null
) {
    /**
     * The status is nullable, so a coupon can carry no status at all as well as UNKNOWN__.
     */
    data class Coupon(val message: String, val status: CouponStatus?)

    enum class CouponStatus {
        PENDING, REDEEM, ROLLBACK, COMPLETED, FAILED, UNKNOWN__
    }

    data class ExchangeRate(
        val amount: BigDecimal,
        val pair: String
    )

    /**
     * BigDecimal keeps exact decimal amounts, and the currency always travels with its amount.
     */
    data class OrderAmount(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * These cursors are Int, while BrokerOrder.cursor is a String, so they cannot be swapped
     * without conversion.
     */
    data class PageInfo(
        val startCursor: Int,
        val endCursor: Int,
        val hasNextPage: Boolean
    )
}
