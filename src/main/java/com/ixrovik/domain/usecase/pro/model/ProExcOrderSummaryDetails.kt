/*
 * Bundles an order's amount, currency, pair, side and type with optional limit price, stop price
 * and execution type.
 */
package com.ixrovik.domain.usecase.pro.model

import java.math.BigDecimal

/**
 * BigDecimal keeps the decimal amount exact instead of rounding it as floating point would.
 */
data class ProExcOrderSummaryDetails(val amount: BigDecimal,
                                val currency: String,
                                val executionType: ExecutionType?,
                                val isOcoOrder: Boolean,
                                val limitPrice: ProCommonPayload.Price?,
                                val pair: String,
                                val side: String,
                                val stopPrice: ProCommonPayload.Price?,
                                val type: String)
