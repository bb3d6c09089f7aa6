/*
 * Shows price alert rows in a RecyclerView, choosing one of three custom views for each row from
 * the item's viewType. Callers set the three callback properties and assign items, and each
 * assignment redraws the whole list. getItemViewType maps the item's code to a view-type constant.
 * onCreateViewHolder builds the matching view and connects its clicks to the adapter's callbacks.
 * onBindViewHolder then hands the item at that position to the holder.
 */
package com.ixrovik.feature.core.details.price

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD2Adapter : RecyclerView.Adapter<PriceAlertD2Adapter.MainViewHolder>() {

    /**
     * Sealed so that the when in onBindViewHolder covers every holder; each holder casts itemView
     * back to the view class it was built with.
     */
    sealed class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class RemainingCountViewHolder(view: PARemainingItemView) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                val view = itemView as PARemainingItemView
                view.apply {
                    bind(item)
                }
            }
        }

        class DescriptionViewHolder(view: PADescriptionItemView) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                val view = itemView as PADescriptionItemView
                view.apply {
                    bind(item)
                }
            }
        }

        class PairViewHolder(view: PairViewHolderItem) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                val view = itemView as PairViewHolderItem
                view.apply {
                    bind(item)
                }
            }
        }
    }

    /**
     * Each callback is read when the click happens, not when the view is built, so setting it
     * later still takes effect; while it is null, the click is dropped.
     */
    var onNewAlert: ((String) -> Unit)? = null
    var onItemClickViewMore: ((String) -> Unit)? = null
    var onDeleteAlert: ((String, Int) -> Unit)? = null

    /**
     * Every assignment rebinds all rows, with no diffing against the previous list.
     */
    @SuppressLint("NotifyDataSetChanged")
    var items: List<PriceAlertD2DataItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The holder's class already fits the item, because both follow from getItemViewType at this
     * position.
     */
    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        when (holder) {
            is MainViewHolder.PairViewHolder -> holder.bind(items[position])
            is MainViewHolder.DescriptionViewHolder -> holder.bind(items[position])
            is MainViewHolder.RemainingCountViewHolder -> holder.bind(items[position])
        }
    }

    companion object {
        /**
         * These adapter codes differ from the item's own viewType values; getItemViewType converts
         * between the two.
         */
        private const val PAIR = 2
        private const val DESCRIPTION = 3
        private const val REMAINING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        return when (viewType) {
            PAIR -> {
                val view = PairViewHolderItem(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    this.onClick = { pair -> onNewAlert?.invoke(pair) }
                }
                MainViewHolder.PairViewHolder(view)
            }

            DESCRIPTION -> {
                val view = PADescriptionItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    this.onDeleteAlert = { pair, id -> onDeleteAlert?.invoke(pair, id) }
                }
                MainViewHolder.DescriptionViewHolder(view)
            }

            else -> {
                // Reached for REMAINING and for any other code, so no view type can fail here.
                val view = PARemainingItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    this.onClick = { pair -> onItemClickViewMore?.invoke(pair) }
                }
                MainViewHolder.RemainingCountViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, viewType 0 maps to PAIR (2), while viewType 5 falls through to REMAINING
        // (1).
        return when (items[position].viewType) {
            0 -> PAIR
            1 -> DESCRIPTION
            else -> REMAINING
        }
    }
}
