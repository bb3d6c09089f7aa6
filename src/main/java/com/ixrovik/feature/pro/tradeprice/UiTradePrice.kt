/*
 * Holds ticker prices as display strings, with the daily percentage change kept as a raw number.
 */
package com.ixrovik.feature.pro.tradeprice

data class UiTradePrice(
    val lastPrice: String,
    val openPrice: String,
    val dailyHigh: String,
    val dailyLow: String,
    val dailyChange: Double,
    val _24HourChange: String,
    val dailyChangeCurrency: String = "",
    val pair: String
)
