/*
 * Holds an exchange fee schedule as immutable values: trade fees per group of pairs, each split
 * into volume steps, plus per-currency withdrawal fees with minimums and the Last30DaysAedVolume
 * total.
 */
package com.ixrovik.domain.usecase.pro.model

import java.math.BigDecimal

data class ExchangeFees(
    val tradeFees: List<TradeFee>,
    val withdrawalFee: List<WithdrawalFee>,
    val last30DaysAedVolume: Last30DaysAedVolume
) {
    data class TradeFee(
        val pairs: List<String>,
        val steps: List<Step>,
        val title: String,
        val type: String
    )

    data class WithdrawalFee(
        val currency: String,
        val amount: Amount,
        val minAmount: Amount
    )

    data class Last30DaysAedVolume(
        val currency: String,
        val amount: BigDecimal
    )

    /**
     * Each step spans fromVolume to toVolume and gives maker and taker fees both with and without
     * discount.
     */
    data class Step(
        val fromVolume: Amount,
        val toVolume: Amount,
        val makerFee: BigDecimal,
        val takerFee: BigDecimal,
        val makerFeeWithoutDiscount: BigDecimal,
        val takerFeeWithoutDiscount: BigDecimal
    )

    /**
     * Distinct from com.ixrovik.domain.model.Amount, which ExchangeOrder uses; the bare name
     * Amount in this file means this nested type.
     */
    data class Amount(val amount: BigDecimal, val currency: String)
}
