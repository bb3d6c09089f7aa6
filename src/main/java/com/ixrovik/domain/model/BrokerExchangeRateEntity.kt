package com.ixrovik.domain.model

import java.math.BigDecimal

/**
 * One pair that the broker trades, with its current buy and sell prices.
 */
data class BrokerExchangeRateEntity(
    val buyPrice: BigDecimal,
    val sellPrice: BigDecimal,
    val pairInfo: PairInfo
) {
    data class PairInfo(
        val pair: String,
        val pricePrecision: Int,
        val maximumOrderSize: OrderSize,
        val minimumOrderSize: OrderSize
    ) {
        data class OrderSize(
            val amount: BigDecimal,
            val currency: String
        )
    }
}
