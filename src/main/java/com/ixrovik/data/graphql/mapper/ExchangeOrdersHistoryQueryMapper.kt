/*
 * Converts a paged GraphQL order history response into OrderHistory. invoke requires
 * exchangeOrders to be present. It maps page info with PageInfoMapper and each edge with
 * EdgeMapper, which uses NodeMapper for the edge's node. Each mapper creates its nested mappers
 * lazily on first use and reuses them afterwards. Cursors are converted to Int and numeric amounts
 * to Double.
 */
package com.ixrovik.data.graphql.mapper

import com.ixrovik.data.graphql.exchange.ExchangeOrdersHistoryQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.model.OrderHistory

class ExchangeOrdersHistoryQueryMapper : Mapper<ExchangeOrdersHistoryQuery.Data, OrderHistory> {

    /**
     * Built on the first invoke and reused for the life of this mapper instance. The same applies
     * to edgeMapper below.
     */
    private val pageInfoMapper by lazy { PageInfoMapper() }
    private val edgeMapper by lazy { EdgeMapper() }

    override fun invoke(data: ExchangeOrdersHistoryQuery.Data): OrderHistory {
        // requireNotNull throws IllegalArgumentException with this message when the response has
        // no exchangeOrders. Nothing after this line runs in that case.
        val exchangeOrders = requireNotNull(data.exchangeOrders) { "Can't parse graphql response" }
        return OrderHistory(
            pageInfo = pageInfoMapper(exchangeOrders.pageInfo),
            edges = exchangeOrders.edges.map { edgeMapper(it) },
        )
    }

    class PageInfoMapper : Mapper<ExchangeOrdersHistoryQuery.PageInfo, OrderHistory.PageInfo> {

        override fun invoke(data: ExchangeOrdersHistoryQuery.PageInfo): OrderHistory.PageInfo {
            // A null cursor becomes 0, so a real cursor of 0 cannot be told apart from an absent
            // one.
            return OrderHistory.PageInfo(
                startCursor = data.startCursor?.toInt() ?: 0,
                endCursor = data.endCursor?.toInt() ?: 0,
                hasNextPage = data.hasNextPage,
            )
        }
    }

    class EdgeMapper : Mapper<ExchangeOrdersHistoryQuery.Edge, OrderHistory.Edge> {
        private val nodeMapper by lazy { NodeMapper() }

        override fun invoke(data: ExchangeOrdersHistoryQuery.Edge): OrderHistory.Edge {
            return OrderHistory.Edge(
                cursor = data.cursor.toInt(),
                node = nodeMapper(data.node),
            )
        }
    }

    class NodeMapper : Mapper<ExchangeOrdersHistoryQuery.Node, OrderHistory.Node> {

        override fun invoke(data: ExchangeOrdersHistoryQuery.Node): OrderHistory.Node {
            // Type, side and status are kept as their rawValue strings rather than enums. A
            // missing executedAmount becomes 0.0 with an empty currency, and a missing
            // avgExecutionPrice becomes 0.0. This means "nothing executed" and "no data" look the
            // same downstream.
            return OrderHistory.Node(
                id = data.id,
                pair = data.pair,
                type = data.type.rawValue,
                side = data.side.rawValue,
                amount = OrderHistory.Node.Amount(amount = data.amount.amount.toDouble(), currency = data.amount.currency),
                executedAmount = OrderHistory.Node.Amount(amount = data.executedAmount?.amount?.toDouble() ?: 0.0, currency = data.executedAmount?.currency ?: ""),
                dateCreated = data.dateCreated,
                status = data.status.rawValue,
                statusName = data.statusName,
                avgExecutionPrice = data.avgExecutionPrice?.amount?.toDouble() ?: 0.0,
            )
        }
    }
}
