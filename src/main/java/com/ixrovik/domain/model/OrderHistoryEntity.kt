/*
 * Holds one page of order history in cursor-paged form: each edge pairs an integer cursor with an
 * order node, and pageInfo gives the first and last cursors and whether another page follows.
 */
package com.ixrovik.domain.model

import com.ixrovik.domain.common.Timestamp

data class OrderHistoryEntity(
    val pageInfo: PageInfo,
    val edges: List<Edge>
) {

    data class PageInfo(
        val startCursor: Int,
        val endCursor: Int,
        val hasNextPage: Boolean
    )

    data class Edge(
        val cursor: Int,
        val node: Node,
    )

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
        /**
         * Pairs a numeric quantity with the currency string it is counted in.
         */
        data class Amount(
            val amount: Double,
            val currency: String,
        )
    }
}
