/*
 * Shows one crypto wallet row: bind copies the icon, name, amount, code, USD price and fiat
 * equivalent from a CurrencyItem into the inflated layout and wires the row click to the item's
 * buy/sell action.
 */
package com.ixrovik.feature.accounts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewItemWalletListingBinding

class WalletListingViewItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewItemWalletListingBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(item: UiWalletsListItem.CurrencyItem) {
        binding.itemIcon.loadCoinImage(item.code)
        val coinNameFormat = context.getString(R.string.coin_name_format)
        binding.usdPrice.text = item.usdPrice
        // Multi-sig wallets show their name through the coin_name_format resource; all others show
        // the bare name.
        binding.itemName.text = if (item.isMultiSig) String.format(coinNameFormat, item.name) else item.name
        binding.itemAmount.text = item.cryptoValue
        binding.itemRoot.setOnClickListener { item.buySellAction.invoke(item.name) }
        binding.itemCode.text = item.code
        binding.approxFiat.text = item.equivalentCurrencyValue
        binding.approxFiatCode.text = item.equivalentCurrencyCode
        // The visibility of approxFiat follows whether fiatValue is blank, not the
        // equivalentCurrencyValue text set above, and approxFiatCode's visibility is left
        // unchanged.
        binding.approxFiat.gone(item.fiatValue.isBlank())
    }
}
