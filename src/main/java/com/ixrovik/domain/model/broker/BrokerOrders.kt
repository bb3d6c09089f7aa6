/*
 * Bundles one page's orders with the PageInfo for that page.
 */
package com.ixrovik.domain.model.broker

data class BrokerOrders(
    val pageInfo: BrokerOrder.PageInfo,
    val ordersList: List<BrokerOrder>
)
