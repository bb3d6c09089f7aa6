/*
 * Shows a diffed list of HorizontalScrollListData, with each row built in code as a
 * HorizontalScrollListItemView. On every bind, it passes the shared click callback and the row's
 * adapter position down to that view.
 */
package com.ixrovik.common.view.horizontallist

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollListAdapter :
    ListAdapter<HorizontalScrollListData, HorizontalScrollListAdapter.ItemViewHolder>(HorizontalList()) {

    /**
     * Read at bind time, so a change reaches only rows bound afterwards.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClick, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val view = HorizontalScrollListItemView(parent.context)
        return ItemViewHolder(
            view = view
        )
    }

    /**
     * Works only with a HorizontalScrollListItemView as its view, because bind casts itemView to
     * it.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(
            data: HorizontalScrollListData,
            onItemClick: ((Int) -> Unit)? = null,
            position: Int
        ) {
            (itemView as HorizontalScrollListItemView).bind(data, onItemClick, position)
        }

    }

}
