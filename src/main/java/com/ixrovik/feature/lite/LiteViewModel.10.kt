package com.ixrovik.feature.lite

import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.model.broker.BrokerPaymentType
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.lite.BuySell.Error
import com.ixrovik.feature.lite.BuySell.Event
import com.ixrovik.feature.lite.BuySell.State
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class LiteViewModel @Inject constructor(
    coordinator: BrokerCoordinator,
    val interactor: BuySellInteractor,
    val bannerInteractor: BannerInteractor,
    private val disclosureGate: TradFiDisclosureGate,
) : BaseViewModel<State, Event, Error>() {
    //region attributes
    private lateinit var userPair: Pair<String, String>
    private lateinit var spendingCurrency: String
    private lateinit var screenTypeList: List<BuySellScreenType>
    private lateinit var fiatList: List<CurrencyListItemData>
    private lateinit var amount: BigDecimal
    private lateinit var side: BuySellInteractor.Side
    private lateinit var balanceType: BalanceType
    private var walletCurrencySelectedByUser: CurrencyListItemData? = null
    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null
    private lateinit var token: String
    private var pendingTrade: Boolean? = null
    private var validatedCode: String? = null
    private var fromAmountChanged = false
    private var shouldValidate = false
    private var textInputOneInFocus = false
    private var textInputTwoInFocus = false
    private var userInput = false
    private lateinit var timerExt: CountDownTimerExtension

    /**
     * Asset class of the pair being traded, resolved by the
     * [TradFiDisclosureGate] before the disclosure check runs.
     */
    private lateinit var tradedAssetClass: String
    //endregion

    //region enums/enum class
    enum class Percentages {
        TEN, TWENTY_FIVE, FIFTY, SEVENTY_FIVE, MAX, NONE
    }

    enum class BalanceType {
        SELECT_PAYMENT_METHOD, CARD, BALANCE, UNKNOWN
    }

    enum class ApiKeys {
        BALANCES, PROFILE, CURRENCIES, USER_ACCESS, ALLOWED_PAIRS, ALL
    }
    //endregion enums/enum class;

    //region public functions
    fun trade(instantBuy: Boolean, afterDisclosure: Boolean = false) {
        // Non-instant trades stop here without launching anything when the amount fails
        // validation; instant buys skip amount validation.
        if (!instantBuy && !validateAmount()) return
        viewModelScope.launch {
            // Determine the product class from the pair we're
            // about to trade.
            tradedAssetClass = disclosureGate.tradedAssetClass(
                arrayOf(userPair.first, userPair.second),
            )
            // The asset class is resolved before this branch, so it is refreshed even when the
            // disclosure step is skipped.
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
            // The event carries instantBuy so the trade can be resumed in the same mode, for
            // example via trade(instantBuy, afterDisclosure = true).
            event(Event.NeedsTradFiDisclosure(instantBuy))
        }
    }

    /**
     * Re-validates the entered coupon before trading while one of the
     * amount inputs still has focus; otherwise trades directly.
     */
    fun tradeWithCouponRevalidation(instantBuy: Boolean) {
        val draftCode = validatedCode
        // Focus flags are cleared before validating so that a second call trades directly instead
        // of re-validating again.
        if (!draftCode.isNullOrEmpty() && (textInputOneInFocus || textInputTwoInFocus)) {
            textInputOneInFocus = false
            textInputTwoInFocus = false
            // Records the requested trade mode while the coupon check runs.
            pendingTrade = instantBuy
            validatePromoCode(draftCode)
            return
        }
        trade(instantBuy)
    }



    fun stopTimer() {
        mainScope.launch {
            // The timer is lateinit and may never have been created, so stopping it is skipped in
            // that case.
            if (::timerExt.isInitialized) timerExt.stop()
        }
    }

    fun updateScreenSelection(
        selectedType: String,
        oneSideAlreadyAvailable: Boolean,
        code: String,
    ) {
        updateSelectionOfScreenTypesList(selectedType)
        // The sort is stable and true sorts first, so the selected type moves to the front and the
        // rest keep their order: [A, B, C] with B selected becomes [B, A, C].
        screenTypeList =
            screenTypeList.sortedByDescending { it.type == selectedType }.toMutableList()
        correctPairs(oneSideAlreadyAvailable, code)
        // UserPairs takes the second currency first, the reverse of userPair's order.
        state(State.UserPairs(userPair.second, userPair.first))
        gAScreenTypeSelected()
    }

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
        amount = toSafeBigDecimal(safeAmount(value))
    }

    fun userInputCleared(fromValue: String?, toValue: String?) {
        // Clearing is ignored until the user has typed an amount.
        if (!userInput) return
        when (fromAmountChanged) {
            true -> {
                if (fromValue.isNullOrBlank()) {
                    // A null value is passed on as an empty string.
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

    fun userSelectCardForInstantBuy(card: ProfileEntity.CreditCards, currency: String) {
        balanceType = BalanceType.CARD
        // Only the second currency is replaced. Clearing the wallet choice keeps the card and
        // wallet selections exclusive.
        userPair = Pair(userPair.first, currency)
        walletCurrencySelectedByUser = null
        cardSelectedByUser = card
        cardSelectedCurrencyCode = currency
        // If the currency is not in fiatList, nothing is selected.
        fiatList.find { it.code == currency }?.let {
            handleSelection(it, false, true)
        }
    }

    fun validatePromoCode(couponCode: String?) {
        // The pair order is reversed for SELL.
        val pairString = (when (side) {
            BuySellInteractor.Side.BUY -> getPairString(userPair.first, userPair.second)
            BuySellInteractor.Side.SELL -> getPairString(userPair.second, userPair.first)
        })

        // side, amount, token and spendingCurrency are lateinit; calling this before they are set
        // throws UninitializedPropertyAccessException.
        validateCoupon(
            side = side,
            pair = pairString,
            amount = amount,
            currency = spendingCurrency,
            token = token,
            paymentType = if (getBalanceType() == BalanceType.CARD) BrokerPaymentType.CARD else BrokerPaymentType.WALLET,
            couponCode = couponCode
        )
    }

    fun valueSelected(value: Int) {
        state(State.SetTextInFromField(value.toString(), false, false))
        shouldValidate = true
    }
    //endregion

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

    companion object
}
