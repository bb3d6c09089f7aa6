/*
 * Declares the closed sets of values that the buy/sell feature passes around: one-time Event
 * signals, Error kinds and screen State updates, plus the PromptStates enum. Each set is a sealed
 * class, so a Kotlin `when` over it can be exhaustive without an else branch. Entries that carry
 * nothing are data objects and are compared as single instances. Entries that carry something are
 * data classes, whose equals, hashCode and copy cover every constructor property, including the
 * var ones.
 */
package com.ixrovik.feature.buysell

import com.ixrovik.feature.buysell.models.CreateOrderSuccessData
import com.ixrovik.feature.buysell.models.UiCurrencyPair
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel

/**
 * BuySell is abstract and has no members of its own, so it is never instantiated and only
 * qualifies the nested types, for example BuySell.Event.Loading(true).
 */
abstract class BuySell {

    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        data class ShowMessage(val message: String) : Event()

        data class ProgressUpdate(val progress : Int) : Event()
        data class OrderSuccess(val message: Int) : Event()
        /**
         * orderData is a var, so it can be replaced after construction, and the new value then
         * takes part in equals and hashCode.
         */
        data class OrderSuccessful(var orderData : CreateOrderSuccessData) : Event()
        data class ChoosePair(val pairs: List<UiCurrencyPair>) : Event()
        data object MainApisNotWorking : Event()
        data object UserNotVerified : Event()
        data object UserAccessIssue : Event()
        data object TransactionHistory : Event()
        data object InstantBuyOrderProcessDone : Event()
        data object ClearFields : Event()
        data class Hint(val hint: Int) : Event()
        data class SetScreenType(var screenType : String) : Event()

        /**
         * The first four fields are nullable, but orderId, url, payAmount, successUrl and
         * failureUrl must each be supplied as non-null strings.
         */
        data class InstantBuyOpen3DUrl(
            val pair : String? , val pairType : String?,
            val side : String?, val payMode : String? , val orderId : String,
            val url : String, val payAmount : String , val successUrl : String, val failureUrl : String
            ) : Event()
    }


    /**
     * Fixed failure kinds are data objects, while GenericError and the two order errors carry
     * their own message text.
     */
    sealed class Error {
        data object NetworkError : Error()
        data object UnknownError : Error()
        data object InputError : Error()
        data object ServerError : Error()
        data object UnAuthorized : Error()
        data class GenericError(val message: String) : Error()
        data class CreateOrderError(val message: String) : Error()
        data class CreateInstantBuyOrderError(val message: String) : Error()
    }


    sealed class State{
        data object DisableProgressBar : State()
        data object SetSimpleHint : State()
        data object EmptyState : State()
        data object SwapPairForceFully : State()
        data object SelectPaymentMethod : State()

        data class InstantBuyFeesPrepared(var data : CoreTwoViewModel.InstantBuyFeesData?) : State()
        data class GhostTextForFromField(val minAmount: String) : State()
        data class GhostTextForToField(val minAmount: String) : State()
        data class UserRegistrationData(
            val screenType: String,
            val showOrHide: Boolean
        ) : State()

        data class UserBalanceFrom(
            val amount : String ,
            val fromCurrency: String,
            val toCurrency: String,
        ) : State()


        data class UserBalanceTo(
            val amount : String ,
            val fromCurrency: String,
            val toCurrency: String,
        ) : State()



        data class UpdateFiatEquivalent(
            val show: Boolean,
            var amount: String,
            var currency: String
        ) : State()


        data class RateForSingleCoin(
            val amount : String ,
            val coinName: String,
            val currencyName: String,
            val hide: Boolean ,
            val isBalanceCard: Boolean
        ) : State()


        /**
         * updateValue has a default but checkBalance comes after it with none, so a short call
         * must name checkBalance, as in SetTextInFromField("10", checkBalance = false), which
         * gives updateValue = true.
         */
        data class SetTextInFromField(
            val value: String,
            var updateValue: Boolean = true ,
            var checkBalance : Boolean
        ) : State()


        /**
         * SetTextInToField("5") yields updateValue = true, and the value must be passed as false
         * to turn it off.
         */
        data class SetTextInToField(
            val value : String ,
            var updateValue : Boolean = true
        ) : State()


        data class UserPairs(var fromCode : String , var toCode : String) : State()


        data class ShowToPairsList(var code : String , var isToClicked : Boolean = true) : State()



        data class  SelectPercentage(val value : String) : State()


        /**
         * InsufficientBalance("USDT") alone sets isInsufficient to true, so false must be given
         * explicitly.
         */
        data class InsufficientBalance(val currencyName : String , var isInsufficient : Boolean = true) : State()



        /**
         * The card is an unnamed Triple of strings, so producers and consumers must agree on what
         * first, second and third hold.
         */
        data class UserCreditCardData(val card : Triple<String , String , String>) : State();




        /**
         * Only pair, state and type are required, and the rest default to "" or false. Because
         * type follows defaulted parameters, a short call must name it: PromptForSelectCoin(pair,
         * PromptStates.PROMPT, type = t).
         */
        data class PromptForSelectCoin(
            var pair : Pair<String , String>,
            var state: PromptStates ,
            var insufficientCode : String = "",
            var message : String = "" ,
            var forcedError : Boolean = false ,
            var type  : CoreTwoViewModel.BalanceType) : State()



        data class ClearField(var field: Int) : State()

        // The buy and sell tabs (BuySellTabFragment): pair heading, quoted rate and max amount.
        data class TitleBarData(val receivingCurrency: String, val spendingCurrency: String) : State()
        data class RateData(val uiCore: UiCore) : State()
        data class MaxAmount(val amount: String) : State()

    }



    /**
     * These are the values stored in PromptForSelectCoin.state.
     */
    enum class PromptStates {
        PROMPT ,
        INSUFFICIENT_BALANCE,
        ZERO_BALANCE,
        CALCULATING,
        CALCULATING_INSTANT_BUY__FEES,
        TRADE_BUTTON,
        UNKNOWN_ERROR,
        CANNOT_FETCH_ERROR,
        ZERO_AMOUNT,
        CARD_BALANCE,
        SELECT_PAY_METHOD,
    }


}
