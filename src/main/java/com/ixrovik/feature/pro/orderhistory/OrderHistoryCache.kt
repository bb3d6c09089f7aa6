/*
 * Keeps an in-memory list of exchange orders and publishes the first 20 of them as UI items
 * through a state flow that starts as null. snapshot replaces the whole list and update patches
 * it; both then call broadcastSnapshot, which maps the orders to UI items and sets the flow value
 * inside a coroutine on the given scope. An update only changes an order's status and moves that
 * order to the front. getUiOrder finds one order by id and formats its fields, using empty strings
 * and default values when the id is not found.
 */
package com.ixrovik.feature.pro.orderhistory

import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.model.pro.OrderUpdate
import com.ixrovik.domain.model.pro.orderupdate.OrderUpdateData
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders.Amount
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal

class OrderHistoryCache(
    private val scope: CoroutineScope,
    private val dateFormatter: DateFormatter,
    private val cryptoPriceFormatter: PriceFormatter,
) {
    /**
     * Holds null until the first broadcast, so having no data is kept apart from an empty history.
     */
    private val channel = MutableStateFlow<List<UiOrderHistory>?>(null)
    private val orders = mutableListOf<ExchangeOrder>()

    private fun broadcastSnapshot(orders: List<ExchangeOrder>) {
        // Mapping runs before launch, so the emitted list reflects the orders at call time, not
        // when the coroutine runs.
        val uiItems = orders.take(COUNT).map {
            it.mappingForPro(dateFormatter, cryptoPriceFormatter)
        }
        scope.launch {
            channel.value = uiItems
        }
    }

    // Only positive limit prices are shown, in the pair's quote currency.
    private fun getLimitPrice(amount: Amount?, currencies: List<String>): String? =
        amount?.takeIf { it.amount.signum() == 1 }
            ?.let { cryptoPriceFormatter.format(it.amount, currencies[1]) }

    /**
     * Any other string, including a different letter case, maps to UNKNOWN.
     */
    private fun getStatus(status: String) = when (status) {
        "QUEUED" -> Status.QUEUED
        "OPEN" -> Status.OPEN
        "DONE" -> Status.DONE
        "CANCELED" -> Status.CANCELED
        else -> Status.UNKNOWN
    }

    private fun getUiOrderStatus(status: Status?): UiOrder.Status = when (status) {
        Status.OPEN -> UiOrder.Status.OPEN
        Status.DONE -> UiOrder.Status.DONE
        Status.CANCELED -> UiOrder.Status.CANCELED
        Status.QUEUED -> UiOrder.Status.QUEUED
        else -> UiOrder.Status.UNKNOWN
    }

    private fun getUiOrderType(orderType: ExchangeOrders.Type?): UiOrder.Type = when (orderType) {
        // An order with no type is shown as MARKET.
        ExchangeOrders.Type.MARKET, null -> UiOrder.Type.MARKET
        ExchangeOrders.Type.LIMIT -> UiOrder.Type.LIMIT
        ExchangeOrders.Type.STOP -> UiOrder.Type.STOP
        ExchangeOrders.Type.STOP_LIMIT -> UiOrder.Type.STOP_LIMIT
    }

    /**
     * Anything other than BUY, including null, is shown as SELL.
     */
    private fun getUiSide(side: ExchangeOrders.Side?): UiOrder.Side =
        if (side == ExchangeOrders.Side.BUY) UiOrder.Side.BUY else UiOrder.Side.SELL

    // Replaces the matching order with an updated copy and moves it to the top.
    private fun updateOrder(data: OrderUpdateData) {
        // Updates for ids not in the cache are ignored; only the status is taken from the update.
        val currentOrder = orders.firstOrNull { isSameOrder(data, it) } ?: return
        val newOrder = currentOrder.copy(status = getStatus(data.status))
        // This removes every entry with that id, so afterwards exactly one copy remains, at index
        // 0.
        orders.removeAll { isSameOrder(data, it) }
        orders.add(0, newOrder)
    }

    fun getUiOrder(id: String): UiOrder {
        val currentOrder = orders.firstOrNull { it.id == id }

        // A pair such as "BTC-USD" splits into ["BTC", "USD"]; index 1, the quote currency,
        // formats the limit and stop prices.
        val currencies = currentOrder?.pair?.split("-") ?: listOf("", "")
        return UiOrder(
            currentOrder?.id ?: "",
            dateFormatter.format(currentOrder?.timeCreated),
            currentOrder?.pair ?: "",
            currentOrder?.executedAmount?.let { cryptoPriceFormatter.format(it.amount, it.currency) } ?: "",
            cryptoPriceFormatter.format(currentOrder?.amount?.amount ?: BigDecimal(0), currentOrder?.amount?.currency ?: ""),
            getUiOrderStatus(currentOrder?.status),
            getUiOrderType(currentOrder?.orderType),
            getUiSide(currentOrder?.side),
            getLimitPrice(currentOrder?.limitPrice, currencies),
            currentOrder?.stopPrice?.let { cryptoPriceFormatter.format(it, currencies[1]) },
            currentOrder?.hasStopTriggered ?: false,
        )
    }

    fun snapshot(orders: ExchangeOrders) {
        // The elements are copied into the cache's own list, so later updates do not touch the
        // caller's list.
        this.orders.clear()
        this.orders.addAll(orders.orders)
        broadcastSnapshot(this.orders)
    }

    fun stream() = channel

    fun update(update: OrderUpdate) {
        update.data.forEach { data ->
            updateOrder(data)
        }
        // Broadcasts once after all items are applied; when several orders change, the last one in
        // data ends up on top.
        broadcastSnapshot(orders)
    }

    companion object {
        /**
         * Limits only what is broadcast; getUiOrder still searches the full list.
         */
        private const val COUNT = 20

        private fun isSameOrder(data: OrderUpdateData, order: ExchangeOrder) = order.id == data.id
    }
}
