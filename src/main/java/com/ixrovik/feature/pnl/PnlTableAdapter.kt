/*
 * Feeds a list of rows to a RecyclerView and gives each position its own PnlTableView, sized to
 * full width and wrapped height.
 */
package com.ixrovik.feature.pnl

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PnlTableAdapter : RecyclerView.Adapter<PnlTableAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the view, so the owner must call a notify method
     * afterward.
     */
    var items: List<PnlDataForTable> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PnlTableView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    class ViewHolder(view: PnlTableView) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder only ever builds PnlTableView items.
         */
        fun bind(data: PnlDataForTable) {
            (itemView as PnlTableView).bindData(data)
        }
    }
}
