/*
 * Displays a fixed list of account entries, building each row as an AccountItemView in code and
 * binding it with its item, a last-row flag and the divider flag shared by all rows.
 */
package com.ixrovik.feature.menu.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AccountAdapter(
    private val items: List<UiAccountItem>,
    private val showSectionDivider: Boolean
) : RecyclerView.Adapter<AccountAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(view: AccountItemView) : RecyclerView.ViewHolder(view) {
        fun bind(item: UiAccountItem, isLastItem: Boolean) {
            (itemView as AccountItemView).bind(item, isLastItem, showSectionDivider)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = AccountItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Only the final index is flagged, so with three items only position 2 gets true.
        holder.bind(items[position], position == items.size - 1)
    }

    override fun getItemCount(): Int = items.size
}
