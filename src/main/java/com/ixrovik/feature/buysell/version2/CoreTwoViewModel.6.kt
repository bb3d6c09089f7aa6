package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.common.view.ParcelAndFieldUtils
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.ConcurrentModificationException
import java.util.HashMap

// Picks the balance type and user pair, updates the balance and pair state and logs the
// instant-buy view and clicks. Members used here but declared elsewhere in this class:
//   private fun checkAndCorrectUserPair()
//   private fun getCardName(): Triple<String, String, String>
//   private fun getUserDefaultCard(): ProfileEntity.CreditCards?
//   private fun handleGhostText()
//   private fun logInstantBuyScreenViewed(pair: Pair<String, String>)
//   private fun prepareCryptoToCryptoMap()
//   private fun prepareCryptoToFiatMap()
//   private fun prepareFiatToCryptoMap()
//   private fun prepareProfileWithTierData(t1Status: String?, t1DateOfLastChange: Timestamp?)
//   private fun selectFirstCryptoPairAndCleanUp()
class CoreTwoViewModel :
    BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    /**
     * UNKNOWN falls to the else branch when state is emitted and shows the payment-method picker.
     */
    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }

    private var profileEntity: ProfileEntity? = null
    private var t1Status: String? = null
    private var t1LastChangeDate: Timestamp? = null

    private var currencyCodeOfOrderDeposit: String? = null

    private var isLastTransactionWallet = false
    private var isLastTransactionApplePay = false

    private var cardSelectedByUser: ProfileEntity.CreditCards? = null

    private var cardSelectedCurrencyCode: String? = null
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null

    /**
     * If a card is selected but cardSelectedCurrencyCode is null, balanceType keeps its earlier
     * value. Reading it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var balanceType: BalanceType

    private var hasOrder = false
    private var hasDeposit = false

    private lateinit var preferenceManager: PreferenceManager
    private lateinit var fiatFormatter: PriceFormatter
    private lateinit var cryptoFormatter: PriceFormatter

    private var argsEmpty = false
    private var isEntryPairEmpty = false
    private var isViewedEventLogged = false

    private lateinit var fiatCurrencyCode: String

    private lateinit var analyticsManager: AnalyticsManager
    private lateinit var CORE_SCREEN: String
    private lateinit var BASE_CURRENCY_AMOUNT_EVENT_VALUE: String
    private lateinit var TARGET_CURRENCY_AMOUNT_EVENT_VALUE: String

    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    private lateinit var userPair: Pair<String, String>
    private lateinit var screenType: String
    private lateinit var buySellCryptoToCryptoEquivalent: HashMap<String, List<CurrencyListItemData>>

    // True unless the crypto equivalents of the given code already contain the pair's first currency.
    private fun needToShowTo(code: String): Boolean {
        // A code with no equivalents entry means the target should be shown.
        val equivalents = buySellCryptoToCryptoEquivalent[code]
        var show = true
        if (equivalents != null) {
            try {
                // first throws NoSuchElementException when nothing matches, and the catch below
                // leaves show true.
                equivalents.first { it.code == userPair.first }
                show = false
            } catch (e: NoSuchElementException) {
            }
        }
        return show
    }

    /**
     * Precedence is a wallet currency chosen by the user first, then a chosen card, then order and
     * deposit history.
     */
    private fun prepareBalanceType() {
        if (walletCurrencySelectedByUser != null) {
            balanceType = BalanceType.BALANCE
        } else if (cardSelectedByUser != null) {
            if (cardSelectedCurrencyCode != null) {
                // cardSelectedCurrencyCode is a mutable property, so Kotlin cannot smart-cast it
                // after the null check, and orEmpty supplies the non-null String.
                userPair = Pair(userPair.first, cardSelectedCurrencyCode.orEmpty())
                balanceType = BalanceType.CARD
            }
        } else {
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
                            // The second currency comes from the order deposit currency, then the
                            // profile's fiat preference, and otherwise stays unchanged.
                            userPair = if (currencyCodeOfOrderDeposit != null) {
                                Pair(
                                    userPair.first, currencyCodeOfOrderDeposit.orEmpty()
                                )
                            } else if (profileEntity?.preferences?.fiatCurrencyCode == null) {
                                if (isEntryPairEmpty) {
                                    // This call runs before userPair is read on the next line, so
                                    // any pair it assigns is the one kept.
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
                        getUserDefaultCard() != null -> {
                            if (cardSelectedCurrencyCode != null) {
                                userPair = Pair(
                                    userPair.first,
                                    cardSelectedCurrencyCode.orEmpty()
                                )
                                // Only this branch stores the default card as the user's card. The
                                // branch with deposits changes just the pair and the type.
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
                // A deposit with no orders selects BALANCE without changing the pair.
                !hasOrder && hasDeposit -> {
                    balanceType = BalanceType.BALANCE
                }
            }
        }
        // Because && binds tighter than ||, a CARD balance type always runs the pair check, while
        // BALANCE runs it only when argsEmpty is set.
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
        // The "from" side is the pair's second currency and the "to" side is its first. For
        // ("BTC", "AED"), walletFromValue is the AED balance and walletToValue is the BTC balance.
        val userBalanceForToCurrency = userBalanceMap[userPair.second]
        val userBalanceForFromCurrency = userBalanceMap[userPair.first]
        if (userBalanceForFromCurrency != null) {
            walletToValue = userBalanceForFromCurrency.currencyValue
        }
        var currencyCodeFT: String
        var currencyCodeTT: String
        if (userBalanceForToCurrency != null) {
            walletFromValue = userBalanceForToCurrency.currencyValue
            // With a balance entry, its currencyName labels the from side. Otherwise the code
            // comes from currenciesMap, falling back to the raw pair code.
            currencyCodeFT = userBalanceForToCurrency.currencyName
            val tempCurrencyTT = currenciesMap[userPair.first]
            currencyCodeTT = tempCurrencyTT?.code ?: userPair.first
        } else {
            val tempCurrencyFT = currenciesMap[userPair.second]
            currencyCodeFT = tempCurrencyFT?.code ?: userPair.second
            val tempCurrencyTT = currenciesMap[userPair.first]
            currencyCodeTT = tempCurrencyTT?.code ?: userPair.first
        }
        // A code missing from currenciesMap counts as non-fiat, so it is formatted with
        // cryptoFormatter.
        isWalletFromTypeFiat = currenciesMap[currencyCodeFT]?.isFiat ?: false
        isWalletToTypeFiat = currenciesMap[currencyCodeTT]?.isFiat ?: false
        formattedWalletFromValue = formatPrice(
            amount = walletFromValue,
            isFiat = isWalletFromTypeFiat,
            fiatFormatter = fiatFormatter,
            cryptoFormatter = cryptoFormatter
        )
        // This is emitted for every balance type, and BALANCE emits it again below.
        state(
            BuySell.State.UserBalanceFrom(
                formattedWalletFromValue,
                currencyCodeFT, currencyCodeTT
            )
        )
        formattedWalletToValue = formatPrice(
            amount = walletToValue,
            isFiat = isWalletToTypeFiat,
            fiatFormatter = fiatFormatter,
            cryptoFormatter = cryptoFormatter
        )
        when (balanceType) {
            BalanceType.SELECT_PAYMENT_METHOD -> {
                state(
                    BuySell.State.SelectPaymentMethod
                )
            }
            BalanceType.CARD -> {
                state(BuySell.State.UserCreditCardData(getCardName()))
            }
            BalanceType.BALANCE -> {
                formattedWalletFromValue = formatPrice(
                    amount = walletFromValue,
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
        // signum() is 1 only for positive amounts, so a zero or negative from balance, or a
        // missing balance entry (0.0), counts as insufficient.
        if (walletFromValue.signum() != 1) {
            state(
                BuySell.State.InsufficientBalance(userPair.second)
            )
            BuySell.State.PromptForSelectCoin(
                userPair,
                BuySell.PromptStates.ZERO_BALANCE,
                userPair.second,
                balanceType = balanceType
            )
        } else {
            // Passing false clears a previously shown insufficient-balance state.
            state(
                BuySell.State.InsufficientBalance(userPair.second, false)
            )
        }
        state(BuySell.State.UserBalanceTo(formattedWalletToValue, currencyCodeFT, currencyCodeTT))
        state(BuySell.State.UserPairs(userPair.second, userPair.first))
        prepareProfileWithTierData(t1Status, t1LastChangeDate)
        // The viewed event is logged at most once per ViewModel instance, however often the
        // balance type is recomputed.
        if (preferenceManager.getIsInstantBuyActive() && !isViewedEventLogged) {
            isViewedEventLogged = true
            logInstantBuyScreenViewed(userPair)
        }
    }

    private fun prepareBuySellFiatCryptoMap() {
        // The three maps are built in separate coroutines. Each retries once after a
        // ConcurrentModificationException, which is recorded first, and a second failure is not
        // caught here.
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

    private fun logInstantBuyUserClicksAmounts(isFirst: Boolean) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.CORE_SCREEN_ORDER_DETAILS_CLICKED,
                ParcelAndFieldUtils.singleProperty(
                    "platformIdentifier",
                    "UAE"
                ).apply {
                    this["screen_name"] = CORE_SCREEN
                    this["language"] = getLanguageCode()
                    // This stores the Pair object itself, not the string from getPairString.
                    this["pair"] = userPair
                    this["transaction_type"] = screenType
                    // Only a proper crypto-crypto pair string gives CRYPTO_CRYPTO. Anything else,
                    // including a pair string that is not proper, is reported as FIAT_CRYPTO.
                    this["pairType"] =
                        if (getPairString(userPair.first, userPair.second).isProperPair() &&
                            getPairString(userPair.first, userPair.second).isCryptoCryptoPair()
                        ) {
                            "CRYPTO_CRYPTO"
                        } else "FIAT_CRYPTO"

                    // isFirst marks a click on the base currency amount, and false marks the
                    // target currency amount.
                    this["cta"] = if (isFirst) {
                        BASE_CURRENCY_AMOUNT_EVENT_VALUE
                    } else {
                        TARGET_CURRENCY_AMOUNT_EVENT_VALUE
                    }
                }
            )
        )
    }
}
