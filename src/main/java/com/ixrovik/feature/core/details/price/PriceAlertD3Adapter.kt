/*
 * Shows AlertItems in a RecyclerView, with PriceAlertD3callback diffing list updates. Each row is
 * a PriceAlertD3ItemView that gets the onItemClick handler when bound, and binding the last row
 * calls onEndOfListReached so the owner can load more.
 */
package com.ixrovik.feature.core.details.price

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD3Adapter : ListAdapter<AlertItems, PriceAlertD3Adapter.ItemViewHolder>(
    PriceAlertD3callback()
) {
    var onItemClick: ((Int) -> Unit)? = null
    var onEndOfListReached: (() -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        val total = currentList.size
        // Fires each time the last row is bound, including rebinds after scrolling back, so the
        // owner may get repeated calls.
        if (position == total - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = PriceAlertD3ItemView(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast holds because onCreateViewHolder only ever creates a PriceAlertD3ItemView.
         */
        fun bind(uiPairPickerItem: AlertItems) {
            (itemView as PriceAlertD3ItemView).bind(uiPairPickerItem, onItemClick)
        }
    }

}
