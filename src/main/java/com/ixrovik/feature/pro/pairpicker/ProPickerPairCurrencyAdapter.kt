/*
 * A RecyclerView list of AvailablePairs that mixes pair rows and separator rows, with diffs worked
 * out by ProPickerCurrency. getItemViewType picks the row kind from isSeparator, and
 * onCreateViewHolder builds the matching custom view in code. onBindViewHolder hands each pair row
 * the two callbacks held on the adapter.
 */
package com.ixrovik.feature.pro.pairpicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ProPickerPairCurrencyAdapter :
    ListAdapter<AvailablePairs, RecyclerView.ViewHolder>(ProPickerCurrency()) {
    /**
     * These are read at bind time, so rows bound before they are assigned get null for them.
     */
    var onFavouritePressed: ((AvailablePairs) -> Unit)? = null
    var onPairItemClicked: ((String) -> Unit)? = null
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item.isSeparator) TYPE_SEPARATOR else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> holder.bind(
                getItem(position),
                onPairItemClicked,
                onFavouritePressed
            )

            is ItemViewHolderSeparator -> holder.bind(getItem(position))
        }
    }

    /**
     * Views are created in code with full width and content height. An unknown view type throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_ITEM -> {
                val view = ProPairPickerItemView(context = parent.context)
                view.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
                return ItemViewHolder(view)
            }

            TYPE_SEPARATOR -> {
                val view = ProPairPickerSeparator(parent.context)
                view.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
                return ItemViewHolderSeparator(view)
            }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }
    }

    /**
     * The cast to ProPairPickerItemView holds because onCreateViewHolder pairs this holder only
     * with that view.
     */
    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            uiPairPickerItem: AvailablePairs,
            onItemClick: ((String) -> Unit)? = null,
            onFavouritePressed: ((AvailablePairs) -> Unit)? = null
        ) {
            (itemView as ProPairPickerItemView).bind(
                uiPairPickerItem,
                onFavouritePressed,
                onItemClick
            )
        }
    }

    /**
     * Separator rows get the item but no callbacks.
     */
    class ItemViewHolderSeparator(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(uiPairPickerItem: AvailablePairs) {
            (itemView as ProPairPickerSeparator).bind(uiPairPickerItem)
        }
    }

    /**
     * The values must stay distinct, since getItemViewType and onCreateViewHolder both switch on
     * them.
     */
    companion object {
        const val TYPE_ITEM = 1
        private const val TYPE_SEPARATOR = 2
    }
}
