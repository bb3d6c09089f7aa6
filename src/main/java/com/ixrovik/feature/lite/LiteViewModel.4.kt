package com.ixrovik.feature.lite

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.lite.models.CreateOrderSuccessData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal

/**
 * Many fields are lateinit, so reading one before it is assigned throws
 * UninitializedPropertyAccessException; the handlers below rely on the setup order.
 */
class LiteViewModel
: BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    // Assigned only when exactly one side of the entry pair is given; handleOneSideEmpty reads it
    // for "buy" and "sell" screens.
    private lateinit var initialStateCode: String
    private lateinit var userPair: Pair<String, String>
    private lateinit var amount: BigDecimal
    private lateinit var side: BuySellInteractor.Side
    private var validatedCode: String? = null
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private var isPromoCodeValidated = false
    private var fetchPurchasesReceived = false
    private var fetchDepositsReceived = false
    private var isDefaultPurchaseHandled = false
    private var isDefaultDepositsHandled = false
    private var deposits: List<FiatEdge>? = null
    private var currencyCodeOfOrderDeposit: String? = null
    private var isLastTransactionApplePay = false
    private var isLastTransactionWallet = false
    private lateinit var screenType: String
    private var orderEntity: OrderEntity? = null
    private var isEntryPairEmpty: Boolean = false

    // handleInputCleared and the fetch-rates failure path read this, so it must be assigned first;
    // handleInitialPairState sets it only when an entry currency is non-blank.
    private lateinit var balanceType: BalanceType
    private var anyAPiFailedThreeTimes: Boolean = false
    private var currenciesReceived: Boolean = false
    private var hasDeposit: Boolean = false
    private var hasOrder: Boolean = false
    // Must be created before handleCurrencies runs, which writes into it.
    private lateinit var sortingOrdersOfCurrencies: HashMap<String, Int>
    private var currencyEntities: List<CurrencyEntity>? = null
    private var isValidatedCodeValid: Boolean? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    internal lateinit var fiatCurrencyCode: String
    private lateinit var tradedAssetClass: String
    private lateinit var spendingCurrency: String
    private var isInstantButProcessing: Boolean = false
    private lateinit var cacheManager: CacheManager
    // Non-null means a trade is waiting on coupon validation; the value is the flag passed to
    // trade().
    private var pendingTrade: Boolean? = null

    enum class ApiKeys {
        BALANCES,
        PROFILE,
        CURRENCIES,
        USER_ACCESS,
        ALLOWED_PAIRS,
        ALL,
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN,
    }

    internal fun handleCurrencies(listCurrencies: List<CurrencyEntity>) {
        currencyEntities = listCurrencies
        fetchCryptoCategories()
        // A null or empty list leaves the sort map untouched. Codes are trimmed, so " BTC" and
        // "BTC" share one key, and a later duplicate overwrites the earlier sort order.
        if (currencyEntities?.isNotEmpty() == true &&
            currencyEntities != null
        ) {
            currencyEntities?.forEach { it ->
                sortingOrdersOfCurrencies[it.code.trim()] = it.sortOrder
            }
        }
        // Set even for an empty list so prepareTheScreenData treats currencies as received.
        currenciesReceived = true
        prepareTheScreenData()
    }

    /**
     * Stores the fetched deposits and refreshes the screen data unless the
     * default deposits were already handled.
     *
     * @param deposits The list of deposits returned by the API.
     */
    internal fun handleFiatDepositsHistorySuccess(deposits: List<FiatEdge>) {
        fetchDepositsReceived = true
        this.deposits = deposits
        // Once defaults are handled, for example after a failed fetch, a late success only stores
        // the list and does not rebuild the screen.
        if (!isDefaultDepositsHandled) {
            prepareTheScreenData()
        }
    }

    internal fun handleCouponValidationSuccess(
        coupon: String,
        message: String,
        status: Boolean?,
        paymentType: BrokerPaymentType? = null,
    ) {
        isPromoCodeValidated = true
        validatedCode = coupon
        isValidatedCodeValid = status
        event(BuySell.Event.CouponValidationSuccess(coupon, status, message, paymentType))
        // A trade waiting for the coupon check goes ahead only if the coupon is valid
        pendingTrade?.let {
            val mIsSellingSellOrder = it
            // Cleared whatever the status, so an invalid coupon drops the waiting trade instead of
            // keeping it for a later validation.
            pendingTrade = null
            if (status == true) {
                trade(mIsSellingSellOrder)
            }
        }
    }

    /**
     * Records the failing API in Crashlytics and retries it unless an API
     * has already failed three times.
     *
     * @param apiKey The key of the API that failed.
     */
    internal fun handleFailureWithRetries(
        apiKey: ApiKeys,
    ) {
        // Every failure is recorded, even after retries have stopped; only the retry is skipped.
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException("Main Apis failing key is ${apiKey.name}"))

        if (anyAPiFailedThreeTimes) return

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

            // ALL is never retried.
            ApiKeys.ALL -> {
            }
        }
    }


    private fun handleOrderSuccess(
        orderResponse: OrderEntity,
        paymentType: BrokerPaymentType,
        instantBuy: Boolean,
    ) {
        // Instant card buys confirm the deposit before the order is reported
        orderEntity = orderResponse

        // With no selected card, depositId is null and isCheckoutPayment is false.
        val depositId = cardSelectedByUser?.id
        val isCheckoutPayment = cardSelectedByUser?.provider == ProfileEntity.CreditCards.Provider.CHECKOUT
        resetCouponData()
        // An instant card buy only confirms the deposit here, with loading left on; the analytics,
        // balance refresh and OrderSuccessful event below are not sent on this path.
        if (instantBuy && paymentType == BrokerPaymentType.CARD) {
            val depositIDD = orderResponse.paymentDetails.deposit?.id
            if (depositIDD != null) {
                loading(isLoading = true)
                confirmDeposit(
                    depositIDD,
                    depositId,
                    isCheckoutPayment,
                )
            } else {
                // No deposit id on an instant card order: loading stops and no success event is
                // emitted.
                isInstantButProcessing = false
                loading(isLoading = false)
            }
        } else {
            // toPlainString avoids exponent notation, e.g. 1E+3 becomes "1000".
            val receivedAmount = amount.toPlainString()

            gATransactionCompleted(
                receivedAmount,
                getCodeForGASuccessFullTransaction(),
                pair = orderResponse.pair,
            )
            trackEvent(
                key = "core_transaction_initiation",
                value = FirebaseEvents.trackOrder(
                    order = orderResponse,
                    isPaymentViaCard = (orderResponse.side == OrderEntity.Side.BUY),
                    type = tradedAssetClass,
                ),
            )
            // Balances change after an order, so they are fetched again.
            proceed(ApiKeys.BALANCES)

            // Input is reset before OrderSuccessful is sent, so the screen is back to its prompt
            // state when the success is shown.
            handleInputCleared()
            AdjustEvents.trackOrder(orderResponse)

            val rate = orderResponse.exchangeRate.amountBigDecimal.toPlainString()
            val spent = orderResponse.amount.amountBigDecimal.toPlainString()
            val received = orderResponse.baseTotalAmount.amountBigDecimal.toPlainString()

            val cryptoSymbol: String
            val fiatSymbol: String
            val inverse: Boolean
            // BUY reads the crypto from the first element of the pair and marks the rate as
            // inverse; SELL reads the crypto from the second element.
            when (side) {
                BuySellInteractor.Side.BUY -> {
                    cryptoSymbol = userPair.first
                    fiatSymbol = userPair.second
                    inverse = true
                }
                BuySellInteractor.Side.SELL -> {
                    cryptoSymbol = userPair.second
                    fiatSymbol = userPair.first
                    inverse = false
                }
            }

            val successData = CreateOrderSuccessData(
                cryptoCurrency = cryptoSymbol,
                fiatCurrency = fiatSymbol,
                orderAmount = spent,
                orderResultAmount = received,
                exchangeRate = rate,
                isInverse = inverse,
                tradingPairType = screenType,
                isFeatureEnabled = cacheManager.getIsInstantBuyEnabled(),
            )

            event(BuySell.Event.OrderSuccessful(orderCreateSuccessData = successData))
            isInstantButProcessing = false
            loading(false)
        }
    }

    private fun handlePairChange(pair: Pair<String, String>) {
        userPair = pair
        spendingCurrency = pair.second
        // The state receives the pair in reverse order: second element first.
        state(
            BuySell.State.UserPairs(
                userPair.second,
                userPair.first,
            ),
        )
        onPairSelected()
    }

    private fun handleInitialPairState(
        screenType: String,
        initialPairCurrency1: String,
        initialPairCurrency2: String,
    ) {

        this.screenType = screenType
        // True only when both entry currencies are blank; one blank side does not count.
        isEntryPairEmpty = initialPairCurrency1.isBlank() && initialPairCurrency2.isBlank()
        event(BuySell.Event.SetScreenType(screenType))
        if (initialPairCurrency1.isNotBlank() && initialPairCurrency2.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            when (screenType) {
                "buy" -> {
                    // Only "buy" reverses the entry order, so the pair becomes (currency2,
                    // currency1); spendingCurrency is always the second element.
                    userPair = Pair(initialPairCurrency2, initialPairCurrency1)
                    spendingCurrency = userPair.second
                }

                "sell" -> {
                    userPair = Pair(initialPairCurrency1, initialPairCurrency2)
                    spendingCurrency = userPair.second
                }

                "swap" -> {
                    userPair = Pair(initialPairCurrency1, initialPairCurrency2)
                    spendingCurrency = userPair.second
                }

                else -> {
                    userPair = Pair(initialPairCurrency1, initialPairCurrency2)
                    spendingCurrency = userPair.second
                }
            }
        } else if (initialPairCurrency1.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            initialStateCode = initialPairCurrency1
            userPair = Pair(initialPairCurrency1, "")
        } else if (initialPairCurrency2.isNotBlank()) {
            balanceType = BalanceType.BALANCE
            initialStateCode = initialPairCurrency2
            // When only currency2 is given, it becomes the first element.
            userPair = Pair(initialPairCurrency2, "")
        } else {
            // Both blank: balanceType and spendingCurrency are left unassigned here.
            userPair = Pair("", "")
        }
    }

    private fun handleInputCleared() {
        resetAmountToDefaultValue()
        clearFieldAndCleanUp()
        state(
            BuySell.State.PromptForSelectCoin(
                pair = userPair,
                promptStates = BuySell.PromptStates.PROMPT,
                balanceType = balanceType,
            ),
        )
        onPairSelected()
    }

    // "buy" gives (code, fiat) and spends fiat; "sell" gives (fiat, code) and spends the code.
    // Other screen types besides "swap" leave the pair unchanged. Needs initialStateCode and
    // fiatCurrencyCode set.
    private fun handleOneSideEmpty() {
        if (screenType == "buy") {
            userPair = Pair(this.initialStateCode, fiatCurrencyCode)
            this.spendingCurrency = fiatCurrencyCode
        } else if (screenType == "sell") {
            userPair = Pair(fiatCurrencyCode, initialStateCode)
            this.spendingCurrency = this@LiteViewModel.initialStateCode
        } else if (screenType == "swap") {
            setSidesForCryptoPairs()
        }
    }

    private fun handleFiatEquivalent(entryAmount: BigDecimal) {
        val fiatEquivalent = this@LiteViewModel.getAmountForEquivalent(entryAmount)
        // A blank equivalent hides the field instead of showing an empty amount.
        if (fiatEquivalent.isBlank()) {
            state(BuySell.State.UpdateFiatEquivalent(false, "", ""))
        } else {
            state(
                BuySell.State.UpdateFiatEquivalent(
                    true,
                    fiatEquivalent,
                    getCurrencyForEquivalent(),
                ),
            )
        }
    }

    private fun handleGhostText() {
        if (side == BuySellInteractor.Side.BUY) {
            state(BuySell.State.GhostTextForToField("0.00"))
            state(BuySell.State.GhostTextForFromField("0.00"))
        } else {
            state(BuySell.State.GhostTextForToField("0.00"))
            state(BuySell.State.GhostTextForFromField("0.00"))
        }
    }

    private fun handlePercentageEquivalent(percentage: String) {
        // Keyed by the spending side of the pair. With no balance entry, no state is emitted; with
        // an entry but no match for this percentage, "NONE" is sent.
        if (userBalanceMap[userPair.second] != null) {
            val percentageKey: String? =
                userBalanceMap[userPair.second]?.valueToPercentage?.get(percentage)
            if (percentageKey != null) {
                state(BuySell.State.SelectPercentage(percentageKey))
            } else {
                state(BuySell.State.SelectPercentage("NONE"))
            }
        }
    }

    internal fun handleFiatDepositFailureFailure(it: Failure) {
        // Marking deposits as handled and received stops a late success from rebuilding the
        // screen, while the screen is still prepared after the error.
        isDefaultDepositsHandled = true
        fetchDepositsReceived = true
        handleInputCleared()
        error(
            when (it) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {
                    // Server messages are shown one per line.
                    val errorMessage = it.messages.joinToString(separator = "\n")
                    gATransactionFailed(errorMessage)
                    BuySell.Error.CreateOrderError(errorMessage)
                }

                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> BuySell.Error.UnknownError
                else -> BuySell.Error.ServerError
            },
        )
        prepareTheScreenData()
    }

    private fun handlePreviousPaymentMode(data: BrokerOrder?) {
        // With neither a deposit nor an order, no flag or card selection changes.
        if (hasDeposit || hasOrder) {
            // only a deposit and no order: the last transaction counts as a wallet one
            if (hasDeposit && !hasOrder) {
                isLastTransactionWallet = true
                currencyCodeOfOrderDeposit = this.getOrderCurrencyOrUserDefaultCurrency()
            } else {
                val paymentType = data?.paymentDetails?.type
                if (hasDeposit && hasOrder) {
                    val isLastDepositApplePay =
                        data?.paymentDetails?.deposit?.creditCard?.paymentMethodType == "apple_pay"
                    if (isLastDepositApplePay) {
                        isLastTransactionApplePay = true
                    } else {
                        if (paymentType == BrokerPaymentType.WALLET) {
                            isLastTransactionWallet = true
                            currencyCodeOfOrderDeposit = this.getOrderCurrencyOrUserDefaultCurrency()
                        } else {
                            // Without a default card, the previous cardSelectedByUser is kept.
                            if (getUserDefaultCard() == null) {
                                isLastTransactionWallet = false
                            } else {
                                val card = getUserDefaultCard()
                                if (card != null) {
                                    isLastTransactionWallet = false
                                    cardSelectedByUser = card
                                    // The card currency is only overwritten when a currency is
                                    // found.
                                    this.getOrderCurrencyOrUserDefaultCurrency()?.let {
                                        cardSelectedCurrencyCode = it
                                    }
                                }
                            }
                        }
                    }
                } else {
                    val isLastDepositApplePay =
                        data?.paymentDetails?.deposit?.creditCard?.paymentMethodType == "apple_pay"
                    if (isLastDepositApplePay) {
                        isLastTransactionApplePay = true
                    } else {
                        if (paymentType == BrokerPaymentType.WALLET) {
                            isLastTransactionWallet = true
                            currencyCodeOfOrderDeposit = this.getOrderCurrencyOrUserDefaultCurrency()
                        } else {
                            if (getUserDefaultCard() == null) {
                                isLastTransactionWallet = false
                            } else {
                                val card = getUserDefaultCard()
                                if (card != null) {
                                    isLastTransactionWallet = false
                                    cardSelectedByUser = card
                                    this.getOrderCurrencyOrUserDefaultCurrency()?.let {
                                        cardSelectedCurrencyCode = it
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun handlePurchaseOrdersFailureFailure(it: Failure) {
        // Same rule as deposits: a failed fetch counts as handled, so the screen is built from
        // whatever else has arrived.
        isDefaultPurchaseHandled = true
        fetchPurchasesReceived = true
        handleInputCleared()
        error(
            when (it) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {
                    val errorMessage = it.messages.joinToString(separator = "\n")
                    gATransactionFailed(errorMessage)
                    BuySell.Error.CreateOrderError(errorMessage)
                }

                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> BuySell.Error.UnknownError
                else -> BuySell.Error.ServerError
            },
        )
        prepareTheScreenData()
    }

    /**
     * Stops loading and reports a failed broker payment type call as an error.
     *
     * @param failure The [Failure] object containing details about the error.
     */
    internal fun handleFailureBrokerPaymentType(failure: Failure) {
        loading(false)
        error(
            when (failure) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {
                    val errorMessage = failure.messages.joinToString(separator = "\n")
                    gATransactionFailed(errorMessage)
                    BuySell.Error.CreateOrderError(errorMessage)
                }
                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> BuySell.Error.UnknownError
                else -> BuySell.Error.ServerError
            },
        )
    }

    /**
     * Reports a failure to fetch rates and, for detailed or unknown failures,
     * prompts the user with the matching error state.
     *
     * @param failure The [Failure] object containing details about the error.
     */
    internal fun handleFailureForFetchRates(failure: Failure) {
        // The current UI state is sent before the error so the screen shows the inputs as they
        // are.
        sendCurrentUiState()
        error(
            when (failure) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {
                    val e = failure

                    val errorMessage = e.messages.joinToString("\n")

                    // The error text travels in the fiatAmount field of the prompt state, and the
                    // same text is then raised as GenericError.
                    state(
                        BuySell.State.PromptForSelectCoin(
                            userPair,
                            BuySell.PromptStates.CANNOT_FETCH_ERROR,
                            fiatAmount = errorMessage,
                            balanceType = balanceType,
                        ),
                    )

                    BuySell.Error.GenericError(e.messages.joinToString("\n"))
                }

                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> {
                    // Unknown failures also switch the prompt to its error state before the error
                    // is raised.
                    state(
                        BuySell.State.PromptForSelectCoin(
                            pair = userPair,
                            promptStates = BuySell.PromptStates.UNKNOWN_ERROR,
                            balanceType = balanceType,
                        ),
                    )

                    BuySell.Error.UnknownError
                }
                else -> BuySell.Error.ServerError
            },
        )
    }

}
