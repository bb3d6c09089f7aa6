/*
 * Runs a buy, sell and swap trading screen. It gathers user access, balances, profile, currencies
 * and allowed broker pairs. When instant buy was on at creation, it also gathers fiat deposit and
 * order history, and from these builds lookup maps and picks a starting pair and payment mode.
 * Success handlers store their result, set a received flag and call prepareTheScreenData, which
 * does nothing until the flags it needs are set. Amount edits and pair changes go through
 * onPairSelected to a rate request; the rate handler fills the opposite field and chooses the
 * prompt, and a 30-second countdown asks for a new rate when it ends. A trade passes the
 * disclosure gate and createOrder, and an instant card buy adds a deposit confirmation before the
 * order is reported. Output goes through the base class's state, event, error and loading calls.
 */
package com.ixrovik.feature.lite

import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.OrderEntity
import com.ixrovik.domain.model.broker.BrokerOrders
import com.ixrovik.domain.model.fiat.FiatEdge
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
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
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.stocks.StocksAvailability
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import java.math.RoundingMode
import java.util.Locale
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.feature.lite.models.CreateOrderSuccessData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.segment.analytics.Properties
import com.ixrovik.analytics.getAnalyticsPlatformIdentifier
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.feature.currency.pairContains
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.ixrovik.R
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.feature.lite.BuySell.Error
import com.ixrovik.feature.lite.BuySell.Event
import com.ixrovik.feature.lite.BuySell.PromptStates
import com.ixrovik.feature.lite.BuySell.State
import com.ixrovik.feature.lite.models.ExchangeRate
import com.ixrovik.remote_config.isInstantBuyLiteBanner
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.ixrovik.domain.common.Either
import com.ixrovik.feature.currency.isFiat
import kotlinx.coroutines.Job
import com.ixrovik.feature.currency.swapPair
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the use cases and managers below. Several are internal rather than private, so
 * other code in this module can use them to run fetches and deliver results to the internal handle
 * methods of this class.
 */
