/*
 * Drives a card deposit through checkout: it checks card input, adds cards, confirms the deposit
 * and looks up the resulting transaction status, passing outcomes to the screen as events or
 * errors. A confirmation either opens a 3D redirect URL or goes straight on to the status lookup.
 * Each asynchronous call turns loading on before it starts and off in its callback. Failures from
 * every use case go through handleFailure.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.CheckoutConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.usecase.fiat.AddCreditCard
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutDeposit
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus
import com.ixrovik.feature.fiat.deposit.card.CardDeposit
import com.ixrovik.feature.fiat.deposit.card.CardDetails
import com.ixrovik.feature.fiat.deposit.card.UiAddCardError

class CheckoutDepositViewModel(
    val confirmCcFiatDeposit: ConfirmCcCheckoutDeposit,
    val getTransactionStatus: GetTransactionStatus,
    val addCreditCard: AddCreditCard,
    val fiatFormatter: PriceFormatter,
    manager: TrackingManager
) : BaseViewModel<CardDeposit.State, CardDeposit.Event, CardDeposit.Error>(manager) {
    init {
        // The screen starts out showing saved cards, built with that state's default arguments.
        state(CardDeposit.State.ShowSavedCards())
    }

    // Invalid card input is reported as an error, valid input is submitted as a checkout transaction
    fun depositMoney(cardInput: Either<UiAddCardError, CardDetails>) {
        cardInput.either(
            { error(CardDeposit.Error.CardInputError(it)) },
            { event(CardDeposit.Event.SubmitCheckoutTransaction(it)) }
        )
    }

    /**
     * Unauthorized is matched on its own before the else branch, so any other ServerError variant
     * becomes the generic ServerError.
     */
    override fun handleFailure(failure: Failure) {
        val error = when (failure) {
            Failure.NetworkError -> CardDeposit.Error.NetworkError
            Failure.UnknownError -> CardDeposit.Error.UnknownError
            is Failure.GenericException -> CardDeposit.Error.GenericError(failure.messages.joinToString("\n"))
            Failure.ServerError.Unauthorized -> CardDeposit.Error.UnauthorizedError
            else -> CardDeposit.Error.ServerError
        }
        error(error)
    }

    fun addCreditCard(params: AddCreditCard.Params) {
        loading(true)
        // Invoking the property explicitly targets the use case rather than this method of the
        // same name.
        this.addCreditCard.invoke(params) { onAddCreditCardResult(it) }
    }

    private fun onAddCreditCardResult(result: Either<Failure, Unit>) {
        loading(false)
        result.either(::handleFailure, AddCreditCardSuccess())
    }

    /**
     * Passed as the success branch of either, so a successful add emits CardAdded.
     */
    private inner class AddCreditCardSuccess : (Unit) -> Unit {
        override fun invoke(card: Unit) {
            event(CardDeposit.Event.CardAdded)
        }
    }

    fun confirmDeposit(params: ConfirmCcCheckoutDeposit.Params) {
        loading(true)
        confirmCcFiatDeposit(params) { result ->
            loading(false)
            result.either(::handleFailure, ::handleConfirmSuccess)
        }
    }

    private fun handleConfirmSuccess(confirmation: CheckoutConfirmationResponseEntity) {
        // A redirect takes precedence over the deposit entity. If both are null, no event is
        // emitted, and loading has already been switched off.
        val redirect = confirmation.redirectResponseEntity
        if (redirect != null) {
            event(CardDeposit.Event.Open3DUrl(redirect.url))
        } else {
            confirmation.fiatDepositEntity?.let { transactionCompleted(it.id) }
        }
    }

    /**
     * Also reached from handleConfirmSuccess when there is no redirect. Success is tracked before
     * the status is known.
     */
    fun transactionCompleted(transactionId: Int) {
        trackEvent(eventLabel, mapOf(Pair("label", "success"), Pair("action", eventAction)))
        loading(true)
        getTransactionStatus(transactionId, this::onTransactionResultCallback)
    }

    private fun onTransactionResultCallback(result: Either<Failure, TransactionStatus>) {
        loading(false)
        result.either(::handleFailure, ::handleTransactionStatus)
    }

    private fun handleTransactionStatus(status: TransactionStatus) {
        // Each known status maps to exactly one event. Any other value emits nothing.
        when (status.status) {
            TransactionStatus.Status.UNCONFIRMED -> event(CardDeposit.Event.Transaction.Unconfirmed)
            TransactionStatus.Status.PENDING -> event(CardDeposit.Event.Transaction.Pending)
            TransactionStatus.Status.DONE -> event(CardDeposit.Event.Transaction.Success)
            TransactionStatus.Status.CANCELED -> event(CardDeposit.Event.Transaction.Cancelled)
            TransactionStatus.Status.PROCESSING -> event(CardDeposit.Event.Transaction.Processing)
            TransactionStatus.Status.UNKNOWN -> event(CardDeposit.Event.Transaction.Unknown)
            else -> {}
        }
    }

    /**
     * These are read only by transactionCompleted, after construction has set them.
     */
    private val eventLabel = "Payments"
    private val eventAction = "card deposit"
}
