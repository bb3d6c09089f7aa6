/*
 * Drives a card and bank deposit screen: it loads the user's profile and publishes saved banks,
 * saved credit cards, the fiat currency and a card token as screen states. It also runs
 * set-default and remove actions, and most of their successes reload the profile. A deposit takes
 * two steps: setAmount confirms the deposit with the backend and stores the returned
 * FiatDepositEntity, and only after that can onDepositMoney validate the entered card and emit a
 * SubmitTransaction event carrying payment params. The outcome comes back through
 * transactionCompleted, which may query the transaction status, or through transactionFailed. The
 * cached profileEntity and fiatDepositEntity are the state shared between these calls, and
 * use-case failures are mapped to CardDeposit errors by handleFailure.
 */
package com.ixrovik.feature.fiat.deposit.card

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.fiat.VerifyCreditCardResponseEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault
import com.ixrovik.domain.usecase.user.GetProfile
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.exception.PaymentException
import com.oppwa.mobile.connect.payment.card.CardPaymentParams
import javax.inject.Inject

class CardDepositViewModel @Inject constructor(
    private val confirmCcFiatDeposit: ConfirmCcFiatDeposit,
    private val getTransactionStatus: GetTransactionStatus,
    private val removeSavedCreditCard: RemoveSavedCreditCard,
    private val setDefaultCreditCard: SetDefaultCreditCard,
    private val setBankDefault: SetBankDefault,
    private val removeBankPayment: RemoveBankPayment,
    private val verifyCheckoutFlowCreditCard: VerifyCheckoutFlowCreditCard,
    private val getProfile: GetProfile,
    trackingManager: TrackingManager
) : BaseViewModel<CardDeposit.State, CardDeposit.Event, CardDeposit.Error>(trackingManager) {

    /**
     * Set only by handleConfirmSuccess; while it is null, processPayment does nothing, so
     * onDepositMoney has no effect until a setAmount confirmation has succeeded.
     */
    private var fiatDepositEntity: FiatDepositEntity? = null
    /**
     * Cached by the profile success handler; once it is set, getTokenAndCurrency reads it instead
     * of fetching again, and it is passed into CreditCarListData.
     */
    private var profileEntity: ProfileEntity? = null

    init {
        // Emitted at construction, before any profile request is made.
        state(CardDeposit.State.ShowSavedCards(false))
    }


    /**
     * Parameterless overload used after a card or bank removal; it fetches the profile again so
     * the lists reflect the deletion.
     */
    private fun handleSuccess() {
        loadCreditCards()
    }

    /**
     * Publishes the profile as states in this order: currency, bank list or bank empty view,
     * currency again, card list or card empty view, then the token. Only the first
     * CreditCardStorages entry of creditCard is read.
     */
    private fun handleSuccess(profileEntity: ProfileEntity) {
        this.profileEntity = profileEntity
        state(CardDeposit.State.DefaultCurrency(profileEntity.preferences.fiatCurrencyCode))
        if (profileEntity.bankDetailsList.isNotEmpty()) {
            // The boolean is true when the bank count equals maximumAllowedUserBanks; for example,
            // 3 banks with a limit of 3 gives true, and 2 of 3 gives false.
            state(
                CardDeposit.State.BankListData(
                    profileEntity.bankDetailsList.toMutableList(),
                    profileEntity.bankDetailsList.size == profileEntity.maximumAllowedUserBanks,
                    profileEntity.maximumAllowedUserBanks.toString()
                )
            )
        } else {
            state(CardDeposit.State.BankEmptyView)
        }
        state(CardDeposit.State.DefaultCurrency(profileEntity.preferences.fiatCurrencyCode))
        // An empty creditCard list gives CreditCardUnAvailable. A null list falls to the else
        // branch, where the null-safe chain makes isNullOrEmpty true, so CreditCardEmptyView is
        // shown.
        if (profileEntity.creditCard?.isEmpty() == true) {
            state(CardDeposit.State.CreditCardUnAvailable)

        } else {
            if (!profileEntity.creditCard?.get(0)?.creditCard.isNullOrEmpty()) {
                state(
                    CardDeposit.State.CreditCarListData(
                        profileEntity = profileEntity,
                        profileEntity.creditCard?.get(0)?.creditCard,
                        profileEntity.creditCard?.get(0)?.canAddCreditCard,
                        profileEntity.creditCard?.get(0)?.maximumStoredCreditCards,
                        profileEntity.creditCard?.get(0)?.token,
                        profileEntity.creditCard?.get(0)?.provider,
                        profileEntity.creditCard?.get(0)?.additionalProviderData
                    )
                )
            } else {
                state(CardDeposit.State.CreditCardEmptyView)
            }
        }

        // The token is emitted only when the first storage entry has a non-null token.
        if (!profileEntity.creditCard.isNullOrEmpty()) {
            profileEntity.creditCard?.get(0)?.token?.let {
                state(
                    CardDeposit.State.Token(
                        it,
                        profileEntity.preferences.fiatCurrencyCode
                    )
                )
            }
        }
    }

    fun addCheckoutFlowCreditCard() {
        loading(true)
        // On success, handleVerifyCardSuccess passes the session fields from the response on as an
        // AddCheckoutCardFlow event.
        verifyCheckoutFlowCreditCard.invoke(Unit) { either ->
            loading(false)
            either.either(::handleFailure) { handleVerifyCardSuccess(it) }
        }
    }

    fun defaultBank(bankDetails: ProfileEntity.BankDetails) {
        // A bank without an id is skipped with no loading and no request.
        bankDetails.id?.let { bankId ->
            loading(true)
            setBankDefault.invoke(bankId) { either ->
                loading(false)
                either.either(::handleFailure) { handleDefaultBankSuccess(bankDetails.bankName) }
            }
        }
    }

    fun defaultCreditCard(creditCard: ProfileEntity.CreditCards) {
        loading(true)
        // Sends the selected card's id and provider; success emits only OnCardDefault and does not
        // reload the profile.
        setDefaultCreditCard.invoke(
            SetDefaultCreditCard.Params(creditCard.id, creditCard.provider)
        ) { either ->
            loading(false)
            either.either(::handleFailure) { handleDefaultCardSuccess() }
        }
    }

    fun getTokenAndCurrency() {
        // With a cached profile, the token comes from it and the currency falls back to an empty
        // string; an empty or null card list emits nothing. Without a cached profile, the profile
        // is fetched and its success handler emits the token along with the other profile states.
        if (profileEntity != null) {
            if (profileEntity?.creditCard?.isNotEmpty() == true) {
                profileEntity?.creditCard?.get(0)?.token?.let {
                    state(
                        CardDeposit.State.Token(
                            it,
                            profileEntity?.preferences?.fiatCurrencyCode ?: ""
                        )
                    )
                }
            }
        } else {
            getProfile.invoke(GetProfile.Params(true)) { either ->
                loading(false)
                either.either(::handleFailure, ::handleSuccess)
            }
        }
    }

    /**
     * GenericException messages are joined one per line, so ["Card declined", "Try again"] becomes
     * "Card declined\nTry again". Unauthorized has its own error, and every other failure,
     * including other server errors, becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> CardDeposit.Error.NetworkError
                Failure.UnknownError -> CardDeposit.Error.UnknownError
                is Failure.GenericException -> CardDeposit.Error.GenericError(failure.messages.joinToString(
                    prefix = "",
                    postfix = "",
                    separator = "\n"
                ) {
                    it
                })
                Failure.ServerError.Unauthorized -> CardDeposit.Error.UnauthorizedError
                else -> CardDeposit.Error.ServerError
            }
        )
    }


    /**
     * With fetchProfile true (the default), cardsList is ignored and the whole profile is
     * reloaded. With false, only the card states are recomputed from the given storage, without a
     * request.
     */
    fun loadCreditCards(
        fetchProfile: Boolean = true, cardsList: ProfileEntity.CreditCardStorages? = null
    ) {
        if (fetchProfile) {
            loading(true)
            getProfile.invoke(GetProfile.Params(true)) { either ->
                loading(false)
                either.either(::handleFailure, ::handleSuccess)
            }
        } else {
            handleLoadedCardsList(cardsList)
        }
    }

    private fun handleLoadedCardsList(cardsList: ProfileEntity.CreditCardStorages?) {
        when {
            // A null storage means cards are unavailable, while a storage whose card list is empty
            // gives the empty view.
            cardsList == null -> state(CardDeposit.State.CreditCardUnAvailable)
            !cardsList.creditCard.isNullOrEmpty() -> state(
                CardDeposit.State.CreditCarListData(
                    profileEntity = profileEntity,
                    cardsList.creditCard,
                    cardsList.canAddCreditCard,
                    cardsList.maximumStoredCreditCards,
                    cardsList.token,
                    cardsList.provider,
                    cardsList.additionalProviderData
                )
            )
            else -> state(CardDeposit.State.CreditCardEmptyView)
        }
    }

    fun onDepositMoney(cardDetails: CardDetails) {
        when {
            // The terms must be accepted before any card validation runs.
            !cardDetails.tandc -> error(CardDeposit.Error.TandC)
            else -> {
                // The year is expanded before validation, so validateCardDetails receives the
                // four-digit form.
                val cardDetailCopy = cardDetails.copy(year = cardDetails.year.formatYear())
                // A validation failure becomes CardInputError; the value returned on success is
                // what processPayment uses.
                cardDetailCopy.validateCardDetails().either(
                    { error(CardDeposit.Error.CardInputError(it)) },
                    { processPayment(it) }
                )
            }
        }
    }

    fun onTermsAndConditions() {
        event(CardDeposit.Event.TandC)
    }

    // Expands a two-digit expiry year to four digits
    private fun String.formatYear(): String {
        // For example, "25" becomes "2025".
        return "20$this"
    }

    private fun processPayment(cardDetails: CardDetails) {
        fiatDepositEntity?.let { fiatDepositEntity ->
            (fiatDepositEntity.depositDetails as FiatDepositEntity.DepositTypeDetails.Card).run {
                try {

                    // The payment SDK's constructor may throw PaymentException for the given
                    // values. That exception is reported as GenericError, with an empty message if
                    // the exception carries none.
                    val transactionParams = CardPaymentParams(
                        transferId,
                        cardDetails.cardNumber,
                        cardDetails.holderName,
                        cardDetails.month,
                        cardDetails.year,
                        ""
                    )
                    // The payment is not submitted here; the params leave through this event, and
                    // the outcome arrives via transactionCompleted or transactionFailed.
                    event(CardDeposit.Event.SubmitTransaction(transactionParams))
                } catch (e: PaymentException) {
                    error(CardDeposit.Error.GenericError(e.message ?: ""))
                }

            }
        }
    }


    private fun handleConfirmSuccess(confirmDepositEntity: FiatDepositEntity) {
        // Storing this entity is what lets processPayment build payment params later.
        this.fiatDepositEntity = confirmDepositEntity
    }


    private fun handleDefaultBankSuccess(bankName: String) {
        state(CardDeposit.State.OnBankDefault(bankName))
    }

    private fun handleDefaultCardSuccess() {
        state(CardDeposit.State.OnCardDefault)
    }

    /**
     * Delegates to the shared mapping, so a failed card removal reports the same errors as other
     * actions.
     */
    private fun handleFailureForRemoveCard(failure: Failure) {
        handleFailure(failure)
    }

    private fun handleTransactionStatus(transactionStatus: TransactionStatus) {
        // Each backend status maps one to one onto a Transaction event, with DONE mapping to
        // Success.
        when (transactionStatus.status) {
            TransactionStatus.Status.UNCONFIRMED -> event(CardDeposit.Event.Transaction.Unconfirmed)
            TransactionStatus.Status.PENDING -> event(CardDeposit.Event.Transaction.Pending)
            TransactionStatus.Status.DONE -> event(CardDeposit.Event.Transaction.Success)
            TransactionStatus.Status.CANCELED -> event(CardDeposit.Event.Transaction.Cancelled)
            TransactionStatus.Status.PROCESSING -> event(CardDeposit.Event.Transaction.Processing)
            TransactionStatus.Status.UNKNOWN -> event(CardDeposit.Event.Transaction.Unknown)
        }
    }

    private fun handleVerifyCardSuccess(verifyCardData: VerifyCreditCardResponseEntity) {
        loading(false)
        // No event is emitted when the response or its additionalProviderData is null.
        verifyCardData.response?.additionalProviderData?.let { data ->
            event(
                CardDeposit.Event.AddCheckoutCardFlow(
                    data.id,
                    data.paymentSessionSecret,
                    data.paymentSessionToken
                )
            )
        }
    }

    fun removeBank(bankDetails: ProfileEntity.BankDetails) {
        bankDetails.id?.let { bankId ->
            loading(true)
            removeBankPayment.invoke(bankId) { either ->
                loading(false)
                either.either(::handleFailure) {
                    // Starts a profile reload, then emits OnRemoveBank with the removed bank's
                    // name.
                    handleSuccess()
                    state(CardDeposit.State.OnRemoveBank(bankDetails.bankName))
                }
            }
        }
    }

    fun removeCreditCard(creditCard: ProfileEntity.CreditCards) {
        loading(true)
        removeSavedCreditCard.invoke(
            RemoveSavedCreditCard.Params(
                creditCard.id,
                creditCard.provider
            )
        ) { either ->
            loading(false)
            // Success reloads the whole profile rather than removing the card from the current
            // list.
            either.either(::handleFailureForRemoveCard) { handleSuccess() }
        }
    }

    /**
     * First deposit step: the confirmation must succeed and store the deposit before
     * onDepositMoney can submit a payment.
     */
    fun setAmount(transactionId: Int) {
        confirmDeposit(transactionId)
    }

    private fun confirmDeposit(id: Int) {
        loading(true)
        confirmCcFiatDeposit.invoke(ConfirmCcFiatDeposit.Params(id, true)) { either ->
            loading(false)
            either.either(::handleFailure, ::handleConfirmSuccess)
        }
    }

    fun transactionCompleted(transactionId: Int, paymentId: String) {
        // Tracked as success on every call, before the real status is known.
        trackEvent("Payments", mapOf("label" to "success", "action" to "card deposit"))
        // Only the pair of id -1 and a non-blank payment id skips the status request and reports
        // Processing directly. Any other pair, such as (42, "x") or (-1, ""), queries
        // getTransactionStatus.
        if (transactionId == -1 && paymentId.isNotBlank()) {
            event(CardDeposit.Event.Transaction.Processing)
        } else {
            loading(true)
            getTransactionStatus.invoke(transactionId) { either ->
                loading(false)
                either.either(::handleFailure, ::handleTransactionStatus)
            }
        }
    }

    fun transactionFailed(paymentError: PaymentError) {
        trackEvent("Payments", mapOf("label" to "failed", "action" to "card deposit"))
        // The SDK error's message is carried into TransactionError.
        error(CardDeposit.Error.TransactionError(paymentError.errorMessage))
    }
}
