/*
 * Runs the card deposit checkout screen: it confirms a deposit, adds new cards, and polls the
 * status of an instant-buy order. A confirmation goes through one of two confirm use cases; the
 * reply either becomes a 3D redirect event or leads to a transaction-status lookup that ends in a
 * Transaction event. Results reach the UI only as loading, state, event and error calls on
 * BaseViewModel. fiatDeposit is saved when a deposit is confirmed and later passed on in the
 * redirect event. Instant-buy polling needs instantBuyTransactionStillPending to build the timer
 * first, and fetchInstantBuyOrderTries caps polling at 10 timer-driven fetches.
 */
package com.ixrovik.feature.fiat.deposit.card.checkout

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.fiat.AddTapCreditCardResponseEntity
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.fiat.deposit.card.CardDeposit.Error
import com.ixrovik.feature.fiat.deposit.card.CardDeposit.Event
import com.ixrovik.feature.fiat.deposit.card.CardDeposit.State
import javax.inject.Inject
import javax.inject.Named

class PaymentDepositViewModel @Inject constructor(
    private val confirmCcCheckoutFlowFiatDeposit: ConfirmCcCheckoutFlowDeposit,
    private val confirmCcTapFiatDeposit: ConfirmCcTapDeposit,
    private val getTransactionStatus: GetTransactionStatus,
    private val addCheckOutCreditCard: AddCheckOutCreditCard,
    private val addTapCreditCard: AddTapCreditCard,
    private val getBrokerOrderUseCase: GetBrokerOrderUseCase,
    @Named private val fiatFormatter: PriceFormatter,
    trackingManager: TrackingManager
) : BaseViewModel<State, Event, Error>(trackingManager) {

    /**
     * Goes up only in the timer's onTimerFinish and back to 0 only in resetTriesLimit;
     * isNotExceedTriesLimit compares it with 10. It is public, so callers can read or overwrite
     * it.
     */
    var fetchInstantBuyOrderTries = 0
    /**
     * Null until the first confirmDeposit; each confirmation replaces it, and handleConfirmSuccess
     * forwards it in Open3DUrl.
     */
    private var fiatDeposit: FiatDeposit? = null
    /**
     * Stays null until a transaction id is given, so startTimer and stopTimer do nothing before
     * then.
     */
    private var timerExt: CountDownTimerExtension? = null

    init {
        state(State.ShowSavedCards(false))
        // A null id builds no timer; this call only fixes the starting state.
        initializeCountDown(null)
    }

    /**
     * These initializers run after the init block, so they would still be 0 if init read them;
     * initializeCountDown(null) never does. The two values are passed as the
     * CountDownTimerExtension constructor arguments: 5000 ms and 200 ms.
     */
    private var instantBuyOrderRefreshRate: Long = 5000
    private var instantBuyOrderRefreshInterval: Long = 200

    fun setAmount(
        fiatDeposit: FiatDeposit?,
        transactionId: Int,
        cardId: Int?,
        token: String?,
        checkoutPayment: Boolean
    ) {
        confirmDeposit(
            fiatDeposit = fiatDeposit, id = transactionId, cardId = cardId, token = token,
            checkoutPayment = checkoutPayment
        )
    }

    private fun confirmDeposit(
        fiatDeposit: FiatDeposit?,
        id: Int,
        cardId: Int?,
        token: String?,
        checkoutPayment: Boolean
    ) {
        this.fiatDeposit = fiatDeposit
        loading(true)
        // checkoutPayment picks the flow: the checkout confirm sends only id and cardId, so token
        // is dropped, while the tap confirm also sends token. Both results end in
        // handleConfirmSuccess or handleFailure.
        if (checkoutPayment) confirmCcCheckoutFlowFiatDeposit(
            ConfirmCcCheckoutFlowDeposit.Params(
                id,
                cardId
            )
        ) {
            onConfirmCheckoutResult(it)
        } else confirmCcTapFiatDeposit(ConfirmCcTapDeposit.Params(id, cardId, token)) {
            onConfirmDepositResult(
                it
            )
        }
    }

    fun transactionCompleted(transactionId: Int) {
        // Success is tracked once the status is known. This is also reached from
        // handleConfirmSuccess when no redirect is needed.
        loading(true)
        val param = transactionId
        // The reply goes to onTransactionCompleted, which clears loading and maps the status to a
        // Transaction event.
        getTransactionStatus(param) {
            onTransactionCompleted(
                it
            )
        }
    }


    fun tapCardTokenized(token: String) {
        // With one argument and no callback, this resolves to the member function below rather
        // than the use case, so loading and onTapCardAddResult still apply.
        addTapCreditCard(token)
    }

    fun addTapCardTransactionCompleted(isSuccess: Boolean) {
        event(Event.TapCardAdded(isSuccess))
    }

    fun addInstantBuyTapCardTransactionCompleted(isSuccess: Boolean) {
        event(Event.TapCardAddedInstantBuy(isSuccess))
    }

    /**
     * Expects a two-digit year, for example "26" becomes "2026".
     */
    private fun formatYear(year: String) = "20$year"

    private fun onConfirmDepositResult(either: Either<Failure, PaymentConfirmationResponseEntity>) {
        loading(false)
        // The tap and checkout handlers act the same way: both clear loading, then send failures
        // to handleFailure and successes to handleConfirmSuccess.
        either.either(::handleFailure, ::handleConfirmSuccess)
    }

    private fun onConfirmCheckoutResult(either: Either<Failure, PaymentConfirmationResponseEntity>) {
        loading(false)
        either.either(::handleFailure, ::handleConfirmSuccess)
    }

    private fun onTransactionCompleted(either: Either<Failure, TransactionStatus>) {
        loading(false)
        either.either(::handleFailure, ::handleTransactionStatus)
    }

    private fun processPayment() {
        event(Event.SubmitCheckoutTransaction())
    }


    fun addCheckOutCreditCard(token: String) {
        loading(true)
        // The trailing lambda makes this a call to the injected use case, not a recursive call of
        // this method.
        addCheckOutCreditCard(token) {
            onCheckOutCardAddResult(it)
        }
    }

    fun addTapCreditCard(token: String) {
        loading(true)
        addTapCreditCard(token) {
            onTapCardAddResult(it)
        }
    }

    private fun onCheckOutCardAddResult(result: Either<Failure, Unit>) {
        loading(false)
        // The checkout add returns Unit, so success just emits CardAdded; failure goes through
        // handleFailure.
        result.either(::onCheckOutCardAddFailure, ::onCheckOutCardAdded)
    }

    private fun onTapCardAddResult(result: Either<Failure, AddTapCreditCardResponseEntity>) {
        loading(false)
        result.either(::onTapCardAddFailure, ::onTapCardAddEntity)
    }

    private fun onTapCardAddFailure(failure: Failure) = handleFailureForAddCard(failure)

    private fun onCheckOutCardAddFailure(failure: Failure) = handleFailureForAddCard(failure)

    private fun onCheckOutCardAdded(unit: Unit) = handleSuccess()

    private fun onTapCardAddEntity(it: AddTapCreditCardResponseEntity) =
        handleTapAddCCSuccess(res = it)

    private fun handleSuccess() {
        event(Event.CardAdded)
    }

    /**
     * If the card is already confirmed, TapCardAdded(true) is emitted. If it is unconfirmed, the
     * 3D confirmation URLs are emitted. If redirectResponseEntity is null, no event is sent and
     * only the cleared loading flag remains.
     */
    private fun handleTapAddCCSuccess(res: AddTapCreditCardResponseEntity) {
        if (res.redirectResponseEntity?.isConfirmed == true) {
            event(Event.TapCardAdded(true))
        } else {
            res.redirectResponseEntity?.let {
                event(
                    Event.OpenTapAddCard3DUrl(
                        it.confirmationUrl,
                        it.successfulConfirmationUrl,
                        it.failedConfirmationUrl
                    )
                )
            }
        }
    }

    private fun handleFailureForAddCard(failure: Failure) {
        handleFailure(failure)
    }

    fun getTotalAmount(fiatDeposit: FiatDeposit, withCurrencyCode: Boolean = true): String {
        // Amount plus fee, for example 100 + 2.5 = 102.5, formatted in the deposit's currency.
        val totalAmount = fiatDeposit.amount + fiatDeposit.fee
        val amount = fiatFormatter.format(totalAmount, fiatDeposit.currency)

        return if (withCurrencyCode) {
            amount
        } else {
            // Removes every character that is not a digit or a dot. A formatted "$1,102.50"
            // becomes "1102.50", and minus signs and comma separators are removed as well.
            amount.replace("[^0-9.]".toRegex(), "")
        }
    }

    fun getAmount(fiatDeposit: FiatDeposit): String {
        return fiatFormatter.format(fiatDeposit.amount, fiatDeposit.currency)
    }

    private fun handleConfirmSuccess(paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {
        // A redirect sends the user to 3D authentication; the instant-buy fields are null because
        // this is a plain deposit. If there is no redirect and fiatDepositEntity is present, a
        // status lookup is chained by its id. If both are null, nothing is emitted.
        if (paymentConfirmationResponseEntity.redirectResponseEntity != null) {
            event(
                Event.Open3DUrl(
                    successUrl = paymentConfirmationResponseEntity.redirectResponseEntity?.successUrl,
                    failureUrl = paymentConfirmationResponseEntity.redirectResponseEntity?.failureUrl,
                    pair = null,
                    pairType = null,
                    side = null,
                    payMode = null,
                    url = paymentConfirmationResponseEntity.redirectResponseEntity!!.url,
                    fiatDeposit = fiatDeposit
                )
            )
        } else {
            paymentConfirmationResponseEntity.fiatDepositEntity?.let {
                transactionCompleted(transactionId = it.id!!)
            }
        }
    }

    private fun handleTransactionStatus(transactionStatus: TransactionStatus) {
        // Each status maps to one Transaction event; only DONE also logs the analytics success
        // event before emitting.
        when (transactionStatus.status) {
            TransactionStatus.Status.UNCONFIRMED -> event(Event.Transaction.Unconfirmed)
            TransactionStatus.Status.PENDING -> event(Event.Transaction.Pending)
            TransactionStatus.Status.UNKNOWN -> event(Event.Transaction.Unknown)
            TransactionStatus.Status.DONE -> {
                trackEvent(
                    "Payments",
                    mapOf(
                        "label" to "success",
                        "action" to "card deposit",
                    )
                )
                event(Event.Transaction.Success)
            }
            TransactionStatus.Status.CANCELED -> event(Event.Transaction.Cancelled)
            TransactionStatus.Status.PROCESSING -> event(Event.Transaction.Processing)
        }
    }

    /**
     * Clears loading itself because it is also used for add-card and status failures.
     * GenericException messages are joined by newlines, so ["a", "b"] gives "a\nb". Any
     * ServerError other than Unauthorized becomes Error.ServerError.
     */
    override fun handleFailure(failure: Failure) {
        loading(false)

        error(
            when (failure) {
                Failure.NetworkError -> Error.NetworkError
                Failure.UnknownError -> Error.UnknownError
                is Failure.GenericException -> {
                    Error.GenericError(failure.messages.joinToString("\n"))
                }
                Failure.ServerError.Unauthorized -> Error.UnauthorizedError
                else -> Error.ServerError
            }
        )
    }

    fun depositMoney() {
        // Only asks the UI to submit the checkout transaction; no use case runs here.
        processPayment()
    }

    //region fetch instant buy buy tx status

    fun instantBuyTransactionStillPending(transactionId: String) {
        initializeCountDown(transactionId)
        startTimer()
    }


    /**
     * A deposit reports the finished transaction id. Otherwise the completion counts as a
     * successful instant-buy tap card add.
     */
    fun instantBuyTransactionCompleted(isDeposit: Boolean, transactionId: String) {
        if (isDeposit) {
            event(Event.InstantBuyTransactionDone(transactionId))
        } else {
            addInstantBuyTapCardTransactionCompleted(true)
        }
    }

    fun fetchInstantBuyTransaction(transactionId: String) {
        // The counter is not increased here, so direct calls do not use up tries; only timer
        // finishes do. Past the limit, TimeOut is emitted and no request is sent.
        if (isNotExceedTriesLimit()) {
            loading(true)
            getBrokerOrderUseCase.invoke(
                GetBrokerOrderUseCase.GetBrokerOrderParam(
                    transactionId
                )
            ) {
                onInstantBuyTransactionResult(
                    it
                )
            }
        } else {
            event(Event.InstantBuyTransactionStatus.TimeOut)
        }
    }

    private fun onInstantBuyTransactionResult(either: Either<Failure, OrderEntity>) {
        loading(false)
        either.either(::handleInstantBuyFailure, ::handleInstantBuySuccess)
    }

    /**
     * Same mapping as handleFailure, but without a loading call, because
     * onInstantBuyTransactionResult has already cleared it.
     */
    private fun handleInstantBuyFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> Error.NetworkError
                Failure.UnknownError -> Error.UnknownError
                is Failure.GenericException -> {
                    Error.GenericError(failure.messages.joinToString("\n"))
                }
                Failure.ServerError.Unauthorized -> Error.UnauthorizedError
                else -> Error.ServerError
            }
        )
    }

    /**
     * Each broker status gives the matching InstantBuyTransactionStatus event, carrying the
     * order's status title, message and partial-execution flag.
     */
    private fun handleInstantBuySuccess(order: OrderEntity) {
        val isPartiallyFilled = order.partiallyExecuted
        when (order.status) {
            EntityBrokerStatus.PENDING -> {
                event(
                    Event.InstantBuyTransactionStatus.Pending(
                        order.statusDetails.title,
                        order.statusDetails.message,
                        isPartiallyFilled
                    )
                )
            }

            EntityBrokerStatus.DONE -> {
                event(
                    Event.InstantBuyTransactionStatus.Done(
                        order.statusDetails.title,
                        order.statusDetails.message,
                        isPartiallyFilled
                    )
                )
            }

            EntityBrokerStatus.CANCELED -> {
                event(
                    Event.InstantBuyTransactionStatus.Cancelled(
                        order.statusDetails.title,
                        order.statusDetails.message,
                        isPartiallyFilled
                    )
                )
            }

            EntityBrokerStatus.UNCONFIRMED -> {
                event(
                    Event.InstantBuyTransactionStatus.Unconfirmed(
                        order.statusDetails.title,
                        order.statusDetails.message,
                        isPartiallyFilled
                    )
                )
            }

            EntityBrokerStatus.UNKNOWN -> {
                event(
                    Event.InstantBuyTransactionStatus.Unknown(
                        order.statusDetails.title,
                        order.statusDetails.message,
                        isPartiallyFilled
                    )
                )
            }
        }
    }

    private fun initializeCountDown(transactionId: String?) {
        transactionId?.let {
            // Each call builds a new timer bound to this transaction id and replaces the one
            // stored before.
            timerExt = object :
                CountDownTimerExtension(instantBuyOrderRefreshRate, instantBuyOrderRefreshInterval) {
                // The counter goes up before the fetch: the first finish makes it 1, and the tenth
                // makes it 10, so that fetch emits TimeOut. The fetch does not restart the timer.
                override fun onTimerFinish() {
                    // Increase tries by one & check limit
                    fetchInstantBuyOrderTries++
                    fetchInstantBuyTransaction(it)
                }

                // Ticks are ignored; only the finish triggers a fetch.
                override fun onTimerTick(millisUntilFinished: Long) = Unit
            }
        }
    }

    private fun startTimer() {
        timerExt?.start()
    }

    fun stopTimer() {
        timerExt?.stop()
    }

    /**
     * Callers must call this before polling a new transaction, or leftover tries cut that polling
     * short.
     */
    fun resetTriesLimit() {
        fetchInstantBuyOrderTries = 0
    }

    /**
     * Allows fetches while the counter is 0 through 9.
     */
    private fun isNotExceedTriesLimit() = fetchInstantBuyOrderTries < 10
    //endregion
}
