package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.PriceFormatter
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase
import com.ixrovik.domain.usecase.broker.GetOrderHistory
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell.Error
import com.ixrovik.feature.buysell.BuySell.Event
import com.ixrovik.feature.buysell.BuySell.State
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.BuySellInteractor.Side
import com.ixrovik.feature.buysell.models.BuySellScreenType
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject
import javax.inject.Named

class CoreTwoViewModel @Inject constructor(
    private val getUserAccess: GetUserAccess,
    private val getCurrencies: GetCurrencies,
    private val getBalance: GetBalance,
    private val getProfile: GetProfile,
    private val getAllowedPairs: BrokerExchangeRates,
    private val getBrokerPaymentTypesUseCase: BrokerPaymentTypesUseCase,
    private val getFiatDeposits: GetFiatDeposits,
    private val getOrderHistory: GetOrderHistory,
    private val confirmCcCheckoutFlowFiatDeposit: ConfirmCcCheckoutFlowDeposit,
    private val confirmCcTapFiatDeposit: ConfirmCcTapDeposit,
    private val buySellInteractor: BuySellInteractor,
    private val getT1VerificationStatus: GetT1VerificationStatus,
    @Named private val fiatFormatter: PriceFormatter,
    @Named private val cryptoFormatter: PriceFormatter,
    private val trackingManager: TrackingManager,
    private val preferenceManager: PreferenceManager,
    private val getFiatDepositFee: GetFiatDepositFee,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<State, Event, Error>(trackingManager) {

    enum class BalanceType{
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN,
    }

    companion object {
        private const val CORE_SCREEN = "core_screen"
        private const val BASE_CURRENCY_AMOUNT_EVENT_VALUE = "base_currency_amount"
        private const val TARGET_CURRENCY_AMOUNT_EVENT_VALUE = "target_currency_amount"
        private const val SELECT_PAYMENT_METHOD_EVENT_VALUE = "select_payment_mode"
        private const val CREDIT_CARD_EVENT_VALUE = "credit_card"
        private const val WALLET_EVENT_VALUE = "wallet"
        private const val DONE = "DONE"
        private const val APPLE_PAY = "apple_pay"
        private const val VERIFIED = "VERIFIED"
    }

    private var argsScreenType: String = ""

    private var allowedPairsMap = HashMap<String, BrokerExchangeRateEntity>()
    /**
     * Used as the fiat currency until another value is assigned.
     */
    private var fiatCurrencyCode: String = "AED"
    private var userBalanceMap = HashMap<String, UiCurrencyAmountValue>()
    private var currenciesMap = HashMap<String, UiCurrencyDetailedMapItem>()
    private var token: String = ""

    private var userPair: Pair<String, String> = Pair("","")
    /**
     * Defaults to one unit until an amount is set.
     */
    private var amount: BigDecimal = BigDecimal("1.0")
    private var side: Side = Side.BUY
    private var spendingCurrency: String = ""
    private var initialStateCode: String = ""
    private var toAmount = ""
    private var fromAmount = ""
    private var fromAmountChanged: Boolean = false
    private var userInput: Boolean = false

    private var isViewedEventLogged: Boolean = false
    private var hashMapApiFailures: HashMap<ApiKeys, Int> = hashMapOf()
    private var anyAPiFailedThreeTimes: Boolean = false

    enum class ApiKeys { BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL }

    private var screenTypeList: MutableList<BuySellScreenType> = ArrayList()
    private var screenType: String = "buy"

    private var buySellFiatToCryptoEquivalentMap = hashMapOf<String, MutableList<CurrencyListItemData>>()
    private var sortingOrdersOfCurrencies = hashMapOf<String, Int>()
    private var buySellCryptoToFiatEquivalentMap = hashMapOf<String, MutableList<CurrencyListItemData>>()
    private var fiatList: MutableList<CurrencyListItemData> = ArrayList()
    private var buySellCryptoToCryptoEquivalent = hashMapOf<String, MutableList<CurrencyListItemData>>()
    private var listSwapFrom: MutableList<CurrencyListItemData> = ArrayList()

    private var argsType: String = ""
    private var argsFrom: String = ""
    private var argsTo: String = ""
    private var argsEmpty: Boolean = true
    private var toValue: String = ""
    private var isLastTransactionWallet: Boolean = true
    private var isLastTransactionApplePay: Boolean = false
    private var isEntryPairEmpty: Boolean = true

    private var isBuyAllowed: Boolean = false
    private var isSellAllowed: Boolean = false

    private var currencyEntities: List<CurrencyEntity>? = null

    private lateinit var timerExt: CountDownTimerExtension

    private var profileEntity: ProfileEntity? = null
    private var balanceEntity: BalanceEntity? = null
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var deposits: List<FiatEdge>? = null
    private var orders: BrokerOrders? = null
    private var isInstantButProcessing: Boolean = false
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var currencyCodeOfOrderDeposit: String? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    private var instantFeesData: InstantBuyFeesData? = null
    private var orderEntity: OrderEntity? = null
    private var hasOrder: Boolean = false
    private var hasDeposit: Boolean = false

    private var isDefaultPurchaseHandled: Boolean = false
    private var isDefaultDepositsHandled: Boolean = false

    private var t1Status: String? = null
    private var t1LastChangeDate: Timestamp? = null
    private var t1VerificationDataHandled: Boolean = false
    private var prepareProfileWithTierDataHandled: Boolean = false

    // for keys managing purpose
    private var balancesReceived: Boolean = false
    private var currenciesReceived: Boolean = false
    private var profileResponseReceived: Boolean = false
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private var brokerExchangeReceived: Boolean = false
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false

    /**
     * With instant buy active, no payment method is preselected; otherwise the account balance is
     * used.
     */
    private var balanceType: BalanceType = if (preferenceManager.getIsInstantBuyActive()) BalanceType.SELECT_PAYMENT_METHOD else BalanceType.BALANCE

    init {

        // These fetches only feed instant buy, so they are skipped when it is off.
        if (preferenceManager.getIsInstantBuyActive()) {
            fetchBrokerExchangeRates()
            fetchProfile()
            fetchFiatDeposits()
            fetchOrderHistory()
        }

        // Each main API starts with zero failures so checkRetryState can find and count its key.
        hashMapApiFailures[ApiKeys.BALANCES] = 0
        hashMapApiFailures[ApiKeys.PROFILE] = 0
        hashMapApiFailures[ApiKeys.CURRENCIES] = 0
        hashMapApiFailures[ApiKeys.USER_ACCESS] = 0
        hashMapApiFailures[ApiKeys.ALLOWED_PAIRS] = 0
        initializeCountDown()

        prepareScreenTypeSelector()
        fetchBrokerPaymentTypesUseCase()
    }


    /*
     * if allowedPairsMap contains the user pair
     * it stays as it is
     * else
     * the first crypto equivalent of the pair's second currency
     * becomes the first element of the pair
    */

    private fun checkAndCorrectUserPair() {
        // Pairs are looked up as first + "-" + second, e.g. "BTC" and "AED" give "BTC-AED".
        if (!allowedPairsMap.contains(userPair.first.plus("-").plus(userPair.second))){
            val list = buySellFiatToCryptoEquivalentMap[userPair.second]
            // If the second currency has no crypto equivalents, userPair is left unchanged and no
            // UserPairs state is emitted.
            if (list.isNullOrEmpty().not()) {
                val cryptoCode = buySellFiatToCryptoEquivalentMap[userPair.second]?.get(0)?.code
                if (cryptoCode != null) {
                    // Always takes the first entry of the equivalents list, so the order of that
                    // list decides the replacement.
                    userPair = Pair(cryptoCode, userPair.second) // updating user pair first element
                    state(State.UserPairs(userPair.first, userPair.second))
                }
            }
        }
    }

    private fun checkRetryState(key: ApiKeys) {

        // Keys without a seeded count are ignored, and ALL is never seeded in init. With the
        // counter starting at 0, failures at counts 0, 1 and 2 each retry through proceed. The
        // next failure, at count 3, stops loading and emits MainApisNotWorking instead.
        hashMapApiFailures[key]?.let { count ->
            if(count < 3){
                // The count is raised before proceed runs, so a retry that fails at once still
                // sees the new value.
                hashMapApiFailures[key] = count + 1
                proceed(key)
            }
            else {
                loading(false)
                anyAPiFailedThreeTimes = true
                event(Event.MainApisNotWorking)
            }
        }
    }

    private fun checkIfFractionalPartZero(num: String): Boolean {
        // Returns true when num has no fractional part: "2.00" has remainder 0.00, so true; "2.5"
        // has remainder 0.5, so false. Throws NumberFormatException if num is not a decimal
        // number.
        return BigDecimal(num).remainder(BigDecimal.ONE).signum() != 1
    }

    private fun clearFieldAndCleanUp(){
        // Resetting userInput keeps later field updates from being treated as typed by the user.
        state(State.ClearField(3))
        userInput = false
    }

    /**
     * just a small code that adds string name + number of card
     * */
    private fun combineCardName(name: String,number: String): String{
        // Gives "name | number", e.g. "Visa" and "4242" become "Visa | 4242".
        return "$name | $number"
    }


    private fun confirmDeposit(orderId: Int, depositFiatId: Int?, targets: Boolean) {

        // When targets is true, the deposit is confirmed through the checkout flow. Otherwise it
        // goes through the tap flow, which also sends the stored token. Both paths share the same
        // failure and success handlers.
        if (targets) {
            // checkout flow API
            loading(true)
            confirmCcCheckoutFlowFiatDeposit(
                ConfirmCcCheckoutFlowDeposit.Params(
                    orderId,
                    depositFiatId
                )
            ) { either ->
                loading(false)
                either.either(::handleFailure, ::handleDepositConfirmed)
            }
        } else {
            loading(true)
            confirmCcTapFiatDeposit(
                ConfirmCcTapDeposit.Params(
                    orderId,
                    depositFiatId,
                    token
                )
            ) { either ->
                loading(false)
                either.either(::handleFailure, ::handleDepositConfirmed)
            }
        }


    }

    /**
     * Keeps the user pair consistent when the selected screen type
     * changes between buy, sell and swap.
     */
    private fun correctPairs(oneSideAlreadyAvailable: Boolean, code: String) {
        // Throws NoSuchElementException unless at least one screen type is selected. screenType is
        // overwritten here, so the when below branches on the previous value.
        val selectedScreenType = screenTypeList.first { it.isSelected }.screenType
        val previousScreenType = screenType
        screenType = selectedScreenType
        // Moving to the same screen type, or between types with no branch, changes nothing.
        when (previousScreenType) {
            "swap" -> {
                if (selectedScreenType == "buy" || selectedScreenType == "sell") {
                    if (selectedScreenType == "buy") {
                        selectPairForBuy(oneSideAlreadyAvailable, code)
                        if (preferenceManager.getIsInstantBuyActive()) {
                            sendCurrentUiState()
                        }
                    } else {
                        balanceType = BalanceType.BALANCE
                        selectPairForSell()
                    }
                    // The pair is emitted in reverse order, second then first.
                    state(State.UserPairs(userPair.second, userPair.first))
                    handleInputCleared()
                    if (preferenceManager.getIsInstantBuyActive()) {
                        sendCurrentUiState()
                    }
                }
            }
            "sell" -> {
                if (selectedScreenType == "swap") {
                    balanceType = BalanceType.BALANCE
                    selectFirstCryptoPairAndCleanUp()
                    if (preferenceManager.getIsInstantBuyActive()) {
                        sendCurrentUiState()
                    }
                } else if (selectedScreenType == "buy") {
                    // When neither side is already set, the pair is not chosen here;
                    // SwapPairForceFully is emitted instead.
                    if (oneSideAlreadyAvailable) {
                        selectPairForBuy(oneSideAlreadyAvailable, code)
                        state(State.UserPairs(userPair.second, userPair.first))
                        handleInputCleared()
                    } else {
                        state(State.SwapPairForceFully)
                    }
                }
            }
            "buy" -> {
                if (selectedScreenType == "swap") {
                    balanceType = BalanceType.BALANCE
                    selectFirstCryptoPairAndCleanUp()
                    if (preferenceManager.getIsInstantBuyActive()) {
                        sendCurrentUiState()
                    }
                } else if (selectedScreenType == "sell") {
                    // Leaving buy always resets balanceType to BALANCE, so a card choice never
                    // carries over to sell or swap.
                    balanceType = BalanceType.BALANCE
                    state(State.SwapPairForceFully)
                    if (preferenceManager.getIsInstantBuyActive()) {
                        sendCurrentUiState()
                    }
                }
            }
        }
    }

    private fun createOrder(
        side: Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String?,
        paymentTypesData: BrokerPaymentType,
        isInstantOrder: Boolean
    ) {
        // Only instant orders set isInstantButProcessing. Other orders disable the progress bar
        // first, though loading is switched on for both just below.
        if (isInstantOrder) {
            isInstantButProcessing = true
            loading(true)
        } else {
            disableProgressBar()
        }
        // Shows the placeholder rate "1.00" while the order is created. The last flag is true only
        // when paying by card.
        state(State.RateForSingleCoin("1.00", "", "", true, balanceType == BalanceType.CARD))
        loading(true)
        buySellInteractor.createOrder(
            side,
            pair,
            amount,
            currency,
            token,
            paymentTypesData
        ) { either ->
            loading(false)
            // The payment types and the instant flag are passed on so the success handler can tell
            // an instant order apart.
            either.either(::handleFailure) { orderEntity ->
                handleOrderSuccess(orderEntity, paymentTypesData, isInstantOrder)
            }
        }
    }


    /**
     * On buy and sell, the screen type decides the side. On swap, a pair found in allowedPairsMap
     * is treated as BUY and one not found as SELL, e.g. an unlisted "ETH-BTC" gives SELL.
     */
    private fun determineSide(brokerPair: String) {
        side = when {
            screenType == "buy" -> Side.BUY
            screenType == "sell" -> Side.SELL
            !allowedPairsMap.containsKey(brokerPair) -> Side.SELL
            else -> Side.BUY
        }
    }

}
