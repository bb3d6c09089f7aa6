/*
 * Shows a list of crypto wallet rows with a single view type: each holder wraps a
 * WalletListingViewItem and binds the CurrencyItem at its position.
 */
package com.ixrovik.feature.accounts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WalletsAdapterCrypto : RecyclerView.Adapter<WalletsAdapterCrypto.WalletsViewHolderCrypto>() {
    var items: List<UiWalletsListItem.CurrencyItem> = emptyList()
        set(value) {
            field = value
            // Any new list triggers a full rebind of the visible rows.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: WalletsViewHolderCrypto,
        position: Int,
    ) = holder.bind(items[position])

    /**
     * viewType is ignored because getItemViewType is not overridden, so every row is the same
     * kind.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WalletsViewHolderCrypto {
        val view =
            WalletListingViewItem(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            }

        return WalletsViewHolderCrypto(view)
    }

    override fun getItemCount(): Int = items.size

    class WalletsViewHolderCrypto(
        view: WalletListingViewItem,
    ) : RecyclerView.ViewHolder(view) {
        fun bind(item: UiWalletsListItem.CurrencyItem) {
            (itemView as WalletListingViewItem).bind(item)
        }
    }
}
