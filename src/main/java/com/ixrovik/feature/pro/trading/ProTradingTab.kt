package com.ixrovik.feature.pro.trading

/** The tabs of the Pro trading screen. */
enum class ProTradingTab { ORDER_BOOK, MARKET_TRADES, MY_ORDERS }
