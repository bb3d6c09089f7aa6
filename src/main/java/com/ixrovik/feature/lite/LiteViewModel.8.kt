package com.ixrovik.feature.lite

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiteViewModel(
    private val cacheManager: CacheManager,
    private val disclosureGate: TradFiDisclosureGate
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    companion object {
        // Fallback precision when a currency has no allowed decimal count
        private const val PRECISION_FOR_BASE = 5
    }

    private lateinit var spendingCurrency: String
    private lateinit var amount: BigDecimal
    internal lateinit var fiatCurrencyCode: String
    private lateinit var screenType: String
    private lateinit var screenTypeList: List<BuySellScreenType>
    private lateinit var userPair: Pair<String, String>
    private lateinit var initialStateCode: String
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem>
    private lateinit var fromAmount: String
    private lateinit var toAmount: String
    private lateinit var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>>

    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    private var textInputOneInFocus: Boolean = false
    private var textInputTwoInFocus: Boolean = false

    private var userInput: Boolean = false
    private var fromAmountChanged: Boolean = false
    private var timerExt: CountDownTimerExtension? = null
    private lateinit var couponViewType: BuySell.CouponViewType
    private var validatedCode: String? = null
    private var isPromoCodeValidated = false
    private var hasVoucherAccess = false
    private var shouldValidate: Boolean = false
    private lateinit var balanceType: BalanceType

    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN
    }

    private fun sendCurrentUiState() {
        // Instant buy on the buy screen has its own balance-type flow. Every other case shows
        // wallet balances directly.
        if (cacheManager.getIsInstantBuyEnabled() && screenType == "buy") {
            handleBalanceTypeState()
        } else {
            handleGhostText()
            var fromAmountBalance = BigDecimal("0.0")
            // userPair.second is the spending ("from") side and userPair.first is the receiving
            // ("to") side. A missing balance shows as zero.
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
            // signum() != 1 treats both zero and negative balances as empty.
            if (fromAmountBalance.signum() != 1) {
                state(BuySell.State.InsufficientBalance(userPair.second))
                BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_BALANCE, userPair.second, balanceType = balanceType)
            } else {
                state(BuySell.State.InsufficientBalance(userPair.second, false))
            }
            state(BuySell.State.UserBalanceTo(toAmountBalance.getPriceFormatted(), flippedFiatSymbol, flippedFiatName))
            state(BuySell.State.UserPairs(userPair.second, userPair.first))
        }
        // A pending non-empty code is revalidated each time the UI state is resent, until it has
        // been validated.
        if (!isPromoCodeValidated) {
            validatedCode?.let { code ->
                if (code.isNotEmpty()) {
                    validatePromoCode(code)
                }
            }
        }
    }

    private fun setAmountAccordingly() {
        when {
            // This refills whichever field the user last typed into. With no user input, the
            // fields are cleared.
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
        // This skips validation only when the user has no voucher access and the code is an empty
        // string. A null code still goes on to validation.
        if (!hasVoucherAccess && validatedCode?.isEmpty() == true) {
            return
        }
        couponCode?.let { event(BuySell.Event.LogPromoCodeValidated(it)) }
        // Only the first two parts of the split are used. For example, if "USD" is fiat, "USD-BTC"
        // is sent as "BTC-USD". A code with no "-" is sent unchanged.
        var invertedPair = pair
        val pairs = pair.split("-")
        // The backend expects the crypto side first
        if (pairs.size > 1 && pairs[0].isFiat) {
            invertedPair = "${pairs[1]}-${pairs[0]}"
        }
        getViewModelScope().launch {
            buySellInteractor.validateCoupon(side, invertedPair, amount, currency, token, paymentType, couponCode)
        }
    }

    fun addNewCouponClicked() {
        // Coupon data is reset before the view returns to IDLE, so the new entry does not start
        // with the old code.
        resetCouponData()
        setCouponView(BuySell.CouponViewType.IDLE)
    }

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

    suspend fun acceptTradFiDisclosure(): Either<Failure, Unit> =
        disclosureGate.accept(TradFiDisclosureGate.EntryPoint.LITE)

    fun checkUserBalance(inputValue: String): Boolean {
        // Card payments in instant buy do not draw on a wallet balance, so no balance check is
        // made.
        if (cacheManager.getIsInstantBuyEnabled() && balanceType == BalanceType.CARD) return true
        val amountToBeTraded = toSafeBigDecimal(inputValue)
        return if (userBalanceMap[userPair.second] != null) {
            // compareTo ignores BigDecimal scale, so 1.0 and 1.00 count as equal. A balance
            // exactly equal to the amount passes.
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
        cacheManager.setLitePromoCode("")
        event(BuySell.Event.ClearDeepLinkPromoCode)
    }

    fun componentOneInOfFocus() {
        textInputOneInFocus = true
    }

    fun componentOneOutOfFocus() {
        textInputOneInFocus = false
        // Leaving either amount field always re-runs validation of a non-empty code, even one
        // already validated.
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

    fun fragmentResumed() {
        fetchProfile()
    }

    /**
     * -------------------------------------------Selectors methods ---------------------------------
     */
    private fun selectPairForBuy(oneSideAlreadyAvailable: Boolean, code: String) {
        // Here code is the side already chosen. It is paired with the first entry of its
        // equivalent list. An empty list falls back to the first allowed pair. A missing map entry
        // leaves userPair unchanged.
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
            // This prefers the first pair's left code against the user's fiat if that pair is
            // listed. For example, if the first pair is "BTC-USD" and the fiat is "AED", it uses
            // BTC-AED when listed, else BTC-USD.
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

    private fun selectPairForSell() {
        // Sell shows the first allowed pair with its sides swapped, so its right code becomes
        // userPair.first.
        if (allowedPairs != null && allowedPairs?.isNotEmpty() == true) {
            val pair = Pair(
                    allowedPairs!![0].pairInfo.pair.pairRight(),
                    allowedPairs!![0].pairInfo.pair.pairLeft()
            )
            userPair = pair
            spendingCurrency = pair.first
        }
    }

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
            // If no crypto-to-crypto pair matched, userPair keeps its earlier value. If it was
            // never assigned, reading it here throws.
            state(BuySell.State.UserPairs(userPair.second, userPair.first))
            handleInputCleared()
        }
    }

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

    private fun setSidesForCryptoPairs() {
        // If initialStateCode-BTC is listed, BTC goes first and initialStateCode is spent.
        val pair = Pair(initialStateCode, "BTC")
        val pairsList = allowedPairs?.filter { it.pairInfo.pair.equals(getPairString(pair.first, pair.second), ignoreCase = true) }

        if (pairsList?.isNotEmpty() == true) {
            userPair = Pair("BTC", initialStateCode)
            spendingCurrency = userPair.second
        } else {
            // "== false" also drops pairs whose right code is missing from currenciesMap, not only
            // fiat ones.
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
        // Starting with a null timer is a no-op.
        getMainScope().launch {
            timerExt?.start()
        }
    }

    private fun updateSelectionOfScreenTypesList(selectedType: String) {
        // Exactly the entries whose screenType matches are marked selected. If nothing matches, no
        // SetScreenType event is sent.
        screenTypeList.forEach { buySellScreenType ->
            buySellScreenType.isSelected = buySellScreenType.screenType == selectedType
            if (buySellScreenType.isSelected) {
                event(BuySell.Event.SetScreenType(buySellScreenType.screenType))
            }
        }
    }

    private fun sendPromptForBalance() {
        // A zero or negative balance gets the zero-balance prompt. A positive balance that is
        // still too small gets the insufficient-balance prompt.
        if (getUserBalance().signum() != 1) {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_BALANCE, userPair.second, balanceType = balanceType))
        } else {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.INSUFFICIENT_BALANCE, userPair.second, balanceType = balanceType))
        }
    }

    private fun updatePricePercentageMap() {
        userBalanceMap.keys.forEach {
            val uiContent = userBalanceMap[it] ?: return@forEach
            // A currency with no entry in currenciesMap falls back to PRECISION_FOR_BASE (5)
            // decimals. Both maps are built from the same balance and precision; the second one
            // has its keys and values swapped.
            val percentageMapFrom = getPercentagesMap(uiContent.currencyValue, currenciesMap[it]?.allowedDecimal ?: PRECISION_FOR_BASE)
            val percentageMapTo = getPercentagesMap(uiContent.currencyValue, currenciesMap[it]?.allowedDecimal ?: PRECISION_FOR_BASE, reverseKeyValue = true)
            uiContent.percentageMap = percentageMapFrom
            uiContent.valueToPercentage = percentageMapTo
            // This replaces the value of a key that already exists, which is not a structural
            // change to the HashMap, so iterating over keys can continue.
            userBalanceMap[it!!] = uiContent
        }
    }

    private fun validateAmount(): Boolean {
        // Only a negative amount is rejected here. Zero passes.
        return if (amount.signum() == -1) {
            state(BuySell.State.PromptForSelectCoin(userPair, BuySell.PromptStates.ZERO_AMOUNT, balanceType = balanceType))
            false
        } else {
            true
        }
    }
}
