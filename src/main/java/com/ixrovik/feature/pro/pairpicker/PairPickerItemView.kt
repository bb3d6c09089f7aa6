/*
 * Shows one UiPairPickerItem row with coin icon, pair, price, percent and favourite state,
 * reporting taps by the pair of the last bind.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.common.view.favoriteCurrency
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewPairPickerItemBinding
import com.ixrovik.feature.currency.pairLeft

class PairPickerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var pair: String = ""
    private var binding: ViewPairPickerItemBinding =
        ViewPairPickerItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listeners read onClick and onFavourite only when tapped, after construction, so they
        // work although those properties are initialised below this block.
        binding.pairLayout.setOnClickListener { onClick(pair) }
        binding.favourite.setOnClickListener { onFavourite(pair) }
    }

    var onClick: (String) -> Unit = {}
    var onFavourite: (String) -> Unit = {}

    fun bind(uiPair: UiPairPickerItem) {
        // Stored for the tap listeners, so a recycled view reports the newest bound pair.
        pair = uiPair.pair
        binding.coinIcon.loadCoinImage(uiPair.pair.pairLeft())
        binding.pairTextView.text = uiPair.pair
        binding.price.text = uiPair.price
        binding.percent.text = uiPair.percent
        binding.favourite.favoriteCurrency(uiPair.isFavourite)
    }
}
