/*
 * Shows a currency code with its coin icon beneath an optional label taken from the
 * CurrencyCardView styleable. setCurrency writes the code text and then loads the icon from that
 * same code.
 */
package com.ixrovik.feature.buysell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.view.gone
import com.ixrovik.common.view.loadCoinImage
import com.ixrovik.databinding.ViewCurrencyCardBinding

class CurrencyCardView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = ViewCurrencyCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With no attrs nothing here runs; otherwise the label is first passed to gone(true) and made
     * VISIBLE only when the attribute at index 0 gives non-blank text, so a blank string is set
     * but not shown.
     */
    init {
        attrs?.let {
            with(context.obtainStyledAttributes(it, R.styleable.CurrencyCardView)) {
                with(binding) {
                    tvLabel.gone(true)
                    getString(0)?.let {
                        tvLabel.text = it
                        if (it.isNotBlank()) {
                            tvLabel.visibility = View.VISIBLE
                        }
                    }
                }
                // The TypedArray is recycled only after the label has been read, since reading
                // from it afterwards is not allowed.
                recycle()
            }
        }
    }

    fun setCurrency(text: String) {
        binding.tvCurrency.text = text
        setCurrencyIcon(text)
    }

    private fun setCurrencyIcon(code: String) {
        binding.currencyIcon.loadCoinImage(code)
    }
}
