/*
 * Feeds a RecyclerView of chips from a mixed list of UiWalletsListItem rows: one header chip,
 * crypto chips and fiat-wallet chips. getItemViewType maps each row's subtype to a view type, and
 * onCreateViewHolder builds the matching view and holder. onBindViewHolder then casts the row back
 * to that subtype and hands it to the holder, together with the shared balance and the click
 * callback for its kind. Replacing items redraws every row, while balance and the callbacks are
 * read only at bind time.
 */
package com.ixrovik.feature.accounts

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal

class ChipsAdapter() : RecyclerView.Adapter<ChipsAdapter.PortfolioViewHolder>() {

    /**
     * Each assignment swaps the whole list and rebinds every row with no diffing, so changing one
     * chip still redraws all of them.
     */
    var items: List<UiWalletsListItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The total that every currency chip divides by for its share. It has no custom setter, so
     * changing it alone redraws nothing until rows are bound again.
     */
    var balance : BigDecimal = BigDecimal.ZERO
    /**
     * Crypto chips call this with their row and bind-time position, and the header chip calls it
     * with null and 0.
     */
    var onItemClick: ((item: UiWalletsListItem.CurrencyItem?, position: Int) -> Unit)? = null
    var onItemFiatClick: ((item: UiWalletsListItem.CurrencyItemFiatWallet, position: Int) -> Unit)? = null

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER= 2
        private const val TYPE_ITEM_FIAT = 3
    }
    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        // The casts hold because each holder was created for the view type that getItemViewType
        // picked from the same row's subtype.
        when (holder) {
            is PortfolioViewHolder.ItemViewHolder -> {
                val item = items[position] as UiWalletsListItem.CurrencyItem
                holder.bind(item, balance, onItemClick, position)
            }
            is PortfolioViewHolder.ItemFiatViewHolder -> {
                val item = items[position] as UiWalletsListItem.CurrencyItemFiatWallet
                holder.bind(item, balance, onItemFiatClick, position)
            }
            is PortfolioViewHolder.HeaderViewHolder -> {
                val item = items[position] as UiWalletsListItem.HeaderItem
                holder.bind(item, onItemClick)
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder =
        when (viewType) {
            TYPE_HEADER -> {
                val view = ChipsHeaderView(parent.context)
                PortfolioViewHolder.HeaderViewHolder(view)
            }

            TYPE_ITEM -> {
                val view = ChipsListingViewItem(parent.context)
                PortfolioViewHolder.ItemViewHolder(view)
            }

            else -> {
                val view = ChipsListingViewItem(parent.context)
                PortfolioViewHolder.ItemFiatViewHolder(view)
            }
        }
    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // The when has no else, so these three subtypes cover UiWalletsListItem, and a new subtype
        // will not compile here until it gets a view type.
        return when (items[position]) {
            is UiWalletsListItem.HeaderItem -> TYPE_HEADER
            is UiWalletsListItem.CurrencyItem -> TYPE_ITEM
            is UiWalletsListItem.CurrencyItemFiatWallet -> TYPE_ITEM_FIAT
        }
    }
    sealed class PortfolioViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class ItemViewHolder(view: ChipsListingViewItem) : PortfolioViewHolder(view) {
            fun bind(
                uiWalletsListItem: UiWalletsListItem.CurrencyItem,
                balance: BigDecimal,
                itemClick: ((item: UiWalletsListItem.CurrencyItem, position: Int) -> Unit)?,
                position: Int
            ) {
                (itemView as ChipsListingViewItem).bindCrypto(uiWalletsListItem, balance)
                itemView.setOnClickListener { itemClick?.invoke(uiWalletsListItem, position) }
            }
        }

        class ItemFiatViewHolder(view: ChipsListingViewItem) : PortfolioViewHolder(view) {
            fun bind(
                uiFiatWalletListItem: UiWalletsListItem.CurrencyItemFiatWallet,
                balance: BigDecimal,
                itemClick: ((item: UiWalletsListItem.CurrencyItemFiatWallet, position: Int) -> Unit)?,
                position: Int
            ) {
                (itemView as ChipsListingViewItem).bindFiat(uiFiatWalletListItem, balance)
                itemView.setOnClickListener { itemClick?.invoke(uiFiatWalletListItem, position) }
            }
        }

        class HeaderViewHolder(view: View): PortfolioViewHolder(view) {

            fun bind(uiHeaderItem: UiWalletsListItem.HeaderItem, itemClick: ((item: UiWalletsListItem.CurrencyItem?, position: Int) -> Unit)?) {
                (itemView as ChipsHeaderView).bind(uiHeaderItem)
                itemView.setOnClickListener { itemClick?.invoke(null,0) }
            }
        }
    }
}
