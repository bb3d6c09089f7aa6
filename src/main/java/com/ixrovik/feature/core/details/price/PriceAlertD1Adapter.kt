/*
 * Shows price alert rows in a RecyclerView, diffing each submitted list with
 * PriceAlertD1AdapterCallBack and building every row as a PriceAlertD1ItemView. Taps are passed to
 * onItemClick, which the owner sets after creating the adapter.
 */
package com.ixrovik.feature.core.details.price

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD1Adapter : ListAdapter<PriceAlertD1ListData, PriceAlertD1Adapter.ItemViewHolder>(
    PriceAlertD1AdapterCallBack()
) {
    /**
     * Null means taps do nothing. It is read when the tap happens, so it can be set after rows are
     * bound.
     */
    var onItemClick: ((PriceAlertD1ListData) -> Unit)? = null

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(uiPairPickerItem: PriceAlertD1ListData) {
            (itemView as PriceAlertD1ItemView).bindData(uiPairPickerItem)
            itemView.setOnClickListener {
                onItemClick?.invoke(uiPairPickerItem)
            }
        }

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = PriceAlertD1ItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }

        return ItemViewHolder(view)
    }

}
