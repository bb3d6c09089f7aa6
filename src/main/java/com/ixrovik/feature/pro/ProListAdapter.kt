/*
 * Feeds a RecyclerView with a mixed list of trade history, order history, order book bid entries
 * and order book ask entries. getItemViewType picks a type code from each item's runtime class.
 * onCreateViewHolder builds the matching custom view and holder for that code. onBindViewHolder
 * casts the item back and hands it to that holder's bind. Click handlers set on the adapter are
 * passed on to the views or holders it creates.
 */
package com.ixrovik.feature.pro

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.feature.pro.orderbook.OrderBookItemView
import com.ixrovik.feature.pro.orderbook.OrderBookItemViewAsks
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.OrderHistoryItemView
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.tradehistory.TradeHistoryItemView
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory

class ProListAdapter : RecyclerView.Adapter<ProListAdapter.ViewHolder>() {
    /**
     * Read only in onCreateViewHolder and copied into each new OrderBookHolder, so assigning it
     * after holders exist leaves those holders with the earlier value.
     */
    var orderBookClick: ((UiOrderBook.Entry) -> Unit)? = null
    /**
     * Copied into each OrderBookHolderAsks at creation in the same way, so it too should be set
     * before rows are created.
     */
    var orderBookClickAsks: ((UiOrderBook.AsksEntry) -> Unit)? = null

    /**
     * Mixed list whose element classes decide the view type; assigning it sends no notify call
     * here, so a refresh is left to the caller.
     */
    var items: List<Any> = emptyList()
    /**
     * Unlike the order book callbacks, this is read at click time, because the order history
     * view's lambda calls through this property.
     */
    var onItemClicked: (side: String) -> Unit = {}

    /**
     * The sealed holder type lets each branch cast the item to the class that getItemViewType
     * matched for this position; isLast is true only at the final index, e.g. position 4 of 5
     * items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.TradeHistoryHolder -> holder.bind(items[position] as UiTradeHistory)
            is ViewHolder.OrderBookHolder -> holder.bind(items[position] as UiOrderBook.Entry)
            is ViewHolder.OrderBookHolderAsks -> holder.bind(items[position] as UiOrderBook.AsksEntry)
            is ViewHolder.OrderHistoryHolder -> holder.bind(
                items[position] as UiOrderHistory,
                position == items.size - 1
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Codes match getItemViewType: 1 for bids, 2 for order history, 3 for asks, and any other
        // code, including 0, for trade history.
        return when (viewType) {
            1 -> {
                ViewHolder.OrderBookHolder(
                    view = OrderBookItemView(context = parent.context).apply {
                        // Every row gets full width and a content-based height, set as
                        // RecyclerView params because the custom views are built in code rather
                        // than inflated into the parent.
                        layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    },
                    orderBookClick = orderBookClick
                )
            }
            2 -> {
                ViewHolder.OrderHistoryHolder(
                    view = OrderHistoryItemView(context = parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                        onClick = { side ->
                            onItemClicked(
                                side
                            )
                        }
                    }
                )
            }

            3 -> {
                ViewHolder.OrderBookHolderAsks(
                    view = OrderBookItemViewAsks(context = parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    },
                    orderBookClick = orderBookClickAsks
                )
            }

            else -> ViewHolder.TradeHistoryHolder(
                view = TradeHistoryItemView(context = parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    )
                }
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not an order book entry, ask entry or order history gets 0 and is cast to
     * UiTradeHistory when bound, which throws ClassCastException for other classes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UiOrderBook.Entry -> 1
            is UiOrderBook.AsksEntry -> 3
            is UiOrderHistory -> 2
            else -> 0
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class TradeHistoryHolder(view: TradeHistoryItemView) : ViewHolder(view) {
            fun bind(uiOrderDetails: UiTradeHistory) {
                (itemView as TradeHistoryItemView).bind(uiOrderDetails)
            }
        }

        class OrderHistoryHolder(view: OrderHistoryItemView) : ViewHolder(view) {
            fun bind(uiOrderHistory: UiOrderHistory, isLast: Boolean) {
                (itemView as OrderHistoryItemView).bind(uiOrderHistory, isLast)
            }
        }

        /**
         * Keeps the click callback it was built with and passes it to the view on every bind.
         */
        class OrderBookHolder(
            view: OrderBookItemView,
            var orderBookClick: ((UiOrderBook.Entry) -> Unit)?,
        ) : ViewHolder(view) {
            fun bind(uiOrderBook: UiOrderBook.Entry) {
                (itemView as OrderBookItemView).bind(uiOrderBook, orderBookClick)
            }
        }

        class OrderBookHolderAsks(
            view: OrderBookItemViewAsks,
            var orderBookClick: ((UiOrderBook.AsksEntry) -> Unit)?,
        ) : ViewHolder(view) {
            fun bind(uiOrderBook: UiOrderBook.AsksEntry) {
                (itemView as OrderBookItemViewAsks).bind(uiOrderBook, orderBookClick)
            }
        }
    }
}
