package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.domain.usecase.broker.GetOrderHistory
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight

import java.math.BigDecimal
import java.util.HashMap

import kotlin.Pair
import kotlin.Triple

class CoreTwoViewModel(
    /* useCases to hit api's */
    private val getUserAccess: GetUserAccess,
    private val getCurrencies: GetCurrencies,
    private val getBalance: GetBalance,
    private val getProfile: GetProfile,
    private val getAllowedPairs: BrokerExchangeRates,
    private val getBrokerPaymentTypesUseCase: BrokerPaymentTypesUseCase,
    private val getFiatDeposits: GetFiatDeposits,
    private val getOrderHistory: GetOrderHistory,
    private val buySellInteractor: BuySellInteractor,
    private val getT1VerificationStatus: GetT1VerificationStatus,
    /* formatters */
    private val fiatFormatter: PriceFormatter,
    private val cryptoFormatter: PriceFormatter,
    private val trackingManager: TrackingManager,
    private val getFiatDepositFee: GetFiatDepositFee
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    /**
     * Starts true, so without later changes the paying amount counts as the one edited.
     */
    private var fromAmountChanged = true
    private var hasDeposit = false
    private var hasOrder = false

    private var fetchDepositsReceived = false
    private var fetchPurchasesReceived = false
    private var isDefaultDepositsHandled = false
    private var isDefaultPurchaseHandled = false

    private var deposits: List<FiatEdge>? = null
    private var orders: BrokerOrders? = null

    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var instantFeesData: InstantBuyFeesData? = null

    private var userInput = false

    private var t1Status: String? = null
    private var t1LastChangeDate: Timestamp? = null

    /* keys of the network calls */
    enum class ApiKeys { BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL }

    private lateinit var DONE: String
    private lateinit var argsScreenType: String
    private lateinit var fiatCurrencyCode: String

    /* maintain these maps to calculate pairs and values */
    private var userBalanceMap = HashMap<String, UiCurrencyAmountValue>()
    private var currenciesMap = HashMap<String, UiCurrencyDetailedMapItem>()

    /**
     * Gives "" when the paying currency is not in the map or has no rate currency.
     */
    private fun getCurrencyForEquivalent(): String =
        currenciesMap[userPair.first]?.exchangeRate?.currency.orEmpty()

    /**
     * Only a crypto-to-crypto pair gets a value: the receiving currency's exchange rate times
     * fromValue. For example, a rate of 2.5 and a fromValue of 4 give 10, then formatted. An
     * unknown currency or a fiat side on either end gives "".
     */
    private fun getAmountForEquivalent(fromValue: BigDecimal): String {
        val toItem = currenciesMap[userPair.second] ?: return ""
        val fromItem = currenciesMap[userPair.first] ?: return ""
        if (fromItem.isFiat) {
            return ""
        }
        if (!toItem.isFiat) {
            return formatPrice(toItem.exchangeRate.amount.multiply(fromValue), true, fiatFormatter, cryptoFormatter)
        }
        return ""
    }

    /**
     * A currency missing from the balances reads as zero, not as an error.
     */
    private fun getBalanceValue(currencyName: String): BigDecimal =
        userBalanceMap[currencyName]?.valueAmount ?: 0.toSafeBigDecimal()

    private fun getBalance(currencyName: String): BigDecimal =
        userBalanceMap[currencyName]?.currencyValue ?: 0.toSafeBigDecimal()

    /**
     * Brand, censored number and their combined label. All three are built from empty strings when
     * no card is selected.
     */
    private val cardName: Triple<String, String, String>
        get() {
            val name = cardSelectedByUser?.brand.orEmpty()
            val number = cardSelectedByUser?.censoredNumber.orEmpty()
            return Triple(name, number, combineCardName(name, number))
        }

    /* the currently selected pair */
    private lateinit var userPair: Pair<String, String>

    private lateinit var side: BuySellInteractor.Side

    /* screen type to determine screen buy,sell,or convert */
    private lateinit var screenType: String

    /* to determine bottom - prompt balance */
    private lateinit var balanceType: BalanceType

    /**
     * fetch user balances
     *
     */
    private fun fetchBalances() {
        getBalance.invoke(
            GetBalance.Params(fiatCurrencyCode)
        ) {
            // Balances, currencies, profile, access and pairs fail through the retry path keyed by
            // ApiKeys. Payment types, deposits, order history, T1 status and fees fail without
            // retry.
            it.either({ handleFailureWithRetries(ApiKeys.BALANCES) }, ::handleBalancesSuccess)
        }
    }

    /**
     * fetch supported currencies
     *
     */
    private fun fetchCurrencies() {
        getCurrencies.invoke(
            GetCurrenciesParams(false)
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.CURRENCIES) }, ::handleCurrenciesSuccess)
        }
    }

    /**
     * fetch user profile
     *
     */
    private fun fetchProfile() {
        getProfile.invoke(GetProfile.Params(false)) {
            it.either({ handleFailureWithRetries(ApiKeys.PROFILE) }, ::handleProfileSuccess)
        }
    }

    /**
     * fetch supported pairs
     *
     */
    private fun fetchBrokerExchangeRates() {
        getAllowedPairs.invoke(
            Unit
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.ALLOWED_PAIRS) }, ::handleBrokerExchangeRatesSuccess)
        }
    }

    /**
     * fetch broker payment types for the current side
     *
     */
    private fun fetchBrokerPaymentTypesUseCase() {
        getBrokerPaymentTypesUseCase.invoke(
            when (side) {
                BuySellInteractor.Side.BUY -> "BUY"
                BuySellInteractor.Side.SELL -> "SELL"
            }
        ) {
            it.either(::handleFailure) { types -> handleSuccessBrokerPaymentTypes(types) }
        }
    }

    /**
     * fetch completed fiat deposits
     *
     */
    private fun fetchFiatDeposits() {
        loading(true)
        getFiatDeposits.invoke(
            GetFiatDeposits.GetFiatDepositsParams.WithParams(listOf(TransactionStatus.Status.DONE))
        ) {
            // Loading is switched off before either branch runs, so it clears on success and on
            // failure alike.
            loading(false)
            it.either(::handleFailure) { list -> handleFiatDepositsHistorySuccess(list) }
        }
    }

    /**
     * fetch completed buy orders
     *
     */
    private fun fetchOrderHistory() {
        loading(true)
        GetOrderHistory.OrderHistoryParams.WithParams(
            "",
            BrokerOrderSide.BUY,
            listOf(EntityBrokerStatus.DONE)
        ).apply {
            getOrderHistory.invoke(
                this
            ) {
                loading(false)
                it.either(::handleOrderHistoryFailure, ::handleOrderHistorySuccess)
            }
        }
    }

    /**
     * fetch user access
     *
     */
    private fun fetchUserAccess() {
        loading(true)
        getUserAccess.invoke(
            Unit
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.USER_ACCESS) }, ::handleUserAccessSuccess)
        }
    }

    private fun fetchT1Data() {
        getT1VerificationStatus.invoke(
            Unit
        ) {
            it.either(::handleFailure) { status ->
                t1Status = status.t1Status.value
                t1LastChangeDate = status.t1DateOfLastChange
                prepareProfileWithTierData(t1Status, t1LastChangeDate)
            }
        }
    }

    /**
     * fetch rate for the given pair and amount
     *
     */
    private fun fetchRate(
        pair: String,
        spendingCurrency: String,
        amount: BigDecimal = BigDecimal("1.0")
    ) {

        // Cleared before any early return, so fees from an earlier rate never outlive a new
        // request.
        instantFeesData = null

        if (amount.toDouble() == 0.0) {
            return
        }

        // Sets the pair, side and balance type read just below; side and userPair are lateinit and
        // must be set first.
        determineSide(pair)

        state(
            BuySell.State.PromptForSelectCoin(
                promptState = BuySell.PromptStates.CALCULATING,
                pair = userPair,
                balanceType = balanceType
            )
        )

        // Besides disabling the bar, this restarts the timer on every rate request.
        disableProgressBar()

        buySellInteractor.getRate(
            amount,
            (if (side == BuySellInteractor.Side.BUY) pair else pair.pairRight.getPairString(pair.pairLeft)),
            spendingCurrency,
            side
        ) {
            loading(false)
            it.either(::handleRateFailure, ::handleRateSuccess)
        }
    }

    private fun disableProgressBar() {
        state(BuySell.State.DisableProgressBar)
        restartTimer()
    }

    /**
     * Runs once both order history and deposits have arrived: records whether completed
     * deposits and orders exist and restores the payment mode of the last completed order.
     */
    private fun fillOrdersDepositsData() {
        // Runs at most once, and only after both the order history and the deposits have arrived.
        // Once both handled flags are set, later calls do nothing, even if the data is fetched
        // again.
        if ((!isDefaultPurchaseHandled || !isDefaultDepositsHandled) && fetchPurchasesReceived && fetchDepositsReceived) {
            isDefaultPurchaseHandled = true
            isDefaultDepositsHandled = true
            fetchPurchasesReceived = true
            fetchDepositsReceived = true

            // DONE is lateinit, so it must be assigned before this runs or the comparison throws.
            // Only entries whose status equals it count as completed.
            hasDeposit = deposits?.firstOrNull { it.status == DONE } != null
            hasOrder = orders?.ordersList?.firstOrNull { it.status == DONE } != null

            val firstOrder = orders?.ordersList?.firstOrNull { it.status == DONE }
            // A pair without a "-" or with nothing after it gives fewer than two parts. Both flags
            // then stay false, so the previous payment mode is still restored.
            val currencies = firstOrder?.pair?.split("-")

            val isFromCrypto: Boolean
            val isToCrypto: Boolean
            if ((currencies?.size ?: 0) > 1) {
                isFromCrypto = !isFiat(currencies?.get(0).orEmpty())
                isToCrypto = !isFiat(currencies?.get(1).orEmpty())
            } else {
                isFromCrypto = false
                isToCrypto = false
            }

            // Restoring the last payment mode is skipped only when the last completed order was
            // crypto to crypto and the screen was opened as "buy".
            if (!(isFromCrypto && isToCrypto && argsScreenType.isNotEmpty() && argsScreenType == "buy")) {
                handlePreviousPaymentMode(firstOrder)
            }
        }
    }

    /**
     * method helps to update event funnel for coin selection
     *
     */
    private fun gACurrencySelected(currency: String, isToClicked: Boolean) {
        trackingManager.track(
            "core_2_currency_selected",
            FirebaseEvents.getCoreParams(
                event_category = "core_$screenType",
                event_action = if (isToClicked) "receiving" else "paying",
                event_label = "currency",
                currency = currency
            )
        )
    }

    /**
     * method helps to update event funnel for purchase successful
     *
     */
    private fun gATransactionCompleted(amount: String, currency: String, pair: String) {
        trackingManager.track(
            "core_2_transaction_completed",
            FirebaseEvents.getCoreParams(
                event_category = "core_$screenType",
                event_action = amount,
                event_label = "currency",
                currency = currency,
                event_label_1 = "pair",
                value = pair
            )
        )
    }

    /**
     * method helps to update event funnel for purchase failed
     *
     */
    private fun gATransactionFailed(category: String) {
        trackingManager.track(
            "core_2_transaction_failed",
            FirebaseEvents.getCoreParams(
                event_category = "core_$screenType",
                event_action = category
            )
        )
    }

    /**
     * method helps to update event funnel for percentage engaged
     *
     */
    private fun gAPercentageEngaged(percentage: Int, currency: String) {
        trackingManager.track(
            "core_2_percentage_engaged",
            FirebaseEvents.getCoreParams(
                event_category = "core_$screenType",
                event_action = try {
                    percentage.toString()
                } catch (e: Exception) {
                    ""
                },
                event_label = "currency",
                currency = currency
            )
        )
    }

    /**
     * method helps to update event funnel for screen type selected
     *
     */
    private fun gAScreenTypeSelected() {
        trackingManager.track(
            "core_2_type_selected",
            FirebaseEvents.getCoreParams(
                event_category = "core_$screenType"
            )
        )
    }

    /**
     * Picks the currency reported for a completed transaction. If the user typed the paying
     * amount, the receiving currency is reported. If the user typed the receiving amount, the
     * paying currency is reported. With no typed input, the receiving currency is reported.
     */
    private fun getCodeForGASuccessFullTransaction(): String {
        return if (userInput) {
            if (fromAmountChanged) userPair.second else {
                userPair.first
            }
        } else {
            userPair.second
        }
    }

    private fun getDepositFee(amount: String, toValue: String, currency: String) {
        getFiatDepositFee.invoke(
            GetFiatDepositFee.Params(
                PaymentType.Type.CREDIT_CARD,
                InstantDeposit.Amount(BigDecimal(amount), currency),
                false
            )
        ) {
            it.either(::handleFailure) { fee -> handleDepositFeeSuccess(fee, toValue) }
        }
    }

}
