/*
 * An adapter that shows ProUiStatus rows in FiltersStatusRecyclerItem views and diffs them with
 * OrderFilterStatusDiffCallback. At bind time each row receives the current onItemClick and its
 * adapter position.
 */
package com.ixrovik.feature.pro.orderhistory.all

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class FilterStatusRecyclerAdapter : ListAdapter<ProUiStatus, FilterStatusRecyclerAdapter.ItemViewHolder>(
    OrderFilterStatusDiffCallback()
) {

    /**
     * Read at bind time, so rows that are already bound keep the old callback until they are bound
     * again.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(name = getItem(position), onItemClick, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(FiltersStatusRecyclerItem(parent.context))
    }


    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            name: ProUiStatus,
            onItemClick: ((Int) -> Unit)? = null,
            position: Int
        ) {
            (itemView as FiltersStatusRecyclerItem).bind(name, onItemClick, position)
        }
    }

}
