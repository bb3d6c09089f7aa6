/*
 * Drives the wallet-details screen for a single coin: it loads the coin's balance, price, price
 * chart, performance history, average buy price, trade-button availability and a paged transaction
 * list, and exposes them as Compose state. `start` runs `load`, which fires the chart and
 * performance requests at once and chains profile, then user access, then tickers, balance,
 * currencies and allowed pairs. Several results feed one view, so boolean "received" flags gate
 * each combining step until all of its inputs have arrived. Transactions load lazily when tab 1 is
 * first selected and page through cursors. User actions and detail views leave the view model as
 * `CoinWalletDetails.Event`s.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.formatTwoDecimal
import com.ixrovik.common.formatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.isFiatCurrency
import com.ixrovik.common.stringFormat
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.toMillis
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.PriceHistoryLight
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.broker.BrokerOrder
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
import com.ixrovik.domain.model.user.isUserVerified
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
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.history.mapDetails
import com.ixrovik.feature.lite.UiChartData
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Constructor-injected use cases and a string provider. Some dependencies and handlers are
 * `internal` rather than private, so code in the same module can call the handlers directly with
 * prepared results.
 */
class CoinWalletDetailsViewModel @Inject constructor(
    private val getProfile: GetProfile,
    private val getUserAccess: GetUserAccess,
    private val getBalance: GetBalance,
    internal val getTickers: GetTickers,
    private val getActivities: GetActivities,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    private val getExchangeTransaction: GetExchangeTransaction,
    internal val getOrderHistoryDetails: GetOrderHistoryDetails,
    internal val getOrderForExchange: GetSingleExchangeOrder,
    private val getAllowedPairs: BrokerExchangeRates,
    private val getCurrencies: GetCurrencies,
    internal val deleteOrder: DeleteOrder,
    private val cancelExchangeCoinWithdrawal: CancelExchangeCoinWithdrawal,
    private val cancelExchangeCoinDeposit: CancelExchangeCoinDeposit,
    private val stringProvider: StringProvider,
    private val getCandles: Candles,
    trackingManager: TrackingManager
) : BaseViewModel<Unit, CoinWalletDetails.Event, RequestError>(trackingManager) {

    /**
     * Set once by `start`; `refresh` does nothing until it is true, so no request runs before
     * `currencyCode` is known.
     */
    private var started = false
    /**
     * Empty until `start`. Both `"$currencyCode-$fiatCurrencyCode"` pair strings and every
     * transaction and balance filter depend on it.
     */
    private var currencyCode = ""
    /**
     * Placeholder quote currency that `start` replaces. It is the quote side of the chart and
     * ticker pair and of the performance-breakdown requests.
     */
    private var fiatCurrencyCode = "AED"
    /**
     * Only the performance-breakdown range reads this, through `getFromTimestamp`. The price chart
     * always covers one day.
     */
    private var selectedPeriod = Period.LAST_DAY

    /**
     * Each assignment publishes a new immutable snapshot to Compose readers. The `private set`
     * keeps all writes inside this class, mostly through `updateState`.
     */
    var screenState by mutableStateOf(CoinWalletDetailsScreenState())
        private set
    var transactions by mutableStateOf<List<UiTransactionItem>>(emptyList())
        private set
    /**
     * Points are in ascending time order. `handlePriceComponent` reads the first point as the
     * opening price.
     */
    var priceChartData by mutableStateOf<List<UiChartData>>(emptyList())
        private set
    var performanceData by mutableStateOf<List<PerformanceBreakdownData>>(emptyList())
        private set

    /**
     * `onPeriodSelected` maps a UI index to `entries` by position, so reordering these constants
     * changes which tab selects which range.
     */
    enum class Period { LAST_DAY, LAST_WEEK, LAST_MONTH, THREE_MOTHS, ONE_YEAR, YTD, ALL }

    /**
     * Readiness flags. `load` clears them and each response sets its own. Combining steps such as
     * `handlePriceComponent` and `handleScreenState` act only when all of their flags are true.
     */
    internal var tickersReceived: Boolean = false
    private var chartReceived: Boolean = false
    private var currenciesReceived: Boolean = false
    private var allowedPairsReceived: Boolean = false
    private var balanceReceived: Boolean = false
    /**
     * Chooses whether the coin holding is read from `wallets` or from `exchanges` in
     * `currencyHolding`.
     */
    private var isMultiSig: Boolean = false
    /**
     * Null until the first balance arrives. `isBalanceZeroOrNegative` treats null as "not zero",
     * so Send is allowed before the balance loads.
     */
    private var currentBalance: BigDecimal? = null
    private var balanceEntity: BalanceEntity? = null
    private var defaultCurrency: String = ""
    /**
     * Maps each currency code to the result of `isFiatCurrency()` on its type. A code that is
     * missing gives null, which the swap, fiat-amount and button checks count neither as fiat nor
     * as non-fiat.
     */
    private var currenciesTypeMap: HashMap<String, Boolean> = HashMap()
    internal var isVerified: Boolean = false
    private var currencyCodeName: String = ""
    /**
     * Lets `onTransactionClick` go from a UI item id back to the full activity. Entries are added
     * as pages are mapped and cleared by `resetTransactions`.
     */
    private val activitiesById = mutableMapOf<Int, UserActivityEntity>()
    /**
     * Makes the transactions tab load only on its first selection. `resetTransactions` clears it
     * so the next visit or refresh fetches again.
     */
    private var transactionsRequested: Boolean = false
    private var isLoadingMore: Boolean = false
    private var pageInfo: ExchangeOrders.PageInfo? = null
    /**
     * Caches the latest page so `handleTransactionsHistory` can replay it once currencies arrive,
     * if the page came first.
     */
    private var lastActivities: UserActivityEntities? = null
    private var transactionsReceived: Boolean = false
    internal var tickers: List<TickerEntity> = emptyList()
    /**
     * Filled only inside `handlePriceComponent` once tickers and chart are both in, so
     * `gotoCurrencyDetails` passes an empty list before that.
     */
    private var favouritePairs: List<String> = emptyList()
    private var allowedPairs: List<BrokerExchangeRateEntity> = mutableListOf()
    /**
     * Registration time from the profile. It becomes the start of the `ALL` performance range when
     * present.
     */
    private var joiningDate: Timestamp? = null
    private var currenciesList: List<CurrencyEntity> = listOf()

    /**
     * Replaces the whole snapshot with the block's result. Callers use `copy`, so fields they
     * don't name keep their current values.
     */
    private fun updateState(block: (CoinWalletDetailsScreenState) -> CoinWalletDetailsScreenState) {
        screenState = block(screenState)
    }

    /**
     * Clears readiness flags before refetching so stale results can't satisfy the combining
     * checks. The three requests after it don't depend on the profile. `fetchProfile` begins the
     * chain whose later requests need the default currency and verification flag.
     */
    private fun load() {
        currenciesReceived = false
        allowedPairsReceived = false
        balanceReceived = false
        tickersReceived = false
        chartReceived = false
        fetchPriceChart()
        fetchPerformanceBreakdown()
        fetchAvgBuyPrice()
        fetchProfile()
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            getProfile(GetProfile.Params(false)).either(::handleFailure, ::handleProfileSuccess)
        }
    }

    /**
     * Stores the user's fiat preference, which `fetchBalance` uses later, and the registration
     * date, then continues the chain with user access.
     */
    internal fun handleProfileSuccess(profile: ProfileEntity) {
        defaultCurrency = profile.preferences.fiatCurrencyCode
        joiningDate = profile.dateRegistration
        fetchUserAccess()
    }

    private fun fetchUserAccess() {
        viewModelScope.launch {
            getUserAccess(GetUserAccess.Params()).either(::handleFailure, ::handleUserAccess)
        }
    }

    private fun fetchTickers() {
        viewModelScope.launch {
            // Needs `isVerified`, so it only runs after `handleUserAccess` has set it. The ticker
            // list is cached and combined with the chart in `handlePriceComponent`.
            getTickers(GetTickers.Params(isVerified)).either(::handleFailure) { result ->
                tickers = result
                tickersReceived = true
                handlePriceComponent()
            }
        }
    }

    private fun fetchBalance() {
        viewModelScope.launch {
            // Uses `defaultCurrency` from the profile. `handleBalanceSuccess` labels the fiat
            // value with that same currency.
            getBalance(GetBalance.Params(defaultCurrency)).either(::handleFailure, ::handleBalanceSuccess)
        }
    }

    private fun fetchCurrencies() {
        viewModelScope.launch {
            getCurrencies(GetCurrenciesParams(true)).either(
                ::handleFailure,
                ::handleCurrenciesSuccess
            )
        }
    }

    /**
     * Requests the breakdown for the selected period, from `getFromTimestamp` to now, quoted in
     * `fiatCurrencyCode`. Failures go to a separate handler that also clears the performance
     * loading flags.
     */
    private fun fetchPerformanceBreakdown() {
        val params = PerformanceBreakdownParams(
            fiatCurrencyCode,
            getFromTimestamp(),
            getTimestamp(),
            currencyCode
        )
        viewModelScope.launch {
            getPerformanceBreakdown(params).either(
                ::handleFailureForPerformance,
                ::handleSuccessForProfileBreakdown
            )
        }
    }

    /**
     * Same use case as the breakdown, but always over the last 24 hours. Only the first entry's
     * `avgBuyPrice` is used.
     */
    private fun fetchAvgBuyPrice() {
        val params = PerformanceBreakdownParams(
            fiatCurrencyCode,
            getPreviousDayTime(),
            getTimestamp(),
            currencyCode
        )
        viewModelScope.launch {
            getPerformanceBreakdown(params).either(
                ::handleFailure,
                ::handleSuccessForAvgBuyPrice
            )
        }
    }

    private fun fetchPriceChart() {
        chartReceived = false
        // One day back to now for the coin against `fiatCurrencyCode`, with `DAY_INTERVAL` as the
        // interval and `IN_CURRENCY` as the currency argument.
        val params = CandleParams(
            getMillis(startDate = true),
            getMillis(startDate = false),
            "$currencyCode-$fiatCurrencyCode",
            DAY_INTERVAL,
            IN_CURRENCY,
            "LAST_DAY"
        )
        viewModelScope.launch {
            getCandles(params).either(::handleFailure, ::handleCandlesResponse)
        }
    }

    private fun fetchTransactions(cursor: String?) {
        // Unverified users never request activities: loading flags are cleared and the list is
        // emptied so the tab shows nothing instead of spinning.
        if (!isVerified) {
            updateState { it.copy(areTransactionsLoading = false, isLoadingMore = false) }
            isLoadingMore = false
            transactions = emptyList()
            return
        }
        viewModelScope.launch {
            // A null cursor fetches the first page. `loadMoreOrders` passes `endCursor` for later
            // pages.
            getActivities(GetActivities.Params(GetActivities.Type.ALL, cursor))
                .either(::handleTransactionsFailure, ::handleTransactionSuccess)
        }
    }

    /**
     * Takes verification from the `BROKER_BUY` section entry, which is null if the list has none,
     * then starts every request that depends on it. Allowed pairs are only fetched for verified
     * users.
     */
    internal fun handleUserAccess(userAccess: List<UserAccess>) {
        val userAccessKey = userAccess.find { it.key == UserAccess.UserAccessSection.BROKER_BUY }
        isVerified = userAccessKey.isUserVerified
        fetchTickers()
        fetchBalance()
        fetchCurrencies()
        // For unverified users `allowedPairsReceived` stays false, so `handleScreenState` never
        // fills the buttons. This branch stops the button spinner and shows a 0.00 portfolio share
        // instead.
        if (isVerified) {
            getAllowedPairs()
        } else {
            updateState {
                it.copy(
                    areButtonsLoading = false,
                    portfolioShare = ZERO_PERCENTAGE,
                    isPortfolioShareLoading = false
                )
            }
        }
    }

    private fun getAllowedPairs() {
        viewModelScope.launch {
            getAllowedPairs(Unit).either(::handleFailure, ::handleAllowedPairs)
        }
    }

    /**
     * One of three inputs that `handleScreenState` waits for, alongside currencies and balance.
     */
    internal fun handleAllowedPairs(listCurrencies: List<BrokerExchangeRateEntity>) {
        allowedPairsReceived = true
        allowedPairs = listCurrencies
        handleScreenState()
    }

    /**
     * Start of the breakdown range, counted back from the current moment. `Calendar.add` rolls
     * across month and year boundaries, so one day before January 1 lands in the previous
     * December.
     */
    private fun getFromTimestamp(): Timestamp {
        val cal = Calendar.getInstance()
        when (selectedPeriod) {
            Period.LAST_DAY -> cal.add(Calendar.DAY_OF_YEAR, -1)
            Period.LAST_WEEK -> cal.add(Calendar.DAY_OF_YEAR, -DAYS_OF_WEEK)
            Period.LAST_MONTH -> cal.add(Calendar.MONTH, -1)
            Period.THREE_MOTHS -> cal.add(Calendar.MONTH, -THREE_MONTHS)
            Period.ONE_YEAR -> cal.add(Calendar.YEAR, -1)
            Period.ALL -> {
                // With a registration date the range starts there exactly. `Timestamp` is rebuilt
                // from its seconds and millis, with 0 for a missing part.
                if (joiningDate != null) return Timestamp(
                    joiningDate?.seconds ?: 0,
                    joiningDate?.millis ?: 0
                )
                // Without a registration date, `ALL` falls back to January 1 of `FIRST_YEAR`. The
                // current time of day is kept because only year, month and day are set.
                cal.set(Calendar.YEAR, FIRST_YEAR)
                cal.set(Calendar.MONTH, Calendar.JANUARY)
                cal.set(Calendar.DAY_OF_MONTH, 1)
            }

            // Start of the current calendar year at today's time of day. Hours and minutes are not
            // reset.
            Period.YTD -> {
                cal.set(Calendar.MONTH, Calendar.JANUARY)
                cal.set(Calendar.DAY_OF_MONTH, 1)
            }
        }
        return cal.toTimestamp()
    }

    private fun getTimestamp(): Timestamp {
        return Calendar.getInstance().toTimestamp()
    }

    private fun getPreviousDayTime(): Timestamp {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal.toTimestamp()
    }

    /**
     * Chart bounds: `startDate = true` gives now minus one day, and false gives now.
     */
    private fun getMillis(startDate: Boolean): Timestamp {
        val cal = Calendar.getInstance()
        if (startDate) {
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        return cal.toTimestamp()
    }

    /**
     * `Timestamp` carries both units. For example, 12_345 ms becomes seconds 12 and millis 12_345
     * through integer division.
     */
    private fun Calendar.toTimestamp(): Timestamp {
        return Timestamp((timeInMillis / 1000L), timeInMillis)
    }

    /**
     * Combines tickers with the chart. It runs from both callbacks, but only the one that arrives
     * second passes the check, so the price and direction are set once per load.
     */
    internal fun handlePriceComponent() {
        if (tickersReceived && chartReceived) {
            favouritePairs = tickers.filter { it.isFavourite }.map { it.pair }
            val pair = "$currencyCode-$fiatCurrencyCode"
            // If no ticker matches the pair, the chart is cleared and its spinner stopped without
            // setting a price.
            val currentTicker = tickers.find { it.pair == pair } ?: run {
                priceChartData = emptyList()
                updateState { it.copy(isPriceChartLoading = false) }
                return
            }
            // The direction compares the ticker's `usdData.lastPrice` with the oldest chart point.
            // With an open of 100 and a last price of 110 the variance is +10, so the chart is
            // positive. An empty chart also counts as up.
            val isPriceUp = priceChartData.isEmpty() ||
                calculateNewVariance(
                    currentTicker.usdData.lastPrice.toDouble(),
                    priceChartData.first().y.toDouble()
                ) >= 0
            updateState {
                it.copy(
                    price = currentTicker.usdData.lastPrice.getPriceFormatted(),
                    priceCurrency = IN_CURRENCY,
                    isPriceChartPositive = isPriceUp,
                    isPriceChartLoading = false
                )
            }
        }
    }

    /**
     * Separate from `handleFailure` because that one doesn't clear `isPerformanceLoading`. The old
     * series is dropped so the chart doesn't show another period's data.
     */
    internal fun handleFailureForPerformance(failure: Failure) {
        performanceData = emptyList()
        updateState { it.copy(isPerformanceLoading = false, isRefreshing = false) }
        error(getError(failure))
    }

    /**
     * Percent change from `open`. For example, (95 − 100) / 100 × 100 = −5.
     */
    private fun calculateNewVariance(currentPrice: Double, open: Double): Double {
        return (currentPrice - open) / open * 100
    }

    /**
     * Builds the chart points, marks the chart received, then tries the combining step.
     */
    internal fun handleCandlesResponse(candleResult: CandleResult) {
        priceChartData = getLightHistoryNew(candleResult.pair, candleResult.candleData).getChartData()
        chartReceived = true
        handlePriceComponent()
    }

    /**
     * Sorts candles ascending by seconds and keeps each candle's `cc` value as the y-value. A
     * candle without a timestamp gets time 0, and `sortedBy` places null keys first.
     */
    private fun getLightHistoryNew(
        pair: String,
        chartData: List<CandleStickResult>
    ): PriceHistoryLight = PriceHistoryLight(
        pair,
        chartData.sortedBy { it.timeStamp?.seconds }
            .map { PriceHistoryLight.ChartData(it.timeStamp?.seconds ?: 0, it.cc.toFloat()) }
    )

    /**
     * X values are 1-based positions rather than times. Three candles become x = 1, 2, 3 with
     * their values as y.
     */
    private fun PriceHistoryLight.getChartData(): List<UiChartData> {
        if (chartData.isEmpty()) return emptyList()
        return chartData.mapIndexed { index, current ->
            UiChartData(x = (index + 1).toFloat(), y = current.value)
        }
    }

    // region transactions

    internal fun showBrokerOrderDetails(type: UserActivityEntity.Type, order: BrokerOrder) {
        // If `getTitle()` returns null for this activity type, no detail event is sent.
        type.getTitle()?.let { title ->
            event(
                CoinWalletDetails.Event.Details(
                    UiTransactionDetail(
                        titleId = title,
                        rows = order.mapDetails(
                            stringProvider.getString(R.string.wallet_raw),
                            CurrencyStyle.POSTFIX
                        )
                    )
                )
            )
        }
    }

    /**
     * A null order is ignored. The detail carries the order id so a later cancel action can call
     * `onDeleteOrder`.
     */
    internal fun showExchangeOrderDetails(order: ExchangeOrders.ExchangeOrder?) {
        order ?: return
        event(
            CoinWalletDetails.Event.Details(
                UiTransactionDetail(
                    titleId = R.string.order_details,
                    rows = order.mapDetails(stringProvider),
                    actions = order.exchangeOrderActions(),
                    orderId = order.id
                )
            )
        )
    }

    /**
     * Only open orders get a Cancel action. Any other status shows details without actions.
     */
    private fun ExchangeOrders.ExchangeOrder.exchangeOrderActions(): List<TransactionDetailAction> =
        if (status == ExchangeOrders.Status.OPEN) {
            listOf(TransactionDetailAction.Cancel(TransactionDetailAction.CancelTarget.ORDER))
        } else {
            emptyList()
        }

    private fun showTransferDetails(
        type: UserActivityEntity.Type,
        transaction: ExchangeTransactions.ExchangeTransaction,
        isDeposit: Boolean
    ) {
        type.getTitle()?.let { title ->
            event(CoinWalletDetails.Event.Details(transferDetail(transaction, title, isDeposit)))
        }
    }

    private fun transferDetail(
        transaction: ExchangeTransactions.ExchangeTransaction,
        titleId: Int,
        isDeposit: Boolean
    ): UiTransactionDetail {
        // Blank address or hash strings become null before mapping, so `mapDetails` sees them as
        // absent and not as empty values.
        val address = transaction.address?.takeIf { it.isNotEmpty() }
        val tHash = transaction.tHash?.takeIf { it.isNotEmpty() }
        val details = transaction.copy(address = address, tHash = tHash)
            .mapDetails(isDeposit, CurrencyStyle.POSTFIX)
        return UiTransactionDetail(
            titleId = titleId,
            rows = details,
            actions = transferActions(transaction),
            transactionId = transaction.id,
            currencyCode = transaction.currency,
            isMultiSig = isMultiSig,
            isWithdrawal = transaction.isWithdrawal,
            isEmailPending = transaction.status == ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION
        )
    }

    /**
     * The actions build up in this order, and one transaction can have several. For example, a
     * cancellable withdrawal waiting for OTP gets [Confirm, Cancel(WITHDRAWAL)]. `SubmitInfo`
     * marks deposits as the originator side.
     */
    private fun transferActions(
        transaction: ExchangeTransactions.ExchangeTransaction
    ): List<TransactionDetailAction> {
        val actions = mutableListOf<TransactionDetailAction>()
        if (transaction.status in PENDING_STATUSES) {
            actions += TransactionDetailAction.Confirm
        }
        if (transaction.isAdditionalInformationMissing) {
            actions += TransactionDetailAction.SubmitInfo(isOriginator = !transaction.isWithdrawal)
        }
        if (transaction.isCancelAble) {
            val target = if (transaction.isWithdrawal) {
                TransactionDetailAction.CancelTarget.WITHDRAWAL
            } else {
                TransactionDetailAction.CancelTarget.DEPOSIT
            }
            actions += TransactionDetailAction.Cancel(target)
        }
        return actions
    }

    /**
     * Cancels a coin withdrawal or deposit with a blocking loader around the call. On success the
     * matching list item is marked cancelled and `OrderDeleted` is sent.
     */
    fun deleteExchangeCoinOrder(id: Int, isWithdrawal: Boolean) {
        viewModelScope.launch {
            loading(true)
            val res = if (isWithdrawal) cancelExchangeCoinWithdrawal(id) else cancelExchangeCoinDeposit(
                id
            )
            loading(false)
            res.either(::handleFailure) { markCancelled(id.toString()) }
        }
    }

    /**
     * Broker buy and sell details come from the order-history use case, keyed by the activity id
     * as a string.
     */
    private fun fetchOrderDetails(activity: UserActivityEntity) {
        viewModelScope.launch {
            getOrderHistoryDetails(
                activity.id.toString()
            ).either(::handleFailure) { order -> showBrokerOrderDetails(activity.type, order) }
        }
    }

    /**
     * Shows the first order of the result.
     */
    private fun fetchOrderForExchange(orderId: String) {
        viewModelScope.launch {
            getOrderForExchange(orderId)
                .either(::handleFailure) { showExchangeOrderDetails(it.first()) }
        }
    }

    /**
     * The loader is cleared only after the result has been handled, for both success and failure.
     */
    private fun fetchCryptoDetails(activity: UserActivityEntity, isDeposit: Boolean) {
        viewModelScope.launch {
            loading(true)
            getExchangeTransaction(GetExchangeTransaction.Params(activity.id, isDeposit))
                .either(::handleFailure) { transaction ->
                    showTransferDetails(activity.type, transaction, isDeposit)
                }
            loading(false)
        }
    }

    /**
     * Ids not present in `activitiesById` are ignored.
     */
    fun onTransactionClick(item: UiTransactionItem) {
        val activity = activitiesById[item.id] ?: return
        fetchTransactionDetails(activity)
    }

    /**
     * Sends each activity type to the request that loads its details. Types without a branch,
     * including OTC buys and sells that appear in the list, do nothing when tapped.
     */
    private fun fetchTransactionDetails(activity: UserActivityEntity) {
        when (activity.type) {
            UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> fetchCryptoDetails(activity, false)
            UserActivityEntity.Type.CRYPTO_DEPOSIT -> fetchCryptoDetails(activity, true)
            UserActivityEntity.Type.BROKER_BUY,
            UserActivityEntity.Type.BROKER_SELL -> fetchOrderDetails(activity)

            UserActivityEntity.Type.EXCHANGE_BUY,
            UserActivityEntity.Type.EXCHANGE_SELL -> fetchOrderForExchange(activity.id.toString())

            else -> Unit
        }
    }

    /**
     * For each currency, records its fiat flag and, on a case-insensitive code match, sets the
     * display name that replaces the code shown since `start`. Three consumers that may have been
     * waiting on currencies then run.
     */
    internal fun handleCurrenciesSuccess(listCurrencies: List<CurrencyEntity>) {
        for (currency in listCurrencies) {
            if (currency.code.equals(currencyCode, true)) {
                currencyCodeName = currency.name
                updateState { it.copy(coinName = currency.name) }
            }
            currenciesTypeMap[currency.code] = currency.type.isFiatCurrency()
        }
        currenciesList = listCurrencies
        currenciesReceived = true
        handleScreenState()
        handlePortfolioPercentage()
        handleTransactionsHistory()
    }

    /**
     * Reads only the first entry. Without one, both the price and its currency show `NO_VALUE`.
     */
    internal fun handleSuccessForAvgBuyPrice(result: PerformanceBreakdownEntity) {
        val data = result.performanceData.firstOrNull()
        updateState {
            it.copy(
                avgBuyPrice = data?.avgBuyPrice?.getPriceFormatted()?.englishNumbersOnly()
                    ?: NO_VALUE,
                avgBuyPriceCurrency = if (data != null) fiatCurrencyCode else NO_VALUE,
                isAvgBuyPriceLoading = false
            )
        }
    }

    /**
     * Shifts the series so the first point is zero and each later
     * `cumulativePercentagePerformance` is relative to it. For example, a first value of 5 and a
     * later 8 give a plotted 3.
     */
    internal fun handleSuccessForProfileBreakdown(success: PerformanceBreakdownEntity) {
        val listOfData = success.performanceData
        val list = if (listOfData.isEmpty()) {
            emptyList()
        } else {
            val differentiatorPerformance = listOfData.first().cumulativePercentagePerformance
            val list = mutableListOf<PerformanceBreakdownData>()
            list += PerformanceBreakdownData(
                listOfData.first().timestamp,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO,
                BigDecimal.ZERO
            )
            // Starts at 1 because the first point was already added as zeros. A single-entry
            // response gives just that zero point.
            for (i in 1 until listOfData.size) {
                list += PerformanceBreakdownData(
                    listOfData[i].timestamp,
                    listOfData[i].cumulativePercentagePerformance.subtract(
                        differentiatorPerformance
                    ),
                    listOfData[i].cumulativePerformance.subtract(differentiatorPerformance),
                    listOfData[i].dailyPercentage,
                    listOfData[i].dailyPerformance,
                    listOfData[i].totalCryptoWallets,
                    listOfData[i].avgBuyPrice
                )
            }
            list
        }
        performanceData = list
        updateState { it.copy(isPerformanceLoading = false, isRefreshing = false) }
    }

    /**
     * Clears the paging spinner before mapping, because mapping may start the next page itself.
     */
    internal fun handleTransactionSuccess(items: UserActivityEntities) {
        isLoadingMore = false
        transactionsReceived = true
        updateState { it.copy(areTransactionsLoading = false, isLoadingMore = false) }
        handleTransactionsHistory(items)
    }

    /**
     * Clears only the transaction spinners, so the list already shown stays.
     */
    internal fun handleTransactionsFailure(failure: Failure) {
        isLoadingMore = false
        updateState { it.copy(areTransactionsLoading = false, isLoadingMore = false) }
        error(getError(failure))
    }

    /**
     * A null argument replays the cached page; this happens when currencies arrive after
     * transactions. The page and cursor are stored even when mapping must wait.
     */
    internal fun handleTransactionsHistory(incoming: UserActivityEntities? = null) {
        val data = incoming ?: lastActivities ?: return
        lastActivities = data
        pageInfo = data.pageInfo
        // Mapping needs the currency map for swap and fiat checks, so it waits until both
        // transactions and currencies have arrived.
        if (!transactionsReceived || !currenciesReceived) return
        // Keeps activities where either side is this coin and whose type is listed, newest first.
        // Each kept activity is registered for click lookup as it maps.
        val mapped = data.activities
            .filter {
                (it.from.currency == currencyCode || it.to.currency == currencyCode) &&
                        it.type in TRANSACTION_TYPES
            }
            .sortedByDescending { it.date.toMillis() }
            .map {
                activitiesById[it.id] = it
                it.toUiTransactionItem()
            }
        mergeTransactions(mapped)
        // A fresh page with no matching activity and an empty list moves on to the next page. This
        // repeats until something matches or the cursor runs out. Replays with null don't trigger
        // it.
        if (incoming != null && mapped.isEmpty() && transactions.isEmpty()) {
            loadMoreOrders()
        }
    }

    /**
     * Upserts by id: existing items keep their positions and are replaced by newer versions, and
     * unseen ids go to the end. For example, [1, 2] merged with [2', 3] gives [1, 2', 3], so
     * replaying a page never duplicates rows.
     */
    private fun mergeTransactions(items: List<UiTransactionItem>) {
        if (items.isEmpty()) return
        val itemsById = items.associateBy { it.id }
        val existingIds = transactions.mapTo(mutableSetOf()) { it.id }
        val updated = transactions.map { itemsById[it.id] ?: it }
        val newItems = items.filter { it.id !in existingIds }
        transactions = updated + newItems
    }

    /**
     * Ids are compared as strings, so both the integer activity ids and the string order ids can
     * be used.
     */
    internal fun markCancelled(id: String) {
        transactions = transactions.map {
            if (it.id.toString() == id) it.copy(status = UiTransactionItem.Status.CANCELLED) else it
        }
        event(CoinWalletDetails.Event.OrderDeleted(id))
    }

    private fun UserActivityEntity.toUiTransactionItem(): UiTransactionItem {
        // Swaps get their own icon and title verb, overriding the per-type choice.
        val isSwap = isSwap(this)
        return UiTransactionItem(
            id = id,
            title = transactionTitle(isSwap),
            time = date.formatted(),
            icon = if (isSwap) R.drawable.account_detail_swap else getActionIcon(type),
            amount = coinAmountText(),
            status = status.getStatus(),
            equivalentValue = fiatAmountText(),
        )
    }

    private fun UserActivityEntity.transactionTitle(isSwap: Boolean): String {
        val actionRes = if (isSwap) R.string.swapped else getActionText(type)
        // OTC types use a separate title template. All other types use the same template with the
        // action verb and coin code.
        val titleRes = if (type == UserActivityEntity.Type.OTC_SELL || type == UserActivityEntity.Type.OTC_BUY) {
            R.string.accounts_detail_actions_otc
        } else {
            R.string.accounts_detail_actions
        }
        return stringProvider.getString(titleRes, stringProvider.getString(actionRes), currencyCode)
    }

    /**
     * Shows the amount on whichever side is this coin, checked case-insensitively against `to`
     * first, otherwise taking `from`. It is formatted with `stringFormat` using
     * `COIN_MIN_DECIMALS` and 8.
     */
    private fun UserActivityEntity.coinAmountText(): String {
        val value = when {
            to.currency.equals(currencyCode, ignoreCase = true) -> to
            else -> from
        }
        return stringProvider.getString(
            R.string.format_full_name,
            value.amount.stringFormat(COIN_MIN_DECIMALS, 8).englishNumbersOnly(),
            currencyCode
        )
    }

    /**
     * A buy shows what was paid (`from`), a sell shows what was received (`to`), and other
     * directions show nothing.
     */
    private fun UserActivityEntity.fiatAmountText(): String {
        val value = when (type.direction()) {
            ActivityDirection.BUY -> from
            ActivityDirection.SELL -> to
            else -> return ""
        }
        // Only legs whose currency is known to be fiat get an equivalent value, so swaps and
        // unknown currencies show an empty string.
        if (currenciesTypeMap[value.currency] != true) return ""
        return stringProvider.getString(
            R.string.format_full_name,
            "$EQUIVALENT_PREFIX${value.amount.getPriceFormatted().englishNumbersOnly()}",
            value.currency
        )
    }

    /**
     * An activity counts as a swap when the leg expected to be fiat is known to be non-fiat.
     * Unknown currencies and non-buy/sell directions do not count.
     */
    private fun isSwap(activity: UserActivityEntity): Boolean {
        val fiatLeg = when (activity.type.direction()) {
            ActivityDirection.BUY -> activity.from.currency
            ActivityDirection.SELL -> activity.to.currency
            else -> return false
        }
        return currenciesTypeMap[fiatLeg] == false
    }

    /**
     * Types without a listed icon, such as the buys, fall back to the bought icon.
     */
    private fun getActionIcon(type: UserActivityEntity.Type): Int {
        return when (type) {
            UserActivityEntity.Type.CRYPTO_DEPOSIT,
            UserActivityEntity.Type.WALLET_RECEIVE -> R.drawable.account_detail_receive

            UserActivityEntity.Type.BROKER_SELL,
            UserActivityEntity.Type.EXCHANGE_SELL,
            UserActivityEntity.Type.OTC_SELL -> R.drawable.account_detail_sell

            UserActivityEntity.Type.CRYPTO_WITHDRAWAL,
            UserActivityEntity.Type.WALLET_SEND -> R.drawable.account_detail_send

            UserActivityEntity.Type.FIAT_WITHDRAWAL -> R.drawable.fiat_crypto_withdraw

            UserActivityEntity.Type.FIAT_DEPOSIT -> R.drawable.fiat_crypto_deposit

            else -> R.drawable.account_detail_bought
        }
    }

    /**
     * No `else` branch, so the compiler rejects this `when` if `UserActivityEntity.Type` gains a
     * constant without a mapping.
     */
    private fun getActionText(type: UserActivityEntity.Type): Int {
        return when (type) {
            UserActivityEntity.Type.BROKER_BUY -> R.string.bought
            UserActivityEntity.Type.BROKER_SELL -> R.string.sold
            UserActivityEntity.Type.CRYPTO_DEPOSIT -> R.string.received_accounts
            UserActivityEntity.Type.CRYPTO_WITHDRAWAL -> R.string.sent_accounts
            UserActivityEntity.Type.EXCHANGE_BUY -> R.string.bought
            UserActivityEntity.Type.EXCHANGE_SELL -> R.string.sold
            UserActivityEntity.Type.WALLET_SEND -> R.string.sent
            UserActivityEntity.Type.WALLET_RECEIVE -> R.string.received
            UserActivityEntity.Type.FIAT_WITHDRAWAL -> R.string.withdraw
            UserActivityEntity.Type.FIAT_DEPOSIT -> R.string.deposited
            UserActivityEntity.Type.OTC_SELL -> R.string.sold
            UserActivityEntity.Type.OTC_BUY -> R.string.bought
            UserActivityEntity.Type.ALL -> R.string.all
            UserActivityEntity.Type.OTHER -> R.string.other
        }
    }

    /**
     * Exhaustive in the same way: a new activity status must be mapped here before the code
     * compiles.
     */
    private fun UserActivityEntity.Status.getStatus(): UiTransactionItem.Status = when (this) {
        UserActivityEntity.Status.CREATED -> UiTransactionItem.Status.CREATED
        UserActivityEntity.Status.CONFIRMED -> UiTransactionItem.Status.CONFIRMED
        UserActivityEntity.Status.DONE -> UiTransactionItem.Status.DONE
        UserActivityEntity.Status.CANCELLED -> UiTransactionItem.Status.CANCELLED
    }

    /**
     * Needs a page already received, no page in flight, a further cursor and a verified user. The
     * flag is set before the request so repeated scroll triggers don't start parallel fetches.
     */
    fun loadMoreOrders() {
        val info = pageInfo ?: return
        if (isLoadingMore || !info.hasCursor || !isVerified) return
        isLoadingMore = true
        updateState { it.copy(isLoadingMore = true) }
        fetchTransactions(info.endCursor)
    }

    /**
     * Clears every piece of paging state, including the request flag, so the next load starts from
     * the first page with an empty list.
     */
    private fun resetTransactions() {
        pageInfo = null
        lastActivities = null
        transactionsRequested = false
        transactionsReceived = false
        isLoadingMore = false
        activitiesById.clear()
        transactions = emptyList()
        updateState { it.copy(isLoadingMore = false) }
    }

    // endregion

    private fun handleScreenState() {
        // Runs after whichever of currencies, allowed pairs and balance arrives last. Unverified
        // users never reach it.
        if (currenciesReceived && allowedPairsReceived && balanceReceived) {
            // Keeps pairs where the coin appears on either side, compared case-insensitively.
            val onlyAllowedPairs =
                allowedPairs.filter {
                    it.pairInfo.pair.pairLeft().equals(currencyCode, ignoreCase = true) ||
                        it.pairInfo.pair.pairRight().equals(currencyCode, ignoreCase = true)
                }
            var shouldUpdateCryptoPurchase = false
            var shouldUpdateCryptoSale = false
            for (pair in onlyAllowedPairs) {
                // The map values are fiat flags, so true means a fiat side despite the local
                // names. A pair with a fiat side enables buying. A pair with two known non-fiat
                // sides sets the sale flag. Sides missing from the map count toward neither.
                val isRightCurrencyCrypto =
                    currenciesTypeMap[pair.pairInfo.pair.pairRight()]
                val isLeftCurrencyCrypto =
                    currenciesTypeMap[pair.pairInfo.pair.pairLeft()]
                if (isRightCurrencyCrypto == false && isLeftCurrencyCrypto == false) {
                    shouldUpdateCryptoSale = true
                }
                if (isLeftCurrencyCrypto == true || isRightCurrencyCrypto == true) {
                    shouldUpdateCryptoPurchase = true
                }
            }
            // Selling needs a strictly positive holding from `currencyHolding`, so zero, a
            // negative amount or a missing entry disables it.
            val currencyAmount = balanceEntity?.currencyHolding()?.amount
            val isHolding = currencyAmount != null && currencyAmount.signum() == 1
            // Swap is enabled when no pair has a fiat side or some pair has two non-fiat sides.
            // For example, with pairs X-fiat and X-Y, buy and swap are both on. With only X-fiat,
            // swap is off.
            updateState {
                it.copy(
                    buttons = UiTradeButtons(
                        buyEnabled = shouldUpdateCryptoPurchase,
                        sellEnabled = isHolding,
                        swapEnabled = !shouldUpdateCryptoPurchase || shouldUpdateCryptoSale,
                    ),
                    areButtonsLoading = false
                )
            }
        }
    }

    /**
     * Stores the balance first because both combining steps read `balanceEntity`, then renders the
     * coin amount and the fiat equivalent.
     */
    internal fun handleBalanceSuccess(balance: BalanceEntity) {
        balanceEntity = balance
        balanceReceived = true
        handlePortfolioPercentage()
        handleScreenState()
        balance.renderBalance()
        // The equivalent always comes from the `exchanges` entry's value, even for multi-sig
        // wallets. It is formatted with `%.2f` in the default locale, then passed through
        // `englishNumbersOnly`. A missing entry shows ≈ 0.00.
        val equivalentBalance = "$EQUIVALENT_PREFIX${
            String.format(TWO_DECIMALS, (balance.exchanges.find { it.amount.currency == currencyCode }?.value?.amount
                ?: BigDecimal.ZERO)).englishNumbersOnly()
        }"
        updateState {
            it.copy(
                fiatValue = stringProvider.getString(
                    R.string.format_full_name, equivalentBalance, defaultCurrency
                ),
                isRefreshing = false
            )
        }
    }

    /**
     * Shared failure path: it stops the spinners for balance, buttons, share, chart and refresh,
     * then reports the error. Performance, average buy price and transaction spinners are handled
     * by their own paths.
     */
    override fun handleFailure(failure: Failure) {
        updateState {
            it.copy(
                isBalanceLoading = false,
                areButtonsLoading = false,
                isPortfolioShareLoading = false,
                isPriceChartLoading = false,
                isRefreshing = false
            )
        }
        error(getError(failure))
    }

    /**
     * Needs both balance and currencies, and runs from whichever arrives second. An empty currency
     * list or an unknown coin code shows 0.00%.
     */
    private fun handlePortfolioPercentage() {
        val currenciesBalance = balanceEntity ?: return
        if (!currenciesReceived) return
        if (currenciesList.isEmpty()) {
            updateState { it.copy(portfolioShare = ZERO_PERCENTAGE, isPortfolioShareLoading = false) }
            return
        }
        currenciesList.find { it.code == currencyCode } ?: run {
            updateState { it.copy(portfolioShare = ZERO_PERCENTAGE, isPortfolioShareLoading = false) }
            return
        }
        // The coin's share uses its exchange value, while the total adds wallet values and
        // exchange values together.
        val currentExchangeBalance =
            currenciesBalance.exchanges.find { it.amount.currency == currencyCode }?.value?.amount
                ?: BigDecimal.ZERO
        val totalAssets = currenciesBalance.getTotalAssets().fold(BigDecimal.ZERO, BigDecimal::add)
        // A zero total makes `BigDecimal.divide` throw `ArithmeticException`, which is shown as
        // 0.00. For example, 50 of 400 gives 0.125 × 100 = 12.5.
        val percentage = try {
            getPercentage(
                totalAssets,
                currentExchangeBalance
            )
        } catch (exception: ArithmeticException) {
            ZERO_PERCENTAGE
        }
        updateState {
            it.copy(portfolioShare = percentage.englishNumbersOnly(), isPortfolioShareLoading = false)
        }
    }

    /**
     * Ignored before `start`. It turns the spinners back on, drops the paged transactions and
     * reloads everything, refetching transactions only if their tab is open.
     */
    fun refresh() {
        if (!started) return
        updateState {
            it.copy(
                isBalanceLoading = true,
                isPerformanceLoading = true,
                isPortfolioShareLoading = true,
                isPriceChartLoading = true,
                isRefreshing = true
            )
        }
        resetTransactions()
        load()
        if (screenState.selectedTab == 1) loadTransactions()
    }

    /**
     * The amount of the coin held, not its fiat value. Multi-sig reads `wallets` and other wallets
     * read `exchanges`, with an exact code match in both cases.
     */
    private fun BalanceEntity.currencyHolding(): BalanceEntity.Amount? {
        return if (isMultiSig) {
            wallets.find { it.amount.currency == currencyCode }?.amount
        } else {
            exchanges.find { it.amount.currency == currencyCode }?.amount
        }
    }

    /**
     * Fiat values of every wallet and exchange entry, which `handlePortfolioPercentage` sums as
     * the total.
     */
    private fun BalanceEntity.getTotalAssets(): List<BigDecimal> =
        wallets.map { it.value.amount }.plus(exchanges.map { it.value.amount })

    /**
     * A missing holding shows zero. The displayed code switches to the holding's currency only
     * when that is non-blank.
     */
    private fun BalanceEntity.renderBalance() {
        val balanceToUpdate = currencyHolding()
        val value = balanceToUpdate?.amount ?: BigDecimal.ZERO
        currentBalance = value
        updateState {
            it.copy(
                balance = value.getPriceFormatted(),
                currencyCode = balanceToUpdate?.currency?.ifBlank { null } ?: it.currencyCode,
                isBalanceLoading = false
            )
        }
    }

    /**
     * Divides at scale 10 with half-even rounding before scaling to percent, so a recurring
     * fraction such as 1/3 doesn't throw. The result is then formatted to two decimals.
     */
    private fun getPercentage(total: BigDecimal, value: BigDecimal): String {
        val percentage = value.divide(total, PERCENTAGE_SCALE, RoundingMode.HALF_EVEN)
            .multiply(BigDecimal(PERCENT_MULTIPLIER))
            .toDouble()
        return percentage.formatTwoDecimal()
    }

    /**
     * Null means no balance yet and returns false. Only a loaded amount of zero or less counts.
     */
    private fun isBalanceZeroOrNegative(): Boolean {
        val balance = currentBalance ?: return false
        return balance <= BigDecimal.ZERO
    }

    // region Action Handlers

    private fun onBuy() {
        // Tracks the tap with the screen name, then asks the screen to open buying this coin.
        trackEvent(BUY_TAP, mapOf("screen" to ACCOUNT_DETAILS_SCREEN))
        event(CoinWalletDetails.Event.Buy(currencyCode))
    }

    private fun onReceive() {
        trackEvent(RECEIVE_TAP, mapOf("currency" to currencyCode))
        event(CoinWalletDetails.Event.Receive(currencyCode))
    }

    private fun onSell() {
        trackEvent(SELL_TAP, mapOf("screen" to ACCOUNT_DETAILS_SCREEN))
        event(CoinWalletDetails.Event.Sell(currencyCode))
    }

    private fun onSend() {
        trackEvent(SEND_TAP, mapOf("currency" to currencyCode))
        // A zero or negative balance produces `ZeroBalance` instead of opening Send. The tap is
        // tracked either way.
        if (isBalanceZeroOrNegative()) {
            event(CoinWalletDetails.Event.ZeroBalance)
            return
        }
        event(CoinWalletDetails.Event.Send(currencyCode))
    }

    private fun onSwap() = event(CoinWalletDetails.Event.Swap(currencyCode))

    // endregion

    fun gotoCurrencyDetails() {
        // Does nothing before `start` sets a code. The detail screen receives the pair, the
        // display name, the favourites known so far and a fixed `LAST_WEEK` range.
        if (currencyCode.isBlank()) return
        event(
            CoinWalletDetails.Event.GotoCurrencyDetail(
                "$currencyCode-$fiatCurrencyCode",
                currencyCodeName,
                FavoritePairs(favouritePairs),
                "LAST_WEEK"
            )
        )
    }

    /**
     * The button actions the screen can send to `onAction`.
     */
    enum class Action {
        BUY,
        SELL,
        SEND,
        RECEIVE,
        SWAP
    }

    fun onPeriodSelected(index: Int) {
        // Out-of-range indices and re-selecting the current period are ignored. For example, index
        // 1 selects `LAST_WEEK` and refetches only the breakdown.
        val period = Period.entries.getOrNull(index) ?: return
        if (period == selectedPeriod) return
        selectedPeriod = period
        updateState { it.copy(selectedPeriod = index, isPerformanceLoading = true) }
        fetchPerformanceBreakdown()
    }

    /**
     * Tab 1 holds the transactions, which are fetched the first time it is selected after a start
     * or reset.
     */
    fun onTabSelected(index: Int) {
        if (index == screenState.selectedTab) return
        updateState { it.copy(selectedTab = index) }
        if (index == 1 && !transactionsRequested) loadTransactions()
    }

    /**
     * Starts from the first page with a null cursor, and marks the request so tab changes don't
     * repeat it.
     */
    private fun loadTransactions() {
        transactionsRequested = true
        updateState { it.copy(areTransactionsLoading = true) }
        fetchTransactions(null)
    }

    fun onAction(action: Action) {
        when (action) {
            Action.BUY -> onBuy()
            Action.SELL -> onSell()
            Action.SEND -> onSend()
            Action.RECEIVE -> onReceive()
            Action.SWAP -> onSwap()
        }
    }

    /**
     * Runs once per view model, and later calls are ignored even with a different code. The code
     * is shown as the coin name until the currency list supplies the real one.
     */
    fun start(code: String, isMultiSig: Boolean, fiatCurrencyCode: String) {
        if (started) return
        started = true
        currencyCode = code
        this.isMultiSig = isMultiSig
        this.fiatCurrencyCode = fiatCurrencyCode
        updateState { it.copy(currencyCode = code, coinName = code) }
        load()
    }

    /**
     * On success the order is marked cancelled in the list and `OrderDeleted` is sent with the
     * same id.
     */
    fun onDeleteOrder(id: String) {
        viewModelScope.launch {
            deleteOrder(id).either(::handleFailure) { markCancelled(id) }
        }
    }

    private companion object {
        /**
         * Placeholder shown when no average buy price exists.
         */
        const val NO_VALUE = "--"
        const val ZERO_PERCENTAGE = "0.00"
        const val TWO_DECIMALS = "%.2f"
        const val EQUIVALENT_PREFIX = "≈ "
        const val FIRST_YEAR = 2017
        const val DAYS_OF_WEEK = 7
        const val THREE_MONTHS = 3
        const val DAY_INTERVAL = 1800
        const val COIN_MIN_DECIMALS = 0
        const val PERCENTAGE_SCALE = 10
        const val PERCENT_MULTIPLIER = 100
        const val IN_CURRENCY = "USD"
        const val RECEIVE_TAP = "action_receive_tap"
        const val SEND_TAP = "action_send_tap"
        const val BUY_TAP = "action_buy_tap"
        const val SELL_TAP = "action_sell_tap"
        const val ACCOUNT_DETAILS_SCREEN = "account details"

        /**
         * Transfers in any of these statuses get a Confirm action in their detail view.
         */
        private val PENDING_STATUSES =
            setOf(
                ExchangeTransactions.Status.REQUIRED_USER_OTP,
                ExchangeTransactions.Status.REQUIRED_USER_EMAIL_CONFIRMATION,
                ExchangeTransactions.Status.REQUIRED_USER_OTP_CONFIRMATION
            )
        /**
         * Only these activity types appear in the list, and only some of them open details when
         * tapped.
         */
        private val TRANSACTION_TYPES =
            setOf(
                UserActivityEntity.Type.CRYPTO_WITHDRAWAL,
                UserActivityEntity.Type.CRYPTO_DEPOSIT,
                UserActivityEntity.Type.BROKER_BUY,
                UserActivityEntity.Type.BROKER_SELL,
                UserActivityEntity.Type.EXCHANGE_BUY,
                UserActivityEntity.Type.EXCHANGE_SELL,
                UserActivityEntity.Type.OTC_BUY,
                UserActivityEntity.Type.OTC_SELL
            )
    }
}
