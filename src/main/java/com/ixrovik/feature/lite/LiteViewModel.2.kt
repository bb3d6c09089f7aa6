package com.ixrovik.feature.lite

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.domain.usecase.broker.GetOrderHistory
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem

import java.math.BigDecimal

import kotlinx.coroutines.launch

internal class LiteViewModel(
    private val getOrderHistory: GetOrderHistory,
    val buySellInteractor: BuySellInteractor,
    private val trackingManager: TrackingManager,
    private val cacheManager: CacheManager
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    // Data holders
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    /**
     * The first item is the source currency and the second the target, as read by
     * getAmountForEquivalent.
     */
    private lateinit var userPair: Pair<String, String>
    private var instantFeesData: InstantBuyFeesData? = null
    /**
     * Set when an instant-buy order starts.
     */
    private var isInstantButProcessing: Boolean = false
    private var isValidatedCodeValid: Boolean? = null
    private var validatedCode: String? = null
    private lateinit var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity>
    private lateinit var side: BuySellInteractor.Side
    private var orders: BrokerOrders? = null
    private var deposits: List<FiatEdge>? = null
    private lateinit var balanceType: BalanceType

    /**
     * The received flags record which of the two fetches has answered; fillOrdersDepositsData
     * waits for both.
     */
    private var fetchPurchasesReceived = false
    private var fetchDepositsReceived = false
    private var isDefaultPurchaseHandled = false
    private var isDefaultDepositsHandled = false
    private var hasDeposit = false
    private var hasOrder = false
    private lateinit var screenTypeList: List<BuySellScreenType>
    /**
     * screenType follows the current selection; argsScreenType keeps the type the screen was
     * opened with.
     */
    private lateinit var screenType: String
    private lateinit var argsScreenType: String

    private var tradedAssetClass: String? = null


    /**
     * Screen transitions depend on the previous screenType, so it is read before being
     * overwritten; first() throws if no entry is selected, and the !! throws if the selected type
     * is null.
     */
    private fun correctPairs(oneSideAlreadyAvailable: Boolean, code: String) {
        screenTypeList.first { it.isSelected }.screenType.also {
            val previousScreenType = screenType
            screenType = it!!
            when (previousScreenType) {
                "buy" -> {
                    if (it == "swap") {
                        balanceType = BalanceType.BALANCE
                        selectFirstCryptoPairAndCleanUp()
                        if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                    } else if (it == "sell") {
                        balanceType = BalanceType.BALANCE
                        state(BuySell.State.SwapPairForceFully)
                        if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                    }
                }
                "sell" -> {
                    if (it == "swap") {
                        balanceType = BalanceType.BALANCE
                        selectFirstCryptoPairAndCleanUp()
                        if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                    } else if (it == "buy") {
                        // Switching from sell to buy keeps the reversed pair only when one side is
                        // already available; otherwise the pair is forced to swap.
                        if (oneSideAlreadyAvailable) {
                            selectPairForBuy(oneSideAlreadyAvailable, code)
                            // UserPairs takes the pair in reversed order, second side then first.
                            state(BuySell.State.UserPairs(userPair.second, userPair.first))
                            handleInputCleared()
                        } else state(BuySell.State.SwapPairForceFully)
                    }
                }
                "swap" -> {
                    if (it == "buy" || it == "sell") {
                        if (it == "buy") {
                            selectPairForBuy(oneSideAlreadyAvailable, code)
                            if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                        } else {
                            balanceType = BalanceType.BALANCE
                            selectPairForSell()
                        }
                        state(BuySell.State.UserPairs(userPair.second, userPair.first))
                        handleInputCleared()
                        if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                    }
                }
            }
        }
        // Runs after every call, including when the selected screen type did not change.
        handleBalanceTypeState()
    }

    private fun createOrder(
        side: BuySellInteractor.Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        instantBuy: Boolean
    ) {
        // Instant buys keep the loader visible and are flagged as processing; other orders disable
        // the progress bar and restart the timer.
        if (instantBuy) {
            isInstantButProcessing = true
            loading(true)
        } else disableProgressBar()
        // Resets the shown rate to "0.00" while the order is being created.
        state(BuySell.State.RateForSingleCoin("0.00", "", "", true, balanceType == BalanceType.CARD))
        loading(true)
        // A coupon is sent only when it was validated and marked valid; otherwise an empty string
        // goes to createOrder.
        val couponCode = if (validatedCode != null && isValidatedCodeValid == true) validatedCode else null
        viewModelScope.launch {
            val eitherEntity = buySellInteractor.createOrder(
                side,
                pair,
                amount,
                currency,
                token,
                paymentType,
                couponCode.orEmpty()
            )
            // Loading is cleared before the result is handled, on both success and failure.
            loading(false)
            eitherEntity.either(
                ::CreateOrderLeftHandler,
                { handleOrderSuccess(it, paymentType, instantBuy) }
            )
        }
    }

    /**
     * An explicit buy or sell screen decides the side; otherwise a pair found in allowedPairsMap
     * is BUY and any other pair is SELL.
     */
    private fun determineSide(pair: String) {
        side = when {
            screenType == "buy" -> BuySellInteractor.Side.BUY
            screenType == "sell" -> BuySellInteractor.Side.SELL
            allowedPairsMap.containsKey(pair) -> BuySellInteractor.Side.BUY
            else -> BuySellInteractor.Side.SELL
        }
    }

    private fun disableProgressBar() {
        state(BuySell.State.DisableProgressBar)
        restartTimer()
    }

    private fun fetchBalances() {
        viewModelScope.launch {
            loadBalances(::FetchBalancesLeftHandler)
        }
    }

    /**
     * Fetch all broker exchange rates
     */
    private fun fetchBrokerExchangeRates() {
        viewModelScope.launch {
            loadBrokerExchangeRates(::FetchBrokerExchangeRatesLeftHandler, ::FetchBrokerExchangeRatesRightHandler)
        }
    }

    /**
     * Fetch all broker payment types
     */
    private fun fetchBrokerPaymentTypesUseCase() {
        viewModelScope.launch {
            loadBrokerPaymentTypes(::brokerPaymentTypesLeftHandler, ::brokerPaymentTypesRightHandler)
        }
    }

    /**
     * Fetch all crypto categories
     */
    private fun fetchCryptoCategories() {
        viewModelScope.launch {
            loadCryptoCategories(::CryptoCategoriesLeftHandler, ::CryptoCategoriesRightHandler)
        }
    }

    private fun fetchCurrencies() {
        viewModelScope.launch {
            loadCurrencies(::FetchCurrenciesLeftHandler, ::FetchCurrenciesRightHandler)
        }
    }

    private fun fetchFiatDeposits() {
        viewModelScope.launch {
            loadFiatDeposits(::FetchFiatDepositsLeftHandler, ::FetchFiatDepositsRightHandler)
        }
    }

    /**
     * Fetch [BrokerOrders] → OrderHistory
     */
    private fun fetchOrderHistory() {
        viewModelScope.launch {
            loading(true)
            // Loads only BUY orders with DONE status, which fill orders for the default-purchase
            // check.
            val eitherOrders = getOrderHistory.invoke(
                GetOrderHistory.OrderHistoryParams.WithParams("", BrokerOrderSide.BUY, listOf(EntityBrokerStatus.DONE))
            )
            loading(false)
            eitherOrders.either(
                ::DefaultPurchaseLeftHandler,
                ::DefaultPurchaseRightHandler
            )
        }
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            loadProfile(::FetchProfileLeftHandler)
        }
    }

    /**
     * using this method to fetch User Pairs Rate
     */
    private fun fetchRate(pair: String, spendingCurrency: String, amount: BigDecimal = BigDecimal("0.0")) {
        // Fees from an earlier quote are dropped before every new rate request, including zero
        // amounts.
        instantFeesData = null
        // Comparing the Double rather than the BigDecimal treats any zero scale alike, so "0.000"
        // also counts as zero and shows ZERO_AMOUNT without requesting a rate.
        when (amount.toDouble()) {
            0.0 -> {
                state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_AMOUNT, balanceType = balanceType))
            }
            else -> {
                determineSide(pair)
                state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.CALCULATING, balanceType = balanceType))
                disableProgressBar()
                val correctPair = when (side) {
                    BuySellInteractor.Side.BUY -> pair
                    // The rate for SELL is requested on the reversed pair, with its left and right
                    // sides swapped.
                    BuySellInteractor.Side.SELL -> getPairString(pairRight(pair), pairLeft(pair))
                }
                viewModelScope.launch {
                    val eitherRate = buySellInteractor.getRate(amount, correctPair, spendingCurrency, side)
                    loading(false)
                    eitherRate.either(
                        ::FetchRateLeftHandler,
                        ::FetchRateRightHandler
                    )
                }
            }
        }
    }

    private fun fetchUserAccess() {
        loading(true)
        viewModelScope.launch {
            loadUserAccess(::UserAccessLeftHandler, ::UserAccessRightHandler)
        }
    }

    private fun fillOrdersDepositsData() {

        // Runs its body once, only after both the purchase and deposit results have arrived;
        // setting the handled flags makes later calls do nothing.
        if ((!isDefaultPurchaseHandled || !isDefaultDepositsHandled)) {
            if (fetchPurchasesReceived && fetchDepositsReceived) {
                isDefaultPurchaseHandled = true
                isDefaultDepositsHandled = true
                fetchPurchasesReceived = true
                fetchDepositsReceived = true

                val findDeposit = deposits?.find {
                    it.status == DONE
                }
                hasDeposit = findDeposit != null

                val findOrders = orders?.ordersList?.find {
                    it.status == DONE
                }
                hasOrder = findOrders != null

                // Uses the pair of the first DONE order split on "-"; a pair with fewer than two
                // parts leaves both isBuy and isSell false.
                val pair = orders?.ordersList?.find {
                    it.status == DONE
                }?.pair?.split("-")
                val size = pair?.size ?: 0
                var isBuy = false
                var isSell = false
                if (size > 1) {
                    isBuy = !isFiat(pair?.get(0).orEmpty())
                    isSell = !isFiat(pair?.get(1).orEmpty())
                }

                // The last payment mode is restored unless the last DONE order had two non-fiat
                // sides and the screen was opened as "buy".
                if (!isBuy || !isSell || argsScreenType.isEmpty() || argsScreenType != "buy") {
                    // set payment card type based on last order
                    handlePreviousPaymentMode(findOrders)
                }

            }
        }

    }


    // Tracking
    private fun gACurrencySelected(currency: String, isToClicked: Boolean) {
        // The event status says whether the receiving or the paying currency was picked.
        val currencyClicked = if (isToClicked) "receiving" else "paying"
        trackingManager.track(
            "core_2_currency_selected",
            FirebaseEvents.getCoreParams(screen = "core_$screenType", status = currencyClicked, itemName = "currency", itemId = currency)
        )
    }

    private fun gAPercentageEngaged(percentage: Int, currency: String) {
        val value = try {
            percentage.toString()
        } catch (e: Exception) {
            ""
        }
        trackingManager.track(
            "core_2_percentage_engaged",
            FirebaseEvents.getCoreParams(screen = "core_$screenType", status = value, itemName = "currency", itemId = currency))
    }

    private fun gAScreenTypeSelected() {
        trackingManager.track("core_2_type_selected", FirebaseEvents.getCoreParams("core_$screenType"))

    }

    private fun gATransactionCompleted(amount: String, currency: String, pair: String) {
        trackingManager.track(
            "core_2_transaction_completed",
            FirebaseEvents.getCoreParams(
                screen = "core_$screenType",
                status = amount,
                itemName = "currency",
                itemId = currency,
                pairName = "pair",
                pair = pair,
                assetClass = tradedAssetClass
            )
        )
    }

    private fun gATransactionFailed(category: String) {
        trackingManager.track(
            "core_2_transaction_failed",
            FirebaseEvents.getCoreParams(screen = "core_$screenType", status = category, assetClass = tradedAssetClass)
        )
    }

    /**
     * Returns an empty string unless both currencies are in currenciesMap and neither is fiat.
     */
    private fun getAmountForEquivalent(fromValue: BigDecimal): String {
        val targetCurrency = currenciesMap[userPair.second]
        if (targetCurrency != null) {
            val sourceCurrency = currenciesMap[userPair.first]
            if (sourceCurrency != null) {
                if (sourceCurrency.isFiat) return ""
                else if (!targetCurrency.isFiat) {
                    // For example, a target rate of 2 and a fromValue of 1.5 give 3 before
                    // formatting.
                    val multiply = targetCurrency.exchangeRate.amount.multiply(fromValue)
                    return multiply.getPriceFormatted()
                }
            }
        }
        return ""
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }

    companion object {
        /**
         * Status value that marks a finished order or deposit.
         */
        private const val DONE = "DONE"
    }
}
