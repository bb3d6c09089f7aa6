/*
 * Drives the detail screen for one currency account. It loads the profile, balance, currency list,
 * tradable pairs, tickers, price candles, performance data and activity history through injected
 * use cases, and turns each result into State updates or one-off Events for the view. Most
 * callbacks set a "received" flag and then call a combining method, such as handleScreenState,
 * handleTransactionsHistory or handlePriceComponent, which acts only once every input it needs is
 * present, so these methods do not depend on which callback arrives first. currencyCode, and
 * optionally the fiat code and multi-sig mode, must be set before loadData starts the chain;
 * handleVerificationSuccess then sends out the remaining requests.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.formatPrice
import com.ixrovik.common.formatTwoDecimal
import com.ixrovik.common.isFiatCurrency
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.PriceHistoryLight
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.candles.CandleStickResult
import com.ixrovik.domain.model.exchange.ExchangeTransactions
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isVerified
import com.ixrovik.domain.model.wallet.UserActivityEntities
import com.ixrovik.domain.model.wallet.UserActivityEntity
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.Candles
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction
import com.ixrovik.domain.usecase.pro.DeleteOrder
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.wallet.GetActivities
import com.ixrovik.feature.accounts.PreferenceManager
import com.ixrovik.feature.accounts.details.AccountsItemDetails.ButtonAction
import com.ixrovik.feature.accounts.details.AccountsItemDetails.Buttons
import com.ixrovik.feature.accounts.details.AccountsItemDetails.Event
import com.ixrovik.feature.accounts.details.AccountsItemDetails.State
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.history.TransactionDetails
import com.ixrovik.feature.history.mapDetails
import com.ixrovik.feature.pro.orderhistory.UiOrder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * The three PriceFormatter instances are always passed together to formatPrice;
 * cryptoPostFormatter takes the place of cryptoFormatter only for the balance and
 * average-buy-price strings.
 */
class AccountsItemDetailsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val getUserAccess: GetUserAccess,
    private val getBalance: GetBalance,
    private val getTickers: GetTickers,
    private val getActivities: GetActivities,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    private val getExchangeTransaction: GetExchangeTransaction,
    private val getOrderHistoryDetails: GetOrderHistoryDetails,
    private val getOrderForExchange: GetSingleExchangeOrder,
    private val getAllowedPairs: BrokerExchangeRates,
    private val getCurrencies: GetCurrencies,
    private val deleteOrder: DeleteOrder,
    private val cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawal,
    private val cancelExchangeCoinDeposit: CancelExchangeCoinDeposit,
    private val dateFormatter: DateFormatter,
    @Named private val cryptoFormatter: PriceFormatter,
    @Named private val cryptoPostFormatter: PriceFormatter,
    @Named private val fiatFormatter: PriceFormatter,
    private val stringProvider: StringProvider,
    private val getCandles: Candles,
    trackingManager: TrackingManager,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<State, Event, RequestError>(trackingManager) {
    /**
     * Must be assigned before loadData, the chart or breakdown calls, or any tap; reading it
     * earlier throws UninitializedPropertyAccessException, which is why gotoCurrencyDetails checks
     * isInitialized first.
     */
    lateinit var currencyCode: String
    /**
     * Right-hand side of the "$currencyCode-$fiatCurrencyCode" pair used for tickers, candles and
     * the currency-detail link, and the fiat sent with performance requests. It is separate from
     * defaultCurrency, which comes from the profile and is used for the balance request and the
     * variance.
     */
    private var fiatCurrencyCode: String = "AED"
    private var currencyCodeName: String = ""
    /**
     * Taken from the profile; gates fetchTransactions and the balance, currency and pair requests.
     */
    private var isVerified = false
    /**
     * Selects the wallets list instead of the exchanges list for the displayed balance and for the
     * zero-balance test.
     */
    private var isMultiSig = false
    /**
     * Latest balance, or null until handleBalanceSuccess runs; until then the sell and send checks
     * treat the amount as zero.
     */
    private var balanceEntity: BalanceEntity? =
        null
    private var allowedPairs: List<BrokerExchangeRateEntity> = ArrayList()
    /**
     * Keyed by pair string; when a pair repeats, the last entry wins.
     */
    private var allowedPairsMap: HashMap<String, BrokerExchangeRateEntity> = HashMap()
    /**
     * Paging cursor from the latest activities page; loadMoreOrders reads it.
     */
    private var pageInfo: ExchangeOrders.PageInfo? = null
    private var userAccess: List<UserAccess> = emptyList()

    private var currenciesList: List<CurrencyEntity> = emptyList()
    private var defaultCurrency: String = ""
    /**
     * Readiness flag; the combining methods check it together with the other flags they need.
     */
    private var currenciesReceived: Boolean = false
    /**
     * Maps a currency code to true when its type is fiat. A code missing from the map yields null,
     * which fails both the == true and the == false tests below.
     */
    private var currenciesTypeMap: HashMap<String, Boolean> = HashMap()

    private var allowedPairsReceived: Boolean = false
    private var balanceReceived: Boolean = false
    private var transactionsReceived: Boolean = false
    /**
     * Activities page that arrived before the currency list; handleCurrenciesSuccess replays it
     * and then clears it.
     */
    private var pendingTransactions: UserActivityEntities? = null
    /**
     * Drives getFromTimestamp and the date pattern chosen in getFormattedDate.
     */
    private var selectedPeriod: Period = Period.LAST_DAY
    /**
     * Registration time from the profile, used as the start of Period.ALL.
     */
    private var joiningDate: Timestamp? = null

    //Performance Charts
    private var inCurrency: String = "USD"
    /**
     * handlePriceComponent emits only when both flags are true; each request resets its own flag
     * before it starts, so a new result is not combined with old data from the other request.
     */
    private var tickersReceived = false
    private var chartReceived = false
    /**
     * Pairs of the tickers flagged as favourite, passed on to the currency-detail screen.
     */
    private var favouritePairs:List<String> = emptyList()
    private var _tickers: List<TickerEntity> = ArrayList()
    private var _chartData: List<UiChartData> = ArrayList()

    /**
     * User access is only stored, while the profile result triggers every other request through
     * handleVerificationSuccess.
     */
    fun loadData() {
        fetchUserAccess()
        fetchVerificationStatus()
    }

    private fun getAllowedPairs() {
        getAllowedPairs.invoke(Unit) { it.either(::handleFailure, ::handleAllowedPairs) }
    }

    private fun fetchCurrencyDetails() {
        // The balance is requested in the profile's fiat, so defaultCurrency must already be set;
        // handleVerificationSuccess sets it before calling this.
        getBalance.invoke(GetBalance.Params(defaultCurrency)) { it.either(::handleFailure, ::handleBalanceSuccess) }
    }

    internal fun handleTransactionSuccess(transactions: UserActivityEntities) {
        // Clears the loading indicator before the list is built, even when the page is held back
        // until the currency list arrives.
        state(State.Loading(false))
        transactionsReceived = true
        handleTransactionsHistory(transactions)
    }

    internal fun handleBalanceSuccess(balance: BalanceEntity) {
        balanceEntity = balance
        balanceReceived = true
        // Both calls also wait on other data and do nothing until the currency list (and the
        // pairs, for buttons) has arrived.
        handlePortfolioPercentage()
        handleScreenState()
        renderBalance(balance)
        // value of the currency in the exchange account, shown as the variance
        val exchange =
            balance.exchanges.firstOrNull { it.amount.currency == currencyCode }
        // Uses the exchange entry's value rather than its amount and ignores isMultiSig; with no
        // matching entry the variance is 0.
        val value = exchange?.value?.amount?:BigDecimal(0)
        val uiVariance = UiVariance(value, defaultCurrency)
        state(State.Variance(uiVariance))
    }

    /**
     * Returns the amount, not the fiat value, of this currency from wallets when multi-sig and
     * from exchanges otherwise, or zero when there is no entry; handleScreenState uses it for the
     * zero-balance test.
     */
    private fun getBalance(balanceEntity: BalanceEntity): BigDecimal {
        return if (isMultiSig) {
            balanceEntity.wallets.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0)
        } else {
            balanceEntity.exchanges.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0)
        }
    }

    /**
     * after is the end cursor of the previous page, or null for the first page. Unverified users
     * get an empty list and no request is made.
     */
    fun fetchTransactions(after: String? = null) {
        if (isVerified) {
            getActivities.invoke(
                GetActivities.Params(GetActivities.Type.ALL, after)
            ) { it.either(::handleFailure, ::handleTransactionSuccess) }
        } else {
            state(State.Loading(false))
            state(State.TransactionItems(emptyList()))
        }
    }

    private fun handleTransactionsHistory(transactions: UserActivityEntities? = null) {
        // The page is stored while the currency list is missing, because the swap test below needs
        // currenciesTypeMap.
        if (!currenciesReceived) pendingTransactions = transactions
        if (transactions != null && transactionsReceived && currenciesReceived) {
            // Each page replaces pageInfo, so the next loadMoreOrders continues from this page.
            pageInfo = transactions.pageInfo
            // Only these types are listed; fiat, wallet, ALL and OTHER activities are dropped.
            val validType = listOf(
                UserActivityEntity.Type.CRYPTO_WITHDRAWAL,
                UserActivityEntity.Type.CRYPTO_DEPOSIT,
                UserActivityEntity.Type.BROKER_BUY,
                UserActivityEntity.Type.BROKER_SELL,
                UserActivityEntity.Type.EXCHANGE_BUY,
                UserActivityEntity.Type.EXCHANGE_SELL,
                UserActivityEntity.Type.OTC_BUY,
                UserActivityEntity.Type.OTC_SELL
            )
            // Keeps activities in which this currency is on either side; this match is
            // case-sensitive, unlike the one in the swap formatter.
            transactions.activities.filter { it.from.currency == currencyCode || it.to.currency == currencyCode }
                .filter { validType.contains(it.type) }.map { activity ->
                    val isSwapped = currenciesTypeMap[activity.from.currency] == false && currenciesTypeMap[activity.to.currency] == false
                    // An activity counts as a swap when both sides are known non-fiat currencies.
                    // For example, one crypto exchanged for another gets the "swapped" text, the
                    // swap icon and a signed amount, while a crypto bought with fiat keeps the
                    // text and icon of its type.
                    val action = if (isSwapped) R.string.swapped else getActionText(activity.type)
                    val icon = if (isSwapped) R.drawable.account_detail_swap else getActionIcon(activity.type)
                    val amount = if (isSwapped) formatTransactionValueForSwap(activity) else formatTransactionValue(activity)
                    UiTransactionItem(
                        time = dateFormatter.format(activity.date),
                        status = getStatus(activity.status),
                        action = action,
                        actionIcon = icon,
                        amount = amount,
                        code = currencyCode,
                        id = activity.id,
                        isOTC = activity.type == UserActivityEntity.Type.OTC_SELL || activity.type == UserActivityEntity.Type.OTC_BUY
                    ).apply {
                        // Each row keeps its own activity, so a tap fetches the details of that
                        // item.
                        onAction = { fetchTransactionDetails(activity) }
                    }
                }.let {
                    // Emits only this page's filtered items; earlier pages are not merged here.
                    state(State.TransactionItems(it))
                }
        }
    }

    private fun fetchTransactionDetails(activity: UserActivityEntity) {
        // OTC rows are listed but have no branch here, so tapping them does nothing.
        when (activity.type) {
            UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> fetchCryptoDetails(activity, false)
            UserActivityEntity.Type.CRYPTO_DEPOSIT -> fetchCryptoDetails(activity, true)
            UserActivityEntity.Type.BROKER_BUY -> fetchOrderDetails(activity)
            UserActivityEntity.Type.BROKER_SELL -> fetchOrderDetails(activity)
            // Exchange orders are looked up by the activity id as a string.
            UserActivityEntity.Type.EXCHANGE_BUY -> fetchOrderForExchange(activity.id.toString())
            UserActivityEntity.Type.EXCHANGE_SELL -> fetchOrderForExchange(activity.id.toString())
            else -> {}
        }
    }

    private fun fetchOrderDetails(item: UserActivityEntity) {
        // Broker order details are mapped with both formatters and the instant-buy preference,
        // then shown under the activity type's title.
        getOrderHistoryDetails.invoke(item.id.toString()) { result ->
            result.either(::handleFailure) { order ->
                openTransactionDetails(
                    order.mapDetails(
                        dateFormatter,
                        fiatFormatter,
                        cryptoFormatter,
                        preferenceManager.getIsInstantBuyActive(),
                        stringProvider.getString(R.string.wallet_raw)
                    ),
                    item.type
                )
            }
        }
    }

    private fun fetchOrderForExchange(id: String) {
        getOrderForExchange.invoke(id) { result ->
            result.either(::handleFailure) { list ->
                if (list.isNotEmpty()) {
                    // Only the first order returned is shown; an empty list produces no event.
                    handleExchangeOrders(list[0])
                }
                // Makes the success lambda return Unit rather than the value of the if expression.
                Unit
            }
        }
    }

    private fun fetchVerificationStatus() {
        getProfile.invoke(GetProfile.Params(false)) { it.either(::handleFailure, ::handleVerificationSuccess) }
    }


    /**
     * Needs both a balance and the currency list; it runs from both handlers and does nothing
     * until both exist.
     */
    private fun handlePortfolioPercentage() {
        balanceEntity?.let { balanceEntity ->
            if (currenciesReceived) {
                // The numerator is this currency's fiat value from the exchanges list only.
                val amount =
                    balanceEntity.exchanges.firstOrNull { it.amount.currency == currencyCode }?.value?.amount
                        ?: BigDecimal(0)
                // If the code is not in the currency list, 0.00 is shown.
                val currency = currenciesList.firstOrNull { it.code == currencyCode }
                currency?.let {
                    val list = balanceEntity.wallets.map { wallet -> wallet.value.amount }
                    val list2 = balanceEntity.exchanges.map { wallet -> wallet.value.amount }
                    // Wallet and exchange values are collected into a list before summing into the
                    // total balance value.
                    val set = list.toMutableList()
                    set.addAll(list2)
                    // The total is the sum of every wallet and exchange value; for example, wallet
                    // values 100 and 50 plus exchange values 30 and 20 give 200.
                    var balanceValue = BigDecimal(0)
                    set.forEach {
                        balanceValue = balanceValue.add(it)
                    }
                    // Example: an exchange value of 25 out of a total of 200 gives 12.5 percent. A
                    // zero total makes divide throw ArithmeticException, which is caught here so
                    // that 0.00 is shown.
                    val percentage = try {
                        getPercentage(balanceValue, amount)
                    } catch (ex: java.lang.Exception) {
                        "0.00"
                    }
                    state(State.UpdatePercentage(percentage.englishNumbersOnly()))
                } ?: kotlin.run {
                    state(State.UpdatePercentage("0.00"))
                }
            }
        }
    }

    /**
     * Divides to 10 decimal places with HALF_EVEN rounding, scales to percent, then converts to
     * Double for two-decimal formatting.
     */
    private fun getPercentage(balanceValue: BigDecimal, amount: BigDecimal) =
        amount.divide(balanceValue, 10, RoundingMode.HALF_EVEN).multiply(BigDecimal(100)).toDouble()
            .formatTwoDecimal()

    internal fun handleCurrenciesSuccess(current: List<CurrencyEntity>) {
        // The screen's currency is matched ignoring case to set its display name; every entry is
        // recorded as fiat or not in currenciesTypeMap.
        current.forEach { currency ->
            if (currency.code.equals(currencyCode, ignoreCase = true)) {
                currencyCodeName = currency.name
                state(State.UpdateCoinName(currency.name))
            }
            currenciesTypeMap[currency.code] = currency.type.isFiatCurrency()
        }
        currenciesList = current
        // The flag is set before the replay so that handleTransactionsHistory passes its gate.
        currenciesReceived = true
        pendingTransactions?.let { handleTransactionsHistory(it) }
        // Cleared so that a later currency refresh does not replay an old page.
        pendingTransactions = null
        // Both calls can now finish, because they were waiting for the currency list.
        handleScreenState()
        handlePortfolioPercentage()
    }

    /**
     * Stores the pairs, marks them as received and re-checks the button states.
     */
    internal fun handleAllowedPairs(allowed: List<BrokerExchangeRateEntity>) {
        allowedPairsReceived = true
        allowedPairs = allowed
        allowed.forEach {
            allowedPairsMap[it.pairInfo.pair] = it
        }
        handleScreenState()
    }

    private fun handleScreenState() {
        // All three inputs must be present; whichever arrives last triggers the button update.
        if (currenciesReceived && allowedPairsReceived && balanceReceived){

            // Keeps the pairs that have this currency on either side, ignoring case.
            val listAllowedPairs = allowedPairs
                .filter { (it.pairInfo.pair.pairLeft().equals(currencyCode, ignoreCase = true) ||
                            it.pairInfo.pair.pairRight().equals(currencyCode, ignoreCase = true)) }

            var isCryptoPairAvailable = false
            var isFiatAvailable = false

            listAllowedPairs.forEach {
                // A pair side missing from currenciesTypeMap gives null and counts as neither
                // crypto nor fiat.
                val isRightPairFiat = currenciesTypeMap[it.pairInfo.pair.pairRight()]
                val isLeftPairFiat = currenciesTypeMap[it.pairInfo.pair.pairLeft()]

                // For example, a crypto-crypto pair sets isCryptoPairAvailable, and a pair with a
                // fiat on either side sets isFiatAvailable.
                if (isRightPairFiat == false && isLeftPairFiat == false) {
                    isCryptoPairAvailable = true
                }
                if (isRightPairFiat == true || isLeftPairFiat == true) {
                    isFiatAvailable = true
                }
            }

            // A missing balance, or an amount of zero or below, counts as zero.
            val isBalanceZero = balanceEntity?.let {getBalance(it).signum() != 1} ?: true
            handleSwap(isBalanceZero,isCryptoPairAvailable,isFiatAvailable)
            handleBuySell(isBalanceZero,isFiatAvailable)
        }
    }
    /**
     * The first parameter carries isBalanceZero from handleScreenState.
     */
    private fun handleSwap(
        balanceEntity: Boolean,
        isCryptoPairAvailable: Boolean,
        isFiatAvailable: Boolean
    ) {
        // Branches are tried in order. With no fiat pair, Swap is shown whatever the crypto pairs
        // or balance; otherwise, with no crypto pair it is hidden; otherwise a zero balance greys
        // it out and a positive balance shows it. Example: fiat and crypto pairs present with
        // balance 0 gives GREYED_OUT.
        when {
            !isFiatAvailable -> {
                state(State.ButtonStates(Buttons.SWAP, ButtonAction.SHOW))
            }
            !isCryptoPairAvailable -> {
                state(State.ButtonStates(Buttons.SWAP, ButtonAction.HIDE))
            }
            balanceEntity && isCryptoPairAvailable -> {
                state(State.ButtonStates(Buttons.SWAP, ButtonAction.GREYED_OUT))
            }
            !balanceEntity && isCryptoPairAvailable -> {
                state(State.ButtonStates(Buttons.SWAP, ButtonAction.SHOW))
            }
        }
    }

    /**
     * balanceEntity here is isBalanceZero. With no fiat pair, Buy and Sell are both hidden; with
     * one, Buy is always shown and Sell is greyed out when the balance is zero.
     */
    private fun handleBuySell(balanceEntity: Boolean, fiatPairAvailable: Boolean) {
        when{
            !fiatPairAvailable -> {
                state(State.ButtonStates(Buttons.BUY, ButtonAction.HIDE))
                state(State.ButtonStates(Buttons.SELL, ButtonAction.HIDE))
            }
            fiatPairAvailable && balanceEntity -> {
                state(State.ButtonStates(Buttons.BUY, ButtonAction.SHOW))
                state(State.ButtonStates(Buttons.SELL, ButtonAction.GREYED_OUT))
            }
            else -> {
                state(State.ButtonStates(Buttons.BUY, ButtonAction.SHOW))
                state(State.ButtonStates(Buttons.SELL, ButtonAction.SHOW))
            }
        }
    }


    private fun onReceive() {
        // The analytics event is sent before the navigation event.
        trackEvent(RECEIVE_TAP, mapOf("currency" to currencyCode))
        event(Event.Receive(currencyCode))
    }

    /**
     * Single entry point for the view's action buttons; each action maps to one handler.
     */
    fun onAction(action: Action) {
        when (action) {
            Action.BUY -> {
                onBuy()
            }
            Action.SELL -> {
                onSell()
            }
            Action.SEND -> {
                onSend()
            }
            Action.RECEIVE -> {
                onReceive()
            }
            Action.SWAP -> {
                onSwap()
            }
        }
    }

    private fun onBuy() {
        trackEvent(BUY_TAP, mapOf("screen" to "account details"))
        event(Event.Buy(currencyCode))
    }
    private fun onSell() {
        trackEvent(SELL_TAP, mapOf("screen" to "account details"))
        // Checks the exchange entry only, even when isMultiSig is set; a missing entry or an
        // amount at or below zero sends NotEnoughBalance and skips navigation.
        val amount =
            balanceEntity?.exchanges?.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0)
        if (amount <= BigDecimal(0)) {
            event(Event.NotEnoughBalance)
            return
        }
        event(Event.Sell(currencyCode))
    }
    private fun onSend() {
        trackEvent(SEND_TAP, mapOf("currency" to currencyCode))
        // Same exchange-only balance check as onSell.
        val amount =
            balanceEntity?.exchanges?.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount
                ?: BigDecimal(0)
        if (amount <= BigDecimal(0)) {
            event(Event.NotEnoughBalance)
            return
        }
        event(Event.Send(currencyCode))
    }
    private fun onSwap() {
        // Swap sends no analytics event.
        event(Event.Swap(currencyCode))
    }

    private fun fetchUserAccess() {
        getUserAccess.invoke(GetUserAccess.Params()) { it.either(::handleFailure, ::handleUserAccess) }
    }

    /**
     * The flag is reset before the request so handlePriceComponent waits for the new list, which
     * is copied into a new ArrayList.
     */
    private fun getTickers(isVerified: Boolean) {
        tickersReceived = false
        getTickers.invoke(GetTickers.Params(isVerified)) { result ->
            result.either(::handleFailure) { list ->
                _tickers = ArrayList(list)
                tickersReceived = true
                handlePriceComponent()
            }
        }
    }

    private fun fetchCurrencies() {
        getCurrencies.invoke(GetCurrenciesParams(true)) { it.either(::handleFailure, ::handleCurrenciesSuccess) }
    }

    /**
     * Loads details for crypto withdrawals and deposits; isDeposit is passed to both the use case
     * and the mapper.
     */
    private fun fetchCryptoDetails(item: UserActivityEntity, isDeposit: Boolean) {
        getExchangeTransaction.invoke(GetExchangeTransaction.Params(item.id, isDeposit)) { result ->
            result.either(::handleFailure) { transaction ->
                // empty address or hash are treated as missing
                fun getAddress(): String? =
                    if (!transaction.address.isNullOrEmpty()) transaction.address else null

                fun getTransactionHash(): String? =
                    if (!transaction.tHash.isNullOrEmpty()) transaction.tHash else null

                // A copy of the transaction in which an empty or null address and hash both become
                // null.
                val details = ExchangeTransactions.ExchangeTransaction(
                    transaction.id,
                    transaction.amount,
                    transaction.currency,
                    transaction.dateCreated,
                    transaction.statusName,
                    transaction.status,
                    getAddress(),
                    getTransactionHash(),
                    transaction.fee,
                    transaction.feeCurrency,
                    transaction.network,
                    transaction.isCancelAble,
                    transaction.isAdditionalInformationMissing
                )
                // Pending covers any of the three confirmation statuses; email pending is the
                // subset that awaits email confirmation.
                val isPending = transaction.status == ExchangeTransactions.Status.REQUIRED_USER_OTP ||
                        transaction.status == ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION ||
                        transaction.status == ExchangeTransactions.Status.REQUIRED_USER_OTP_CONFIRMATION
                val isEmailPending =
                    transaction.status == ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION
                // Only this path sets cryptoDetails to true and passes the send id and the cancel
                // flags; broker orders use the defaults.
                openTransactionDetails(
                    details.mapDetails(dateFormatter, cryptoFormatter, isDeposit),
                    item.type,
                    isPending,
                    isEmailPending,
                    isMultiSig,
                    transaction.currency,
                    transaction.id,
                    true,
                    transaction.isCancelAble,
                    transaction.isAdditionalInformationMissing,
                    transaction.isWithdrawal
                )
            }
        }
    }

    /**
     * The defaults describe a non-pending, non-crypto item with sendID -1 and an empty currency
     * code.
     */
    private fun openTransactionDetails(
        detailList: ArrayList<TransactionDetails>,
        activityType: UserActivityEntity.Type,
        isPending: Boolean = false,
        isEmailPending: Boolean = false,
        isMultiSig: Boolean = false,
        currencyCode: String = "",
        sendID: Int = -1,
        cryptoDetails: Boolean = false,
        isCancelAble: Boolean = false,
        isAdditionalInformationMissing: Boolean = false,
        isWithdrawal: Boolean = false
    ) {
        // If the activity type has no title, no Details event is sent.
        activityType.getTitle()?.let { title ->
            event(
                Event.Details(
                    detailList,
                    title,
                    isPending,
                    isEmailPending,
                    isMultiSig,
                    currencyCode,
                    sendID,
                    cryptoDetails,
                    isCancelAble,
                    isAdditionalInformationMissing,
                    isWithdrawal
                )
            )
        }
    }

    /**
     * Requests candles from seven days ago until now for currencyCode-fiatCurrencyCode, priced in
     * inCurrency with the "LAST_WEEK" label; chartReceived is reset first so that prices wait for
     * the new chart.
     */
    fun getPricesChartDataForWeek() {
        chartReceived = false
        val toTimestamp = getMillis(false)
        val fromTimestamp = getMillis(true)
        val candleParams =
            CandleParams(fromTimestamp, toTimestamp, "$currencyCode-$fiatCurrencyCode", WEEK_INTERVAL, inCurrency, "LAST_WEEK")
        getCandles.invoke(candleParams) { it.either(::handleFailure, ::handleCandlesResponse) }
    }

    private fun getMillis(substract: Boolean): Timestamp {
        val calendar = Calendar.getInstance()
        if (substract) calendar.add(Calendar.DAY_OF_YEAR, -DAYS_OF_WEEK)
        // Seconds are derived from the same millisecond reading, so both fields of Timestamp
        // agree; for example, 5,123 ms gives 5 s.
        val value = calendar.timeInMillis / SECONDS_DENOMINATOR
        return Timestamp(value, calendar.timeInMillis)
    }


    /**
     * The candles are sorted, mapped and indexed before being stored; prices are then combined if
     * the tickers are already in.
     */
    internal fun handleCandlesResponse(candleResult: CandleResult) {
        _chartData = ArrayList(getChartData(getLightHistoryNew(candleResult.pair, candleResult.candleData)))
        chartReceived = true
        handlePriceComponent()
    }

    /**
     * Candles are sorted by timestamp seconds. sortedBy places null timestamps first, and those
     * points then get time 0. Each point takes the candle's cc converted to Float as its value.
     */
    private fun getLightHistoryNew(
        pair: String, chartData: List<CandleStickResult>
    ) = PriceHistoryLight(pair, chartData.sortedBy {
        it.timeStamp?.seconds
    }.map { data ->
        PriceHistoryLight.ChartData(
            data.timeStamp?.seconds ?: 0, data.cc.toFloat()
        )
    })

    private fun getChartData(priceHistory: PriceHistoryLight): List<UiChartData> {
        // x is the 1-based position, not the time: three points get x values 1, 2 and 3.
        return if (priceHistory.chartData.isEmpty()) emptyList() else priceHistory.chartData.mapIndexed { index, chartData ->
            UiChartData(
                x = (index + 1).toFloat(), y = chartData.value.toFloat()
            )
        }
    }

    private fun handlePriceComponent() {
        // Waits for both the tickers and the chart.
        if (tickersReceived && chartReceived) {
            // Exact, case-sensitive match on the pair string.
            val ticker = _tickers.firstOrNull { it.pair == "$currencyCode-$fiatCurrencyCode" }
            val favourites = _tickers.filter { it.isFavourite}
            favouritePairs = favourites.map { it.pair }
            ticker?.let {
                event(
                    Event.UpdateCurrentPrice(
                        it.usdData.lastPrice.formatPrice("",
                            fiatFormatter,
                            cryptoFormatter
                        ), inCurrency
                    )
                )
                // The trend is up when the latest price is at least the first chart value, and an
                // empty chart counts as up. Example: a price of 110 against a first y of 100 gives
                // +10 percent and showUp true; a price of 90 gives -10 and false.
                val showUp = _chartData.isEmpty() || calculateNewVariance(
                    it.usdData.lastPrice.toDouble(), _chartData.first().y.toDouble()
                ) >= 0
                event(Event.ChartDataPrice(_chartData, showUp))
                // Returns so that the empty fallback below applies only when no ticker matches the
                // pair.
                return
            }
            event(Event.ChartDataPrice(emptyList(), true))
        }
    }

    private fun calculateNewVariance(newPrice: Double, oldPrice: Double): Double {
        // Percent change from oldPrice. With an oldPrice of 0, the Double division gives an
        // infinity, or NaN when newPrice is also 0, and NaN fails the >= 0 test.
        return ((newPrice - oldPrice) / oldPrice) * 100
    }

    /**
     * The range runs from the start of selectedPeriod to now; failures also put the charts into
     * ChartsError.
     */
    fun getProfileBreakdown() {
        val req = PerformanceBreakdownParams(fiatCurrencyCode, getFromTimestamp(), getTimestamp(), currencyCode)
        getPerformanceBreakdown.invoke(req) {
            it.either(::handleFailureForPerformance, ::handleSuccessForProfileBreakdown)
        }
    }

    /**
     * Covers only the last 24 hours and is used just to read the average buy price.
     */
    fun getProfileBreakdownForToday() {
        val req = PerformanceBreakdownParams(fiatCurrencyCode, getPreviousDayTime(), getTimestamp(), currencyCode)
        getPerformanceBreakdown.invoke(req) {
            it.either(::handleFailureForPerformance, ::handleSuccessForAvgBuyPrice)
        }
    }

    private fun getTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        val time = calendar.timeInMillis
        val value = time / 1000
        return Timestamp(value, calendar.timeInMillis)
    }

    /**
     * Changing the period re-requests the breakdown at once.
     */
    fun setSelectedPeriod(period: Period) {
        this.selectedPeriod = period
        getProfileBreakdown()
    }


    private fun getPreviousDayTime(): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val value = calendar.timeInMillis / 1000
        return Timestamp(value, calendar.timeInMillis)
    }


    /**
     * Each period steps back from the current moment and keeps the time of day; YTD moves to
     * January 1 of this year, and ALL returns joiningDate directly when it is known.
     */
    private fun getFromTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        when (selectedPeriod) {
            Period.LAST_DAY -> calendar.add(Calendar.DAY_OF_YEAR, -1)
            Period.LAST_WEEK -> calendar.add(Calendar.DAY_OF_YEAR, -DAYS_OF_WEEK)
            Period.LAST_MONTH -> calendar.add(Calendar.MONTH, -1)
            Period.ONE_YEAR -> calendar.add(Calendar.YEAR, -1)
            Period.YTD -> {
                calendar.set(Calendar.MONTH, Calendar.JANUARY)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
            Period.ALL -> {
                joiningDate?.let {
                    return Timestamp(it.seconds, it.millis)
                } ?: kotlin.run {
                    // Without a joining date a fixed start is built; DAY_OF_MONTH 0 is resolved by
                    // the lenient Calendar to the last day of the preceding month.
                    calendar.set(Calendar.YEAR, 2017)
                    calendar.set(Calendar.MONTH, Calendar.FEBRUARY)
                    calendar.set(Calendar.DAY_OF_MONTH, 0)

                }
            }
            Period.THREE_MOTHS -> calendar.add(Calendar.MONTH, -3)

        }
        val value = calendar.timeInMillis / 1000
        return Timestamp(value, calendar.timeInMillis)
    }


    internal fun handleSuccessForAvgBuyPrice(data: PerformanceBreakdownEntity) {
        // Shows the latest entry's average buy price in fiatCurrencyCode; an empty series shows
        // "--" for both values.
        if (data.performanceData.isNotEmpty()){
            state(State.AvgBuyPrice(data.performanceData.last().avgBuyPrice.formatPrice("",fiatFormatter,cryptoPostFormatter),fiatCurrencyCode))
        } else {
            state(State.AvgBuyPrice("--","--"))
        }
    }

    /**
     * Rebases the series on its first point so the chart starts at zero.
     */
    internal fun handleSuccessForProfileBreakdown(data: PerformanceBreakdownEntity) {
        val list = ArrayList<PerformanceBreakdownData>()
        val performanceData = data.performanceData
        if (performanceData.isNotEmpty()) {
            // Example: cumulative percentages 5, 8 and 3 become 0, 3 and -2; cumulative amounts
            // are shifted the same way by the first amount.
            val subtractingPercentage = performanceData[0].cumulativePercentagePerformance
            // The first point keeps only its timestamp; all its other values, including the daily
            // values and avgBuyPrice, become zero.
            list.add(
                PerformanceBreakdownData(
                    timestamp = performanceData[0].timestamp,
                    cumulativePercentagePerformance = BigDecimal("0"),
                    cumulativePerformance = BigDecimal("0"),
                    dailyPercentage = BigDecimal("0"),
                    dailyPerformance = BigDecimal("0"),
                    totalCryptoWallets = BigDecimal("0"),
                    avgBuyPrice = BigDecimal("0")
                )
            )
            // Later points keep their daily values, wallet totals and average buy price unchanged.
            for (i in 1 until performanceData.size) {
                list.add(
                    PerformanceBreakdownData(
                        timestamp = performanceData[i].timestamp,
                        cumulativePercentagePerformance = performanceData[i].cumulativePercentagePerformance.subtract(
                            subtractingPercentage
                        ),
                        cumulativePerformance = performanceData[i].cumulativePerformance.subtract(performanceData[0].cumulativePerformance),
                        dailyPercentage = performanceData[i].dailyPercentage,
                        dailyPerformance = performanceData[i].dailyPerformance,
                        totalCryptoWallets = performanceData[i].totalCryptoWallets,
                        avgBuyPrice = performanceData[i].avgBuyPrice
                    )
                )
            }
        }
        // An empty input still emits a breakdown, with no data points and the original summary.
        state(
            State.PerformanceBreakdown(
                PerformanceBreakdownEntity(
                    performanceData = list.toList(),
                    performanceSummary = data.performanceSummary
                )
            )
        )
    }


    /**
     * A null order or null fields fall back to empty strings, a zero amount, the MARKET type and
     * the SELL side.
     */
    private fun getUiOrder(it: ExchangeOrders.ExchangeOrder?): UiOrder {
        // The pair is split on "-"; index 1 supplies the currency code used for the limit and stop
        // prices.
        val pairs = it?.pair?.split("-") ?: listOf("", "")
        return UiOrder(
            id = it?.id ?: "",
            time = dateFormatter.format(it?.timeCreated),
            pair = it?.pair ?: "",
            executedAmount = (it?.executedAmount?.let { cryptoFormatter.format(it.amount, it.currency) }
                ?: ""),
            amount = cryptoFormatter.format(
                it?.amount?.amount ?: BigDecimal(0), it?.amount?.currency ?: ""
            ),
            status = getUiOrderStatus(it?.status),
            type = getUiOrderType(it?.orderType, it?.isOco ?: false),
            side = getUiSide(it?.side),
            limitPrice = getLimitPrice(it?.limitPrice, pairs),
            stopPrice = it?.stopPrice?.let { cryptoFormatter.format(it, pairs[1]) },
            hasStopPriceTriggered = it?.hasStopTriggered ?: false
        )
    }

    /**
     * Any status other than the four listed, including null, maps to UNKNOWN.
     */
    private fun getUiOrderStatus(status: ExchangeOrders.Status?): UiOrder.Status = when (status) {
        ExchangeOrders.Status.OPEN -> UiOrder.Status.OPEN
        ExchangeOrders.Status.DONE -> UiOrder.Status.DONE
        ExchangeOrders.Status.CANCELED -> UiOrder.Status.CANCELED
        ExchangeOrders.Status.QUEUED -> UiOrder.Status.QUEUED
        else -> UiOrder.Status.UNKNOWN
    }

    /**
     * The OCO flag changes only LIMIT and STOP; STOP_LIMIT ignores it.
     */
    private fun getUiOrderType(orderType: ExchangeOrders.Type?, isOco: Boolean): UiOrder.Type = when (orderType) {
        null -> UiOrder.Type.MARKET
        ExchangeOrders.Type.MARKET -> UiOrder.Type.MARKET
        ExchangeOrders.Type.LIMIT -> if (isOco) UiOrder.Type.OCO_LIMIT else UiOrder.Type.LIMIT
        ExchangeOrders.Type.STOP -> if (isOco) UiOrder.Type.OCO_STOP else UiOrder.Type.STOP
        ExchangeOrders.Type.STOP_LIMIT -> UiOrder.Type.STOP_LIMIT
    }

    /**
     * Anything other than BUY, including null, becomes SELL.
     */
    private fun getUiSide(side: ExchangeOrders.Side?): UiOrder.Side =
        if (side == ExchangeOrders.Side.BUY) UiOrder.Side.BUY else UiOrder.Side.SELL

    private fun getLimitPrice(limitPrice: ExchangeOrders.Amount?, pairs: List<String>) =
        limitPrice?.let {
            // Only a positive limit price is shown; zero or below gives null.
            if (limitPrice.amount.signum() == 1) cryptoFormatter.format(
                limitPrice.amount, pairs[1]
            ) else null
        }

    private fun handleExchangeOrders(it: ExchangeOrders.ExchangeOrder) {
        val uiOrder = getUiOrder(it)
        event(Event.OrderDetails(uiOrder))
    }

    /**
     * Loading is turned on before the call and off in the callback for both outcomes.
     */
    fun onDeleteOrder(id: String) {
        loading(true)
        deleteOrder.invoke(id) { result ->
            loading(false)
            result.either(::handleFailure) { handleDeleteSuccess(id) }
        }
    }

    private fun handleDeleteSuccess(id: String) {
        event(Event.OrderDeleted(id))
    }

    /**
     * Rebuilds the given list, marks the item whose id matches as CANCELLED and copies every other
     * item unchanged, keeping each onAction.
     */
    fun handleDeletion(
        id: String,
        transactions: List<UiTransactionItem>
    ) {
        var currentList = transactions
        currentList = currentList.map {
            // Item ids are compared through toString with the deleted id.
            if (it.id.toString() == id) UiTransactionItem(
                it.time,
                UiTransactionItem.Status.CANCELLED,
                it.action,
                it.actionIcon,
                it.amount,
                it.code,
                it.id,
                it.isOTC,
                it.onAction
            ) else UiTransactionItem(
                it.time,
                it.status,
                it.action,
                it.actionIcon,
                it.amount,
                it.code,
                it.id,
                it.isOTC,
                it.onAction
            )
        }
        state(State.EmptyList)
        state(
            State.TransactionItems(
                currentList
            )
        )
    }

    /**
     * Covers every type, although only the filtered types reach it; several types share a label.
     */
    private fun getActionText(type: UserActivityEntity.Type): Int {
        return when (type) {
            UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> R.string.sent_accounts
            UserActivityEntity.Type.CRYPTO_DEPOSIT -> R.string.received_accounts
            UserActivityEntity.Type.BROKER_BUY -> R.string.bought
            UserActivityEntity.Type.BROKER_SELL -> R.string.sold
            UserActivityEntity.Type.EXCHANGE_BUY -> R.string.bought
            UserActivityEntity.Type.EXCHANGE_SELL -> R.string.sold
            UserActivityEntity.Type.WALLET_SEND -> R.string.sent
            UserActivityEntity.Type.WALLET_RECEIVE -> R.string.received
            UserActivityEntity.Type.FIAT_WITHDRAWAL -> R.string.withdraw
            UserActivityEntity.Type.FIAT_DEPOSIT -> R.string.deposited
            UserActivityEntity.Type.OTC_BUY -> R.string.bought
            UserActivityEntity.Type.OTC_SELL -> R.string.sold
            UserActivityEntity.Type.ALL -> R.string.all
            UserActivityEntity.Type.OTHER -> R.string.other
        }
    }

    /**
     * OTHER and ALL reuse the bought icon.
     */
    private fun getActionIcon(type: UserActivityEntity.Type): Int {
        return when (type) {
            UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> R.drawable.account_detail_send
            UserActivityEntity.Type.CRYPTO_DEPOSIT -> R.drawable.account_detail_receive
            UserActivityEntity.Type.BROKER_BUY -> R.drawable.account_detail_bought
            UserActivityEntity.Type.BROKER_SELL -> R.drawable.account_detail_sell
            UserActivityEntity.Type.EXCHANGE_BUY -> R.drawable.account_detail_bought
            UserActivityEntity.Type.EXCHANGE_SELL -> R.drawable.account_detail_sell
            UserActivityEntity.Type.WALLET_SEND -> R.drawable.account_detail_send
            UserActivityEntity.Type.WALLET_RECEIVE -> R.drawable.account_detail_receive
            UserActivityEntity.Type.FIAT_WITHDRAWAL -> R.drawable.fiat_crypto_withdraw
            UserActivityEntity.Type.FIAT_DEPOSIT -> R.drawable.fiat_crypto_deposit
            UserActivityEntity.Type.OTC_BUY -> R.drawable.account_detail_bought
            UserActivityEntity.Type.OTC_SELL -> R.drawable.account_detail_sell
            UserActivityEntity.Type.OTHER -> R.drawable.account_detail_bought
            UserActivityEntity.Type.ALL -> R.drawable.account_detail_bought
        }
    }

    /**
     * The amount comes from whichever side holds this account's currency. Buy-like types get "+"
     * when this currency is received and "-" otherwise; all other types get "-" when it was given
     * and "+" otherwise. Example: an EXCHANGE_SELL from this currency shows the from amount with
     * "- " and the code.
     */
    private fun formatTransactionValueForSwap(item: UserActivityEntity): String {
        val itemSelected =
            if (item.to.currency.equals(currencyCode, ignoreCase = true)) item.to else item.from
        return when (item.type) {
            UserActivityEntity.Type.CRYPTO_DEPOSIT,
            UserActivityEntity.Type.WALLET_RECEIVE,
            UserActivityEntity.Type.BROKER_BUY,
            UserActivityEntity.Type.EXCHANGE_BUY,
            UserActivityEntity.Type.OTC_BUY -> {
                if (item.to.currency.equals(
                        currencyCode, ignoreCase = true
                    )
                ) itemSelected.amount.formatPrice("+ ${itemSelected.currency}", fiatFormatter, cryptoFormatter
                )
                else {
                    itemSelected.amount.formatPrice("- ${itemSelected.currency}", fiatFormatter, cryptoFormatter
                    )
                }
            }
            else -> {
                if (item.from.currency.equals(
                        currencyCode, ignoreCase = true
                    )
                ) itemSelected.amount.formatPrice("- ${itemSelected.currency}", fiatFormatter, cryptoFormatter
                )
                else {
                    itemSelected.amount.formatPrice("+ ${itemSelected.currency}", fiatFormatter, cryptoFormatter
                    )
                }
            }
        }
    }

    /**
     * Deposits and wallet sends show the to side, and every other type shows the from side, each
     * labelled with that side's own currency.
     */
    private fun formatTransactionValue(item: UserActivityEntity): String {
        val amount = when (item.type) {
            UserActivityEntity.Type.CRYPTO_DEPOSIT, UserActivityEntity.Type.WALLET_SEND -> item.to
            else -> item.from
        }
        return amount.amount.formatPrice(amount.currency, fiatFormatter, cryptoFormatter)
    }

    /**
     * Reads wallets when multi-sig and exchanges otherwise; a missing entry shows zero.
     */
    private fun renderBalance(balanceEntity: BalanceEntity) {
        val balanceFinal: Pair<BigDecimal, String>
        if (isMultiSig) {
            val amount =
                balanceEntity.wallets.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount
                    ?: BigDecimal(0)
            val currency =
                balanceEntity.wallets.firstOrNull { it.amount.currency == currencyCode }?.amount?.currency ?: ""
            balanceFinal = amount to currency
        } else {
            val amount = balanceEntity.exchanges.firstOrNull { it.amount.currency == currencyCode }?.amount?.amount ?: BigDecimal(0)
            val currency = balanceEntity.exchanges.firstOrNull { it.amount.currency == currencyCode }?.amount?.currency ?: ""
            balanceFinal = amount to currency
        }

        // fall back to the screen's currency when the balance has none
        val currency = if (balanceFinal.second.isBlank()) currencyCode else balanceFinal.second
        // Balances are formatted with cryptoPostFormatter and no prefix.
        val uiBalanceDetails = UiBalanceDetails(
            balance = balanceFinal.first.formatPrice("", fiatFormatter, cryptoPostFormatter
            ), currency = currency
        )
        state(State.Balance(uiBalanceDetails))
    }

    /**
     * Maps all four activity statuses one to one.
     */
    private fun getStatus(status: UserActivityEntity.Status) = when (status) {
        UserActivityEntity.Status.CREATED -> UiTransactionItem.Status.CREATED
        UserActivityEntity.Status.CANCELLED -> UiTransactionItem.Status.CANCELLED
        UserActivityEntity.Status.CONFIRMED -> UiTransactionItem.Status.CONFIRMED
        UserActivityEntity.Status.DONE -> UiTransactionItem.Status.DONE
    }

    /**
     * Every failure routed here becomes an error through getError.
     */
    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }


    enum class Action {
        BUY, SELL, SEND, RECEIVE, SWAP
    }

    enum class Period {
        LAST_DAY, LAST_WEEK, LAST_MONTH, THREE_MOTHS, ONE_YEAR, YTD, ALL
    }

    fun gotoCurrencyDetails() {
        // Before currencyCode is set the tap does nothing; the favourites are empty until
        // handlePriceComponent has run.
        if (this::currencyCode.isInitialized)
            event(Event.GotoCurrencyDetail("$currencyCode-$fiatCurrencyCode",currencyCodeName,FavoritePairs(favouritePairs),"LAST_WEEK"))
    }


    /**
     * Withdrawals and deposits use separate cancel use cases but send the same success event, with
     * the id as a string.
     */
    fun deleteExchangeCoinOrder(id: Int, isWithdrawal: Boolean) {
        loading(true)
        if (isWithdrawal)
            cancelExchangeCoinWithdrawal.invoke(id) {
                loading(false)
                it.either(::handleFailure) { handleSuccessExchangeCoinOrder(id) }
            }
        else cancelExchangeCoinDeposit.invoke(id) {
            loading(false)
            it.either(::handleFailure) { handleSuccessExchangeCoinOrder(id) }
        }
    }

    private fun handleSuccessExchangeCoinOrder(id: Int) {
        event(Event.OrderDeleted(id.toString()))
    }

    /**
     * Clears loading and adds ChartsError on top of the regular error.
     */
    internal fun handleFailureForPerformance(failure: Failure) {
        loading(false)
        error(getError(failure))
        state(State.ChartsError)
    }

    /**
     * Stored only.
     */
    internal fun handleUserAccess(access: List<UserAccess>) {
        userAccess = access
    }

    /**
     * AllowHistory is sent before verification is known, and tickers are fetched in both cases.
     * Verified users go on to the balance, currency and pair requests; others get a zero balance
     * in currencyCode, a zero variance in the profile fiat, and UserUnverified.
     */
    internal fun handleVerificationSuccess(profile: ProfileEntity) {
        event(Event.AllowHistory)
        isVerified = profile.verification.isVerified
        // Must be set before fetchCurrencyDetails, which reads it.
        defaultCurrency = profile.preferences.fiatCurrencyCode
        joiningDate = profile.dateRegistration
        getTickers(isVerified)
        if (isVerified) {
            fetchCurrencyDetails()
            fetchCurrencies()
            getAllowedPairs()
            return
        }
        val uiBalanceDetails = UiBalanceDetails(
            balance = BigDecimal(0).formatPrice("", fiatFormatter, cryptoPostFormatter),
            currency = currencyCode
        )
        val uiVariance = UiVariance(BigDecimal(0), defaultCurrency)
        state(State.Balance(uiBalanceDetails))
        state(State.Variance(uiVariance))
        state(State.UserUnverified)
    }

    fun setFiatCurrencyCode(fiatCurrencyCode: String) {
        this.fiatCurrencyCode = fiatCurrencyCode
    }

    fun setMultiSig(isMultiSig: Boolean) {
        this.isMultiSig = isMultiSig
    }

    /**
     * Lets the view restore the paging cursor.
     */
    fun setPageInfo(pageInfo: ExchangeOrders.PageInfo?) {
        this.pageInfo = pageInfo
    }

    fun getFiatCurrencyCode(): String {
        return fiatCurrencyCode
    }

    fun isMultiSig(): Boolean {
        return isMultiSig
    }

    fun getPageInfo(): ExchangeOrders.PageInfo? {
        return pageInfo
    }

    /**
     * With no page yet nothing happens; with a cursor the next page is fetched, otherwise loading
     * ends and AllTransactionsLoaded is sent.
     */
    fun loadMoreOrders() {
        pageInfo?.let {
            if (it.hasCursor) fetchTransactions(it.endCursor) else {
                state(State.Loading(false))
                state(State.AllTransactionsLoaded)
            }
        }
    }

    /**
     * The daily period shows the time of day; longer periods show only the date.
     */
    fun getFormattedDate(selectedDate: Timestamp): String {
        return if (selectedPeriod == Period.LAST_DAY){
            dateFormatter.format(selectedDate, DateFormatter.Pattern.MMM_D_YYYY__HH_MM_A.value)
        } else {
            dateFormatter.format(selectedDate, DateFormatter.Pattern.DD_MM_YYYY.value)
        }

    }

    companion object {
        private const val BUY_TAP = "action_buy_tap"
        private const val DAYS_OF_WEEK = 7
        private const val RECEIVE_TAP = "action_receive_tap"
        /**
         * Milliseconds per second, used for Timestamp seconds.
         */
        private const val SECONDS_DENOMINATOR = 1000
        private const val SELL_TAP = "action_sell_tap"
        private const val SEND_TAP = "action_send_tap"
        private const val WEEK_INTERVAL = 3600
    }

}
