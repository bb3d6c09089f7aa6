package com.ixrovik.domain.model

import java.math.BigDecimal

/**
 * A broker quote for one side of a pair: the rate, the token that an order placed at this rate
 * sends back, and the pair's precision and order-size limits.
 */
data class RateEntity(
    val validUntil: String?,
    val token: String,
    val rate: Rate,
    val pairInfo: PairInfo
) {
    data class Rate(
        val amount: BigDecimal,
        val pair: String
    )

    data class PairInfo(
        val pair: String,
        val pricePrecision: Int,
        val maximumOrderSize: OrderSize,
        val minimumOrderSize: OrderSize
    )

    data class OrderSize(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * A fiat-to-fiat conversion: amount in currency, at rate.
     */
    data class FiatRate(
        val amount: BigDecimal,
        val currency: String?,
        val rate: BigDecimal
    )
}
