/*
 * Groups the callbacks that a pro trading screen raises for user events into one immutable value,
 * so they can be passed as a single parameter; every callback defaults to a no-op, so a caller
 * supplies only the events it handles and the rest are ignored.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

/**
 * Because this is a data class, copy can replace a single handler, such as copy(onBuyClick =
 * handler), while keeping all the other callbacks unchanged.
 */
data class ProTradingScreenActions(
    val onPairClick: () -> Unit = {},
    val onFavouriteClick: () -> Unit = {},
    val onPriceAlertClick: () -> Unit = {},
    val onPnlClick: () -> Unit = {},
    val onGuideClick: () -> Unit = {},
    val onEnterFullScreen: () -> Unit = {},

    val onTabSelected: (ProTradingTab) -> Unit = {},

    val onOrderBookExpandToggle: (Boolean) -> Unit = {},
    val onBidClick: (UiOrderBook.Entry) -> Unit = {},
    val onAskClick: (UiOrderBook.Entry) -> Unit = {},

    val onOrdersFilterSelected: (ProOrdersFilter) -> Unit = {},
    val onShowAllOrders: () -> Unit = {},

    val onOrderClick: (UiOrderHistory) -> Unit = {},
    val onDeleteOrder: (String) -> Unit = {},

    val onBuyClick: () -> Unit = {},
    val onSellClick: () -> Unit = {},
    val onPriceSectionVisibilityChange: (Boolean) -> Unit = {},
)
