/*
 * Holds a current price paired with its currency code for display.
 */
package com.ixrovik.feature.accounts.details

import java.math.BigDecimal

data class UiVariance(
    val currentPrice:BigDecimal,
    val currency:String
)
