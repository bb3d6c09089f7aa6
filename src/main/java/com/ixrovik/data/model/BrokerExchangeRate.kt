package com.ixrovik.data.model

import java.math.BigDecimal

/**
 * Buy and sell price of one tradable broker pair with its order limits; ExchangeEntityMapper
 * copies it into BrokerExchangeRateEntity.
 */
data class BrokerExchangeRate(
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
