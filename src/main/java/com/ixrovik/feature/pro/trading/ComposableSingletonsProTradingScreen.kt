/*
 * Builds fixed sample data for a preview of ProTradingScreen: a BTC-AED price, a positive
 * profit-and-loss line and a five-row order book. The screen gets default actions.
 */
package com.ixrovik.feature.pro.trading

import androidx.compose.runtime.Composable

import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

import java.math.BigDecimal

@Composable
@Suppress("UnusedPrivateProperty")
private fun ProTradingScreenKt_orderBookPreviewContent() {
    val price = UiTradePrice(
        last = "143,278.00",
        open = "142,000.00",
        high = "144,000.00",
        low = "141,000.00",
        changePct = 0.89,
        change = "1,278.00",
        fiatCurrency = "AED",
        pair = "BTC-AED",
    )
    val pnl = ProPnl(value = "1,204.00 AED", isPositive = true)
    // List(5) makes five rows whose amounts differ only in the index digit. For example, row 2
    // gets "143,202.00" to buy and "143,302.00" to sell. Every row shares the 0.4 and 0.6 fill
    // ratios.
    val orderBook = UiOrderBook(
        entries = List(5) { i ->
            UiOrderBook.Entry(
                buyPrice = "12,000.00",
                buyAmount = "143,20${i}.00",
                sellPrice = "13,000.00",
                sellAmount = "143,30${i}.00",
                buyFillRatio = 0.4f,
                sellFillRatio = 0.6f,
                buyQuantity = BigDecimal("0.42"),
                sellQuantity = BigDecimal("0.31"),
            )
        },
        currentBuyPrice = "143,200.00",
        currentSellPrice = "143,300.00",
    )
    // Default actions, so taps in the preview trigger nothing.
    ProTradingScreen(
        state = ProTradingScreenState(
            pair = "BTC-AED",
            currency = "BTC",
            price = price,
            pnl = pnl,
            orderBook = orderBook,
        ),
        actions = ProTradingScreenActions(),
    )
}

@Composable
@Suppress("UnusedPrivateProperty")
private fun ProTradingScreenKt_emptyPreviewContent() {
}
