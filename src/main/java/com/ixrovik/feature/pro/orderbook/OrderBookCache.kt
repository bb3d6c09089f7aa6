/*
 * Keeps a live bid/ask order book in two price-sorted concurrent maps and publishes a
 * display-ready UiOrderBook through a StateFlow. snapShot replaces both maps, and update applies
 * incremental orders inside a coroutine on the given scope. Both paths then trim each side to
 * ORDER_BOOK_SIZE levels, rebuild the model with getUiOrderBook and broadcast it. getUiOrderBook
 * adds up running totals, scales them against the largest visible total to get bar percentages,
 * and pairs bid and ask rows by index. The maps are written from callers' threads and from the
 * launched coroutine.
 */
package com.ixrovik.feature.pro.orderbook

import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.merge
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.whenNotNull
import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.orderbook.OrderBookData
import com.ixrovik.domain.model.pro.orderbook.OrderBookUpdateData
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.Format
import java.util.Collections
import java.util.SortedMap
import java.util.concurrent.ConcurrentSkipListMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Cache of bid/ask order book.
 * key variable [StateFlow] handles cross-thread work, allowing emission of data from multiple
 * different threads inside worker coroutine, while allowing different consumers to collect,
 * asynchronously.
 */
class OrderBookCache(
    private val scope: CoroutineScope,
    private val cryptoPriceFormatter: PriceFormatter
) {

    companion object {
        /**
         * Levels kept per side after trimming. Only ORDER_BOOK_COUNT rows are shown, and because
         * running totals build from the top, the extra kept levels never change a visible row.
         */
        private const val ORDER_BOOK_SIZE = 12
        private const val ORDER_BOOK_COUNT = 10
        private const val CURRENCY = "AED"
        /**
         * DecimalFormat pattern with grouping and between two and eight fraction digits, e.g.
         * 1234.5 becomes 1,234.50 in a locale with comma grouping and dot decimals.
         */
        private const val FORMAT = "#,###,###,##0.00######"
    }

    /**
     * Null until the first snapShot or update has built a book.
     */
    private val stateFlow: MutableStateFlow<UiOrderBook?> = MutableStateFlow(null)
    /**
     * Bids sort by descending price, so firstEntry is the highest bid and pollLastEntry drops the
     * lowest.
     */
    internal val bids: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry> =
        ConcurrentSkipListMap(Collections.reverseOrder())
    /**
     * Asks sort ascending, so firstEntry is the lowest ask and pollLastEntry drops the highest.
     */
    internal val asks: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry> =
        ConcurrentSkipListMap()
    var pair = CURRENCY

    /**
     * StateFlow keeps only the latest value, so a slow collector sees the newest book rather than
     * every intermediate one.
     */
    internal fun broadcastCurrentSnapshot(uiOrderBook: UiOrderBook) {
        stateFlow.value = uiOrderBook
    }

    /**
     * Drop elements outside the number of required entries.
     * [ConcurrentSkipListMap.pollLastEntry] removes the last element of each map.
     */
    private fun dropOverflow() {
        // Trims from the far end of each side and keeps the levels nearest the top; e.g. 15 bids
        // lose their 3 lowest prices.
        while (bids.size > ORDER_BOOK_SIZE) {
            bids.pollLastEntry()
        }
        while (asks.size > ORDER_BOOK_SIZE) {
            asks.pollLastEntry()
        }
    }

    /**
     * Get cumulative entries for bids and asks.
     */
    private fun getCumulative(
        bids: SortedMap<BigDecimal, OrderBookData.Entry>,
        asks: SortedMap<BigDecimal, OrderBookData.Entry>
    ): Pair<List<BigDecimal>, List<BigDecimal>> {
        // Each level adds amount × count × price to a running total in map order, so index i sums
        // levels 0..i; e.g. bids (price 10, amount 2, count 1) and (9, 1, 2) give [20, 38].
        var accBidAmount = BigDecimal(0)
        val bidCumulative: MutableList<BigDecimal> = mutableListOf()
        bids.forEach { entry ->
            accBidAmount += entry.value.amount * BigDecimal.valueOf(entry.value.count.toLong()) * entry.value.price
            bidCumulative += accBidAmount
        }
        var accAskAmount = BigDecimal(0)
        val askCumulative: MutableList<BigDecimal> = mutableListOf()
        asks.forEach { entry ->
            accAskAmount += entry.value.amount * BigDecimal.valueOf(entry.value.count.toLong()) * entry.value.price
            askCumulative += accAskAmount
        }
        return Pair(bidCumulative, askCumulative)
    }

    /**
     * Picks the divisor for the depth bars: the larger final running total of the two sides. Each
     * list is checked for emptiness because last() throws on an empty list, and with both empty
     * the divisor is 1.
     */
    private fun getMaxCumulative(
        bidCumulative: List<BigDecimal>,
        askCumulative: List<BigDecimal>
    ): BigDecimal {
        if (bidCumulative.isEmpty()) {
            if (askCumulative.isEmpty()) {
                return BigDecimal(1)
            }
            return askCumulative.last()
        } else if (askCumulative.isEmpty()) {
            return bidCumulative.last()
        }
        return bidCumulative.last().max(askCumulative.last().abs())
    }

    /**
     * Builds one row from an optional bid and ask at the same index; a missing side gives empty
     * strings and a null quantity. Quantity is amount × count and total is price × quantity, e.g.
     * price 10, amount 2, count 3 gives 6 and 60. Each percent is the absolute running total over
     * maxCumulative, e.g. 20 / 38 ≈ 0.53.
     */
    private fun getOrderBookEntry(
        bidCumulative: BigDecimal,
        askCumulative: BigDecimal,
        bid: OrderBookData.Entry?,
        ask: OrderBookData.Entry?,
        maxCumulative: Float
    ): UiOrderBook.Entry {
        val format: Format = DecimalFormat(FORMAT)
        val asks: String = if (ask == null) {
            ""
        } else {
            format.format(ask.price).englishNumbersOnly()
        }
        val bids: String = if (bid == null) {
            ""
        } else {
            format.format(bid.price).englishNumbersOnly()
        }
        val askQty: BigDecimal? = if (ask == null) {
            null
        } else {
            ask.amount * ask.count.toSafeBigDecimal()
        }
        val bidQty: BigDecimal? = if (bid == null) {
            null
        } else {
            bid.amount * bid.count.toSafeBigDecimal()
        }
        // bidQty and askQty are non-null only when their entry is non-null, which is what the !!
        // on each side relies on.
        val bidTotal =
            if (bidQty == null) "" else format.format(bid!!.price * bidQty).englishNumbersOnly()
        val askTotal =
            if (askQty == null) "" else format.format(ask!!.price * askQty).englishNumbersOnly()
        val bidsPercent: Float = bidCumulative.abs().toFloat() / maxCumulative
        val asksPercent: Float = askCumulative.abs().toFloat() / maxCumulative
        return UiOrderBook.Entry(
            bidTotal,
            bids,
            askTotal,
            asks,
            bidsPercent,
            asksPercent,
            askQty,
            bidQty
        )
    }

    /**
     * Get top bid/ask price string.
     */
    private fun getTopPrices(
        bids: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry>,
        asks: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry>
    ): Pair<String, String> {
        // Both strings start empty and are filled only inside the whenNotNull block.
        val firstEntry = bids.firstEntry()
        val lastEntry = asks.firstEntry()
        var highestPrice = ""
        var lowestPrice = ""
        whenNotNull(firstEntry, lastEntry) { e, le ->
            highestPrice = cryptoPriceFormatter.format(e.value.price)
            lowestPrice = cryptoPriceFormatter.format(le.value.price)
        }
        return Pair(highestPrice, lowestPrice)
    }

    internal fun getUiOrderBook(
        bids: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry>,
        asks: ConcurrentSkipListMap<BigDecimal, OrderBookData.Entry>
    ): UiOrderBook {
        val (bidCumulative, askCumulative) = getCumulative(bids, asks)
        // The scale comes only from the first ORDER_BOOK_COUNT totals, so bar widths fit the
        // visible rows.
        val maxViewCumulative =
            getMaxCumulative(bidCumulative.take(ORDER_BOOK_COUNT), askCumulative.take(
                ORDER_BOOK_COUNT
            ))
        // Row i pairs bid i with ask i. Either entry may be null, and a missing running total is
        // read with getOrNull and passed through toSafeBigDecimal.
        val entries = bids.entries.take(ORDER_BOOK_COUNT).merge(
            asks.entries.take(ORDER_BOOK_COUNT)
        ) { bidEntry, askEntry, index ->
            getOrderBookEntry(
                bidCumulative.getOrNull(index).toSafeBigDecimal(),
                askCumulative.getOrNull(index).toSafeBigDecimal(),
                bidEntry?.value,
                askEntry?.value,
                maxViewCumulative.toFloat()
            )
        }
        val (highestPrice, lowestPrice) = getTopPrices(bids, asks)
        return UiOrderBook(entries, highestPrice, lowestPrice)
    }

    /**
     * The old level is always removed and a new one stored only for a positive count, so count 0
     * deletes the price level. The amount is stored as its absolute value because update routes
     * negative amounts here.
     */
    internal fun updateAsk(order: OrderBookUpdateData.Order) {
        asks -= order.price
        if (order.count > 0) {
            asks[order.price] =
                OrderBookData.Entry(price = order.price, order.amount.abs(), order.count)
        }
    }

    /**
     * Same replace-or-delete rule as updateAsk; the amount is stored as received.
     */
    internal fun updateBid(order: OrderBookUpdateData.Order) {
        bids -= order.price
        if (order.count > 0) {
            bids[order.price] =
                OrderBookData.Entry(price = order.price, order.amount, order.count)
        }
    }

    /**
     * Replaces the cached bids and asks with the given snapshot and broadcasts the result.
     */
    fun snapShot(orderBook: OrderBook) {
        // Clearing first drops levels missing from the snapshot. putAll keys by price, so a
        // repeated price keeps its last entry. Unlike update, this runs on the caller's thread.
        bids.clear()
        asks.clear()
        bids.putAll(orderBook.data.bids.map { it.price to it })
        asks.putAll(orderBook.data.asks.map { it.price to it })
        dropOverflow()
        val calculationOrderBookCache =
            getUiOrderBook(bids, asks)
        broadcastCurrentSnapshot(calculationOrderBookCache)
    }


    /**
     * Returns asynchronous data, represented as a hot [StateFlow].
     * @see [MutableStateFlow].
     */
    fun stream(): StateFlow<UiOrderBook?> = stateFlow

    /**
     * Applies the updates to the cache: negative amounts update asks, the rest update bids.
     */
    fun update(orderBookUpdates: List<OrderBookUpdate>) {
        // update returns before the orders are applied. Orders apply in list order, so a later
        // order at the same price overwrites an earlier one.
        scope.launch {
            orderBookUpdates.forEach { orderBookUpdate ->
                val order = orderBookUpdate.data.order
                // e.g. amount -0.5 updates asks and is stored as 0.5, while zero or positive
                // amounts update bids.
                if (order.amount.signum() < 0) {
                    updateAsk(order = order)
                } else {
                    updateBid(order = order)
                }
            }
            // Trimmed and broadcast after the updates above, so the snapshot sees them applied.
            dropOverflow()
            broadcastCurrentSnapshot(getUiOrderBook(bids, asks))
        }
    }
}
