package com.ixrovik.feature.fiat.deposit

import com.ixrovik.domain.model.fiat.FiatDepositEntity
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.menu.limits.limit.UiLimitData
import java.math.BigDecimal

/**
 * Holds no members of its own; it only groups the State, Event and Error types for the deposit
 * screen.
 */
abstract class Deposit {
    /**
     * Subclasses are sealed, so an exhaustive when over State must be updated whenever a new state
     * is added here.
     */
    sealed class State {
        data class Limits(val limits: UiLimitData, val withdrawal: UiLimitData) : State()

        /**
         * isAvailable is nullable and defaults to false, so a handler has to decide how to treat
         * null separately from false.
         */
        data class BiltzAvailable(val isAvailable: Boolean? = false) : State()

        /**
         * The state that is used to enable the available payment options
         *
         * @property bankTransfer [Boolean] If true, a user can deposit by bank transfer
         * @property creditCard [Boolean] If true, a user can deposit by credit card
         * @property lean [Boolean] If true, a user can deposit by lean
         * @property ccFirstProvider [ProfileEntity.CreditCards.Provider] The provider for the first credit card in a users credit card list
         */
        data class PaymentOptions(
            val bankTransfer: Boolean,
            val creditCard: Boolean,
            val lean: Boolean,
            val ccFirstProvider: ProfileEntity.CreditCards.Provider
        ) : State()
    }

    sealed class Event {
        /**
         * The event used to reference the deposit option of bank transfer
         */
        data class BankTransfer(
            val amount: String,
            val currency: String,
            val transactionId: Int,
            val depositNotes: DepositNotes,
            val fiatDepositEntity: FiatDepositEntity
        ) : Event()

        /**
         * The event used to reference the deposit option of stored credit card
         */
        data class DefaultCreditCard(val creditCards: ProfileEntity.CreditCards) : Event()

        /**
         * The event used to reference the deposit option of saved bank accounts
         */
        data class DefaultBank(val bank: ProfileEntity.BankDetails) : Event()

        /**
         * The amount is passed as text, not as a BigDecimal like ShowBankAccounts.
         */
        data class ShowAgreeDialog(val amount: String) : Event()

        /**
         * The event used to reference the deposit option of bank accounts
         */
        data class ShowBankAccounts(val amount: BigDecimal, val currency: String) : Event()

        /**
         * Unlike Checkout, this always carries a non-null payment confirmation response.
         */
        data class CheckoutFlow(
            val fiatDeposit: FiatDeposit,
            val depositNotes: DepositNotes,
            val token: String,
            val paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity
        ) : Event()

        /**
         * A single event both shows and hides loading, so every true should be matched by a later
         * false.
         */
        data class Loading(val show: Boolean) : Event()

        /**
         * The event used to reference the deposit option of blitz
         */
        data class BlitzTotalAmount(val fiatDepositFee: FiatDepositFee) : Event()

        /**
         * The event used when a user selects checkout.com as their deposit option
         */
        data class Checkout(
            val fiatDeposit: FiatDeposit,
            val depositNotes: DepositNotes,
            val token: String,
            val checkoutData: FiatDepositEntity.DepositTypeDetails.Card.CheckOutData?
        ) : Event()

        /**
         * The event used when a user selects tap as their deposit option
         */
        data class Tap(
            val fiatDeposit: FiatDeposit,
            val depositNotes: DepositNotes,
            val token: String,
            val tapData: FiatDepositEntity.DepositTypeDetails.Card.TapData?
        ) : Event()

        /**
         * fiatDeposit is nullable here, unlike the other card events, so handlers cannot assume a
         * deposit is attached.
         */
        data class CheckoutStoredCardResult(
            val fiatDeposit: FiatDeposit?,
            val url: String,
            val successConfirmUrl: String,
            val failureConfirmUrl: String
        ) : Event()

        /**
         * The event that is used when a user chooses their deposit method as a debit card
         */
        data class DebitCard(val fiatDeposit: FiatDeposit, val depositNotes: DepositNotes) : Event()

        /**
         * A singleton with no data, so every instance is the same object.
         */
        object IsAggregator : Event()

        /**
         * The event that is used when a user chooses their deposit method as bank transfer but has no saved bank details
         */
        object BankDetailsMissing : Event()
    }

    /**
     * Only GenericError carries a message; the rest are singletons with no data.
     */
    sealed class Error {
        data class GenericError(val message: String) : Error()

        object Unauthorized : Error()

        object NetworkError : Error()

        object ServerError : Error()

        /**
         * The error is used when a user didn't select any of predefined deposit methods
         */
        object SelectPaymentType : Error()

        /**
         * The error is used when a user didn't enter an amount to deposit
         */
        object EnterAmount : Error()

        /**
         * The error is used when a user error can not be processed
         */
        object UnknownError : Error()
    }
}
