/*
 * Declares the message types for a buy/sell screen, nested inside an abstract class that has no
 * members of its own. State holds values that describe what the fields, prompts, balances and fees
 * should show. Event holds actions such as messages, loading, pair choice, 3-D Secure URL opening,
 * order results and coupon outcomes. Error holds failures, some with text and a coupon code. The
 * enums CouponViewType and PromptStates are carried inside Event.SetCouponType and
 * State.PromptForSelectCoin, which connects them to the sealed hierarchies.
 */
package com.ixrovik.feature.lite

import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.feature.lite.models.CreateOrderSuccessData
import com.ixrovik.feature.lite.models.UiCurrencyPair

abstract class BuySell {
    /**
     * Only three coupon view modes exist, and Event.SetCouponType carries one of them.
     */
    enum class CouponViewType {
        IDLE,
        REMOVE,
        TRY_ANOTHER
    }

    /**
     * Because State is sealed, a when over its subclasses can be exhaustive. Data classes compare
     * by their constructor properties, so two states built with the same values are equal.
     */
    sealed class State {
        data object EmptyState : State()
        /**
         * checkBalance has no default but comes after the defaulted updateValue. A caller who
         * keeps the default must name it, as in SetTextInFromField("1.5", checkBalance = false).
         * The var properties can be reassigned after construction, which also changes equals and
         * hashCode.
         */
        data class SetTextInFromField(val value: String, var updateValue : Boolean = true, var checkBalance : Boolean) : State()
        data class SetTextInToField(val value: String, var updateValue : Boolean = true) : State()
        data class SelectPercentage(val value: String) : State()
        data class GhostTextForFromField(val minAmount: String) : State()
        data class GhostTextForToField(val minAmount: String) : State()
        data object SetSimpleHint : State()
        data class ShowToPairsList(var code: String, var isToClicked: Boolean = true) : State()
        data object DisableProgressBar : State()
        data class ShowInstantBuyHeader(val showOrHide: Boolean) : State()
        /**
         * The field to clear is identified by an Int whose meaning is not defined in this class.
         */
        data class ClearField(var field: Int) : State()
        data object SelectPaymentMethod : State()
        /**
         * Only pair, state and type are required. insufficientCode and message default to "" and
         * forcedError defaults to false. Since type follows the defaulted parameters, it must be
         * passed by name unless every earlier argument is given.
         */
        data class PromptForSelectCoin(var pair: Pair<String, String>,
                                       var state: PromptStates,
                                       var insufficientCode: String = "",
                                       var message: String = "",
                                       var forcedError: Boolean = false,
                                       var type: LiteViewModel.BalanceType) : State()

        data class RateForSingleCoin(val amount: String,
                                     val coinName: String,
                                     val currencyName: String,
                                     val hide: Boolean,
                                     val isBalanceCard: Boolean) : State()

        data object SwapPairForceFully : State()

        data class UserPairs(var fromCode: String, var toCode: String) : State()

        data class UpdateFiatEquivalent(val show: Boolean, var amount: String, var currency: String) : State()

        data class InstantBuyFeesPrepared(var data: LiteViewModel.InstantBuyFeesData?): State()

        data class UserBalanceFrom(val amount: String, val fromCurrency: String, val toCurrency: String) : State()
        data class UserBalanceTo(val amount: String, val fromCurrency: String, val toCurrency: String) : State()

        data class InsufficientBalance(val currencyName: String, var isInsufficient : Boolean = true) : State()

        /**
         * Any of the three card strings may be null, so readers of the Triple must handle each
         * slot separately.
         */
        data class UserCreditCardData(val card : Triple<String?, String?, String?>): State()
    }

    /**
     * Event subclasses describe actions for the screen to perform rather than values for it to
     * display.
     */
    sealed class Event {
        data class ShowMessage(val message: String) : Event()
        data class Hint(val hint: Int) : Event()
        data object TransactionHistory : Event()
        data class ProgressUpdate(val progress: Int) : Event()
        data class Loading(val show: Boolean) : Event()
        data class ChoosePair(val pairs: List<UiCurrencyPair>) : Event()

        data object MainApisNotWorking : Event()

        data class LogPromoCodeValidated(val code: String): Event()

        /**
         * pair, pairType, side and payMode may be null. The order id, URL, pay amount and the
         * success and failure URLs are always non-null strings.
         */
        data class InstantBuyOpen3DUrl(
            val pair: String?,
            val pairType: String?,
            val side: String?,
            val payMode: String?,
            val orderId: String,
            val url: String,
            val payAmount: String,
            val successUrl: String,
            val failureUrl: String,
        ): Event()

        data object InstantBuyOrderProcessDone: Event()
        data class OrderSuccessful(var orderData: CreateOrderSuccessData) : Event()
        data class SetScreenType(var screenType: String): Event()

        data class SetCouponType(val type: CouponViewType) : Event()

        data class OrderSuccess(val message: Int) : Event()
        data object ClearFields : Event()
        data object UserAccessIssue : Event()
        data class NeedsTradFiDisclosure(val instantBuy: Boolean): Event()

        /**
         * All four values are nullable, so a consumer cannot assume status is true or that a
         * payment type is present.
         */
        data class CouponValidationSuccess(
            val coupon: String?,
            val status: Boolean?,
            val message: String?,
            val paymentType: BrokerPaymentType?
        ) : Event()
        data class RevalidatePromoCodeWithNewRate(val couponCode: String) : Event()
        object ClearDeepLinkPromoCode : Event()
    }

    /**
     * Every promo failure variant carries a message together with a coupon that may be null.
     * NetworkError, ServerError, InputError, UnknownError and UnAuthorized are data objects with
     * no payload.
     */
    sealed class Error {
        data class GenericError(val message: String) : Error()
        data class CreateOrderError(val message: String) : Error()
        data class CreateInstantBuyOrderError(val message: String) : Error()
        data class PromoFailureServerError(val message: String, val coupon: String?) : Error()
        data class PromoFailureUnknownError(val message: String, val coupon: String?) : Error()
        data class PromoFailureNetworkError(val message: String, val coupon: String?) : Error()
        data class PromoFailure(val message: String, val coupon: String?) : Error()

        data object NetworkError : Error()
        data object ServerError : Error()
        data object InputError : Error()
        data object UnknownError : Error()
        data object UnAuthorized : Error()
        object UnAuthorizedError : Error()
    }

    /**
     * These values populate PromptForSelectCoin.state and select which prompt the coin selector
     * shows, for example ZERO_AMOUNT or SELECT_PAY_METHOD.
     */
    enum class PromptStates {
        PROMPT,
        INSUFFICIENT_BALANCE,
        ZERO_BALANCE,
        CALCULATING,
        CALCULATING_INSTANT_BUY__FEES,
        TRADE_BUTTON,
        UNKNOWN_ERROR,
        CANNOT_FETCH_ERROR,
        ZERO_AMOUNT,
        CARD_BALANCE,
        SELECT_PAY_METHOD
    }
}
