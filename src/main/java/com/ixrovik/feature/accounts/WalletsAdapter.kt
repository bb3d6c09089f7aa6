/*
 * Feeds a RecyclerView a mixed list of headers, crypto wallet rows and fiat wallet rows.
 * getItemViewType maps each UiWalletsListItem subtype to a view-type constant, onCreateViewHolder
 * builds the matching view and holder for that constant, and onBindViewHolder relies on that
 * pairing when it casts the item at the position to the holder's expected type. Setting items
 * replaces the whole list and redraws everything.
 */
package com.ixrovik.feature.accounts

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.feature.accounts.UiWalletsListItem.CurrencyItem
import com.ixrovik.feature.accounts.UiWalletsListItem.CurrencyItemFiatWallet

@Suppress("UNCHECKED_CAST")
class WalletsAdapter : RecyclerView.Adapter<WalletsAdapter.WalletViewHolder>() {
    var items: List<UiWalletsListItem> = emptyList()
        set(value) {
            field = value
            // Notifies a full data change, so every visible row is rebound; there is no item-level
            // diffing.
            notifyDataSetChanged()
        }

    /**
     * Each cast is correct only while getItemViewType and onCreateViewHolder agree; a holder
     * paired with the wrong item type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {
        when (holder) {
            is WalletViewHolder.ItemViewHolder -> holder.bind(items[position] as CurrencyItem)

            is WalletViewHolder.ItemViewHolderFiat -> holder.bind(items[position] as CurrencyItemFiatWallet)

            is WalletViewHolder.HeaderViewHolder -> holder.bind(items[position] as UiWalletsListItem.HeaderItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WalletViewHolder =
        when (viewType) {
            TYPE_HEADER -> {
                val view =
                    BalanceHeaderView(parent.context).apply {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each row fills the list
                        // width and sizes its height to its content.
                        layoutParams = RecyclerView.LayoutParams(-1, -2)
                    }

                WalletViewHolder.HeaderViewHolder(this, view)
            }

            TYPE_ITEM_FIAT -> {
                val view =
                    WalletListingViewItemFiat(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(-1, -2)
                    }
                WalletViewHolder.ItemViewHolderFiat(view)
            }

            else -> {
                // Reached for TYPE_ITEM and also for any unknown view type, all of which become
                // crypto rows.
                val view =
                    WalletListingViewItem(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(-1, -2)
                    }
                WalletViewHolder.ItemViewHolder(view)
            }
        }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else, so it must cover every UiWalletsListItem subtype; adding one fails to
     * compile until it gets a view type here.
     */
    override fun getItemViewType(position: Int): Int =
        when (val item = items[position]) {
            is UiWalletsListItem.HeaderItem -> TYPE_HEADER
            is CurrencyItem -> TYPE_ITEM
            is UiWalletsListItem.CurrencyItemFiatWallet -> TYPE_ITEM_FIAT
        }

    sealed class WalletViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {
        class ItemViewHolder(
            view: WalletListingViewItem,
        ) : WalletViewHolder(view) {
            fun bind(uiWalletsListItem: CurrencyItem) {
                (itemView as WalletListingViewItem).bind(uiWalletsListItem)
            }
        }

        class ItemViewHolderFiat(
            view: WalletListingViewItemFiat,
        ) : WalletViewHolder(view) {
            fun bind(uiWalletsListItem: CurrencyItemFiatWallet) {
                (itemView as WalletListingViewItemFiat).bind(uiWalletsListItem)
            }
        }

        class HeaderViewHolder(
            private val adapter: WalletsAdapter,
            view: View,
        ) : WalletViewHolder(view) {
            fun bind(uiWalletsListItem: UiWalletsListItem.HeaderItem) {
                (itemView as BalanceHeaderView).setHeader(uiWalletsListItem.headerId)
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER = 2
        private const val TYPE_ITEM_FIAT = 3
    }
}
