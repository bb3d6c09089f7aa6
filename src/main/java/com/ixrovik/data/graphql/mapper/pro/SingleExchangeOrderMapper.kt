/*
 * Converts the data of the single exchange order query into a list of domain ExchangeOrder objects
 * that holds one order or none. invoke hands the data to getOrder, which builds every field of the
 * order. getOrder calls getExecutedAmount and getValueExecutedBaseAmount for the two nullable
 * amounts, and getType, getStatus and getSide to turn GraphQL enums into domain enums. Amount
 * values pass through toSafeBigDecimal, and missing optional money objects get an empty currency.
 * The class keeps no state between calls.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pro.GetExchangeOrderSingleQuery
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

class SingleExchangeOrderMapper :
    Mapper<GetExchangeOrderSingleQuery.Data, List<ExchangeOrders.ExchangeOrder>> {

    /**
     * Callers get an empty list, not null, when the query found no order, so emptiness is the only
     * case to check.
     */
    override fun invoke(data: GetExchangeOrderSingleQuery.Data): List<ExchangeOrders.ExchangeOrder> {
        return getOrder(data)
    }

    /**
     * Gives null when the order has no executed amount. In that case the executedAmount field
     * built in getOrder still gets an Amount with an empty currency, and both fields are set on
     * every order.
     */
    private fun getExecutedAmount(
        node: GetExchangeOrderSingleQuery.ExchangeOrder,
    ): ExchangeOrders.Amount? {
        return if (node.executedAmount != null) {
            ExchangeOrders.Amount(
                amount = node.executedAmount.amount.toSafeBigDecimal(),
                currency = node.executedAmount.currency,
            )
        } else {
            null
        }
    }

    private fun getOrder(data: GetExchangeOrderSingleQuery.Data): List<ExchangeOrders.ExchangeOrder> {
        // The let block runs only for a non-null exchangeOrder, and the list it fills holds
        // exactly one order. valueBaseAmount repeats baseAmount, and stopPrice stays a plain
        // nullable number without a currency. For a missing fee, feeAmount gets currency "" and
        // whatever toSafeBigDecimal returns for a null amount.
        return data.exchangeOrder?.let { order ->
            val exchangeOrders = mutableListOf<ExchangeOrders.ExchangeOrder>()

            // avgExecutionPrice and limitPrice take their currency from baseAmount, not from their own
            // source object. hasStopTriggered depends only on whether a stop-price trigger date is
            // present.
            exchangeOrders.add(
                ExchangeOrders.ExchangeOrder(
                    id = order.id,
                    timeCreated = order.dateCreated.toTimestamp(),
                    pair = order.pair,
                    amount = ExchangeOrders.Amount(
                        amount = order.amount.amount.toSafeBigDecimal(),
                        currency = order.amount.currency,
                    ),
                    baseAmount = ExchangeOrders.Amount(
                        amount = order.baseAmount.amount.toSafeBigDecimal(),
                        currency = order.baseAmount.currency,
                    ),
                    avgExecutionPrice = ExchangeOrders.Amount(
                        amount = order.avgExecutionPrice?.amount.toSafeBigDecimal(),
                        currency = order.baseAmount.currency,
                    ),
                    executedAmount = ExchangeOrders.Amount(
                        amount = order.executedAmount?.amount.toSafeBigDecimal(),
                        currency = order.executedAmount?.currency ?: "",
                    ),
                    executedAmountNullable = getExecutedAmount(order),
                    valueExecutedBaseAmount = getValueExecutedBaseAmount(order),
                    valueBaseAmount = ExchangeOrders.Amount(
                        amount = order.baseAmount.amount.toSafeBigDecimal(),
                        currency = order.baseAmount.currency,
                    ),
                    executedBaseAmount = ExchangeOrders.Amount(
                        amount = order.executedBaseAmount?.amount.toSafeBigDecimal(),
                        currency = order.executedBaseAmount?.currency ?: "",
                    ),
                    feeAmount = ExchangeOrders.Amount(
                        amount = order.feeAmount?.amount.toSafeBigDecimal(),
                        currency = order.feeAmount?.currency ?: "",
                    ),
                    limitPrice = ExchangeOrders.Amount(
                        amount = order.limitPrice?.amount.toSafeBigDecimal(),
                        currency = order.baseAmount.currency,
                    ),
                    stopPrice = order.stopPrice?.let { it.amount.toSafeBigDecimal() },
                    orderType = getType(order.type),
                    status = getStatus(order.status),
                    side = getSide(order.side),
                    hasStopTriggered = order.dateStopPriceTriggered != null,
                    isOco = order.isOcoOrder,
                )
            )

            // A null order skips this block and falls through to the emptyList() after the elvis
            // operator.
            exchangeOrders
        } ?: emptyList()
    }

    /**
     * Only BUY maps to BUY; every other source value becomes SELL.
     */
    private fun getSide(side: ExchangeOrderSide): ExchangeOrders.Side {
        return when (side) {
            ExchangeOrderSide.BUY -> ExchangeOrders.Side.BUY
            else -> ExchangeOrders.Side.SELL
        }
    }

    /**
     * This when has no else branch, so it must name every ExchangeOrderStatus value, and a new
     * generated value stops compilation until it is mapped here. UNKNOWN__ maps to the domain
     * UNKNOWN status.
     */
    private fun getStatus(status: ExchangeOrderStatus): ExchangeOrders.Status {
        return when (status) {
            ExchangeOrderStatus.OPEN -> ExchangeOrders.Status.OPEN
            ExchangeOrderStatus.DONE -> ExchangeOrders.Status.DONE
            ExchangeOrderStatus.CANCELED -> ExchangeOrders.Status.CANCELED
            ExchangeOrderStatus.QUEUED -> ExchangeOrders.Status.QUEUED
            ExchangeOrderStatus.UNKNOWN__ -> ExchangeOrders.Status.UNKNOWN
        }
    }

    /**
     * LIMIT, MARKET, STOP and STOP_LIMIT map to their namesakes; any other value falls back to
     * MARKET.
     */
    private fun getType(type: ExchangeOrderType): ExchangeOrders.Type {
        return when (type) {
            ExchangeOrderType.LIMIT -> ExchangeOrders.Type.LIMIT
            ExchangeOrderType.MARKET -> ExchangeOrders.Type.MARKET
            ExchangeOrderType.STOP -> ExchangeOrders.Type.STOP
            ExchangeOrderType.STOP_LIMIT -> ExchangeOrders.Type.STOP_LIMIT
            else -> ExchangeOrders.Type.MARKET
        }
    }

    /**
     * Returns null when there is no executed base amount. executedBaseAmount reads the same source but
     * always gets an Amount.
     */
    private fun getValueExecutedBaseAmount(node: GetExchangeOrderSingleQuery.ExchangeOrder): ExchangeOrders.Amount? {
        // The null check lets this branch read amount and currency without safe calls.
        return if (node.executedBaseAmount != null) {
            ExchangeOrders.Amount(
                amount = node.executedBaseAmount.amount.toSafeBigDecimal(),
                currency = node.executedBaseAmount.currency,
            )
        } else {
            null
        }
    }
}
