/*
 * Pairs a list of broker orders with a count and paging cursors.
 */
package com.ixrovik.domain.model.recurringplan

import com.ixrovik.domain.model.broker.BrokerOrder

data class RecurringPlanOrdersConnection(
    val totalCount: Int,
    val orders: List<BrokerOrder>,
    val pageInfo: RecurringPlanPageInfo
)
