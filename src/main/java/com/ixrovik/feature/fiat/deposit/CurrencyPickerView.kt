/*
 * A FrameLayout that inflates the currency-picker layout into itself and shows a given currency
 * code as text. It adds a drop-down arrow at the end of that text and loads the coin image for the
 * code.
 */
package com.ixrovik.feature.fiat.deposit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixrovik.R
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewCurrencyPickerBinding

class CurrencyPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this view as soon as it is
     * constructed.
     */
    private val binding: ViewCurrencyPickerBinding =
        ViewCurrencyPickerBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )

    fun setCurrency(text: String) {
        binding.tvCurrency.setText(text)
        setCurrencyIcon(text)
    }

    private fun setCurrencyIcon(code: String) {
        // The relative variant puts the arrow on the end side, which is the left in right-to-left
        // layouts. It is set again on every setCurrency call.
        binding.tvCurrency.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            AppCompatResources.getDrawable(context, R.drawable.ic_select_down),
            null
        )
        binding.coinIcon.loadCoinImage(code)
    }

}
