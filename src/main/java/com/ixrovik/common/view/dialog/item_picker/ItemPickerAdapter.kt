/*
 * Shows UiPickerDialogItem lists in a RecyclerView with one ItemPickerItemView per row.
 * ListAdapter diffs each submitted list against the current one using ItemPickerDiffCallback.
 */
package com.ixrovik.common.view.dialog.item_picker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ItemPickerAdapter :
    ListAdapter<UiPickerDialogItem, ItemPickerAdapter.ItemViewHolder>(ItemPickerDiffCallback()) {
    class ItemViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder is the only place holders are made, and it
         * always passes an ItemPickerItemView.
         */
        fun bind(item: UiPickerDialogItem) {
            (itemView as ItemPickerItemView).bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder = ItemViewHolder(
        ItemPickerItemView(parent.context).apply {
            // The view is built in code rather than inflated into the parent, so its params are
            // set here: full list width, with the height wrapping the row content.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
    )

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }
}
