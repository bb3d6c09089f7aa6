/*
 * Loads exchange fees once and turns them into a flat list of UiFees rows for the fees screen.
 * fetchFees turns loading on and passes onFetchFeesResult to GetExchangeFees as its callback; that
 * callback turns loading off and hands the data to handleSuccess, which publishes a FeesItems
 * state, or the failure to handleFailure, which emits an error. The user's own tier is found by
 * comparing their 30-day volume with each step's upper bound.
 */
package com.ixrovik.feature.menu.fee

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.pro.GetExchangeFees
import com.ixrovik.domain.usecase.pro.model.ExchangeFees

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

class FeesViewModel @Inject constructor(
    private val getExchangeFees: GetExchangeFees,
) : BaseViewModel<Fees.State, Fees.Event, RequestError>() {
    /**
     * Keeps two to five fraction digits, so 0.1 prints as 0.10 and 0.123456 as 0.12346.
     */
    private val feeFormat: DecimalFormat =
        DecimalFormat(FEE_FORMAT)

    /**
     * Groups digits by thousands and drops fractions, so 1234567.8 becomes 1,234,568 with the
     * default half-even rounding in a locale that uses commas.
     */
    private val amountFormat: DecimalFormat =
        DecimalFormat(AMOUNT_FORMAT)

    /**
     * Runs in init, so each view model instance makes one request.
     */
    init {
        fetchFees()
    }

    /**
     * Row order is what the screen shows: a section title, then for each trade fee its pair list,
     * the user's tier row when one matches, a column header and one row per step, then a
     * description and the withdrawal section.
     */
    private fun getFeeItems(exchangeFees: ExchangeFees): List<UiFees> {
        val list = arrayListOf<UiFees>()

        list.add(UiFees.UiTitle(R.string.trade_fee_structure))

        exchangeFees.tradeFees.forEach { tradeFee ->
            list.add(tradeFee.getPairList())

            // Null, and so skipped, when the volume is above every step's upper bound.
            tradeFee.addYourFees(exchangeFees.last30DaysAedVolume)?.also {
                list.add(it)
            }

            list.add(
                UiFees.UiListTitle(
                    R.string._30_days_volume,
                    R.string.maker_fee,
                    R.string.taker_fee
                )
            )

            list.addAll(tradeFee.getFeeItems())
        }

        list.add(
            UiFees.UiDescriptionItem(R.string.pro_fee_description)
        )

        list.add(UiFees.UiTitle(R.string.digital_currency_withdrawal_fees))
        list.add(
            UiFees.UiListTitle(
                R.string.digital_asset,
                R.string.fee_per_withdrawal,
                R.string.min_withdrawal_amount
            )
        )

        list.addAll(getWithdrawalFeesItems(exchangeFees.withdrawalFee))

        list.add(UiFees.UiDescriptionItem(R.string.withdrawal_fee_description))

        return list
    }

    private fun fetchFees() {
        loading(true)
        getExchangeFees(Unit, ::onFetchFeesResult)
    }

    private fun ExchangeFees.TradeFee.getFeeItems(): List<UiFees.UiFeeItem> =
        steps.map {
            getUiFeeItem(step = it)
        }

    private fun ExchangeFees.TradeFee.addYourFees(last30DaysAedVolume: ExchangeFees.Last30DaysAedVolume): UiFees.UiYourFeesItem? {
        val step = getYourFeeStep(last30DaysAedVolume.amount)

        return step?.let {
            UiFees.UiYourFeesItem(
                UiFees.UiListTitle(R.string._30_days_volume, R.string.maker_fee, R.string.taker_fee),
                getYourFeeItem(
                    last30DaysAedVolume = last30DaysAedVolume,
                    step = it,
                )
            )
        }
    }

    private fun ExchangeFees.TradeFee.getPairList(): UiFees.UiPairList {
        return UiFees.UiPairList(
            title = this.title,
            pairList = pairs.joinToString(", ")
        )
    }

    /**
     * A non-null anotherVolume replaces the ">= from" label, so the user's tier row shows their
     * own volume beside that step's fees.
     */
    private fun getUiFeeItem(step: ExchangeFees.Step, anotherVolume: String? = null): UiFees.UiFeeItem {
        val volume = ">= ${amountFormat.format(step.fromVolume.amount)} ${step.fromVolume.currency}".englishNumbersOnly()
        val makerFee = (feeFormat.format(step.makerFee) + "%").englishNumbersOnly()
        val takerFee = (feeFormat.format(step.takerFee) + "%").englishNumbersOnly()

        return if(anotherVolume != null)
            UiFees.UiFeeItem(anotherVolume, makerFee, takerFee)
        else UiFees.UiFeeItem(volume, makerFee, takerFee)
    }

    /**
     * These amounts go into the strings as they are, without feeFormat or amountFormat.
     */
    private fun getWithdrawalFeesItems(withdrawalFees: List<ExchangeFees.WithdrawalFee>): List<UiFees.UiFeeItem> =
        withdrawalFees.map {
            UiFees.UiFeeItem(
                it.currency,
                "${it.amount.amount} ${it.currency}",
                "${it.minAmount.amount} ${it.currency}",
            )
        }

    private fun getYourFeeItem(
        last30DaysAedVolume: ExchangeFees.Last30DaysAedVolume,
        step: ExchangeFees.Step
    ): UiFees.UiFeeItem {
        val amount = last30DaysAedVolume.amount
        val currency = last30DaysAedVolume.currency

        return getUiFeeItem(step, "$amount $currency".englishNumbersOnly())
    }

    // First step whose upper volume bound covers the given amount
    private fun ExchangeFees.TradeFee.getYourFeeStep(amount: BigDecimal): ExchangeFees.Step? =
        steps.firstOrNull {
            // The first match wins, so list order decides the tier: with upper bounds 50,000 and
            // 1,000,000, an amount of 70,000 picks the second step.
            amount <= it.toVolume.amount
        }

    private fun onFetchFeesResult(result: Either<Failure, ExchangeFees>) {
        // Turned off before branching, so loading ends on success and on failure alike.
        loading(false)
        // Failures are passed to handleFailure
        result.either(::handleFailure, ::handleSuccess)
    }

    private fun handleSuccess(exchangeFees: ExchangeFees) {
        state(Fees.State.FeesItems(getFeeItems(exchangeFees)))
    }

    override fun handleFailure(failure: Failure) {
        error(this.getError(failure))
    }

    companion object {
        private const val FEE_FORMAT = "0.00###"
        private const val AMOUNT_FORMAT = "#,###,###"
    }
}
