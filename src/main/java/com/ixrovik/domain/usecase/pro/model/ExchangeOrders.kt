/*
 * Holds one page of exchange orders as plain immutable data: the order list, the cursor for
 * fetching the next page, and an optional count of open orders. Each order keeps its money values
 * as Amount pairs of number and currency, with enums for order kind, state, side and execution
 * mode.
 */
package com.ixrovik.domain.usecase.pro.model

import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class ExchangeOrders(
    val orders: List<ExchangeOrder>,
    val pageInfo: PageInfo,
    val totalOpenOrders: Int?
) {
    /**
     * executionType defaults to null, and inside this class the name resolves to the nested
     * ExecutionType, not to the package-level enum of the same name.
     */
    data class ExchangeOrder(
        val id: String,
        val timeCreated: Timestamp?,
        val pair: String,
        val amount: Amount,
        val baseAmount: Amount,
        val avgExecutionPrice: Amount,
        val executedAmount: Amount,
        val executedAmountNullable: Amount?,
        val valueExecutedBaseAmount: Amount?,
        val valueBaseAmount: Amount?,
        val executedBaseAmount: Amount,
        val feeAmount: Amount?,
        val limitPrice: Amount?,
        val stopPrice: BigDecimal?,
        val orderType: Type,
        val status: Status,
        val side: Side,
        val hasStopTriggered: Boolean,
        val isOco: Boolean,
        val executionType: ExecutionType? = null,
    )

    data class PageInfo(
        val hasCursor: Boolean,
        val endCursor: String
    )

    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    enum class Type {
        MARKET, LIMIT, STOP, STOP_LIMIT
    }

    enum class Status {
        OPEN, DONE, CANCELED, QUEUED, UNKNOWN
    }

    enum class Side {
        BUY, SELL
    }

    enum class ExecutionType {
        NORMAL, FOK, IOC
    }

    enum class CouponStatus {
        PENDING, REDEEM, ROLLBACK, COMPLETED, FAILED, UNKNOWN
    }
}
