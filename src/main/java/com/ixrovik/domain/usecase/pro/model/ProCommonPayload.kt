/*
 * Immutable order parameters: side, pair and type strings, nullable limit and stop prices, plus an
 * OCO flag defaulting to false.
 */
package com.ixrovik.domain.usecase.pro.model

import java.math.BigDecimal

data class ProCommonPayload(
    val side: String,
    val pair: String,
    val type: String,
    val limitPrice: Price?,
    val stopPrice: Price?,
    val isOcoOrder: Boolean = false,
    val executionType: ExecutionType? = null,
) {
    /**
     * Each price carries its own pair string.
     */
    data class Price(
        val amount: BigDecimal,
        val pair: String,
    )
}
