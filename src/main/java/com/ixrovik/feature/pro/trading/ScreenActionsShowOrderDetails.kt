package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

/**
 * A null order is dropped; the fragment's showOrderDetails takes a non-null order.
 */
internal class ScreenActionsShowOrderDetails(
    private val receiver: ProTradingFragment,
) : Function1<UiOrderHistory?, Unit> {
    override fun invoke(p1: UiOrderHistory?) {
        p1?.let { receiver.showOrderDetails(it) }
    }
}
