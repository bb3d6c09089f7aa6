/*
 * Shows a mixed list of coin rows and trading-pair rows, and ListAdapter diffs each submitted list
 * with CurrencyProDiffUtils. Each item's class picks a view type, the type picks the row view and
 * holder, and binding casts the item back to that class. Coin-row clicks are delivered through
 * onItemClick, which is looked up when the click happens. Pair rows receive their callbacks when
 * bound.
 */
package com.ixrovik.feature.pro.pairpicker

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class CurrencyAdapterProPicker : ListAdapter<ProItems, RecyclerView.ViewHolder>(CurrencyProDiffUtils()) {

    /**
     * Gets the clicked coin row's id and item. It is read at click time, so it can be set or
     * replaced at any point.
     */
    var onItemClick: ((Int, ProPairPickerUiItem) -> Unit)? = null
    /**
     * This and onFavouritePressed are handed to each pair row when it binds, so rows bound earlier
     * keep the values these held then.
     */
    var onPairItemClicked: ((String) -> Unit)? = null
    var onFavouritePressed: ((AvailablePairs) -> Unit)? = null

    /**
     * Any item that is not an AvailablePairs gets the coin type and is later bound as a
     * ProPairPickerUiItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ProPairPickerUiItem -> ITEM_TYPE_COIN
            is AvailablePairs -> ITEM_TYPE_PAIR
            else -> ITEM_TYPE_COIN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolderPairs ->
                holder.bind(
                    getItem(position) as AvailablePairs, onPairItemClicked,
                    onFavouritePressed
                )

            is ItemViewHolder -> holder.bind(getItem(position) as ProPairPickerUiItem)
        }
    }

    /**
     * Both row views fill the parent's width and wrap their height. Any type other than 1 or 2
     * throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_COIN -> ProCurrenciesItem(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.run { ItemViewHolder(this) }.apply {
                // The listener is attached once per holder rather than on every bind, so the
                // position is resolved only when the row is tapped.
                itemView.setOnClickListener { onItemViewClicked(this, this@CurrencyAdapterProPicker, it) }
            }

            // No adapter-level listener is added here; pair clicks come through the callbacks
            // passed in bind.
            ITEM_TYPE_PAIR -> ProPairPickerItemView(
                parent.context
            ).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }.run { ItemViewHolderPairs(this) }

            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }

    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(uiPairPickerItem: ProPairPickerUiItem) {
            (itemView as ProCurrenciesItem).bind(uiPairPickerItem)
        }
    }

    class ItemViewHolderPairs(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(
            uiPairPickerItem: AvailablePairs,
            onItemClick: ((String) -> Unit)? = null,
            onFavouritePressed: ((AvailablePairs) -> Unit)? = null,
        ) {
            (itemView as ProPairPickerItemView).bind(
                uiPairPickerItem,
                onFavouritePressed = onFavouritePressed, onItemClick = onItemClick
            )
        }
    }

    companion object {
        const val ITEM_TYPE_COIN = 1
        const val ITEM_TYPE_PAIR = 2

        private fun onItemViewClicked(
            holder: ItemViewHolder,
            binder: CurrencyAdapterProPicker,
            unused: View,
        ) {
            // This is NO_POSITION when the holder no longer maps to an adapter item, for example
            // after its item was removed but before layout, and such clicks are ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = binder.getItem(position)
                if (item is ProPairPickerUiItem) {
                    binder.onItemClick?.invoke(item.id, item)
                }
            }
        }
    }
}
