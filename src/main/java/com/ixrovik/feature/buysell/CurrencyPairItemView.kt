/*
 * Inflates the currency-pair row layout into this view and binds it, then reports row clicks as
 * the current pair's code through onClick. Both uiCurrencyPair and onClick are set from outside
 * after construction, and if either is null a click is dropped.
 */
package com.ixrovik.feature.buysell

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.databinding.ItemChooseCurrencyPairBinding
import com.ixrovik.feature.buysell.models.UiCurrencyPair

class CurrencyPairItemView(context: Context?) : FrameLayout(context) {
    val binding: ItemChooseCurrencyPairBinding
    var onClick: ((String) -> Unit)? = null
    var uiCurrencyPair: UiCurrencyPair? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.item_choose_currency_pair, this)
        binding = ItemChooseCurrencyPairBinding.bind(this)
        binding.pairContainer.setOnClickListener {
            // Clicks do nothing until uiCurrencyPair is set, then report the row's pair code.
            uiCurrencyPair?.let {
                onClick?.invoke(it.code)
            }
        }
    }
}
