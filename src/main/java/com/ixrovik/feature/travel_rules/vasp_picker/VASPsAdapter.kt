/*
 * Feeds picker entries into a RecyclerView. Submitted lists are diffed by VASPsDiffCallback, each
 * row is a newly built VASPItemView, and binding hands the entry at a position to that view.
 */
package com.ixrovik.feature.travel_rules.vasp_picker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class VASPsAdapter : ListAdapter<UiVASPItem, VASPsAdapter.ItemViewHolder>(VASPsDiffCallback()) {

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Rows span the list's width, and their height follows their content.
        return ItemViewHolder(VASPItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        })
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: UiVASPItem) {
            (itemView as VASPItemView).bind(item)
        }
    }
}
