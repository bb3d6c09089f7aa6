package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

/**
 * The Pro trading screen's state. Price, P&L, chart session and order book are
 * null, and the lists empty, until they are loaded; [isOrderBookLoading] starts
 * out true.
 */
data class ProTradingScreenState(
    val pair: String = "",
    val coinCode: String = "",
    val isFavourite: Boolean = false,
    val isPriceAlertEnabled: Boolean = true,
    val tradePrice: UiTradePrice? = null,
    val pnl: ProPnl? = null,
    val chartSession: ProChartSession? = null,
    val selectedTab: ProTradingTab = ProTradingTab.ORDER_BOOK,
    val orderBook: UiOrderBook? = null,
    val isOrderBookLoading: Boolean = true,
    val isOrderBookExpanded: Boolean = false,
    val trades: List<UiTradeHistory> = emptyList(),
    val orders: List<UiOrderHistory> = emptyList(),
    val ordersFilter: ProOrdersFilter = ProOrdersFilter.OPEN,
    val openOrdersCount: Int = 0,
    val isSubscribed: Boolean = false,
)
