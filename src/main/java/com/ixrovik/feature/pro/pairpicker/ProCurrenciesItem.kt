/*
 * Row view for a coin: bind copies a ProPairPickerUiItem's name, code, USD price, equivalent price
 * and daily change into the inflated layout, loads the coin icon by its code, and keeps that code
 * in a public field for later reads.
 */
package com.ixrovik.feature.pro.pairpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.setPerformanceImage
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.common.view.setClickableHighlightedString
import com.ixrovik.common.view.setPercentageColor
import com.ixrovik.databinding.ProCurrenciesItemBinding

class ProCurrenciesItem
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        val binding = ProCurrenciesItemBinding.inflate(LayoutInflater.from(context), this, true)

        // Holds the code of the last bound item and stays empty until bind runs.
        var code: String = ""

        fun bind(item: ProPairPickerUiItem) {
            code = item.code
            binding.coinName.setText(item.name)
            binding.coinCode.setText(item.code)
            // The USD part of the price is drawn in grey_450 with a no-op click action; without a
            // context the raw priceUSD text is shown instead.
            binding.coinValueUsd.setText(
                context?.let {
                    item.priceUSD.setClickableHighlightedString(
                        "USD",
                        it.getColor(R.color.grey_450),
                        {},
                    )
                } ?: item.priceUSD,
            )
            binding.coinValue.setText(item.priceEquivalent)
            setPerformanceImage(binding.percentageChange,
                binding.percentageImage,
                item.dailyChange,
                item.dailyChange.percentageChange().englishNumbersOnly(),
                true,
                binding.backgroundPercentage,
            )
            // Zero counts with gains here, so a dailyChange of 0.0 passes true.
            binding.percentageChange.setPercentageColor(item.dailyChange >= 0)

            binding.currencyIcon.loadCoinImage(code)
        }
    }
