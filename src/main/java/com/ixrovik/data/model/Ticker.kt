/*
 * Bundles one pair's price figures, a second identically shaped set of figures, order limits and
 * favourite flags into an immutable value.
 */
package com.ixrovik.data.model

import java.math.BigDecimal

data class Ticker(
    val channel: String,
    val data: Data,
    val usdData: UsdData,
    val pair: String,
    val isFavourite: Boolean,
    val pairInfo: PairInfo
) {
    /**
     * Minimum and maximum orders are amounts tagged with a currency; nothing here checks that the
     * minimum is below the maximum or the range of pricePrecision.
     */
    data class PairInfo(
        val pair: String,
        val pricePrecision: Int,
        val maximumOrder: Coin,
        val minimumOrder: Coin,
        val isFavourite: Boolean
    )

    data class Coin(val amount: BigDecimal, val currency: String)

    data class Data(
        val lastPrice: BigDecimal,
        val dailyChange: BigDecimal,
        val dailyPercentageChange: Double,
        val dailyHigh: BigDecimal,
        val dailyLow: BigDecimal,
        val openPrice: BigDecimal
    )

    /**
     * Mirrors Data field for field but is a distinct type, so the two sets cannot be swapped
     * without a compile error.
     */
    data class UsdData(
        val lastPrice: BigDecimal,
        val dailyChange: BigDecimal,
        val dailyPercentageChange: Double,
        val dailyHigh: BigDecimal,
        val dailyLow: BigDecimal,
        val openPrice: BigDecimal
    )
}
