/*
 * Shows UiTransactionItem entries in a RecyclerView, one TransactionItemView per row. Binding the
 * final position also invokes onEndOfListReached, so a caller can load more.
 */
package com.ixrovik.feature.accounts.details

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.common.view.TransactionItemView

class RecentOrdersAdapter : RecyclerView.Adapter<RecentOrdersAdapter.ViewHolder>() {

    /**
     * Replacing this list does not notify the adapter by itself, so the caller must trigger a
     * refresh.
     */
    var orders = listOf<UiTransactionItem>()
    var onEndOfListReached: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        return ViewHolder(
            TransactionItemView(parent.context)
        ).apply {
            itemView.layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(orders[position])

        // With 10 orders, binding position 9 fires the callback, and it fires again each time that
        // row is rebound.
        if (position == orders.size -1)
            onEndOfListReached?.invoke()
    }


    class ViewHolder(view: TransactionItemView) : RecyclerView.ViewHolder(view) {

        fun bind(uiOrderDetails: UiTransactionItem) {
            (itemView as TransactionItemView).bind(uiOrderDetails)
        }
    }
}
