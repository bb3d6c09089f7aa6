/*
 * Preformatted trade row values; side chooses the price colour.
 */
package com.ixrovik.feature.pro.tradehistory

data class UiTradeHistory(
    val amount: String,
    val price: String,
    val time: String,
    val side: Side
) {
    enum class Side {
        BUY,
        SELL,
    }
}
