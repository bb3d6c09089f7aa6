package com.ixrovik.data.model

import java.math.BigDecimal

/**
 * A broker quote: the rate, the token that places an order at it until validUntil, and the pair's
 * order limits. RateEntityMapper copies it into RateEntity.
 */
data class Rate(
    val validUntil: String?,
    val token: String,
    val rate: Rate_2,
    val pairInfo: PairInfo
) {
    data class Rate_2(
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
     * A fiat-to-fiat conversion: the converted amount in currency, at rate.
     */
    data class FiatRate(
        val amount: BigDecimal,
        val currency: String?,
        val rate: BigDecimal
    )
}
