package com.ixrovik.feature.buysell.version2

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.ExchangeRate
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal

class CoreTwoViewModel(
    private val getBalance: GetBalance,
    private val fiatFormatter: PriceFormatter,
    private val cryptoFormatter: PriceFormatter,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {
    /**
     * Nullable until the matching response arrives; the lateinit fields below throw if read before
     * they are assigned.
     */
    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private var currencyEntities: List<CurrencyEntity>? = null
    private var profileEntity: ProfileEntity? = null
    private var t1LastChangeDate: Timestamp? = null
    private var t1Status: String? = null
    private lateinit var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity>
    private lateinit var fiatCurrencyCode: String
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    private lateinit var token: String
    private lateinit var userPair: Pair<String, String>
    private lateinit var amount: BigDecimal
    private lateinit var spendingCurrency: String
    private lateinit var toAmount: String
    private lateinit var fromAmount: String
    private lateinit var screenType: String
    private lateinit var buySellFiatToCryptoEquivalentMap: HashMap<String, List<CurrencyListItemData>>
    private lateinit var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>>
    private lateinit var buySellCryptoToCryptoEquivalent: HashMap<String, List<CurrencyListItemData>>
    private lateinit var balanceType: BalanceType
    private var profileResponseReceived = false
    private var brokerExchangeReceived = false
    private var balancesReceived = false
    private var userInput = false
    private var fromAmountChanged = false
    private var fetchPurchasesReceived = false
    private var fetchDepositsReceived = false
    private var currenciesReceived = false
    private lateinit var timerExt: CountDownTimerExtension

    enum class ApiKeys {
        BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL,
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN,
    }

    private fun resetAmountToDefaultValue() {
        // The default amount is 1, not 0.
        amount = BigDecimal("1.0")
    }

    private fun prepareTheCurrencyMap() {
        // A null currency list adds nothing. put overwrites, so a repeated code keeps its last
        // entry. "FIAT" is matched ignoring case.
        currencyEntities?.map { currency ->
            currenciesMap.put(currency.code, UiCurrencyDetailedMapItem(
                currency.code,
                currency.type.equals("FIAT", true),
                getBalance(currency.code),
                currency.name,
                currency.allowedDecimals,
                ExchangeRate(amount = currency.currentExchangeRate.amount, fiatCode = currency.currentExchangeRate.currency),
                getBalanceValue(currency.code)
            ))
        }
    }

    /**
     * Each response handler calls this, so it runs many times; it does nothing until every
     * required received flag is true. Synchronized so two handlers finishing together cannot both
     * pass the gate and build the maps twice at once.
     */
    @Synchronized
    private fun prepareTheScreenData() {
        // Instant buy on the buy screen waits for two more responses (purchases and deposits) and
        // also fills order and deposit data; otherwise both branches run the same steps in the
        // same order.
        if (preferenceManager.isInstantBuyActive && screenType == "buy") {
            if (balancesReceived && currenciesReceived && brokerExchangeReceived && profileResponseReceived && fetchPurchasesReceived && fetchDepositsReceived) {
                loading(false)
                // fiatCurrencyCode must be set before pair selection, because selectPairForBuy
                // reads it.
                profileEntity?.apply { fiatCurrencyCode = preferences.fiatCurrencyCode }
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()
                fillOrdersDepositsData()
                allowedPairs?.apply {
                    // A default pair is chosen only when both sides are empty; with exactly one
                    // side empty the missing side is filled, and a complete pair is kept as it is.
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
                        userPair = userPair,
                        status = BuySell.PromptStates.PROMPT,
                        balanceType = balanceType
                    )
                )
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
                        userPair = userPair,
                        status = BuySell.PromptStates.PROMPT,
                        balanceType = balanceType
                    )
                )
                updatePricePercentageMap()
                prepareBuySellFiatCryptoMap()
            }
        }

    }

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
            ApiKeys.ALLOWED_PAIRS -> {
                fetchBrokerExchangeRates()
            }
            ApiKeys.USER_ACCESS -> {
                fetchUserAccess()
            }
            ApiKeys.ALL -> {
                // ALL issues four fetches but not USER_ACCESS; the screen waits until each
                // response sets its flag.
                fetchBalances()
                fetchProfile()
                fetchCurrencies()
                fetchBrokerExchangeRates()
            }
        }
    }

    private fun profileSuccess(profileEntity: ProfileEntity) {
        this.profileEntity = profileEntity
        // The flag must be set before prepareTheScreenData, or its gate would still fail for this
        // response.
        profileResponseReceived = true
        prepareTheScreenData()
        fetchT1Data()
    }

    private fun restartNeeded(): Boolean {
        // True when either the fiat-to-crypto or crypto-to-crypto map is still empty. These
        // lateinit maps, token and allowedPairsMap must already be set, or reading them throws.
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

    private fun restartTimer() {
        // The timer is lateinit and may not exist yet; the progress reset to 0 is sent either way.
        if (::timerExt.isInitialized) {
            timerExt.restart()
        }
        event(BuySell.Event.ProgressUpdate(0))
    }

    private fun safeToDivide(amount: BigDecimal): Boolean {
        // Only a strictly positive amount passes. Zero or negative shows the fetch error with the
        // typed amount cleared and returns false, so callers must skip the division.
        return if (amount.signum() == 1) {
            true
        } else {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair = userPair,
                    status = BuySell.PromptStates.CANNOT_FETCH_ERROR,
                    typedAmount = "",
                    ghostText = true,
                    balanceType = balanceType
                )
            )
            false
        }
    }

    private fun selectFirstCryptoPairAndCleanUp() {
        allowedPairs?.apply {
            // Same scan as selectPairForSwap: the last pair with two crypto sides wins. The state
            // and input clearing still run when nothing matched.
            for (i in this.indices) {
                val pair = this[i].pairInfo.pair
                if (isProperPair(pair)) {
                    val leftCurrency = currenciesMap[pairLeft(pair)]
                    leftCurrency?.let {
                        val rightCurrency = currenciesMap[pairRight(pair)]
                        rightCurrency?.let {
                            // check if base and quote currencies are crypto
                            if (!leftCurrency.isFiat && !rightCurrency.isFiat) {
                                userPair = Pair(pairLeft(pair), pairRight(pair))
                                spendingCurrency = pairRight(pair)
                            }
                        }
                    }
                }
            }
            // updating user pair
            state(
                BuySell.State.UserPairs(
                    spendingCurrency = userPair.second,
                    detailsCurrency = userPair.first
                )
            )
            handleInputCleared()
        }
    }

    private fun selectPairForBuy(
        oneSideAlreadyAvailable: Boolean, code: String
    ) {
        if (oneSideAlreadyAvailable) {
            // map contains list of equivalent currencies for selected crypto
            // if list contains data then select the first one, form selected crypto toward it else select the first pair from allowed pair list
            val equivalentCurrencies = buySellCryptoToFiatEquivalentMap[code]
            // No map entry for code leaves the pair unchanged; an empty list falls back to the
            // default buy pair.
            equivalentCurrencies?.apply {
                if (isNotEmpty()) {
                    userPair = Pair(code, this[0].code)
                    spendingCurrency = this[0].code
                } else {
                    selectPairForBuy(false, "")
                }
            }
        } else {
            // Empty allowedPairs leaves the pair untouched. With first pair "BTC-USD" and fiat
            // "AED": if "BTC-AED" is allowed (case-insensitive), the pair becomes (BTC, AED), else
            // (BTC, USD).
            allowedPairs?.apply {
                if (isNotEmpty()) {
                    val found: Boolean = any { entity: BrokerExchangeRateEntity ->
                        entity.pairInfo.pair.equals(
                            "${pairLeft(get(0).pairInfo.pair)}-${fiatCurrencyCode}", true
                        )
                    }
                    userPair = if (found) {
                        Pair(pairLeft(get(0).pairInfo.pair), fiatCurrencyCode)
                    } else {
                        Pair(
                            pairLeft(get(0).pairInfo.pair), pairRight(get(0).pairInfo.pair)
                        )
                    }
                    spendingCurrency = userPair.first
                }
            }
        }
    }

    private fun selectPairForSell() {
        allowedPairs?.apply {
            if (isNotEmpty()) {
                // The first allowed pair is reversed: "BTC-USD" gives (USD, BTC), with BTC as
                // spendingCurrency.
                userPair = Pair(
                    pairRight(get(0).pairInfo.pair), pairLeft(get(0).pairInfo.pair)
                )
                spendingCurrency = pairRight(get(0).pairInfo.pair)
            }
        }
    }

    private fun selectPairForSwap() {
        allowedPairs?.apply {
            // The loop does not stop at a match, so the last pair in the list with two crypto
            // sides is kept. If none qualifies, or a side is missing from currenciesMap, userPair
            // and spendingCurrency stay unchanged.
            for (i in this.indices) {
                val pair = this[i].pairInfo.pair
                if (isProperPair(pair)) {
                    val leftCurrency = currenciesMap[pairLeft(pair)]
                    leftCurrency?.let {
                        val rightCurrency = currenciesMap[pairRight(pair)]
                        rightCurrency?.let {
                            // check if base and quote currencies are crypto
                            if (!leftCurrency.isFiat && !rightCurrency.isFiat) {
                                userPair = Pair(pairLeft(pair), pairRight(pair))
                                spendingCurrency = pairRight(pair)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendCurrentUiState() {
        if (preferenceManager.isInstantBuyActive && screenType == "buy") {
            handleBalanceTypeState()
        } else {
            handleGhostText()
            // Missing balance entries count as zero, so a currency the user does not hold shows a
            // zero balance.
            var userBalance: BigDecimal = BigDecimal("0.0")
            var detailsCurrencyBalance = BigDecimal("0.0")
            // The balance shown in the "from" field comes from userPair.second and the one in the
            // "to" field from userPair.first.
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
                // Without a balance entry the code comes from currenciesMap, falling back to the
                // raw pair side when the currency is unknown.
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
                    balance = formatPrice(userBalance, userCurrencyIsFiat, fiatFormatter, cryptoFormatter),
                    pair = userCurrencyString,
                    currencyCode = spendingCurrencyString
                )
            )
            // Zero or negative balance marks the pair as insufficient; any positive balance clears
            // that flag.
            if (userBalance.signum() != 1) {
                state(BuySell.State.InsufficientBalance(userPair.second))
                BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.ZERO_BALANCE,
                    userPair.second,
                    balanceType = balanceType
                )
            } else {
                state(
                    BuySell.State.InsufficientBalance(userPair.second, false)
                )
            }
            state(
                BuySell.State.UserBalanceTo(
                    balance = formatPrice(detailsCurrencyBalance, detailsCurrencyIsFiat, fiatFormatter, cryptoFormatter),
                    pair = userCurrencyString,
                    currencyCode = spendingCurrencyString
                )
            )
            state(
                BuySell.State.UserPairs(
                    spendingCurrency = userPair.second,
                    detailsCurrency = userPair.first
                )
            )

            prepareProfileWithTierData(t1Status, t1LastChangeDate)
        }
    }

    private fun sendPromptForBalance() {
        // Zero or negative balance gives the zero-balance prompt; any positive balance gives the
        // insufficient-balance prompt.
        if (getUserBalance().signum() != 1) {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.ZERO_BALANCE,
                    userPair.second,
                    balanceType = balanceType,
                )
            )
        } else {
            state(
                BuySell.State.PromptForSelectCoin(
                    userPair,
                    BuySell.PromptStates.INSUFFICIENT_BALANCE,
                    userPair.second,
                    balanceType = balanceType
                )
            )
        }
    }

    private fun setAmountAccordingly() {
        if (userInput) {
            // Re-sends whichever field the user last typed in, so the other field can be derived
            // from it again.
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

    private fun setScreenStates() {
        // userPair.second is the spending side and userPair.first the details side, the same
        // mapping every UserPairs state uses.
        state(
            BuySell.State.UserPairs(
                spendingCurrency = userPair.second,
                detailsCurrency = userPair.first
            )
        )
        event(BuySell.Event.SetScreenType(screenType))
    }

}
