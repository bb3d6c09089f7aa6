/*
 * Converts a recurring-plans query result into a domain connection holding the server's total
 * count, one plan entity per edge node in edge order, and the page cursors with the next-page
 * flag. invoke reads the query root once and hands each node to mapPlan. mapPlan copies plain
 * fields, wraps both money amounts in CoinEntity, and passes enums and dates to mapSide,
 * mapOrderType, mapFrequency, mapStatus, mapFundingType and toTimestamp. The class keeps no state,
 * so one instance can map any number of responses.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.recurringplan.RecurringPlansQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.toTimestamp
import com.ixrovik.domain.model.recurringplan.CoinEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanEntity
import com.ixrovik.domain.model.recurringplan.RecurringPlanPageInfo
import com.ixrovik.domain.model.recurringplan.RecurringPlansConnection

class RecurringPlansQueryMapper : Mapper<RecurringPlansQuery.Data, RecurringPlansConnection> {

    /**
     * The plans list is built only from the edges returned on this page, while totalCount is
     * copied separately from the server. An empty edge list therefore gives an empty plans list
     * while the count may still be above zero.
     */
    override fun invoke(data: RecurringPlansQuery.Data): RecurringPlansConnection {
        // The root is read without a safe call, so the generated type must declare it non-null.
        val query = data.recurringPlans
        // The three page-info fields are copied unchanged and not checked against the edge list.
        return RecurringPlansConnection(
            totalCount = query.totalCount,
            plans = query.edges.map { edge -> mapPlan(edge.node) },
            pageInfo = RecurringPlanPageInfo(
                startCursor = query.pageInfo.startCursor,
                endCursor = query.pageInfo.endCursor,
                hasNextPage = query.pageInfo.hasNextPage,
            ),
        )
    }

    // paymentCard and projectedNextExecution keep the entity's defaults
    private fun mapPlan(node: RecurringPlansQuery.Node): RecurringPlanEntity = RecurringPlanEntity(
        id = node.id,
        side = mapSide(node.side),
        orderType = mapOrderType(node.orderType),
        pair = node.pair,
        baseCurrency = node.baseCurrency,
        quoteCurrency = node.quoteCurrency,
        amount = CoinEntity(
            amount = node.amount.amount,
            currency = node.amount.currency,
        ),
        frequency = mapFrequency(node.frequency),
        status = mapStatus(node.status),
        reason = node.reason,
        changedBySystem = node.changedBySystem,
        startDate = node.startDate.toTimestamp(),
        dateNextExecution = node.dateNextExecution.toTimestamp(),
        lastExecutionDate = node.lastExecutionDate.toTimestamp(),
        fundingType = mapFundingType(node.fundingType),
        paymentSource = node.paymentSource,
        dateCreated = node.dateCreated.toTimestamp(),
        dateUpdated = node.dateUpdated.toTimestamp(),
        dateCancelled = node.dateCancelled.toTimestamp(),
        totalExecutedAmount = CoinEntity(
            amount = node.totalExecutedAmount.amount,
            currency = node.totalExecutedAmount.currency,
        ),
        ordersCount = node.totalOrders,
    )
}
