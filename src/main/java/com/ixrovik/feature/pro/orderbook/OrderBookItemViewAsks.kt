/*
 * Shows the ask half of an order book row: a red depth bar sized by the ask percent, plus price,
 * quantity and total, all read from an AsksEntry. A tap passes the most recently bound entry to
 * its callback.
 */
package com.ixrovik.feature.pro.orderbook

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.formatWithShortNotations
import com.ixrovik.databinding.ViewOrderBookItemBinding
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Represents a single order book ask entry item.
 */
class OrderBookItemViewAsks @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: ViewOrderBookItemBinding =
        ViewOrderBookItemBinding.inflate(LayoutInflater.from(context), this, true)
    val array = ArrayList<BigDecimal>()
    private var currentItem: UiOrderBook.AsksEntry? = null

    private var orderBookClick: ((UiOrderBook.AsksEntry) -> Unit)? = null
    /**
     * The listener is set once and reads currentItem and orderBookClick at tap time, so each bind
     * replaces both. Before the first bind, or with a null callback, a tap does nothing.
     */
    init {
        binding.baseLayout.setOnClickListener {
            currentItem?.let { orderBookClick?.invoke(it) }
        }

    }
    fun bind(
        uiEntry: UiOrderBook.AsksEntry,
        orderBookClick: ((UiOrderBook.AsksEntry) -> Unit)?
    ) {
        this.orderBookClick = orderBookClick
        currentItem = uiEntry

        binding.bidBackground.bind(R.color.red_450_transparency, uiEntry.askPercentAsks)
        binding.priceText.text = uiEntry.askPriceAsks
        // Same threshold as the bid row: quantities above 999 use short notation. Smaller ones use
        // toPlainString, which avoids exponent form, and a null quantity sets null text.
        binding.qtyText.text = if (uiEntry.askQty != null &&  uiEntry.askQty > BigDecimal(999)) {
            uiEntry.askQty.formatWithShortNotations("Order Book Asks")
        } else{
            uiEntry.askQty?.toPlainString()
        }
        binding.totalPrice.text = uiEntry.askTotalAsks
    }

}
