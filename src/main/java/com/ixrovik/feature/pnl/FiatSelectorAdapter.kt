/*
 * Shows a list of strings in a RecyclerView, one FiatSelectorView row per string, and reports taps
 * through onItemClick. ListAdapter diffs each submitted list with FiatSelectorDiffCallBack.
 * onCreateViewHolder builds a row and wires its click to handleItemClick, which looks up the
 * string at the holder's current position. The context field is set in onAttachedToRecyclerView
 * and read in onCreateViewHolder, so the adapter must be attached before any row is created.
 */
package com.ixrovik.feature.pnl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R

@StabilityInferred(parameters = 0)
class FiatSelectorAdapter :
    ListAdapter<String, FiatSelectorAdapter.ListItem>(FiatSelectorDiffCallBack()) {
    /**
     * Assigned only in onAttachedToRecyclerView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Optional; while null, taps on rows do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null

    @StabilityInferred(parameters = 0)
    class ListItem(view: FiatSelectorView) : RecyclerView.ViewHolder(view) {
        fun bind(item: String) {
            (itemView as FiatSelectorView).apply {
                bind(item)
            }
        }
    }

    /**
     * Called when RecyclerView needs a new [ListItem] of the given type to represent
     * an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItem {
        val pnlListItemView = FiatSelectorView(parent.context)
        pnlListItemView.layoutParams =
            RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        pnlListItemView.setBackgroundColor(context.getColor(R.color.transparent))
        val listItem = ListItem(pnlListItemView)
        listItem.itemView.setOnClickListener {
            handleItemClick(listItem, this, it)
        }
        return listItem

    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ListItem.itemView] to reflect the item at the given
     * position.
     */
    override fun onBindViewHolder(holder: ListItem, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    companion object {
        private fun handleItemClick(
            listItem: ListItem, adapter: FiatSelectorAdapter, view: View
        ) {
            // The position is read at click time, not when the holder was created, so a recycled
            // or moved holder reports its current item; NO_POSITION, such as during a pending
            // removal, skips the callback.
            val position = listItem.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item: String = adapter.getItem(position)
                adapter.onItemClick?.invoke(item)
            }
        }
    }
}
