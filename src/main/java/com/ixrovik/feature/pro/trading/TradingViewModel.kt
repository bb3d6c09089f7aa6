/*
 * Runs the trading screen for one currency pair. setPair starts REST fetches for tickers, orders,
 * balance and alerts, and pushes WebSocket requests through wsRequests for the view to send.
 * Socket replies come back through the *Received methods, which feed the order book, trade
 * history, price history and order history caches; their streams are collected in viewModelScope
 * and turned into State values. Buy/sell sheet data needs balance, trade price and minimum order
 * map, so a pending "buy" or "sell" screen is replayed only once all three are loaded. A Timer
 * checks heart beats every ten seconds and emits connection events.
 */
package com.ixrovik.feature.pro.trading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice
import com.ixrovik.common.getUiPriceAlert
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.safeAmount
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.pro.OrderBook
import com.ixrovik.domain.model.pro.OrderBookChannel
import com.ixrovik.domain.model.pro.OrderBookUpdate
import com.ixrovik.domain.model.pro.OrderUpdate
import com.ixrovik.domain.model.pro.PriceHistoryChannel
import com.ixrovik.domain.model.pro.PriceHistoryEntity
import com.ixrovik.domain.model.pro.PriceHistoryUpdate
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.TradeHistory
import com.ixrovik.domain.model.pro.TradeHistoryUpdate
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.TotalPnlInCurrency
import com.ixrovik.domain.usecase.broker.GetPriceAlerts
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder
import com.ixrovik.domain.usecase.pro.DeleteOrder
import com.ixrovik.domain.usecase.pro.GetExchangeOrders
import com.ixrovik.domain.usecase.pro.SetFavouritePairs
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isFiatPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.balance.UiBalance
import com.ixrovik.feature.pro.orderbook.OrderBookCache
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.OrderHistoryCache
import com.ixrovik.feature.pro.pricechart.Period
import com.ixrovik.feature.pro.pricechart.PriceHistoryCache
import com.ixrovik.feature.pro.pricechart.UiPriceChart
import com.ixrovik.feature.pro.pricechart.getFrom
import com.ixrovik.feature.pro.pricechart.getResolution
import com.ixrovik.feature.pro.pricechart.getTo
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.ixrovik.feature.pro.tradehistory.TradeHistoryCache
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import com.ixrovik.feature.pro.tradeprice.UiTradePriceChart
import com.ixrovik.feature.pro.tradeprice.map
import com.ixrovik.feature.pro.tradeprice.mapToUiTradePriceChart
import com.ixrovik.feature.pro.trading.Trading.Error
import com.ixrovik.feature.pro.trading.Trading.Event
import com.ixrovik.feature.pro.trading.Trading.State
import com.segment.analytics.Properties
import java.math.BigDecimal
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * Screen output goes through BaseViewModel as State, Event and Error values. Two PriceFormatter
 * instances are injected by qualifier: the fiat one is public and the crypto one is private.
 */
