/*
 * Shows order history entries as a list of OrderDetailsItemView rows built in code, with row
 * diffing handed to OrderDiffCallback. The host sets onDelete and onEndOfListReached on the
 * adapter. Each bind passes the row's position and onDelete through the view holder into the row
 * view, and binding the final row signals that the end of the list was reached.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

class AllOrdersAdapter : ListAdapter<UiOrderHistory, AllOrdersAdapter.ItemViewHolder>(OrderDiffCallback()) {

    /**
     * Read at every bind and handed to each row with that bind's position; when null, rows get a
     * null handler.
     */
    var onDelete: ((position: Int, orderId: String) -> Unit)? = null
    var onEndOfListReached: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = OrderDetailsItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT,
        )
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position = position, onDelete = onDelete)
        // Fires whenever the last row is bound. With 20 items, binding position 19 triggers it,
        // and rebinding that row triggers it again, so the listener must tolerate repeated calls.
        val isLast = position == itemCount - 1
        if (isLast)
            onEndOfListReached?.invoke()
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            order: UiOrderHistory,
            position: Int,
            onDelete: ((position: Int, orderId: String) -> Unit)? = null,
        ) {
            // This cast holds only because onCreateViewHolder never creates any other view type.
            val orderItemView = itemView as OrderDetailsItemView
            orderItemView.bind(order = order, index = position, onDelete = onDelete)
        }
    }
}
