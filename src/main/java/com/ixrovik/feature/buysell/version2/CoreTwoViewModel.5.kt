package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell.Error
import com.ixrovik.feature.buysell.BuySell.Event
import com.ixrovik.feature.buysell.BuySell.PromptStates
import com.ixrovik.feature.buysell.BuySell.State
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.Rate
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.HashMap

class CoreTwoViewModel :
    BaseViewModel<State, Event, Error>() {

    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var fetchPurchasesReceived = false
    private var fromAmountChanged = false
    private var isBuyAllowed = false
    private var isDefaultPurchaseHandled = false
    private var isSellAllowed = false
    private var orders: BrokerOrders? = null
    private lateinit var timerExt: CountDownTimerExtension
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var userInput = false
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private val fiatFormatter: PriceFormatter
    private val cryptoFormatter: PriceFormatter
    private val preferenceManager: PreferenceManager
    private val analyticsManager: AnalyticsManager
    private val CORE_SCREEN: String
    private val BASE_CURRENCY_AMOUNT_EVENT_VALUE: String
    private val TARGET_CURRENCY_AMOUNT_EVENT_VALUE: String
    private val SELECT_PAYMENT_METHOD_EVENT_VALUE: String
    private val CREDIT_CARD_EVENT_VALUE: String
    private val WALLET_EVENT_VALUE: String
    private var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity>
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    private var token: String
    private var userPair: Pair<String, String>
    private var amount: BigDecimal
    private var side: BuySellInteractor.Side
    private var fromAmount: String
    private var screenType: String
    private var toValue: String
    private var balanceType: BalanceType

    enum class ApiKeys {
        BALANCES,
        PROFILE,
        CURRENCIES,
        USER_ACCESS,
        ALLOWED_PAIRS,
        ALL
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN
    }

    /**
     * Handles the rate data received from the API and updates the state with the appropriate data.
     * @param rate The rate data to be processed.
     */
    internal fun handleRateSuccess(rate: Rate) {
        var amounts = BigDecimal("0.0")
        var baseTokenString = ""
        if (rate is Rate.BuyRate) {
            baseTokenString = rate.rateEntity.token
        } else if (rate is Rate.SellRate) {
            baseTokenString = rate.rateEntity.token
        }
        token = baseTokenString
        // The pair is looked up in the order the user picked and, if that key is not in
        // allowedPairsMap, in reverse. requiredPair then names whichever direction the map holds,
        // so its right side can be either user currency.
        var requiredPair = getPairString(userPair.first, userPair.second)
        if (!allowedPairsMap.containsKey(requiredPair)) {
            requiredPair = getPairString(userPair.second, userPair.first)
        }
        val getIsFiatVal = currenciesMap[pairRight(requiredPair)]
        // An unknown right-hand currency counts as non-fiat, so the rate is formatted with
        // cryptoFormatter.
        val isRhsFiat = getIsFiatVal?.isFiat ?: false
        if (rate is Rate.BuyRate) {
            val rateInString = formatPrice(rate.rateEntity.rate.amount, isRhsFiat, fiatFormatter, cryptoFormatter)
            state(
                State.RateForSingleCoin(
                    rate =rateInString,
                    leftSideToken = pairLeft(rate.rateEntity.pairInfo.pair),
                    rightSideToken = pairRight(rate.rateEntity.pairInfo.pair),
                    isSelling = false,
                    shouldDisplayUsd = balanceType == BalanceType.CARD )
            )
            startTimer()
            amounts = rate.rateEntity.rate.amount
        } else if (rate is Rate.SellRate) {
            val rateInString = formatPrice(rate.rateEntity.rate.amount, isRhsFiat, fiatFormatter, cryptoFormatter)
            // In swap mode the sell rate is shown inverted, with the two tokens swapped. For
            // example, rate 4 with 8 decimals shows 1 / 4 = 0.25000000.
            if (screenType == "swap") {
                var requiredValue = 8
                val getDecimal = currenciesMap[userPair.second]
                if (getDecimal != null) {
                    requiredValue = getDecimal.allowedDecimal
                }
                // A divisor that fails safeToDivide ends the whole handler here, so no rate state,
                // UI state or prompt is emitted for this update.
                if (!safeToDivide(rate.rateEntity.rate.amount)) return
                val divideValue = BigDecimal("1")
                    .divide(rate.rateEntity.rate.amount, requiredValue, RoundingMode.HALF_UP)
                val rateInString = formatPrice(divideValue, isRhsFiat, fiatFormatter, cryptoFormatter)

                state(
                    State.RateForSingleCoin(
                        rate =rateInString,
                        leftSideToken = pairRight(rate.rateEntity.pairInfo.pair),
                        rightSideToken = pairLeft(rate.rateEntity.pairInfo.pair),
                        isSelling = false,
                        shouldDisplayUsd = balanceType == BalanceType.CARD )
                )
            } else {
                state(
                    State.RateForSingleCoin(
                        rate =rateInString,
                        leftSideToken = pairLeft(rate.rateEntity.pairInfo.pair),
                        rightSideToken = pairRight(rate.rateEntity.pairInfo.pair),
                        isSelling = false,
                        shouldDisplayUsd = balanceType == BalanceType.CARD )
                )
            }
            startTimer()
            amounts = rate.rateEntity.rate.amount
        }

        sendCurrentUiState()

        // Until the user has typed an amount, only the prompt is shown and neither field is
        // recalculated.
        if (!userInput) {
            state(
                State.PromptForSelectCoin(
                    userPair = userPair,
                    promptState = PromptStates.PROMPT,
                    balanceType = balanceType
                )
            )
            return
        }

        when (side) {
            BuySellInteractor.Side.BUY -> {
                // fromAmountChanged means amount holds the "from" value, so the "to" value is
                // amount / rate. For example, 100 / 4 at 8 decimals gives 25.00000000.
                if (fromAmountChanged) {
                    var dividingDivCount = 8
                    val getValue = currenciesMap[userPair.first]
                    if (getValue != null) {
                        dividingDivCount = getValue.allowedDecimal
                    }
                    if (!safeToDivide(amounts)) return
                    var value =
                        amount
                            .divide(amounts, dividingDivCount, RoundingMode.HALF_UP)
                    // BigDecimal.toString switches to exponent form when the adjusted exponent
                    // drops below -6. For example, 1 / 3000000 at 8 decimals is 0.00000033
                    // ("3.3E-7"), so it is redone at 5 decimals, giving 0.00000.
                    if (value.toString().contains("E", ignoreCase = true)) {
                        value =
                            amount
                                .divide(amounts, 5, RoundingMode.HALF_UP)
                    }
                    /* update to amount */
                    state(State.SetTextInToField(amount=value.toPlainString()))
                    // toValue is kept so the deposit-fee request below gets the same "to" amount
                    // that was written into the field.
                    toValue = value.toPlainString()
                    when (balanceType) {
                        BalanceType.SELECT_PAYMENT_METHOD -> {
                            state(
                                State.PromptForSelectCoin(
                                    userPair = userPair,
                                    promptState = PromptStates.SELECT_PAY_METHOD,
                                    balanceType = balanceType
                                )
                            )
                        }

                        BalanceType.CARD -> {
                            state(
                                State.PromptForSelectCoin(
                                    userPair = userPair,
                                    promptState = PromptStates.CARD_BALANCE,
                                    balanceType = balanceType
                                )
                            )
                            // With instant buy active, the CARD_BALANCE prompt is replaced at once
                            // by the fee-calculating prompt while the deposit fee is fetched.
                            if (preferenceManager.getIsInstantBuyActive()){
                                state(
                                    State.PromptForSelectCoin(
                                        userPair = userPair,
                                        promptState = PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                        balanceType = balanceType
                                    )
                                )
                                getDepositFee(fromAmount,toValue,pairRight(requiredPair))
                            }

                        }

                        else -> {
                            // The balance is checked against the typed "from" amount, not the
                            // converted one.
                            if (checkUserBalance(amount.toString())) {
                                state(
                                    State.PromptForSelectCoin(
                                        userPair = userPair,
                                        promptState = PromptStates.TRADE_BUTTON,
                                        balanceType = balanceType
                                    )
                                )
                            } else sendPromptForBalance()
                        }
                    }
                    //analytics
                    logInstantBuyUserChangedAmounts(true)
                } else {
                    // Here amount is the "to" value, so "from" = rate × amount. For example, 4 ×
                    // 0.5 = 2.0. The balance check and fee request use this product.
                    val conversions = amounts.multiply(amount)
                    /* update from amount */
                    state(State.SetTextInFromField(amount=conversions.toPlainString(), isFiatToClaim = true))


                    handleFiatEquivalent(conversions)

                    if (checkUserBalance(conversions.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                userPair = userPair,
                                promptState = PromptStates.TRADE_BUTTON,
                                balanceType = balanceType
                            )
                        )
                    } else sendPromptForBalance()

                    if (preferenceManager.getIsInstantBuyActive()){
                        state(
                            State.PromptForSelectCoin(
                                userPair = userPair,
                                promptState = PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                balanceType = balanceType
                            )
                        )
                        // This fee request does not depend on balanceType. The arguments are the
                        // computed "from" value and the typed "to" value.
                        getDepositFee(conversions.toString(),amount.toString(),pairRight(requiredPair))
                    }
                    //analytics
                    logInstantBuyUserChangedAmounts(false)
                }

            }

            BuySellInteractor.Side.SELL -> {
                if (fromAmountChanged) {
                    // For a sell, the typed "from" amount is what gets sold, so the balance check
                    // uses it and the product only fills the "to" field.
                    val conversions = amounts.multiply(amount)
                    state(State.SetTextInToField(amount=conversions.toPlainString()))
                    if (checkUserBalance(amount.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                userPair = userPair,
                                promptState = PromptStates.TRADE_BUTTON,
                                balanceType = balanceType
                            )
                        )
                    } else sendPromptForBalance()
                } else {
                    // The decimal count comes from the second currency here, while the buy branch
                    // uses the first. It defaults to 8 when the currency is unknown.
                    var dividingDivCount = 8
                    val getValue = currenciesMap[userPair.second]
                    if (getValue != null) {
                        dividingDivCount = getValue.allowedDecimal
                    }
                    if (!safeToDivide(amounts)) return
                    var value =
                        amount
                            .divide(amounts, dividingDivCount, RoundingMode.HALF_UP)
                    if (value.toString().contains("E", ignoreCase = true)) {
                        value =
                            amount
                                .divide(amounts, 5, RoundingMode.HALF_UP)
                    }
                    state(State.SetTextInFromField(amount=value.toPlainString(), isFiatToClaim = true))

                    handleFiatEquivalent(value)

                    if (checkUserBalance(value.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                userPair = userPair,
                                promptState = PromptStates.TRADE_BUTTON,
                                balanceType = balanceType
                            )
                        )
                    } else sendPromptForBalance()
                }
            }
        }
    }

    /**
     * Handles the success callback from fetching second-level order history.
     *
     * @param orders The [BrokerOrders] object containing the list of orders.
     */
    internal fun handleSecondOrderHistorySuccess(orders: BrokerOrders) {
        // The flag is set on every response, but the orders are stored and the screen rebuilt only
        // until a default purchase has been handled.
        fetchPurchasesReceived = true
        if (!isDefaultPurchaseHandled) {
            this.orders = orders
            prepareTheScreenData()
        }
    }

    /**
     * Handles the success callback for fetching broker payment types.
     *
     * @param brokerPaymentTypesEntity The [BrokerPaymentTypesEntity] object containing the payment types.
     */
    private fun handleSuccessBrokerPaymentTypes(brokerPaymentTypesEntity: BrokerPaymentTypesEntity) {
        typesEntity = brokerPaymentTypesEntity
        loading(false)
    }

    /**
     * Handles the user's access to buy and sell.
     *
     * @param userAccess The list of user's access.
     */
    internal fun handleUserAccess(userAccess: List<UserAccess>) {
        // A section missing from the list gives null, which is passed to isAllowed as is.
        isBuyAllowed = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }.isAllowed()
        isSellAllowed = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_SELL }.isAllowed()

        // Full setup runs only when both buy and sell are allowed. Both sections verified but not
        // allowed is reported as an access issue. Anything else is treated as unverified.
        if (isBuyAllowed && isSellAllowed) {
            proceed(ApiKeys.ALL)
        } else if (userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }.isUserVerified() &&
            userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_SELL }.isUserVerified()
        ) {
            loading(false)
            event(Event.UserAccessIssue)
        } else {
            loading(false)
            event(Event.UserNotVerified)
        }
    }

    private fun handleUserInputChange(userAmount:Boolean) {
        // The flag is the inverse of the argument: true here means the "to" side was not the one
        // edited.
        fromAmountChanged = !userAmount
    }
    private fun initializeCountDown() {
        // The timer lasts 30 s and ticks every 200 ms. When it finishes it calls onPairSelected
        // again.
        timerExt = object : CountDownTimerExtension(30*1000, 200) {
            override fun onTimerFinish() {
                onPairSelected()
            }
            override fun onTimerTick(millisUntilFinished: Long) {
                // Progress runs from 0 to 1000: 30000 ms left gives 0, 15000 ms gives 500, and 0
                // ms gives 1000.
                event(Event.ProgressUpdate((1000 - (millisUntilFinished/30))
                        .toInt()
                ))

            }
        }
    }

    /**
     * Integer division drops partial days and the comparison is strict. For example, 36 h counts
     * as 1 day, so with firebaseDays = 1 it takes 48 h to return true.
     */
    private fun isConfigurableDaysExceed(t1LastChangeTime: Long, firebaseDays: Long): Boolean {
        val t2CurrentTime = System.currentTimeMillis()

        // Whole days elapsed between T1 and now, compared with the configured number of days
        return (t2CurrentTime - t1LastChangeTime) / (24 * 60 * 60 * 1000) > firebaseDays
    }

    /**
     * Logs an event to indicate that an order has been initiated in the core screen.
     *
     * @param isWallet Flag indicating that the user has selected a wallet currency.
     * @param currencyName The name of the currency.
     */

    private fun logInstantBuyCreateOrder(isWallet: Boolean, currencyName: String){
        // Wallet orders are logged as "<currency>_<wallet value>", card orders as the card value
        // alone.
        val selectedPaymode = if (isWallet){
            "$currencyName${"_"}$WALLET_EVENT_VALUE"
        } else CREDIT_CARD_EVENT_VALUE

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_ORDER_INITIATED,
            mapOf(
                "platformIdentifier" to "UAE",
                "screen_name" to CORE_SCREEN,
                "language" to getLanguageCode(),
                "side" to screenType,
                "pair" to userPair,
                "paymode_selected" to selectedPaymode,
                "cta" to screenType
            )
        )

        analyticsManager.logEvent(analyticsEvent)
    }

    /**
     * Logs the screen viewed event for the instant buy screen.
     * @param pair The currency pair associated with the event.
     */
    private fun logInstantBuyScreenViewed(pair: Pair<String, String>){
        val defaultPaymode = when(balanceType){
            BalanceType.SELECT_PAYMENT_METHOD -> SELECT_PAYMENT_METHOD_EVENT_VALUE
            BalanceType.CARD -> CREDIT_CARD_EVENT_VALUE
            BalanceType.BALANCE -> WALLET_EVENT_VALUE
            // UNKNOWN is logged the same way as SELECT_PAYMENT_METHOD.
            BalanceType.UNKNOWN -> SELECT_PAYMENT_METHOD_EVENT_VALUE
        }

        // A wallet choice takes precedence over a card choice. An empty string is logged when
        // neither has been made.
        val currentSelectedPaymode = if(walletCurrencySelectedByUser!=null) WALLET_EVENT_VALUE
        else if(cardSelectedByUser!=null) CREDIT_CARD_EVENT_VALUE else ""

        // Any pair that is not both proper and crypto-crypto is reported as FIAT_CRYPTO.
        val pairType = if (isProperPair(getPairString(userPair.first, userPair.second)) && isCryptoCryptoPair(getPairString(userPair.first, userPair.second)))
            "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_SCREEN_VIEWED,
            mapOf(
                "platformIdentifier" to "UAE",
                "screen_name" to CORE_SCREEN,
                "language" to getLanguageCode(),
                "pair" to pair,
                "transaction_type" to screenType,
                "pairType" to pairType,
                "default_paymode" to defaultPaymode,
                "current_selected_paymode" to currentSelectedPaymode
            )
        )

        analyticsManager.logEvent(analyticsEvent)
    }

    /**
     * Logs an event when the user enters order details for instant buy.
     * @param isBase Flag indicating whether the changed amount is for the base currency.
     */
    private fun logInstantBuyUserChangedAmounts(isBase: Boolean){

        val pairType = if (isProperPair(getPairString(userPair.first, userPair.second)) && isCryptoCryptoPair(getPairString(userPair.first, userPair.second)))
            "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_ENTERED,
            mapOf(
                "platformIdentifier" to "UAE",
                "screen_name" to CORE_SCREEN,
                "language" to getLanguageCode(),
                "cta" to (if(isBase) BASE_CURRENCY_AMOUNT_EVENT_VALUE else TARGET_CURRENCY_AMOUNT_EVENT_VALUE),
                "transaction_type" to screenType,
                "pairType" to pairType,
                "pair" to userPair
            )
        )

        analyticsManager.logEvent(analyticsEvent)
    }


}
