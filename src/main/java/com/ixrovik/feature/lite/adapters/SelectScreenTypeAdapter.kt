/*
 * Shows a list of buy/sell screen types as ScreenSelectorItemView rows through ListAdapter, diffed
 * by SelectorDiffCallBack. Each row is bound straight from its item. A click resolves the holder's
 * current position and passes that item to onItemClick. The context is captured when the adapter
 * is attached, and holder creation reads it.
 */
package com.ixrovik.feature.lite.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.feature.lite.itemviews.ScreenSelectorItemView
import com.ixrovik.feature.lite.models.BuySellScreenType

class SelectScreenTypeAdapter :
    ListAdapter<BuySellScreenType, SelectScreenTypeAdapter.ListItem>(SelectorDiffCallBack()) {


    /**
     * Set on attachment; creating a row before then reads it uninitialized and throws.
     */
    lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    override fun onBindViewHolder(holder: ListItem, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ListItem {
        val view = ScreenSelectorItemView(
            parent.context
        ).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(this@SelectScreenTypeAdapter.context.getColor(R.color.transparent))
        }
        // One listener per holder, resolving the item when the click happens.
        return ListItem(view).also { holder ->
            view.setOnClickListener { onScreenTypeClick(holder) }
        }

    }


    var onItemClick: ((screenType: BuySellScreenType) -> Unit)? = null

    /**
     * Skips clicks on a holder without a valid position, for example one that is being removed.
     */
    private fun onScreenTypeClick(item: ListItem) = with(item) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            getItem(position).let {
                onItemClick?.invoke(it)
            }
        }
    }

    class ListItem(view: ScreenSelectorItemView) : RecyclerView.ViewHolder(view) {
        fun bind(item: BuySellScreenType) {
            (itemView as ScreenSelectorItemView).bind(item)
        }
    }

}
