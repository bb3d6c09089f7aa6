/*
 * Runs the buy, sell and swap trading screen. On start it requests user access, balances, profile,
 * currencies and allowed exchange pairs through use cases. Each success handler sets a received
 * flag and calls prepareTheScreenData, which builds the lookup maps and picks a pair once every
 * required response is in. With instant buy active on the buy screen, that gate also waits for
 * completed orders and deposits. After that, onPairSelected calls fetchRate, and handleRateSuccess
 * fills the opposite amount field, starts a 30-second countdown that fetches the rate again, and
 * chooses the prompt. trade creates an order through the interactor, and an instant buy paid by
 * card then confirms the order's deposit; shared fields such as userPair, amount, side,
 * screenType, balanceType and userInput carry state between these steps.
 */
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
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.common.formatPrice
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.model.fiat.InstantDeposit
import com.ixrovik.domain.model.fiat.PaymentType
import com.ixrovik.domain.model.fiat.TransactionStatus
import com.ixrovik.domain.usecase.broker.BrokerOrderSide
import com.ixrovik.domain.usecase.broker.EntityBrokerStatus
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import kotlin.Pair
import kotlin.Triple
import android.text.TextUtils
import com.ixrovik.common.safeAmount
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.fiat.PaymentConfirmationResponseEntity
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.domain.model.broker.BrokerOrder
import com.ixrovik.feature.buysell.models.CreateOrderSuccessData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isAllowed
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.feature.buysell.BuySell.PromptStates
import com.ixrovik.feature.buysell.Rate
import kotlinx.coroutines.launch
import java.util.ConcurrentModificationException
import com.ixrovik.R
import com.ixrovik.remote_config.instantBuyMonthRelease
import com.ixrovik.remote_config.isInstantBuyLiteBanner
import com.ixrovik.remote_config.liteBannerConfigurableDays
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.feature.currency.pairContains
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.ixrovik.feature.buysell.models.ExchangeRate
import kotlinx.coroutines.Job
import com.ixrovik.feature.currency.swapPair
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Every use case is called with a callback that receives an either result, and almost every result
 * ends in state, event, loading or error emissions. fiatFormatter and cryptoFormatter are chosen
 * per currency by its fiat flag whenever an amount is turned into display text.
 */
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
    @Named internal val fiatFormatter: PriceFormatter,
    @Named internal val cryptoFormatter: PriceFormatter,
    private val trackingManager: TrackingManager,
    private val preferenceManager: PreferenceManager,
    private val getFiatDepositFee: GetFiatDepositFee,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<State, Event, Error>(trackingManager) {

    /**
     * Payment source for a buy. SELECT_PAYMENT_METHOD means no source is chosen yet, CARD means a
     * saved credit card and BALANCE means wallet funds. UNKNOWN is logged as select_payment_mode
     * and, in prepareBalanceType, falls into the branch that shows the payment method picker.
     */
    enum class BalanceType{
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN,
    }

    /**
     * Analytics event values, plus status strings compared with data: DONE is matched against
     * deposit and order status, APPLE_PAY against a card's payment method type, and VERIFIED
     * against the T1 status.
     */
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

    /**
     * Screen type passed to startProcess. fillOrdersDepositsData reads it so that a last order
     * between two cryptos does not override the payment mode when the screen was opened as "buy".
     */
    private var argsScreenType: String = ""

    /**
     * Allowed pairs keyed by their pair string in left-right form, for example "ETH-BTC". Only
     * this exact orientation is stored, so a lookup of "BTC-ETH" misses. determineSide,
     * handleRateSuccess, checkAndCorrectUserPair and restartNeeded all read it.
     */
    internal var allowedPairsMap = HashMap<String, BrokerExchangeRateEntity>()
    /**
     * Fiat code used to value the balance request and to build the default buy pair in
     * selectPairForBuy and handleOneSideEmpty. List items whose code equals it are flagged as the
     * user's fiat.
     */
    internal var fiatCurrencyCode: String = "AED"
    /**
     * Balance per currency code, rebuilt from balanceEntity by prepareMapForUserBalances.
     * updatePricePercentageMap later adds the percentage lookups to each entry. A missing entry is
     * treated as a zero balance by the balance checks.
     */
    private var userBalanceMap = HashMap<String, UiCurrencyAmountValue>()
    /**
     * Details per currency code: fiat flag, balance, name, allowed decimals, exchange rate and
     * fiat-valued balance. prepareTheCurrencyMap fills it. Lookups that miss fall back to defaults
     * such as 8 or 5 decimals, or non-fiat (isFiat is the exception and treats unknown codes as
     * fiat).
     */
    internal var currenciesMap = HashMap<String, UiCurrencyDetailedMapItem>()
    /**
     * Rate token from the last successful rate response. It is sent with createOrder and with the
     * tap deposit confirmation. While it is empty, restartNeeded reports that a full reload is
     * needed.
     */
    internal var token: String = ""

    /**
     * The selected pair. second is the currency whose balance is shown and checked as the spending
     * balance, and first is the other side of the trade. For example, buying with AED gives (BTC,
     * AED) and selling BTC gives (AED, BTC).
     */
    internal var userPair: Pair<String, String> = Pair("","")
    /**
     * Amount the user typed, in the currency named by spendingCurrency. It defaults to 1.0 so that
     * a rate can be requested before any input, and resetAmountToDefaultValue puts it back to 1.0.
     */
    internal var amount: BigDecimal = BigDecimal("1.0")
    /**
     * BUY or SELL, as sent to the rate and order calls. determineSide sets it from the screen
     * type; on swap it depends on which orientation of the pair is allowed.
     */
    internal var side: Side = Side.BUY
    /**
     * Currency of the amount sent to getRate and createOrder. onFromAmountChanged sets it to
     * userPair.second, while onToAmountChanged and onPairSwap set it to userPair.first.
     */
    private var spendingCurrency: String = ""
    /**
     * Single currency code given on entry when only one side was supplied. handleOneSideEmpty and
     * setSidesForCryptoPairs complete the pair around it.
     */
    private var initialStateCode: String = ""
    /**
     * Field texts saved by onPairSwap and the amount-change handlers. setAmountAccordingly writes
     * them back into the fields when startProcess resumes with data already loaded.
     * handleConfirmSuccess also derives its analytics total from fromAmount.
     */
    private var toAmount = ""
    private var fromAmount = ""
    /**
     * Which field the user last edited: true after onFromAmountChanged, false after
     * onToAmountChanged. handleRateSuccess uses it to decide whether to divide or multiply by the
     * rate, and onPairSwap flips it because the values change fields.
     */
    internal var fromAmountChanged: Boolean = false
    /**
     * True once the user typed a value (userInputActivated), and false again after
     * clearFieldAndCleanUp. While it is false, a rate response only shows the unit rate and the
     * PROMPT state.
     */
    internal var userInput: Boolean = false

    /**
     * Makes sure the screen-viewed analytics event is sent at most once per view model.
     */
    private var isViewedEventLogged: Boolean = false
    /**
     * Retry counter per API key, seeded with 0 in init. checkRetryState raises it by one per
     * failure and stops retrying once it reaches 3.
     */
    private var hashMapApiFailures: HashMap<ApiKeys, Int> = hashMapOf()
    /**
     * Once set, no further retries are made for any key, and startProcess reports
     * MainApisNotWorking instead of continuing.
     */
    private var anyAPiFailedThreeTimes: Boolean = false

    /**
     * Keys for the main requests. ALL fetches balances, profile, currencies and pairs together in
     * proceed, and has no retry counter.
     */
    enum class ApiKeys { BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL }

    /**
     * The three selectable modes, where isSelected marks the current one. updateScreenSelection
     * reorders the list so that the selected mode comes first.
     */
    var screenTypeList: MutableList<BuySellScreenType> = ArrayList()
        private set
    /**
     * One of "buy", "sell" or "swap". It is compared as a plain string throughout, and the
     * analytics labels are built from it as "core_<type>".
     */
    var screenType: String = "buy"
        private set

    /**
     * For each fiat code, the other currencies it is paired with in allowedPairs, excluding
     * itself. It is filled asynchronously by prepareFiatToCryptoMap and merged with putAll, so
     * entries from earlier runs are overwritten per key.
     */
    internal var buySellFiatToCryptoEquivalentMap = hashMapOf<String, MutableList<CurrencyListItemData>>()
    /**
     * Sort order per trimmed currency code, from the currencies response. It is copied into each
     * list item, and a code that is missing gets 0.
     */
    internal var sortingOrdersOfCurrencies = hashMapOf<String, Int>()
    /**
     * For each crypto code, the fiat currencies it is paired with. It is built by
     * prepareCryptoToFiatMap and used for buy pair correction and in
     * insufficientBalanceResetToBuy.
     */
    internal var buySellCryptoToFiatEquivalentMap = hashMapOf<String, MutableList<CurrencyListItemData>>()
    /**
     * Fiat currencies collected from every crypto-to-fiat list, without duplicates and in
     * first-seen order. It is the paying list on buy and the receiving list on sell.
     */
    internal var fiatList: MutableList<CurrencyListItemData> = ArrayList()
    /**
     * For each crypto code, the other cryptos it is paired with. It is used for swap lists and by
     * needToShowTo and getValidPair.
     */
    private var buySellCryptoToCryptoEquivalent = hashMapOf<String, MutableList<CurrencyListItemData>>()
    /**
     * Every crypto that appears as a partner in a crypto-to-crypto pair, made unique by code. It
     * is the paying list on the swap screen.
     */
    private var listSwapFrom: MutableList<CurrencyListItemData> = ArrayList()

    /**
     * Entry arguments, recorded by startProcess only when from or to is non-empty. While argsEmpty
     * stays true, prepareBalanceType also corrects a wallet-funded pair through
     * checkAndCorrectUserPair.
     */
    private var argsType: String = ""
    private var argsFrom: String = ""
    private var argsTo: String = ""
    private var argsEmpty: Boolean = true
    /**
     * Receiving amount computed by the last buy rate response when the paying field was edited.
     * getToAmount exposes it, or null when it is blank.
     */
    private var toValue: String = ""
    /**
     * Starts true, so the wallet branch of prepareBalanceType applies unless
     * handlePreviousPaymentMode or a card selection clears it.
     */
    private var isLastTransactionWallet: Boolean = true
    /**
     * Set when the last completed order was paid with the APPLE_PAY method type.
     * prepareBalanceType then asks the user to pick a payment method instead of restoring one.
     */
    private var isLastTransactionApplePay: Boolean = false
    /**
     * True when neither from nor to was given on entry. Only then may prepareBalanceType replace
     * the pair with an all-crypto pair when no fiat preference exists.
     */
    private var isEntryPairEmpty: Boolean = true

    /**
     * Set by handleUserAccess. startProcess reuses already loaded data only when both flags are
     * true.
     */
    internal var isBuyAllowed: Boolean = false
    internal var isSellAllowed: Boolean = false

    /**
     * Raw currency list from the last response. It is the source for currenciesMap and for the
     * three equivalence maps.
     */
    internal var currencyEntities: List<CurrencyEntity>? = null

    /**
     * 30-second countdown created in init. When it finishes, the rate is requested again. Code
     * that uses it checks isInitialized first.
     */
    internal lateinit var timerExt: CountDownTimerExtension

    /**
     * Cached responses. They are read later by the payment-mode logic, the fee lookup and the card
     * getters.
     */
    internal var profileEntity: ProfileEntity? = null
    internal var balanceEntity: BalanceEntity? = null
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var deposits: List<FiatEdge>? = null
    private var orders: BrokerOrders? = null
    /**
     * True while an instant-buy order is in flight. onPairSelected then only shows loading instead
     * of fetching a rate, and the order, confirm and failure handlers reset it.
     */
    private var isInstantButProcessing: Boolean = false
    /**
     * Card chosen by the user, or restored as the default card. Its provider chooses between the
     * checkout-flow and tap confirmation, and its brand and number feed cardName.
     */
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    /**
     * Fiat code charged to the selected card. When balanceType becomes CARD it is copied into
     * userPair.second, and choosing a wallet currency sets it to an empty string.
     */
    private var cardSelectedCurrencyCode: String? = null
    /**
     * Wallet currency chosen on the buy screen. While it is non-null, prepareBalanceType always
     * uses BALANCE.
     */
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    /**
     * Fiat code taken from the profile preference when the last payment was from the wallet.
     * prepareBalanceType places it in userPair.second.
     */
    private var currencyCodeOfOrderDeposit: String? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    /**
     * Fee summary for the pending instant buy. fetchRate clears it so that a new rate never shows
     * the old fees, and prepareInstantBuyFeesInfo sets it.
     */
    private var instantFeesData: InstantBuyFeesData? = null
    /**
     * Last created order. Its id is reported in the redirect event raised by handleConfirmSuccess.
     */
    private var orderEntity: OrderEntity? = null
    /**
     * Whether a completed order or deposit exists. Both are set once, in fillOrdersDepositsData.
     */
    private var hasOrder: Boolean = false
    private var hasDeposit: Boolean = false

    /**
     * Once true, fillOrdersDepositsData does not run again. The fetch failure handlers also set
     * them, so a failed request does not keep the screen waiting.
     */
    private var isDefaultPurchaseHandled: Boolean = false
    private var isDefaultDepositsHandled: Boolean = false

    /**
     * T1 verification data kept from fetchT1Data so that later prepareProfileWithTierData calls
     * can pass it again. The two handled flags make that method act on the T1 data only once.
     */
    private var t1Status: String? = null
    private var t1LastChangeDate: Timestamp? = null
    private var t1VerificationDataHandled: Boolean = false
    private var prepareProfileWithTierDataHandled: Boolean = false

    // for keys managing purpose
    internal var balancesReceived: Boolean = false
    /**
     * The received flags are set by the success handlers; for deposits and purchases the failure
     * handlers set them too. prepareTheScreenData and handleBalanceTypeState test them as gate
     * conditions.
     */
    internal var currenciesReceived: Boolean = false
    internal var profileResponseReceived: Boolean = false
    /**
     * Raw allowed pairs, in response order. That order matters: selectPairForBuy and
     * selectPairForSell use the first entry, and the swap selectors keep the last entry whose two
     * sides are both crypto.
     */
    internal var allowedPairs: List<BrokerExchangeRateEntity>? = null
    internal var brokerExchangeReceived: Boolean = false
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false

    /**
     * With instant buy active, the payment source starts undecided. Otherwise the wallet balance
     * is used.
     */
    var balanceType: BalanceType = if (preferenceManager.getIsInstantBuyActive()) BalanceType.SELECT_PAYMENT_METHOD else BalanceType.BALANCE

    /**
     * With instant buy active, pairs, profile, deposits and order history are requested at once.
     * Balances, currencies and user access wait for startProcess and proceed.
     */
    init {

        if (preferenceManager.getIsInstantBuyActive()) {
            fetchBrokerExchangeRates()
            fetchProfile()
            fetchFiatDeposits()
            fetchOrderHistory()
        }

        // Every key except ALL gets a counter, because checkRetryState does nothing for a key that
        // has no entry.
        hashMapApiFailures[ApiKeys.BALANCES] = 0
        hashMapApiFailures[ApiKeys.PROFILE] = 0
        hashMapApiFailures[ApiKeys.CURRENCIES] = 0
        hashMapApiFailures[ApiKeys.USER_ACCESS] = 0
        hashMapApiFailures[ApiKeys.ALLOWED_PAIRS] = 0
        // Must run before any restartTimer or startTimer call can act, since both skip an
        // uninitialized timer.
        initializeCountDown()

        // Adds buy, sell and swap, with buy preselected.
        prepareScreenTypeSelector()
        // Payment types are requested for the side at construction time, which is BUY by default.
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
        // Only the first-second orientation is looked up. If it is missing and the second currency
        // has partners, the first partner replaces first; for example, if "XRP-AED" is missing and
        // AED maps to [BTC, ETH], the pair becomes (BTC, AED).
        if (!allowedPairsMap.contains(userPair.first.plus("-").plus(userPair.second))){
            val list = buySellFiatToCryptoEquivalentMap[userPair.second]
            if (list.isNullOrEmpty().not()) {
                val cryptoCode = buySellFiatToCryptoEquivalentMap[userPair.second]?.get(0)?.code
                if (cryptoCode != null) {
                    userPair = Pair(cryptoCode, userPair.second) // updating user pair first element
                    state(State.UserPairs(userPair.first, userPair.second))
                }
            }
        }
    }

    /**
     * With a counter starting at 0, the first three failures each raise it and request again
     * through proceed. A fourth consecutive failure (counter 3) stops loading, sets the give-up
     * flag and emits MainApisNotWorking.
     */
    private fun checkRetryState(key: ApiKeys) {

        hashMapApiFailures[key]?.let { count ->
            if(count < 3){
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

    /**
     * Returns true when the remainder after dividing by one is zero or negative. For example,
     * "5.000" gives true and "5.5" gives false. A non-numeric string makes BigDecimal throw, which
     * getPercentagesMap catches.
     */
    private fun checkIfFractionalPartZero(num: String): Boolean {
        return BigDecimal(num).remainder(BigDecimal.ONE).signum() != 1
    }

    /**
     * Clears the fields with ClearField(3) and drops the input flag, so the next rate response
     * only shows the unit rate.
     */
    private fun clearFieldAndCleanUp(){
        state(State.ClearField(3))
        userInput = false
    }

    /**
     * just a small code that adds string name + number of card
     * */
    private fun combineCardName(name: String,number: String): String{
        return "$name | $number"
    }


    /**
     * When targets is true, the deposit is confirmed through the checkout-flow use case; otherwise
     * through the tap use case, which also sends the current rate token. Both paths turn loading
     * off in the callback and route the result to handleFailure or handleConfirmSuccess.
     */
    private fun confirmDeposit(orderId: Int, depositFiatId: Int?, targets: Boolean) {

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
                either.either(::handleFailure, ::handleConfirmSuccess)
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
                either.either(::handleFailure, ::handleConfirmSuccess)
            }
        }


    }

    /**
     * Keeps the user pair consistent when the selected screen type
     * changes between buy, sell and swap.
     */
    private fun correctPairs(oneSideAlreadyAvailable: Boolean, code: String) {
        // Reads the entry that updateSelectionOfScreenTypesList just marked. If none is selected,
        // first throws. The old type is kept so that the transition can be decided.
        val selectedScreenType = screenTypeList.first { it.isSelected }.screenType
        val previousScreenType = screenType
        screenType = selectedScreenType
        // Leaving swap for buy or sell picks a fresh fiat pair and clears input. Going from sell
        // to buy reuses the given crypto code when one is available, and otherwise asks the view
        // to swap the pair. Buy to sell also asks the view to swap. Moving into swap picks an
        // all-crypto pair. Selecting the current type again changes nothing.
        when (previousScreenType) {
            "swap" -> {
                if (selectedScreenType == "buy" || selectedScreenType == "sell") {
                    if (selectedScreenType == "buy") {
                        selectPairForBuy(oneSideAlreadyAvailable, code)
                        if (preferenceManager.getIsInstantBuyActive()) {
                            sendCurrentUiState()
                        }
                    } else {
                        // Selling spends a crypto balance, so a card source never applies here.
                        balanceType = BalanceType.BALANCE
                        selectPairForSell()
                    }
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
                    // With a known crypto code, a fiat partner is picked locally. Without one,
                    // SwapPairForceFully lets the view flip the current pair.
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
                    balanceType = BalanceType.BALANCE
                    state(State.SwapPairForceFully)
                    if (preferenceManager.getIsInstantBuyActive()) {
                        sendCurrentUiState()
                    }
                }
            }
        }
    }

    /**
     * An instant order marks processing and shows loading, which blocks rate fetches in
     * onPairSelected. A normal order instead restarts the rate timer through disableProgressBar.
     */
    private fun createOrder(
        side: Side,
        pair: String,
        amount: BigDecimal,
        currency: String,
        token: String?,
        paymentTypesData: BrokerPaymentType,
        isInstantOrder: Boolean
    ) {
        if (isInstantOrder) {
            isInstantButProcessing = true
            loading(true)
        } else {
            disableProgressBar()
        }
        // Hides the unit rate line while the order is being placed.
        state(State.RateForSingleCoin("1.00", "", "", true, balanceType == BalanceType.CARD))
        loading(true)
        // The token and payment type go with the order. An empty string replaces a null token, and
        // the result goes to handleOrderSuccess or handleFailure.
        buySellInteractor.createOrder(
            side,
            pair,
            amount,
            currency,
            token.orEmpty(),
            paymentTypesData
        ) { either ->
            loading(false)
            either.either(::handleFailure) { orderEntity ->
                handleOrderSuccess(orderEntity, paymentTypesData, isInstantOrder)
            }
        }
    }


    /**
     * Buy and sell fix the side. On swap, a pair present as given means BUY; otherwise it is SELL
     * and fetchRate asks for the reversed pair. For example, if "ETH-BTC" is not allowed, the side
     * is SELL and the rate is requested for "BTC-ETH".
     */
    private fun determineSide(brokerPair: String) {
        side = when {
            screenType == "buy" -> Side.BUY
            screenType == "sell" -> Side.SELL
            !allowedPairsMap.containsKey(brokerPair) -> Side.SELL
            else -> Side.BUY
        }
    }


    /**
     * Currency of the exchange rate of userPair.first, shown next to the equivalent amount.
     */
    private fun getCurrencyForEquivalent(): String =
        currenciesMap[userPair.first]?.exchangeRate?.currency.orEmpty()

    /**
     * Produces a value only when both sides are known and both are crypto. Otherwise it returns an
     * empty string, which hides the equivalent. The rate of userPair.second times the value is
     * formatted; for example, a rate of 3000 and 0.5 give 1500.
     */
    private fun getAmountForEquivalent(fromValue: BigDecimal): String {
        val toItem = currenciesMap[userPair.second] ?: return ""
        val fromItem = currenciesMap[userPair.first] ?: return ""
        if (fromItem.isFiat) {
            return ""
        }
        if (!toItem.isFiat) {
            return toItem.exchangeRate.amount.multiply(fromValue).formatPrice(true, fiatFormatter, cryptoFormatter)
        }
        return ""
    }

    /**
     * Balance value of the currency (valueAmount), or 0 when there is no balance entry. getBalance
     * below returns the amount in the currency's own units instead.
     */
    private fun getBalanceValue(currencyName: String): BigDecimal =
        userBalanceMap[currencyName]?.valueAmount ?: 0.toSafeBigDecimal()

    private fun getBalance(currencyName: String): BigDecimal =
        userBalanceMap[currencyName]?.currencyValue ?: 0.toSafeBigDecimal()

    /**
     * Returns the brand, the censored number and their combined label, with empty strings when no
     * card is selected.
     */
    private val cardName: Triple<String, String, String>
        get() {
            val name = cardSelectedByUser?.brand.orEmpty()
            val number = cardSelectedByUser?.censoredNumber.orEmpty()
            return Triple(name, number, combineCardName(name, number))
        }

    /**
     * fetch user balances
     *
     */
    private fun fetchBalances() {
        // Balances are valued in fiatCurrencyCode. On failure the request goes through the retry
        // path.
        getBalance.invoke(
            GetBalance.Params(fiatCurrencyCode)
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.BALANCES) }, ::handleBalances)
        }
    }

    /**
     * fetch supported currencies
     *
     */
    private fun fetchCurrencies() {
        // On failure the currencies request goes through the retry path.
        getCurrencies.invoke(
            GetCurrenciesParams(false)
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.CURRENCIES) }, ::handleCurrencies)
        }
    }

    /**
     * fetch user profile
     *
     */
    private fun fetchProfile() {
        // Also called by fragmentResumed. Each success runs prepareTheScreenData and then fetches
        // T1 data.
        getProfile.invoke(GetProfile.Params(false)) {
            it.either({ handleFailureWithRetries(ApiKeys.PROFILE) }, ::profileSuccess)
        }
    }

    /**
     * fetch supported pairs
     *
     */
    private fun fetchBrokerExchangeRates() {
        // The response is the list of allowed pairs, which handleAllowedPairs stores.
        getAllowedPairs.invoke(
            Unit
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.ALLOWED_PAIRS) }, ::handleAllowedPairs)
        }
    }

    /**
     * fetch broker payment types for the current side
     *
     */
    private fun fetchBrokerPaymentTypesUseCase() {
        // The side enum is sent as the string "BUY" or "SELL". Only the stored result is used
        // later, for fee lookup and getInstantBuyParams.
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
        // Requests only deposits with DONE status. The failure handler also marks them as
        // received, so the screen gate is not held open.
        loading(true)
        getFiatDeposits.invoke(
            GetFiatDeposits.GetFiatDepositsParams.WithParams(listOf(TransactionStatus.Status.DONE))
        ) {
            loading(false)
            it.either(::handleFiatDepositFailureFailure) { list -> handleFiatDepositsHistorySuccess(list) }
        }
    }

    /**
     * fetch completed buy orders
     *
     */
    private fun fetchOrderHistory() {
        loading(true)
        // Requests completed BUY orders only. The results decide whether the user has a purchase
        // history and which payment mode the last one used.
        GetOrderHistory.OrderHistoryParams.WithParams(
            "",
            BrokerOrderSide.BUY,
            listOf(EntityBrokerStatus.DONE)
        ).apply {
            getOrderHistory.invoke(
                this
            ) {
                loading(false)
                it.either(::handlePurchaseOrdersFailureFailure, ::handleSecondOrderHistorySuccess)
            }
        }
    }

    /**
     * fetch user access
     *
     */
    private fun fetchUserAccess() {
        // Loading stays on until handleUserAccess or prepareTheScreenData turns it off.
        loading(true)
        getUserAccess.invoke(
            GetUserAccess.Params()
        ) {
            it.either({ handleFailureWithRetries(ApiKeys.USER_ACCESS) }, ::handleUserAccess)
        }
    }

    /**
     * Runs after every profile success. The status and date are stored so that prepareBalanceType
     * and sendCurrentUiState can pass them again later.
     */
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

        // Cleared before anything else, so that a new rate never shows the fees of the previous
        // amount.
        instantFeesData = null

        // A zero amount returns before the side, the prompt or the timer change, so the previous
        // rate stays on screen.
        if (amount.toDouble() == 0.0) {
            return
        }

        // The side must be known first, because it decides the pair orientation sent with the
        // request.
        determineSide(pair)

        state(
            BuySell.State.PromptForSelectCoin(
                state = BuySell.PromptStates.CALCULATING,
                pair = userPair,
                type = balanceType
            )
        )

        // Restarts the countdown, so the 30 seconds are counted from this request.
        disableProgressBar()

        // For SELL the pair string is reversed; for example, "ETH-BTC" is sent as "BTC-ETH".
        buySellInteractor.getRate(
            amount,
            (if (side == BuySellInteractor.Side.BUY) pair else getPairString(pair.pairRight(), pair.pairLeft())),
            spendingCurrency,
            side
        ) {
            loading(false)
            it.either(::handleFailureForFetchRates, ::handleRateSuccess)
        }
    }

    /**
     * Emits DisableProgressBar and restarts the countdown, which also resets the progress to 0.
     */
    private fun disableProgressBar() {
        state(BuySell.State.DisableProgressBar)
        restartTimer()
    }

    /**
     * Runs once both order history and deposits have arrived: records whether completed
     * deposits and orders exist and restores the payment mode of the last completed order.
     */
    private fun fillOrdersDepositsData() {
        // Needs both responses. The handled flags make the body run only once, even though
        // handleBalanceTypeState calls it on every UI refresh.
        if ((!isDefaultPurchaseHandled || !isDefaultDepositsHandled) && fetchPurchasesReceived && fetchDepositsReceived) {
            isDefaultPurchaseHandled = true
            isDefaultDepositsHandled = true
            fetchPurchasesReceived = true
            fetchDepositsReceived = true

            // Only entries whose status string equals DONE count as completed.
            hasDeposit = deposits?.firstOrNull { it.status == DONE } != null
            hasOrder = orders?.ordersList?.firstOrNull { it.status == DONE } != null

            val firstOrder = orders?.ordersList?.firstOrNull { it.status == DONE }
            val currencies = firstOrder?.pair?.split("-")

            val isFromCrypto: Boolean
            val isToCrypto: Boolean
            // A pair that does not split into two parts counts as not crypto-crypto. Codes missing
            // from currenciesMap count as fiat, through isFiat.
            if ((currencies?.size ?: 0) > 1) {
                isFromCrypto = !isFiat(currencies?.get(0).orEmpty())
                isToCrypto = !isFiat(currencies?.get(1).orEmpty())
            } else {
                isFromCrypto = false
                isToCrypto = false
            }

            // For example, if the last order was "ETH-BTC" and the screen was opened as "buy", the
            // payment mode is not restored from that order.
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
        // Reports which side's currency was picked, as "receiving" for the top list and "paying"
        // for the other.
        trackingManager.track(
            "core_2_currency_selected",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                eventAction = if (isToClicked) "receiving" else "paying",
                custom = "currency",
                customValue = currency
            )
        )
    }

    /**
     * method helps to update event funnel for purchase successful
     *
     */
    private fun gATransactionCompleted(amount: String, currency: String, pair: String) {
        // Reports a completed order with its amount, the code chosen by
        // getCodeForGASuccessFullTransaction and the order's pair.
        trackingManager.track(
            "core_2_transaction_completed",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                eventAction = amount,
                custom = "currency",
                customValue = currency,
                custom2 = "pair",
                customValue2 = pair
            )
        )
    }

    /**
     * method helps to update event funnel for purchase failed
     *
     */
    private fun gATransactionFailed(category: String) {
        // Reports a failed transaction. The category is the joined server messages.
        trackingManager.track(
            "core_2_transaction_failed",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                eventAction = category
            )
        )
    }

    /**
     * method helps to update event funnel for percentage engaged
     *
     */
    private fun gAPercentageEngaged(percentage: Int, currency: String) {
        // Reports a percentage chip tap along with the spending currency.
        trackingManager.track(
            "core_2_percentage_engaged",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType",
                eventAction = try {
                    percentage.toString()
                } catch (e: Exception) {
                    ""
                },
                custom = "currency",
                customValue = currency
            )
        )
    }

    /**
     * method helps to update event funnel for screen type selected
     *
     */
    private fun gAScreenTypeSelected() {
        // Reports the newly selected screen type.
        trackingManager.track(
            "core_2_type_selected",
            FirebaseEvents.getCoreParams(
                label = "core_$screenType"
            )
        )
    }

    /**
     * When the receiving field was edited the first code is reported; otherwise, including when
     * there was no input, the second code is reported.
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

    /**
     * Requests the credit card deposit fee for the amount in the given currency, and passes the
     * result to prepareInstantBuyFeesInfo. The amount must be a numeric string, since BigDecimal
     * throws otherwise.
     */
    private fun getDepositFee(amount: String, toValue: String, currency: String) {
        getFiatDepositFee.invoke(
            GetFiatDepositFee.Params(
                PaymentType.Type.CREDIT_CARD,
                InstantDeposit.Amount(BigDecimal(amount), currency),
                false
            )
        ) {
            it.either(::handleFailure) { fee -> prepareInstantBuyFeesInfo(fee, toValue) }
        }
    }

    /**
     * isToClicked selects choices for userPair.first, otherwise for userPair.second. Buy: first
     * comes from the fiat's partners and second from fiatList. Sell: the reverse. Swap: first
     * comes from the crypto partners of second plus a trailing banner separator, and second from
     * listSwapFrom.
     */
    private fun getList(isToClicked: Boolean): List<CurrencyListItemData>? {

        return if (screenType == "buy") {

            if (!isToClicked)
                fiatList
            else
                buySellFiatToCryptoEquivalentMap[userPair.second]?.toMutableList()

            // if sell
        } else if (screenType == "sell") {
            if (isToClicked) {
                fiatList
            } else {
                buySellFiatToCryptoEquivalentMap[userPair.first]?.toMutableList()
            }


        } else {
            if (isToClicked) {
                // Copies the list before appending, so the separator never enters the stored map.
                val list = buySellCryptoToCryptoEquivalent[userPair.second]?.toMutableList()
                list?.add(getSeparator(true))
                list
            } else {
                listSwapFrom
            }
        }
    }

    /**
     * Preferred fiat from the profile, or null when the profile or its preferences are not loaded.
     */
    private fun getOrderCurrencyOrUserDefaultCurrency(): String? {
        return profileEntity?.preferences?.fiatCurrencyCode
    }

    /**
     * Each ratio is divided to decimalPrecision digits and the product is rounded half up; for
     * example, a total of 2.5 at precision 2 gives 0.25, 0.63, 1.25 and 1.88, with MAX at 2.5. The
     * normal map goes from label to amount. The reversed map goes from amount to label, so a typed
     * amount can select a chip.
     */
    private fun getPercentagesMap(
        totalAmount: BigDecimal,
        decimalPrecision: Int,
        reverseKeyValue: Boolean = false
    ): HashMap<String, String> {

        val percentagesMap = hashMapOf<String, String>()
        var TENAmount = totalAmount.multiply(
            BigDecimal("10").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var TWENTY_FIVEAmount = totalAmount.multiply(
            BigDecimal("25").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var FIFTYAmount = totalAmount.multiply(
            BigDecimal("50").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)
        var SEVENTY_FIVEAmount = totalAmount.multiply(
            BigDecimal("75").divide(
                BigDecimal("100"), decimalPrecision, RoundingMode.HALF_UP
            )
        ).setScale(decimalPrecision, RoundingMode.HALF_UP)

        // Whole amounts lose their trailing zeros and toPlainString avoids an exponent; for
        // example, 100.00 becomes "100" rather than "1E+2". Zero is replaced with scale 0, so it
        // reads "0". A parse failure leaves the rounded values as they are.
        if (reverseKeyValue) {
            try {

                if (checkIfFractionalPartZero(TENAmount.toString())) {

                    TENAmount = if (TENAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        TENAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(TWENTY_FIVEAmount.toString())) {

                    TWENTY_FIVEAmount = if (TWENTY_FIVEAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        TWENTY_FIVEAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(FIFTYAmount.toString())) {

                    FIFTYAmount = if (FIFTYAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        FIFTYAmount.stripTrailingZeros()
                    }
                }
                if (checkIfFractionalPartZero(SEVENTY_FIVEAmount.toString())) {

                    SEVENTY_FIVEAmount = if (SEVENTY_FIVEAmount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        SEVENTY_FIVEAmount.stripTrailingZeros()
                    }
                }
            } catch (e: Exception) {

            }


            // Equal amounts share one key, and the later label wins. With a total of 0, every
            // entry collapses into the key "0" mapped to MAX.
            percentagesMap[TENAmount.toPlainString()] = "TEN"
            percentagesMap[TWENTY_FIVEAmount.toPlainString()] = "TWENTY_FIVE"
            percentagesMap[FIFTYAmount.toPlainString()] = "FIFTY"
            percentagesMap[SEVENTY_FIVEAmount.toPlainString()] = "SEVENTY_FIVE"
            percentagesMap[totalAmount.toPlainString()] = "MAX"

        } else {
            percentagesMap["TEN"] = TENAmount.toPlainString()
            percentagesMap["TWENTY_FIVE"] = TWENTY_FIVEAmount.toPlainString()
            percentagesMap["FIFTY"] = FIFTYAmount.toPlainString()
            percentagesMap["SEVENTY_FIVE"] = SEVENTY_FIVEAmount.toPlainString()
            percentagesMap["MAX"] = totalAmount.toPlainString()
        }
        return percentagesMap
    }

    /**
     * Keeps the (crypto, fiat) pair when that fiat is in the crypto's list. Otherwise it takes the
     * first partner of the fiat and emits EmptyState; for example, (XRP, EUR) with EUR mapped to
     * [BTC, ETH] becomes (BTC, EUR). If the fiat has no partners, the pair is returned unchanged.
     */
    private fun getRightPairForBuy(preferredPair: Pair<String, String>): Pair<String, String> {
        var containPairToBuy = false
        buySellCryptoToFiatEquivalentMap[preferredPair.first]?.forEach {
            if (it.code.equals(preferredPair.second, ignoreCase = true)) {
                containPairToBuy = true
            }
        }

        if (!containPairToBuy) {
            val cryptoList = buySellFiatToCryptoEquivalentMap[preferredPair.second]
            if (!cryptoList.isNullOrEmpty()) {
                // pick first to from the right side as crypto
                val correctPair = Pair(cryptoList.first().code, preferredPair.second)
                state(State.EmptyState)
                return correctPair
            }
        }
        return preferredPair
    }

    /**
     * Mirror of getRightPairForBuy for a (fiat, crypto) pair. If the crypto's fiat list lacks that
     * fiat, the pair becomes (fiat, first partner of that fiat) and EmptyState is emitted.
     */
    private fun getRightPairForSell(preferredPair: Pair<String, String>): Pair<String, String> {
        var containPairToBuy = false
        buySellCryptoToFiatEquivalentMap[preferredPair.second]?.forEach {
            if (it.code.equals(preferredPair.first, ignoreCase = true)) {
                containPairToBuy = true
            }
        }

        if (!containPairToBuy) {
            val cryptoList = buySellFiatToCryptoEquivalentMap[preferredPair.first]
            if (!cryptoList.isNullOrEmpty()) {
                val correctPair = Pair(preferredPair.first, cryptoList.first().code)
                state(State.EmptyState)
                return correctPair
            }
        }
        return preferredPair
    }

    /**
     * Placeholder item with an empty code and zero balance. The flag marks it as the banner
     * separator used in swap lists, as opposed to the plain separator that getSortedList inserts.
     */
    private fun getSeparator(isBannerSeparator: Boolean) =
        CurrencyListItemData(
            "",
            "",
            false,
            false,
            BigDecimal("0"),
            BigDecimal("0.0"),
            "",
            false,
            true,
            true,
            isBannerSeparator,
            0
        )

    /**
     * Spending balance in its own units, or 0 when the second currency has no balance entry.
     */
    private fun getUserBalance(): BigDecimal {
        return userBalanceMap[userPair.second]?.currencyValue ?: BigDecimal("0")
    }

    /**
     * Stores the list and marks it received. The map form is built later, in prepareTheScreenData.
     */
    internal fun handleAllowedPairs(listCurrencies: List<BrokerExchangeRateEntity>) {
        allowedPairs = listCurrencies

        brokerExchangeReceived = true
        prepareTheScreenData()
    }

    /**
     * Returns null for an empty card list. Only the first card storage is searched.
     */
    private fun getUserDefaultCard(): ProfileEntity.CreditCards? {


        if (profileEntity?.creditCard != null)
            if (profileEntity?.creditCard?.size == 0)
                return null

        // only the first card storage is searched for the default card
        return profileEntity?.creditCard?.firstOrNull()?.creditCard?.firstOrNull { it.isDefault }
    }

    /**
     * Pairs the chosen paying crypto with its first crypto partner; for example, ETH with partners
     * [BTC, USDT] gives (BTC, ETH). With no partners it falls back to BTC.
     */
    private fun getValidPair(cryptoCode: String): Pair<String, String> {
        return buySellCryptoToCryptoEquivalent[cryptoCode]?.takeIf { it.isNotEmpty() }
            ?.let {
                Pair(it[0].code, cryptoCode)
            }
            ?: Pair("BTC", cryptoCode)
    }

    /**
     * Handle [amount] and field states when [userInput] is true
     */
    private fun handleAmountAndFieldStates(
        fromLatest: String?,
        toLatest: String?
    ) {
        // Runs before onPairSwap moves the values, so the latest value of the edited field becomes
        // the amount placed in the other field. For example, "100" typed in the paying field ends
        // up as the receiving text. A blank or non-positive value falls back to 1.0.
        if (userInput) {
            if (fromAmountChanged) {
                if (fromLatest?.isNotBlank() == true) {
                    amount = fromLatest.safeAmount().toSafeBigDecimal()
                } else {
                    resetAmountToDefaultValue()
                    state(State.ClearField(2))
                }

                if (amount.signum() != 1) {
                    // if the mentioned amount is 0 or less, set the default value
                    resetAmountToDefaultValue()
                    state(State.ClearField(2))
                }

                state(State.ClearField(2))
                state(State.SetTextInToField(amount.toPlainString()))

            } else {
                if (toLatest?.isNotBlank() == true) {
                    amount = toLatest.safeAmount().toSafeBigDecimal()

                } else {
                    resetAmountToDefaultValue()
                    state(State.ClearField(1))
                }
                if (amount.signum() != 1) {
                    resetAmountToDefaultValue()
                    state(State.ClearField(1))
                }
                state(State.ClearField(1))
                state(State.SetTextInFromField(amount.toPlainString(), false, true))
                handleFiatEquivalent(amount)

            }
            // The values changed fields, so the edited side flips as well.
            fromAmountChanged = !fromAmountChanged
        } else {
            resetAmountToDefaultValue()
        }
    }

    /**
     * The order and deposit defaults are applied once, but prepareBalanceType re-emits the payment
     * and balance state on every call.
     */
    private fun handleBalanceTypeState() {
        if (brokerExchangeReceived && profileResponseReceived && fetchPurchasesReceived && fetchDepositsReceived) {
            fillOrdersDepositsData()
            prepareBalanceType()
        }
    }

    /**
     * Stores the balances, marks them received and tries to build the screen.
     */
    internal fun handleBalances(balanceEntity: BalanceEntity) {
        this.balanceEntity = balanceEntity
        balancesReceived = true
        prepareTheScreenData()
    }

    /**
     * Clears input and maps the failure to a screen error. Server messages are joined line by line
     * and logged as a failed transaction. Afterwards the instant-buy processing ends.
     */
    internal fun handleConfirmFailure(it: Failure) {
        handleInputCleared()
        error(
            when (it) {
                is Failure.NetworkError -> Error.NetworkError
                is Failure.GenericException -> {
                    val message = it.messages.joinToString(separator = "\n")
                    gATransactionFailed(message)
                    Error.CreateInstantBuyOrderError(message)
                }

                Failure.ServerError.Unauthorized -> Error.UnAuthorized
                Failure.UnknownError -> Error.UnknownError
                else -> Error.ServerError
            }
        )
        isInstantButProcessing = false
        loading(false)
        event(Event.InstantBuyOrderProcessDone)
    }

    internal fun handleConfirmSuccess(paymentConfirmationResponseEntity: PaymentConfirmationResponseEntity) {

        // Reads the first fee entry of the CARD payment type. Its description, with any "%"
        // removed, is the fee percentage.
        val cardFee = typesEntity?.brokerPaymentTypes?.first { brokerPaymentTypes ->
            brokerPaymentTypes.type == BrokerPaymentType.CARD
        }?.fees?.takeIf { it.isNotEmpty() }?.getOrNull(0)


        // check if paid using wallet or card
        val usedPaymentMethodString = when {
            walletCurrencySelectedByUser != null -> WALLET_EVENT_VALUE
            cardSelectedByUser != null -> CREDIT_CARD_EVENT_VALUE
            else -> ""
        }


        // calculate order amount plus fees

        val totalAmount = fromAmount.takeIf { it.isNotEmpty() && it.toDoubleOrNull() != null }
            ?.let {
                // For example, fromAmount "200" and description "2.5%" give 2.5 / 100 × 200 + 200
                // = "205.00". If fromAmount is empty or not numeric, the total is "0.00".
                val feePercentage = cardFee?.description?.replace("%", "")?.toDoubleOrNull() ?: 0.0
                val orderAmount = it.toDoubleOrNull() ?: 0.0
                String.format(Locale.ENGLISH, "%.2f", feePercentage / 100 * orderAmount + orderAmount)
            } ?: run { "0.00" }


        // check if pair is crypto to crypto or fiat crypto
        val tradeTypeString = if (getPairString(userPair.first, userPair.second).isProperPair() &&
            getPairString(
                    userPair.first,
                    userPair.second
                ).isCryptoCryptoPair()
        ) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        // A redirect response hands the verification URL and its success and failure URLs to the
        // view, together with the pair, the trade type and the order id.
        if (paymentConfirmationResponseEntity.redirectResponseEntity != null) {
            event(
                Event.InstantBuyOpen3DUrl(
                    "${userPair.first}-${userPair.second}",
                    tradeTypeString,
                    screenType,
                    usedPaymentMethodString,
                    orderEntity?.id.toString(),
                    paymentConfirmationResponseEntity.redirectResponseEntity.url,
                    totalAmount,
                    paymentConfirmationResponseEntity.redirectResponseEntity.successUrl,
                    paymentConfirmationResponseEntity.redirectResponseEntity.failureUrl
                )
            )


        } else if (paymentConfirmationResponseEntity.fiatDepositEntity != null) {
            paymentConfirmationResponseEntity.fiatDepositEntity?.id.also { }
            loading(true)
        }

        // Processing ends and the view is told the instant-buy flow is done, in both branches.
        isInstantButProcessing = false
        loading(false)
        event(Event.InstantBuyOrderProcessDone)
    }

    /**
     * Sort orders are keyed by trimmed code. A null or empty list still counts as received.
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

    /**
     * Maps a payment types failure to a screen error. Server messages are also logged as a failed
     * transaction.
     */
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
        // Re-emits the balances and pair first, so the screen stays consistent. Server messages
        // and unknown errors also change the prompt to an error state.
        sendCurrentUiState()
        error(when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            is Failure.GenericException ->{
                state(BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    state = BuySell.PromptStates.CANNOT_FETCH_ERROR,
                    message = failure.messages.joinToString(separator = "\n"),
                    type = balanceType
                ))
                BuySell.Error.GenericError(failure.messages.joinToString(separator = "\n"))
            }
            Failure.UnknownError -> {
                state(BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    state = BuySell.PromptStates.UNKNOWN_ERROR,
                    type = balanceType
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
    internal fun handleFailureWithRetries(apiKey: ApiKeys) {
        // Every failure is recorded with the key name, even after retries have stopped.
        FirebaseCrashlytics.getInstance()
            .recordException(IllegalStateException("Main Apis failing key is " + apiKey.name))

        // Once any key has used up its retries, failures of the other keys are no longer retried.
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
     * Marks the deposits as handled and received, so both gates can open without them.
     * handleInputCleared also starts a new rate fetch.
     */
    internal fun handleFiatDepositFailureFailure(failure: Failure) {
        isDefaultDepositsHandled = true
        fetchDepositsReceived = true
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

    /**
     * Triggers a screen build only while the deposit defaults have not been applied yet.
     */
    private fun handleFiatDepositsHistorySuccess(deposits: List<FiatEdge>) {
        fetchDepositsReceived = true
        this.deposits = deposits
        if (!isDefaultDepositsHandled) {
            prepareTheScreenData()
        }
    }

    /**
     * A blank equivalent, for example for any pair with a fiat side, hides the row instead of
     * showing an empty amount.
     */
    internal fun handleFiatEquivalent(amount: BigDecimal) {
        val fiatEqui = getAmountForEquivalent(amount)
        if (fiatEqui.isBlank()) {
            state(
                BuySell.State.UpdateFiatEquivalent(
                    show = false,
                    amount = "",
                    currency = ""
                ))
        }else{
            state(
                BuySell.State.UpdateFiatEquivalent(
                    show = true,
                    amount = fiatEqui,
                    currency = getCurrencyForEquivalent()
                ))
        }
    }

    /**
     * Both sides currently get the same "0.00" hint.
     */
    private fun handleGhostText() {
        if (side == BuySellInteractor.Side.BUY) {
            state(BuySell.State.GhostTextForToField(minAmount = "0.00"))
            state(BuySell.State.GhostTextForFromField(minAmount = "0.00"))
            return
        }
        state(BuySell.State.GhostTextForToField(minAmount = "0.00"))
        state(BuySell.State.GhostTextForFromField(minAmount = "0.00"))
    }

    /**
     * Any entry code makes the wallet the payment source. For buy the arguments are reversed; for
     * example, from "AED" and to "BTC" give userPair (BTC, AED) with AED spent.
     */
    private fun handleInitialPairState(screen: String, from: String, to: String) {
        screenType = screen
        isEntryPairEmpty = from.isBlank() && to.isBlank()
        event(
            BuySell.Event.SetScreenType(
                screenType = screenType
            )
        )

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

        // A single code goes into first with second left empty. handleOneSideEmpty completes it
        // later, once data has arrived.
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

        // An empty pair makes prepareTheScreenData choose a default pair for the screen type.
        userPair = Pair("", "")
    }

    /**
     * Handles all the functions that need to be done when Input Cleared event was fired
     */
    internal fun handleInputCleared() {
        // Resets to amount 1.0, clears the fields, shows the prompt and then fetches the rate for
        // that default amount, which displays the unit rate.
        resetAmountToDefaultValue()
        clearFieldAndCleanUp()
        state(
            BuySell.State.PromptForSelectCoin(
                pair = userPair,
                state = BuySell.PromptStates.PROMPT,
                type = balanceType
            )
        )
        onPairSelected()
    }

    /**
     * Handles when one side user pair is empty
     */
    private fun handleOneSideEmpty() {
        // For buy, the code is received and paid for in the user's fiat; for example, ETH with
        // fiat AED gives (ETH, AED). For sell, the code becomes the spent currency.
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

    private fun handleOrderSuccess(
        orderEntity: OrderEntity,
        paymentType: BrokerPaymentType,
        instantBuy: Boolean
    ) {
        // The card's provider decides whether the confirmation goes through the checkout-flow use
        // case.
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
            // The order is complete here, so analytics are sent, balances refreshed, input cleared
            // and the success data built.
            gATransactionCompleted(amount.toPlainString(), getCodeForGASuccessFullTransaction(), orderEntity.pair)
            trackEvent("core_transaction_initiation",
                with(FirebaseEvents) { orderEntity.trackOrder(
                    orderEntity.side == OrderEntity.Side.BUY) })
            // Trigger the balances refresh
            proceed(ApiKeys.BALANCES)
            handleInputCleared()
            AdjustEvents.trackOrder(orderEntity)
            val originalRate = orderEntity.exchangeRate.amountBigDecimal.toPlainString()
            val total = orderEntity.amount.amountBigDecimal.toPlainString()
            val baseTotalAmt = orderEntity.baseTotalAmount.amountBigDecimal.toPlainString()
            // For BUY, toCode is userPair.second; for SELL, the codes are swapped. The amounts are
            // the order's plain strings.
            val pairData = when (side) {
                BuySellInteractor.Side.BUY -> {
                    CreateOrderSuccessData(
                        toCode = userPair.second,
                        fromCode = userPair.first,
                        total,
                        baseTotalAmt,
                        originalRate,
                        isBuy = true,
                        screenType = screenType,
                        isInstantBuyActive = preferenceManager.getIsInstantBuyActive()
                    )
                }
                BuySellInteractor.Side.SELL -> {
                    CreateOrderSuccessData(
                        toCode = userPair.first,
                        fromCode = userPair.second,
                        total,
                        baseTotalAmt,
                        originalRate,
                        isBuy = false,
                        screenType = screenType,
                        isInstantBuyActive = preferenceManager.getIsInstantBuyActive()
                    )
                }
            }

            event(
                BuySell.Event.OrderSuccessful(
                    pairData
                )
            )
            isInstantButProcessing = false
            loading(false)
        }
    }

    /**
     * Sets the pair, spends its second currency and fetches the rate for the new pair.
     */
    private fun handlePairChange(pair: Pair<String, String>) {
        userPair = pair
        spendingCurrency = pair.second
        state(
            BuySell.State.UserPairs(
                toCode = pair.second, fromCode = pair.first
            )
        )
        onPairSelected()
    }

    /**
     * If the typed amount's string equals one of the precomputed amounts, the matching chip is
     * selected; otherwise NONE. Nothing is emitted when the spending currency has no balance
     * entry.
     */
    private fun handlePercentageEquivalent(value: String) {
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
        // Deposits only: wallet, with the profile fiat. With completed orders, the last order
        // decides: that wallet method gives the picker, a wallet payment gives the wallet,
        // anything else gives the default card or clears the wallet flag. With no history nothing
        // is changed.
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
     * Marks the purchases as handled and received, so the gates can open. It then clears input and
     * shows the error.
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
        // Stored for the next order.
        token = baseTokenString
        // Uses the pair orientation that is allowed; for example, (BTC, ETH) is looked up as
        // "BTC-ETH" and, failing that, "ETH-BTC". The right side's fiat flag picks the formatter.
        var requiredPair = getPairString(userPair.first, userPair.second)
        if (!allowedPairsMap.containsKey(requiredPair)) {
            requiredPair = getPairString(userPair.second, userPair.first)
        }
        val getIsFiatVal = currenciesMap[requiredPair.pairRight()]
        val isRhsFiat = getIsFiatVal?.isFiat ?: false
        if (rate is Rate.BuyRate) {
            val rateInString = rate.rateEntity.rate.amount.formatPrice(isRhsFiat, fiatFormatter, cryptoFormatter)
            state(
                State.RateForSingleCoin(
                    amount =rateInString,
                    coinName = rate.rateEntity.pairInfo.pair.pairLeft(),
                    currencyName = rate.rateEntity.pairInfo.pair.pairRight(),
                    hide = false,
                    isBalanceCard = balanceType == BalanceType.CARD )
            )
            startTimer()
            amounts = rate.rateEntity.rate.amount
        } else if (rate is Rate.SellRate) {
            val rateInString = rate.rateEntity.rate.amount.formatPrice(isRhsFiat, fiatFormatter, cryptoFormatter)
            // On swap a sell rate is shown inverted, with the labels swapped; for example, a rate
            // of 0.05 shows as 1 / 0.05 = 20, rounded to the second currency's decimals (8 if
            // unknown).
            if (screenType == "swap") {
                var requiredValue = 8
                val getDecimal = currenciesMap[userPair.second]
                if (getDecimal != null) {
                    requiredValue = getDecimal.allowedDecimal
                }
                if (!safeToDivide(rate.rateEntity.rate.amount)) return
                val divideValue = BigDecimal("1")
                    .divide(rate.rateEntity.rate.amount, requiredValue, RoundingMode.HALF_UP)
                val rateInString = divideValue.formatPrice(isRhsFiat, fiatFormatter, cryptoFormatter)

                state(
                    State.RateForSingleCoin(
                        amount =rateInString,
                        coinName = rate.rateEntity.pairInfo.pair.pairRight(),
                        currencyName = rate.rateEntity.pairInfo.pair.pairLeft(),
                        hide = false,
                        isBalanceCard = balanceType == BalanceType.CARD )
                )
            } else {
                state(
                    State.RateForSingleCoin(
                        amount =rateInString,
                        coinName = rate.rateEntity.pairInfo.pair.pairLeft(),
                        currencyName = rate.rateEntity.pairInfo.pair.pairRight(),
                        hide = false,
                        isBalanceCard = balanceType == BalanceType.CARD )
                )
            }
            startTimer()
            amounts = rate.rateEntity.rate.amount
        }

        sendCurrentUiState()

        // Without user input only the unit rate matters, so the prompt returns before any field is
        // filled.
        if (!userInput) {
            state(
                State.PromptForSelectCoin(
                    pair = userPair,
                    state = PromptStates.PROMPT,
                    type = balanceType
                )
            )
            return
        }

        when (side) {
            BuySellInteractor.Side.BUY -> {
                // The paying field was edited, so the receiving amount is amount / rate at the
                // first currency's decimals; for example, 100 / 4 = 25.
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
                    // An exponent form triggers a second division at 5 decimals; for example, a
                    // zero result at 8 decimals prints as "0E-8" but as "0.00000" at 5.
                    if (value.toString().contains("E", ignoreCase = true)) {
                        value =
                            amount
                                .divide(amounts, 5, RoundingMode.HALF_UP)
                    }
                    /* update to amount */
                    state(State.SetTextInToField(value =value.toPlainString()))
                    toValue = value.toPlainString()
                    // The prompt depends on the payment source. With a card and instant buy, a fee
                    // quote is requested, and its result enables trading.
                    when (balanceType) {
                        BalanceType.SELECT_PAYMENT_METHOD -> {
                            state(
                                State.PromptForSelectCoin(
                                    pair = userPair,
                                    state = PromptStates.SELECT_PAY_METHOD,
                                    type = balanceType
                                )
                            )
                        }

                        BalanceType.CARD -> {
                            state(
                                State.PromptForSelectCoin(
                                    pair = userPair,
                                    state = PromptStates.CARD_BALANCE,
                                    type = balanceType
                                )
                            )
                            if (preferenceManager.getIsInstantBuyActive()){
                                state(
                                    State.PromptForSelectCoin(
                                        pair = userPair,
                                        state = PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                        type = balanceType
                                    )
                                )
                                getDepositFee(amount.toPlainString(),toValue,requiredPair.pairRight())
                            }

                        }

                        else -> {
                            // Wallet funding is checked against the typed paying amount.
                            if (checkUserBalance(amount.toString())) {
                                state(
                                    State.PromptForSelectCoin(
                                        pair = userPair,
                                        state = PromptStates.TRADE_BUTTON,
                                        type = balanceType
                                    )
                                )
                            } else sendPromptForBalance()
                        }
                    }
                    //analytics
                    logInstantBuyUserChangedAmounts(true)
                } else {
                    // The receiving field was edited, so the paying amount is rate × amount; for
                    // example, 4 × 25 = 100, and the balance is checked against it.
                    val conversions = amounts.multiply(amount)
                    /* update from amount */
                    state(State.SetTextInFromField(value =conversions.toPlainString(), checkBalance = true))


                    handleFiatEquivalent(conversions)

                    if (checkUserBalance(conversions.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                pair = userPair,
                                state = PromptStates.TRADE_BUTTON,
                                type = balanceType
                            )
                        )
                    } else sendPromptForBalance()

                    if (preferenceManager.getIsInstantBuyActive()){
                        state(
                            State.PromptForSelectCoin(
                                pair = userPair,
                                state = PromptStates.CALCULATING_INSTANT_BUY__FEES,
                                type = balanceType
                            )
                        )
                        getDepositFee(conversions.toString(),amount.toString(),requiredPair.pairRight())
                    }
                    //analytics
                    logInstantBuyUserChangedAmounts(false)
                }

            }

            BuySellInteractor.Side.SELL -> {
                if (fromAmountChanged) {
                    // Selling with the paying field edited: receiving = rate × amount, and the
                    // balance is checked against the typed amount.
                    val conversions = amounts.multiply(amount)
                    state(State.SetTextInToField(value =conversions.toPlainString()))
                    if (checkUserBalance(amount.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                pair = userPair,
                                state = PromptStates.TRADE_BUTTON,
                                type = balanceType
                            )
                        )
                    } else sendPromptForBalance()
                } else {
                    // Receiving field edited: paying = amount / rate at the second currency's
                    // decimals. The exponent guard is the same as for buy.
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
                    state(State.SetTextInFromField(value =value.toPlainString(), checkBalance = true))

                    handleFiatEquivalent(value)

                    if (checkUserBalance(value.toString())) {
                        state(
                            State.PromptForSelectCoin(
                                pair = userPair,
                                state = PromptStates.TRADE_BUTTON,
                                type = balanceType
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
        // The orders are stored and the screen built only while the purchase defaults have not
        // been applied yet.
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
        // Read later by the card fee lookups and by getInstantBuyParams.
        typesEntity = brokerPaymentTypesEntity
        loading(false)
    }

    /**
     * Handles the user's access to buy and sell.
     *
     * @param userAccess The list of user's access.
     */
    internal fun handleUserAccess(userAccess: List<UserAccess>) {
        // Only when both buy and sell are allowed are the main data requests started. Otherwise
        // the view is told that access is restricted or that verification is missing.
        isBuyAllowed = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }.isAllowed
        isSellAllowed = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_SELL }.isAllowed

        if (isBuyAllowed && isSellAllowed) {
            proceed(ApiKeys.ALL)
        } else if (userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }.isUserVerified &&
            userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_SELL }.isUserVerified
        ) {
            loading(false)
            event(Event.UserAccessIssue)
        } else {
            loading(false)
            event(Event.UserNotVerified)
        }
    }

    private fun handleUserInputChange(userAmount:Boolean) {
        // Records which field was edited: false from onFromAmountChanged sets true, true from
        // onToAmountChanged sets false.
        fromAmountChanged = !userAmount
    }

    private fun initializeCountDown() {
        // Runs for 30 000 ms and ticks every 200 ms. The progress goes from 0 to 1000; for
        // example, with 15 000 ms left it is 1000 − 15 000 / 30 = 500. When it finishes, the rate
        // is requested again.
        timerExt = object : CountDownTimerExtension(30*1000, 200) {
            override fun onTimerFinish() {
                onPairSelected()
            }
            override fun onTimerTick(millisUntilFinished: Long) {
                event(Event.ProgressUpdate((1000 - (millisUntilFinished/30))
                        .toInt()
                ))

            }
        }
    }

    private fun isConfigurableDaysExceed(t1LastChangeTime: Long, firebaseDays: Long): Boolean {
        // Uses the device clock. Integer division floors, so 10.5 days elapsed against 10
        // configured days gives 10 > 10, which is false.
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
        // The pay mode is "<currency>_wallet" for a wallet payment and "credit_card" otherwise.
        val selectedPaymode = if (isWallet){
            "$currencyName${"_"}$WALLET_EVENT_VALUE"
        } else CREDIT_CARD_EVENT_VALUE

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_ORDER_INITIATED,
            mutableMapOf<String, Any>(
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
        // The default pay mode comes from balanceType, and the current one from what the user
        // explicitly picked (empty when nothing was picked).
        val defaultPaymode = when(balanceType){
            BalanceType.SELECT_PAYMENT_METHOD -> SELECT_PAYMENT_METHOD_EVENT_VALUE
            BalanceType.CARD -> CREDIT_CARD_EVENT_VALUE
            BalanceType.BALANCE -> WALLET_EVENT_VALUE
            BalanceType.UNKNOWN -> SELECT_PAYMENT_METHOD_EVENT_VALUE
        }

        val currentSelectedPaymode = if(walletCurrencySelectedByUser!=null) WALLET_EVENT_VALUE
        else if(cardSelectedByUser!=null) CREDIT_CARD_EVENT_VALUE else ""

        val pairType = if (getPairString(userPair.first, userPair.second).isProperPair() && getPairString(userPair.first, userPair.second).isCryptoCryptoPair())
            "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_SCREEN_VIEWED,
            mutableMapOf<String, Any>(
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

        // The pair type is CRYPTO_CRYPTO only when the pair string passes both isProperPair and
        // isCryptoCryptoPair.
        val pairType = if (getPairString(userPair.first, userPair.second).isProperPair() && getPairString(userPair.first, userPair.second).isCryptoCryptoPair())
            "CRYPTO_CRYPTO" else "FIAT_CRYPTO"

        val analyticsEvent = AnalyticsEvent(
            AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_ENTERED,
            mutableMapOf<String, Any>(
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

    // True unless the crypto equivalents of the given code already contain the pair's first currency.
    private fun needToShowTo(code: String): Boolean {
        val equivalents = buySellCryptoToCryptoEquivalent[code]
        var show = true
        if (equivalents != null) {
            try {
                // first throws when no partner matches, and the catch keeps show true.
                equivalents.first { it.code == userPair.first }
                show = false
            } catch (e: NoSuchElementException) {
            }
        }
        return show
    }

    private fun prepareBalanceType() {
        // An explicit wallet or card choice wins over the history-based default. A card without a
        // currency code leaves balanceType unchanged.
        if (walletCurrencySelectedByUser != null) {
            balanceType = BalanceType.BALANCE
        } else if (cardSelectedByUser != null) {
            if (cardSelectedCurrencyCode != null) {
                userPair = Pair(userPair.first, cardSelectedCurrencyCode.orEmpty())
                balanceType = BalanceType.CARD
            }
        } else {
            // With no explicit choice, completed deposits and orders decide the payment source.
            when {
                !hasDeposit && !hasOrder -> {
                    balanceType = BalanceType.SELECT_PAYMENT_METHOD
                }
                !hasDeposit && hasOrder -> {
                    when {
                        isLastTransactionApplePay -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                        isLastTransactionWallet -> {
                            // Wallet: second becomes the deposit currency or the profile fiat.
                            // With neither, and no entry pair, an all-crypto pair is selected,
                            // which also clears input and fetches a rate.
                            userPair = if (currencyCodeOfOrderDeposit != null) {
                                Pair(
                                    userPair.first, currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode == null) {
                                if (isEntryPairEmpty) {
                                    selectFirstCryptoPairAndCleanUp()
                                }
                                userPair
                            } else {
                                if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                    profileEntity?.preferences?.fiatCurrencyCode?.let {
                                        Pair(userPair.first, it)
                                    } ?: userPair
                                } else {
                                    userPair
                                }
                            }
                            balanceType = BalanceType.BALANCE
                        }
                        // With a default card and its currency known, that currency becomes second
                        // and the card becomes the source.
                        getUserDefaultCard() != null -> {
                            if (cardSelectedCurrencyCode != null) {
                                userPair = Pair(
                                    userPair.first,
                                    cardSelectedCurrencyCode.orEmpty()
                                )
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
                            userPair = if (currencyCodeOfOrderDeposit != null) {
                                Pair(userPair.first, currencyCodeOfOrderDeposit.orEmpty())
                            } else {
                                if (profileEntity?.preferences?.fiatCurrencyCode == null) {
                                    if (isEntryPairEmpty) {
                                        selectFirstCryptoPairAndCleanUp()
                                    }
                                    userPair
                                } else {
                                    if (profileEntity?.preferences?.fiatCurrencyCode != null) {
                                        profileEntity?.preferences?.fiatCurrencyCode?.let {
                                            Pair(userPair.first, it)
                                        } ?: userPair
                                    } else {
                                        userPair
                                    }
                                }
                            }
                            balanceType = BalanceType.BALANCE
                        }
                        getUserDefaultCard() != null -> {
                            if (cardSelectedCurrencyCode != null) {
                                userPair = Pair(
                                    userPair.first,
                                    cardSelectedCurrencyCode.orEmpty()
                                )
                                balanceType = BalanceType.CARD
                            }
                        }
                        else -> {
                            balanceType = BalanceType.SELECT_PAYMENT_METHOD
                        }
                    }
                }
                // Deposits without orders fund from the wallet.
                !hasOrder && hasDeposit -> {
                    balanceType = BalanceType.BALANCE
                }
            }
        }
        // Kotlin groups this as (argsEmpty and BALANCE) or CARD, so a card source is always
        // corrected, but a wallet source only when no entry arguments were given.
        if (argsEmpty && (balanceType == BalanceType.BALANCE) || (balanceType == BalanceType.CARD)) {
            checkAndCorrectUserPair()
        }
        handleGhostText()
        var isWalletFromTypeFiat: Boolean
        var isWalletToTypeFiat: Boolean
        var formattedWalletFromValue: String
        val formattedWalletToValue: String
        var walletFromValue = BigDecimal("0.0")
        var walletToValue = BigDecimal("0.0")
        // The "from" values describe userPair.second, the spending side, and the "to" values
        // describe userPair.first. Codes come from the balance entry or currenciesMap, falling
        // back to the raw pair code.
        val userBalanceForToCurrency = userBalanceMap[userPair.second]
        val userBalanceForFromCurrency = userBalanceMap[userPair.first]
        if (userBalanceForFromCurrency != null) {
            walletToValue = userBalanceForFromCurrency.currencyValue
        }
        var currencyCodeFT: String
        var currencyCodeTT: String
        if (userBalanceForToCurrency != null) {
            walletFromValue = userBalanceForToCurrency.currencyValue
            currencyCodeFT = userBalanceForToCurrency.currencyName
            val tempCurrencyTT = currenciesMap[userPair.first]
            currencyCodeTT = tempCurrencyTT?.code ?: userPair.first
        } else {
            val tempCurrencyFT = currenciesMap[userPair.second]
            currencyCodeFT = tempCurrencyFT?.code ?: userPair.second
            val tempCurrencyTT = currenciesMap[userPair.first]
            currencyCodeTT = tempCurrencyTT?.code ?: userPair.first
        }
        isWalletFromTypeFiat = currenciesMap[currencyCodeFT]?.isFiat ?: false
        isWalletToTypeFiat = currenciesMap[currencyCodeTT]?.isFiat ?: false
        formattedWalletFromValue = walletFromValue.formatPrice(
            isFiat = isWalletFromTypeFiat,
            fiatFormatter = fiatFormatter,
            cryptoFormatter = cryptoFormatter
        )
        state(
            BuySell.State.UserBalanceFrom(
                formattedWalletFromValue,
                currencyCodeFT, currencyCodeTT
            )
        )
        formattedWalletToValue = walletToValue.formatPrice(
            isFiat = isWalletToTypeFiat,
            fiatFormatter = fiatFormatter,
            cryptoFormatter = cryptoFormatter
        )
        // The card label or the payment method picker replaces the wallet balance when the source
        // is not BALANCE.
        when (balanceType) {
            BalanceType.SELECT_PAYMENT_METHOD -> {
                state(
                    BuySell.State.SelectPaymentMethod
                )
            }
            BalanceType.CARD -> {
                state(BuySell.State.UserCreditCardData(cardName))
            }
            BalanceType.BALANCE -> {
                formattedWalletFromValue = walletFromValue.formatPrice(
                    isFiat = isWalletFromTypeFiat,
                    fiatFormatter = fiatFormatter,
                    cryptoFormatter = cryptoFormatter
                )
                state(
                    BuySell.State.UserBalanceFrom(
                        formattedWalletFromValue,
                        currencyCodeFT, currencyCodeTT
                    )
                )
            }
            else -> {
                state(BuySell.State.SelectPaymentMethod)
            }
        }
        // A spending balance of zero or less flags the balance as insufficient.
        if (walletFromValue.signum() != 1) {
            state(
                BuySell.State.InsufficientBalance(userPair.second)
            )
            BuySell.State.PromptForSelectCoin(
                userPair,
                BuySell.PromptStates.ZERO_BALANCE,
                userPair.second,
                type = balanceType
            )
        } else {
            state(
                BuySell.State.InsufficientBalance(userPair.second, false)
            )
        }
        state(BuySell.State.UserBalanceTo(formattedWalletToValue, currencyCodeFT, currencyCodeTT))
        state(BuySell.State.UserPairs(userPair.second, userPair.first))
        // Re-evaluates the tier banner. Its handled flags stop repeats once T1 data has been
        // applied.
        prepareProfileWithTierData(t1Status, t1LastChangeDate)
        // Screen-viewed analytics are sent only with instant buy active and only once.
        if (preferenceManager.getIsInstantBuyActive() && !isViewedEventLogged) {
            isViewedEventLogged = true
            logInstantBuyScreenViewed(userPair)
        }
    }

    private fun prepareBuySellFiatCryptoMap() {
        // The three maps are built in separate coroutines, so the order in which they finish is
        // not fixed here. A ConcurrentModificationException is recorded and that build is retried
        // once.
        viewModelScope.launch {
            try {
                prepareCryptoToCryptoMap()
            } catch (e: ConcurrentModificationException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                prepareCryptoToCryptoMap()
            }
        }
        viewModelScope.launch {
            try {
                prepareFiatToCryptoMap()
            } catch (e: ConcurrentModificationException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                prepareFiatToCryptoMap()
            }
        }
        viewModelScope.launch {
            try {
                prepareCryptoToFiatMap()
            } catch (e: ConcurrentModificationException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                prepareCryptoToFiatMap()
            }
        }
    }

    /**
     * Logs which amount field received focus, with the pair and its type.
     */
    private fun logInstantBuyUserClicksAmounts(isFirst: Boolean) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_CLICKED,
                mutableMapOf<String, Any>("platformIdentifier" to "UAE").apply {
                    this["screen_name"] = CORE_SCREEN
                    this["language"] = getLanguageCode()
                    this["pair"] = userPair
                    this["transaction_type"] = screenType
                    this["pairType"] =
                        if (getPairString(userPair.first, userPair.second).isProperPair() &&
                            getPairString(userPair.first, userPair.second).isCryptoCryptoPair()
                        ) {
                            "CRYPTO_CRYPTO"
                        } else "FIAT_CRYPTO"

                    this["cta"] = if (isFirst) {
                        BASE_CURRENCY_AMOUNT_EVENT_VALUE
                    } else {
                        TARGET_CURRENCY_AMOUNT_EVENT_VALUE
                    }
                }
            )
        )
    }

    /**
     * For each non-fiat currency, every allowed pair it appears in gives its other code, kept only
     * when that code is known and not fiat. For example, the pairs ETH-BTC, BTC-USDT and BTC-AED
     * give BTC → [ETH, USDT].
     */
    internal fun prepareCryptoToCryptoMap() {
        val cryptoList = currencyEntities?.filter { !it.type.equals("FIAT", true) }

        val swapFromList = mutableListOf<CurrencyListItemData>()

        cryptoList?.forEach { crypto ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(crypto.code)) {
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.isNotEmpty() && eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(crypto.code, true)) eachPair[1] else eachPair[0]

                        val secondCurrencyData = currenciesMap[secondCode]
                        // Skips this pair only; the scan goes on with the next allowed pair.
                        if (secondCurrencyData == null || secondCurrencyData.isFiat) return@forEach

                        val item = CurrencyListItemData(
                            secondCode,
                            secondCurrencyData.fullName,
                            secondCurrencyData.isFiat,
                            secondCode == fiatCurrencyCode,
                            secondCurrencyData.balance,
                            secondCurrencyData.balanceValue,
                            secondCurrencyData.balance.formatPrice(
                                secondCurrencyData.isFiat,
                                fiatFormatter,
                                cryptoFormatter
                            ),
                            userPair.first == secondCode,
                            true,
                            false,
                            false,
                            sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                        )

                        currentList.add(item)
                        swapFromList.add(item)
                    }
                }
            }
            // Cryptos without crypto partners get no entry.
            if (currentList.isNotEmpty()) {
                // Remove same currency from destination list
                val updatedList = currentList.filter { !it.code.equals(crypto.code, true) }
                buySellCryptoToCryptoEquivalent[crypto.code] = ArrayList(updatedList)
            }
        }
        // Remove duplicated same currency from Swap List
        val distinctList = swapFromList.distinctBy { it.code }
        listSwapFrom = ArrayList(distinctList)
    }

    private fun prepareCryptoToFiatMap() {
        // Cleared first because every crypto's fiat partners are added to it again below.
        fiatList.clear()

        val cryptoList = currencyEntities?.filter { !it.type.equals("FIAT", true) }

        val crypToFiatEquivalent: LinkedHashMap<String, MutableList<CurrencyListItemData>> =
            linkedMapOf()

        cryptoList?.forEach { crypto ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(crypto.code)) {
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(crypto.code, true)) eachPair[1] else eachPair[0]

                        val secondCurrencyData = currenciesMap[secondCode]
                        if (secondCurrencyData == null || !secondCurrencyData.isFiat) return@forEach

                        val item = CurrencyListItemData(
                            secondCode,
                            secondCurrencyData.fullName,
                            secondCurrencyData.isFiat,
                            secondCode == fiatCurrencyCode,
                            secondCurrencyData.balance,
                            secondCurrencyData.balanceValue,
                            secondCurrencyData.balance.formatPrice(
                                secondCurrencyData.isFiat,
                                fiatFormatter,
                                cryptoFormatter
                            ),
                            userPair.first == secondCode,
                            true,
                            false,
                            false,
                            sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                        )

                        currentList.add(item)
                    }
                }
            }

            if (currentList.isNotEmpty()) {
                val updatedList =
                    currentList.filter { !it.code.equals(crypto.code, true) }.toMutableList()
                crypToFiatEquivalent[crypto.code] = updatedList

                // Add the fiat currencies that are not yet in fiatList
                if (updatedList.isNotEmpty()) {
                    val fiatDataList = updatedList

                    // Duplicates are checked case-insensitively, and the first occurrence wins, so
                    // the order follows the currency list and then the pair order.
                    fiatList.addAll(fiatDataList.filterNot { fiatItem ->
                        fiatList.any { it.code.equals(fiatItem.code, true) }
                    })
                }
            }
        }

        // The map's insertion order follows the currency list.
        buySellCryptoToFiatEquivalentMap.putAll(crypToFiatEquivalent)

        // Update the UI State
        sendCurrentUiState()
    }

    private fun prepareFiatToCryptoMap() {
        // This local fiatList is the filtered currency list; it does not touch the member list.
        // Partners of any type known in currenciesMap are included.
        val fiatList = currencyEntities?.filter { it.type.equals("FIAT", true) }
        val fiatToCryptoEquivalent: LinkedHashMap<String, MutableList<CurrencyListItemData>> =
            linkedMapOf()

        fiatList?.forEach { fiat ->
            val currentList = mutableListOf<CurrencyListItemData>()

            allowedPairs?.forEach { pairEntity ->
                if (pairEntity.pairInfo.pair.pairContains(fiat.code)) {
                    val eachPair = pairEntity.pairInfo.pair.split("-")

                    if (eachPair.size > 1) {
                        val secondCode =
                            if (eachPair[0].equals(fiat.code, true)) eachPair[1] else eachPair[0]
                        currenciesMap[secondCode]?.let { cryptoItem ->
                            val item = CurrencyListItemData(
                                secondCode,
                                cryptoItem.fullName,
                                cryptoItem.isFiat,
                                secondCode == fiatCurrencyCode,
                                cryptoItem.balance,
                                cryptoItem.balanceValue,
                                cryptoItem.balance.formatPrice(
                                    cryptoItem.isFiat,
                                    fiatFormatter,
                                    cryptoFormatter
                                ),
                                userPair.first == secondCode,
                                true,
                                false,
                                false,
                                sortingOrdersOfCurrencies[secondCode.trim()] ?: 0
                            )
                            currentList.add(item)
                        }
                    }
                }
            }
            if (currentList.isNotEmpty()) {
                // Remove same currency from destination list
                val updatedList = currentList.filter { !it.code.equals(fiat.code, true) }
                fiatToCryptoEquivalent[fiat.code] = ArrayList(updatedList)
            }
        }
        buySellFiatToCryptoEquivalentMap.putAll(fiatToCryptoEquivalent)

        // Update the UI State
        sendCurrentUiState()
    }

    // Instant Buy Fees Information Building
    private fun prepareInstantBuyFeesInfo(fiatDepositFee: FiatDepositFee, toValue: String) {
        val selectedCard = cardSelectedByUser
        // Uses the CARD fee entry whose currency matches the card currency, or none when no card
        // with a currency is selected.
        val selectedFeeInfo =
            if (selectedCard != null && !cardSelectedCurrencyCode.isNullOrBlank()) {
                typesEntity?.brokerPaymentTypes
                    ?.find { card -> card.type == BrokerPaymentType.CARD }
                    ?.fees?.find { fee -> fee.currencyCode == cardSelectedCurrencyCode }
            } else {
                null
            }

        val feesCurrencyCode = selectedFeeInfo?.currencyCode.orEmpty()
        val cryptoCurrencyCode = userPair.first
        // The local names shadow the member fields. This one carries the toValue string passed
        // from handleRateSuccess, not a currency code.
        val fiatCurrencyCode = toValue
        // Formatted to two decimals with the default locale's format.
        val buyAmount = "%.2f".format(fiatDepositFee.amount.amount)
        val fees =
            "%.2f".format(fiatDepositFee.fee.amount)
        val feesTitle = selectedFeeInfo?.description.orEmpty()
        val totalAmount = "%.2f".format(fiatDepositFee.totalAmount.amount)
        val cardDetails = cardName

        // In field order: fee currency, the first pair code, toValue, deposit amount, fee, fee
        // description, total and card labels.
        val instantBuyFeesInfo = InstantBuyFeesData(
            feesCurrencyCode,
            cryptoCurrencyCode,
            fiatCurrencyCode,
            buyAmount,
            fees,
            feesTitle,
            totalAmount,
            cardDetails
        )

        // Once the fees are known the trade button is enabled.
        instantFeesData = instantBuyFeesInfo
        state(
            BuySell.State.InstantBuyFeesPrepared(instantBuyFeesInfo)
        )
        state(
            BuySell.State.PromptForSelectCoin(
                pair = userPair,
                state = BuySell.PromptStates.TRADE_BUTTON,
                type = balanceType
            )
        )
    }

    /**
     * Format the Allowed pair List to the Map for easy access
     * */
    private fun prepareMapForAllowedPairs() {
        // Adds or overwrites entries by pair string; earlier entries are kept.
        allowedPairs?.let { allowedPairsList ->
            allowedPairsList.map { allowedPair ->
                val pair = allowedPair.pairInfo.pair
                allowedPairsMap[pair] = allowedPair
            }
        }
    }

    /**
     * Format the User Balance List to the Map for easy access
     * */
    private fun prepareMapForUserBalances() {
        // On the first build currenciesMap may still be empty, so the percentages fall back to 5
        // decimals. updatePricePercentageMap later recomputes them with the real decimals.
        if (userBalanceMap.isNotEmpty())
            userBalanceMap.clear()

        val userBalanceEntities = mutableListOf<UiCurrencyAmountValue>()

        balanceEntity?.exchanges?.map { exchage ->
            val availableCurrency = exchage.amount // Available currency balance
            val fiatValue = exchage.value // Available currency value in terms of FIAT

            val currentCurrencyDetails = currenciesMap[availableCurrency.currency]

            userBalanceEntities.add(
                UiCurrencyAmountValue(
                    availableCurrency.currency,
                    availableCurrency.amount,
                    fiatValue.currency,
                    fiatValue.amount,
                    getPercentagesMap(
                        availableCurrency.amount,
                        currentCurrencyDetails?.allowedDecimal ?: 5
                    ),
                    null
                )
            )
        }

        userBalanceEntities.map { userBalanceEntity ->
            userBalanceMap[userBalanceEntity.currencyName] = userBalanceEntity
        }
    }

    private fun prepareProfileWithTierData(t1Status: String?, t1DateOfLastChange: Timestamp?) {
        // Once a call with T1 status has passed, repeat calls return here.
        if (!prepareProfileWithTierDataHandled) {
            prepareProfileWithTierDataHandled = t1Status != null
        } else return

        // Needs the profile response. After the call that carried T1 data, later calls return
        // early.
        if (t1VerificationDataHandled || !profileResponseReceived) return
        t1VerificationDataHandled = t1Status != null

        // A call is marked as handled only when T1 status is present, so earlier calls without it
        // do not block the later call that carries the T1 data.
        val isVerified = t1Status == VERIFIED
        // Remote config gives the number of days, the lite banner switch and the month release
        // switch.
        val configurableDays = Firebase.remoteConfig.liteBannerConfigurableDays()
        val firebaseRemoteConfig = Firebase.remoteConfig
        val liteBanner = firebaseRemoteConfig.isInstantBuyLiteBanner()
        val monthRelease = firebaseRemoteConfig.instantBuyMonthRelease()

        // Banner off gives false. With it on, a verified user whose change is older than the
        // configured days, with month release set, gets false; everyone else gets true.
        if (liteBanner) {
            if (t1DateOfLastChange != null) {
                if (isVerified) {
                    if (
                        isConfigurableDaysExceed(
                            t1LastChangeTime = "${t1DateOfLastChange.seconds}000".toLong(),
                            firebaseDays = configurableDays
                        ) && monthRelease
                    ) {
                        state(BuySell.State.UserRegistrationData(screenType, false))
                    } else {
                        state(BuySell.State.UserRegistrationData(screenType, true))
                    }
                } else {
                    state(BuySell.State.UserRegistrationData(screenType, true))
                }
            } else {
                state(BuySell.State.UserRegistrationData(screenType, true))
            }
        } else {
            state(BuySell.State.UserRegistrationData(screenType, false))
        }
    }

    /**
     * Appends buy (selected), sell and swap. Calling it twice would add duplicates.
     */
    private fun prepareScreenTypeSelector() {
        val buyType = BuySellScreenType("buy", true, R.drawable.ic_buy_bottom_sheet)
        val sellType = BuySellScreenType("sell", false, R.drawable.ic_sell_bottom_sheet)
        val swapType = BuySellScreenType("swap", false, R.drawable.ic_swap_bottom_sheet)

        screenTypeList.add(buyType)
        screenTypeList.add(sellType)
        screenTypeList.add(swapType)
    }

    private fun resetAmountToDefaultValue() {
        amount = BigDecimal("1.0")
    }

    private fun prepareTheCurrencyMap() {
        // Reads userBalanceMap for each currency's balance, so balances must be mapped before this
        // runs.
        currencyEntities?.map { currency ->
            currenciesMap.put(currency.code, UiCurrencyDetailedMapItem(
                currency.code,
                currency.type.equals("FIAT", true),
                getBalance(currency.code),
                currency.name,
                currency.allowedDecimals,
                ExchangeRate(amount = currency.currentExchangeRate.amount, currency = currency.currentExchangeRate.currency),
                getBalanceValue(currency.code)
            ))
        }
    }

    /**
     * Synchronized because several response handlers call it. Each call made after the gate opens
     * rebuilds the maps again.
     */
    @Synchronized
    internal fun prepareTheScreenData() {
        // Instant buy on the buy screen also waits for completed orders and deposits before
        // building.
        if (preferenceManager.getIsInstantBuyActive() && screenType == "buy") {
            if (balancesReceived && currenciesReceived && brokerExchangeReceived && profileResponseReceived && fetchPurchasesReceived && fetchDepositsReceived) {
                loading(false)
                profileEntity?.apply { fiatCurrencyCode = preferences.fiatCurrencyCode }
                // Balances are mapped before currencies because prepareTheCurrencyMap reads them.
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()
                fillOrdersDepositsData()
                // A pair is chosen only when none exists; a half-filled pair is completed instead.
                allowedPairs?.apply {
                    if (userPair.first.isEmpty() && userPair.second.isEmpty()) {
                        // select a pair according to the screenType
                        when (screenType) {
                            "buy" -> {
                                selectPairForBuy(false, "")
                            }
                            "sell" -> {
                                selectPairForSell()
                            }
                            "swap" -> {
                                selectPairForSwap()
                            }
                        }
                    } else if (userPair.first.isEmpty() && userPair.second.isNotEmpty() || userPair.first.isNotEmpty() && userPair.second.isEmpty()) {
                        handleOneSideEmpty()
                    }
                }
                updateSelectionOfScreenTypesList(screenType)
                state(
                    BuySell.State.PromptForSelectCoin(
                        pair = userPair,
                        state = BuySell.PromptStates.PROMPT,
                        type = balanceType
                    )
                )
                // Recomputes the percentage maps now that currency decimals are known.
                updatePricePercentageMap()
                prepareBuySellFiatCryptoMap()
            }
        } else {
            if (balancesReceived && currenciesReceived && brokerExchangeReceived && profileResponseReceived) {
                loading(false)
                profileEntity?.apply { fiatCurrencyCode = preferences.fiatCurrencyCode }
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()
                allowedPairs?.apply {
                    if (userPair.first.isEmpty() && userPair.second.isEmpty()) {
                        // select a pair according to the screenType
                        when (screenType) {
                            "buy" -> {
                                selectPairForBuy(false, "")
                            }
                            "sell" -> {
                                selectPairForSell()
                            }
                            "swap" -> {
                                selectPairForSwap()
                            }
                        }
                    } else if (userPair.first.isEmpty() && userPair.second.isNotEmpty() || userPair.first.isNotEmpty() && userPair.second.isEmpty()) {
                        handleOneSideEmpty()
                    }
                }

                updateSelectionOfScreenTypesList(screenType)
                state(
                    BuySell.State.PromptForSelectCoin(
                        pair = userPair,
                        state = BuySell.PromptStates.PROMPT,
                        type = balanceType
                    )
                )
                updatePricePercentageMap()
                prepareBuySellFiatCryptoMap()
            }
        }

    }

    /**
     * Starts the request for one key, or the four main requests for ALL. Retries and the balance
     * refresh after an order go through here.
     */
    internal fun proceed(apiKey: ApiKeys) {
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
            ApiKeys.ALLOWED_PAIRS -> {
                fetchBrokerExchangeRates()
            }
            ApiKeys.USER_ACCESS -> {
                fetchUserAccess()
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
     * Builds the screen before requesting T1 data, since the tier banner needs the profile flag.
     */
    fun profileSuccess(profileEntity: ProfileEntity) {
        this.profileEntity = profileEntity
        profileResponseReceived = true
        prepareTheScreenData()
        fetchT1Data()
    }

    /**
     * A full reload is needed when a partner map is still empty, or when any main response, the
     * profile, a rate token or the pair map is missing.
     */
    private fun restartNeeded(): Boolean {
        if (buySellFiatToCryptoEquivalentMap.isEmpty() || buySellCryptoToCryptoEquivalent.isEmpty()
        ) {
            return true
        } else {
            if (brokerExchangeReceived && profileResponseReceived && balancesReceived && profileEntity != null &&
                token.isNotEmpty() && allowedPairsMap.isNotEmpty()
            ) {
                return false
            } else {
                return true
            }
        }
    }

    /**
     * Resets the progress to 0 even when the timer is not yet created.
     */
    private fun restartTimer() {
        if (::timerExt.isInitialized) {
            timerExt.restart()
        }
        event(BuySell.Event.ProgressUpdate(0))
    }

    /**
     * Guards every division by a rate. A zero or negative value shows a forced error prompt and
     * returns false, so the caller stops.
     */
    internal fun safeToDivide(amount: BigDecimal): Boolean {
        return if (amount.signum() == 1) {
            true
        } else {
            state(
                BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    state = BuySell.PromptStates.CANNOT_FETCH_ERROR,
                    message = "",
                    forcedError = true,
                    type = balanceType
                )
            )
            false
        }
    }

    /**
     * The loop does not break, so the last proper all-crypto pair in allowedPairs is kept. With
     * none, userPair is unchanged. Afterwards input is cleared and a rate is fetched.
     */
    private fun selectFirstCryptoPairAndCleanUp() {
        allowedPairs?.apply {
            for (i in this.indices) {
                val pair = this[i].pairInfo.pair
                if (pair.isProperPair()) {
                    val leftCurrency = currenciesMap[pair.pairLeft()]
                    leftCurrency?.let {
                        val rightCurrency = currenciesMap[pair.pairRight()]
                        rightCurrency?.let {
                            // check if base and quote currencies are crypto
                            if (!leftCurrency.isFiat && !rightCurrency.isFiat) {
                                userPair = Pair(pair.pairLeft(), pair.pairRight())
                                spendingCurrency = pair.pairRight()
                            }
                        }
                    }
                }
            }
            // updating user pair
            state(
                BuySell.State.UserPairs(
                    toCode = userPair.second,
                    fromCode = userPair.first
                )
            )
            handleInputCleared()
        }
    }

    /**
     * Given a crypto code, the pair becomes (code, first fiat partner). An empty list falls back
     * to the default, and a missing list changes nothing.
     */
    private fun selectPairForBuy(
        oneSideAlreadyAvailable: Boolean, code: String
    ) {
        if (oneSideAlreadyAvailable) {
            // map contains list of equivalent currencies for selected crypto
            // if list contains data then select the first one, form selected crypto toward it else select the first pair from allowed pair list
            val equivalentCurrencies = buySellCryptoToFiatEquivalentMap[code]
            equivalentCurrencies?.apply {
                if (isNotEmpty()) {
                    userPair = Pair(code, this[0].code)
                    spendingCurrency = this[0].code
                } else {
                    selectPairForBuy(false, "")
                }
            }
        } else {
            // Default: the left side of the first allowed pair, with fiatCurrencyCode when that
            // pair is offered; for example, first pair "BTC-USDT" with "BTC-AED" allowed gives
            // (BTC, AED). Otherwise the first pair is used as listed.
            allowedPairs?.apply {
                if (isNotEmpty()) {
                    val found: Boolean = any { entity: BrokerExchangeRateEntity ->
                        entity.pairInfo.pair.equals(
                            "${(get(0).pairInfo.pair).pairLeft()}-${fiatCurrencyCode}", true
                        )
                    }
                    userPair = if (found) {
                        Pair((get(0).pairInfo.pair).pairLeft(), fiatCurrencyCode)
                    } else {
                        Pair(
                            (get(0).pairInfo.pair).pairLeft(), (get(0).pairInfo.pair).pairRight()
                        )
                    }
                    spendingCurrency = userPair.second
                }
            }
        }
    }

    /**
     * Reverses the first allowed pair; for example, "BTC-AED" becomes (AED, BTC), spending BTC.
     */
    private fun selectPairForSell() {
        allowedPairs?.apply {
            if (isNotEmpty()) {
                userPair = Pair(
                    (get(0).pairInfo.pair).pairRight(), (get(0).pairInfo.pair).pairLeft()
                )
                spendingCurrency = (get(0).pairInfo.pair).pairLeft()
            }
        }
    }

    /**
     * Same selection as selectFirstCryptoPairAndCleanUp, but without emitting anything or clearing
     * input.
     */
    private fun selectPairForSwap() {
        allowedPairs?.apply {
            for (i in this.indices) {
                val pair = this[i].pairInfo.pair
                if (pair.isProperPair()) {
                    val leftCurrency = currenciesMap[pair.pairLeft()]
                    leftCurrency?.let {
                        val rightCurrency = currenciesMap[pair.pairRight()]
                        rightCurrency?.let {
                            // check if base and quote currencies are crypto
                            if (!leftCurrency.isFiat && !rightCurrency.isFiat) {
                                userPair = Pair(pair.pairLeft(), pair.pairRight())
                                spendingCurrency = pair.pairRight()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Instant buy on the buy screen delegates to the payment source logic. Otherwise it shows the
     * spending balance of second and the balance of first.
     */
    internal fun sendCurrentUiState() {
        if (preferenceManager.getIsInstantBuyActive() && screenType == "buy") {
            handleBalanceTypeState()
        } else {
            handleGhostText()
            var userBalance: BigDecimal = BigDecimal("0.0")
            var detailsCurrencyBalance = BigDecimal("0.0")
            val userBalanceEntity = userBalanceMap[userPair.second]
            val spendingBalanceEntity = userBalanceMap[userPair.first]
            spendingBalanceEntity?.apply { detailsCurrencyBalance = currencyValue }
            var userCurrencyString = ""
            var spendingCurrencyString = ""
            if (userBalanceEntity != null) {
                userBalance = userBalanceEntity.currencyValue
                userBalanceEntity.currencyName.also { userCurrencyString = it }
                currenciesMap[userPair.first]?.apply { spendingCurrencyString = code }
                    ?: run { spendingCurrencyString = userPair.first }
            } else {
                currenciesMap[userPair.second]?.apply { userCurrencyString = code }
                    ?: run { userCurrencyString = userPair.second }
                currenciesMap[userPair.first]?.apply { spendingCurrencyString = code }
                    ?: run { spendingCurrencyString = userPair.first }
            }
            val userCurrency = currenciesMap[userCurrencyString]
            val userCurrencyIsFiat = userCurrency?.isFiat ?: false
            val detailsCurrency = currenciesMap[spendingCurrencyString]

            val detailsCurrencyIsFiat = detailsCurrency?.isFiat ?: false

            state(
                BuySell.State.UserBalanceFrom(
                    amount = userBalance.formatPrice(userCurrencyIsFiat, fiatFormatter, cryptoFormatter),
                    fromCurrency = userCurrencyString,
                    toCurrency = spendingCurrencyString
                )
            )
            // A non-positive spending balance also switches the prompt to ZERO_BALANCE.
            if (userBalance.signum() != 1) {
                state(BuySell.State.InsufficientBalance(userPair.second))
                state(BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.ZERO_BALANCE,
                    userPair.second,
                    type = balanceType
                ))
            } else {
                state(
                    BuySell.State.InsufficientBalance(userPair.second, false)
                )
            }
            state(
                BuySell.State.UserBalanceTo(
                    amount = detailsCurrencyBalance.formatPrice(detailsCurrencyIsFiat, fiatFormatter, cryptoFormatter),
                    fromCurrency = userCurrencyString,
                    toCurrency = spendingCurrencyString
                )
            )
            state(
                BuySell.State.UserPairs(
                    toCode = userPair.second,
                    fromCode = userPair.first
                )
            )

            prepareProfileWithTierData(t1Status, t1LastChangeDate)
        }
    }

    /**
     * A zero balance gives ZERO_BALANCE, and any positive but too small balance gives
     * INSUFFICIENT_BALANCE.
     */
    internal fun sendPromptForBalance() {
        if (getUserBalance().signum() != 1) {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.ZERO_BALANCE,
                    userPair.second,
                    type = balanceType,
                )
            )
        } else {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.INSUFFICIENT_BALANCE,
                    userPair.second,
                    type = balanceType
                )
            )
        }
    }

    /**
     * Writes the saved text back into the field that was last edited, or clears both fields when
     * there was no input.
     */
    private fun setAmountAccordingly() {
        if (userInput) {
            when (fromAmountChanged) {
                true -> {
                    state(
                        BuySell.State.SetTextInFromField(
                            fromAmount, false, true
                        )
                    )
                }
                false -> {
                    state(
                        BuySell.State.SetTextInToField(
                            toAmount
                        )
                    )
                }
            }
        } else {
            state(BuySell.State.ClearField(3))
        }
    }

    /**
     * Re-emits the pair and the screen type for a resumed screen.
     */
    private fun setScreenStates() {
        state(
            BuySell.State.UserPairs(
                toCode = userPair.second,
                fromCode = userPair.first
            )
        )
        event(BuySell.Event.SetScreenType(screenType))
    }

    /**
     * Otherwise it uses the first pair whose left side is the initial code and whose right side is
     * crypto, and finally falls back to selectPairForSwap.
     */
    private fun setSidesForCryptoPairs() {
        // prefer spending the initial currency on BTC when that pair is offered
        val pairWithFiat = Pair(
            initialStateCode,
            "BTC"
        )
        val pair = allowedPairs?.filter {
            it.pairInfo.pair.equals(getPairString(pairWithFiat.first, pairWithFiat.second), true)
        }
        if (pair.isNullOrEmpty().not()) {
            userPair = Pair("BTC", initialStateCode)
            spendingCurrency = userPair.second
            return
        }
        // if we already have pair with spend and some available crypto
        val availablePairs = allowedPairs?.filter {
            it.pairInfo.pair.pairLeft().equals(initialStateCode, true)
                && currenciesMap[it.pairInfo.pair.pairRight()]?.isFiat == false
        }
        if (!availablePairs.isNullOrEmpty()) {
            try {
                val receiveCode = availablePairs.first().pairInfo.pair.pairRight()
                userPair = Pair(receiveCode, initialStateCode)
                spendingCurrency = userPair.second
                return
            } catch (ex: NoSuchElementException) {
                selectPairForSwap()
            }
            return
        }
        // swapping
        selectPairForSwap()
    }

    /**
     * Only terms longer than two characters are reported.
     */
    fun gACurrencySearched(term: String, isToClicked: Boolean) {
        if (term.isNotBlank() && term.length > 2) {
            val forMerchant = if (isToClicked) "receiving" else "paying"
            trackingManager.track(
                "core_2_currency_searched",
                FirebaseEvents.getCoreParams(
                    "core_$screenType",
                    eventAction = forMerchant,
                    custom = "term",
                    customValue = term,
                )
            )
        }
    }

    /**
     * The event name depends on the screen. The zero-balance flag is sent as the string "true" or
     * "false".
     */
    fun gADepositCta(currency: String) {
        val event = if (screenType == "buy")
            "core_2_deposit_cta"
        else
            "core_2_buy_crypto_cta"
        val currencyValue = userBalanceMap[currency]?.currencyValue ?: BigDecimal("0")
        val isZeroBalance = if (currencyValue.signum() == 1) "false" else "true"
        trackingManager.track(
            event,
            FirebaseEvents.getCoreParams(
                "core_$screenType",
                custom = "zeroBalance",
                customValue = isZeroBalance,
            )
        )
    }

    /**
     * Reports a tap on the go-to-wallet call to action.
     */
    fun gAGotoWallet() {
        trackingManager.track(
            "core_2_go_to_wallet_cta",
            FirebaseEvents.getCoreParams(
                "core_$screenType",
            )
        )
    }

    /**
     * Reports a tap on the make-new-transaction call to action.
     */
    fun gAMakeNewTransaction() {
        trackingManager.track(
            "core_2_make_new_transaction",
            FirebaseEvents.getCoreParams(
                "core_$screenType",
            )
        )
    }

    /**
     * Emits SetSimpleHint and returns the Job that state returns.
     */
    private fun setSimpleHint(): Job {
        return state(BuySell.State.SetSimpleHint)
    }

    /**
     * Does nothing before timerExt is created.
     */
    private fun startTimer() {
        if (::timerExt.isInitialized) {
            timerExt.start()
        }
    }

    /**
     * The chosen code comes first, then positive balances by value in descending order, then zero
     * balances by code. For example, code BTC with ETH(2), XRP(0) and SOL(0) gives [BTC,
     * separator, ETH, SOL, XRP].
     */
    fun getSortedList(isToClicked: Boolean, code: String): List<CurrencyListItemData> {
        val list = getList(isToClicked)
        return list?.takeIf { it.isNotEmpty() }?.let { items ->
            val indexOfElement = items.firstOrNull { it.code.equals(code, true) }
            val newList =
                items.filter { it.balanceValue.signum() == 1 && !it.code.equals(code, true) }
                    .sortedByDescending { it.balanceValue }
            val noBalanceList = items.filter { it.balanceValue.signum() != 1 && !it.code.equals(code, true) }
                    .sortedBy { it.code }
            val resultList = (newList + noBalanceList).toMutableList()
            indexOfElement?.let { resultList.add(0, it) }
            // A separator is added at index 1 unless a banner separator is already there. The
            // banner has an empty code, so it sorts first among the zero balances.
            if (
                resultList.size >= 2
                && !resultList[1].isBannerSeparator
            )
                resultList.add(
                    1,
                    getSeparator(false)
                )
            resultList
        } ?: kotlin.run {
            arrayListOf()
        }
    }

    /**
     * Fills both directions of the percentage maps for every balance, using each currency's
     * decimals or 5.
     */
    private fun updatePricePercentageMap() {
        userBalanceMap.keys.forEach {
            userBalanceMap[it]?.apply {
                percentageMap = getPercentagesMap(
                    currencyValue, currenciesMap[it]?.allowedDecimal ?: 5
                )
                valueToPercentage = getPercentagesMap(
                    currencyValue, currenciesMap[it]?.allowedDecimal ?: 5, true
                )
                userBalanceMap[it] = this
            }
        }
    }

    /**
     * Marks only the matching type as selected and emits it to the view.
     */
    private fun updateSelectionOfScreenTypesList(selectedType: String) {
        screenTypeList.forEach {
            it.isSelected = it.screenType == selectedType
            if (it.isSelected) {
                event(BuySell.Event.SetScreenType(it.screenType))
            }
        }
    }

    /**
     * A fresh profile rebuilds the screen and checks T1 again.
     */
    fun fragmentResumed() {
        fetchProfile()
    }

    fun firstInputOnFocus() {
        logInstantBuyUserClicksAmounts(true)
    }

    fun firstInputOutOfFocus() {

    }

    /**
     * Codes missing from currenciesMap count as fiat.
     */
    fun isFiat(code: String): Boolean {
        return currenciesMap[code]?.isFiat ?: true
    }

    /**
     * While an instant order is processing, no new rate is fetched.
     */
    fun onPairSelected() {
        if (isInstantButProcessing) {
            loading(true)
        } else {
            val pairCodeString = getPairString(userPair.first, userPair.second)
            fetchRate(
                pairCodeString,
                spendingCurrency,
                amount
            )
        }
    }

    /**
     * A card-funded instant buy always passes. Otherwise the balance of second must be at least
     * the input, and the result is also emitted as an InsufficientBalance state.
     */
    fun checkUserBalance(
        inputValue: String
    ): Boolean {
        if (preferenceManager.getIsInstantBuyActive() &&
            balanceType == BalanceType.CARD
        ) {
            return true
        }
        val inputBigDecimal = inputValue.toSafeBigDecimal()
        val isBalanceInsufficient = userBalanceMap[this.userPair.second]?.let {
                userBalance ->
            userBalance.currencyValue < inputBigDecimal
        } ?: run {
            state(
                BuySell.State.InsufficientBalance(
                    this.userPair.second
                )
            )
            return false
        }
        if (isBalanceInsufficient) {
            state(
                BuySell.State.InsufficientBalance(
                    this.userPair.second
                )
            )
            return false
        }
        state(
            BuySell.State.InsufficientBalance(
                this.userPair.second,
                false
            )
        )
        return true
    }

    /**
     * The edited side is set before fetching, because handleRateSuccess reads it.
     */
    fun onFromAmountChanged() {
        state(BuySell.State.ClearField(2))
        handleUserInputChange(false)
        spendingCurrency = userPair.second
        onPairSelected()
        fromAmount = amount.toPlainString()
        handlePercentageEquivalent(amount.toString())
        checkUserBalance(
            amount.toString()
        )
        handleFiatEquivalent(amount)
    }

    /**
     * On buy, picking a paying currency also sets the source: a wallet pick clears the card, and a
     * card pick clears the wallet. The pair is then corrected for the screen, the rate fetched and
     * the pick reported.
     */
    fun handleSelection(
        selectedItem: CurrencyListItemData,
        isToClicked: Boolean,
        isCardSelection: Boolean
    ) {
        if (isToClicked.not() && isCardSelection.not() && screenType == "buy") {
            balanceType = BalanceType.BALANCE
            walletCurrencySelectedByUser = selectedItem
            cardSelectedByUser = null
            cardSelectedCurrencyCode = ""
            userPair = Pair(userPair.first, selectedItem.code)
        } else if (isToClicked.not() && isCardSelection && screenType == "buy") {
            balanceType = BalanceType.CARD
            isLastTransactionWallet = false
            walletCurrencySelectedByUser = null
            cardSelectedCurrencyCode = selectedItem.code
            userPair = Pair(userPair.first, selectedItem.code)
        }
        // On swap, a paying crypto that is not already paired with first gets a fresh pair from
        // getValidPair.
        val pair = if (screenType == "swap" && !isToClicked && needToShowTo(selectedItem.code)
        ) {
            getValidPair(selectedItem.code).also { state(BuySell.State.EmptyState) }
        } else when (isToClicked) {
            true -> {
                if (screenType == "sell")
                    getRightPairForSell(Pair(selectedItem.code, userPair.second))
                else
                    Pair(selectedItem.code, userPair.second)
            }

            false -> {
                if (screenType == "buy")
                    getRightPairForBuy(Pair(userPair.first, selectedItem.code))
                else
                    Pair(userPair.first, selectedItem.code)
            }
        }
        handlePairChange(pair)
        gACurrencySelected(selectedItem.code, isToClicked)
        if (screenType == "swap" && userInput) {
            handleFiatEquivalent(amount)
        }
    }

    /**
     * Ends instant processing or restarts the timer, clears input, which fetches the unit rate
     * again, and then shows the mapped error.
     */
    override fun handleFailure(failure: Failure) {
        if (isInstantButProcessing) {
            isInstantButProcessing = false
            loading(false)
        } else {
            disableProgressBar()
        }
        handleInputCleared()
        val buySellError = when (failure) {
            Failure.NetworkError -> BuySell.Error.NetworkError
            is Failure.GenericException -> {
                val message = failure.messages.joinToString("\n")
                gATransactionFailed(message)
                BuySell.Error.CreateOrderError(message)
            }
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            Failure.UnknownError -> BuySell.Error.UnknownError
            else -> BuySell.Error.ServerError
        }
        error(buySellError)
    }

    /**
     * Switches to buy and keeps the code when it has fiat partners. Otherwise the default buy pair
     * is used.
     */
    fun insufficientBalanceResetToBuy(code: String) {
        if (buySellCryptoToFiatEquivalentMap[code] != null) {
            updateScreenSelection("buy", true, code)
            return
        }
        updateScreenSelection("buy", false, "")
    }

    /**
     * A zero or negative amount shows the ZERO_AMOUNT prompt and blocks the order.
     */
    private fun validateAmount(): Boolean {
        if (amount.signum() != 1) {
            state(
                BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    state = BuySell.PromptStates.ZERO_AMOUNT,
                    type = balanceType,
                )
            )
            return false
        }
        return true
    }

    /**
     * Returns the wallet code, the card id and the card currency, with both card values null when
     * no card is selected.
     */
    fun getAutoSelectionPairSheet(): Triple<String?, Int?, String?> =
        cardSelectedByUser?.let {
            Triple(walletCurrencySelectedByUser?.code, it.id, cardSelectedCurrencyCode)
        } ?: Triple(walletCurrencySelectedByUser?.code, null, null)

    /**
     * true returns first, matching the list that getList builds for that side.
     */
    fun getCode(isToClicked: Boolean): String = when (isToClicked) {
        true -> userPair.first
        false -> userPair.second
    }

    fun getToAmount(): String? = if (toValue.isBlank()) null else toValue

    fun getInstantBuyFeesInfo() = instantFeesData

    fun getInstantBuyParams() = typesEntity

    fun getScreensType() = screenType

    /**
     * Returns only the first card storage of the profile.
     */
    fun getProfileCards(): ProfileEntity.CreditCardStorages? =
        profileEntity?.creditCard?.let {
            it.firstOrNull()
        }

    /**
     * The banner separator relates to the spending currency.
     */
    fun getCodeForBannerSeparator() = userPair.second

    private lateinit var clientId: String

    private val apiToCount = HashMap<ApiKeys, Int>()

    /**
     * Instant buy on sell ignores a swap while the first code is fiat. Otherwise the amounts and
     * fields are handled, the saved texts are crossed, the pair is reversed and the rate is
     * fetched for the new pair.
     */
    fun onPairSwap(fromValue: String?, toValue: String?) {
        if (preferenceManager.getIsInstantBuyActive() && screenType == "sell") {
            if (isFiat(userPair.first)) return
        }

        handleAmountAndFieldStates(fromValue, toValue)

        toAmount = fromValue ?: ""
        fromAmount = toValue ?: ""

        // The swap reverses the pair; for example, (BTC, AED) becomes (AED, BTC), and the spending
        // currency is then AED.
        userPair = userPair.swapPair()
        state(BuySell.State.UserPairs(fromCode = userPair.second, toCode = userPair.first))
        spendingCurrency = userPair.first

        setSimpleHint()

        if (fromValue != null) {
            checkUserBalance(fromValue)
        } else {
            checkUserBalance("0.0")
        }

        if (screenType == "swap") if (userInput) handleFiatEquivalent(amount)

        onPairSelected()
    }

    /**
     * Unlike onFromAmountChanged, this does not fetch a rate itself.
     */
    fun onToAmountChanged() {
        state(BuySell.State.ClearField(1))
        handleUserInputChange(true)
        toAmount = amount.toString()
        spendingCurrency = userPair.first
    }

    /**
     * 10, 25, 50 and 75 map to their chips, and any other value counts as MAX. Nothing happens
     * when the entry for the spending balance is missing.
     */
    fun percentageSelected(percentage: Int) {

        gAPercentageEngaged(percentage, userPair.second)
        if (userBalanceMap[userPair.second] == null) {
            state(BuySell.State.InsufficientBalance(userPair.second))
            return
        }
        var percent: String? = when (percentage) {
            10 -> Percentages.TEN.name
            25 -> Percentages.TWENTY_FIVE.name
            50 -> Percentages.FIFTY.name
            75 -> Percentages.SEVENTY_FIVE.name
            else -> Percentages.MAX.name
        }

        percent = userBalanceMap[userPair.second]?.percentageMap?.get(percent)
            ?: return
        // Expand values in scientific notation into plain digits
        if (percent.contains("E", true)) {
            try {
                percent = BigDecimal(percent).toPlainString()
            } catch (e: Exception) {
            }
        }
        percent?.let {
            state(BuySell.State.SetTextInFromField(it, updateValue = false, checkBalance = true))
        }
    }

    fun secondInputOnFocus() {
        logInstantBuyUserClicksAmounts(false)
    }

    fun secondInputOutOfFocus() {}

    /**
     * These setters only assign. For example, setScreenType does not update the selection list.
     */
    fun setAmount(amount: BigDecimal) {
        this.amount = amount
    }

    fun setProfileEntity(profile: ProfileEntity?) {
        this.profileEntity = profile
    }

    fun setScreenType(screenType: String) {
        this.screenType = screenType
    }

    fun setScreenTypeList(screenTypeList: List<BuySellScreenType>) {
        this.screenTypeList = screenTypeList.toMutableList()
    }

    fun setSheetCardsList(list: ProfileEntity.CreditCardStorages?) {
        this.sheetCards = list
    }

    fun setSide(side: BuySellInteractor.Side) {
        this.side = side
    }

    /**
     * A forced restart or missing data shows the entry pair and restarts from the access check.
     * Blocked access or used-up retries stop with an event. Otherwise the fields, the screen state
     * and the rate are refreshed.
     */
    fun startProcess(screenType: String, from: String, to: String, forceRestart: Boolean) {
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
            return
        }

        if (!isBuyAllowed || !isSellAllowed || anyAPiFailedThreeTimes) {
            loading(false)
            if (anyAPiFailedThreeTimes) {
                event(BuySell.Event.MainApisNotWorking)
            } else {
                event(BuySell.Event.UserNotVerified)
            }

            return
        }
        setAmountAccordingly()
        setScreenStates()
        onPairSelected()
    }

    /**
     * Stops the rate countdown when it exists.
     */
    fun stopTimer() {
        if (::timerExt.isInitialized) timerExt.stop()
    }

    /**
     * Builds the pair string for the side and logs the order, then places a CARD order for instant
     * buy and a WALLET order otherwise.
     */
    fun trade(instantBuy: Boolean) {
        // Only check amount if it is not instant buy
        if (!instantBuy && !validateAmount()) return

        val pair = when (side) {
            BuySellInteractor.Side.BUY -> {
                getPairString(userPair.first, userPair.second)
            }
            BuySellInteractor.Side.SELL -> {
                getPairString(userPair.second, userPair.first)
            }
        }

        // With no card the pay mode is logged as "<second>_wallet"; with a card it is logged as
        // credit_card.
        if (cardSelectedByUser == null) {
            logInstantBuyCreateOrder(true, userPair.second)
        } else {
            logInstantBuyCreateOrder(false, walletCurrencySelectedByUser?.code ?: userPair.second)
        }

        createOrder(
            side,
            pair,
            amount,
            spendingCurrency,
            token,
            if (instantBuy) BrokerPaymentType.CARD else BrokerPaymentType.WALLET,
            instantBuy,
        )
    }

    /**
     * Marks the selection before correctPairs, which reads it, and moves the selected type to the
     * front of the list.
     */
    fun updateScreenSelection(selectedType: String, oneSideAlreadyAvailable: Boolean, code: String) {
        updateSelectionOfScreenTypesList(selectedType)
        // The selected screen type goes first
        this.screenTypeList =
            this.screenTypeList.sortedByDescending { it.screenType == selectedType }.toMutableList()

        correctPairs(oneSideAlreadyAvailable, code)
        state(BuySell.State.UserPairs(fromCode = userPair.second, toCode = userPair.first))

        gAScreenTypeSelected()
    }

    /**
     * Sets the pair, spends second, clears input and fetches the rate.
     */
    fun updateUserToFromOnSelection(pair: Pair<String, String>) {
        userPair = Pair(first = pair.first, second = pair.second)
        state(BuySell.State.UserPairs(fromCode = userPair.second, toCode = userPair.first))
        spendingCurrency = pair.second
        clearFieldAndCleanUp()
        checkUserBalance("0.0")
        onPairSelected()
    }


    /**
     * When user activates the input update the amount
     *
     * @param value user-entered input value
     */

    fun userInputActivated(value: String) {
        // Marks the start of user input and parses the value into amount.
        userInput = true
        amount = value.safeAmount().toSafeBigDecimal()
    }

    /**
     * Acts only when the edited field became blank: the amount is reset and the unit rate fetched
     * again.
     */
    fun userInputCleared(fromValue: String?, toValue: String?) {
        if (this.userInput) {

            if (fromAmountChanged) {
                if (!fromValue.isNullOrBlank()) {
                    return
                }
                checkUserBalance(fromValue ?: "")
            } else {
                if (!toValue.isNullOrBlank()) {
                    return
                }
            }

            handleInputCleared()
        }
    }

    /**
     * Sets the card as the source and its currency as second. If that currency is in fiatList, the
     * selection flow then recomputes the pair and the rate.
     */
    fun userSelectCardForInstantBuy(card: ProfileEntity.CreditCards, currency: String) {
        balanceType = BalanceType.CARD

        userPair = Pair(first = userPair.first, second = currency)
        walletCurrencySelectedByUser = null
        cardSelectedByUser = card
        cardSelectedCurrencyCode = currency

        val curInfo = fiatList.find { it.code == currency }
        curInfo?.let { currencyListItemData ->
            handleSelection(currencyListItemData, false, true)
        }
    }

    /**
     * Writes the value into the paying field without updating or checking the balance.
     */
    fun valueSelected(value: Int) {
        state(BuySell.State.SetTextInFromField(value = value.toString(), updateValue = false, checkBalance = false))
    }

    /**
     * Fee summary shown before an instant buy. All amounts are preformatted strings.
     */
    data class InstantBuyFeesData(
        var fromCurrencyCode: String,
        var toCurrencyCode: String,
        var amount: String,
        var formattedOrderValue: String,
        var formattedOrderFees: String,
        var description: String,
        var formattedPaidAmount: String,
        var card: Triple<String, String, String>
    )

    /**
     * Names match the keys of getPercentagesMap. NONE is sent when no chip matches.
     */
    enum class Percentages { TEN, TWENTY_FIVE, FIFTY, SEVENTY_FIVE, MAX, NONE }
}
