/*
 * Converts a paged order history into its domain form through a chain of nested mappers. The top
 * mapper maps the page info and each edge, each edge mapper maps its node, and each node mapper
 * maps the node's two amounts. Each sub-mapper is created lazily, once per owning instance, and
 * reused on later calls. Edges keep their order, and an empty edge list gives an empty list.
 */
package com.ixrovik.data.mapper

import com.ixrovik.data.model.OrderHistory
import com.ixrovik.domain.model.OrderHistoryEntity

class OrderHistoryEntityMapper : Mapper<OrderHistory, OrderHistoryEntity> {
    /**
     * Both sub-mappers are built on the first invoke only. Kotlin's default lazy is synchronized,
     * so concurrent first calls still create a single instance.
     */
    private val pageInfoMapper: PageInfoMapper by lazy { PageInfoMapper() }
    private val edgeMapper: EdgeMapper by lazy { EdgeMapper() }

    override fun invoke(input: OrderHistory) = OrderHistoryEntity(
        pageInfo = pageInfoMapper(input.pageInfo),
        edges = input.edges.map { edgeMapper(it) }
    )

    /**
     * The cursors and hasNextPage are copied unchanged, so a caller can page on from endCursor
     * exactly as the source data allows.
     */
    internal class PageInfoMapper : Mapper<OrderHistory.PageInfo, OrderHistoryEntity.PageInfo> {
        override fun invoke(input: OrderHistory.PageInfo) = OrderHistoryEntity.PageInfo(
            startCursor = input.startCursor,
            endCursor = input.endCursor,
            hasNextPage = input.hasNextPage
        )
    }

    internal class EdgeMapper : Mapper<OrderHistory.Edge, OrderHistoryEntity.Edge> {
        private val nodeMapper: NodeMapper by lazy { NodeMapper() }

        override fun invoke(input: OrderHistory.Edge) = OrderHistoryEntity.Edge(
            cursor = input.cursor,
            node = nodeMapper(input.node)
        )
    }

    internal class NodeMapper : Mapper<OrderHistory.Node, OrderHistoryEntity.Node> {
        /**
         * One AmountMapper serves both amount and executedAmount, which therefore map by the same
         * rule.
         */
        private val amountMapper: AmountMapper by lazy { AmountMapper() }

        override fun invoke(input: OrderHistory.Node) = OrderHistoryEntity.Node(
            id = input.id,
            pair = input.pair,
            type = input.type,
            side = input.side,
            amount = amountMapper(input.amount),
            executedAmount = amountMapper(input.executedAmount),
            dateCreated = input.dateCreated,
            status = input.status,
            statusName = input.statusName,
            avgExecutionPrice = input.avgExecutionPrice
        )
    }

    internal class AmountMapper : Mapper<OrderHistory.Node.Amount, OrderHistoryEntity.Node.Amount> {
        override fun invoke(input: OrderHistory.Node.Amount) = OrderHistoryEntity.Node.Amount(
            amount = input.amount,
            currency = input.currency,
        )
    }
}
