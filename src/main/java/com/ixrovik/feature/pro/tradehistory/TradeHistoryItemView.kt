/*
 * Fills one trade row from a UiTradeHistory. The amount string is parsed back into a number and
 * shortened when large, price and time are shown as given, and the price text is coloured by side.
 */
package com.ixrovik.feature.pro.tradehistory

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.formatWithShortNotations
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.databinding.ViewTradeHistoryItemBinding
import java.math.BigDecimal

class TradeHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToParent set to true, the inflated layout is added straight into this
     * FrameLayout.
     */
    private val binding = ViewTradeHistoryItemBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    fun bind(trade: UiTradeHistory) {
        val roundedAmount = trade.amount.toSafeBigDecimal()
        // Only amounts above 999 go through formatWithShortNotations. Smaller ones keep their
        // plain digits, so "12.500000" is shown with its trailing zeros.
        binding.amount.text = if(roundedAmount > BigDecimal(999)) {
            roundedAmount.formatWithShortNotations("Order book Bids")
        } else {
            roundedAmount.toPlainString()
        }

        binding.price.text = trade.price
        binding.time.text = trade.time
        binding.price.setTextColor(
            context.getColor(
                when(trade.side) {
                    UiTradeHistory.Side.BUY -> R.color.buy
                    UiTradeHistory.Side.SELL -> R.color.sell
                }
            )
        )
    }
}
