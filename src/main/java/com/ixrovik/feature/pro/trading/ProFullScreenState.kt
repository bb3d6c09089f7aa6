/*
 * Immutable chart screen snapshot; an empty pair and nulls mean not yet set.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.feature.pro.tradeprice.UiTradePrice

data class ProFullScreenState(
    val pair: String = "",
    val tradePrice: UiTradePrice? = null,
    val session: ProChartSession? = null,
)
