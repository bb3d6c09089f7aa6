/*
 * Shows a list of UiFees rows, using one custom view for each kind of row. getItemViewType maps a
 * row's subtype to a constant. onCreateViewHolder turns that constant into a matching view and
 * holder, and onBindViewHolder casts the row back to the subtype that holder expects.
 */
package com.ixrovik.feature.menu.fee

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FeesAdapter : RecyclerView.Adapter<FeesViewHolder>() {

    /**
     * Assigning a new list refreshes every row; no diff is computed, so each assignment rebinds
     * all visible holders.
     */
    var items = emptyList<UiFees>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These constants link getItemViewType to onCreateViewHolder, so both must agree on each
     * pairing.
     */
    companion object {
        private const val TYPE_TITLE = 0
        private const val TYPE_PAIR_LIST = 1
        private const val TYPE_LIST_TITLE = 2
        private const val TYPE_FEE_ITEM = 3
        private const val TYPE_DESCRIPTION_ITEM = 4
        private const val TYPE_YOUR_FEES_ITEM = 5
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeesViewHolder {
        val layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        // TYPE_DESCRIPTION_ITEM has no branch of its own; it and any unlisted constant fall
        // through to else and get the description view.
        return when (viewType) {
            TYPE_TITLE -> FeesViewHolder.TitleViewHolder(TitleView(parent.context).apply {
                this.layoutParams = layoutParams
            })

            TYPE_PAIR_LIST -> FeesViewHolder.PairListViewHolder(PairListView(parent.context).apply {
                this.layoutParams = layoutParams
            })

            TYPE_LIST_TITLE -> FeesViewHolder.ListTitleViewHolder(ListTitleView(parent.context).apply {
                this.layoutParams = layoutParams
            })

            TYPE_FEE_ITEM -> FeesViewHolder.FeeItemViewHolder(FeeItemView(parent.context).apply {
                this.layoutParams = layoutParams
            })

            TYPE_YOUR_FEES_ITEM -> FeesViewHolder.YourFeeViewHolder(YourFeesView(parent.context).apply {
                this.layoutParams = layoutParams
            })

            else -> FeesViewHolder.DescriptionViewHolder(FeeDescriptionView(parent.context).apply {
                this.layoutParams = layoutParams
            })
        }
    }

    override fun onBindViewHolder(holder: FeesViewHolder, position: Int) {
        // The holder was created from this row's view type, so each cast holds while both mappings
        // agree. For items [UiTitle, UiFeeItem], position 1 gives type 3, which makes a
        // FeeItemViewHolder, and the row is cast to UiFeeItem.
        when (holder) {
            is FeesViewHolder.TitleViewHolder -> holder.bind(items[position] as UiFees.UiTitle)
            is FeesViewHolder.PairListViewHolder -> holder.bind(items[position] as UiFees.UiPairList)
            is FeesViewHolder.ListTitleViewHolder -> holder.bind(items[position] as UiFees.UiListTitle)
            is FeesViewHolder.FeeItemViewHolder -> holder.bind(items[position] as UiFees.UiFeeItem)
            is FeesViewHolder.YourFeeViewHolder -> holder.bind(items[position] as UiFees.UiYourFeesItem)
            is FeesViewHolder.DescriptionViewHolder -> holder.bind(items[position] as UiFees.UiDescriptionItem)
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UiFees.UiTitle -> TYPE_TITLE
            is UiFees.UiPairList -> TYPE_PAIR_LIST
            is UiFees.UiListTitle -> TYPE_LIST_TITLE
            is UiFees.UiFeeItem -> TYPE_FEE_ITEM
            is UiFees.UiDescriptionItem -> TYPE_DESCRIPTION_ITEM
            is UiFees.UiYourFeesItem -> TYPE_YOUR_FEES_ITEM
        }
    }
}
