/*
 * A suspending callback for order updates that ignores the update and only calls onOrderUpdate.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.domain.model.pro.OrderUpdate

internal class OrderUpdateHandler(
    private val model: ProTradingViewModel,
) : suspend (OrderUpdate) -> Unit {
    override suspend fun invoke(update: OrderUpdate) = model.onOrderUpdate()
}
