/*
 * Shows an order book in two RecyclerViews, one fed Entry rows and one fed AsksEntry copies of the
 * same rows, each through its own ProListAdapter. A shared ShimmerAdapter with 10 placeholder rows
 * fills both lists while loading. Setting showLoading swaps which adapter each list holds, and
 * bind only replaces the adapters' data, so the rows show once showLoading is false. Row taps pass
 * from the adapters through companion helpers to the public callbacks. The expand area toggles
 * orderExpanded, tells the OnclickForOrder listener and changes the count label.
 */
package com.ixrovik.feature.pro.orderbook

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovik.R
import com.ixrovik.common.ShimmerAdapter
import com.ixrovik.databinding.ViewOrderBooksBinding
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.ProListAdapter

class OrderBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the tapped bid-list row; while null, taps on that list do nothing.
     */
    var orderBookClickBids: ((UiOrderBook.Entry) -> Unit)? = null
    var orderBookClickAsks: ((UiOrderBook.AsksEntry) -> Unit)? = null
    private var onExpandButtonClick : OnclickForOrder? = null
    /**
     * Flipped on each tap of the expand area before the listener is called, so the listener gets
     * the new state.
     */
    var orderExpanded : Boolean = false
    private val binding: ViewOrderBooksBinding =
        ViewOrderBooksBinding.inflate(LayoutInflater.from(context), this, true)
    private val listAdapter = ProListAdapter()
    private val listAdapterAsks = ProListAdapter()
    /**
     * The same instance is attached to both RecyclerViews at once, giving each one 10 placeholder
     * rows.
     */
    private val shimmerAdapter = ShimmerAdapter(10, R.layout.shimmer_order_book_item)
    var showLoading: Boolean = false
        set(value) {
            field = value
            // The adapter swap runs on every assignment, even when the value has not changed.
            showLoading(value)
        }

    init {
        binding.rvOrderBook.apply {
            layoutManager = LinearLayoutManager(context)
            // Both lists start on placeholders, and the real adapters are attached only when
            // showLoading becomes false.
            adapter = shimmerAdapter
        }
        binding.rvOrderBookAsks.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = shimmerAdapter
        }
    }

    private fun showLoading(show: Boolean) {
        if (show) {
            binding.rvOrderBookAsks.adapter = shimmerAdapter
            binding.rvOrderBook.adapter = shimmerAdapter
        } else {
            binding.rvOrderBookAsks.adapter = listAdapterAsks
            binding.rvOrderBook.adapter = listAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun bind(orderBook: UiOrderBook) {
        listAdapter.items = orderBook.entries
        // The lambda passes through the companion helper, so it uses whatever orderBookClickBids
        // holds at tap time, not at bind time.
        listAdapter.orderBookClick = { entry ->
            bindBidEntry(this, entry)
        }
        // Every row is copied field by field, so the ask list has the same length and order as
        // entries.
        val listOfAsksEntries = orderBook.entries.map {
            UiOrderBook.AsksEntry(
                bidTotalAsks = it.bidTotal,
                bidPriceAsks = it.bidPrice,
                askTotalAsks = it.askTotal,
                askPriceAsks = it.askPrice,
                bidPercentAsks = it.bidPercent,
                askPercentAsks = it.askPercent,
                bidQty = it.bidQty,
                askQty = it.askQty
            )
        }

        listAdapterAsks.items = listOfAsksEntries.toMutableList()
        listAdapterAsks.orderBookClickAsks = { entry ->
            bindAskEntry(this,entry)
        }
        // Both whole item lists were replaced, so each adapter gets a full refresh and not
        // item-level updates.
        listAdapterAsks.notifyDataSetChanged()
        listAdapter.notifyDataSetChanged()
    }

    fun bindClickListener(onExpandButtonClick: OnclickForOrder?){
        this.onExpandButtonClick = onExpandButtonClick
        binding.clickAreaExpandOrders.setOnClickListener {
            bindExpandClick(this, onExpandButtonClick, clickView = it)
        }
    }

    fun updatePairAndPrice(pair: String?, price: String?) {
        binding.apply {
            if (!pair.isNullOrEmpty()) {
                // The left half of the pair labels the quantity column, and the right half labels
                // the price and total columns.
                val (fromSymbol, toSymbol) = Pair(pair.pairLeft(), pair.pairRight())
                priceLabel.text = String.format(resources.getString(R.string.pro_order_book_price), toSymbol)
                quantityLabel.text = String.format(resources.getString(R.string.pro_order_book_quantity), fromSymbol)
                totalLabel.text = String.format(resources.getString(R.string.pro_order_book_total), toSymbol)
            }
            // A null or empty value leaves the previous text, so a call with only a pair keeps the
            // shown price.
            if (!price.isNullOrEmpty()) {
                currentPrice.text = price
            }
        }
    }
    interface OnclickForOrder {
        fun orderExpandButtonPress(expand : Boolean)
    }
    companion object {
        private fun bindBidEntry(view: OrderBookView, entry: UiOrderBook.Entry) {
            view.orderBookClickBids?.invoke(entry)
        }

        private fun bindAskEntry(view: OrderBookView, entry: UiOrderBook.AsksEntry) {
            view.orderBookClickAsks?.invoke(entry)
        }
        private fun bindExpandClick(view: OrderBookView,order: OnclickForOrder?, clickView : View) {
            view.orderExpanded = !view.orderExpanded
            order?.orderExpandButtonPress(view.orderExpanded)
            // The label offers the other state: 5 rows while expanded, 10 while collapsed.
            view.binding.tvOrderCount.text = when(view.orderExpanded) {
                true -> view.resources.getString(R.string.pro_show_5_orders)
                false -> view.resources.getString(R.string.pro_show_10_orders)
            }
        }
    }
}
