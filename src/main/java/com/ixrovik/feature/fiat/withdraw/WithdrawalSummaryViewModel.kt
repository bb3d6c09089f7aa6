/*
 * Loads one fiat withdrawal, turns it into display strings and lets the user cancel it, reporting
 * results through BaseViewModel's state, event and error channels. fetchSummary stores the
 * withdrawal id, and cancelWithdrawal reuses that id, so a fetch must come first. Each use case
 * call is wrapped in Loading(true) and Loading(false) events. The result's either routes failures
 * to handleFailure. A successful cancel fetches the summary again so the shown status and cancel
 * option refresh.
 */
package com.ixrovik.feature.fiat.withdraw

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatWithdrawalEntity
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal
import javax.inject.Inject
import javax.inject.Named

class WithdrawalSummaryViewModel @Inject constructor(
    private val getFiatWithdrawal: GetFiatWithdrawal,
    private val cancelWithdrawal: CancelWithdrawal,
    @Named private val fiatPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter
) : BaseViewModel<
        WithdrawSummary.State,
        WithdrawSummary.Event,
        WithdrawSummary.Error>() {

    /**
     * Holds the id from the most recent fetchSummary call; it stays 0 until then.
     */
    private var id = 0

    /**
     * Amount and fees are each formatted with their own currency. The raw amount and currency are
     * also passed on unformatted.
     */
    private fun getUiSummary(fiatWithdrawalEntity: FiatWithdrawalEntity) =
        UiWithdrawSummary(
            date = dateFormatter.format(fiatWithdrawalEntity.dateCreated),
            amount = fiatPriceFormatter.format(
                fiatWithdrawalEntity.amount.amount,
                fiatWithdrawalEntity.amount.currency
            ),
            fees = fiatPriceFormatter.format(
                fiatWithdrawalEntity.amountFree.amount,
                fiatWithdrawalEntity.amountFree.currency
            ),
            bankName = fiatWithdrawalEntity.bankName,
            iban = fiatWithdrawalEntity.iban,
            status = fiatWithdrawalEntity.statusNote,
            currency = fiatWithdrawalEntity.amount.currency,
            amountValue = fiatWithdrawalEntity.amount.amount
        )

    /**
     * fetchSummary sets id again to the same value and sends its own Loading(true). Cancel
     * visibility is then forced to false here.
     */
    private fun handleCancelSuccess() {
        fetchSummary(id)
        event(WithdrawSummary.Event.WithdrawalSubmitted)
        event(WithdrawSummary.Event.ShowCancelWithdrawal(false))
    }

    private fun handleSummarySuccess(it: FiatWithdrawalEntity) {
        state(WithdrawSummary.State.Summary(getUiSummary(it)))
        // Whether cancel is offered comes straight from the entity's isCancelable flag.
        event(WithdrawSummary.Event.ShowCancelWithdrawal(it.isCancelable))
    }

    fun cancelWithdrawal() {
        event(WithdrawSummary.Event.Loading(true))
        cancelWithdrawal.invoke(id) {
            event(WithdrawSummary.Event.Loading(false))
            // On success the returned value is ignored, and only the reload and events run.
            it.either(::handleFailure) { handleCancelSuccess() }
        }
    }

    fun fetchSummary(withdrawalId: Int) {
        id = withdrawalId
        event(WithdrawSummary.Event.Loading(true))
        // The use case takes the id as a string, so 42 is passed as "42".
        getFiatWithdrawal.invoke(withdrawalId.toString()) {
            event(WithdrawSummary.Event.Loading(false))
            it.either(::handleFailure, ::handleSummarySuccess)
        }
    }

    /**
     * The checks run in order, and any failure that matches none of them, including other
     * ServerError cases, becomes ServerError. For example, a GenericException with messages ["a",
     * "b"] becomes GenericError("a\nb").
     */
    override fun handleFailure(failure: Failure) {
        error(
            when {
                failure == Failure.NetworkError -> WithdrawSummary.Error.NetworkError
                failure == Failure.UnknownError -> WithdrawSummary.Error.UnknownError
                failure is Failure.GenericException ->
                    WithdrawSummary.Error.GenericError(failure.messages.joinToString("\n"))
                failure == Failure.ServerError.Unauthorized -> WithdrawSummary.Error.Unauthorized
                else -> WithdrawSummary.Error.ServerError
            }
        )
    }

    /**
     * Only sends an event; any navigation is left to whoever observes it.
     */
    fun makeNewWithdrawal() = event(WithdrawSummary.Event.NewWithdrawal)

    fun viewHistory() = event(WithdrawSummary.Event.History)
}
