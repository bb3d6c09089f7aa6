/*
 * Lists the buy/sell screen types as selector rows and reports a tapped type through onItemClick.
 * Each row is a ScreenSelectorItemView that gets a transparent background from context. context is
 * set when the adapter is attached to a RecyclerView, so it must be attached before rows are
 * created. List changes are compared with SelectorDiffCallBack.
 */
package com.ixrovik.feature.buysell.adapters

import android.content.Context
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.ixrovik.R
import com.ixrovik.feature.buysell.itemviews.ScreenSelectorItemView
import com.ixrovik.feature.buysell.models.BuySellScreenType

class SelectScreenTypeAdapter : ListAdapter<BuySellScreenType, SelectScreenTypeAdapter.ListItem>(
    SelectorDiffCallBack()
) {
    /**
     * It stays uninitialised until onAttachedToRecyclerView, and onCreateViewHolder reads it for
     * the row background.
     */
    lateinit var context: Context
    var onItemClick: ((BuySellScreenType) -> Unit)? = null


    override fun onBindViewHolder(holder: ListItem, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItem {
        return ScreenSelectorItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
            setBackgroundColor(this@SelectScreenTypeAdapter.context.getColor(R.color.transparent))
        }.run {
            val pairsItemViewHolder =
                ListItem(
                    this
                )

            setOnClickListener {
                // Clicks during removal or relayout have no position and are ignored. Every other
                // click passes the current item, whatever its selected state.
                if (pairsItemViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(getItem(pairsItemViewHolder.adapterPosition))
                }
            }

            pairsItemViewHolder
        }
    }

    class ListItem(view: ScreenSelectorItemView) : RecyclerView.ViewHolder(view) {
        fun bind(item: BuySellScreenType) {
            (itemView as ScreenSelectorItemView).bind(item)
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

}
