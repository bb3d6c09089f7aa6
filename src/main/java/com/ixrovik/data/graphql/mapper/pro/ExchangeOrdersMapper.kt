/*
 * Converts one page of the exchange orders query into the domain ExchangeOrders. Each edge's node
 * goes through getOrder, page info is copied with a null end cursor replaced by an empty string,
 * and the total count is passed through. getOrder fills in defaults where the server may omit
 * values, and keeps nullable copies beside some of them.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.graphql.pro.ExchangeOrdersQuery
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

/**
 * One page of exchange orders. A missing result gives an empty page without a cursor.
 */
internal class ExchangeOrdersMapper : Mapper<ExchangeOrdersQuery.Data, ExchangeOrders> {

    override fun invoke(t: ExchangeOrdersQuery.Data): ExchangeOrders {
        // The early return pairs hasCursor false with endCursor "" and leaves totalOpenOrders null
        // rather than zero.
        val exchangeOrders = t.exchangeOrders
            ?: return ExchangeOrders(emptyList(), ExchangeOrders.PageInfo(false, ""), null)
        // A null endCursor becomes "", so an empty string stands for no cursor; hasNextPage is
        // stored as hasCursor.
        return ExchangeOrders(
            orders = exchangeOrders.edges.map { getOrder(it.node) },
            pageInfo = ExchangeOrders.PageInfo(
                hasCursor = exchangeOrders.pageInfo.hasNextPage,
                endCursor = exchangeOrders.pageInfo.endCursor.orEmpty()
            ),
            totalOpenOrders = exchangeOrders.totalCount
        )
    }

    /**
     * Missing executed amounts get two forms: executedAmount and executedBaseAmount fall back to
     * Amount(0, ""), while executedAmountNullable and valueExecutedBaseAmount stay null. For
     * example, a node with no executedAmount yields executedAmount = Amount(0, "") and
     * executedAmountNullable = null. valueBaseAmount repeats baseAmount, stopPrice keeps only the
     * amount, hasStopTriggered is true whenever dateStopPriceTriggered is set, and any side other
     * than BUY becomes SELL.
     */
    private fun getOrder(node: ExchangeOrdersQuery.Node): ExchangeOrders.ExchangeOrder =
        ExchangeOrders.ExchangeOrder(
            id = node.id,
            timeCreated = node.dateCreated,
            pair = node.pair,
            amount = ExchangeOrders.Amount(node.amount.amount, node.amount.currency),
            baseAmount = ExchangeOrders.Amount(node.baseAmount.amount, node.baseAmount.currency),
            // Prices are quoted in the base currency, so they take baseAmount's currency.
            avgExecutionPrice = ExchangeOrders.Amount(
                node.avgExecutionPrice?.amount ?: java.math.BigDecimal.ZERO,
                node.baseAmount.currency
            ),
            executedAmount = ExchangeOrders.Amount(
                node.executedAmount?.amount ?: java.math.BigDecimal.ZERO,
                node.executedAmount?.currency ?: ""
            ),
            executedAmountNullable = node.executedAmount?.let { ExchangeOrders.Amount(it.amount, it.currency) },
            valueExecutedBaseAmount = node.executedBaseAmount?.let { ExchangeOrders.Amount(it.amount, it.currency) },
            valueBaseAmount = ExchangeOrders.Amount(node.baseAmount.amount, node.baseAmount.currency),
            executedBaseAmount = ExchangeOrders.Amount(
                node.executedBaseAmount?.amount ?: java.math.BigDecimal.ZERO,
                node.executedBaseAmount?.currency ?: ""
            ),
            feeAmount = node.feeAmount?.let { ExchangeOrders.Amount(it.amount, it.currency) },
            limitPrice = node.limitPrice?.let { ExchangeOrders.Amount(it.amount, node.baseAmount.currency) },
            stopPrice = node.stopPrice?.amount,
            orderType = when (node.type) {
                // Order type has no UNKNOWN branch: MARKET and every unlisted value both map to
                // MARKET.
                ExchangeOrderType.LIMIT -> ExchangeOrders.Type.LIMIT
                ExchangeOrderType.STOP -> ExchangeOrders.Type.STOP
                ExchangeOrderType.STOP_LIMIT -> ExchangeOrders.Type.STOP_LIMIT
                else -> ExchangeOrders.Type.MARKET
            },
            status = when (node.status) {
                ExchangeOrderStatus.OPEN -> ExchangeOrders.Status.OPEN
                ExchangeOrderStatus.DONE -> ExchangeOrders.Status.DONE
                ExchangeOrderStatus.CANCELED -> ExchangeOrders.Status.CANCELED
                ExchangeOrderStatus.QUEUED -> ExchangeOrders.Status.QUEUED
                else -> ExchangeOrders.Status.UNKNOWN
            },
            side = if (node.side == ExchangeOrderSide.BUY) ExchangeOrders.Side.BUY else ExchangeOrders.Side.SELL,
            hasStopTriggered = node.dateStopPriceTriggered != null,
            isOco = node.isOcoOrder,
            executionType = when (node.executionType) {
                // An unlisted execution type gives null instead of a default value.
                ExchangeOrderExecutionType.NORMAL -> ExchangeOrders.ExecutionType.NORMAL
                ExchangeOrderExecutionType.FOK -> ExchangeOrders.ExecutionType.FOK
                ExchangeOrderExecutionType.IOC -> ExchangeOrders.ExecutionType.IOC
                else -> null
            }
        )
}
