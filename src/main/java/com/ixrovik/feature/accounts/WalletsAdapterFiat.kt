/*
 * Shows a list of fiat wallet rows with a single view type, wrapping each in a
 * WalletListingViewItemFiat and binding the CurrencyItemFiatWallet at its position.
 */
package com.ixrovik.feature.accounts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WalletsAdapterFiat : RecyclerView.Adapter<WalletsAdapterFiat.WalletViewHolderFiat>() {
    var items: List<UiWalletsListItem.CurrencyItemFiatWallet> = emptyList()
        set(value) {
            field = value
            // Replacing the list redraws every visible row at once.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(
        holder: WalletViewHolderFiat,
        position: Int,
    ) = holder.bind(items[position])

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WalletViewHolderFiat {
        val view =
            WalletListingViewItemFiat(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(-1, -2)
            }

        return WalletViewHolderFiat(view)
    }

    override fun getItemCount(): Int = items.size

    class WalletViewHolderFiat(
        view: WalletListingViewItemFiat,
    ) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because the holder's constructor accepts only a
         * WalletListingViewItemFiat.
         */
        fun bind(item: UiWalletsListItem.CurrencyItemFiatWallet) {
            (itemView as WalletListingViewItemFiat).bind(item)
        }
    }
}
