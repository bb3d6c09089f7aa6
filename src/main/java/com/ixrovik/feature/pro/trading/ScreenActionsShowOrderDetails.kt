package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

/**
 * A null order is passed through; the fragment receives it as is.
 */
internal class ScreenActionsShowOrderDetails(
    private val receiver: ProTradingFragment,
) : Function1<UiOrderHistory?, Unit> {
    override fun invoke(p1: UiOrderHistory?) {
        receiver.showOrderDetails(p1)
    }
}
