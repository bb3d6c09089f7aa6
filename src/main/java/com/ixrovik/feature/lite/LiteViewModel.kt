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
import kotlinx.coroutines.launch

/**
 * Screen state lives in these mutable fields and is published through state(), event() and
 * loading() from BaseViewModel.
 */
class LiteViewModel @Inject constructor(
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
    private val trackingManager: TrackingManager,
    private val cacheManager: CacheManager,
    private val getFiatDepositFee: GetFiatDepositFee,
    private val analyticsManager: AnalyticsManager,
    private val getCryptoCategories: CryptoCurrencyCategories,
    private val stocks: StocksAvailability,
    private val disclosureGate: TradFiDisclosureGate,
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>(trackingManager) {

    /**
     * init replaces UNKNOWN straight away: SELECT_PAYMENT_METHOD when instant buy is enabled,
     * BALANCE otherwise.
     */
    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }

    private var isViewedEventLogged = false
    private var deposits: List<FiatEdge>? = null
    private var balancesReceived: Boolean = false
    private var currenciesReceived: Boolean = false
    private var profileResponseReceived: Boolean = false
    private var brokerExchangeReceived: Boolean = false
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var profileEntity: ProfileEntity? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedCurrencyCode: String? = null
    private var currencyEntities: List<CurrencyEntity>? = null
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false
    private var balanceEntity: BalanceEntity? = null
    private var orders: BrokerOrders? = null
    private var orderEntity: OrderEntity? = null
    private var currencyCodeOfOrderDeposit: String? = null
    private var fromAmountChanged: Boolean = false
    private var isValidatedCodeValid: Boolean? = null
    private var hasVoucherAccess: Boolean = false
    private var isPromoCodeValidated: Boolean = false
    private var hasOrder: Boolean = false
    private var hasDeposit: Boolean = false
    private var isSellAllowed: Boolean = false
    private var isBuyAllowed: Boolean = false
    private var isInstantButProcessing: Boolean = false
    private var isLastTransactionApplePay: Boolean = false
    private var timerExt: CountDownTimerExtension? = null
    private var pendingTrade: Boolean? = null
    private var instantFeesData: InstantBuyFeesData? = null
    private var userInput: Boolean = false
    private var isDefaultPurchaseHandled: Boolean = false
    private var isDefaultDepositsHandled: Boolean = false
    private var anyAPiFailedThreeTimes: Boolean = false
    private var shouldValidate: Boolean = false
    private var textInputOneInFocus: Boolean = false
    private var textInputTwoInFocus: Boolean = false
    private var validatedCode: String? = null
    private var argsScreenType: String = ""
    private var cryptoCategories: List<CryptoCurrencyCategoriesEntity> = emptyList()
    private var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity> = hashMapOf()
    /**
     * Defaults to "AED" until something else assigns it.
     */
    internal var fiatCurrencyCode: String = "AED"
    private var userBalanceMap: HashMap<String, UiCurrencyAmountValue> = hashMapOf()
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem> = hashMapOf()
    private var token: String = ""
    private var userPair: Pair<String, String> = Pair("", "")
    /**
     * Scale is 1, so equals() against BigDecimal.ZERO is false. Compare amounts with compareTo.
     */
    private var amount: BigDecimal = BigDecimal("0.0")
    private var side: BuySellInteractor.Side = BuySellInteractor.Side.BUY
    private var spendingCurrency: String = ""
    private var initialStateCode: String = ""
    private var toAmount = ""
    private var fromAmount = ""
    private var hashMapApiFailures: HashMap<ApiKeys, Int> = hashMapOf()
    private var screenTypeList: MutableList<BuySellScreenType> = arrayListOf()
    /**
     * Overwritten in init. UNKNOWN is seen only before init runs.
     */
    private var balanceType: BalanceType = BalanceType.UNKNOWN
    private var screenType: String = "buy"
    private var buySellFiatToCryptoEquivalentMap: HashMap<String, MutableList<CurrencyListItemData>> =
        hashMapOf()
    private var sortingOrdersOfCurrencies: HashMap<String, Int> = hashMapOf()
    private var buySellCryptoToFiatEquivalentMap: HashMap<String, MutableList<CurrencyListItemData>> =
        hashMapOf()
    private var fiatList: MutableList<CurrencyListItemData> = arrayListOf()
    private var buySellCryptoToCryptoEquivalent: HashMap<String, MutableList<CurrencyListItemData>> =
        hashMapOf()
    private var listSwapFrom: MutableList<CurrencyListItemData> = arrayListOf()
    private var argsType: String = ""
    private var argsFrom: String = ""
    private var argsTo: String = ""
    private var argsEmpty: Boolean = true
    private var toValue: String = ""
    private var isLastTransactionWallet: Boolean = true
    private var couponViewType: BuySell.CouponViewType = BuySell.CouponViewType.IDLE
    private var isEntryPairEmpty: Boolean = true
    /**
     * Non-null but given no value here, so it is set at the end of init. The methods init calls
     * before that would see it unset, so they must not read it.
     */
    private var tradedAssetClass: String

    /**
     * balanceType is chosen before the fetches start. The broker rates, profile, deposits and
     * order history are requested only when instant buy is enabled. Payment types are always
     * requested.
     */
    init {
        balanceType = if (cacheManager.isInstantBuyEnabled) {
            BalanceType.SELECT_PAYMENT_METHOD
        } else {
            BalanceType.BALANCE
        }
        if (cacheManager.isInstantBuyEnabled) {
            fetchBrokerExchangeRates()
            fetchProfile()
            fetchFiatDeposits()
            fetchOrderHistory()
        }
        // These counters must exist before any failure reaches checkRetryState. A key without an
        // entry is never retried or reported.
        hashMapApiFailures[ApiKeys.BALANCES] = 0
        hashMapApiFailures[ApiKeys.PROFILE] = 0
        hashMapApiFailures[ApiKeys.CURRENCIES] = 0
        hashMapApiFailures[ApiKeys.USER_ACCESS] = 0
        hashMapApiFailures[ApiKeys.ALLOWED_PAIRS] = 0
        initializeCountDown()
        prepareScreenTypeSelector()
        fetchBrokerPaymentTypesUseCase()
        setCouponView(BuySell.CouponViewType.IDLE)
        // Assigned last. Moving a call that reads tradedAssetClass above this line would make it
        // read an unset field.
        tradedAssetClass = "crypto"
    }

    class InstantBuyFeesData(
        val info: ProfileEntity.InstantBuyFee.InstantBuyFeesInfo,
        val feesValue: BigDecimal
    )

    /**
     * ALL has no failure counter seeded in init.
     */
    enum class ApiKeys {
        BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL
    }

    /**
     * Returns true when the remainder by one is not positive. For example, "12.00" gives 0.00 and
     * returns true, while "12.5" gives 0.5 and returns false. A blank or non-numeric string makes
     * the BigDecimal constructor throw NumberFormatException.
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
        // Allowed-pair keys are the two codes joined by a hyphen, for example ("BTC", "AED") gives
        // "BTC-AED". If the second code has no listed currencies, the pair stays as it is and no
        // UserPairs state is emitted.
        if (!allowedPairsMap.containsKey(userPair.first + "-" + userPair.second)) {
            if (!buySellFiatToCryptoEquivalentMap[userPair.second].isNullOrEmpty()) {
                buySellFiatToCryptoEquivalentMap[userPair.second]?.get(0)?.code?.let {
                    userPair = Pair(it, userPair.second)
                    state(
                        BuySell.State.UserPairs(
                            firstCurrency = userPair.first,
                            secondCurrency = userPair.second
                        )
                    )
                }
            }
        }
    }

    private fun clearFieldAndCleanUp() {
        state(BuySell.State.ClearField(topFieldKeyBoardVisible = 3))
        // Clearing the field also resets userInput, so later updates are not treated as typed by
        // the user.
        userInput = false
    }

    /**
     * For example, ("Main", "**** 1234") becomes "Main | **** 1234".
     */
    private fun combineCardName(name: String, cardNumber: String): String {
        return "$name | $cardNumber"
    }

    // Retries the failed call up to three times before reporting that the main APIs are down.
    private fun checkRetryState(key: ApiKeys) {
        // Only keys that already have a counter are retried. ALL is never seeded in init, so a
        // failure reported under ALL is silently dropped here. The counter goes 0→1→2→3, calling
        // proceed each time. The fourth failure stops loading and raises MainApisNotWorking.
        // Nothing here resets the counter.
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
     * Both branches show loading while the call runs. The checkout variant sends only the order
     * and card ids. cardId may be null and is passed through as is.
     */
    private fun confirmDeposit(orderId: Int, cardId: Int?, isCheckoutPayment: Boolean) {
        when (isCheckoutPayment) {
            true -> {
                viewModelScope.launch {
                    loading(true)
                    val params = ConfirmCcCheckoutFlowDeposit.Params(
                        orderId = orderId,
                        cardId = cardId
                    )
                    // loading(false) runs before either dispatches, so the spinner is cleared on
                    // both success and failure before the action classes run.
                    confirmCcCheckoutFlowFiatDeposit(params).also {
                        loading(false)
                    }.either(
                        CheckoutFlowErrorAction(this@LiteViewModel),
                        CheckoutFlowSuccessAction(this@LiteViewModel)
                    )
                }
            }

            false -> {
                viewModelScope.launch {
                    loading(true)
                    val params = ConfirmCcTapDeposit.Params(
                        orderId = orderId,
                        cardId = cardId,
                        token = token
                    )
                    // Unlike the checkout path, this request carries the current token. That token
                    // is an empty string until something assigns it.
                    confirmCcTapFiatDeposit(params).also {
                        loading(false)
                    }.either(
                        TapDepositErrorAction(this@LiteViewModel),
                        TapDepositSuccessAction(this@LiteViewModel)
                    )
                }
            }
        }
    }

    companion object {
        private const val DONE = "DONE"
        private const val CREDIT_CARD_EVENT_VALUE = "credit_card"
        private const val WALLET_EVENT_VALUE = "wallet"
        private const val CORE_SCREEN = "core_screen"
        private const val BASE_CURRENCY_AMOUNT_EVENT_VALUE = "base_currency_amount"
        private const val TARGET_CURRENCY_AMOUNT_EVENT_VALUE = "target_currency_amount"
        private const val APPLE_PAY = "apple_pay"
        private const val SELECT_PAYMENT_METHOD_EVENT_VALUE = "select_payment_mode"
    }
}
