/*
 * A buy/sell tab pair drawn as a ConstraintLayout, where exactly one tab shows as selected.
 * Tapping a tab first reports the choice to the BuySellClick listener and then moves the
 * selection. bindCoinNameAndListener sets the listener and puts the code into both tab labels.
 * selectTab moves the highlight from code without notifying anyone.
 */
package com.ixrovik.feature.pro.buysell

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.TabsCustomProBuySellBinding

class BuySellCustomTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = TabsCustomProBuySellBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until bindCoinNameAndListener runs; taps before that still move the selection but
     * notify nobody.
     */
    private var buySellClick: BuySellClick? = null

    init {
        handleBuySellClick()
    }

    private fun handleBuySellClick() {
        binding.tabBuy.setOnClickListener {
            buySellClick?.onClick(true)
            handleBackgroundColors(true)
        }

        binding.tabSell.setOnClickListener {
            buySellClick?.onClick(false)
            handleBackgroundColors(false)
        }
    }

    /**
     * Can be called again to replace the listener and relabel both tabs; passing null stops click
     * reports.
     */
    fun bindCoinNameAndListener(code: String, buySellClick: BuySellClick?) {
        this.buySellClick = buySellClick
        binding.tabBuy.text = context?.getString(R.string.core_screen_type_buy_place_holder, code)
            ?: ""
        binding.tabSell.text = context?.getString(R.string.core_screen_type_sell_place_holder, code)
            ?: ""
    }

    /**
     * Changes only the highlight and never calls the listener, so a caller can restore a selection
     * without it being reported as a tap.
     */
    fun selectTab(selectBuy: Boolean) {
        handleBackgroundColors(selectBuy)
    }

    /**
     * Both flags are always written, so the previously selected tab is cleared and one tab stays
     * selected.
     */
    private fun handleBackgroundColors(isBuy: Boolean) {
        if (isBuy) {
            binding.tabBuy.isSelected = true
            binding.tabSell.isSelected = false
        } else {
            binding.tabBuy.isSelected = false
            binding.tabSell.isSelected = true
        }
    }

    interface BuySellClick {
        fun onClick(isBuy: Boolean)
    }

}
