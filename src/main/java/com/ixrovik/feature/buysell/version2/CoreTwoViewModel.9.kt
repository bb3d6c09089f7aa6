package com.ixrovik.feature.buysell.version2

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.models.BuySellScreenType
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.buysell.models.UiCurrencyDetailedMapItem
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import java.math.BigDecimal
import kotlinx.coroutines.Job

class CoreTwoViewModel(
    private val trackingManager: TrackingManager,
    private val preferenceManager: PreferenceManager,
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {
    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN
    }

    var balanceType: BalanceType = BalanceType.SELECT_PAYMENT_METHOD
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private var isInstantButProcessing: Boolean = false

    private var isLastTransactionWallet: Boolean = false

    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var instantFeesData: InstantBuyFeesData? = null

    private var allowedPairs: List<BrokerExchangeRateEntity>? = null
    var amount: BigDecimal = BigDecimal.ZERO

    private var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>> = HashMap()
    var side: BuySellInteractor.Side = BuySellInteractor.Side.UNKNOWN

    private var spendingCurrency: String = ""
    var screenType: String = "" // swap, buy, sell
    var screenTypeList: List<BuySellScreenType> = emptyList()

    /**
     * First is the receiving code and second the spending code; getCode, checkUserBalance and
     * fetchRate all read it this way.
     */
    private var userPair: Pair<String, String> = Pair("", "")
    private var initialStateCode: String = ""

    private var fromAmount: String = ""

    private var toValue: String = ""

    private var userBalanceMap: HashMap<String, UiCurrencyAmountValue> = HashMap()
    private var profileEntity: ProfileEntity? = null
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem> = HashMap()
    private lateinit var timerExt: CountDownTimerExtension

    private var userInput = false

    /**
     * Picks a start pair from initialStateCode: the BTC pair if it is offered, else the first
     * allowed pair that spends it on a crypto, else a swap pair.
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
            // The pair is stored reversed from the lookup: BTC is received and initialStateCode is
            // spent.
            userPair = Pair("BTC", initialStateCode)
            spendingCurrency = userPair.second
            return
        }
        // if we already have pair with spend and some available crypto
        val availablePairs = allowedPairs?.filter {
            // A code missing from currenciesMap gives null, not false, so unknown codes never
            // count as crypto here.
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

    fun gACurrencySearched(term: String, isToClicked: Boolean) {
        // Tracks only terms of at least 3 characters that are not all whitespace.
        if (term.isNotBlank() && term.length > 2) {
            val forMerchant = if (isToClicked) "receiving" else "paying"
            trackingManager.track(
                "core_2_currency_searched",
                FirebaseEvents.getCoreParams(
                    "core_$screenType",
                    forMerchant = forMerchant,
                    extraKey = "term",
                    extraValue = term,
                )
            )
        }
    }

    fun gADepositCta(currency: String) {
        val event = if (screenType == "buy")
            "core_2_deposit_cta"
        else
            "core_2_buy_crypto_cta"
        val currencyValue = userBalanceMap[currency]?.currencyValue ?: BigDecimal("0")
        // A missing, zero or negative balance all report zeroBalance as "true".
        val isZeroBalance = if (currencyValue.signum() == 1) "false" else "true"
        trackingManager.track(
            event,
            FirebaseEvents.getCoreParams(
                "core_$screenType",
                extraKey = "zeroBalance",
                extraValue = isZeroBalance,
            )
        )
    }

    fun gAGotoWallet() {
        trackingManager.track(
            "core_2_go_to_wallet_cta",
            FirebaseEvents.getCoreParams(
                "core_$screenType",
            )
        )
    }

    fun gAMakeNewTransaction() {
        trackingManager.track(
            "core_2_make_new_transaction",
            FirebaseEvents.getCoreParams(
                "core_$screenType",
            )
        )
    }

    private fun setSimpleHint(): Job {
        return state(BuySell.State.SetSimpleHint)
    }

    private fun startTimer() {
        // Does nothing until timerExt has been assigned, so calling it early does not throw.
        if (::timerExt.isInitialized) {
            timerExt.start()
        }
    }

    /**
     * Order is: the item matching code (case-insensitive) first, then positive balances from
     * largest, then the rest by code. Example: A(0), B(5), C(2) with code "a" gives A, separator,
     * B, C. A null or empty list gives an empty list.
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
            // A separator goes in at index 1 even when no item matched code, and never twice in a
            // row.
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

    private fun updateSelectionOfScreenTypesList(selectedType: String) {
        screenTypeList.forEach {
            // Exactly the items whose screenType equals selectedType end up selected, and each of
            // them emits SetScreenType. If none match, no event is sent.
            it.isSelected = it.screenType == selectedType
            if (it.isSelected) {
                event(BuySell.Event.SetScreenType(it.screenType))
            }
        }
    }

    fun fragmentResumed() {
        fetchProfile()
    }

    fun firstInputOnFocus() {
        logInstantBuyUserClicksAmounts(true)
    }

    fun firstInputOutOfFocus() {

    }

    fun isFiat(code: String): Boolean {
        // Unknown codes count as fiat.
        return currenciesMap[code]?.isFiat ?: true
    }

    fun onPairSelected() {
        // While an instant buy is processing, only the loader is shown and no rate is fetched.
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

    fun checkUserBalance(
        inputValue: String
    ): Boolean {
        // Card payments under instant buy skip the balance check and emit no InsufficientBalance
        // state.
        if (preferenceManager.getIsInstantBuyActive() &&
            balanceType == BalanceType.CARD
        ) {
            return true
        }
        val inputBigDecimal = inputValue.toSafeBigDecimal()
        // Checks the spending currency. No balance entry counts as insufficient, and a balance
        // equal to the input is enough.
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

    fun onFromAmountChanged() {
        state(BuySell.State.ClearField(2))
        handleUserInputChange(false)
        // spendingCurrency must be set before onPairSelected, because fetchRate reads it.
        spendingCurrency = userPair.second
        onPairSelected()
        fromAmount = amount.toPlainString()
        handlePercentageEquivalent(amount.toString())
        checkUserBalance(
            amount.toString()
        )
        handleFiatEquivalent(amount)
    }

    fun handleSelection(
        selectedItem: CurrencyListItemData,
        isToClicked: Boolean,
        isCardSelection: Boolean
    ) {
        // On buy, the paying side is either a wallet or a card. Choosing one clears the wallet
        // selection or card currency of the other.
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
        // On the swap paying side, needToShowTo makes getValidPair choose the pair and empties the
        // screen. Otherwise the receiving tap replaces first and the paying tap replaces second.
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
        // The fiat equivalent is recomputed here only for swap and only after user input.
        if (screenType == "swap" && userInput) {
            handleFiatEquivalent(amount)
        }
    }

    override fun handleFailure(failure: Failure) {
        // An instant buy in flight is ended here, so later onPairSelected calls fetch rates again.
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
                // Server messages are joined one per line for both tracking and the error shown.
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

    fun insufficientBalanceResetToBuy(code: String) {
        // The code is passed on only when buySellCryptoToFiatEquivalentMap has an entry for it.
        if (buySellCryptoToFiatEquivalentMap[code] != null) {
            updateScreenSelection("buy", true, code)
            return
        }
        updateScreenSelection("buy")
    }

    private fun validateAmount(): Boolean {
        // Catches both zero and negative amounts.
        if (amount.signum() != 1) {
            state(
                BuySell.State.PromptForSelectCoin(
                    pair = userPair,
                    promptState = BuySell.PromptStates.ZERO_AMOUNT,
                    balanceType = balanceType,
                )
            )
            return false
        }
        return true
    }

    fun getAutoSelectionPairSheet(): Triple<String?, Int?, String?> =
        cardSelectedByUser?.let {
            Triple(walletCurrencySelectedByUser?.code, it.id, cardSelectedCurrencyCode)
        } ?: Triple(walletCurrencySelectedByUser?.code, null, null)

    fun getCode(isToClicked: Boolean): String = when (isToClicked) {
        true -> userPair.first
        false -> userPair.second
    }

    /**
     * A blank value is reported as null.
     */
    fun getToAmount(): String? = if (toValue.isBlank()) null else toValue

    fun getInstantBuyFeesInfo() = instantFeesData
    fun getInstantBuyParams() = typesEntity
    fun getScreensType() = screenType

    fun getProfileCards(): ProfileEntity.CreditCardStorages? =
        profileEntity?.creditCard?.let {
            it[0]
        }

    fun getCodeForBannerSeparator() = userPair.second
}
