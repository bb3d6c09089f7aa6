package com.ixrovik.feature.buysell.version2

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.buysell.BuySell
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.models.BuySellScreenType
import com.ixrovik.feature.buysell.models.CurrencyListItemData
import com.ixrovik.feature.buysell.models.UiCurrencyAmountValue
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.swapPair
import java.math.BigDecimal
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CoreTwoViewModel @Inject constructor(
    private val core: BuySellInteractor,
    private val instantBuyRepository: InstantBuyRepository,
    private val jsonReader: JsonReader,
    private val profileInteractor: ProfileInteractor,
    dispatchers: CoroutineDispatcher,
    private val currencyInteractor: CurrencyInteractor,
    private val preferenceManager: PreferenceManager,
    private val transactionUpdateInteractor: TransactionUpdateInteractor,
    private val analytics: Analytics,
    private val popup: Popup
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>(dispatchers) {
    private lateinit var clientId: String
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private lateinit var balanceType: BalanceType
    private val apiToCount = HashMap<ApiKeys, Int>()
    private var isBuyAllowed = false
    private var isSellAllowed = false
    private var anyAPiFailedThreeTimes = false
    private var fromAmountChanged = false
    private lateinit var timerExt: CountDownTimerExtension
    private lateinit var userBalanceMap: HashMap<String, UiCurrencyAmountValue>
    private lateinit var token: String

    private lateinit var userPair: Pair<String, String>
    private lateinit var amount: BigDecimal
    private lateinit var side: BuySellInteractor.Side
    private lateinit var spendingCurrency: String
    private lateinit var toAmount: String
    private lateinit var fromAmount: String

    private lateinit var screenTypeList: List<BuySellScreenType>
    private lateinit var screenType: String

    private lateinit var fiatList: List<CurrencyListItemData>
    private var userInput: Boolean = false


    private var profileEntity: ProfileEntity? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    private lateinit var argsScreenType: String

    private lateinit var argsType: String
    private lateinit var argsFrom: String
    private lateinit var argsTo: String
    private var argsEmpty: Boolean = false


    fun onPairSwap(fromValue: String?, toValue: String?) {
        // On the instant-buy sell screen, a pair whose first currency is fiat is never swapped.
        if (preferenceManager.isInstantBuyActive && screenType == "sell") {
            if (isFiat(userPair.first)) return
        }

        handleAmountAndFieldStates(fromValue, toValue)

        // The amounts cross over along with the pair: the old "from" text becomes the "to" amount,
        // and the reverse.
        toAmount = fromValue ?: ""
        fromAmount = toValue ?: ""

        userPair = swapPair(userPair)
        // The UI receives the pair in reverse order, so second is shown as first.
        state(BuySell.State.UserPairs(first = userPair.second, second = userPair.first))
        spendingCurrency = userPair.first

        setSimpleHint()

        if (fromValue != null) {
            checkUserBalance(fromValue)
        } else {
            // With no "from" text, the balance check runs against zero.
            checkUserBalance("0.0")
        }

        // The fiat equivalent is only recalculated on the swap screen, and only after the user has
        // typed an amount.
        if (screenType == "swap") if (userInput) handleFiatEquivalent(amount)

        onPairSelected()
    }

    fun onToAmountChanged() {
        state(BuySell.State.ClearField(1))
        handleUserInputChange(true)
        toAmount = amount.toString()
        spendingCurrency = userPair.first
    }

    fun percentageSelected(percentage: Int) {

        gAPercentageEngaged(percentage, userPair.second)
        if (userBalanceMap[userPair.second] == null) {
            state(BuySell.State.InsufficientBalance(userPair.second))
            return
        }
        // Any percentage other than 10, 25, 50 or 75 falls back to MAX.
        var percent: String? = when (percentage) {
            10 -> Percentages.TEN.name
            25 -> Percentages.TWENTY_FIVE.name
            50 -> Percentages.FIFTY.name
            75 -> Percentages.SEVENTY_FIVE.name
            else -> Percentages.MAX.name
        }

        // A balance without an entry for the chosen percentage leaves the field unchanged.
        percent = userBalanceMap[userPair.second]?.percentageMap?.get(percent)
            ?: return
        // Expand values in scientific notation into plain digits
        if (percent.contains("E", true)) {
            try {
                // For example "1E-8" becomes "0.00000001". If parsing fails, the original string
                // is kept.
                percent = BigDecimal(percent).toPlainString()
            } catch (e: Exception) {
            }
        }
        percent?.let {
            state(BuySell.State.SetTextInFromField(it, update = false, readOnly = true))
        }
    }

    fun secondInputOnFocus() {
        logInstantBuyUserClicksAmounts(false)
    }

    fun secondInputOutOfFocus() {}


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
        this.screenTypeList = screenTypeList
    }


    fun setSheetCardsList(list: ProfileEntity.CreditCardStorages?) {
        this.sheetCards = list
    }

    fun setSide(side: BuySellInteractor.Side) {
        this.side = side
    }

    fun startProcess(screenType: String, from: String, to: String, forceRestart: Boolean) {
        argsScreenType = screenType
        // Empty from and to keep the previous args, so a restart without a pair reuses the last
        // one.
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

        // An API failure takes precedence over the verification message. Either way, loading is
        // turned off before returning.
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

    fun stopTimer() {
        // The isInitialized check is needed because reading timerExt before assignment throws
        // UninitializedPropertyAccessException.
        if (::timerExt.isInitialized) timerExt.stop()
    }

    /**
     * side, userPair, amount and token are lateinit and must be set before this runs.
     */
    fun trade(instantBuy: Boolean) {
        // Only check amount if it is not instant buy
        if (!instantBuy && !validateAmount()) return

        // BUY keeps the pair order, while SELL reverses it.
        val pair = when (side) {
            BuySellInteractor.Side.BUY -> {
                getPairString(userPair.first, userPair.second)
            }
            BuySellInteractor.Side.SELL -> {
                getPairString(userPair.second, userPair.first)
            }
        }

        // A null card is logged against the pair's second currency. A card is logged against the
        // wallet currency, falling back to the second currency.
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

    fun updateScreenSelection(selectedType: String, oneSideAlreadyAvailable: Boolean, code: String) {
        updateSelectionOfScreenTypesList(selectedType)
        // The selected screen type goes first
        this.screenTypeList =
            this.screenTypeList.sortedByDescending { it.type == selectedType }.toMutableList()

        correctPairs(oneSideAlreadyAvailable, code)
        state(BuySell.State.UserPairs(first = userPair.second, second = userPair.first))

        gAScreenTypeSelected()
    }

    fun updateUserToFromOnSelection(pair: Pair<String, String>) {
        userPair = Pair(first = pair.first, second = pair.second)
        state(BuySell.State.UserPairs(first = userPair.second, second = userPair.first))
        // Here the spending currency is the pair's second entry, unlike after a swap, where it is
        // the first.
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
        userInput = true
        amount = toSafeBigDecimal(safeAmount(value))
    }

    fun userInputCleared(fromValue: String?, toValue: String?) {
        // Only the field being edited is checked. If that field still holds text, nothing is
        // cleared.
        if (this.userInput) {

            if (fromAmountChanged) {
                if (!fromValue.isNullOrBlank()) {
                    return
                }
                // fromValue is null or blank at this point, so an empty string is passed.
                checkUserBalance(fromValue ?: "")
            } else {
                if (!toValue.isNullOrBlank()) {
                    return
                }
            }

            handleInputCleared()
        }
    }

    fun userSelectCardForInstantBuy(card: ProfileEntity.CreditCards, currency: String) {
        balanceType = BalanceType.CARD

        // The first currency is kept and only the second is replaced by the card's currency. The
        // state changes even when the currency is not found in fiatList.
        userPair = Pair(first = userPair.first, second = currency)
        walletCurrencySelectedByUser = null
        cardSelectedByUser = card
        cardSelectedCurrencyCode = currency

        val curInfo = fiatList.find { it.code == currency }
        curInfo?.let { currencyListItemData ->
            handleSelection(currencyListItemData, false, true)
        }
    }

    fun valueSelected(value: Int) {
        state(BuySell.State.SetTextInFromField(value = value.toString(), update = false, readOnly = false))
    }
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
    enum class ApiKeys {
        BALANCES,
        PROFILE,
        CURRENCIES,
        USER_ACCESS,
        ALLOWED_PAIRS,
        ALL
    }

    enum class BalanceType { SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN }

    /**
     * The constant names are used as keys into each balance's percentageMap, so renaming one
     * breaks the percentage lookup.
     */
    enum class Percentages { TEN, TWENTY_FIVE, FIFTY, SEVENTY_FIVE, MAX, NONE }
}
