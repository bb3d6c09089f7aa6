/*
 * Loads the most a wallet-funded recurring buy may spend for a currency and frequency, and
 * publishes it as a state. fetchMaxValue returns the unavailable state at once for a blank
 * currency. Otherwise it maps the frequency and calls the use case in viewModelScope. Success
 * becomes MaxValueUpdated, and failure goes to handleFailure.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.recurringplan.RecurringFrequency
import com.ixrovik.domain.model.recurringplan.RecurringFundingType
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase
import com.ixrovik.feature.lite.recurringBuy.RecurringBuyFrequency

import javax.inject.Inject

import kotlinx.coroutines.launch

internal class ProRecurringBuyMaxAmountViewModel @Inject constructor(
    private val getRecurringPlanAllowedAmount: GetRecurringPlanAllowedAmountUseCase,
) : BaseViewModel<ProRecurringBuyMaxAmount.State, ProRecurringBuyMaxAmount.Event, ProRecurringBuyMaxAmount.Error>() {

    /**
     * The when has no else branch, so a new RecurringBuyFrequency constant will not compile until
     * it is mapped here.
     */
    private fun RecurringBuyFrequency.toDomainFrequency(): RecurringFrequency = when (this) {
        RecurringBuyFrequency.DAILY -> RecurringFrequency.DAILY
        RecurringBuyFrequency.WEEKLY -> RecurringFrequency.WEEKLY
        RecurringBuyFrequency.MONTHLY -> RecurringFrequency.MONTHLY
    }

    fun fetchMaxValue(currency: String, frequency: RecurringBuyFrequency) {
        // Blank means empty or whitespace only, and in that case no request is made.
        if (currency.isBlank()) {
            state(ProRecurringBuyMaxAmount.State.MaxValueUnavailable)
            return
        }
        // Each call starts its own coroutine without cancelling an earlier one, so the state shows
        // whichever result arrives last.
        viewModelScope.launch {
            getRecurringPlanAllowedAmount(
                GetRecurringPlanAllowedAmountUseCase.Params(
                    currency = currency,
                    frequency = frequency.toDomainFrequency(),
                    fundingType = RecurringFundingType.WALLET,
                )
            ).either(::handleFailure) { value ->
                state(
                    ProRecurringBuyMaxAmount.State.MaxValueUpdated(
                        currencyCode = currency,
                        formattedAmount = value.amount.getFiatAmountFormatted(),
                        frequencyLabelRes = frequency.perLabelRes,
                    )
                )
            }
        }
    }

    /**
     * The state is set before the error is emitted, so the screen already shows the unavailable
     * maximum when LoadFailed arrives.
     */
    override fun handleFailure(failure: Failure) {
        state(ProRecurringBuyMaxAmount.State.MaxValueUnavailable)
        error(ProRecurringBuyMaxAmount.Error.LoadFailed)
    }
}
