/*
 * Converts the exchange fee schedule query into ExchangeFees. invoke maps each trade fee through
 * getTradeFee, which maps its volume steps through getStep, and maps each withdrawal fee through
 * getWithdrawalFee before adding the 30-day volume. List order is kept at every level.
 */
package com.ixrovik.data.graphql.mapper.pro

import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.graphql.pro.ExchangeFeesQuery
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.usecase.pro.model.ExchangeFees

class ExchangeFeesMapper: Mapper<ExchangeFeesQuery.Data, ExchangeFees> {

    override fun invoke(t: ExchangeFeesQuery.Data): ExchangeFees {
        val fees = t.exchangeFees
        return ExchangeFees(
            tradeFees = fees.tradeFees.map { fee -> getTradeFee(fee) },
            withdrawalFee = fees.withdrawalFees.map { fee -> getWithdrawalFee(fee) },
            last30DaysAedVolume = getLast30DaysAedVolume(fees.last30DaysVolume)
        )
    }

    /**
     * The fee amount and minimum amount are read without null checks; only their numbers go
     * through toSafeBigDecimal, and the currencies are copied.
     */
    private fun getWithdrawalFee(fee: ExchangeFeesQuery.WithdrawalFee): ExchangeFees.WithdrawalFee = ExchangeFees.WithdrawalFee(
        currency = fee.currency,
        amount = ExchangeFees.Amount(
            amount = fee.amount.amount.toSafeBigDecimal(),
            currency = fee.amount.currency
        ),
        minAmount = ExchangeFees.Amount(
            amount = fee.minAmount.amount.toSafeBigDecimal(),
            currency = fee.minAmount.currency
        ),
    )

    /**
     * A null title becomes empty text; pairs and type are copied unchanged.
     */
    private fun getTradeFee(fee: ExchangeFeesQuery.TradeFee): ExchangeFees.TradeFee = ExchangeFees.TradeFee(
        pairs = fee.pairs,
        steps = fee.steps.map { step -> getStep(step) },
        title = fee.title.orEmpty(),
        type = fee.type
    )

    /**
     * fromVolume is read directly, but toVolume is nullable, and a missing one gets an empty
     * currency. Each of the four fee rates is multiplied by 100 after conversion, so 0.0025
     * becomes 0.25.
     */
    private fun getStep(step: ExchangeFeesQuery.Step): ExchangeFees.Step = ExchangeFees.Step(
        fromVolume = ExchangeFees.Amount(
            amount = step.fromVolume.amount.toSafeBigDecimal(),
            currency = step.fromVolume.currency
        ),
        toVolume = ExchangeFees.Amount(
            amount = step.toVolume?.amount.toSafeBigDecimal(),
            currency = step.toVolume?.currency.orEmpty()
        ),
        makerFee = step.makerFee.toSafeBigDecimal().multiply(100.toSafeBigDecimal()),
        takerFee = step.takerFee.toSafeBigDecimal().multiply(100.toSafeBigDecimal()),
        takerFeeWithoutDiscount = step.takerFeeWithoutDiscount.toSafeBigDecimal().multiply(100.toSafeBigDecimal()),
        makerFeeWithoutDiscount = step.makerFeeWithoutDiscount.toSafeBigDecimal().multiply(100.toSafeBigDecimal()),
    )

    /**
     * A missing 30-day volume gives an empty currency and the toSafeBigDecimal result for a null
     * amount.
     */
    private fun getLast30DaysAedVolume(lastVolume: ExchangeFeesQuery.Last30DaysVolume?): ExchangeFees.Last30DaysAedVolume = ExchangeFees.Last30DaysAedVolume(
        currency = lastVolume?.currency.orEmpty(),
        amount = lastVolume?.amount.toSafeBigDecimal()
    )
}
