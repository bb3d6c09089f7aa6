package com.ixrovik.feature.lite

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.fiat.FiatDepositFee
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.feature.currency.pairContains
import com.ixrovik.feature.lite.BuySell.Error
import com.ixrovik.feature.lite.BuySell.Event
import com.ixrovik.feature.lite.BuySell.PromptStates
import com.ixrovik.feature.lite.BuySell.State
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.ExchangeRate
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import com.ixrovik.remote_config.isInstantBuyLiteBanner
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import java.math.BigDecimal
import kotlinx.coroutines.launch

class LiteViewModel(
    internal val getBalance: GetBalance,
    private val cacheManager: CacheManager,
) : BaseViewModel<State, Event, Error>() {

    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private var balanceEntity: BalanceEntity? = null
    private var balancesReceived: Boolean = false
    private var brokerExchangeReceived: Boolean = false
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private var currenciesReceived: Boolean = false
    private var currencyEntities: List<CurrencyEntity>? = null
    private var fetchDepositsReceived: Boolean = false
    private var fetchPurchasesReceived: Boolean = false
    private var instantFeesData: InstantBuyFeesData? = null
    private var isPromoCodeValidated: Boolean = false
    private var isValidatedCodeValid: Boolean? = null
    private var profileEntity: ProfileEntity? = null
    private var profileResponseReceived: Boolean = false
    private var shouldValidate: Boolean = false
    private lateinit var timerExt: CountDownTimerExtension
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var validatedCode: String? = null
    private var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity> = HashMap()
    internal var fiatCurrencyCode: String = ""
    private var userBalanceMap: HashMap<String, UiCurrencyAmountValue> = HashMap()
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem> = HashMap()
    private var token: String = ""
    /**
     * An empty string on either side means that side is not chosen yet. prepareTheScreenData
     * treats both sides empty differently from one side empty.
     */
    private var userPair: Pair<String, String> = Pair("", "")
    /**
     * The scale is 1, so equals() against BigDecimal.ZERO is false. Compare with signum() or
     * compareTo().
     */
    private var amount: BigDecimal = BigDecimal("0.0")
    private var screenTypeList: MutableList<BuySellScreenType> = mutableListOf()
    /**
     * This must be one of "buy", "sell" or "swap", the strings matched in prepareTheScreenData and
     * the selector list.
     */
    private var screenType: String = "buy"
    private var buySellFiatToCryptoEquivalentMap: HashMap<String, List<CurrencyListItemData>> = HashMap()
    private var sortingOrdersOfCurrencies: HashMap<String, Int> = HashMap()
    private var buySellCryptoToCryptoEquivalent: HashMap<String, List<CurrencyListItemData>> = HashMap()
    private var balanceType: BalanceType = BalanceType.UNKNOWN

    enum class ApiKeys {
        BALANCES,
        PROFILE,
        CURRENCIES,
        USER_ACCESS,
        ALLOWED_PAIRS,
        ALL;
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN;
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
                    val isPairExists = pairContains(item.pairInfo.pair, fiatCurrency.code)
                    if (isPairExists) {
                        // A pair such as "BTC-AED" checked against fiat AED splits into [BTC,
                        // AED], and the side that isn't the fiat (case-insensitive) becomes the
                        // listed currency. A pair with no "-" is skipped.
                        val currency = item.pairInfo.pair.split("-")
                        if (currency.size > 1) {
                            val cryptoName =
                                if (currency[0].equals(fiatCurrency.code, ignoreCase = true)) currency[1]
                                else currency[0]
                            // Only currencies already in currenciesMap are listed, so
                            // prepareTheCurrencyMap must have run first or the list stays empty.
                            currenciesMap[cryptoName]?.let {
                                listItem.add(
                                    CurrencyListItemData(
                                        code = cryptoName,
                                        title = it.fullName,
                                        isFiat = it.isFiat,
                                        isPrimaryFiat = cryptoName == fiatCurrencyCode,
                                        balance = it.balance,
                                        balanceValue = it.balanceValue,
                                        balanceValueFormatted = it.balance.getPriceFormatted(),
                                        isTradeSelectedInBuySell = userPair.first == cryptoName,
                                        true,
                                        false,
                                        false,
                                        sortingOrder =
                                        sortingOrdersOfCurrencies[cryptoName.trim()] ?: 0,
                                        categoryIds = it.categoryIds
                                    )
                                )
                            }
                        }
                    }
                }

                // The emptiness check runs before the filter, so a fiat whose only matches are
                // itself still gets an empty list. A fiat with no matches gets no key at all.
                if (listItem.isNotEmpty()) {
                    val listToBeUsed = listItem.filterNot {
                        it.code.equals(fiatCurrency.code, ignoreCase = true)
                    }
                    put(fiatCurrency.code, listToBeUsed)
                }
            }
        }
        // putAll replaces the fiat keys rebuilt here and keeps any other keys from earlier calls.
        buySellFiatToCryptoEquivalentMap.putAll(equivalentFiatCryptoMap)
    }

    internal fun prepareInstantBuyFeesInfo(fiatDepositFee: FiatDepositFee, toValue: String) {
        val cardDetails =
            typesEntity
                ?.brokerPaymentTypes
                ?.firstOrNull { it.type == BrokerPaymentType.CARD }
                ?.let { types ->
                    if (cardSelectedByUser != null && cardSelectedCurrencyCode?.isBlank() == false) {
                        types.fees?.find { it.currencyCode == cardSelectedCurrencyCode }
                    } else null
                }
        val feesData =
            InstantBuyFeesData(
                cardCurrencyCode = cardDetails?.currencyCode.orEmpty(),
                sourceCurrency = userPair.first,
                destinationCurrency = toValue,
                convertedAmount = String.format("%.2f", fiatDepositFee.amount.amount),
                fee = String.format("%.2f", fiatDepositFee.fee.amount),
                depositFeeDescription = cardDetails?.description.orEmpty(),
                totalAmount = String.format("%.2f", fiatDepositFee.totalAmount.amount),
                cardDetails = getCardName(),
            )
        instantFeesData = feesData
        // The fee state goes out before the prompt that enables the trade button, so the fees are
        // in place when the button appears.
        state(
            State.InstantBuyFeesPrepared(
                instantFeesData = feesData
            )
        )
        state(
            State.PromptForSelectCoin(
                pair = userPair,
                promptState = PromptStates.TRADE_BUTTON,
                selectStatus = balanceType,
            )
        )
    }

    private fun prepareMapForAllowedPairs() {
        // The map is never cleared. A pair missing from a newer response keeps its old entry, and
        // a duplicate pair string keeps the last one.
        allowedPairs?.map { item ->
            allowedPairsMap.put(item.pairInfo.pair, item)
        }
    }

    private fun prepareMapForUserBalances() {
        // The map is cleared first so currencies that disappeared from the balances response do
        // not linger.
        if (userBalanceMap.isNotEmpty()) userBalanceMap.clear()
        val userFormattedBalances: MutableList<UiCurrencyAmountValue> = mutableListOf()
        balanceEntity?.exchanges?.map { item ->
            userFormattedBalances.add(
                UiCurrencyAmountValue(
                    currencyName = item.amount.currency,
                    amount = item.amount.amount,
                    valueCurrency = item.value.currency,
                    value = item.value.amount,
                    percentages =
                    getPercentagesMap(
                        item.amount.amount,
                        currenciesMap[item.amount.currency]?.allowedDecimal
                            ?: 5,
                    ),
                    percentageSelected = null,
                )
            )
        }
        // The key is the currency name, so a later entry for the same currency replaces an earlier
        // one.
        userFormattedBalances.map { item ->
            userBalanceMap.put(item.currencyName, item)
        }
    }

    private fun prepareScreenTypeSelector() {
        val buyScreenType = BuySellScreenType(
            type = "buy",
            isSelected = true,
            icon = R.drawable.ic_buy_bottom_sheet
        )
        val sellScreenType = BuySellScreenType(
            type = "sell",
            isSelected = false,
            icon = R.drawable.ic_sell_bottom_sheet
        )
        val swapScreenType = BuySellScreenType(
            type = "swap",
            isSelected = false,
            icon = R.drawable.ic_swap_bottom_sheet
        )
        // This appends on every call, so calling it twice duplicates the three entries. Buy starts
        // selected, matching the default screenType.
        screenTypeList.add(buyScreenType)
        screenTypeList.add(sellScreenType)
        screenTypeList.add(swapScreenType)
    }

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
                    currentExchangeRate =
                    ExchangeRate(
                        rate = entity.currentExchangeRate.amount,
                        unit = entity.currentExchangeRate.currency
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
        // The instance lock keeps two responses that arrive together from rebuilding the maps at
        // the same time. Instant buy on the buy screen also waits for purchases and deposits;
        // every other case needs only balances, currencies, rates and profile.
        if (cacheManager.isInstantBuyEnabled && screenType == "buy") {
            val isDataAvailable =
                balancesReceived && currenciesReceived &&
                    brokerExchangeReceived && profileResponseReceived &&
                    fetchPurchasesReceived && fetchDepositsReceived

            if (isDataAvailable) {
                // The loader is hidden before the maps are built, once every required response is
                // present.
                loading(false)
                profileEntity?.let {
                    fiatCurrencyCode = it.preferences.fiatCurrencyCode
                }
                prepareMapForUserBalances()
                prepareMapForAllowedPairs()
                prepareTheCurrencyMap()
                fillOrdersDepositsData()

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
                        promptState = PromptStates.PROMPT,
                        selectStatus = balanceType
                    )
                )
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
                        promptState = PromptStates.PROMPT,
                        selectStatus = balanceType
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
            ApiKeys.USER_ACCESS -> {
                fetchUserAccess()
            }
            ApiKeys.ALLOWED_PAIRS -> {
                fetchBrokerExchangeRates()
            }
            // ALL does not include USER_ACCESS, which must be requested on its own.
            ApiKeys.ALL -> {
                fetchBalances()
                fetchProfile()
                fetchCurrencies()
                fetchBrokerExchangeRates()
            }
        }
    }

    internal fun profileSuccess(profile: ProfileEntity) {
        profileEntity = profile
        // The flag is set before prepareTheScreenData so this response counts toward the
        // completeness check.
        profileResponseReceived = true
        prepareTheScreenData()
        if (isInstantBuyLiteBanner(Firebase.remoteConfig))
            state(State.ShowInstantBuyHeader(true))
        else
            state(State.ShowInstantBuyHeader(false))
    }

    private fun resetAmountToDefaultValue() {
        amount = BigDecimal("0.0")
    }

    private fun resetCouponData() {
        validatedCode = null
        isValidatedCodeValid = null
        isPromoCodeValidated = false
        // The promo code cached in cacheManager is cleared too, so it does not outlive the local
        // coupon state.
        cacheManager.litePromoCode = ""
    }

    // True when any of the data the screen depends on is still missing.
    private fun restartNeeded(): Boolean {
        return buySellFiatToCryptoEquivalentMap.isNullOrEmpty() ||
            buySellCryptoToCryptoEquivalent.isNullOrEmpty() ||
            !brokerExchangeReceived ||
            !profileResponseReceived ||
            !balancesReceived ||
            profileEntity == null ||
            token.isEmpty() ||
            allowedPairsMap.isNullOrEmpty()
    }

    private fun restartTimer() {
        mainScope.launch {
            // timerExt is lateinit, and restarting it before assignment would throw, so an unset
            // timer is skipped.
            if (::timerExt.isInitialized) {
                timerExt.restart()
            }
        }
        // The progress reset and shouldValidate take effect right away and do not wait for the
        // launched timer restart.
        event(Event.ProgressUpdate(progress = 0))
        shouldValidate = true
    }

    /**
     * Only strictly positive amounts pass. Zero would make a BigDecimal division throw
     * ArithmeticException. Zero and negative amounts both report insufficient funds and clear the
     * percentage.
     */
    private fun safeToDivide(amount: BigDecimal): Boolean {
        return when (amount.signum()) {
            1 -> true
            else -> {
                state(
                    State.PromptForSelectCoin(
                        pair = userPair,
                        promptState = PromptStates.CANNOT_FETCH_ERROR,
                        selectStatus = balanceType,
                        isInsufficientFunds = true,
                        percentage = ""
                    )
                )
                false
            }
        }
    }

}
