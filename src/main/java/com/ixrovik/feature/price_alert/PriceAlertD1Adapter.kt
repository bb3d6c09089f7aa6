/*
 * Shows price alert rows in a RecyclerView: each row is a PriceAlertD1ItemView built in code, and
 * a tap on a row hands its data to the onItemClick callback the owner sets.
 */
package com.ixrovik.feature.price_alert

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD1Adapter :
    ListAdapter<PriceAlertD1ListData, PriceAlertD1Adapter.ItemViewHolder>(PriceAlertD1AdapterCallBack()) {
    /**
     * Stays null until the owner sets it; taps before then are ignored.
     */
    var onItemClick: ((PriceAlertD1ListData) -> Unit)? = null

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(uiPairPickerItem: PriceAlertD1ListData) {
            (itemView as PriceAlertD1ItemView).bindData(
                uiPairPickerItem,
            )
            // The listener is set again on every bind, so a recycled view always reports the item
            // it was last bound to.
            itemView.setOnClickListener { view ->
                onItemClicked(uiPairPickerItem, view)
            }
        }

        private fun onItemClicked(
            data: PriceAlertD1ListData,
            view: View,
        ) {
            onItemClick?.invoke(data)
        }
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        // The row view is built in code rather than inflated, so layout params are set here to
        // make it fill the list's width and wrap its height.
        val view = PriceAlertD1ItemView(parent.context)
        view.layoutParams =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
        return ItemViewHolder(view)
    }
}
