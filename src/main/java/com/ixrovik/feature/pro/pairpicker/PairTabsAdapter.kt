/*
 * Adapter that turns each UiPairTab into one full-size PairListView page, binding the tab's pairs
 * list into it and routing item clicks and favourite taps from every page to the two constructor
 * callbacks.
 */
package com.ixrovik.feature.pro.pairpicker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PairTabsAdapter(
    val onClick: (String) -> Unit,
    val onFavourite: (String) -> Unit
) : RecyclerView.Adapter<PairTabsAdapter.ViewHolder>() {
    var items: List<UiPairTab> = ArrayList()

    class ViewHolder(view: PairListView) : RecyclerView.ViewHolder(view) {
        fun bind(pairs: List<UiPairPickerItem>) {
            (itemView as PairListView).bind(pairs)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PairListView(parent.context).apply {
            onClick = { this@PairTabsAdapter.onClick(it) }
            onFavourite = { this@PairTabsAdapter.onFavourite(it) }
            // MATCH_PARENT in both directions makes each tab page fill the whole RecyclerView.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position].pairs)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
