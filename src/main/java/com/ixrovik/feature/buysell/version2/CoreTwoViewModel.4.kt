package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.models.CreateOrderSuccessData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal

class CoreTwoViewModel(
    private val preferenceManager: PreferenceManager
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    enum class ApiKeys {
        BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL
    }

    private val APPLE_PAY: String
    private var isLastTransactionWallet = false
    private var isLastTransactionApplePay = false
    private var isEntryPairEmpty = false
    private lateinit var amount: BigDecimal
    private lateinit var userPair: Pair<String, String>
    private lateinit var fiatCurrencyCode: String
    private lateinit var initialStateCode: String
    private lateinit var spendingCurrency: String
    private lateinit var side: BuySellInteractor.Side
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var screenType: String
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private var orderEntity: OrderEntity? = null
    private var currencyCodeOfOrderDeposit: String? = null
    private var sortingOrdersOfCurrencies = HashMap<String, Int>()
    private var currencyEntities: List<CurrencyEntity>? = null
    private var deposits: MutableList<FiatEdge>? = null
    private var hasDeposit = false
    private var hasOrder = false
    private var isInstantButProcessing = false
    private var currenciesReceived = false
    private var fetchPurchasesReceived = false
    private var fetchDepositsReceived = false
    private var isDefaultPurchaseHandled = false
    private var isDefaultDepositsHandled = false
    private var anyAPiFailedThreeTimes = false
    private lateinit var balanceType: BalanceType

    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }
    /**
     * A null or empty list still marks currencies as received and moves screen preparation on. A
     * repeated code keeps the sortOrder of its last entry, keyed on the trimmed code.
     */
    internal fun handleCurrencies(listCurrencies: List<CurrencyEntity>?) {
        currencyEntities = listCurrencies

        if (!listCurrencies.isNullOrEmpty()) {
            currencyEntities?.let { safeList ->
                for (i in safeList) {
                    sortingOrdersOfCurrencies[i.code.trim()] = i.sortOrder
                }
            }
        }
        currenciesReceived = true
        prepareTheScreenData()
    }

    internal fun handleFailureBrokerPaymentType(failure: Failure) {
        loading(false)
        error(when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            is Failure.GenericException ->{
                val errorMessage = failure.messages.joinToString(separator = "\n")
                gATransactionFailed(errorMessage)
                BuySell.Error.CreateOrderError(errorMessage)
            }
            Failure.UnknownError -> {
                BuySell.Error.UnknownError
            }
            else -> {
                BuySell.Error.ServerError
            }
        })
    }

    /**
     * Handles the failure when fetching rates and prompts the user with the error
     */
    internal fun handleFailureForFetchRates(failure: Failure) {
        // The current UI state is sent before the error. For generic and unknown failures a
        // PromptForSelectCoin state is also pushed before the error, because the when branch runs
        // before error() is called. userPair and balanceType must already be set.
        sendCurrentUiState()
        error(when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            is Failure.GenericException ->{
                state(BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    promptForErrorValForAmountedField = BuySell.PromptStates.CANNOT_FETCH_ERROR,
                    promptForSelectCoin = failure.messages.joinToString(separator = "\n"),
                    balanceType = balanceType
                ))
                BuySell.Error.GenericError(failure.messages.joinToString(separator = "\n"))
            }
            Failure.UnknownError -> {
                state(BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    promptForErrorValForAmountedField = BuySell.PromptStates.UNKNOWN_ERROR,
                    balanceType = balanceType
                ))
                BuySell.Error.UnknownError
            }
            else -> {
                BuySell.Error.ServerError
            }
        })
    }

    /**
     * Reports the failing API and checks its retry state
     */
    private fun handleFailureWithRetries(apiKey: ApiKeys) {
        // Every failure is recorded, even after retries have stopped.
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException("Main Apis failing key is " + apiKey.name))

        // Once any API has failed three times, no further retry checks run. ALL is never retried.
        if (!anyAPiFailedThreeTimes) {
            when (apiKey) {
                ApiKeys.BALANCES -> {
                    checkRetryState(ApiKeys.BALANCES)
                }
                ApiKeys.PROFILE -> {
                    checkRetryState(ApiKeys.PROFILE)
                }
                ApiKeys.CURRENCIES -> {
                    checkRetryState(ApiKeys.CURRENCIES)
                }
                ApiKeys.USER_ACCESS -> {
                    checkRetryState(ApiKeys.USER_ACCESS)
                }
                ApiKeys.ALLOWED_PAIRS -> {
                    checkRetryState(ApiKeys.ALLOWED_PAIRS)
                }
                ApiKeys.ALL -> {
                    //Nothing to do
                }
            }
        }
    }

    /**
     * Marks deposits as received and handled, so screen preparation stops waiting for them and a
     * later success does not prepare the screen a second time.
     */
    internal fun handleFiatDepositFailureFailure(failure: Failure) {
        isDefaultDepositsHandled = true
        fetchDepositsReceived = true
        // The input is cleared and the prompt shown before the error is emitted, so the error
        // appears over an empty form.
        handleInputCleared()
        error(
            when (failure) {
                Failure.NetworkError -> {
                    BuySell.Error.NetworkError
                }
                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                is Failure.GenericException -> {
                    val errorMessage = failure.messages.joinToString(separator = "\n")
                    gATransactionFailed(errorMessage)
                    BuySell.Error.CreateOrderError(errorMessage)
                }
                Failure.UnknownError -> {
                    BuySell.Error.UnknownError
                }
                else -> {
                    BuySell.Error.ServerError
                }
            }
        )
        prepareTheScreenData()
    }

    private fun handleFiatDepositsHistorySuccess(deposits: MutableList<FiatEdge>) {
        fetchDepositsReceived = true
        this.deposits = deposits
        // If the failure path has already prepared the screen, the deposits are still stored but
        // the screen is not rebuilt.
        if (!isDefaultDepositsHandled) {
            prepareTheScreenData()
        }
    }

    /**
     * With no equivalent, hide is false and both texts are empty. With a value, hide is true and
     * the code comes from getCurrencyForEquivalent.
     */
    private fun handleFiatEquivalent(amount: BigDecimal) {
        val fiatEqui = getAmountForEquivalent(amount)
        if (fiatEqui.isBlank()) {
            state(
                BuySell.State.UpdateFiatEquivalent(
                    hide = false,
                    fiatEquivalent = "",
                    currencyCodeForFiatEqui = ""
                ))
        }else{
            state(
                BuySell.State.UpdateFiatEquivalent(
                    hide = true,
                    fiatEquivalent = fiatEqui,
                    currencyCodeForFiatEqui = getCurrencyForEquivalent()
                ))
        }
    }

    private fun handleGhostText() {
        if (side == BuySellInteractor.Side.BUY) {
            state(BuySell.State.GhostTextForToField(ghostText = "0.00"))
            state(BuySell.State.GhostTextForFromField(ghostText = "0.00"))
            return
        }
        state(BuySell.State.GhostTextForToField(ghostText = "0.00"))
        state(BuySell.State.GhostTextForFromField(ghostText = "0.00"))
    }

    private fun handleInitialPairState(screen: String, from: String, to: String) {
        screenType = screen
        // Set before any return, so it reflects the raw entry even when the pair is filled in
        // later.
        isEntryPairEmpty = from.isBlank() && to.isBlank()
        event(
            BuySell.Event.SetScreenType(
                screenType = screenType
            )
        )

        // userPair.first is the amount currency and second is the spending currency. For buy the
        // entry order is swapped: from "A", to "B" gives ("B", "A"), spending "A". Sell and swap
        // keep ("A", "B"), also spending "A".
        if (from.isNotBlank() && to.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            when (screen) {
                "buy" -> {
                    userPair = Pair(to, from)
                    spendingCurrency = userPair.second
                }
                "sell" -> {
                    userPair = Pair(from, to)
                    spendingCurrency = userPair.second
                }
                "swap" -> {
                    userPair = Pair(from, to)
                    spendingCurrency = userPair.second
                }
                else -> {
                    userPair = Pair(from, to)
                    spendingCurrency = userPair.second
                }
            }
            return
        }

        // With only one side given, the second slot stays empty and the code is kept in
        // initialStateCode for handleOneSideEmpty.
        if (from.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            userPair = Pair(from, "")
            initialStateCode = from
            return
        }

        if (to.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            userPair = Pair(to, "")
            initialStateCode = to
            return
        }

        // With both sides blank, balanceType is left unassigned here.
        userPair = Pair("", "")
    }

    /**
     * Handles all the functions that need to be done when Input Cleared event was fired
     */
    private fun handleInputCleared() {
        resetAmountToDefaultValue()
        clearFieldAndCleanUp()
        state(
            BuySell.State.PromptForSelectCoin(
                pair = userPair,
                promptForErrorValForAmountedField = BuySell.PromptStates.PROMPT,
                balanceType = balanceType
            )
        )
        onPairSelected()
    }

    /**
     * Handles when one side user pair is empty
     */
    private fun handleOneSideEmpty() {
        when (screenType) {
            "buy" -> {
                userPair = Pair(first = initialStateCode, second = fiatCurrencyCode)
                spendingCurrency = fiatCurrencyCode
            }
            "sell" -> {
                userPair = Pair(first = fiatCurrencyCode, second = initialStateCode)
                spendingCurrency = initialStateCode
            }
            "swap" -> {
                setSidesForCryptoPairs()
            }
        }
    }

    /**
     * Stores the order first so that the deposit confirmation started for a card-paid instant buy
     * can still reach it after this method returns.
     */
    private fun handleOrderSuccess(
        orderEntity: OrderEntity,
        paymentType: BrokerPaymentType,
        instantBuy: Boolean
    ) {
        this.orderEntity = orderEntity
        val cardIdToBeSend = cardSelectedByUser?.id
        val isCheckoutPayment = cardSelectedByUser?.provider == ProfileEntity.CreditCards.Provider.CHECKOUT
        // For an instant buy paid by card the deposit is confirmed instead of completing the order here
        if (instantBuy && paymentType == BrokerPaymentType.CARD) {
            val depositId = orderEntity.paymentDetails.deposit?.id
            if (depositId != null) {
                loading(true)
                confirmDeposit(depositId, cardIdToBeSend, isCheckoutPayment)
            } else {
                // Without a deposit id there is nothing to confirm, so stop processing
                isInstantButProcessing = false
                loading(false)
            }
        } else {
            gATransactionCompleted(amount.toPlainString(), getCodeForGASuccessFullTransaction(), orderEntity.pair)
            trackEvent("core_transaction_initiation",
                FirebaseEvents.trackOrder(orderEntity,
                    orderEntity.side == OrderEntity.Side.BUY))
            // Trigger the balances refresh
            proceed(ApiKeys.BALANCES)
            handleInputCleared()
            AdjustEvents.trackOrder(orderEntity)
            val originalRate = orderEntity.exchangeRate.amountBigDecimal.toPlainString()
            val total = orderEntity.amount.amountBigDecimal.toPlainString()
            val baseTotalAmt = orderEntity.baseTotalAmount.amountBigDecimal.toPlainString()
            val pairData = when (side) {
                BuySellInteractor.Side.BUY -> {
                    CreateOrderSuccessData(
                        fromCurrency = userPair.first,
                        toCurrency = userPair.second,
                        total,
                        baseTotalAmt,
                        originalRate,
                        isBuy = true,
                        screenType = screenType,
                        isInstantEnabled = preferenceManager.getIsInstantBuyActive()
                    )
                }
                // For a sell the from and to currencies are the reverse of the buy case, because
                // userPair.first is the currency being sold.
                BuySellInteractor.Side.SELL -> {
                    CreateOrderSuccessData(
                        fromCurrency = userPair.second,
                        toCurrency = userPair.first,
                        total,
                        baseTotalAmt,
                        originalRate,
                        isBuy = false,
                        screenType = screenType,
                        isInstantEnabled = preferenceManager.getIsInstantBuyActive()
                    )
                }
            }

            event(
                BuySell.Event.OrderSuccessful(
                    pairData
                )
            )
            // Processing and loading are cleared only after OrderSuccessful is sent, so the
            // spinner covers the whole success flow.
            isInstantButProcessing = false
            loading(false)
        }
    }

    /**
     * The second element is always the spending currency and the first the amount currency.
     */
    private fun handlePairChange(pair: Pair<String, String>) {
        userPair = pair
        spendingCurrency = pair.second
        state(
            BuySell.State.UserPairs(
                spendingCurrency = pair.second, amountCurrency = pair.first
            )
        )
        onPairSelected()
    }

    private fun handlePercentageEquivalent(value: String) {
        // No state is sent when there is no balance for the spending currency. A balance with no
        // entry for this value selects "NONE".
        if (userBalanceMap[userPair.second] != null) {
            userBalanceMap[userPair.second]?.valueToPercentage?.get(value)?.let {
                state(BuySell.State.SelectPercentage(it))
            } ?: state(BuySell.State.SelectPercentage("NONE"))
        }
    }

    /**
     * Based on the previous deposits and orders, sets the last used payment mode or card
     */
    private fun handlePreviousPaymentMode(firstOrder: BrokerOrder?) {
        if (hasDeposit || hasOrder) {
            if (hasDeposit && !hasOrder) {
                isLastTransactionWallet = true
                currencyCodeOfOrderDeposit = getOrderCurrencyOrUserDefaultCurrency()
            } else if (hasDeposit && hasOrder) {
                if (firstOrder?.paymentDetails?.deposit?.creditCard?.paymentMethodType == APPLE_PAY) {
                    isLastTransactionApplePay = true
                } else if (firstOrder?.paymentDetails?.type == BrokerPaymentType.WALLET) {
                    isLastTransactionWallet = true
                    currencyCodeOfOrderDeposit = getOrderCurrencyOrUserDefaultCurrency()
                } else {
                    // Without a default card no card is selected, so the payment method stays
                    // unset.
                    if (getUserDefaultCard() == null) {
                        isLastTransactionWallet = false
                    } else {
                        val card = getUserDefaultCard()
                        card?.let {
                            isLastTransactionWallet = false
                            cardSelectedByUser = it
                            // The card currency is only set when a code is available, otherwise
                            // the earlier value is kept.
                            getOrderCurrencyOrUserDefaultCurrency()?.let {
                                cardSelectedCurrencyCode = it
                            }
                        }
                    }
                }
            } else if (!hasDeposit && hasOrder) {
                if (firstOrder?.paymentDetails?.deposit?.creditCard?.paymentMethodType == APPLE_PAY) {
                    isLastTransactionApplePay = true
                } else if (firstOrder?.paymentDetails?.type == BrokerPaymentType.WALLET) {
                    isLastTransactionWallet = true
                    currencyCodeOfOrderDeposit = getOrderCurrencyOrUserDefaultCurrency()
                } else {
                    if (getUserDefaultCard() == null) {
                        isLastTransactionWallet = false
                    } else {
                        val card = getUserDefaultCard()
                        card?.let {
                            isLastTransactionWallet = false
                            cardSelectedByUser = it
                            getOrderCurrencyOrUserDefaultCurrency()?.let {
                                cardSelectedCurrencyCode = it
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the deposit failure: flags are set first so prepareTheScreenData no longer
     * waits on purchases.
     */
    internal fun handlePurchaseOrdersFailureFailure(failure: Failure) {
        isDefaultPurchaseHandled = true
        fetchPurchasesReceived = true
        handleInputCleared()
        error(
            when (failure) {
                Failure.NetworkError -> {
                    BuySell.Error.NetworkError
                }
                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                is Failure.GenericException -> {
                    val errorMessage = failure.messages.joinToString(separator = "\n")
                    gATransactionFailed(errorMessage)
                    BuySell.Error.CreateOrderError(errorMessage)
                }
                Failure.UnknownError -> {
                    BuySell.Error.UnknownError
                }
                else -> {
                    BuySell.Error.ServerError
                }
            }
        )

        prepareTheScreenData()
    }
}
