package com.ixrovik.feature.lite

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import com.segment.analytics.Properties
import unnamed.putDefaults

import java.math.BigDecimal
import java.math.RoundingMode

class LiteViewModel(
    private val cacheManager: CacheManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {
    //region inner enums
    // used for preparing the data and sending api responses
    enum class ApiKeys { BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL }
    //endregion

    //region mandatory data
    private lateinit var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity>
    //endregion

    //region data from cache manager
    // contains the pairs to show to the user
    private lateinit var buySellCryptoToCryptoEquivalent: HashMap<String, List<CurrencyListItemData>>
    //endregion

    //region data for placing trade
    private lateinit var userPair: Pair<String, String>
    private var isBuyAllowed: Boolean = false
    private var isSellAllowed: Boolean = false
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var orders: BrokerOrders? = null
    private lateinit var amount: BigDecimal
    private lateinit var spendingCurrency: String
    private lateinit var side: BuySellInteractor.Side
    private lateinit var token: String
    //endregion

    //region selected paymode
    enum class BalanceType { SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN }

    private lateinit var balanceType: BalanceType
    //endregion

    private lateinit var toValue: String
    private lateinit var fromAmount: String
    private var timerExt: CountDownTimerExtension? = null
    private var fromAmountChanged = false
    private var isDefaultPurchaseHandled = false
    private var fetchPurchasesReceived = false
    private var textInputOneInFocus = false
    private var textInputTwoInFocus = false
    private lateinit var screenType: String

    // for revalidating promo codes
    private var shouldValidate = false
    private var userInput = false
    private var validatedCode: String? = null

    /**
     * this method is responsible for handling buy and sell rates
     *
     * @param rate is the rate sent from the api call
     */
    internal fun handleRateSuccess(rate: Rate) {
        token = when (rate) {
            is Rate.BuyRate -> rate.rateEntity.token
            is Rate.SellRate -> rate.rateEntity.token
            else -> ""
        }
        // This stays 0.0 if the rate is neither buy nor sell. Each division below runs only after
        // safeToDivide accepts the rate, because BigDecimal.divide throws ArithmeticException on a
        // zero divisor.
        var cachedRate = BigDecimal("0.0")

        // finds whether the user selected pair is present in pairs list or not
        // might need to swap (first becomes second and second becomes first)
        var isProperPair = getPairString(userPair.first, userPair.second)
        if (!allowedPairsMap.containsKey(isProperPair))
            isProperPair = getPairString(userPair.second, userPair.first)

        // The right side of the matched pair decides which currency the rate text is priced in.
        val rightSideCurrencyForRateText = isProperPair.pairRight()
        val isFiat =
            currenciesMap[rightSideCurrencyForRateText]?.isFiat() ?: false // is currency fiat

        // when we sell or buy we are getting the rate for the single coin
        when (rate) {
            is Rate.BuyRate -> {
                val rateString = rate.rateEntity.rate.amount.getPriceFormatted()
                state(
                    BuySell.State.RateForSingleCoin(
                        rateString,
                        rate.rateEntity.pairInfo.pair.pairLeft(),
                        rate.rateEntity.pairInfo.pair.pairRight(),
                        false, balanceType == BalanceType.CARD
                    )
                )
                startTimer()
                cachedRate = rate.rateEntity.rate.amount
            }
            is Rate.SellRate -> {
                val rateString = rate.rateEntity.rate.amount.getPriceFormatted()
                if (screenType == "swap") {
                    // The swap screen shows the inverse rate, 1 / rate, rounded HALF_UP to the
                    // allowed decimals of the second currency (8 if unknown). For example, rate 4
                    // gives 0.25000000, shown with the pair sides switched.
                    val swapNegationRate =
                        currenciesMap[userPair.second]?.allowedDecimal ?: 8
                    // Returning here skips the timer restart, the UI state update and the amount
                    // recalculation below.
                    if (!safeToDivide(rate.rateEntity.rate.amount))
                        return
                    val negation =
                        BigDecimal("1").divide(
                            rate.rateEntity.rate.amount,
                            swapNegationRate,
                            RoundingMode.HALF_UP
                        )
                    val negationRate = negation.getPriceFormatted()
                    state(
                        BuySell.State.RateForSingleCoin(
                            negationRate,
                            rate.rateEntity.pairInfo.pair.pairRight(),
                            rate.rateEntity.pairInfo.pair.pairLeft(),
                            false, balanceType == BalanceType.CARD
                        )
                    )
                } else {
                    state(
                        BuySell.State.RateForSingleCoin(
                            rateString,
                            rate.rateEntity.pairInfo.pair.pairLeft(),
                            rate.rateEntity.pairInfo.pair.pairRight(),
                            false, balanceType == BalanceType.CARD
                        )
                    )
                }

                startTimer()
                cachedRate = rate.rateEntity.rate.amount
            }
        }
        sendCurrentUiState()
        //send amounts only if user has taped on the text input
        if (userInput) {
            when (side) {
                BuySellInteractor.Side.BUY -> {
                    if (fromAmountChanged) {  // prepare id for "to" field
                        val forToFieldScale = currenciesMap[userPair.first]?.allowedDecimal ?: 8
                        if (!safeToDivide(cachedRate))
                            return
                        // BUY with the "from" amount typed: to = amount / rate at the first
                        // currency's allowed decimals. For example, 100 / 25000 at scale 8 gives
                        // 0.00400000.
                        var tempAmount = amount.divide(
                            cachedRate, forToFieldScale, RoundingMode.HALF_UP
                        )
                        // fall back to a lower scale when the result is in scientific notation
                        if (tempAmount.toString().contains("E", true))
                            tempAmount = amount.divide(cachedRate, 5, RoundingMode.HALF_UP)
                        //change the text field
                        val newAmount = tempAmount.toPlainString()
                        state(BuySell.State.SetTextInToField(newAmount))
                        toValue = newAmount
                        when (balanceType) {
                            BalanceType.SELECT_PAYMENT_METHOD -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.SELECT_PAY_METHOD,
                                        balanceType = balanceType
                                    )
                                )
                            }
                            BalanceType.CARD -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.CARD_BALANCE,
                                        balanceType = balanceType
                                    )
                                )
                                // Instant-buy fees are fetched only on the card path, and only
                                // when the cache manager enables instant buy.
                                if (cacheManager.getIsInstantBuyEnabled()) {
                                    state(
                                        BuySell.State.PromptForSelectCoin(
                                            userPair, BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                            balanceType = balanceType
                                        )
                                    )
                                    getDepositFee(
                                        fromAmount, toValue,
                                        rightSideCurrencyForRateText
                                    )
                                }
                            }
                            else -> {
                                // On the wallet path the balance is checked against the typed
                                // "from" amount.
                                val userHasBalance = checkUserBalance(amount.toString())
                                when {
                                    userHasBalance -> {
                                        state(
                                            BuySell.State.PromptForSelectCoin(
                                                userPair, BuySell.PromptStates.TRADE_BUTTON,
                                                balanceType = balanceType
                                            )
                                        )
                                    }
                                    !userHasBalance -> {
                                        sendPromptForBalance()
                                    }
                                }
                            }
                        }
                        logInstantBuyUserChangedAmounts(true)
                    } else {  // prepare id for "from" field
                        // BUY with the "to" amount typed: from = rate * amount with no rounding,
                        // so the scales add up. For example, 25000.00 * 0.004 gives 100.00000.
                        val tempAmount = cachedRate.multiply(amount)
                        state(
                            BuySell.State.SetTextInFromField(
                                tempAmount.toPlainString(),
                                textInputTwoChanged = true
                            )
                        )
                        handleFiatEquivalent(tempAmount)
                        // The balance check uses the computed "from" amount, because that is what
                        // will be spent.
                        val userHasBalance = checkUserBalance(tempAmount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        balanceType = balanceType
                                    )
                                )
                            }
                            !userHasBalance -> {
                                sendPromptForBalance()
                            }
                        }
                        // The fee request gets the computed "from" amount and the typed "to"
                        // amount, in that order.
                        if (cacheManager.getIsInstantBuyEnabled()) {
                            state(
                                BuySell.State.PromptForSelectCoin(
                                    userPair, BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                    balanceType = balanceType
                                )
                            )
                            getDepositFee(
                                tempAmount.toString(), amount.toString(),
                                rightSideCurrencyForRateText
                            )
                        }
                        logInstantBuyUserChangedAmounts(false)
                    }
                }
                BuySellInteractor.Side.SELL -> {
                    if (fromAmountChanged) { //prepare id for "to" field
                        // SELL with the "from" amount typed: to = rate * amount, unrounded.
                        val tempAmount = cachedRate.multiply(amount)
                        state(BuySell.State.SetTextInToField(tempAmount.toPlainString()))
                        val userHasBalance = checkUserBalance(amount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        balanceType = balanceType
                                    )
                                )
                            }
                            !userHasBalance -> {
                                sendPromptForBalance()
                            }
                        }
                    } else { //prepare id for "from" field
                        // SELL with the "to" amount typed: from = amount / rate at the second
                        // currency's allowed decimals (8 if unknown).
                        val forFromFieldScale = currenciesMap[userPair.second]?.allowedDecimal ?: 8
                        if (!safeToDivide(cachedRate))
                            return
                        var tempAmount = amount.divide(cachedRate, forFromFieldScale, RoundingMode.HALF_UP)
                        // fall back to a lower scale when the result is in scientific notation
                        if (tempAmount.toString().contains("E", true))
                            tempAmount = amount.divide(cachedRate, 5, RoundingMode.HALF_UP)
                        state(BuySell.State.SetTextInFromField(tempAmount.toPlainString(), textInputTwoChanged = true))
                        handleFiatEquivalent(tempAmount)
                        val userHasBalance = checkUserBalance(tempAmount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        balanceType = balanceType
                                    )
                                )
                            }
                            !userHasBalance -> {
                               sendPromptForBalance()
                            }
                        }
                    }
                }
            }
        } else {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair, BuySell.PromptStates.PROMPT,
                    balanceType = balanceType
                )
            )
        }
        // revalidate the discount code with the new rate once neither text input is focused
        if (!textInputOneInFocus && !textInputTwoInFocus && shouldValidate) {
            shouldValidate = false
            validatedCode?.let {
                event(BuySell.Event.RevalidatePromoCodeWithNewRate(it))
            }
        }
    }

    /**
     * the second request of order history will be handled after success
     */
    internal fun handleSecondOrderHistorySuccess(orders: BrokerOrders) {
        // This is marked as received even when the orders are ignored, because a default purchase
        // was already handled.
        fetchPurchasesReceived = true
        if (!isDefaultPurchaseHandled) {
            this.orders = orders
            prepareTheScreenData()
        }
    }

    /**
     * handles the success of getting paymentTypes
     *
     * @param types contains the payment types available to the user
     */
    internal fun handleSuccessBrokerPaymentTypes(types: BrokerPaymentTypesEntity) {
        typesEntity = types
        // Loading is switched off as soon as the payment types arrive.
        loading(false)
    }

    /**
     * after getting user access response this function checks
     * whether the user is allowed to buy and sell
     *
     * @param userAccesses list of user access contains user limits and permissions
     */
    internal fun handleUserAccess(userAccesses: List<UserAccess>) {
        val buyKey = UserAccess.UserAccessSection.BROKER_BUY
        // firstOrNull gives null when the list has no entry for this section.
        val buyAccess = userAccesses.firstOrNull { it.key == buyKey }
        isBuyAllowed = buyAccess.isAllowed()

        val sellKey = UserAccess.UserAccessSection.BROKER_SELL
        val sellAccess = userAccesses.firstOrNull { it.key == sellKey }
        isSellAllowed = sellAccess.isAllowed()

        // Both buy and sell must be allowed. Otherwise nothing is loaded, so the loading state has
        // to be ended here.
        if (isBuyAllowed && isSellAllowed) {
            proceed(ApiKeys.ALL)
        } else {
            //we need to skip loading part!
            loading(false)
            event(BuySell.Event.UserAccessIssue)
        }
    }

    /**
     * records which text input the user changed
     *
     * @param isToChanged determine that which EditText changed by the user "one" or "two"
     */
    private fun handleUserInputChange(isToChanged: Boolean) {
        // Typing in the "to" field clears fromAmountChanged, and typing in the "from" field sets
        // it.
        fromAmountChanged = !isToChanged
    }

    /**
     * crate a new timer extension obj
     * and handles the new rates for new coins
     */
    private fun initializeCountDown() {
        // A 30 s countdown that ticks every 200 ms. When it finishes, it asks for a fresh rate for
        // the current pair, and that rate restarts the timer.
        timerExt = object : CountDownTimerExtension(
            30_000L,
            200L
        ) {
            override fun onTimerFinish() {
                // request the rate again after the timer finished
                onPairSelected()
            }

            override fun onTimerTick(millisUntilFinished: Long) {
                // Progress climbs from 0 to 1000 as the 30 s timer runs down, e.g. 15000 ms left
                // gives 1000 - 500 = 500, and 0 ms left gives 1000.
                val progress =
                    1_000L - millisUntilFinished / 30L
                event(BuySell.Event.ProgressUpdate(progress.toInt()))
            }
        }
    }

    private fun logInstantBuyCreateOrder(
        isWallet: Boolean, currency: String
    ) {
        // A wallet is reported as "<currency>_wallet", for example "BTC_wallet". A card is
        // reported as "credit_card" and ignores the currency.
        val paymode =
            if (isWallet)
                currency + "_wallet"
            else
                "credit_card"

        val props = Properties()
        props.putDefaults("platformIdentifier", "screen_name", "core_screen", "language")
        props.put("side", screenType)
        props.put("pair", userPair)
        props.put("paymode_selected", paymode)
        props.put("cta", screenType)

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_ORDER_INITIATED,
                props
            )
        )
    }

    private fun logInstantBuyScreenViewed(pair: Pair<String, String>) {
        // CRYPTO_CRYPTO only when the pair string is both proper and crypto-crypto. Anything else,
        // including an improper pair, counts as FIAT_CRYPTO.
        val pairType =
            if (getPairString(userPair.first, userPair.second)
                    .isProperPair() &&
                getPairString(userPair.first, userPair.second)
                    .isCryptoCryptoPair()
            ) {
                "CRYPTO_CRYPTO"
            } else {
                "FIAT_CRYPTO"
            }
        val defaultPaymode = when (balanceType) {
            BalanceType.SELECT_PAYMENT_METHOD,
            BalanceType.UNKNOWN -> "select_payment_mode"
            BalanceType.CARD -> "credit_card"
            BalanceType.BALANCE -> "wallet"
        }
        // This is empty when no card is selected.
        val currentPaymode =
            if (cardSelectedByUser == null) {
                ""
            } else {
                "credit_card"
            }
        // A selected wallet currency takes precedence over a selected card.
        var selectedPaymode =
            if (walletCurrencySelectedByUser == null) {
                currentPaymode
            } else {
                "wallet"
            }

        val props = Properties()
        props.putDefaults("platformIdentifier", "screen_name", "core_screen", "language")
        props.put(
            "pair",
            pair
        )
        props.put("transaction_type", screenType)
        props.put("pairType", pairType)
        props.put("default_paymode", defaultPaymode)
        props.put("current_selected_paymode", selectedPaymode)
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_SCREEN_VIEWED,
                props
            )
        )
    }

    private fun logInstantBuyUserChangedAmounts(isFirst: Boolean) {
        val pairType =
            if (getPairString(userPair.first, userPair.second)
                    .isProperPair() &&
                getPairString(userPair.first, userPair.second)
                    .isCryptoCryptoPair()
            ) {
                "CRYPTO_CRYPTO"
            } else {
                "FIAT_CRYPTO"
            }

        val props = Properties()
        props.putDefaults("platformIdentifier", "screen_name", "core_screen", "language")
        props.put(
            "cta",
            if (isFirst) {
                "base_currency_amount"
            } else {
                "target_currency_amount"
            }
        )
        props.put("transaction_type", screenType)
        props.put("pairType", pairType)
        props.put("pair", userPair)

        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_ENTERED,
                props
            )
        )
    }

    private fun logInstantBuyUserClicksAmounts(isFirst: Boolean) {
        val pairType =
            if (getPairString(userPair.first, userPair.second)
                    .isProperPair() &&
                getPairString(userPair.first, userPair.second)
                    .isCryptoCryptoPair()
            ) {
                "CRYPTO_CRYPTO"
            } else {
                "FIAT_CRYPTO"
            }

        val props = Properties()
        props.putDefaults("platformIdentifier", "screen_name", "core_screen", "language")
        props.put("pair", userPair)
        props.put("transaction_type", screenType)
        props.put("pairType", pairType)
        props.put(
            "cta",
            if (isFirst) {
                "base_currency_amount"
            } else {
                "target_currency_amount"
            }
        )
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_CLICKED,
                props
            )
        )
    }

    /**
     * True when there is no equivalents list for the code, or when the list does not contain the
     * user's first currency. False only when it is found.
     */
    private fun needToShowTo(code: String): Boolean {
        val equivalents = buySellCryptoToCryptoEquivalent[code] ?: return true
        return try {
            // first throws NoSuchElementException when no element matches, and that case is
            // handled as "show".
            equivalents.first { it.code == userPair.first }
            false
        } catch (e: NoSuchElementException) {
            true
        }
    }

    private fun placeTrade(instantBuy: Boolean = false) {
        // BUY sends the pair in the user's order, and SELL sends it reversed.
        val checkedPair = when (side) {
            BuySellInteractor.Side.BUY -> getPairString(userPair.first, userPair.second)
            BuySellInteractor.Side.SELL -> getPairString(userPair.second, userPair.first)
        }

        // With no card selected, the order is logged as a wallet payment in the second currency of
        // the pair.
        if (cardSelectedByUser == null) {
            logInstantBuyCreateOrder(true, userPair.second)
        } else {
            logInstantBuyCreateOrder(
                false,
                walletCurrencySelectedByUser?.code ?: userPair.second
            )
        }

        // Instant buy pays by card. Every other order pays from the wallet.
        createOrder(
            side, checkedPair, amount, spendingCurrency,
            token,
            if (instantBuy) BrokerPaymentType.CARD else BrokerPaymentType.WALLET,
            instantBuy
        )
    }

}
