/*
 * Carries a list of exchange orders with a separate count and page info.
 */
package com.ixrovik.domain.model.recurringplan

import com.ixrovik.domain.usecase.pro.model.ExchangeOrders

data class RecurringPlanExchangeOrdersConnection(
    val totalCount: Int,
    val orders: List<ExchangeOrders.ExchangeOrder>,
    val pageInfo: RecurringPlanPageInfo
)
