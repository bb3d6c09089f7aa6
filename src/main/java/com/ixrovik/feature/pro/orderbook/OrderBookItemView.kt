/*
 * Shows the bid half of an order book row: a green depth bar sized by the bid percent, plus price,
 * quantity and total. A tap passes the most recently bound entry to its callback.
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

/**
 * Represents a single order book bid entry item.
 */
class OrderBookItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOrderBookItemBinding =
        ViewOrderBookItemBinding.inflate(LayoutInflater.from(context), this, true)
    private var currentItem: UiOrderBook.Entry? = null

    private var orderBookClick: ((UiOrderBook.Entry) -> Unit)? = null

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
        uiEntry: UiOrderBook.Entry,
        orderBookClick: ((UiOrderBook.Entry) -> Unit)?
    ) {
        this.orderBookClick = orderBookClick
        currentItem = uiEntry

        binding.bidBackground.bind(R.color.green_400_600_transparency, uiEntry.bidPercent)
        binding.priceText.text = uiEntry.bidPrice
        // Quantities above 999 use short notation, e.g. 1000 but not 999. Smaller ones use
        // toPlainString, which avoids exponent form, and a null quantity sets null text.
        binding.qtyText.text = if (uiEntry.bidQty != null &&  uiEntry.bidQty > BigDecimal(999)) {
            uiEntry.bidQty.formatWithShortNotations("Order book Bids")
        } else{
            uiEntry.bidQty?.toPlainString()
        }
        binding.totalPrice.text = uiEntry.bidTotal
    }


}