class TradingViewModel @Inject constructor(
    private val getBalance: GetBalance,
    private val getExchangeOrders: GetExchangeOrders,
    private val deleteOrder: DeleteOrder,
    private val computeOrderTotal: ComputeOrderTotal,
    private val computeOrderEquivalentForSecondToFirstOfPair: ComputeOrderEquivalentForSecondToFirstOfPair,
    private val getPriceAlerts: GetPriceAlerts,
    private val getTickers: GetTickers,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val createExchangeOrder: CreateExchangeOrder,
    private val computeOrderAmount: ComputeOrderAmount,
    @Named val fiatPriceFormatter: PriceFormatter,
    @Named private val cryptoPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val getProfile: GetProfile,
    private val setFavouritePairs: SetFavouritePairs,
    trackingManager: TrackingManager,
    private val analyticsManager: AnalyticsManager,
    private val getPnL: TotalPnlInCurrency
) : BaseViewModel<State, Event, Error>(trackingManager) {

    companion object {
        private const val DEFAULT_PAIR = "BTC-AED"
        /**
         * Largest gap, in epoch seconds, allowed between a timer tick and the last recorded heart
         * beat before the link counts as lost.
         */
        private const val HEART_BEAT_CHECK = 10L
        /**
         * Divides Calendar milliseconds into whole seconds; integer division truncates, so 5250 ms
         * gives 5.
         */
        private const val SECONDS_DENOMINATOR = 1000
    }

    /**
     * Currency sent with every balance request; it is replaced by the profile's fiat currency only
     * inside handleLowCryptoBalance.
     */
    private var defaultCurrency = "AED"
    /**
     * Expected as "FIRST-SECOND"; several methods split on "-" and read index 1, so a value
     * without a dash throws IndexOutOfBoundsException there.
     */
    internal var pair: String = DEFAULT_PAIR
    private var ticker: Ticker? = null
    private var uiTradePrice: UiTradePrice? = null
    private var balanceEntity: BalanceEntity? = null
    internal var screen: String? = null
    /**
     * Starts at 0, is overwritten by the open-orders response and is decremented locally on delete
     * without ever going below zero.
     */
    private var openOrders: Int? = 0
    /**
     * Together with filledOrderReceived, this gates handleOrders so the merged list is published
     * only after both order requests have succeeded.
     */
    private var openOrderReceived = false
    private var filledOrderReceived = false
    private var alerts: List<PriceAlertEntity> = listOf()
    private var tickerList: List<TickerEntity>? = null
    private var profileEntity: ProfileEntity? = null
    /**
     * Stays null until tickers arrive; while it is null, getBottomSheetBuySellData returns null
     * and no buy/sell sheet can open.
     */
    private var minimumOrderMap: HashMap<String, BigDecimal>? = null
    /**
     * Epoch seconds of the last heart beat; -1 means none has been recorded since start or since
     * the last disconnect.
     */
    private var lastHeartBeat: Long = -1
    private var stop = false
    /**
     * Epoch seconds of the most recent timer tick; updateHeartBeat copies this value rather than
     * reading the clock.
     */
    private var currentTime: Long = -1

    /**
     * Values are set on mainScope. An active observer sees every request, while an inactive one
     * receives only the latest, as LiveData keeps a single value.
     */
    private val wsRequestLiveData = MutableLiveData<WsRequest>()
    val wsRequests: LiveData<WsRequest> = wsRequestLiveData

    /**
     * The caches are created on first access and bound to viewModelScope, so their work stops when
     * the view model is cleared.
     */
    private val orderBookCache: OrderBookCache by lazy {
        OrderBookCache(scope = viewModelScope, cryptoPriceFormatter = cryptoPriceFormatter)
    }
    private val tradeHistoryCache: TradeHistoryCache by lazy {
        TradeHistoryCache(scope = viewModelScope, cryptoPriceFormatter = cryptoPriceFormatter, dateFormatter = dateFormatter)
    }
    private val orderHistoryCache: OrderHistoryCache by lazy {
        OrderHistoryCache(
            scope = viewModelScope,
            dateFormatter = dateFormatter,
            cryptoPriceFormatter = cryptoPriceFormatter
        )
    }

    /**
     * Collects open and done orders from two separate requests; it is cleared at the start of each
     * fetchOrderHistory.
     */
    private var allOrders: ArrayList<ExchangeOrders.ExchangeOrder> = arrayListOf()

    private val priceHistoryCache: PriceHistoryCache by lazy {
        PriceHistoryCache(viewModelScope)
    }

    /**
     * Channel id from the last "subscribe" reply; it is sent back as currentChanelId with the next
     * price history subscription and is -1 before any reply.
     */
    private var priceHistoryChannelId: Int = -1
    private var orderBookChannelId: Int = -1

    internal var currentOrderBookData: UiOrderBook? = null
    /**
     * Number of order book rows rendered: 5 when collapsed, 10 when expanded.
     */
    private var currentOrderBookCount = 5

    /**
     * Pairs marked favourite. onFavourite toggles one entry and sends the whole list to
     * setFavouritePairs.
     */
    private var tickersFavorited: ArrayList<String> = arrayListOf()
    internal var selectedPeriod: Period = Period.LAST_DAY
    /**
     * The Timer runs its task on its own background thread and is cancelled in onCleared.
     */
    private val heartBeatTimer = Timer()
    /**
     * Kept so that each new price history subscription cancels the previous collector; otherwise
     * every period change would add another collector emitting charts.
     */
    private var priceHistoryJob: Job? = null

    /**
     * Fetching the profile also starts the daily PnL request, which needs the profile's fiat
     * currency.
     */
    init {
        fetchProfile()
        // Checks every ten seconds whether heart beats are still arriving
        heartBeatTimer.schedule(object : TimerTask() {
            override fun run() {
                checkHeartBeatIsAlive()
            }
        }, 0, 10000)
        lastHeartBeat = -1
        currentTime = -1
    }

    /**
     * Synchronized because it runs on the timer thread while updateHeartBeat is called from
     * elsewhere; both lock this instance.
     */
    @Synchronized
    private fun checkHeartBeatIsAlive() {
        val utcTime = Instant.ofEpochMilli(System.currentTimeMillis()).epochSecond
        currentTime = utcTime
        // Example: if lastHeartBeat is 100, a tick at 111 gives 11 > 10, which emits Disconnected
        // and resets to -1, so later ticks report Connecting until a new beat arrives. A tick at
        // 110 gives 10 and emits Connected.
        when {
            lastHeartBeat == -1L -> {
                event(Event.HeartBeat.Connecting)
            }
            utcTime - lastHeartBeat > HEART_BEAT_CHECK -> {
                stop = true
                lastHeartBeat = -1L
                event(Event.HeartBeat.Disconnected)
            }
            else -> {
                event(Event.HeartBeat.Connected)
            }
        }
    }

    /**
     * Replays a screen requested before data was ready. It is called after balance, ticker list
     * and live ticker updates, and returns quietly until all three inputs exist. Any non-null
     * screen is cleared afterwards, even one other than "buy" or "sell".
     */
    private fun checkPreviousScreenState() {
        balanceEntity ?: return
        uiTradePrice ?: return
        minimumOrderMap ?: return
        screen?.let { s ->
            if (s == "buy") {
                onBuy()
            } else if (s == "sell") {
                onSell()
            }
            setScreen(null)
        }
    }

    /**
     * Maps a failure from the amount and equivalent calculations to order-specific errors.
     * GenericException messages are joined with newlines into ExchangeFailure; anything unmatched
     * becomes OrderFailureServerError.
     */
    private fun exchangeRateFailure(fail: Failure) {
        val error: Error =
            when {
                fail == Failure.NetworkError -> Error.OrderFailureNetworkError
                fail == Failure.UnknownError -> Error.OrderFailureUnknownError
                fail is Failure.GenericException -> Error.ExchangeFailure(
                    fail.messages.joinToString(
                        separator = "\n"
                    )
                )
                fail == Failure.ServerError.Unauthorized -> Error.UnAuthorizedError
                else -> Error.OrderFailureServerError
            }
        error(error)
    }

    /**
     * Uses the general loading indicator, which is cleared before the result is handled.
     */
    private fun fetchAlerts() {
        loading(true)
        getPriceAlerts.invoke(Unit) { either ->
            loading(false)
            either.either({ handleFailure(it) }, { handleAlertsSuccess(it) })
        }
    }

    /**
     * The bottomSheet flag decides where the result goes: an UpdateBalance event for an open
     * sheet, or Balance state for the main screen.
     */
    private fun fetchBalance(bottomSheet: Boolean = false) {
        event(Event.Loading.Balance(true))
        getBalance.invoke(GetBalance.Params(defaultCurrency)) { either ->
            event(Event.Loading.Balance(false))
            either.either({ handleFailure(it) }, { handleBalanceSuccess(it, bottomSheet) })
        }
    }

    /**
     * Asks for PnL across all cryptocurrencies (cryptocurrency null) valued in the profile's fiat
     * currency. Failures go to the handler that ignores them.
     */
    private fun fetchDailyPnL(fiatCurrency: String) {
        val (since, until) = getDailyPnlDates()
        val params = TotalPnlInCurrency.PnLParams(
            cryptocurrency = null,
            inCurrency = fiatCurrency,
            fromDate = since,
            toDate = until
        )
        getPnL.invoke(params) {
            it.either({ failure -> handleFailureForDailyPnl(failure) }, { pnl ->
                handleDailyPnL(pnl, fiatCurrency)
            })
        }
    }

    /**
     * Sends the open and done requests in parallel and resets both flags first. Each success
     * appends to allOrders, and only the second success to arrive triggers the snapshot. If either
     * request fails, both flags are never set, so no snapshot or loading-off event follows.
     */
    private fun fetchOrderHistory() {
        allOrders.clear()
        openOrderReceived = false
        filledOrderReceived = false
        event(Event.Loading.OrderHistory(true))
        getExchangeOrders.invoke(getParamsForOrders(isOpen = true)) {
            it.either(
                { failure ->
                    handleFailure(failure)
                },
                { orders ->
                    openOrderReceived = true
                    handleOrderSuccess(orders)
                    // Only the open-orders response carries the count shown as the open badge.
                    openOrders = orders.totalOpenOrders
                    event(Event.OrderHistoryOpenCount(openOrders))
                })
        }
        getExchangeOrders.invoke(getParamsForOrders(isOpen = false)) {
            it.either(
                { failure -> handleFailure(failure) },
                { orders ->
                    filledOrderReceived = true
                    handleOrderSuccess(orders)
                })
        }
    }

    /**
     * "Open" covers both OPEN and QUEUED orders; the other request asks only for DONE orders.
     */
    private fun getParamsForOrders(isOpen: Boolean): GetExchangeOrders.Params {
        return if (isOpen) {
            GetExchangeOrders.Params(
                statuses = listOf(ExchangeOrder.Status.OPEN, ExchangeOrder.Status.QUEUED)
            )
        } else {
            GetExchangeOrders.Params(
                statuses = listOf(ExchangeOrder.Status.DONE)
            )
        }
    }

    private fun fetchProfile() {
        getProfile.invoke(GetProfile.Params(false)) {
            it.either({ failure -> handleFailure(failure) }, { data -> profileSuccess(data) })
        }
    }

    private fun fetchTicker() {
        // Requests every pair, not only allowed ones, so the minimum order map and favourites
        // cover all returned tickers.
        getTickers.invoke(GetTickers.Params(allowedPairsOnly = false)) {
            it.either({ failure -> handleFailure(failure) }, { data ->
                handleTickerSuccess(data)
            })
        }
    }

    /**
     * Delegates to the formatPrice extension with both formatters; the bottom sheet passes an
     * empty currency to get bare numbers.
     */
    private fun formatCurrency(currency: String, amount: BigDecimal): String {
        return amount.formatPrice(currency, fiatPriceFormatter, cryptoPriceFormatter)
    }

    /**
     * Returns null until balance, trade price and minimum order map are all loaded. Balances are
     * looked up by matching each exchange's currency to the two halves of the pair.
     */
    private fun getBottomSheetBuySellData(
        priceTextFromOrderBook: String?,
        fromOrderBook: Boolean = false
    ): BottomSheetData? {
        val balance = balanceEntity
        if (balance != null && uiTradePrice != null && minimumOrderMap != null) {
            val currencies = getCurrencies(pair)

            val firstCurrencyExchange: BalanceEntity.Exchange? =
                balance.exchanges.firstOrNull { it.amount.currency == currencies[0] }
            val secondCurrencyExchange: BalanceEntity.Exchange? =
                balance.exchanges.firstOrNull { it.amount.currency == currencies[1] }

            // A price tapped in the order book takes priority over the last traded price;
            // priceWithoutCurrencyCode always uses the last price.
            val price = priceTextFromOrderBook ?: String.format("%s", uiTradePrice?.lastPrice)
            val percentage = String.format("%s", uiTradePrice?.dailyChange)

            return BottomSheetData(
                pair = pair,
                priceWithoutCurrencyCode = String.format("%s", uiTradePrice?.lastPrice),
                priceCurrency = uiTradePrice?.dailyChangeCurrency ?: "",
                price = price,
                variance = percentage,
                firstCurrency = currencies[0],
                secondCurrency = currencies[1],
                firstCurrencyBalanceUI = formatCurrency("", firstCurrencyExchange?.amount?.amount.toSafeBigDecimal()),
                secondCurrencyBalanceUI = formatCurrency("", secondCurrencyExchange?.amount?.amount.toSafeBigDecimal()),
                firstCurrencyBalance = firstCurrencyExchange?.amount?.amount.toSafeBigDecimal(),
                secondCurrencyBalance = secondCurrencyExchange?.amount?.amount.toSafeBigDecimal(),
                dailyChange = uiTradePrice?.dailyChange ?: 0.0,
                minimumOrder = minimumOrderMap?.get(pair) ?: BigDecimal.ZERO,
                fromOrderBook = fromOrderBook
            )
        }
        return null
    }

    /**
     * Example: "BTC-AED" gives ["BTC", "AED"].
     */
    private fun getCurrencies(pair: String): List<String> {
        return pair.split("-")
    }

    /**
     * Both timestamps come from the same Calendar reading, holding whole seconds and raw
     * milliseconds of that instant.
     */
    private fun getDailyPnlDates(): Pair<Timestamp, Timestamp> {
        val calendar = Calendar.getInstance()
        val sinceInSeconds: Long = calendar.timeInMillis.div(SECONDS_DENOMINATOR)
        val todayInMillis = calendar.timeInMillis
        val since = Timestamp(sinceInSeconds, todayInMillis)
        val until = Timestamp(sinceInSeconds, todayInMillis)
        return Pair(since, until)
    }

    /**
     * A null or blank input yields a null price. Otherwise the text is parsed and tagged with the
     * view model's current pair, not any pair passed to the caller.
     */
    private fun getLimitAndStop(
        limit: String?,
        stop: String?
    ): Pair<ProCommonPayload.Price?, ProCommonPayload.Price?> {
        val priceLimit = if (limit.isNullOrBlank().not()) {
            ProCommonPayload.Price(
                amount = limit.toSafeBigDecimal(),
                pair = pair
            )
        } else {
            null
        }

        val stopLimit = if (stop.isNullOrBlank().not()) {
            ProCommonPayload.Price(
                amount = stop.toSafeBigDecimal(),
                pair = pair
            )
        } else {
            null
        }
        return Pair(priceLimit, stopLimit)
    }

    /**
     * Stores every alert for onAlertClicked, then sets the alert indicator when any alert's pair
     * matches the current pair ignoring case; it stops at the first match.
     */
    internal fun handleAlertsSuccess(alerts: List<PriceAlertEntity>) {
        this.alerts = alerts
        for (al in alerts) {
            if (al.pair.equals(pair, ignoreCase = true)) {
                state(State.Alert(true))
                return
            }
        }
        state(State.Alert(false))
    }

    internal fun handleAmountFailure(failure: Failure) {
        exchangeRateFailure(failure)
    }

    /**
     * Stores the balance so later sheet requests can read it. The main-screen balances are
     * formatted with their currency codes, unlike the sheet's bare numbers.
     */
    private fun handleBalanceSuccess(balance: BalanceEntity, bottomSheet: Boolean) {
        balanceEntity = balance

        val currencies = getCurrencies(pair)

        val firstCurrencyExchange: BalanceEntity.Exchange? =
            balance.exchanges.firstOrNull { it.amount.currency == currencies[0] }
        val secondCurrencyExchange: BalanceEntity.Exchange? =
            balance.exchanges.firstOrNull { it.amount.currency == currencies[1] }

        val uiBalance = UiBalance(
            firstCurrency = currencies[0],
            firstBalance = formatCurrency(
                currencies[0],
                firstCurrencyExchange?.amount?.amount.toSafeBigDecimal()
            ),
            secondCurrency = currencies[1],
            secondBalance = formatCurrency(
                currencies[1],
                secondCurrencyExchange?.amount?.amount.toSafeBigDecimal()
            )
        )

        // A refresh for the sheet updates only the sheet and leaves the main Balance state as it
        // was; if the sheet data cannot be built yet, nothing is emitted.
        if (bottomSheet) {
            getBottomSheetBuySellData(null)?.let {
                event(Event.UpdateBalance(it))
            }
        } else {
            state(State.Balance(uiBalance))
        }
        // Balance may have been the last missing input for a pending buy or sell screen.
        checkPreviousScreenState()
    }

    private fun handleCreateOrderSuccess(order: ExchangeOrder, side: String) {
        trackEvent(
            "pro_transaction_initiation",
            FirebaseEvents.trackOrder(order, side.equals("buy", ignoreCase = true))
        )
        AdjustEvents.trackOrder(order, side.equals("buy", ignoreCase = true))
        event(Event.OrderSuccess)
    }

    /**
     * Uses only the first PnL entry. A negative value is negated and flagged isPositive false, so
     * the sign travels in the flag and not in the text. Example: -12.5 in AED becomes the
     * two-place formatted 12.5 plus " AED", with false. Zero counts as positive; a null or empty
     * result shows "--".
     */
    private fun handleDailyPnL(pnlEntity: PnlEntity?, fiatCurrency: String) {
        if (pnlEntity != null) {
            if (pnlEntity.listPnl.isNotEmpty()) {
                val pnl = pnlEntity.listPnl.first()
                var pnlString: String
                var isPositive: Boolean
                if (pnl.dailyPnl.signum() == -1) {
                    isPositive = false
                    pnlString = fiatPriceFormatter.format(
                        pnl.dailyPnl.multiply(BigDecimal("-1")),
                        "",
                        PriceFormatter.Precision.TWO_PLACES
                    )
                    pnlString += " $fiatCurrency"
                } else {
                    isPositive = true
                    pnlString = fiatPriceFormatter.format(pnl.dailyPnl, "", PriceFormatter.Precision.TWO_PLACES)
                    pnlString += " $fiatCurrency"
                }
                state(State.PnLValues(pnlString, isPositive))
            } else {
                state(State.PnLValues("--", true))
            }
        } else {
            state(State.PnLValues("--", true))
        }
    }

    /**
     * Adjusts the badge count locally instead of refetching; a null count stays null and 0 stays
     * 0.
     */
    private fun handleDeleteSuccess() {
        openOrders?.let {
            if (it > 0) {
                openOrders = it - 1
            }
        }
        event(Event.OrderHistoryOpenCount(openOrders))
        event(Event.OrderDeleted)
    }

    // Daily PnL failures are ignored
    internal fun handleFailureForDailyPnl(failure: Failure) {}

    /**
     * GenericException messages are joined with newlines; every other failure gets the
     * message-less price alert error.
     */
    internal fun handleFailureForPriceAlert(failure: Failure) {
        error(
            if (failure is Failure.GenericException) {
                Error.GenericErrorPriceAlert(
                    failure.messages.joinToString(separator = "\n")
                )
            } else {
                Error.GenericErrorPriceAlertWithoutMessage
            }
        )
    }

    private fun handleOrderAmountSuccess(result: ProOrderAmount) {
        // toPlainString avoids exponent notation, so a value such as 1E-8 is sent as 0.00000001.
        event(Event.PercentageCalculated(result.amount.toPlainString()))
    }

    private fun handleOrderSuccess(orders: ExchangeOrders) {
        allOrders.addAll(orders.orders)
        handleOrders()
    }

    /**
     * Publishes only after both order lists have arrived. The snapshot is built with no cursor and
     * a zero open count, because the open count is tracked separately in openOrders.
     */
    private fun handleOrders() {
        if (openOrderReceived && filledOrderReceived) {
            event(Event.Loading.OrderHistory(false))
            val data = ExchangeOrders(
                orders = allOrders,
                pageInfo = ExchangeOrders.PageInfo(
                    hasCursor = false,
                    endCursor = ""
                ),
                totalOpenOrders = 0
            )
            orderHistoryCache.snapshot(data)
        }
    }

    /**
     * Fallback used when the live ticker has no usable price. It takes the last price of the exact
     * (case-sensitive) pair from the ticker list, sends an empty string when no pair matches and
     * emits nothing when the list is not loaded.
     */
    private fun handlePriceAlertsFromTickers() {
        tickerList?.let { list ->
            for (t in list) {
                if (t.pair == pair) {
                    event(Event.ShowAlertDialog(fiatPriceFormatter.format(t.data.lastPrice)))
                    return
                }
            }
            event(Event.ShowAlertDialog(""))
        }
    }

    /**
     * The formatted text is for display, while safeAmount carries the numeric value alongside it.
     */
    private fun handleSecondToFirstEquivalent(
        amount: ProOrderTotal.Amount,
        safeAmount: BigDecimal
    ) {
        event(
            Event.EquivalentPriceFirstField(
                cryptoPriceFormatter.format(amount.amount),
                safeAmount
            )
        )
    }

    private fun handleSuccessForPriceAlert(
        isPercentageAlert: Boolean,
        message: String,
        pair: String,
        isIncrease: Boolean
    ) {
        event(Event.PriceAlertSuccess(isPercentageAlert, message, pair, isIncrease))
    }

    /**
     * Rebuilds the minimum order map on each call; if a pair appears twice, the later entry wins.
     * Favourites are rebuilt from entries whose isFavourite is exactly true, so null counts as not
     * favourite.
     */
    internal fun handleTickerSuccess(tickers: List<TickerEntity>) {
        minimumOrderMap = hashMapOf()
        tickerList = tickers
        tickersFavorited = ArrayList(tickers.filter { it.isFavourite == true }.map { it.pair })
        for (t in tickers) {
            minimumOrderMap?.set(t.pair, t.pairInfo.minimumOrder.amount)
        }
        // The ticker list may complete the inputs a pending buy or sell screen needs.
        checkPreviousScreenState()
        tickerList?.let { list ->
            if (list.isNotEmpty()) {
                // An empty list leaves the favourite icon unchanged; a list without the current
                // pair shows it as not favourite.
                list.firstOrNull { it.pair.equals(pair, ignoreCase = true) }.apply {
                    if (this != null) {
                        state(State.FavoriteIcon(this.isFavourite))
                    } else {
                        state(State.FavoriteIcon(false))
                    }
                }
            }
        }
    }

    /**
     * Sends the computed total both formatted with the crypto formatter and as the raw amount.
     */
    internal fun handleTotalSuccess(proOrderTotal: ProOrderTotal) {
        event(
            Event.EquivalentPrice(
                cryptoPriceFormatter.format(proOrderTotal.totalValue.amount),
                proOrderTotal.totalValue.amount
            )
        )
    }

    /**
     * Same mapping as exchangeRateFailure, except that GenericException messages become
     * OrderFailure rather than ExchangeFailure.
     */
    internal fun orderFailed(fail: Failure) {
        val error: Error =
            when {
                fail == Failure.NetworkError -> Error.OrderFailureNetworkError
                fail == Failure.UnknownError -> Error.OrderFailureUnknownError
                fail is Failure.GenericException -> Error.OrderFailure(
                    fail.messages.joinToString(
                        separator = "\n"
                    )
                )
                fail == Failure.ServerError.Unauthorized -> Error.UnAuthorizedError
                else -> Error.OrderFailureServerError
            }
        error(error)
    }

    /**
     * Keeps the profile for handleLowCryptoBalance and starts the daily PnL in its fiat currency.
     */
    internal fun profileSuccess(profileEntity: ProfileEntity) {
        this.profileEntity = profileEntity
        fetchDailyPnL(profileEntity.preferences.fiatCurrencyCode)
    }

    /**
     * Toggles the current pair in the local favourites before the request and sends the whole
     * list. On success the icon reflects whether the pair is now in the list. It does nothing when
     * tickers are not loaded or the pair is absent.
     */
    fun onFavourite() {
        tickerList ?: return
        var temp: ArrayList<String>?
        tickerList?.let { list ->
            if (list.isNotEmpty()) {
                val ticker = list.firstOrNull { it.pair.equals(pair, ignoreCase = true) }
                ticker ?: return
                temp = ticker.pair?.let {
                    if (tickersFavorited.contains(it)) {
                        tickersFavorited.remove(it)
                    } else {
                        tickersFavorited.add(it)
                    }
                    return@let tickersFavorited
                }
                temp?.let {
                    setFavouritePairs.invoke(it) { either ->
                        either.either({ fail ->
                            handleFailure(fail)
                        }, {
                            state(State.FavoriteIcon(tickersFavorited.contains(ticker.pair)))
                        })
                    }
                }
            }
        }
    }

    private fun subscribeToHeartBeats() {
        wsRequest(WsRequest.HeartBeats)
    }

    /**
     * Sends the channel request. orderBookChannelReceived then asks for the book, and snapshots
     * and updates go into the cache. buffer runs the cache stream concurrently with the collector,
     * which stores the latest book and renders it.
     */
    private fun subscribeToOrderBook() {
        event(Event.Loading.OrderBook(true))
        wsRequest(WsRequest.OrderBookChannel(pair))
        orderBookCache.pair = pair
        viewModelScope.launch {
            orderBookCache.stream().buffer().collect {
                currentOrderBookData = it
                updateOrderBook()
            }
        }
    }

    /**
     * Null results from the order history stream are skipped rather than clearing the list.
     */
    private fun subscribeToOrderUpdates() {
        wsRequest(WsRequest.OrderUpdates)

        viewModelScope.launch {
            orderHistoryCache.stream().collect { result ->
                state(State.OrderHistory(result ?: return@collect))
            }
        }
    }

    /**
     * Each subscription carries a fresh UUID and the resolution of the selected period. The reply
     * reaches priceHistoryChannelReceived, which requests the candles; snapshots and updates then
     * flow through priceHistoryCache.
     */
    private fun subscribeToPriceHistory() {
        val uuid = UUID.randomUUID().toString()
        event(Event.Loading.Candle(true))

        wsRequest(
            WsRequest.PriceHistoryChannel(
                pair = pair,
                resolution = getResolution(selectedPeriod).seconds,
                uuid = uuid,
                currentChanelId = priceHistoryChannelId
            )
        )

        // Cancelling first ensures that only one collector emits charts, each labelled with the
        // current selectedPeriod.
        priceHistoryJob?.cancel()
        priceHistoryJob = viewModelScope.launch {
            priceHistoryCache.stream().collect { result ->
                state(State.CandleChart(UiPriceChart(selectedPeriod, result ?: return@collect)))
            }
        }
    }

    private fun subscribeToTicker() {
        wsRequest(WsRequest.Ticker(pair))
    }

    private fun subscribeToTradeHistory() {
        event(Event.Loading.TradeHistory(true))
        wsRequest(WsRequest.TradeHistoryChannel(pair))
        tradeHistoryCache.pair = pair
        viewModelScope.launch {
            tradeHistoryCache.stream().collect { result ->
                state(State.TradeHistory(result ?: return@collect))
            }
        }
    }

    /**
     * Synchronized because it is called both from the order book collector and from
     * changeCountForOrderBook. Example: with 30 entries and a count of 5, only the first 5 rows
     * are rendered, together with the unchanged top bid and ask.
     */
    @Synchronized
    internal fun updateOrderBook() {
        val currentOrderBookData = currentOrderBookData ?: return
        val topBid = currentOrderBookData.topBid
        val topAsk = currentOrderBookData.topAsk
        val data = ArrayList(currentOrderBookData.entries.take(currentOrderBookCount)).take(currentOrderBookCount)
        val uiOrderBooks = UiOrderBook(entries = data, topBid = topBid, topAsk = topAsk)
        state(State.OrderBook(uiOrderBooks))
    }

    /**
     * LiveData.value may only be set on the main thread, so the assignment is launched on
     * mainScope. Callers ignore the returned Job.
     */
    private fun wsRequest(request: WsRequest): Job {
        return mainScope.launch {
            wsRequestLiveData.value = request
        }
    }

    fun changeCountForOrderBook(expanded: Boolean) {
        currentOrderBookCount = if (expanded) 10 else 5
        updateOrderBook()
    }

    /**
     * Sends only the field that fits the alert type: the price for NUMERIC, or the percentage for
     * either percentage type. The request uses params.pair, while the success event reports the
     * view model's current pair.
     */
    fun createAlert(params: AlertParams) {
        event(Event.Loading.AlertLoading(true))
        val alertPrice =
            if (params.info.alertType == AlertType.NUMERIC) params.info.alertPrice else null
        val percentage =
            if (params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                params.info.alertType == AlertType.PERCENTAGE_DECREASE
            ) {
                params.info.percentage
            } else {
                null
            }
        val alertParams = CreatePriceAlertNew.AlertParams(
            params.notificationTypes,
            "PRO",
            params.pair,
            params.repetitive,
            alertPrice,
            params.info.alertType.name,
            percentage
        )
        createPriceAlertNew.invoke(alertParams) {
            event(Event.Loading.AlertLoading(false))
            it.either({ failure -> handleFailureForPriceAlert(failure) }, {
                val message = when (params.info.alertType) {
                    // The success message is the formatted price or percentage, or an empty string
                    // when that value is null.
                    AlertType.NUMERIC -> alertPrice?.let { price -> fiatPriceFormatter.format(price) } ?: ""
                    else -> percentage?.let { value ->
                        fiatPriceFormatter.format(value.toString().toSafeBigDecimal())
                    } ?: ""
                }
                handleSuccessForPriceAlert(
                    isPercentageAlert = (params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                            params.info.alertType == AlertType.PERCENTAGE_DECREASE),
                    message = message,
                    pair = pair,
                    isIncrease = when (params.info.alertType) {
                        AlertType.NUMERIC, AlertType.PERCENTAGE_INCREASE -> true
                        AlertType.PERCENTAGE_DECREASE -> false
                    }
                )
            })
        }
    }

    /**
     * The payload uses the pair argument, while limit and stop prices are tagged with the view
     * model's pair by getLimitAndStop.
     */
    fun getEquivalentForSecondSide(
        amount: String,
        pair: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        val (limit, stop) = getLimitAndStop(limitPrice, stopPrice)
        var type = orderType
        var oco = false
        // OCO is sent as a LIMIT type with isOcoOrder set; the same mapping appears in every order
        // calculation and in order placement.
        if (orderType == OrderType.OCO) {
            type = OrderType.LIMIT
            oco = true
        }
        computeOrderEquivalentForSecondToFirstOfPair.invoke(
            ComputeOrderEquivalentForSecondToFirstOfPair.Params(
                amount = amount.toSafeBigDecimal(),
                payload = ProCommonPayload(
                    side = side,
                    pair = pair,
                    type = type.value,
                    limitPrice = limit,
                    stopPrice = stop,
                    isOcoOrder = oco
                )
            )
        ) { either ->
            either.either({ failure -> handleAmountFailure(failure) }, {
                handleSecondToFirstEquivalent(it, it.toSafeBigDecimal())
            })
        }
    }

    /**
     * Emits nothing until balance, trade price and minimum orders are loaded.
     */
    fun getFreshUpdatedPrice() {
        getBottomSheetBuySellData(null)?.let { event(Event.UpdatePrice(it)) }
    }

    /**
     * The currency argument names the unit of the amount; the payload always uses the current
     * pair.
     */
    fun getOrderTotal(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        val (limit, stop) = getLimitAndStop(limitPrice, stopPrice)
        var type = orderType
        var oco = false
        if (orderType == OrderType.OCO) {
            type = OrderType.LIMIT
            oco = true
        }
        computeOrderTotal.invoke(
            ComputeOrderTotal.Params(
                amount = amount.toSafeBigDecimal(),
                currency = currency,
                payload = ProCommonPayload(
                    side = side,
                    pair = pair,
                    type = type.value,
                    limitPrice = limit,
                    stopPrice = stop,
                    isOcoOrder = oco
                )
            )
        ) { either ->
            either.either({ failure -> handleAmountFailure(failure) }, { total ->
                handleTotalSuccess(total)
            })
        }
    }

    fun getPair(): String = pair

    fun getScreen(): String? = screen

    fun getSelectedPeriod(): Period = selectedPeriod

    /**
     * Returns null when no ticker or ticker data has arrived. Prices are shown in the pair's
     * second currency at ten places.
     */
    fun getTradePrice(): UiTradePriceChart? {
        val ticker = ticker ?: return null
        if (ticker.data == null) return null
        val currency = pair.split("-")[1]
        val precisionBit = PriceFormatter.Precision.TEN_PLACES
        return ticker.data?.mapToUiTradePriceChart(
            precision = precisionBit,
            currency = currency,
            pair = pair,
            fiatPriceFormatter = fiatPriceFormatter
        )
    }

    /**
     * Default mapping for fetch failures: GenericException messages are joined with newlines, and
     * any unmatched failure becomes ServerError.
     */
    override fun handleFailure(failure: Failure) {
        val error: Error =
            when {
                failure == Failure.NetworkError -> Error.NetworkError
                failure == Failure.UnknownError -> Error.UnknownError
                failure is Failure.GenericException -> Error.GenericError(failure.messages.joinToString(separator = "\n"))
                failure == Failure.ServerError.Unauthorized -> Error.UnAuthorizedError
                else -> Error.ServerError
            }

        error(error)
    }

    /**
     * Example with currency "ETH" and fiat AED: if the current pair is "ETH-AED", that pair is
     * returned with true. Otherwise "ETH-AED" is returned with false if it exists in the tickers,
     * and failing that the first pair whose left side is ETH, such as "ETH-BTC". Nothing is
     * emitted without a profile or a match.
     */
    fun handleLowCryptoBalance(currency: String) {
        profileEntity ?: return
        // This assignment also changes the currency used by every later balance fetch.
        defaultCurrency = profileEntity!!.preferences.fiatCurrencyCode
        val pairFromCurrencyToDefaultCurrency = "$currency-$defaultCurrency"
        if (pair.equals(pairFromCurrencyToDefaultCurrency, ignoreCase = true)) {
            state(State.LowBalanceAction(pair, true))
            return
        }
        tickerList?.let { list ->
            for (t in list) {
                if (t.pair.equals(pairFromCurrencyToDefaultCurrency, ignoreCase = true)) {
                    state(State.LowBalanceAction(pairFromCurrencyToDefaultCurrency, false))
                    return
                }
            }
        }
        tickerList?.let { list ->
            val triplePair = list.firstOrNull { it.pair.pairLeft().equals(currency, ignoreCase = true) }
            triplePair ?: return
            state(State.LowBalanceAction(triplePair.pair, false))
        }
    }

    fun logEvent(analyticsEvent: AnalyticsEvent) {
        analyticsManager.logEvent(analyticsEvent)
    }

    fun logPriceAlertCta() {
        val data = Properties()
        // A proper pair that is also crypto-to-crypto is labelled CRYPTO_CRYPTO; every other pair
        // is labelled FIAT_CRYPTO.
        data["pairType"] =
            when {
                pair.isProperPair() && pair.isCryptoCryptoPair() -> "CRYPTO_CRYPTO"
                pair.isProperPair() -> "FIAT_CRYPTO"
                else -> "FIAT_CRYPTO"
            }
        data["pair"] = pair
        data["sourcePage"] = "pro"
        analyticsManager.logEvent(AnalyticsEvent(event = AnalyticsEventConfigs.PRICE_ALERT_CTA))

    }

    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(AnalyticsEvent(event = AnalyticsEventConfigs.PRICE_ALERT_SUCCESS))
    }

    fun onAlertClicked() {
        // A missing or zero live price falls back to the ticker list. Otherwise the dialog shows
        // the live price, formatted with the fiat formatter for fiat pairs and the crypto one for
        // the rest.
        if (ticker?.data?.lastPrice == null || ticker!!.data!!.lastPrice.signum() == 0) {
            handlePriceAlertsFromTickers()
        } else {
            val priceAlert =
                ticker.getUiPriceAlert(
                    alerts,
                    pair,
                    if (pair.isFiatPair()) fiatPriceFormatter else cryptoPriceFormatter
                )
            event(Event.ShowAlertDialog(priceAlert.currentPrice))
        }
    }

    /**
     * Opens the sheet only when its data can be built; the true flag marks the buy side.
     */
    fun onBuy(priceText: String? = null, fromOrderBook: Boolean = false) {
        getBottomSheetBuySellData(priceText, fromOrderBook)?.let {
            event(Event.GoToBuySell(it, true, cryptoPriceFormatter))
        }
    }

    /**
     * The loading indicator is cleared in both branches before the result is handled.
     */
    fun onDeleteOrder(id: String) {
        loading(true)
        deleteOrder.invoke(id) {
            it.either({ failure ->
                loading(false)
                handleFailure(failure)
            }, {
                loading(false)
                handleDeleteSuccess()
            })
        }
    }

    fun onGuide() {
        event(Event.ShowGuide)
    }

    /**
     * Asks computeOrderAmount for the amount matching the chosen percentage, using the same OCO
     * mapping and price parsing as order placement; the result is sent as plain text.
     */
    fun onPercentageClicked(
        percentage: Double,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        var type = orderType
        var oco = false
        if (orderType == OrderType.OCO) {
            type = OrderType.LIMIT
            oco = true
        }
        val (limit, stop) = getLimitAndStop(limitPrice, stopPrice)
        computeOrderAmount.invoke(
            ComputeOrderAmount.Params(
                percentage,
                ProCommonPayload(
                    side = side,
                    pair = pair,
                    type = type.value,
                    limitPrice = limit,
                    stopPrice = stop,
                    isOcoOrder = oco
                )
            )
        ) {
            it.either({ failure -> handleAmountFailure(failure) }, { orderAmount ->
                handleOrderAmountSuccess(orderAmount)
            })
        }
    }

    /**
     * The amount text passes through safeAmount before new BigDecimal(String), which throws
     * NumberFormatException if the result is not a valid number. Unlike the calculation methods,
     * this also sends the execution type.
     */
    fun onPlaceOrder(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String,
        executionType: ExecutionType?
    ) {
        var type = orderType
        var oco = false
        if (orderType == OrderType.OCO) {
            type = OrderType.LIMIT
            oco = true
        }
        val (limit, stop) = getLimitAndStop(limitPrice, stopPrice)
        createExchangeOrder.invoke(
            CreateExchangeOrder.Params(
                amount = BigDecimal(amount.safeAmount()),
                currency = currency,
                payload = ProCommonPayload(
                    side = side,
                    pair = pair,
                    type = type.value,
                    limitPrice = limit,
                    stopPrice = stop,
                    isOcoOrder = oco,
                    executionType = executionType
                )
            )
        ) {
            it.either({ failure -> orderFailed(failure) }, {
                handleCreateOrderSuccess(it, side)
            })
        }
    }

    /**
     * Same as onBuy, with the false flag marking the sell side.
     */
    fun onSell(priceText: String? = null, fromOrderBook: Boolean = false) {
        getBottomSheetBuySellData(priceText, fromOrderBook)?.let {
            event(Event.GoToBuySell(it, false, cryptoPriceFormatter))
        }
    }

    /**
     * Stores the channel id and requests the order book on that channel.
     */
    fun orderBookChannelReceived(orderBookChannel: OrderBookChannel) {
        orderBookChannelId = orderBookChannel.channelId
        wsRequest(WsRequest.OrderBook(orderBookChannel.channelId))
    }

    /**
     * The pair is set before every snapshot or update so the cache tags the data with the
     * currently selected pair.
     */
    fun orderBookReceived(orderBook: OrderBook) {
        event(Event.Loading.OrderBook(false))
        orderBookCache.pair = pair
        orderBookCache.snapShot(orderBook)
    }

    fun orderBookUpdateReceived(orderBookUpdates: List<OrderBookUpdate>) {
        orderBookCache.pair = pair
        orderBookCache.update(orderBookUpdates)
    }

    /**
     * The update's contents are not read; any order change triggers a full refetch of both order
     * lists.
     */
    fun orderUpdateReceived(order: OrderUpdate) {
        openOrderReceived = false
        filledOrderReceived = false
        event(Event.Loading.OrderBook(true))
        fetchOrderHistory()
    }

    /**
     * Only "subscribe" replies store the channel id and request candles from the selected period's
     * start to now; other replies just clear the candle loading indicator.
     */
    fun priceHistoryChannelReceived(channel: PriceHistoryChannel) {
        event(Event.Loading.Candle(false))
        if (channel.event == "subscribe") {
            priceHistoryChannelId = channel.channelId

            wsRequest(
                WsRequest.PriceHistory(
                    channelId = channel.channelId,
                    from = getFrom(selectedPeriod),
                    to = getTo()
                )
            )
        }
    }

    fun priceHistoryReceived(priceHistory: PriceHistoryEntity) {
        priceHistoryCache.snapshot(priceHistory.data)
    }

    fun priceHistoryUpdateReceived(priceHistoryUpdate: PriceHistoryUpdate) {
        priceHistoryCache.update(priceHistoryUpdate.data)
    }

    /**
     * Every step reads pair, so it must be assigned first. The method then refreshes REST data and
     * sends every socket subscription for the new pair, ending with heart beats.
     */
    fun setPair(value: String) {
        this.pair = value
        fetchTicker()
        fetchOrderHistory()
        subscribeToTicker()
        subscribeToPriceHistory()
        subscribeToOrderBook()
        subscribeToTradeHistory()
        subscribeToOrderUpdates()
        fetchBalance()
        fetchAlerts()
        subscribeToHeartBeats()
    }

    fun setScreen(screen: String?) {
        this.screen = screen
    }

    /**
     * Re-subscribing fetches candles at the new period's resolution and replaces the previous
     * chart collector.
     */
    fun setSelectedPeriod(value: Period) {
        this.selectedPeriod = value
        subscribeToPriceHistory()
    }

    /**
     * Maps the ticker into the trade price in the quote currency at ten places, refreshes an open
     * sheet if its data can be built, and may replay a pending buy or sell screen.
     */
    fun tickerReceived(ticker: Ticker) {
        val currency = pair.split("-")[1]
        val precisionBit = PriceFormatter.Precision.TEN_PLACES
        this.ticker = ticker
        uiTradePrice = ticker.data.map(precisionBit, currency, fiatPriceFormatter, pair)
        event(Event.TradePrice(uiTradePrice!!))
        getBottomSheetBuySellData(null)?.let {
            event(Event.UpdatePrice(it))
        }
        checkPreviousScreenState()
    }

    fun tradeHistoryReceived(tradeHistory: TradeHistory) {
        tradeHistoryCache.pair = pair
        tradeHistoryCache.snapshot(tradeHistory)
    }

    fun tradeHistoryUpdateReceived(tradeHistoryUpdates: List<TradeHistoryUpdate>) {
        tradeHistoryCache.pair = pair
        tradeHistoryCache.update(tradeHistoryUpdates)
    }

    fun updateBalance() {
        fetchBalance(true)
    }

    /**
     * Records the last timer tick rather than reading the clock, so the heart beat age is measured
     * in tick times. Before the first tick this copies -1, which keeps the state at Connecting.
     */
    @Synchronized
    fun updateHeartBeat() {
        lastHeartBeat = currentTime
    }

    /**
     * Cancelling the Timer stops its thread, so no heart beat events follow after clearing.
     */
    override fun onCleared() {
        heartBeatTimer.cancel()
        super.onCleared()
    }
}