@HiltViewModel
@Suppress("ForbiddenComment")
class LiteViewModel @Inject constructor(
    internal val getUserAccess: GetUserAccess,
    internal val getCurrencies: GetCurrencies,
    internal val getBalance: GetBalance,
    internal val getProfile: GetProfile,
    internal val getAllowedPairs: BrokerExchangeRates,
    internal val getBrokerPaymentTypesUseCase: BrokerPaymentTypesUseCase,
    internal val getFiatDeposits: GetFiatDeposits,
    private val getOrderHistory: GetOrderHistory,
    private val confirmCcCheckoutFlowFiatDeposit: ConfirmCcCheckoutFlowDeposit,
    private val confirmCcTapFiatDeposit: ConfirmCcTapDeposit,
    internal val buySellInteractor: BuySellInteractor,
    private val trackingManager: TrackingManager,
    internal val cacheManager: CacheManager,
    internal val getFiatDepositFee: GetFiatDepositFee,
    private val analyticsManager: AnalyticsManager,
    internal val getCryptoCategories: CryptoCurrencyCategories,
    internal val stocks: StocksAvailability,
    private val disclosureGate: TradFiDisclosureGate,
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>(trackingManager) {

    /**
     * Payment source the buy screen works with. SELECT_PAYMENT_METHOD makes the user choose, CARD
     * pays with a saved card on the instant buy path, where checkUserBalance skips the wallet
     * check, and BALANCE spends from a wallet. UNKNOWN is the value before init replaces it;
     * prepareBalanceType renders it like SELECT_PAYMENT_METHOD.
     */
    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }

    /**
     * Set when the instant buy screen-viewed analytics event is sent, so prepareBalanceType sends
     * it once per view model.
     */
    private var isViewedEventLogged = false
    /**
     * Fiat deposit history; fillOrdersDepositsData sets hasDeposit when one entry has a status
     * equal to DONE.
     */
    private var deposits: List<FiatEdge>? = null
    /**
     * The received flags from here to brokerExchangeReceived are set by the matching success
     * handlers. prepareTheScreenData waits until they are true, and restartNeeded reads three of
     * them to decide whether startProcess must fetch again.
     */
    private var balancesReceived: Boolean = false
    private var currenciesReceived: Boolean = false
    private var profileResponseReceived: Boolean = false
    private var brokerExchangeReceived: Boolean = false
    /**
     * Raw broker pair list. allowedPairsMap and the three equivalence maps are built from it, and
     * its first entry supplies the default buy and sell pairs.
     */
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    /**
     * Broker payment types. The CARD entry's fees give the card fee percent in
     * handleConfirmSuccess and the fee description in prepareInstantBuyFeesInfo.
     */
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var profileEntity: ProfileEntity? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    /**
     * Card or wallet currency the user chose. handleSelection clears the other choice, and the two
     * choices decide balanceType in prepareBalanceType, the paymode sent to analytics and the
     * order logging in placeTrade.
     */
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    /**
     * Fiat code tied to the chosen card. Once balanceType is CARD it becomes the paying side of
     * userPair, and it picks the matching fee entry for the fee summary.
     */
    private var cardSelectedCurrencyCode: String? = null
    private var currencyEntities: List<CurrencyEntity>? = null
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false
    private var balanceEntity: BalanceEntity? = null
    private var orders: BrokerOrders? = null
    private var orderEntity: OrderEntity? = null
    /**
     * Profile fiat code recorded when the last transaction counts as a wallet one;
     * prepareBalanceType puts it on the paying side of the pair.
     */
    private var currencyCodeOfOrderDeposit: String? = null
    /**
     * True when the user last edited the from field, as set through handleUserInputChange.
     * handleRateSuccess uses it to decide which field to compute, and handleAmountAndFieldStates
     * flips it on a pair swap.
     */
    private var fromAmountChanged: Boolean = false
    /**
     * Coupon result. It is null before a validation or after resetCouponData, and otherwise holds
     * the status last reported for validatedCode. createOrder sends the coupon only when this is
     * true.
     */
    var isValidatedCodeValid: Boolean? = null
    private var hasVoucherAccess: Boolean = false
    private var isPromoCodeValidated: Boolean = false
    /**
     * Whether the order history and deposit history each contain a DONE entry. prepareBalanceType
     * branches on the four combinations of the two.
     */
    private var hasOrder: Boolean = false
    private var hasDeposit: Boolean = false
    /**
     * Filled from the BROKER_BUY and BROKER_SELL access entries. startProcess reports
     * UserAccessIssue instead of refreshing the rate unless both are true.
     */
    private var isSellAllowed: Boolean = false
    private var isBuyAllowed: Boolean = false
    /**
     * True while an instant buy order is being created or confirmed. During that time
     * onPairSelected shows loading instead of requesting a rate, so a timer refresh cannot replace
     * the rate token mid-order.
     */
    private var isInstantButProcessing: Boolean = false
    /**
     * Set when the deposit of the last DONE order used a card whose paymentMethodType is
     * "apple_pay"; prepareBalanceType then falls back to SELECT_PAYMENT_METHOD.
     */
    private var isLastTransactionApplePay: Boolean = false
    /**
     * Countdown built by initializeCountDown during init. It is lateinit, so restartTimer and
     * stopTimer check isInitialized before using it.
     */
    private lateinit var timerExt: CountDownTimerExtension
    /**
     * The instantBuy flag of a trade held back until the coupon check returns.
     * handleCouponValidationSuccess runs it if the coupon is valid, and a validation failure drops
     * it. Null means no trade is waiting.
     */
    private var pendingTrade: Boolean? = null
    /**
     * Last fee summary for an instant buy. fetchRate clears it, so getInstantBuyFeesInfo returns
     * null until the fee for the new rate arrives.
     */
    private var instantFeesData: InstantBuyFeesData? = null
    /**
     * Set by userInputActivated and cleared by clearFieldAndCleanUp. While false, a rate result
     * shows the PROMPT state and fills no field.
     */
    private var userInput: Boolean = false
    /**
     * Set once fillOrdersDepositsData has used both histories. After that, later history responses
     * no longer trigger screen preparation and the last payment mode is not derived again.
     */
    private var isDefaultPurchaseHandled: Boolean = false
    private var isDefaultDepositsHandled: Boolean = false
    /**
     * Becomes true when one API has used up its retries. From then on handleFailureWithRetries
     * stops retrying, and startProcess reports MainApisNotWorking.
     */
    private var anyAPiFailedThreeTimes: Boolean = false
    /**
     * Raised by timer restarts, focus loss, percentage taps and value taps. The next rate result
     * then asks the screen to revalidate the coupon once, provided neither input has focus.
     */
    private var shouldValidate: Boolean = false
    /**
     * Focus state of the two amount inputs, set by the component focus callbacks. Coupon
     * revalidation waits while one of them has focus.
     */
    private var textInputOneInFocus: Boolean = false
    private var textInputTwoInFocus: Boolean = false
    /**
     * Coupon text last validated, or restored from the cache by promoCodeSaved. It is sent with an
     * order only when isValidatedCodeValid is true.
     */
    var validatedCode: String? = null
    /**
     * Screen type passed to startProcess. fillOrdersDepositsData compares it with "buy" to decide
     * whether the last order's payment mode applies.
     */
    private var argsScreenType: String = ""
    var cryptoCategories: List<CryptoCurrencyCategoriesEntity> = emptyList()
    /**
     * Pair strings such as "LEFT-RIGHT" mapped to their broker entry. Code uses it to test whether
     * a pair exists in the given order and to choose the order for rates and sides.
     */
    private var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity> = hashMapOf()
    /**
     * Fiat code used for default pairs and for the isDefault flag of list items.
     * prepareTheScreenData replaces it with the profile's preferred fiat once the profile is
     * available.
     */
    internal var fiatCurrencyCode: String = "AED"
    /**
     * Balances keyed by currency code. Each entry holds the amount, its value, and the percentage
     * maps used by the percentage buttons and by highlighting.
     */
    private var userBalanceMap: HashMap<String, UiCurrencyAmountValue> = hashMapOf()
    /**
     * Currencies keyed by code, holding the fiat flag, allowed decimals, exchange rate, balance
     * and category ids. The pair maps and the rate scaling read it.
     */
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem> = hashMapOf()
    /**
     * Token from the latest rate. It is passed to order creation, coupon validation and the
     * non-checkout deposit confirmation, and while it is empty restartNeeded reports true.
     */
    private var token: String = ""
    /**
     * First is the currency picked from the receiving list and second is the paying currency,
     * whose wallet balance is checked. Most screen states send them as (second, first).
     */
    private var userPair: Pair<String, String> = Pair("", "")
    /**
     * Amount typed into whichever field was last edited; it is reset to 0.0 when input is cleared.
     */
    private var amount: BigDecimal = BigDecimal("0.0")
    /**
     * BUY or SELL, set by determineSide when a rate is requested. It orders the pair string for
     * rate, order and coupon requests.
     */
    internal var side: BuySellInteractor.Side = BuySellInteractor.Side.BUY
    /**
     * Currency passed with the amount to rate and order requests. Editing the from field sets it
     * to the paying side and editing the to field sets it to the receiving side.
     */
    private var spendingCurrency: String = ""
    /**
     * Single currency code given at entry when the other side was blank; handleOneSideEmpty and
     * setSidesForCryptoPairs build the pair around it.
     */
    private var initialStateCode: String = ""
    /**
     * Last text of the to and from fields. setAmountAccordingly restores it, and
     * handleConfirmSuccess uses fromAmount to compute the total with fee.
     */
    private var toAmount = ""
    private var fromAmount = ""
    /**
     * Retry count per API. init puts 0 for the five retryable keys, and checkRetryState raises it
     * up to 3.
     */
    private var hashMapApiFailures: HashMap<ApiKeys, Int> = hashMapOf()
    /**
     * The buy, sell and swap entries for the type selector. correctPairs calls first on the
     * selected entry, so one entry must be marked selected before it runs.
     */
    var screenTypeList: MutableList<BuySellScreenType> = arrayListOf()
    var balanceType: BalanceType = BalanceType.UNKNOWN
    var screenType: String = "buy"
    /**
     * Fiat code mapped to the currencies it trades against, excluding itself. It supplies the buy
     * receiving list and the sell paying list, and it is used to correct pairs.
     */
    private var buySellFiatToCryptoEquivalentMap: HashMap<String, List<CurrencyListItemData>> =
        hashMapOf()
    /**
     * Currency code, trimmed, mapped to the sort order the currencies API returned; it is copied
     * into list items and defaults to 0.
     */
    private var sortingOrdersOfCurrencies: HashMap<String, Int> = hashMapOf()
    /**
     * Crypto code mapped to its fiat counterparts; getRightPairForBuy, getRightPairForSell and
     * selectPairForBuy check pairs against it.
     */
    private var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>> =
        hashMapOf()
    /**
     * Distinct fiat currencies, compared case-insensitively, across the crypto to fiat pairs. It
     * is the buy paying list and the sell receiving list.
     */
    private var fiatList: MutableList<CurrencyListItemData> = arrayListOf()
    /**
     * Crypto code mapped to the crypto currencies it pairs with. It is the swap receiving list and
     * the basis of needToShowTo and getValidPair.
     */
    private var buySellCryptoToCryptoEquivalent: HashMap<String, MutableList<CurrencyListItemData>> =
        hashMapOf()
    /**
     * Distinct crypto counterparts gathered over the crypto to crypto pairs; it is the swap paying
     * list.
     */
    private var listSwapFrom: MutableList<CurrencyListItemData> = arrayListOf()
    private var argsType: String = ""
    private var argsFrom: String = ""
    private var argsTo: String = ""
    /**
     * True until startProcess receives a non-empty from or to. While true, prepareBalanceType also
     * corrects wallet-paid pairs against allowedPairsMap.
     */
    private var argsEmpty: Boolean = true
    /**
     * Receiving amount computed when a buy is entered in the from field. getToAmount returns it,
     * and it becomes the target amount in the card fee request.
     */
    private var toValue: String = ""
    /**
     * Starts true, and handlePreviousPaymentMode clears it when the last order was paid by card.
     * prepareBalanceType then chooses between the wallet and the default card.
     */
    private var isLastTransactionWallet: Boolean = true
    private var couponViewType: BuySell.CouponViewType = BuySell.CouponViewType.IDLE
    /**
     * True when startProcess got neither currency. prepareBalanceType may then pick a crypto pair
     * when there is no fiat code to put on the paying side.
     */
    private var isEntryPairEmpty: Boolean = true
    /**
     * Asset class sent with transaction analytics. It has no initializer, so init sets "crypto",
     * and trade replaces it with what the disclosure gate returns for the pair.
     */
    private var tradedAssetClass: String

    /**
     * Whether instant buy was on when this view model was made (init): only then are the deposits
     * and order history requested that its buy screen waits for. The screen sets the cached flag
     * later, on resume; a view model made before that keeps the wallet flow.
     */
    private val isInstantBuyStarted = cacheManager.getIsInstantBuyEnabled()

    /**
     * Order matters here. The balance type and the instant buy fetches come first, then the retry
     * counters that checkRetryState needs, then the countdown that startTimer uses, then the
     * selector list that correctPairs reads.
     */
    init {
        balanceType = if (cacheManager.getIsInstantBuyEnabled()) {
            BalanceType.SELECT_PAYMENT_METHOD
        } else {
            BalanceType.BALANCE
        }
        // Only the instant buy path starts these fetches at creation. Balances, currencies and
        // user access start later: startProcess calls fetchUserAccess, whose success runs
        // proceed(ALL).
        if (isInstantBuyStarted) {
            fetchBrokerExchangeRates()
            fetchProfile()
            fetchFiatDeposits()
            fetchOrderHistory()
        }
        // A key without a counter is ignored by checkRetryState, because of the ?.let, so these
        // entries are what make failures retryable. ALL has no entry.
        hashMapApiFailures[ApiKeys.BALANCES] = 0
        hashMapApiFailures[ApiKeys.PROFILE] = 0
        hashMapApiFailures[ApiKeys.CURRENCIES] = 0
        hashMapApiFailures[ApiKeys.USER_ACCESS] = 0
        hashMapApiFailures[ApiKeys.ALLOWED_PAIRS] = 0
        // Has to run before a rate result arrives, because startTimer starts timerExt without the
        // isInitialized check that restartTimer and stopTimer make.
        initializeCountDown()
        prepareScreenTypeSelector()
        fetchBrokerPaymentTypesUseCase()
        setCouponView(BuySell.CouponViewType.IDLE)
        tradedAssetClass = "crypto"
    }

    /**
     * Fee summary shown before an instant buy. prepareInstantBuyFeesInfo fills the amounts with
     * two decimals, and card holds the brand, the censored number and the combined label from
     * getCardName.
     */
    data class InstantBuyFeesData(
        var fromCurrencyCode: String,
        var toCurrencyCode: String,
        var amount: String,
        var formattedOrderValue: String,
        var formattedOrderFees: String,
        var description: String,
        var formattedPaidAmount: String,
        var card: Triple<String, String, String>,
    )

    /**
     * Keys of the fetches that can be retried. ALL is used by proceed to start the balances,
     * profile, currencies and pair fetches together, and it has no retry counter.
     */
    enum class ApiKeys {
        BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL
    }

    /**
     * Takes the remainder after division by one and returns true when that remainder is not
     * positive. For "35.00" the remainder is 0.00, giving true; for "0.35" it is 0.35, giving
     * false. Text that is not a number throws NumberFormatException, which getPercentagesMap
     * catches.
     */
    private fun checkIfFractionalPartZero(value: String): Boolean {
        val bigDecimal = BigDecimal(value)
        if (bigDecimal.remainder(BigDecimal.ONE).signum() != 1) {
            return true
        }
        return false
    }

    // Falls back to the first currency listed for the second code when the current pair isn't allowed.
    private fun checkAndCorrectUserPair() {
        // Pair keys are the two codes joined by "-". If ("ETH", "AED") is missing as "ETH-AED",
        // the first currency listed for AED replaces ETH. If AED has no list, the pair stays as it
        // is and no state is sent.
        if (!allowedPairsMap.containsKey(userPair.first + "-" + userPair.second)) {
            if (!buySellFiatToCryptoEquivalentMap[userPair.second].isNullOrEmpty()) {
                buySellFiatToCryptoEquivalentMap[userPair.second]?.get(0)?.code?.let {
                    userPair = Pair(it, userPair.second)
                    state(
                        BuySell.State.UserPairs(
                            fromCode = userPair.first,
                            toCode = userPair.second
                        )
                    )
                }
            }
        }
    }

    /**
     * Besides clearing the field with code 3, it drops userInput, so later rate results stop
     * writing into the fields until the user types again.
     */
    private fun clearFieldAndCleanUp() {
        state(BuySell.State.ClearField(field = 3))
        userInput = false
    }

    private fun combineCardName(name: String, cardNumber: String): String {
        return "$name | $cardNumber"
    }

    // Retries the failed call up to three times before reporting that the main APIs are down.
    private fun checkRetryState(key: ApiKeys) {
        hashMapApiFailures[key]?.let {
            if (it < 3) {
                hashMapApiFailures[key] = it + 1
                proceed(key)
            } else {
                loading(false)
                anyAPiFailedThreeTimes = true
                event(BuySell.Event.MainApisNotWorking)
            }
        }
    }

    /**
     * Confirms the deposit created with an instant card order. Checkout cards use the checkout
     * flow with the deposit id and card id; other cards use the tap flow, which also sends the
     * rate token. Loading is switched off before either result handler runs.
     */
    private fun confirmDeposit(orderId: Int, cardId: Int?, isCheckoutPayment: Boolean) {
        when (isCheckoutPayment) {
            true -> {
                viewModelScope.launch {
                    loading(true)
                    val params = ConfirmCcCheckoutFlowDeposit.Params(
                        id = orderId,
                        cardId = cardId
                    )
                    confirmCcCheckoutFlowFiatDeposit(params).also {
                        loading(false)
                    }.either(
                        ConfirmDepositFirstFailure(this@LiteViewModel),
                        ConfirmDepositFirstSuccess(this@LiteViewModel)
                    )
                }
            }

            false -> {
                viewModelScope.launch {
                    loading(true)
                    val params = ConfirmCcTapDeposit.Params(
                        id = orderId,
                        cardId = cardId,
                        token = token
                    )
                    confirmCcTapFiatDeposit(params).also {
                        loading(false)
                    }.either(
                        ConfirmDepositSecondFailure(this@LiteViewModel),
                        ConfirmDepositSecondSuccess(this@LiteViewModel)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * DONE is compared with deposit and order statuses to tell whether the user has completed
         * a transaction before.
         */
        private const val DONE = "DONE"
        private const val CREDIT_CARD_EVENT_VALUE = "credit_card"
        private const val WALLET_EVENT_VALUE = "wallet"
        private const val CORE_SCREEN = "core_screen"
        private const val BASE_CURRENCY_AMOUNT_EVENT_VALUE = "base_currency_amount"
        private const val TARGET_CURRENCY_AMOUNT_EVENT_VALUE = "target_currency_amount"
        private const val APPLE_PAY = "apple_pay"
        private const val SELECT_PAYMENT_METHOD_EVENT_VALUE = "select_payment_mode"
        private const val SCREEN_TYPE_SWAP = "swap"
        // Fallback precision when a currency has no allowed decimal count
        private const val PRECISION_FOR_BASE = 5
    }

    /**
     * Runs after updateScreenSelection has marked the new type. It reads that type, keeps the old
     * one, and moves the pair and balance type to suit the change; buy to sell, for example, keeps
     * the pair and sends SwapPairForceFully. At the end, handleBalanceTypeState acts only once the
     * instant buy data is complete.
     */
    private fun correctPairs(oneSideAlreadyAvailable: Boolean, code: String) {
        screenTypeList.first { it.isSelected }.screenType.also {
            val previousScreenType = screenType
            // screenType of a selector entry is nullable, but the three entries made in
            // prepareScreenTypeSelector all carry a value.
            screenType = it!!
            when (previousScreenType) {
                "buy" -> {
                    // Swap works on crypto to crypto pairs, so moving there switches to wallet
                    // payment and loads a pair with no fiat side.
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
                        // With a known crypto code, selectPairForBuy pairs it with its first fiat
                        // counterpart; otherwise the screen is asked to swap sides.
                        if (oneSideAlreadyAvailable) {
                            selectPairForBuy(oneSideAlreadyAvailable, code)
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
                        // Pairs are sent to the screen as (second, first), as in the other
                        // UserPairs calls.
                        state(BuySell.State.UserPairs(userPair.second, userPair.first))
                        handleInputCleared()
                        if (cacheManager.getIsInstantBuyEnabled()) sendCurrentUiState()
                    }
                }
            }
        }
        handleBalanceTypeState()
    }

    /**
     * Places a market order. An instant buy keeps the processing flag set so timer refreshes show
     * loading; a wallet trade stops the progress bar and restarts the countdown. A failure goes to
     * CreateOrderFailure and a success to handleOrderSuccess.
     */
    private fun createOrder(
        side: BuySellInteractor.Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String,
        paymentType: BrokerPaymentType,
        instantBuy: Boolean
    ) {
        if (instantBuy) {
            isInstantButProcessing = true
            loading(true)
        } else disableProgressBar()
        // Replaces the displayed rate with "0.00" and blank codes while the order is being
        // created.
        state(BuySell.State.RateForSingleCoin("0.00", "", "", true, balanceType == BalanceType.CARD))
        loading(true)
        // The coupon is sent only after a positive validation; otherwise orEmpty turns the null
        // into an empty string for the call.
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
            loading(false)
            eitherEntity.either(
                CreateOrderFailure(this@LiteViewModel),
                { handleOrderSuccess(it, paymentType, instantBuy) }
            )
        }
    }

    /**
     * Buy and sell screens set the side directly. On swap, a pair found in allowedPairsMap as
     * given is a BUY: with "ETH-BTC" listed, the pair "ETH-BTC" is BUY, and "BTC-ETH" is SELL.
     */
    private fun determineSide(pair: String) {
        side = when {
            screenType == "buy" -> BuySellInteractor.Side.BUY
            screenType == "sell" -> BuySellInteractor.Side.SELL
            allowedPairsMap.containsKey(pair) -> BuySellInteractor.Side.BUY
            else -> BuySellInteractor.Side.SELL
        }
    }

    /**
     * Also restarts the countdown, so a rate request made through fetchRate starts a fresh
     * 30-second cycle.
     */
    private fun disableProgressBar() {
        state(BuySell.State.DisableProgressBar)
        restartTimer()
    }

    /**
     * Like the fetch helpers below, it launches a coroutine on viewModelScope and hands the call
     * to an object built with this view model; launch returns at once, so the caller does not
     * wait.
     */
    private fun fetchBalances() {
        viewModelScope.launch {
            FetchBalances(this@LiteViewModel).run()
        }
    }

    /**
     * Fetch all broker exchange rates
     */
    private fun fetchBrokerExchangeRates() {
        viewModelScope.launch {
            FetchBrokerExchangeRates(this@LiteViewModel).run()
        }
    }

    /**
     * Fetch all broker payment types
     */
    private fun fetchBrokerPaymentTypesUseCase() {
        viewModelScope.launch {
            FetchBrokerPaymentTypes(this@LiteViewModel).run()
        }
    }

    /**
     * Fetch all crypto categories
     */
    private fun fetchCryptoCategories() {
        viewModelScope.launch {
            FetchCryptoCategories(this@LiteViewModel).run()
        }
    }

    private fun fetchCurrencies() {
        viewModelScope.launch {
            FetchCurrencies(this@LiteViewModel).run()
        }
    }

    private fun fetchFiatDeposits() {
        viewModelScope.launch {
            loadFiatDeposits()
        }
    }

    /**
     * Fetch [BrokerOrders] → OrderHistory
     */
    private fun fetchOrderHistory() {
        // Asks for BUY orders with status DONE; the result decides hasOrder and the last payment
        // mode.
        viewModelScope.launch {
            loading(true)
            val eitherOrders = getOrderHistory.invoke(
                GetOrderHistory.OrderHistoryParams.WithParams("", BrokerOrderSide.BUY, listOf(EntityBrokerStatus.DONE))
            )
            loading(false)
            eitherOrders.either(
                OrderHistoryFailureHandler(this@LiteViewModel),
                OrderHistorySuccessHandler(this@LiteViewModel)
            )
        }
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            loadProfile()
        }
    }

    /**
     * using this method to fetch User Pairs Rate
     */
    private fun fetchRate(pair: String, spendingCurrency: String, amount: BigDecimal = BigDecimal("0.0")) {
        // Cleared first so a fee for the old amount is not shown with the new rate.
        instantFeesData = null
        when (amount.toDouble()) {
            // A zero amount shows ZERO_AMOUNT and sends no request. For example,
            // handleInputCleared resets the amount to 0.0, so its onPairSelected call only updates
            // the prompt.
            0.0 -> {
                state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_AMOUNT, type = balanceType))
            }
            else -> {
                determineSide(pair)
                state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.CALCULATING, type = balanceType))
                disableProgressBar()
                // A SELL request reverses the pair: a sell with userPair ("AED", "BTC") is given
                // "AED-BTC" and asks for the rate of "BTC-AED".
                val correctPair = when (side) {
                    BuySellInteractor.Side.BUY -> pair
                    BuySellInteractor.Side.SELL -> getPairString(pair.pairRight(), pair.pairLeft())
                }
                viewModelScope.launch {
                    val eitherRate = buySellInteractor.getRate(amount, correctPair, spendingCurrency, side)
                    loading(false)
                    eitherRate.either(
                        RateFailureHandler(this@LiteViewModel),
                        RateSuccessHandler(this@LiteViewModel)
                    )
                }
            }
        }
    }

    /**
     * Loading is shown before the coroutine starts and stays on until the access result or its
     * failure is handled.
     */
    private fun fetchUserAccess() {
        loading(true)
        viewModelScope.launch {
            loadUserAccess()
        }
    }

    /**
     * Runs its body once, after both histories have arrived. It records whether a DONE deposit and
     * a DONE order exist and reads the sides of the first DONE order. Then it derives the last
     * payment mode unless that order is crypto to crypto and the entry screen type is "buy".
     */
    private fun fillOrdersDepositsData() {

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

                val pair = orders?.ordersList?.find {
                    it.status == DONE
                }?.pair?.split("-")
                // A pair string with fewer than two parts leaves both flags false, so the payment
                // mode is still derived.
                val size = pair?.size ?: 0
                var isBuy = false
                var isSell = false
                if (size > 1) {
                    // isFiat treats codes missing from currenciesMap as fiat. For "BTC-AED", isBuy
                    // is true and isSell is false, so handlePreviousPaymentMode runs; for
                    // "ETH-BTC" on an entry of "buy", both are true and it is skipped.
                    isBuy = !isFiat(pair?.get(0).orEmpty())
                    isSell = !isFiat(pair?.get(1).orEmpty())
                }

                if (!isBuy || !isSell || argsScreenType.isEmpty() || argsScreenType != "buy") {
                    // set payment card type based on last order
                    handlePreviousPaymentMode(findOrders)
                }

            }
        }

    }

    // Tracking
    private fun gACurrencySelected(currency: String, isToClicked: Boolean) {
        // The label carries the screen type, for example "core_buy", and the action tells which
        // list the currency came from.
        val currencyClicked = if (isToClicked) "receiving" else "paying"
        trackingManager.track(
            "core_2_currency_selected",
            FirebaseEvents.getCoreParams(label = "core_$screenType", eventAction = currencyClicked, custom = "currency", customValue = currency)
        )
    }

    /**
     * Sends the tapped percentage as text, for example "25", with the paying currency.
     */
    private fun gAPercentageEngaged(percentage: Int, currency: String) {
        val value = try {
            percentage.toString()
        } catch (e: Exception) {
            ""
        }
        trackingManager.track(
            "core_2_percentage_engaged",
            FirebaseEvents.getCoreParams(label = "core_$screenType", eventAction = value, custom = "currency", customValue = currency))
    }

    private fun gAScreenTypeSelected() {
        trackingManager.track("core_2_type_selected", FirebaseEvents.getCoreParams("core_$screenType"))

    }

    /**
     * Sends the amount, the currency code chosen by getCodeForGASuccessFullTransaction, the
     * order's pair and the traded asset class.
     */
    private fun gATransactionCompleted(amount: String, currency: String, pair: String) {
        trackingManager.track(
            "core_2_transaction_completed",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                eventAction = amount,
                custom = "currency",
                customValue = currency,
                custom2 = "pair",
                customValue2 = pair,
                eventValue = tradedAssetClass
            )
        )
    }

    private fun gATransactionFailed(category: String) {
        trackingManager.track(
            "core_2_transaction_failed",
            FirebaseEvents.getCoreParams(label = "core_$screenType", eventAction = category, eventValue = tradedAssetClass)
        )
    }

    /**
     * Gives a value only when both currencies are known and neither is fiat. It multiplies the
     * target's exchange rate by the amount: a rate of 2000 and 0.5 give 1000, formatted. For a
     * fiat or unknown side it returns a blank string, which handleFiatEquivalent hides.
     */
    private fun getAmountForEquivalent(fromValue: BigDecimal): String {
        val targetCurrency = currenciesMap[userPair.second]
        if (targetCurrency != null) {
            val sourceCurrency = currenciesMap[userPair.first]
            if (sourceCurrency != null) {
                if (sourceCurrency.isFiat) return ""
                else if (!targetCurrency.isFiat) {
                    val multiply = targetCurrency.exchangeRate.amount.multiply(fromValue)
                    return multiply.getPriceFormatted()
                }
            }
        }
        return ""
    }

    /**
     * Returns the brand, the censored number and "brand | number"; without a chosen card the parts
     * are blank.
     */
    private fun getCardName(): Triple<String, String, String> {
        val cardBrand = cardSelectedByUser?.brand ?: ""
        val censoredNumber = cardSelectedByUser?.censoredNumber ?: ""
        return Triple(cardBrand, censoredNumber, combineCardName(cardBrand, censoredNumber))
    }

    /**
     * When the user edited the from field the reported currency is the paying side, and when they
     * edited the to field it is the receiving side. Without user input it is the paying side.
     */
    private fun getCodeForGASuccessFullTransaction(): String {
        return if (userInput) {
            if (fromAmountChanged) {
                userPair.second
            } else {
                userPair.first
            }
        } else {
            userPair.second
        }
    }

    /**
     * Currency of the paying side's exchange rate, shown next to the equivalent from
     * getAmountForEquivalent.
     */
    private fun getCurrencyForEquivalent():String{
        return currenciesMap[userPair.first]?.exchangeRate?.currency ?:""
    }

    /**
     * Asks for the credit card deposit fee for amount in currency; amount must be numeric text for
     * toBigDecimal. The fee goes to prepareInstantBuyFeesInfo with toValue as the receiving
     * amount, and a failure goes through handleFailure, which also clears the input.
     */
    private fun getDepositFee(amount: String, toValue: String, currency: String) {
        viewModelScope.launch {
            getFiatDepositFee(
                    GetFiatDepositFee.Params(
                            PaymentType.Type.CREDIT_CARD,
                            InstantDeposit.Amount(amount.toBigDecimal(), currency),
                            false
                    )
            ).either(::handleFailure, { fee: FiatDepositFee -> prepareInstantBuyFeesInfo(fee, toValue) })
        }
    }

    /**
     * Looks for the card marked isDefault in the first card storage entry; there is no card when
     * the profile has no storages or no default.
     */
    private fun getUserDefaultCard(): ProfileEntity.CreditCards? {
        return if (profileEntity?.creditCard != null) {
            if (profileEntity?.creditCard?.isEmpty() == true) {
                return null
            }

            profileEntity?.creditCard?.first()?.creditCard?.find { it.isDefault }
        } else {
            null
        }
    }

    /**
     * Balance amount of a currency, or zero when the user has no balance entry for it.
     */
    private fun getBalance(currencyName: String): BigDecimal {
        return userBalanceMap[currencyName]?.currencyValue?: 0.toSafeBigDecimal()
    }

    /**
     * Value of a currency's balance as stored in valueAmount, or zero when there is no entry.
     */
    private fun getBalanceValue(currencyName: String): BigDecimal {
        return userBalanceMap[currencyName]?.valueAmount?: 0.toSafeBigDecimal()
    }

    /**
     * Returns the profile's preferred fiat code, or null before a profile is stored.
     */
    private fun getOrderCurrencyOrUserDefaultCurrency():String?{
        return profileEntity?.preferences?.fiatCurrencyCode
    }

    /**
     * The reversed map lets an entered amount be looked up to a percentage name. With a value of
     * 100 at precision 2, the keys are "10", "25", "50", "75" and "100". Equal strings collide and
     * the later put wins: a zero balance yields the key "0" for all four, so its name ends as
     * "MAX".
     */
    private fun getPercentagesMap(
        value: BigDecimal,
        precision: Int,
        reverseKeyValue: Boolean = false
    ): HashMap<String, String> {
        val hundred = BigDecimal("100")
        val ten = BigDecimal("10")
        val roundingMode = RoundingMode.HALF_UP
        // The value is multiplied by the percentage and then divided by 100 at the target
        // precision. At precision 2, a value of 3.456 with 10 gives 34.56 / 100, set to 0.35.
        var tenPercent = value.multiply(ten).divide(hundred, precision, roundingMode)
        var twentyFivePercent = value.multiply(BigDecimal("25")).divide(hundred, precision, roundingMode)
        var fiftyPercent = value.multiply(BigDecimal("50")).divide(hundred, precision, roundingMode)
        var seventyFivePercent = value.multiply(BigDecimal("75")).divide(hundred, precision, roundingMode)

        val map = HashMap<String, String>()
        when (reverseKeyValue) {
            true -> {
                // whole amounts are used as keys without trailing zeros
                try {
                    if (checkIfFractionalPartZero(tenPercent.toString())) {
                        tenPercent = tenPercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(twentyFivePercent.toString())) {
                        twentyFivePercent = twentyFivePercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(fiftyPercent.toString())) {
                        fiftyPercent = fiftyPercent.stripTrailingZeros()
                    }
                    if (checkIfFractionalPartZero(seventyFivePercent.toString())) {
                        seventyFivePercent = seventyFivePercent.stripTrailingZeros()
                    }
                } catch (e: Exception) {
                }
                map[tenPercent.toPlainString()] = "TEN"
                map[twentyFivePercent.toPlainString()] = "TWENTY_FIVE"
                map[fiftyPercent.toPlainString()] = "FIFTY"
                map[seventyFivePercent.toPlainString()] = "SEVENTY_FIVE"
                map[value.toPlainString()] = "MAX"
            }
            false -> {
                map["TEN"] = tenPercent.toPlainString()
                map["TWENTY_FIVE"] = twentyFivePercent.toPlainString()
                map["FIFTY"] = fiftyPercent.toPlainString()
                map["SEVENTY_FIVE"] = seventyFivePercent.toPlainString()
                map["MAX"] = value.toPlainString()
            }
        }
        return map
    }

    /**
     * Chooses the picker list from the screen type and the clicked side. Map lists are copied with
     * ArrayList, so the separator added to the swap receiving list stays out of the stored map. A
     * missing map entry returns null, which getSortedList turns into an empty list.
     */
    private fun getList(isToClicked:Boolean): List<CurrencyListItemData>?{

           return when (screenType) {
            "buy" -> {
                when(isToClicked){
                    true ->{
                        buySellFiatToCryptoEquivalentMap[userPair.second]?.let{
                            ArrayList(it)
                        }

                    }
                    false ->{
                        fiatList
                    }
                }
            }
            "sell" -> {
                when(isToClicked){
                    true ->{
                        fiatList
                    }
                    false ->{
                        buySellFiatToCryptoEquivalentMap[userPair.first]?.let{
                            ArrayList(it)
                        }
                    }
                }
            }
             else -> {
                 when(isToClicked){
                     true ->{
                         val list = buySellCryptoToCryptoEquivalent[userPair.second]?.let { ArrayList(it)
                         }
                         val separator = getSeparator(true)
                         list?.add(separator)
                         list
                     }
                     false ->{
                         listSwapFrom

                     }
                 }
             }
           }
    }

    /**
     * Placeholder row with blank code and zero balances. The argument marks whether it is the
     * banner separator that getSortedList checks before inserting its own.
     */
    private fun getSeparator(isBannerSeparator: Boolean): CurrencyListItemData {
        return CurrencyListItemData("", "", false, false, "0".toBigDecimal(), 0.0.toBigDecimal(),
            "", false, true, true, isBannerSeparator, 0)
    }

    /**
     * Puts the first crypto partner of code on the receiving side: "ETH" with partners [BTC, USDT]
     * gives ("BTC", "ETH"). A code without partners falls back to "BTC".
     */
    private fun getValidPair(code:String): Pair<String, String> {

       val list = buySellCryptoToCryptoEquivalent[code]
        if(!list.isNullOrEmpty()){
           return Pair(list[0].code,code)
       }
        return Pair("BTC",code)
    }

    internal fun handleAllowedPairs(listCurrencies: List<BrokerExchangeRateEntity>) {
        allowedPairs = listCurrencies
        brokerExchangeReceived = true

        prepareTheScreenData()
    }

    /**
     * Used by onPairSwap before the pair flips. The value of the field last edited becomes the
     * amount and is written into the opposite field, and fromAmountChanged is inverted to follow
     * it. If 100 was typed in the from field, the to field shows 100 and the next rate computes
     * the from field. Without user input the amount is reset.
     */
    private fun handleAmountAndFieldStates(fromValue: String?, toValue: String?) {
        if (userInput) {
            when (fromAmountChanged) {
                true -> {
                    if (!fromValue.isNullOrBlank()) {
                        amount = fromValue.safeAmount().toSafeBigDecimal()
                    } else {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    // Blank, zero and negative amounts reset to 0.0 and clear the field instead of
                    // carrying into the swapped side.
                    if (amount.signum() != 1) {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    state(BuySell.State.ClearField(3))
                    state(BuySell.State.SetTextInToField(amount.toPlainString()))
                }
                false -> {
                    if (!toValue.isNullOrBlank()) {
                        amount = toValue.safeAmount().toSafeBigDecimal()
                    } else {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    if (amount.signum() != 1) {
                        resetAmountToDefaultValue()
                        state(BuySell.State.ClearField(3))
                    }
                    state(BuySell.State.ClearField(3))
                    state(BuySell.State.SetTextInFromField(amount.toPlainString(), false, true))
                    handleFiatEquivalent(amount)
                }
            }
            fromAmountChanged = !fromAmountChanged
            return
        }
        resetAmountToDefaultValue()
    }

    /**
     * Stores the balances and retries screen preparation. Balances refreshed after a trade pass
     * through here too and rebuild the maps.
     */
    internal fun handleBalances(balanceEntity: BalanceEntity) {

        this.balanceEntity = balanceEntity
        balancesReceived = true
        prepareTheScreenData()


    }

    /**
     * Acts once rates, profile and both histories have arrived; balances and currencies are not
     * part of this check.
     */
    private fun handleBalanceTypeState() {

        if (
            brokerExchangeReceived &&
            profileResponseReceived &&
            fetchPurchasesReceived &&
            fetchDepositsReceived
        ) {
            fillOrdersDepositsData()
            prepareBalanceType()
        }
    }

    /**
     * On sell, the receiving side should be a fiat partner of the crypto on the paying side. If
     * pair.first is missing from that crypto's fiat list, the paying side becomes the first
     * currency paired with pair.first: picking EUR for BTC without a BTC-EUR listing gives (EUR,
     * first EUR counterpart). Codes are compared case-insensitively, and with no list the pair is
     * returned unchanged.
     */
    private fun getRightPairForSell(pair: Pair<String, String>): Pair<String, String> {
        var isPairAllowed = false

        buySellCryptoToFiatEquivalentMap[pair.second]?.forEach { currencyListItemData ->
            if (currencyListItemData.code.equals(pair.first, true)) {
                isPairAllowed = true
            }
        }

        if (!isPairAllowed) {

            val fiatList = buySellFiatToCryptoEquivalentMap[pair.first]
            if (fiatList != null && fiatList.isNotEmpty()) {
                val code = fiatList.first().code
                val pair = Pair(pair.first, code)
                state(BuySell.State.EmptyState)
                return pair
            }

        }
        return pair
    }

    /**
     * The buy case of the check above: the paying fiat must be a partner of the receiving crypto,
     * otherwise the first currency paired with that fiat replaces the crypto and the screen gets
     * EmptyState.
     */
    private fun getRightPairForBuy(pair: Pair<String, String>): Pair<String, String> {
        var isPairAllowed = false

        buySellCryptoToFiatEquivalentMap[pair.first]?.forEach { currencyListItemData ->
            if (currencyListItemData.code.equals(pair.second, true)) {
                isPairAllowed = true
            }
        }

        if (!isPairAllowed) {

            val fiatList = buySellFiatToCryptoEquivalentMap[pair.second]
            if (fiatList != null && fiatList.isNotEmpty()) {
                val code = fiatList.first().code
                val pair = Pair(code, pair.second)
                state(BuySell.State.EmptyState)
                return pair
            }

        }
        return pair
    }

    /**
     * Balance of the paying side, or zero when the user holds none of it.
     */
    private fun getUserBalance(): BigDecimal? {
        val value = userBalanceMap[userPair.second] ?: return "0".toBigDecimal()
        return value.currencyValue
    }

    /**
     * Turns a failed deposit confirmation into a screen error. Generic messages are joined by
     * newlines and logged as a failed transaction, and then the instant buy is marked finished so
     * rate refreshes resume.
     */
    internal fun handleConfirmFailure(failure: Failure) {

        handleInputCleared()

        val uiError = when (failure) {
            Failure.NetworkError -> {
                BuySell.Error.NetworkError
            }

            is Failure.GenericException -> {
                val errorMessages = failure.messages.joinToString("\n")

                gATransactionFailed(errorMessages)

                BuySell.Error.CreateInstantBuyOrderError(errorMessages)
            }

            Failure.ServerError.Unauthorized -> {
                BuySell.Error.UnAuthorized
            }

            Failure.UnknownError -> {
                BuySell.Error.UnknownError
            }

            else -> {
                BuySell.Error.ServerError
            }
        }
        error(uiError)

        isInstantButProcessing = false
        loading(false)

        event(BuySell.Event.InstantBuyOrderProcessDone)
    }

    internal fun handleConfirmSuccess(paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {

        // Fee of the first CARD payment type, taken from its first fee entry when the fee list is
        // not empty.
        val fee = typesEntity
            ?.brokerPaymentTypes
            ?.first { it.type == BrokerPaymentType.CARD }
            ?.takeIf {
                it.fees?.isNotEmpty() == true
            }?.fees?.get(0)

        // The fee is added only when fromAmount parses as a number; otherwise the result is
        // "0.00". With a fee of "2.5%" and an amount of 200, the result is 2.5 / 100 * 200 + 200 =
        // "205.00". Locale.ENGLISH keeps '.' as the decimal separator.
        val totalFee = fromAmount.takeIf { it.isNotEmpty() && it.toDoubleOrNull() != null }?.let {
            val feePercent: Double = fee?.description?.replace("%", "")?.toDoubleOrNull() ?: 0.0
            val amount = it.toDoubleOrNull() ?: 0.0
            String.format(Locale.ENGLISH, "%.2f", feePercent / 100 * amount + amount)
        } ?: "0.00"

        // "CRYPTO_CRYPTO" requires a proper pair that is crypto to crypto; other pairs report
        // "FIAT_CRYPTO".
        val paymentType =
            if (getPairString(userPair.first, userPair.second).isProperPair()) {

                when {
                    getPairString(userPair.first, userPair.second).isCryptoCryptoPair() -> "CRYPTO_CRYPTO"
                    else -> {
                        "FIAT_CRYPTO"
                    }
                }

            } else {
                "FIAT_CRYPTO"
            }

        // The wallet choice is checked before the card choice; with neither, the method is blank.
        val paymentMethod = when {
            walletCurrencySelectedByUser != null -> {
                "wallet"
            }

            cardSelectedByUser != null -> {
                "credit_card"
            }

            else -> {
                ""
            }
        }

        // A redirect response sends the pair, labels, order id, redirect URL, total with fee and
        // success and failure URLs, so the screen can open the card check page.
        paymentConfirmationResponseEntity
            .redirectResponseEntity
            ?.apply {

                event(
                    BuySell.Event.InstantBuyOpen3DUrl(
                        "${userPair.first}-${userPair.second}",
                        paymentType,
                        screenType,
                        paymentMethod,
                        orderEntity?.id.toString(),
                        url,
                        totalFee,
                        successUrl,
                        failureUrl
                    )
                )
            } ?: paymentConfirmationResponseEntity.fiatDepositEntity
            ?.apply {

                loading(true)
            }

        // The processing flag clears whichever branch ran, so onPairSelected can fetch rates
        // again.
        isInstantButProcessing = false
        loading(false)

        event(BuySell.Event.InstantBuyOrderProcessDone)
    }

    /**
     * Stores the currencies, starts the category fetch and records sort orders by trimmed code
     * before the currencies count as received.
     */
    internal fun handleCurrencies(listCurrencies: List<CurrencyEntity>) {
        currencyEntities = listCurrencies
        fetchCryptoCategories()
        if (currencyEntities?.isNotEmpty() == true &&
            currencyEntities != null
        ) {
            currencyEntities?.forEach { it ->
                sortingOrdersOfCurrencies[it.code.trim()] = it.sortOrder
            }
        }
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
        if (!isDefaultDepositsHandled) {
            prepareTheScreenData()
        }
    }

    internal fun handleCouponValidationSuccess(
        coupon: String?,
        message: String?,
        status: Boolean?,
        paymentType: BrokerPaymentType? = null,
    ) {
        // The validation counts as done whatever its status, which stops sendCurrentUiState from
        // validating the same code again.
        isPromoCodeValidated = true
        validatedCode = coupon
        isValidatedCodeValid = status
        event(BuySell.Event.CouponValidationSuccess(coupon, status, message, paymentType))
        // A trade waiting for the coupon check goes ahead only if the coupon is valid
        pendingTrade?.let {
            val mIsSellingSellOrder = it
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
        // The failure is logged to Crashlytics even after the retries have stopped.
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException("Main Apis failing key is ${apiKey.name}"))

        // The latch is shared: once one API has given up, a failure of another API is not retried
        // either.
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

            // ALL has no counter and no retry.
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

        // The card id and provider are read before the coupon is reset, because the confirmation
        // needs them.
        val depositId = cardSelectedByUser?.id
        val isCheckoutPayment = cardSelectedByUser?.provider == ProfileEntity.CreditCards.Provider.CHECKOUT
        // Clears the coupon on both paths, including its cached copy, so it is not reused for the
        // next order.
        resetCouponData()
        if (instantBuy && paymentType == BrokerPaymentType.CARD) {
            val depositIDD = orderResponse.paymentDetails.deposit?.id
            // An instant card order without a deposit id ends processing without an error or
            // success event.
            if (depositIDD != null) {
                loading(true)
                confirmDeposit(
                    depositIDD,
                    depositId,
                    isCheckoutPayment,
                )
            } else {
                isInstantButProcessing = false
                loading(false)
            }
        } else {
            val receivedAmount = amount.toPlainString()

            gATransactionCompleted(
                receivedAmount,
                getCodeForGASuccessFullTransaction(),
                pair = orderResponse.pair,
            )
            trackEvent(
                key = "core_transaction_initiation",
                params = with(FirebaseEvents) { orderResponse.trackOrder(orderResponse.side == OrderEntity.Side.BUY) },
            )
            // Reloads balances; handleBalances reruns screen preparation with the new amounts.
            proceed(ApiKeys.BALANCES)

            handleInputCleared()
            AdjustEvents.trackOrder(orderResponse)

            // The success summary uses the order response's rate, amount spent and base total. For
            // BUY the crypto is the receiving side; for SELL it is the paying side.
            val rate = orderResponse.exchangeRate.amountBigDecimal.toPlainString()
            val spent = orderResponse.amount.amountBigDecimal.toPlainString()
            val received = orderResponse.baseTotalAmount.amountBigDecimal.toPlainString()

            val cryptoSymbol: String
            val fiatSymbol: String
            val inverse: Boolean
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
                toCode = cryptoSymbol,
                fromCode = fiatSymbol,
                firstCoinValue = spent,
                secondCoinValue = received,
                exchangeAmount = rate,
                isBuy = inverse,
                screenType = screenType,
                isInstantBuyActive = cacheManager.getIsInstantBuyEnabled(),
            )

            event(BuySell.Event.OrderSuccessful(orderData = successData))
            isInstantButProcessing = false
            loading(false)
        }
    }

    /**
     * The paying side becomes the spending currency, and the rate is requested for the new pair.
     */
    private fun handlePairChange(pair: Pair<String, String>) {
        userPair = pair
        spendingCurrency = pair.second
        state(
            BuySell.State.UserPairs(
                userPair.second,
                userPair.first,
            ),
        )
        onPairSelected()
    }

    /**
     * Applies the entry currencies. With both given, buy puts them as (to, from): from "AED" and
     * to "BTC" give ("BTC", "AED"). Other types keep (from, to). With one code it is kept as the
     * first side and in initialStateCode for handleOneSideEmpty; with none, prepareTheScreenData
     * picks a default.
     */
    private fun handleInitialPairState(
        screenType: String,
        initialPairCurrency1: String,
        initialPairCurrency2: String,
    ) {

        this.screenType = screenType
        isEntryPairEmpty = initialPairCurrency1.isBlank() && initialPairCurrency2.isBlank()
        event(BuySell.Event.SetScreenType(screenType))
        if (initialPairCurrency1.isNotBlank() && initialPairCurrency2.isNotBlank()) {
            // A pair from entry arguments pays from the wallet.
            balanceType = BalanceType.BALANCE
            when (screenType) {
                "buy" -> {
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
            userPair = Pair(initialPairCurrency2, "")
        } else {
            userPair = Pair("", "")
        }
    }

    /**
     * Resets the amount and fields, shows the prompt, then calls onPairSelected; with the amount
     * at zero this reaches the ZERO_AMOUNT prompt without a rate request.
     */
    private fun handleInputCleared() {
        resetAmountToDefaultValue()
        clearFieldAndCleanUp()
        state(
            BuySell.State.PromptForSelectCoin(
                pair = userPair,
                state = BuySell.PromptStates.PROMPT,
                type = balanceType,
            ),
        )
        onPairSelected()
    }

    /**
     * Completes a pair given with one side. On buy, "ETH" and a profile fiat of "AED" give ("ETH",
     * "AED"). Sell puts the fiat first and spends the given code, and swap searches for a crypto
     * partner.
     */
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

    /**
     * Shows or hides the equivalent under the amount; getAmountForEquivalent returns blank for
     * pairs with a fiat side.
     */
    private fun handleFiatEquivalent(entryAmount: BigDecimal) {
        val fiatEquivalent = this@LiteViewModel.getAmountForEquivalent(entryAmount)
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

    /**
     * Puts "0.00" as the placeholder in both amount fields.
     */
    private fun handleGhostText() {
        if (side == BuySellInteractor.Side.BUY) {
            state(BuySell.State.GhostTextForToField("0.00"))
            state(BuySell.State.GhostTextForFromField("0.00"))
        } else {
            state(BuySell.State.GhostTextForToField("0.00"))
            state(BuySell.State.GhostTextForFromField("0.00"))
        }
    }

    /**
     * Looks up the entered amount text in the reversed percentage map of the paying balance. With
     * a balance of 100 at precision 2, "25" highlights TWENTY_FIVE, while "25.0" gives NONE
     * because the keys are matched as strings.
     */
    private fun handlePercentageEquivalent(percentage: String) {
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
        // Marks deposits as handled and received, so the readiness check in prepareTheScreenData
        // can pass without deposit data.
        isDefaultDepositsHandled = true
        fetchDepositsReceived = true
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

    private fun handlePreviousPaymentMode(data: BrokerOrder?) {
        // Nothing changes when there is no history. A deposit without an order counts as a wallet
        // payment in the profile fiat. When there is an order, with or without a deposit, the same
        // checks are applied to the order passed in: Apple Pay, wallet, then the default card.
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
                            // Without a default card, neither wallet nor card is set, and
                            // prepareBalanceType falls to SELECT_PAYMENT_METHOD.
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
        // Marks the purchase history as handled and received, so screen preparation can go on
        // without order data.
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
        // The pair and balances are sent again before the error, so the screen does not keep
        // states from the request that failed.
        sendCurrentUiState()
        error(
            when (failure) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {
                    val e = failure

                    val errorMessage = e.messages.joinToString("\n")

                    state(
                        BuySell.State.PromptForSelectCoin(
                            userPair,
                            BuySell.PromptStates.CANNOT_FETCH_ERROR,
                            message = errorMessage,
                            type = balanceType,
                        ),
                    )

                    BuySell.Error.GenericError(e.messages.joinToString("\n"))
                }

                Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
                Failure.UnknownError -> {
                    state(
                        BuySell.State.PromptForSelectCoin(
                            pair = userPair,
                            state = BuySell.PromptStates.UNKNOWN_ERROR,
                            type = balanceType,
                        ),
                    )

                    BuySell.Error.UnknownError
                }
                else -> BuySell.Error.ServerError
            },
        )
    }

    /**
     * this method is responsible for handling buy and sell rates
     *
     * @param rate is the rate sent from the api call
     */
    internal fun handleRateSuccess(rate: Rate) {
        // The token is stored before anything else; a later order or coupon check uses the token
        // of the rate the user saw.
        token = when (rate) {
            is Rate.BuyRate -> rate.rateEntity.token
            is Rate.SellRate -> rate.rateEntity.token
            else -> ""
        }
        var cachedRate = BigDecimal("0.0")

        // finds whether the user selected pair is present in pairs list or not
        // might need to swap (first becomes second and second becomes first)
        var isProperPair = getPairString(userPair.first, userPair.second)
        // The variable holds a pair string. If ("AED", "BTC") is listed only as "BTC-AED", the
        // reversed form is used, and its right side is the currency for the deposit fee.
        if (!allowedPairsMap.containsKey(isProperPair))
            isProperPair = getPairString(userPair.second, userPair.first)

        val rightSideCurrencyForRateText = isProperPair.pairRight()
        val isFiat =
            currenciesMap[rightSideCurrencyForRateText]?.isFiat ?: false // is currency fiat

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
                    // On swap, a sell rate is shown inverted with the codes reversed. A rate of
                    // 0.05 at the default 8 decimals shows 20.00000000.
                    val swapNegationRate =
                        currenciesMap[userPair.second]?.allowedDecimal ?: 8
                    // A zero or negative rate shows CANNOT_FETCH_ERROR and stops here, before a
                    // division that would throw ArithmeticException.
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
        // Balances and pair go out before the fields are filled.
        sendCurrentUiState()
        //send amounts only if user has taped on the text input
        if (userInput) {
            when (side) {
                BuySellInteractor.Side.BUY -> {
                    if (fromAmountChanged) {  // prepare id for "to" field
                        val forToFieldScale = currenciesMap[userPair.first]?.allowedDecimal ?: 8
                        if (!safeToDivide(cachedRate))
                            return
                        // Buy entered in the from field: receiving amount = amount / rate at the
                        // receiving currency's decimals. For example, 1000 at a rate of 40000 with
                        // 8 decimals gives 0.02500000.
                        var tempAmount = amount.divide(
                            cachedRate, forToFieldScale, RoundingMode.HALF_UP
                        )
                        // fall back to a lower scale when the result is in scientific notation
                        if (tempAmount.toString().contains("E", true))
                            // For example, 1 at a rate of 200000000 gives 0.00000001, which prints
                            // as "1E-8", so it is recomputed at 5 decimals as 0.00000.
                            tempAmount = amount.divide(cachedRate, 5, RoundingMode.HALF_UP)
                        //change the text field
                        val newAmount = tempAmount.toPlainString()
                        state(BuySell.State.SetTextInToField(newAmount))
                        toValue = newAmount
                        // The prompt follows the payment source. CARD needs no wallet check and,
                        // on instant buy, asks for the deposit fee of the from text in the pair's
                        // right-hand currency, with the computed receiving amount as the target.
                        when (balanceType) {
                            BalanceType.SELECT_PAYMENT_METHOD -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.SELECT_PAY_METHOD,
                                        type = balanceType
                                    )
                                )
                            }
                            BalanceType.CARD -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.CARD_BALANCE,
                                        type = balanceType
                                    )
                                )
                                if (cacheManager.getIsInstantBuyEnabled()) {
                                    state(
                                        BuySell.State.PromptForSelectCoin(
                                            userPair, BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                            type = balanceType
                                        )
                                    )
                                    getDepositFee(
                                        fromAmount, toValue,
                                        rightSideCurrencyForRateText
                                    )
                                }
                            }
                            else -> {
                                val userHasBalance = checkUserBalance(amount.toString())
                                when {
                                    userHasBalance -> {
                                        state(
                                            BuySell.State.PromptForSelectCoin(
                                                userPair, BuySell.PromptStates.TRADE_BUTTON,
                                                type = balanceType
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
                        // Buy entered in the to field: paying amount = rate × amount, so 0.5 at
                        // 40000 gives 20000. That amount is checked against the wallet, and on
                        // instant buy it is the base of the fee request.
                        val tempAmount = cachedRate.multiply(amount)
                        state(
                            BuySell.State.SetTextInFromField(
                                tempAmount.toPlainString(),
                                checkBalance = true
                            )
                        )
                        handleFiatEquivalent(tempAmount)
                        val userHasBalance = checkUserBalance(tempAmount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        type = balanceType
                                    )
                                )
                            }
                            !userHasBalance -> {
                                sendPromptForBalance()
                            }
                        }
                        if (cacheManager.getIsInstantBuyEnabled()) {
                            state(
                                BuySell.State.PromptForSelectCoin(
                                    userPair, BuySell.PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                    type = balanceType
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
                        // Sell entered in the from field: receiving amount = rate × amount; the
                        // wallet check uses the typed amount.
                        val tempAmount = cachedRate.multiply(amount)
                        state(BuySell.State.SetTextInToField(tempAmount.toPlainString()))
                        val userHasBalance = checkUserBalance(amount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        type = balanceType
                                    )
                                )
                            }
                            !userHasBalance -> {
                                sendPromptForBalance()
                            }
                        }
                    } else { //prepare id for "from" field
                        // Sell entered in the to field: paying amount = amount / rate at the
                        // paying currency's decimals, using the same safeguards as the buy path.
                        val forFromFieldScale = currenciesMap[userPair.second]?.allowedDecimal ?: 8
                        if (!safeToDivide(cachedRate))
                            return
                        var tempAmount = amount.divide(cachedRate, forFromFieldScale, RoundingMode.HALF_UP)
                        // fall back to a lower scale when the result is in scientific notation
                        if (tempAmount.toString().contains("E", true))
                            tempAmount = amount.divide(cachedRate, 5, RoundingMode.HALF_UP)
                        state(BuySell.State.SetTextInFromField(tempAmount.toPlainString(), checkBalance = true))
                        handleFiatEquivalent(tempAmount)
                        val userHasBalance = checkUserBalance(tempAmount.toString())
                        when {
                            userHasBalance -> {
                                state(
                                    BuySell.State.PromptForSelectCoin(
                                        userPair, BuySell.PromptStates.TRADE_BUTTON,
                                        type = balanceType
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
            // Before the user types, a rate result only refreshes the prompt.
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair, BuySell.PromptStates.PROMPT,
                    type = balanceType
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
        fetchPurchasesReceived = true
        // The flag is set even when the orders arrive after the defaults were handled; such late
        // orders are not stored.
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
        // Loading stops here even if other fetches are still running.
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
        val buyAccess = userAccesses.firstOrNull { it.key == buyKey }
        isBuyAllowed = buyAccess.isAllowed

        val sellKey = UserAccess.UserAccessSection.BROKER_SELL
        val sellAccess = userAccesses.firstOrNull { it.key == sellKey }
        isSellAllowed = sellAccess.isAllowed

        if (isBuyAllowed && isSellAllowed) {
            // Access to both sides starts the four main fetches; their results lead to
            // prepareTheScreenData.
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
        // Editing the to field means the from field must be computed, so the flag is the inverse
        // of isToChanged.
        fromAmountChanged = !isToChanged
    }

    /**
     * crate a new timer extension obj
     * and handles the new rates for new coins
     */
    private fun initializeCountDown() {
        // 30 000 ms with ticks every 200 ms. When it finishes, onPairSelected asks for a new rate,
        // and for a non-zero amount fetchRate restarts the countdown through disableProgressBar.
        // With a zero amount the countdown stays finished.
        timerExt = object : CountDownTimerExtension(
            30_000L,
            200L
        ) {
            override fun onTimerFinish() {
                // request the rate again after the timer finished
                onPairSelected()
            }

            override fun onTimerTick(millisUntilFinished: Long) {
                // Maps the remaining time to 0..1000: 30 000 ms left gives 0, 15 000 ms gives 500,
                // and 0 ms gives 1000.
                val progress =
                    1_000L - millisUntilFinished / 30L
                event(BuySell.Event.ProgressUpdate(progress.toInt()))
            }
        }
    }

    private fun logInstantBuyCreateOrder(
        isWallet: Boolean, currency: String
    ) {
        // Wallet orders log the paying currency with "_wallet", for example "AED_wallet"; card
        // orders log "credit_card" whatever currency is passed.
        val paymode =
            if (isWallet)
                currency + "_wallet"
            else
                "credit_card"

        val props = Properties()
        props.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", "core_screen"); put("language", getLanguageCode()) }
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

    /**
     * The pair type is worked out from userPair, while the logged pair is the argument. The
     * default paymode follows balanceType, and the selected one prefers the wallet choice over the
     * card.
     */
    private fun logInstantBuyScreenViewed(pair: Pair<String, String>) {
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
        val currentPaymode =
            if (cardSelectedByUser == null) {
                ""
            } else {
                "credit_card"
            }
        var selectedPaymode =
            if (walletCurrencySelectedByUser == null) {
                currentPaymode
            } else {
                "wallet"
            }

        val props = Properties()
        props.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", "core_screen"); put("language", getLanguageCode()) }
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

    /**
     * Logged after a rate result fills a field; isFirst marks the base currency field.
     */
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
        props.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", "core_screen"); put("language", getLanguageCode()) }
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

    /**
     * Logged when an amount input gains focus; isFirst marks the base currency field.
     */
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
        props.apply { put("platformIdentifier", getAnalyticsPlatformIdentifier()); put("screen_name", "core_screen"); put("language", getLanguageCode()) }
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
     * True when code has no crypto partners or the current receiving currency is not among them.
     * handleSelection then rebuilds the pair with getValidPair: picking "ETH" to pay while "SOL"
     * is received, with ETH partnered only with BTC, gives ("BTC", "ETH").
     */
    private fun needToShowTo(code: String): Boolean {
        val equivalents = buySellCryptoToCryptoEquivalent[code] ?: return true
        return try {
            equivalents.first { it.code == userPair.first }
            false
        } catch (e: NoSuchElementException) {
            true
        }
    }

    private fun placeTrade(instantBuy: Boolean = false) {
        // BUY sends "first-second" and SELL sends "second-first", the same order fetchRate used
        // for the rate token.
        val checkedPair = when (side) {
            BuySellInteractor.Side.BUY -> getPairString(userPair.first, userPair.second)
            BuySellInteractor.Side.SELL -> getPairString(userPair.second, userPair.first)
        }

        // With no card chosen the order is logged as a wallet order in the paying currency.
        if (cardSelectedByUser == null) {
            logInstantBuyCreateOrder(true, userPair.second)
        } else {
            logInstantBuyCreateOrder(
                false,
                walletCurrencySelectedByUser?.code ?: userPair.second
            )
        }

        // An instant buy pays by CARD and other trades by WALLET, using the amount, spending
        // currency and token from the last rate.
        createOrder(
            side, checkedPair, amount, spendingCurrency,
            token,
            if (instantBuy) BrokerPaymentType.CARD else BrokerPaymentType.WALLET,
            instantBuy
        )
    }

    /**
     * Off the swap screen, balanceType is chosen in priority order: the user's wallet choice, the
     * user's card choice if it has a currency, no history, then the order and deposit history
     * cases. After that it sends the matching payment, balance, pair and prompt states, and logs
     * the screen-viewed event once.
     */
    private fun prepareBalanceType() {
        if (screenType != SCREEN_TYPE_SWAP) {
            when {
                walletCurrencySelectedByUser != null -> {
                    balanceType = BalanceType.BALANCE
                }
                cardSelectedByUser != null -> {
                    // A chosen card without a currency code leaves balanceType unchanged.
                    cardSelectedCurrencyCode?.let {
                        userPair = Pair(userPair.first, it)
                        balanceType = BalanceType.CARD
                    }
                }
                !hasDeposit && !hasOrder -> {
                    balanceType = BalanceType.SELECT_PAYMENT_METHOD
                }
                !hasDeposit && hasOrder -> {
                    when {
                        isLastTransactionApplePay -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                        isLastTransactionWallet -> {
                            // The paying side becomes the recorded order currency, else the
                            // profile fiat. When neither exists and no entry pair was given, a
                            // crypto pair is loaded.
                            if (currencyCodeOfOrderDeposit != null) {
                                userPair = Pair(
                                    userPair.first,
                                    currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                profileEntity?.preferences?.fiatCurrencyCode?.let {
                                    userPair = Pair(
                                        userPair.first,
                                        it
                                    )
                                }
                            } else if (isEntryPairEmpty) selectFirstCryptoPairAndCleanUp()
                            balanceType = BalanceType.BALANCE
                        }
                        getUserDefaultCard() != null -> {
                            cardSelectedCurrencyCode?.let {
                                userPair = Pair(userPair.first, it)
                                cardSelectedByUser = getUserDefaultCard()
                                balanceType = BalanceType.CARD
                            }
                        }
                        else -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                    }
                }
                hasOrder && hasDeposit -> {
                    when {
                        isLastTransactionApplePay -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                        isLastTransactionWallet -> {
                            if (currencyCodeOfOrderDeposit != null) {
                                userPair = Pair(
                                    userPair.first,
                                    currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                profileEntity?.preferences?.fiatCurrencyCode?.let {
                                    userPair = Pair(
                                        userPair.first,
                                        it
                                    )
                                }
                            } else if (isEntryPairEmpty) selectFirstCryptoPairAndCleanUp()
                            balanceType = BalanceType.BALANCE
                        }
                        getUserDefaultCard() != null -> {
                            cardSelectedCurrencyCode?.let {
                                userPair = Pair(userPair.first, it)
                                balanceType = BalanceType.CARD
                            }
                        }
                        else -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                    }
                }
                !hasOrder && hasDeposit -> {
                    balanceType = BalanceType.BALANCE
                }
            }
            // Wallet pairs are checked against allowedPairsMap only when no entry currencies were
            // given; card pairs are always checked.
            if ((argsEmpty && balanceType == BalanceType.BALANCE) || balanceType == BalanceType.CARD) {
                checkAndCorrectUserPair()
            }
        }

        handleGhostText()

        var fromBalance = BigDecimal("0.0")
        var toBalance = BigDecimal("0.0")
        // The from balance is the paying side and the to balance the receiving side; unknown
        // currencies show as zero.
        val fromBalanceObject = userBalanceMap[userPair.second]
        val toBalanceObject = userBalanceMap[userPair.first]

        toBalance = toBalanceObject?.currencyValue ?: BigDecimal("0.0")
        val fromName: String
        val toName: String

        when {
            fromBalanceObject != null -> {
                fromBalance = fromBalanceObject.currencyValue
                fromName = fromBalanceObject.currencyName
                toName = currenciesMap[userPair.first]?.code ?: userPair.first
            }
            else -> {
                fromName = currenciesMap[userPair.second]?.code ?: userPair.second
                toName = currenciesMap[userPair.first]?.code ?: userPair.first
            }
        }

        currenciesMap[fromName]?.isFiat
        currenciesMap[toName]?.isFiat

        when (balanceType) {
            BalanceType.SELECT_PAYMENT_METHOD -> {
                state(BuySell.State.SelectPaymentMethod)
            }
            BalanceType.CARD -> {
                state(
                    BuySell.State.UserCreditCardData(
                        getCardName()
                    )
                )
            }
            BalanceType.BALANCE -> {
                state(
                    BuySell.State.UserBalanceFrom(
                        fromBalance.getPriceFormatted(), fromName, toName
                    )
                )
            }
            else -> state(BuySell.State.SelectPaymentMethod)
        }

        when {
            // A zero or negative paying balance marks it insufficient and shows ZERO_BALANCE.
            fromBalance.signum() != 1 -> {
                /** Show no available balance error**/

                state(
                    BuySell.State.InsufficientBalance(
                        userPair.second
                    )
                )
                state(
                    BuySell.State.PromptForSelectCoin(
                        pair = userPair,
                        state = BuySell.PromptStates.ZERO_BALANCE,
                        userPair.second,
                        type = balanceType
                    )
                )
            }
            else -> {
                /**Show sufficient balance**/
                state(BuySell.State.InsufficientBalance(userPair.second, false))
            }
        }

        /** Send to user balance to view model with formatted data **/
        state(BuySell.State.UserBalanceTo(toBalance.getPriceFormatted(), fromName, toName))
        state(
            BuySell.State.UserPairs(
                userPair.second,
                userPair.first
            )
        )

        if (cacheManager.getIsInstantBuyEnabled()) {
            if (!isViewedEventLogged) {
                isViewedEventLogged = true
                logInstantBuyScreenViewed(userPair)
            }
        }
    }

    /**
     * The three pair maps are started as async children, awaited together, and followed by one UI
     * refresh. Each builder writes its own fields.
     */
    private fun prepareBuySellFiatCryptoMap() {
        viewModelScope.launch {
            val cryptoToCrypto = async { prepareCryptoToCryptoMap() }
            val fiatToCrypto = async { prepareFiatToCryptoMap() }
            val cryptoToFiat = async { prepareCryptoToFiatMap() }

            awaitAll(cryptoToCrypto, fiatToCrypto, cryptoToFiat)

            sendCurrentUiState()
        }
    }

    /** Get, per crypto currency, the crypto currencies it forms an allowed pair with **/
    internal fun prepareCryptoToCryptoMap() {
        val filteredFromCryptos =
            currencyEntities?.filter {
                !(
                    it.type.equals(
                        "FIAT",
                        true
                    )
                    )
            }
        val cryptoFromList = arrayListOf<CurrencyListItemData>()
        filteredFromCryptos?.forEach { currencyTo ->
            var fromList = mutableListOf<CurrencyListItemData>()
            allowedPairs?.forEach {
                if (it.pairInfo.pair.pairContains(currencyTo.code)) {
                    val splitResult = it.pairInfo.pair.split(
                        "-",
                        ignoreCase = false
                    )
                    // Pair strings that split into fewer than two parts are skipped.
                    if (splitResult.isNotEmpty() && splitResult.size > 1) {
                        val codeName =
                            if (splitResult[0].equals(currencyTo.code, true)) {
                                splitResult[1]
                            } else {
                                splitResult[0]
                            }

                        val converted = currenciesMap[codeName]
                        if (converted != null && !converted.isFiat) {
                            val toItem = CurrencyListItemData(
                                codeName,
                                converted.fullName,
                                converted.isFiat,
                                codeName == fiatCurrencyCode,
                                converted.balance,
                                converted.balanceValue,
                                converted.balance.getPriceFormatted(),
                                userPair.first == codeName,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[codeName.trim()] ?: 0,
                                categoryIds = converted.categoryIds
                            )
                            fromList.add(toItem)
                            cryptoFromList.add(toItem)
                        }
                    }
                }
            }

            if (fromList.isNotEmpty()) {
                fromList = ArrayList(
                    fromList.filter {
                        !(
                            it.code.equals(
                                currencyTo.code,
                                true
                            )
                            )
                    }
                )
                buySellCryptoToCryptoEquivalent[currencyTo.code] = fromList
            }
        }

        listSwapFrom = ArrayList(
            cryptoFromList.distinctBy {
                it.code
            }
        )
    }

    /** Get pairs array has a crypto fiat pair and current currency **/
    internal fun prepareCryptoToFiatMap() {
        // fiatList is cleared first, so a rebuild does not duplicate entries. The map below is
        // merged with putAll, so keys missing from the new data keep their old lists.
        fiatList.clear()

        val filteredFromCryptos = currencyEntities?.filter {
            !(it.type.equals("FIAT", true))
        }

        val fromCryptoToFiatMap = mutableMapOf<String, List<CurrencyListItemData>>()
        filteredFromCryptos?.forEach { currencyTo ->
            val fromList = mutableListOf<CurrencyListItemData>()
            allowedPairs?.forEach {
                if (it.pairInfo.pair.pairContains(currencyTo.code)) {
                    val splitResult = it.pairInfo.pair.split("-", ignoreCase = false)
                    if (splitResult.size > 1) {
                        val codeName =
                            if (splitResult[0].equals(currencyTo.code, true)) {
                                splitResult[1]
                            } else {
                                splitResult[0]
                            }
                        val converted = currenciesMap[codeName]
                        if (converted != null && converted.isFiat) {
                            val toItem = CurrencyListItemData(
                                codeName,
                                converted.fullName,
                                converted.isFiat,
                                codeName == fiatCurrencyCode,
                                converted.balance,
                                converted.balanceValue,
                                converted.balance.getPriceFormatted(),
                                userPair.first == codeName,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[codeName.trim()] ?: 0,
                                categoryIds = converted.categoryIds
                            )
                            fromList.add(toItem)
                        }
                    }
                }
            }

            if (fromList.isNotEmpty()) {
                val distinctFrom = ArrayList(
                    fromList.filter {
                        !(it.code.equals(currencyTo.code, true))
                    }
                )

                fromCryptoToFiatMap[currencyTo.code] = distinctFrom
                if (distinctFrom.isNotEmpty()) {
                    fiatList.addAll(
                        distinctFrom.filter {
                            !fiatList.any { currency ->
                                currency.code.equals(it.code, true)
                            }
                        }
                    )
                }
            }
        }
        buySellCryptoToFiatEquivalentMap.putAll(fromCryptoToFiatMap)
    }

    // For every fiat currency, collects the currencies it can be traded against.
    internal fun prepareFiatToCryptoMap() {
        val uiFiatCurrencies = currencyEntities?.filter {
            it.type.equals("FIAT", ignoreCase = true)
        }

        val equivalentFiatCryptoMap = buildMap {
            uiFiatCurrencies?.forEach { fiatCurrency ->
                val listItem: MutableList<CurrencyListItemData> = mutableListOf()
                allowedPairs?.forEach { item ->
                    val isPairExists = item.pairInfo.pair.pairContains(fiatCurrency.code)
                    if (isPairExists) {
                        val currency = item.pairInfo.pair.split("-")
                        if (currency.size > 1) {
                            val cryptoName =
                                if (currency[0].equals(fiatCurrency.code, ignoreCase = true)) currency[1]
                                else currency[0]
                            currenciesMap[cryptoName]?.let {
                                listItem.add(
                                    CurrencyListItemData(
                                        code = cryptoName,
                                        fullName = it.fullName,
                                        isFiat = it.isFiat,
                                        isDefault = cryptoName == fiatCurrencyCode,
                                        balance = it.balance,
                                        balanceValue = it.balanceValue,
                                        formattedBalance = it.balance.getPriceFormatted(),
                                        isMarked = userPair.first == cryptoName,
                                        true,
                                        false,
                                        false,
                                        sortOrder =
                                        sortingOrdersOfCurrencies[cryptoName.trim()] ?: 0,
                                        categoryIds = it.categoryIds
                                    )
                                )
                            }
                        }
                    }
                }

                if (listItem.isNotEmpty()) {
                    val listToBeUsed = listItem.filterNot {
                        it.code.equals(fiatCurrency.code, ignoreCase = true)
                    }
                    put(fiatCurrency.code, listToBeUsed)
                }
            }
        }
        buySellFiatToCryptoEquivalentMap.putAll(equivalentFiatCryptoMap)
    }

    internal fun prepareInstantBuyFeesInfo(fiatDepositFee: FiatDepositFee, toValue: String) {
        // The fee entry is the one whose currency matches the card's currency, and it is used only
        // when a card with a non-blank currency is chosen; otherwise currency and description are
        // blank.
        val cardDetails =
            typesEntity
                ?.brokerPaymentTypes
                ?.firstOrNull { it.type == BrokerPaymentType.CARD }
                ?.let { types ->
                    if (cardSelectedByUser != null && cardSelectedCurrencyCode?.isBlank() == false) {
                        types.fees?.find { it.currencyCode == cardSelectedCurrencyCode }
                    } else null
                }
        // The amounts use "%.2f" without a locale, so the decimal separator follows the device's
        // default locale.
        val feesData =
            InstantBuyFeesData(
                fromCurrencyCode = cardDetails?.currencyCode.orEmpty(),
                toCurrencyCode = userPair.first,
                amount = toValue,
                formattedOrderValue = String.format("%.2f", fiatDepositFee.amount.amount),
                formattedOrderFees = String.format("%.2f", fiatDepositFee.fee.amount),
                description = cardDetails?.description.orEmpty(),
                formattedPaidAmount = String.format("%.2f", fiatDepositFee.totalAmount.amount),
                card = getCardName(),
            )
        instantFeesData = feesData
        state(
            State.InstantBuyFeesPrepared(
                data = feesData
            )
        )
        // With the fee ready, the trade button is shown.
        state(
            State.PromptForSelectCoin(
                pair = userPair,
                state = PromptStates.TRADE_BUTTON,
                type = balanceType,
            )
        )
    }

    /**
     * Adds entries without clearing, so a repeated pair key is overwritten by the later entry.
     */
    private fun prepareMapForAllowedPairs() {
        allowedPairs?.map { item ->
            allowedPairsMap.put(item.pairInfo.pair, item)
        }
    }

    /**
     * Rebuilds the balance entries. The precision comes from currenciesMap or defaults to 5; on
     * the first preparation that map is still empty, so updatePricePercentageMap recomputes the
     * maps with the real decimals later.
     */
    private fun prepareMapForUserBalances() {
        if (userBalanceMap.isNotEmpty()) userBalanceMap.clear()
        val userFormattedBalances: MutableList<UiCurrencyAmountValue> = mutableListOf()
        balanceEntity?.exchanges?.map { item ->
            userFormattedBalances.add(
                UiCurrencyAmountValue(
                    currencyName = item.amount.currency,
                    currencyValue = item.amount.amount,
                    valueCurrencyName = item.value.currency,
                    valueAmount = item.value.amount,
                    percentageMap =
                    getPercentagesMap(
                        item.amount.amount,
                        currenciesMap[item.amount.currency]?.allowedDecimal
                            ?: 5,
                    ),
                    valueToPercentage = null,
                )
            )
        }
        userFormattedBalances.map { item ->
            userBalanceMap.put(item.currencyName, item)
        }
    }

    /**
     * Buy starts selected. init calls this once, so the list has three entries.
     */
    private fun prepareScreenTypeSelector() {
        val buyScreenType = BuySellScreenType(
            screenType = "buy",
            isSelected = true,
            imagesId = R.drawable.ic_buy_bottom_sheet
        )
        val sellScreenType = BuySellScreenType(
            screenType = "sell",
            isSelected = false,
            imagesId = R.drawable.ic_sell_bottom_sheet
        )
        val swapScreenType = BuySellScreenType(
            screenType = "swap",
            isSelected = false,
            imagesId = R.drawable.ic_swap_bottom_sheet
        )
        screenTypeList.add(buyScreenType)
        screenTypeList.add(sellScreenType)
        screenTypeList.add(swapScreenType)
    }

    /**
     * Reads balances through getBalance and getBalanceValue, so userBalanceMap must be built
     * first.
     */
    private fun prepareTheCurrencyMap() {
        currencyEntities?.map { entity ->
            currenciesMap.put(
                entity.code,
                UiCurrencyDetailedMapItem(
                    code = entity.code,
                    isFiat = entity.type.equals("FIAT", ignoreCase = true),
                    balance = getBalance(entity.code),
                    fullName = entity.name,
                    allowedDecimal = entity.allowedDecimals,
                    exchangeRate =
                    ExchangeRate(
                        amount = entity.currentExchangeRate.amount,
                        currency = entity.currentExchangeRate.currency
                    ),
                    balanceValue = getBalanceValue(entity.code),
                    categoryIds = entity.categories?.mapNotNull { it.id } ?: mutableListOf()
                )
            )
        }
    }

    // Runs once all required responses have arrived; instant buy also waits for purchases and deposits.
    @Synchronized
    private fun prepareTheScreenData() {
        // The instant buy screen also waits for the order and deposit histories and derives the
        // last payment mode. Both branches then rebuild the maps in the same order: balances,
        // pairs, currencies, and then the pair maps that read currenciesMap.
        if (isInstantBuyStarted && screenType == "buy") {
            val isDataAvailable =
                balancesReceived && currenciesReceived &&
                    brokerExchangeReceived && profileResponseReceived &&
                    fetchPurchasesReceived && fetchDepositsReceived

            if (isDataAvailable) {
                loading(false)
                profileEntity?.let {
                    fiatCurrencyCode = it.preferences.fiatCurrencyCode
                }
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()
                fillOrdersDepositsData()

                allowedPairs?.let {
                    // A default pair is chosen only when nothing was preselected; a pair with one
                    // side goes to handleOneSideEmpty.
                    if (userPair.first.isEmpty() && userPair.second.isEmpty()) {
                        when (screenType) {
                            "buy" -> {
                                selectPairForBuy(oneSideAlreadyAvailable = false, "")
                            }

                            "sell" -> {
                                selectPairForSell()
                            }

                            "swap" -> {
                                selectPairForSwap()
                            }
                        }
                    } else if ((userPair.first.isEmpty() && userPair.second.isNotEmpty()) ||
                        (userPair.first.isNotEmpty() && userPair.second.isEmpty())
                    ) {
                        handleOneSideEmpty()
                    }
                }
                updateSelectionOfScreenTypesList(screenType)
                state(
                    State.PromptForSelectCoin(
                        pair = userPair,
                        state = PromptStates.PROMPT,
                        type = balanceType
                    )
                )
                // Runs after the currency map exists, so the percentages use each currency's
                // decimals.
                updatePricePercentageMap()
                prepareBuySellFiatCryptoMap()
            }
        } else {
            val isDataAvailable =
                balancesReceived && currenciesReceived && brokerExchangeReceived &&
                    profileResponseReceived
            if (isDataAvailable) {
                loading(false)
                profileEntity?.let {
                    fiatCurrencyCode = it.preferences.fiatCurrencyCode
                }
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()

                allowedPairs?.let {
                    if (userPair.first.isEmpty() && userPair.second.isEmpty()) {
                        when (screenType) {
                            "buy" -> {
                                selectPairForBuy(oneSideAlreadyAvailable = false, "")
                            }

                            "sell" -> {
                                selectPairForSell()
                            }

                            "swap" -> {
                                selectPairForSwap()
                            }
                        }
                    } else if ((userPair.first.isEmpty() && userPair.second.isNotEmpty()) ||
                        (userPair.first.isNotEmpty() && userPair.second.isEmpty())
                    ) {
                        handleOneSideEmpty()
                    }
                }
                updateSelectionOfScreenTypesList(screenType)
                state(
                    State.PromptForSelectCoin(
                        pair = userPair,
                        state = PromptStates.PROMPT,
                        type = balanceType
                    )
                )
                updatePricePercentageMap()
                prepareBuySellFiatCryptoMap()
            }
        }
    }

    /**
     * Starts the fetch for one key; ALL starts balances, profile, currencies and pairs together.
     */
    private fun proceed(apiKey: ApiKeys) {
        when (apiKey) {
            ApiKeys.BALANCES -> {
                fetchBalances()
            }
            ApiKeys.PROFILE -> {
                fetchProfile()
            }
            ApiKeys.CURRENCIES -> {
                fetchCurrencies()
            }
            ApiKeys.USER_ACCESS -> {
                fetchUserAccess()
            }
            ApiKeys.ALLOWED_PAIRS -> {
                fetchBrokerExchangeRates()
            }
            ApiKeys.ALL -> {
                fetchBalances()
                fetchProfile()
                fetchCurrencies()
                fetchBrokerExchangeRates()
            }
        }
    }

    /**
     * A fresh profile reruns screen preparation. The remote config flag then decides whether the
     * instant buy header is shown.
     */
    internal fun profileSuccess(profile: ProfileEntity) {
        profileEntity = profile
        profileResponseReceived = true
        prepareTheScreenData()
        if (Firebase.remoteConfig.isInstantBuyLiteBanner())
            state(State.ShowInstantBuyHeader(true))
        else
            state(State.ShowInstantBuyHeader(false))
    }

    private fun resetAmountToDefaultValue() {
        amount = BigDecimal("0.0")
    }

    /**
     * Also empties the promo code kept in the cache.
     */
    private fun resetCouponData() {
        validatedCode = null
        isValidatedCodeValid = null
        isPromoCodeValidated = false
        cacheManager.litePromoCode = ""
    }

    // True when any of the data the screen depends on is still missing.
    private fun restartNeeded(): Boolean {
        // The token is empty until the first rate arrives. A startProcess call before that
        // therefore fetches again instead of only refreshing the rate.
        return buySellFiatToCryptoEquivalentMap.isNullOrEmpty() ||
            buySellCryptoToCryptoEquivalent.isNullOrEmpty() ||
            !brokerExchangeReceived ||
            !profileResponseReceived ||
            !balancesReceived ||
            profileEntity == null ||
            token.isEmpty() ||
            allowedPairsMap.isNullOrEmpty()
    }

    /**
     * The timer is restarted on mainScope. The progress goes back to 0, and the next rate result
     * may revalidate the coupon.
     */
    private fun restartTimer() {
        mainScope.launch {
            if (::timerExt.isInitialized) {
                timerExt.restart()
            }
        }
        event(Event.ProgressUpdate(progress = 0))
        shouldValidate = true
    }

    /**
     * Only a positive rate can be divided by. Zero and negative values show CANNOT_FETCH_ERROR
     * with a forced error and an empty message.
     */
    private fun safeToDivide(amount: BigDecimal): Boolean {
        return when (amount.signum()) {
            1 -> true
            else -> {
                state(
                    State.PromptForSelectCoin(
                        pair = userPair,
                        state = PromptStates.CANNOT_FETCH_ERROR,
                        type = balanceType,
                        forcedError = true,
                        message = ""
                    )
                )
                false
            }
        }
    }

    /**
     * The instant buy screen refreshes through handleBalanceTypeState. Other screens send
     * placeholders, paying and receiving balances, the insufficient flag and the pair. Afterwards,
     * a stored code that has not been validated yet is validated.
     */
    private fun sendCurrentUiState() {
        if (isInstantBuyStarted && screenType == "buy") {
            handleBalanceTypeState()
        } else {
            handleGhostText()
            var fromAmountBalance = BigDecimal("0.0")
            val toAmountBalance = userBalanceMap[userPair.first]?.currencyValue ?: BigDecimal("0.0")
            val flippedFiatSymbol: String
            val flippedFiatName: String
            if (userBalanceMap[userPair.second] != null) {
                fromAmountBalance = userBalanceMap[userPair.second]?.currencyValue ?: fromAmountBalance
                flippedFiatSymbol = userBalanceMap[userPair.second]?.currencyName ?: userPair.second
                flippedFiatName = currenciesMap[userPair.first]?.code ?: userPair.first
            } else {
                flippedFiatSymbol = currenciesMap[userPair.second]?.code ?: userPair.second
                flippedFiatName = currenciesMap[userPair.first]?.code ?: userPair.first
            }
            state(BuySell.State.UserBalanceFrom(fromAmountBalance.getPriceFormatted(), flippedFiatSymbol, flippedFiatName))
            if (fromAmountBalance.signum() != 1) {
                state(BuySell.State.InsufficientBalance(userPair.second))
                state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_BALANCE, userPair.second, type = balanceType))
            } else {
                state(BuySell.State.InsufficientBalance(userPair.second, false))
            }
            state(BuySell.State.UserBalanceTo(toAmountBalance.getPriceFormatted(), flippedFiatSymbol, flippedFiatName))
            state(BuySell.State.UserPairs(userPair.second, userPair.first))
        }
        if (!isPromoCodeValidated) {
            validatedCode?.let { code ->
                if (code.isNotEmpty()) {
                    validatePromoCode(code)
                }
            }
        }
    }

    /**
     * Restores the text of the field last edited, or clears the fields when the user has not
     * typed.
     */
    private fun setAmountAccordingly() {
        when {
            userInput && fromAmountChanged -> {
                state(BuySell.State.SetTextInFromField(fromAmount, false, true))
            }

            userInput && !fromAmountChanged -> {
                state(BuySell.State.SetTextInToField(toAmount))
            }

            !userInput -> {
                state(BuySell.State.ClearField(3))
            }
        }
    }

    private fun setScreenStates() {
        state(BuySell.State.UserPairs(userPair.second, userPair.first))
        event(BuySell.Event.SetScreenType(screenType))
    }

    private fun setSimpleHint(): Job {
        return state(BuySell.State.SetSimpleHint)
    }

    private fun validateCoupon(
            side: BuySellInteractor.Side,
            pair: String,
            amount: BigDecimal,
            currency: String,
            token: String,
            paymentType: BrokerPaymentType,
            couponCode: String?
    ) {
        // Skips validation when the user has no voucher access and the stored code is empty.
        if (!hasVoucherAccess && validatedCode?.isEmpty() == true) {
            return
        }
        couponCode?.let { event(BuySell.Event.LogPromoCodeValidated(it)) }
        var invertedPair = pair
        val pairs = pair.split("-")
        // The backend expects the crypto side first
        if (pairs.size > 1 && pairs[0].isFiat()) {
            invertedPair = "${pairs[1]}-${pairs[0]}"
        }
        viewModelScope.launch {
            // The pair is passed in fiat-second order; for example "AED-BTC" becomes "BTC-AED"
            // when AED is fiat.
            validateCouponAndHandle(side, Ref.ObjectRef<String>().apply { element = invertedPair }, amount, currency, token, paymentType, couponCode)
        }
    }

    /**
     * Starts a fresh coupon entry with the stored code and its cache copy cleared.
     */
    fun addNewCouponClicked() {
        resetCouponData()
        setCouponView(BuySell.CouponViewType.IDLE)
    }

    /**
     * Stores the coupon view mode and sends the same mode to the screen.
     */
    private fun setCouponView(type: BuySell.CouponViewType) {
        couponViewType = type
        when (type) {
            BuySell.CouponViewType.IDLE -> {
                event(BuySell.Event.SetCouponType(BuySell.CouponViewType.IDLE))
            }

            BuySell.CouponViewType.REMOVE -> {
                event(BuySell.Event.SetCouponType(BuySell.CouponViewType.REMOVE))
            }

            BuySell.CouponViewType.TRY_ANOTHER -> {
                event(BuySell.Event.SetCouponType(BuySell.CouponViewType.TRY_ANOTHER))
            }
        }
    }

    /**
     * Records acceptance for the LITE entry point; after success the caller can trade with
     * afterDisclosure set.
     */
    suspend fun acceptTradFiDisclosure(): Either<Failure, Unit> =
        disclosureGate.accept(TradFiDisclosureGate.EntryPoint.LITE)

    /**
     * On instant buy with a card there is no wallet check. Otherwise the paying balance must be at
     * least the input: a balance of 50 with "60" sends InsufficientBalance and returns false. A
     * missing balance entry also counts as insufficient.
     */
    fun checkUserBalance(inputValue: String): Boolean {
        if (cacheManager.getIsInstantBuyEnabled() && balanceType == BalanceType.CARD) return true
        val amountToBeTraded = inputValue.toSafeBigDecimal()
        return if (userBalanceMap[userPair.second] != null) {
            if (userBalanceMap[userPair.second]!!.currencyValue.compareTo(amountToBeTraded) < 0) {
                state(BuySell.State.InsufficientBalance(userPair.second))
                false
            } else {
                state(BuySell.State.InsufficientBalance(userPair.second, false))
                true
            }
        } else {
            state(BuySell.State.InsufficientBalance(userPair.second))
            false
        }
    }

    fun clearPrefPromoCode() {
        cacheManager.litePromoCode = ""
        event(BuySell.Event.ClearDeepLinkPromoCode)
    }

    fun componentOneInOfFocus() {
        textInputOneInFocus = true
    }

    /**
     * Leaving the first input revalidates a stored code and lets the next rate result revalidate
     * it again.
     */
    fun componentOneOutOfFocus() {
        textInputOneInFocus = false
        shouldValidate = true
        validatedCode?.let { code ->
            if (code.isNotEmpty()) {
                validatePromoCode(code)
            }
        }
    }

    fun componentTwoInOfFocus() {
        textInputTwoInFocus = true
    }

    /**
     * Leaving the second input follows the same coupon steps as the first.
     */
    fun componentTwoOutOfFocus() {
        textInputTwoInFocus = false
        shouldValidate = true
        validatedCode?.let { code ->
            if (code.isNotEmpty()) {
                validatePromoCode(code)
            }
        }
    }

    fun firstInputOnFocus() {
        logInstantBuyUserClicksAmounts(true)
    }

    fun firstInputOutOfFocus() {}

    /**
     * Reloads the profile on resume; profileSuccess reruns screen preparation, which picks up
     * changed cards and preferences.
     */
    fun fragmentResumed() {
        fetchProfile()
    }

    /**
     * -------------------------------------------Selectors methods ---------------------------------
     */
    private fun selectPairForBuy(oneSideAlreadyAvailable: Boolean, code: String) {
        // With a code, it pairs that crypto with its first fiat partner, and an empty list falls
        // back to the default. A code with no map entry leaves the pair unchanged.
        if (oneSideAlreadyAvailable) {
            if (buySellCryptoToFiatEquivalentMap[code] != null) {
                buySellCryptoToFiatEquivalentMap[code]?.let {
                    if (it.isNotEmpty()) {
                        userPair = Pair(code, it[0].code)
                        spendingCurrency = it[0].code
                    } else {
                        selectPairForBuy(false, "")
                    }
                }
            }
        } else if (allowedPairs != null && allowedPairs?.isNotEmpty() == true) {
            // The default is the first allowed pair's left side with the profile fiat if that pair
            // exists: a first pair "BTC-USD" with "BTC-AED" listed gives ("BTC", "AED"). Otherwise
            // the first pair is used as listed.
            val pairString = "${allowedPairs!![0].pairInfo.pair.pairLeft()}-$fiatCurrencyCode"
            val nameExists = allowedPairs!!.any { it.pairInfo.pair.equals(pairString, ignoreCase = true) }
            val pair = if (nameExists) {
                Pair(
                        "${allowedPairs!![0].pairInfo.pair.pairLeft()}",
                        fiatCurrencyCode
                )
            } else {
                Pair(
                        allowedPairs!![0].pairInfo.pair.pairLeft(),
                        allowedPairs!![0].pairInfo.pair.pairRight()
                )
            }
            userPair = pair
            spendingCurrency = pair.first
        }
    }

    /**
     * Reverses the first allowed pair, so "BTC-AED" gives ("AED", "BTC").
     */
    private fun selectPairForSell() {
        if (allowedPairs != null && allowedPairs?.isNotEmpty() == true) {
            val pair = Pair(
                    allowedPairs!![0].pairInfo.pair.pairRight(),
                    allowedPairs!![0].pairInfo.pair.pairLeft()
            )
            userPair = pair
            spendingCurrency = pair.first
        }
    }

    /**
     * Looks through the allowed pairs for one whose two sides are known non-fiat currencies, then
     * sends the pair and clears the input.
     */
    private fun selectFirstCryptoPairAndCleanUp() {
        allowedPairs?.let { brokerPairList ->
            for (brokerPair in brokerPairList) {
                if (brokerPair.pairInfo.pair.isProperPair()) {
                    val crypto1 = currenciesMap[brokerPair.pairInfo.pair.pairLeft()]
                    val crypto2 = currenciesMap[brokerPair.pairInfo.pair.pairRight()]
                    if (crypto1 != null && crypto2 != null) {
                        if (crypto1.isFiat || crypto2.isFiat) {
                            continue
                        }
                        userPair = Pair(brokerPair.pairInfo.pair.pairLeft(), brokerPair.pairInfo.pair.pairRight())
                        spendingCurrency = brokerPair.pairInfo.pair.pairRight()
                    }
                }
            }
            state(BuySell.State.UserPairs(userPair.second, userPair.first))
            handleInputCleared()
        }
    }

    /**
     * Same search as selectFirstCryptoPairAndCleanUp, without sending the pair or clearing input,
     * because prepareTheScreenData sends those.
     */
    private fun selectPairForSwap() {
        allowedPairs?.let { brokerPairList ->
            for (brokerPair in brokerPairList) {
                if (brokerPair.pairInfo.pair.isProperPair()) {
                    val crypto1 = currenciesMap[brokerPair.pairInfo.pair.pairLeft()]
                    val crypto2 = currenciesMap[brokerPair.pairInfo.pair.pairRight()]
                    if (crypto1 != null && crypto2 != null) {
                        if (crypto1.isFiat || crypto2.isFiat) {
                            continue
                        }
                        userPair = Pair(brokerPair.pairInfo.pair.pairLeft(), brokerPair.pairInfo.pair.pairRight())
                        spendingCurrency = brokerPair.pairInfo.pair.pairRight()
                    }
                }
            }
        }
    }

    /**
     * Swap with one entry code: a listed "code-BTC" pair gives ("BTC", code). Otherwise the first
     * pair with code on the left and a non-fiat right side gives (right, code), and failing that,
     * selectPairForSwap decides.
     */
    private fun setSidesForCryptoPairs() {
        val pair = Pair(initialStateCode, "BTC")
        val pairsList = allowedPairs?.filter { it.pairInfo.pair.equals(getPairString(pair.first, pair.second), ignoreCase = true) }

        if (pairsList?.isNotEmpty() == true) {
            userPair = Pair("BTC", initialStateCode)
            spendingCurrency = userPair.second
        } else {
            val fromBtcList = allowedPairs?.filter { it.pairInfo.pair.pairLeft().equals(initialStateCode, ignoreCase = true) && currenciesMap[it.pairInfo.pair.pairRight()]?.isFiat == false }
            if (fromBtcList?.isNotEmpty() == true) {
                try {
                    val bottomPair = fromBtcList.first().pairInfo.pair.pairRight()
                    userPair = Pair(bottomPair, initialStateCode)
                    spendingCurrency = userPair.second
                } catch (ignore: NoSuchElementException) {
                    selectPairForSwap()
                }
            } else {
                selectPairForSwap()
            }
        }
    }

    private fun startTimer() {
        mainScope.launch {
            timerExt?.start()
        }
    }

    /**
     * Marks the matching entry selected and the others unselected, and sends SetScreenType for the
     * match.
     */
    private fun updateSelectionOfScreenTypesList(selectedType: String) {
        screenTypeList.forEach { buySellScreenType ->
            buySellScreenType.isSelected = buySellScreenType.screenType == selectedType
            if (buySellScreenType.isSelected) {
                event(BuySell.Event.SetScreenType(buySellScreenType.screenType))
            }
        }
    }

    /**
     * Tells an empty paying balance apart from one that is smaller than the amount.
     */
    private fun sendPromptForBalance() {
        if ((getUserBalance()?.signum() ?: 0) != 1) {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_BALANCE, userPair.second, type = balanceType))
        } else {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.INSUFFICIENT_BALANCE, userPair.second, type = balanceType))
        }
    }

    /**
     * Rebuilds both percentage maps for each balance with the currency's decimals, or 5 when they
     * are unknown.
     */
    private fun updatePricePercentageMap() {
        userBalanceMap.keys.forEach {
            val uiContent = userBalanceMap[it] ?: return@forEach
            val percentageMapFrom = getPercentagesMap(uiContent.currencyValue, currenciesMap[it]?.allowedDecimal ?: PRECISION_FOR_BASE)
            val percentageMapTo = getPercentagesMap(uiContent.currencyValue, currenciesMap[it]?.allowedDecimal ?: PRECISION_FOR_BASE, reverseKeyValue = true)
            uiContent.percentageMap = percentageMapFrom
            uiContent.valueToPercentage = percentageMapTo
            userBalanceMap[it!!] = uiContent
        }
    }

    /**
     * Rejects negative amounts; zero passes here and fetchRate handles it.
     */
    private fun validateAmount(): Boolean {
        return if (amount.signum() == -1) {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_AMOUNT, type = balanceType))
            false
        } else {
            true
        }
    }

    /**
     * Searches of three or more characters are tracked.
     */
    fun gACurrencySearched(term: String, isToClicked: Boolean) {
        if (term.isNotBlank() && term.length > 2) {
            val side = if (isToClicked) "receiving" else "paying"
            trackingManager.track(
                "core_2_currency_searched",
                FirebaseEvents.getCoreParams(
                    label = "core_$screenType",
                    eventAction = side,
                    custom = "term",
                    customValue = term
                )
            )
        }
    }

    /**
     * The event name depends on whether the screen is buy. The zero-balance flag looks at the
     * wallet balance of the given currency.
     */
    fun gADepositCta(currency: String) {
        val screenEvent = if (screenType == "buy") { "core_2_deposit_cta" } else "core_2_buy_crypto_cta"
        val walletBalance = userBalanceMap[currency]?.currencyValue ?: BigDecimal("0")
        val isZeroBalance = if (walletBalance.signum() != 1) "true" else "false"
        trackingManager.track(
            screenEvent,
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                custom = "zeroBalance",
                customValue = isZeroBalance
            )
        )
    }

    fun gAGotoWallet() {
        trackingManager.track(
            "core_2_go_to_wallet_cta",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
            )
        )
    }

    fun gAMakeNewTransaction() {
        trackingManager.track(
            "core_2_make_new_transaction",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
            )
        )
    }

    /**
     * Returns the wallet code, the card id and the card currency that the payment sheet
     * preselects; without a card, the last two are null.
     */
    fun getAutoSelectionPairSheet(): Triple<String?, Int?, String?> {
        var bannerCurrencyCode: String? = walletCurrencySelectedByUser?.code
        var bannerCurrencyId: Int? = null
        var bannerCurrencyTypeCode: String? = null
        if (cardSelectedByUser != null) {
            bannerCurrencyId = cardSelectedByUser?.id
            bannerCurrencyTypeCode = cardSelectedCurrencyCode
            bannerCurrencyCode = walletCurrencySelectedByUser?.code
        }
        return Triple(bannerCurrencyCode, bannerCurrencyId, bannerCurrencyTypeCode)
    }

    /**
     * True selects the receiving code and false the paying code.
     */
    fun getCode(isToClicked: Boolean): String? =
        when (isToClicked) {
            true -> userPair.first
            false -> {
                userPair.second
            }
        }

    fun getCodeForBannerSeparator(): String = userPair.second

    fun getInstantBuyFeesInfo() = instantFeesData

    fun getInstantBuyParams() = typesEntity

    fun getProfileCards(): ProfileEntity.CreditCardStorages? {
        // Returns only the first card storage entry, or null when the profile or its card data is
        // null or empty.
        return profileEntity?.creditCard?.getOrNull(0)
    }

    fun getScreensType() = screenType

    /**
     * Puts the current code first and a separator second, unless the next row is already a banner
     * separator. Then come positive values in descending order and the rest in ascending order.
     * For code BTC and [ETH 5, BTC, SOL 0, XRP 10], the result is [BTC, separator, XRP, ETH, SOL].
     */
    fun getSortedList(
        isToClicked: Boolean,
        code: String
    ): List<CurrencyListItemData> {
        val currentList = getList(isToClicked) ?: return arrayListOf()
        if (currentList.isEmpty()) {
            return arrayListOf()
        }
        val displayItem = currentList.firstOrNull {
            it.code.equals(code, true)
        }
        val itemWithPositive = arrayListOf<CurrencyListItemData>()

        currentList.forEach {
            if (it.balanceValue.signum() == 1 && !it.code.equals(code, true)) {
                itemWithPositive.add(it)
            }
        }
        val sortedWithPositiveBalance = itemWithPositive.sortedByDescending {
            it.balanceValue
        }

        val itemWithNegative = arrayListOf<CurrencyListItemData>()
        currentList.forEach {
            if (it.balanceValue.signum() != 1 && !it.code.equals(code, true)) {
                itemWithNegative.add(it)
            }
        }
        val sortedWithNegativeBalance = itemWithNegative.sortedBy {
            it.balanceValue
        }

        val sortedList = sortedWithPositiveBalance + sortedWithNegativeBalance

        val mutableList = mutableListOf<CurrencyListItemData>()
        mutableList.addAll(sortedList)

        displayItem?.let { mutableList.add(0, it) }
        if (mutableList.size >= 2 && !mutableList[1].isBannerSeparator) {
            mutableList.add(1, getSeparator(false))
        }

        return mutableList
    }

    fun getToAmount(): String? =
        if (toValue.isBlank()) null else toValue

    /**
     * Ends an instant buy in progress, or stops the progress bar and restarts the countdown
     * otherwise. It then clears input and reports the error, logging generic messages as a failed
     * transaction.
     */
    override fun handleFailure(failure: Failure) {
        if (isInstantButProcessing) {
            isInstantButProcessing = false
            loading(false)
        } else {
            disableProgressBar()
        }
        handleInputCleared()
        val error =
            when (failure) {
                Failure.NetworkError -> BuySell.Error.NetworkError
                is Failure.GenericException -> {

                    val errorString = failure.messages.joinToString("\n")
                    gATransactionFailed(errorString)
                    BuySell.Error.CreateOrderError(errorString)
                }
                Failure.ServerError.Unauthorized -> {
                    BuySell.Error.UnAuthorized
                }
                Failure.UnknownError -> BuySell.Error.UnknownError
                else -> BuySell.Error.ServerError
            }
        error(error)
    }

    fun handlePromoCodeValidationFailure(failure: Failure, coupon: String?) {
        // The code counts as validated and invalid, so createOrder leaves it out.
        isPromoCodeValidated = true
        validatedCode = coupon
        isValidatedCodeValid = false
        loading(false)

        val error = when (failure) {
            Failure.NetworkError -> BuySell.Error.PromoFailure(failure.toString(), coupon)
            is Failure.GenericException -> {
                val errorString = failure.messages.joinToString("\n")
                BuySell.Error.PromoFailure(errorString, coupon)
            }
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            Failure.UnknownError -> BuySell.Error.PromoFailure(failure.toString(), coupon)
            else -> BuySell.Error.PromoFailure(failure.toString(), coupon)
        }

        error(error)


        // A trade waiting on this coupon is dropped, not placed.
        if (pendingTrade != null) {
            pendingTrade = null
        }
    }

    /**
     * A paying-side pick on buy first switches between wallet and card mode. The new pair is then
     * corrected per screen: on swap through getValidPair, on sell through getRightPairForSell, and
     * on buy through getRightPairForBuy. Finally the rate is requested and the UI refreshed.
     */
    fun handleSelection(
        selectedItem: CurrencyListItemData,
        isToClicked: Boolean,
        isCardSelection: Boolean
    ) {

        if (!isToClicked && !isCardSelection && screenType == "buy") {
            balanceType = BalanceType.BALANCE
            walletCurrencySelectedByUser = selectedItem
            cardSelectedByUser = null
            cardSelectedCurrencyCode = ""
            userPair = Pair(userPair.first, selectedItem.code)
        } else if (!isToClicked && isCardSelection && screenType == "buy") {
            balanceType = BalanceType.CARD
            isLastTransactionWallet = false
            walletCurrencySelectedByUser = null
            cardSelectedCurrencyCode = selectedItem.code
            userPair = Pair(userPair.first, selectedItem.code)
        }

        val newPair =
            when {
                screenType == "swap" && !isToClicked && needToShowTo(selectedItem.code) -> {
                    getValidPair(selectedItem.code).also { state(BuySell.State.EmptyState) }
                }
                isToClicked -> {
                    if (screenType == "sell") {
                        getRightPairForSell(Pair(selectedItem.code, userPair.second))
                    } else {
                        Pair(selectedItem.code, userPair.second)
                    }
                }
                else -> {
                    if (screenType == "buy") {
                        getRightPairForBuy(Pair(userPair.first, selectedItem.code))
                    } else {
                        Pair(userPair.first, selectedItem.code)
                    }
                }
            }

        handlePairChange(newPair)
        gACurrencySelected(selectedItem.code, isToClicked)
        if (screenType == "swap" && userInput) {
            handleFiatEquivalent(amount)
        }
        sendCurrentUiState()
    }

    /**
     * Switches to buy, keeping the crypto code when it has fiat partners.
     */
    fun insufficientBalanceResetToBuy(code: String) {
        if (buySellCryptoToFiatEquivalentMap[code] != null) {
            updateScreenSelection("buy", true, code)
        } else {
            updateScreenSelection("buy", false, "")
        }
    }

    /**
     * Codes missing from currenciesMap are treated as fiat.
     */
    fun isFiat(code: String) =
        currenciesMap[code]?.isFiat ?: true

    /**
     * Expects userInputActivated to have stored the amount. It clears the other field with code 2,
     * marks the from field as edited, spends the paying currency and requests the rate. It then
     * records the text, highlights a matching percentage and checks the balance.
     */
    fun onFromAmountChanged() {
        state(BuySell.State.ClearField(2))
        handleUserInputChange(false)
        spendingCurrency = userPair.second
        onPairSelected()
        fromAmount = amount.toPlainString()
        handlePercentageEquivalent(amount.toString())
        checkUserBalance(amount.toString())
        handleFiatEquivalent(amount)
    }

    /**
     * While an instant buy is running it only shows loading; otherwise it asks for the rate of the
     * pair as held.
     */
    fun onPairSelected() {
        if (isInstantButProcessing) {
            loading(true)
        } else {
            fetchRate(getPairString(userPair.first, userPair.second), spendingCurrency, amount)
        }
    }

    fun onPairSwap(fromValue: String?, toValue: String?) {
        // An instant buy sell with a fiat receiving side cannot be swapped.
        if (cacheManager.getIsInstantBuyEnabled() && screenType == "sell" &&
            isFiat(userPair.first)
        ) {
            return
        }
        // Amounts move before the pair flips, so the typed value follows its currency to the other
        // field.
        handleAmountAndFieldStates(fromValue, toValue)

        toAmount = fromValue ?: ""
        fromAmount = toValue ?: ""

        userPair = userPair.swapPair()
        state(BuySell.State.UserPairs(userPair.second, userPair.first))
        spendingCurrency = userPair.first
        setSimpleHint()
        sendCurrentUiState()
        if (fromValue != null) {
            checkUserBalance(fromValue)
        } else {
            checkUserBalance("0.0")
        }
        if (screenType == "swap" && userInput) {
            handleFiatEquivalent(amount)
        }
        onPairSelected()
    }

    /**
     * Clears the other field with code 1, marks the to field as edited and spends the receiving
     * currency.
     */
    fun onToAmountChanged() {
        state(BuySell.State.ClearField(1))
        handleUserInputChange(true)
        toAmount = amount.toString()
        spendingCurrency = userPair.first
        onPairSelected()
    }

    fun percentageSelected(percentage: Int) {
        gAPercentageEngaged(percentage, userPair.second)
        if (userBalanceMap[userPair.second] == null) {
            state(BuySell.State.InsufficientBalance(userPair.second))
            return
        } else {
            val value = userBalanceMap[userPair.second]
            // 10, 25, 50 and 75 map to their keys; other values use MAX, the whole balance.
            val percentageKey = when (percentage) {
                10 -> "TEN"
                25 -> "TWENTY_FIVE"
                50 -> "FIFTY"
                75 -> "SEVENTY_FIVE"
                else -> "MAX"
            }
            val percentageValue = value?.percentageMap?.get(percentageKey)
            if (percentageValue != null) {
                // Expand scientific notation into a plain decimal string
                val finalValue = if (percentageValue.contains("E", true)) {
                    try {
                        BigDecimal(percentageValue).toPlainString()
                    } catch (exp: Exception) {
                        percentageValue
                    }
                } else {
                    percentageValue
                }
                if (finalValue != null) {
                    state(BuySell.State.SetTextInFromField(finalValue, false, true))
                }
            }
        }
        shouldValidate = true
    }

    /**
     * Takes the saved code from the cache; the next rate result revalidates it.
     */
    fun promoCodeSaved() {
        shouldValidate = true
        validatedCode = cacheManager.litePromoCode
    }

    fun removeCouponClicked() {
        resetCouponData()
        setCouponView(BuySell.CouponViewType.IDLE)
    }

    /**
     * Requests the zero-amount prompt, asks the screen to revalidate the coupon, and then clears
     * the coupon.
     */
    fun resetValues() {
        amount = BigDecimal("0.0")
        fetchRate(getPairString(userPair.first, userPair.second), spendingCurrency, amount)
        validatedCode?.let {
            event(BuySell.Event.RevalidatePromoCodeWithNewRate(it))
        }

        resetCouponData()
    }

    /**
     * Revalidates only when a stored code exists and one input still has focus.
     */
    fun revalidateCouponOnKeyboardDismiss() {
        val coupon = validatedCode
        if (coupon.isNullOrEmpty()) {
            return
        }
        if (!textInputOneInFocus && !textInputTwoInFocus) return

        this.validatePromoCode(coupon)
    }

    fun secondInputOnFocus() {
        logInstantBuyUserClicksAmounts(false)
    }

    fun secondInputOutOfFocus() {
    }

    fun setProfileEntity(profile: ProfileEntity?) {
        profileEntity = profile
    }

    fun setSheetCardsList(cards: ProfileEntity.CreditCardStorages?) {
        sheetCards = cards
    }

    /**
     * Stores entry arguments and argsEmpty only when a currency is given. forceRestart or missing
     * data resets the pair and starts from user access. Otherwise access and failure states are
     * checked before restoring fields and refreshing the rate.
     */
    fun startProcess(
        screenType: String,
        from: String,
        to: String,
        forceRestart: Boolean = false
    ) {
        argsScreenType = screenType

        if (from.isNotEmpty() || to.isNotEmpty()) {
            argsType = screenType
            argsEmpty = false
            argsFrom = from
            argsTo = to
        }
        if (forceRestart) {
            loading(true)
            handleInitialPairState(screenType, from, to)
            fetchUserAccess()
            return
        }
        if (restartNeeded()) {
            handleInitialPairState(screenType, from, to)
            fetchUserAccess()
        } else {
            if (!isBuyAllowed || !isSellAllowed || anyAPiFailedThreeTimes) {
                loading(false)
                if (anyAPiFailedThreeTimes) {
                    event(BuySell.Event.MainApisNotWorking)
                    return
                }
                event(BuySell.Event.UserAccessIssue)
            } else {
                setAmountAccordingly()
                setScreenStates()
                onPairSelected()
            }
        }
    }

    //region enums/enum class
    enum class Percentages {
        TEN, TWENTY_FIVE, FIFTY, SEVENTY_FIVE, MAX, NONE
    }

    //region public functions
    fun trade(instantBuy: Boolean, afterDisclosure: Boolean = false) {
        if (!instantBuy && !validateAmount()) return
        viewModelScope.launch {
            // Determine the product class from the pair we're
            // about to trade.
            tradedAssetClass = disclosureGate.tradedAssetClass(
                arrayOf(userPair.first, userPair.second),
            )
            if (afterDisclosure) {
                // Came back from a completed disclosure —
                // place the trade directly.
                placeTrade(instantBuy)
                return@launch
            }
            // A disclosure is shown first if any side of the pair needs one.
            val idxSymbols = listOf(userPair.first, userPair.second)
            val needsDisclosure = idxSymbols.isNotEmpty() &&
                idxSymbols.any { disclosureGate.needsDisclosure(it) }
            if (!needsDisclosure) {
                placeTrade(instantBuy)
                return@launch
            }
            event(Event.NeedsTradFiDisclosure(instantBuy))
        }
    }

    /**
     * Re-validates the entered coupon before trading while one of the
     * amount inputs still has focus; otherwise trades directly.
     */
    fun tradeWithCouponRevalidation(instantBuy: Boolean) {
        val draftCode = validatedCode
        if (!draftCode.isNullOrEmpty() && (textInputOneInFocus || textInputTwoInFocus)) {
            // Focus flags are cleared so the rate path does not hold the check back; the pending
            // trade runs from handleCouponValidationSuccess when the code is valid.
            textInputOneInFocus = false
            textInputTwoInFocus = false
            pendingTrade = instantBuy
            validatePromoCode(draftCode)
            return
        }
        trade(instantBuy)
    }

    /**
     * Stops the countdown on mainScope if it was built.
     */
    fun stopTimer() {
        mainScope.launch {
            if (::timerExt.isInitialized) timerExt.stop()
        }
    }

    /**
     * Marks the type first, moves it to the front of the list, and then runs correctPairs, which
     * reads the selected entry. The resulting pair and analytics follow.
     */
    fun updateScreenSelection(
        selectedType: String,
        oneSideAlreadyAvailable: Boolean,
        code: String,
    ) {
        updateSelectionOfScreenTypesList(selectedType)
        screenTypeList =
            screenTypeList.sortedByDescending { it.screenType == selectedType }.toMutableList()
        correctPairs(oneSideAlreadyAvailable, code)
        state(State.UserPairs(userPair.second, userPair.first))
        gAScreenTypeSelected()
    }

    /**
     * Sets the pair as given and spends the paying side. It also clears input, refreshes the
     * balance flag with zero and requests the rate.
     */
    fun updateUserToFromOnSelection(pair: Pair<String, String>) {
        userPair = Pair(pair.first, pair.second)
        state(State.UserPairs(userPair.second, userPair.first))
        spendingCurrency = pair.second
        clearFieldAndCleanUp()
        checkUserBalance("0.0")
        onPairSelected()
    }

    /**
     * Marks that the user entered an amount and stores it.
     * @param[value] the entered amount
     */
    fun userInputActivated(value: String) {
        userInput = true
        amount = value.safeAmount().toSafeBigDecimal()
    }

    /**
     * After the edited field is emptied, it clears input and resets the prompt; edits of the other
     * field are ignored.
     */
    fun userInputCleared(fromValue: String?, toValue: String?) {
        if (!userInput) return
        when (fromAmountChanged) {
            true -> {
                if (fromValue.isNullOrBlank()) {
                    checkUserBalance(fromValue ?: "")
                    handleInputCleared()
                }
                return
            }

            false -> {
                if (toValue.isNullOrBlank()) handleInputCleared()
                return
            }
        }
    }

    /**
     * Sets card mode for the currency, then runs handleSelection with the matching fiat entry. A
     * currency absent from fiatList only updates the fields.
     */
    fun userSelectCardForInstantBuy(card: ProfileEntity.CreditCards, currency: String) {
        balanceType = BalanceType.CARD
        userPair = Pair(userPair.first, currency)
        walletCurrencySelectedByUser = null
        cardSelectedByUser = card
        cardSelectedCurrencyCode = currency
        fiatList.find { it.code == currency }?.let {
            handleSelection(it, false, true)
        }
    }

    fun validatePromoCode(couponCode: String?) {
        // Orders the pair by side as placeTrade does, and validates with CARD or WALLET depending
        // on the balance type.
        val pairString = (when (side) {
            BuySellInteractor.Side.BUY -> getPairString(userPair.first, userPair.second)
            BuySellInteractor.Side.SELL -> getPairString(userPair.second, userPair.first)
        })

        validateCoupon(
            side = side,
            pair = pairString,
            amount = amount,
            currency = spendingCurrency,
            token = token,
            paymentType = if (balanceType == BalanceType.CARD) BrokerPaymentType.CARD else BrokerPaymentType.WALLET,
            couponCode = couponCode
        )
    }

    /**
     * Writes the tapped value into the from field; the next rate result may revalidate the coupon.
     */
    fun valueSelected(value: Int) {
        state(State.SetTextInFromField(value.toString(), false, false))
        shouldValidate = true
    }
    //endregion
}
