/*
 * Turns the result of the recurring-plan exchange-orders query into a domain connection. invoke
 * reads the plan's exchangeOrders connection, maps each edge's node through getOrder and copies
 * the total count and page cursors. getOrder builds every amount through amountOf and converts the
 * GraphQL enums with getType, getStatus, getSide and getExecutionType. The class keeps no state
 * between calls.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.recurringplan.RecurringPlanExchangeOrdersQuery
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.recurringplan.RecurringPlanExchangeOrdersConnection
import com.ixrovik.domain.model.recurringplan.RecurringPlanPageInfo
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

class RecurringPlanExchangeOrdersMapper : Mapper<RecurringPlanExchangeOrdersQuery.Data, RecurringPlanExchangeOrdersConnection> {

    override fun invoke(data: RecurringPlanExchangeOrdersQuery.Data): RecurringPlanExchangeOrdersConnection {
        val connection = data.recurringPlan?.exchangeOrders
        val edges = connection?.edges
        // A null plan and a null connection both give a total of zero. A connection with null or
        // empty edges keeps its totalCount but returns no orders and a blank page info, so any
        // cursors or hasNextPage it sent are dropped.
        if (connection == null || edges.isNullOrEmpty()) {
            return RecurringPlanExchangeOrdersConnection(
                totalCount = connection?.totalCount ?: 0,
                orders = emptyList(),
                pageInfo = RecurringPlanPageInfo(startCursor = null, endCursor = null, hasNextPage = false),
            )
        }

        // Each edge becomes exactly one order, in the order the server sent them, and the page
        // info fields are copied unchanged.
        return RecurringPlanExchangeOrdersConnection(
            totalCount = connection.totalCount,
            orders = edges.map { getOrder(it.node) },
            pageInfo = RecurringPlanPageInfo(
                startCursor = connection.pageInfo.startCursor,
                endCursor = connection.pageInfo.endCursor,
                hasNextPage = connection.pageInfo.hasNextPage,
            ),
        )
    }

    /**
     * The raw value is converted by toSafeBigDecimal, and a null currency becomes an empty string
     * rather than null.
     */
    private fun amountOf(amount: Any?, currency: String?): ExchangeOrders.Amount =
        ExchangeOrders.Amount(amount.toSafeBigDecimal(), currency.orEmpty())

    /**
     * hasStopTriggered and isOco have no source field on the node and are fixed to false.
     * executedAmount is always an Amount, even when it is built from null parts, while
     * executedAmountNullable is null when the node lacks executedAmount. Only the nullable field
     * shows whether the node carried a value.
     */
    private fun getOrder(node: RecurringPlanExchangeOrdersQuery.Node): ExchangeOrders.ExchangeOrder {
        // avgExecutionPrice takes only the amount from its own field and is labelled with this
        // base currency, as is valueBaseAmount, which repeats baseAmount.
        val currency = node.baseAmount.currency
        // valueExecutedBaseAmount is null when executedBaseAmount is absent, but
        // executedBaseAmount is still built from the null parts through amountOf. A recurring
        // order carries no limit or stop price.
        return ExchangeOrders.ExchangeOrder(
            id = node.id,
            timeCreated = node.dateCreated.toTimestamp(),
            pair = node.pair,
            amount = amountOf(node.amount.amount, node.amount.currency),
            baseAmount = amountOf(node.baseAmount.amount, currency),
            avgExecutionPrice = amountOf(node.avgExecutionPrice?.amount, currency),
            executedAmount = amountOf(node.executedAmount?.amount, node.executedAmount?.currency),
            executedAmountNullable = node.executedAmount?.let { amountOf(it.amount, it.currency) },
            valueExecutedBaseAmount = node.executedBaseAmount?.let { amountOf(it.amount, it.currency) },
            valueBaseAmount = amountOf(node.baseAmount.amount, currency),
            executedBaseAmount = amountOf(node.executedBaseAmount?.amount, node.executedBaseAmount?.currency),
            feeAmount = node.feeAmount?.let { amountOf(it.amount, it.currency) },
            limitPrice = null,
            stopPrice = null,
            orderType = getType(node.type),
            status = getStatus(node.status),
            side = getSide(node.side),
            hasStopTriggered = false,
            isOco = false,
            executionType = getExecutionType(node.executionType),
        )
    }

    /**
     * Any ExchangeOrderType value other than these four is shown as MARKET.
     */
    private fun getType(type: ExchangeOrderType): ExchangeOrders.Type = when (type) {
        ExchangeOrderType.MARKET -> ExchangeOrders.Type.MARKET
        ExchangeOrderType.LIMIT -> ExchangeOrders.Type.LIMIT
        ExchangeOrderType.STOP -> ExchangeOrders.Type.STOP
        ExchangeOrderType.STOP_LIMIT -> ExchangeOrders.Type.STOP_LIMIT
        else -> ExchangeOrders.Type.MARKET
    }

    /**
     * The cases are listed with no else branch, so adding a new ExchangeOrderStatus constant stops
     * this when from compiling until that constant is mapped.
     */
    private fun getStatus(status: ExchangeOrderStatus): ExchangeOrders.Status = when (status) {
        ExchangeOrderStatus.OPEN -> ExchangeOrders.Status.OPEN
        ExchangeOrderStatus.DONE -> ExchangeOrders.Status.DONE
        ExchangeOrderStatus.CANCELED -> ExchangeOrders.Status.CANCELED
        ExchangeOrderStatus.QUEUED -> ExchangeOrders.Status.QUEUED
        ExchangeOrderStatus.UNKNOWN__ -> ExchangeOrders.Status.UNKNOWN
    }

    /**
     * Only BUY maps to BUY. SELL and any other value become SELL.
     */
    private fun getSide(side: ExchangeOrderSide): ExchangeOrders.Side = when (side) {
        ExchangeOrderSide.BUY -> ExchangeOrders.Side.BUY
        else -> ExchangeOrders.Side.SELL
    }

    /**
     * A null or unlisted execution type gives null. It is the only enum mapper in this class that
     * can return null.
     */
    private fun getExecutionType(executionType: ExchangeOrderExecutionType?): ExchangeOrders.ExecutionType? =
        when (executionType) {
            ExchangeOrderExecutionType.NORMAL -> ExchangeOrders.ExecutionType.NORMAL
            ExchangeOrderExecutionType.FOK -> ExchangeOrders.ExecutionType.FOK
            ExchangeOrderExecutionType.IOC -> ExchangeOrders.ExecutionType.IOC
            else -> null
        }
}
