/*
 * Defines the card deposit feature's screen states, events and errors as three nested sealed
 * hierarchies. Nothing extends `CardDeposit` itself, so it cannot be instantiated and serves only
 * as a namespace. Because each of `State`, `Event` and `Error` is sealed, a `when` over any of
 * them can be exhaustive without an `else` branch.
 */
package com.ixrovik.feature.fiat.deposit.card

import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.oppwa.mobile.connect.payment.PaymentParams

sealed class CardDeposit {
    sealed class State {
        data class Token(val token: String, val currency: String) : State()
        /**
         * `items` is a `MutableList`, so whoever holds this state can change the list after it is
         * emitted; `maximumStoredBank` is kept as a `String`, not a number.
         */
        data class BankListData(
            val items: MutableList<ProfileEntity.BankDetails>,
            val canAddBank: Boolean,
            val maximumStoredBank: String
        ) : State()
        /**
         * Every field is nullable, so any reader of this state must handle each value being
         * absent.
         */
        data class CreditCarListData(
            val profileEntity: ProfileEntity?,
            val items: List<ProfileEntity.CreditCards>?,
            val canAddCreditCard: Boolean?,
            val maximumStoredCreditCards: String?,
            val token: String?,
            val provider: ProfileEntity.CreditCards.Provider?,
            val additionalProviderData: ProfileEntity.AdditionalProviderData?
        ) : State()
        data class OnBankDefault(val bankName: String) : State()
        data class OnRemoveBank(val bankName: String) : State()
        data class DefaultCurrency(val currency: String) : State()
        /**
         * Data-free variants are singletons, so two instances always compare equal.
         */
        object BankEmptyView : State()
        object OnCardDefault : State()
        data class ShowSavedCards(val show: Boolean) : State()
        /**
         * Like `BankListData`, `items` here is mutable after the state is built.
         */
        data class SavedCards(val items: MutableList<UiSavedCard>) : State()
        object CreditCardEmptyView : State()
        object CreditCardUnAvailable : State()

    }

    sealed class Event {
        /**
         * Only `url` is non-null; the success and failure URLs, pair details and `fiatDeposit` may
         * all be null.
         */
        data class Open3DUrl(
            val successUrl: String?,
            val failureUrl: String?,
            val pair: String?,
            val pairType: String?,
            val side: String?,
            val payMode: String?,
            val url: String,
            val fiatDeposit: FiatDeposit?,
        ) : Event()
        data class TapCardAdded(val isSuccess: Boolean) : Event()
        data class TapCardAddedInstantBuy(val isSuccess: Boolean) : Event()
        data class SubmitTransaction(val paymentParams : PaymentParams) : Event()
        /**
         * This is a plain class, not an object or data class, so every instance is distinct and
         * equality falls back to identity.
         */
        class SubmitCheckoutTransaction : Event()
        object TandC : Event()
        object CardAdded : Event()
        /**
         * Also a plain class, so it gets no generated `equals`, `copy` or `toString` over its
         * three nullable values.
         */
        class AddCheckoutCardFlow(val id : String?, val secret : String?, val token: String?) : Event()
        data class DepositWithCheckoutFlowStoredCard(val isSuccess: Boolean) : Event()
        data class InstantBuyTransactionDone(val transactionId: String) : Event()
        /**
         * A `when` can match all eight statuses at once with `is InstantBuyTransactionStatus`.
         * Seven variants carry the same title, message and nullable `partiallyExecuted` flag,
         * while `TimeOut` carries nothing.
         */
        sealed class InstantBuyTransactionStatus: Event() {
            data class Done(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Pending(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Success(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Unknown(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Cancelled(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Unconfirmed(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            data class Processing(val title: String, val message: String, val partiallyExecuted: Boolean?) : InstantBuyTransactionStatus()
            object TimeOut : InstantBuyTransactionStatus()
        }
        data class OpenCheckoutAddCard3DUrl(val url: String, val successConfirmationUrl: String, val failedConfirmationUrl: String): Event()
        data class OpenTapAddCard3DUrl(val url: String, val successConfirmationUrl: String, val failedConfirmationUrl: String): Event()
        /**
         * All eight outcomes are data-free singletons, so they are matched by type alone.
         */
        sealed class Transaction: Event() {
            object Success: Transaction()
            object PartialRefunded: Transaction()
            object Refunded: Transaction()
            object Pending: Transaction()
            object Processing: Transaction()
            object Unknown: Transaction()
            object Cancelled: Transaction()
            object Unconfirmed: Transaction()
        }
    }

    /**
     * Inside `CardDeposit`, an unqualified `Error` resolves to this class rather than
     * `kotlin.Error`; code outside must write `CardDeposit.Error`.
     */
    sealed class Error {
        object UnauthorizedError : Error()
        data class TransactionError(val message: String) : Error()
        object NetworkError : Error()
        object ServerError : Error()
        data class GenericError(val message: String) : Error()
        data class CardInputError(val uiAddCardError: UiAddCardError): Error()
        /**
         * This is a separate type from `Event.TandC`, and the two never compare equal.
         */
        object TandC : Error()
        object UnknownError : Error()
    }
}
