/*
 * Immutable ticker snapshot for one trading pair: price figures in two parallel blocks, one of
 * them in USD, plus the pair's price precision and order-size limits.
 */
package com.ixrovik.domain.model

import java.math.BigDecimal

data class TickerEntity(
    val channel: String,
    val data: Data,
    val usdData: UsdData,
    val pair: String,
    val isFavourite: Boolean,
    val pairInfo: PairInfo
) {
    data class Data(
        val lastPrice: BigDecimal,
        val dailyChange: BigDecimal,
        val dailyPercentageChange: Double,
        val dailyHigh: BigDecimal,
        val dailyLow: BigDecimal,
        val openPrice: BigDecimal
    )

    /**
     * Same fields as Data but a separate type, so a USD block cannot be passed where Data is
     * expected.
     */
    data class UsdData(
        val lastPrice: BigDecimal,
        val dailyChange: BigDecimal,
        val dailyPercentageChange: Double,
        val dailyHigh: BigDecimal,
        val dailyLow: BigDecimal,
        val openPrice: BigDecimal
    )

    data class PairInfo(
        val pair: String,
        val pricePrecision: Int,
        val maximumOrder: Coin,
        val minimumOrder: Coin,
        val isFavourite: Boolean
    )

    /**
     * An amount with its currency code, used for the minimum and maximum order sizes.
     */
    data class Coin(
        val amount: BigDecimal,
        val currency: String
    )

}
