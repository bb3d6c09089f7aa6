/*
 * Shows one fiat wallet row from a CurrencyItemFiatWallet, filling the same kinds of fields as the
 * crypto row but without a fiat-equivalent line. The USD price and its indicator are toggled by
 * whether the wallet's own code is USD.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.isUsd
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewItemWalletListingFiatBinding

class WalletListingViewItemFiat
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val binding = ViewItemWalletListingFiatBinding.inflate(LayoutInflater.from(context), this, true)

        fun bind(item: UiWalletsListItem.CurrencyItemFiatWallet) {
            binding.itemIcon.loadCoinImage(item.code)
            val coinNameFormat = context.getString(R.string.coin_name_format)
            binding.usdPrice.text = item.usdPrice
            // Both views pass the same isUsd() result to gone, so they always switch together.
            binding.usdIndication.gone(item.code.isUsd())
            binding.usdPrice.gone(item.code.isUsd())
            binding.itemName.text = if (item.isMultiSig) String.format(coinNameFormat, item.name) else item.name
            binding.itemAmount.text = item.cryptoValue
            // The click hands the item's name, not its code, to buySellAction.
            binding.itemRoot.setOnClickListener { item.buySellAction.invoke(item.name) }
            binding.itemCode.text = item.code
        }
    }
