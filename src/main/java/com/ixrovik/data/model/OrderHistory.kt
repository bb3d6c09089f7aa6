/*
 * Immutable model of one page of order history: page cursors plus a list of edges, each pairing a
 * cursor with one order.
 */
package com.ixrovik.data.model

import com.ixrovik.domain.common.Timestamp

data class OrderHistory(
    val pageInfo: PageInfo,
    val edges: List<Edge>
) {

    /**
     * Integer cursor bounds of this page, with a flag telling whether a further page exists.
     */
    data class PageInfo(
        val startCursor: Int,
        val endCursor: Int,
        val hasNextPage: Boolean
    )

    data class Edge(
        val cursor: Int,
        val node: Node
    )

    /**
     * One order; amount and executedAmount each carry their own currency, while type, side and
     * status stay raw strings.
     */
    data class Node(
        val id: String,
        val pair: String,
        val type: String,
        val side: String,
        val amount: Amount,
        val executedAmount: Amount,
        val dateCreated: Timestamp,
        val status: String,
        val statusName: String,
        val avgExecutionPrice: Double
    ) {

        data class Amount(
            val amount: Double,
            val currency: String
        )
    }
}
