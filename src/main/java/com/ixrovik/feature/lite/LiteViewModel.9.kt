package com.ixrovik.feature.lite

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.BrokerPaymentTypesEntity
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
import com.ixrovik.feature.currency.getPairString
import com.ixrovik.feature.currency.swapPair
import com.ixrovik.feature.lite.models.BuySellScreenType
import com.ixrovik.feature.lite.models.CurrencyListItemData
import com.ixrovik.feature.lite.models.UiCurrencyAmountValue
import com.ixrovik.feature.lite.models.UiCurrencyDetailedMapItem
import java.math.BigDecimal

class LiteViewModel(
    private val trackingManager: TrackingManager,
    private val cacheManager: CacheManager,
    private val getCryptoCategories: CryptoCurrencyCategories
) : BaseViewModel<BuySell.State, BuySell.Event, BuySell.Error>() {

    private var cardSelectedByUser: ProfileEntity.CreditCards? = null
    private var cardSelectedCurrencyCode: String? = null

    private var walletCurrencySelectedByUser: CurrencyListItemData? = null

    var cryptoCategories: List<CryptoCurrencyCategoriesEntity>? = null
        private set
    private var userBalanceMap: HashMap<String, UiCurrencyAmountValue> = hashMapOf()
    private var currenciesMap: HashMap<String, UiCurrencyDetailedMapItem> = hashMapOf()
    /**
     * First is the receiving (to) currency and second is the paying (from) currency. The default
     * buys BTC with USD.
     */
    private var userPair: Pair<String, String> = Pair("BTC", "USD")
    var amount: BigDecimal = BigDecimal("0.0")
    lateinit var side: BuySellInteractor.Side
    /**
     * Records which side the typed amount is quoted in. fetchRate reads it, so it must be set
     * before onPairSelected runs.
     */
    private var spendingCurrency: String = ""
    var textInputOneInFocus = false
    var textInputTwoInFocus = false
    private var pendingTrade: Boolean? = null
    private var toAmount: String = ""
    private var fromAmount: String = ""

    private var userInput = false
    var screenTypeList: List<BuySellScreenType> = emptyList()
    var screenType: String = ""
    private var shouldValidate: Boolean = false
    private var profileEntity: ProfileEntity? = null
    private var anyAPiFailedThreeTimes = false
    private var isBuyAllowed: Boolean = false
    private var isSellAllowed: Boolean = false
    private var buySellCryptoToFiatEquivalentMap: HashMap<String, List<CurrencyListItemData>> = hashMapOf()

    private var isInstantButProcessing: Boolean = false
    private var typesEntity: BrokerPaymentTypesEntity? = null
    private var instantFeesData: InstantBuyFeesData? = null
    var isPromoCodeValidated: Boolean = false
    var isValidatedCodeValid: Boolean? = null
    private var sheetCards: ProfileEntity.CreditCardStorages? = null
    var validatedCode: String? = null

    private var argsScreenType: String? = null
    private var argsType: String? = null
    private var argsFrom: String? = null
    private var argsTo: String? = null
    private var argsEmpty: Boolean = false

    private var toValue: String = ""
    private var isLastTransactionWallet: Boolean = false

    var couponViewType: BuySell.CouponViewType = BuySell.CouponViewType.IDLE
    var balanceType: BalanceType? = null
        private set

    fun gACurrencySearched(term: String, isToClicked: Boolean) {
        // Only terms of three or more characters that are not all whitespace are tracked.
        if (term.isNotBlank() && term.length > 2) {
            val side = if (isToClicked) "receiving" else "paying"
            trackingManager.track(
                "core_2_currency_searched",
                FirebaseEvents.getCoreParams(
                    screenType = "core_$screenType",
                    side = side,
                    key = "term",
                    value = term
                )
            )
        }
    }

    fun gADepositCta(currency: String) {
        val screenEvent = if (screenType == "buy") { "core_2_deposit_cta" } else "core_2_buy_crypto_cta"
        // A missing currency counts as a zero balance. Zero or negative balances report "true".
        val walletBalance = userBalanceMap[currency]?.currencyValue ?: BigDecimal("0")
        val isZeroBalance = if (walletBalance.signum() != 1) "true" else "false"
        trackingManager.track(
            screenEvent,
            FirebaseEvents.getCoreParams(
                screenType = "core_$screenType",
                key = "zeroBalance",
                value = isZeroBalance
            )
        )
    }

    fun gAGotoWallet() {
        trackingManager.track(
            "core_2_go_to_wallet_cta",
            FirebaseEvents.getCoreParams(
                screenType = "core_$screenType",
            )
        )
    }

    fun gAMakeNewTransaction() {
        trackingManager.track(
            "core_2_make_new_transaction",
            FirebaseEvents.getCoreParams(
                screenType = "core_$screenType",
            )
        )
    }


    fun getAutoSelectionPairSheet(): Triple<String?, Int?, String?> {
        // Card id and card currency are filled only after a card was chosen. Otherwise only the
        // wallet code is returned.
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
        // null.
        return profileEntity?.creditCard?.get(0)
    }

    fun getScreensType() = screenType

    /**
     * Builds the picker list in this order: the item matching code, a separator, positive balances
     * from largest to smallest, then zero or negative balances from smallest up. Balances 5, 0 and
     * 2 with code set to the 2-item give [2, separator, 5, 0]. The code item never also appears in
     * the sorted part.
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
        // The separator goes in at index 1 whenever two or more items exist, even if no item
        // matched code. Skipping it when slot 1 is already a separator prevents a double
        // separator.
        if (mutableList.size >= 2 && !mutableList[1].isBannerSeparator) {
            mutableList.add(1, getSeparator(false))
        }

        return mutableList
    }

    fun getToAmount(): String? =
        if (toValue.isBlank()) null else toValue

    override fun handleFailure(failure: Failure) {
        // An instant buy in progress clears the full-screen loader. Otherwise only the progress
        // bar is hidden. Inputs are cleared on every failure.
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

                    // Only GenericException is tracked as a failed transaction. Its messages are
                    // joined one per line.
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
        // Marks the code as checked but invalid, so the UI can show the rejection for this coupon.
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
            // Unauthorized is the only failure that is not turned into a PromoFailure.
            Failure.ServerError.Unauthorized -> BuySell.Error.UnAuthorized
            Failure.UnknownError -> BuySell.Error.PromoFailure(failure.toString(), coupon)
            else -> BuySell.Error.PromoFailure(failure.toString(), coupon)
        }

        error(error)


        // A failed coupon check drops any trade that was waiting on it.
        if (pendingTrade != null) {
            pendingTrade = null
        }
    }

    fun handleSelection(
        selectedItem: CurrencyListItemData,
        isToClicked: Boolean,
        isCardSelection: Boolean
    ) {

        // The wallet and card branches apply only to the paying side of the buy screen. Choosing a
        // wallet clears the card, and choosing a card clears the wallet.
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
                // In swap, choosing a paying currency that needs another receiving currency
                // replaces the whole pair and resets the screen to EmptyState.
                screenType == "swap" && !isToClicked && needToShowTo(selectedItem.code) -> {
                    getValidPair(selectedItem.code).also { state(BuySell.State.EmptyState) }
                }
                isToClicked -> {
                    // Sell corrects the pair after the receiving side changes, and buy corrects it
                    // after the paying side changes.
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
        // The fiat equivalent is recomputed only in swap, and only once the user has typed an
        // amount.
        if (screenType == "swap" && userInput) {
            handleFiatEquivalent(amount)
        }
        sendCurrentUiState()
    }

    fun insufficientBalanceResetToBuy(code: String) {
        // Preselects code on buy only if it has fiat equivalents listed.
        if (buySellCryptoToFiatEquivalentMap[code] != null) {
            updateScreenSelection("buy", true, code)
        } else {
            updateScreenSelection("buy")
        }
    }

    fun isFiat(code: String) =
        currenciesMap[code]?.isFiat ?: true

    fun onFromAmountChanged() {
        // The opposite field is cleared first, because only the field being edited drives the
        // quote.
        state(BuySell.State.ClearField(2))
        handleUserInputChange(false)
        spendingCurrency = userPair.second
        onPairSelected()
        fromAmount = amount.toPlainString()
        handlePercentageEquivalent(amount.toString())
        checkUserBalance(amount.toString())
        handleFiatEquivalent(amount)
    }

    fun onPairSelected() {
        // While an instant buy is in flight, no rate is fetched; only the loader is shown.
        if (isInstantButProcessing) {
            loading(true)
        } else {
            fetchRate(getPairString(userPair.first, userPair.second), spendingCurrency, amount)
        }
    }

    fun onPairSwap(fromValue: String?, toValue: String?) {
        // Swapping is refused when instant buy is enabled on sell and the receiving currency is
        // fiat. In that case nothing changes.
        if (cacheManager.isInstantBuyEnabled && screenType == "sell" &&
            isFiat(userPair.first)
        ) {
            return
        }
        handleAmountAndFieldStates(fromValue, toValue)

        // The typed values trade places with the fields, so the old from value becomes the to
        // amount.
        toAmount = fromValue ?: ""
        fromAmount = toValue ?: ""

        userPair = swapPair(userPair)
        state(BuySell.State.UserPairs(userPair.second, userPair.first))
        // After the swap, the amount is quoted in the first (receiving) currency, as in
        // onToAmountChanged.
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

    fun onToAmountChanged() {
        state(BuySell.State.ClearField(1))
        handleUserInputChange(true)
        toAmount = amount.toString()
        spendingCurrency = userPair.first
        onPairSelected()
    }

    fun percentageSelected(percentage: Int) {
        gAPercentageEngaged(percentage, userPair.second)
        // With no balance for the paying currency, this returns early, so shouldValidate stays as
        // it was.
        if (userBalanceMap[userPair.second] == null) {
            state(BuySell.State.InsufficientBalance(userPair.second))
            return
        } else {
            val value = userBalanceMap[userPair.second]
            // Any percentage other than 10, 25, 50 or 75 falls back to the MAX entry, so 30
            // selects the whole balance.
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

    fun promoCodeSaved() {
        shouldValidate = true
        validatedCode = cacheManager.litePromoCode
    }

    fun removeCouponClicked() {
        resetCouponData()
        setCouponView(BuySell.CouponViewType.IDLE)
    }

    fun resetValues() {
        amount = BigDecimal("0.0")
        // The rate is refetched for a zero amount. validatedCode is read to re-validate against
        // the new rate before resetCouponData runs.
        fetchRate(getPairString(userPair.first, userPair.second), spendingCurrency, amount)
        validatedCode?.let {
            event(BuySell.Event.RevalidatePromoCodeWithNewRate(it))
        }

        resetCouponData()
    }

    fun revalidateCouponOnKeyboardDismiss() {
        val coupon = validatedCode
        // Re-validation needs a saved code and one of the two inputs still in focus.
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

    fun startProcess(
        screenType: String,
        from: String,
        to: String,
        forceRestart: Boolean = false
    ) {
        argsScreenType = screenType

        // Navigation args are recorded only when from or to is given. Otherwise the earlier args
        // stay.
        if (from.isNotEmpty() || to.isNotEmpty()) {
            argsType = screenType
            argsEmpty = false
            argsFrom = from
            argsTo = to
        }
        // A forced restart shows the loader and bypasses restartNeeded.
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
            // Both buy and sell must be allowed. Repeated API failure takes priority over the
            // access-issue event.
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

    enum class BalanceType {
        SELECT_PAYMENT_METHOD,
        CARD,
        BALANCE,
        UNKNOWN,
    }

}
