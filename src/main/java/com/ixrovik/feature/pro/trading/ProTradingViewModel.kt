/*
 * Drives the pro trading screen for one selected pair, turning use-case results and live
 * price-socket events into a single Compose state object, one-off events and errors. setPair is
 * the entry point: it starts the cache collectors, loads tickers, orders, balance, alerts and
 * order types, and finally points watchedPair at the pair so proUpdates switches its socket
 * subscriptions. Whoever collects proUpdates keeps those subscriptions running. Socket events flow
 * into order-book, trade-history and price-history caches, and order-history, order-book and
 * trade-history streams are written back into screenState. Buy/sell sheets open only once balance,
 * live price and minimum orders are all loaded, and a TradFi disclosure is requested first when
 * either side of the pair needs one.
 */
package com.ixrovik.feature.pro.trading

import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.ATTRIBUTE_ASSET_CLASS
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.getUiPriceAlert
import com.ixrovik.common.withCurrency
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.scarlet.PricesSocketLifecycle
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.pro.OrderBookEvent
import com.ixrovik.data.pro.PriceHistoryEvent
import com.ixrovik.data.pro.PricesSubscriptions
import com.ixrovik.data.pro.TradeHistoryEvent
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.pro.PriceHistoryUpdate
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.TotalPnlInCurrency
import com.ixrovik.domain.usecase.broker.GetPriceAlerts
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal
import com.ixrovik.domain.usecase.pro.ComputeProExcOrderSummaryDetail
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder
import com.ixrovik.domain.usecase.pro.DeleteOrder
import com.ixrovik.domain.usecase.pro.GetExchangeOrderTypes
import com.ixrovik.domain.usecase.pro.GetExchangeOrders
import com.ixrovik.domain.usecase.pro.SetFavouritePairs
import com.ixrovik.domain.usecase.pro.model.ExchangeOrder
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.domain.usecase.pro.model.ExecutionType
import com.ixrovik.domain.usecase.pro.model.ProCommonPayload
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummary
import com.ixrovik.domain.usecase.pro.model.ProExcOrderSummaryDetails
import com.ixrovik.domain.usecase.pro.model.ProOrderAmount
import com.ixrovik.domain.usecase.pro.model.ProOrderTotal
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.balance.BottomSheetData
import com.ixrovik.feature.pro.orderbook.OrderBookCache
import com.ixrovik.feature.pro.orderbook.UiOrderBook
import com.ixrovik.feature.pro.orderhistory.OrderHistoryCache
import com.ixrovik.feature.pro.pricechart.Period
import com.ixrovik.feature.pro.pricechart.PriceHistoryCache
import com.ixrovik.feature.pro.pricechart.getFrom
import com.ixrovik.feature.pro.pricechart.getResolution
import com.ixrovik.feature.pro.pricechart.getTo
import com.ixrovik.feature.pro.probuysellbottomsheet.OrderType
import com.ixrovik.feature.pro.tradehistory.TradeHistoryCache
import com.ixrovik.feature.pro.tradeprice.UiTradePrice
import com.ixrovik.feature.pro.tradeprice.UiTradePriceChart
import com.ixrovik.feature.pro.tradeprice.map
import com.ixrovik.feature.pro.tradeprice.mapToUiTradePriceChart
import com.ixrovik.feature.pro.trading.Pro.Error.ExchangeFailure
import com.ixrovik.feature.pro.trading.Pro.Error.GenericError
import com.ixrovik.feature.pro.trading.Pro.Error.NetworkError
import com.ixrovik.feature.pro.trading.Pro.Error.OrderFailure
import com.ixrovik.feature.pro.trading.Pro.Error.OrderFailureNetworkError
import com.ixrovik.feature.pro.trading.Pro.Error.OrderFailureServerError
import com.ixrovik.feature.pro.trading.Pro.Error.OrderFailureUnknownError
import com.ixrovik.feature.pro.trading.Pro.Error.PromoFailure
import com.ixrovik.feature.pro.trading.Pro.Error.PromoFailureNetworkError
import com.ixrovik.feature.pro.trading.Pro.Error.PromoFailureServerError
import com.ixrovik.feature.pro.trading.Pro.Error.PromoFailureUnknownError
import com.ixrovik.feature.pro.trading.Pro.Error.ServerError
import com.ixrovik.feature.pro.trading.Pro.Error.UnAuthorizedError
import com.ixrovik.feature.pro.trading.Pro.Error.UnknownError
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
import com.segment.analytics.Properties
import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.time.Instant
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel. The tracking manager is passed only to BaseViewModel. Several use
 * cases are internal rather than private, so other code in this module can reach them.
 */
@HiltViewModel
@OptIn(ExperimentalCoroutinesApi::class)
internal class ProTradingViewModel @Inject constructor(
    private val getBalance: GetBalance,
    private val getExchangeOrders: GetExchangeOrders,
    internal val deleteOrder: DeleteOrder,
    internal val computeOrderTotal: ComputeOrderTotal,
    internal val computeOrderEquivalentForSecondToFirstOfPair: ComputeOrderEquivalentForSecondToFirstOfPair,
    private val getPriceAlerts: GetPriceAlerts,
    private val getTickers: GetTickers,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val createExchangeOrder: CreateExchangeOrder,
    private val computeOrderAmount: ComputeOrderAmount,
    private val getProfile: GetProfile,
    private val setFavouritePairs: SetFavouritePairs,
    trackingManager: TrackingManager,
    private val analyticsManager: AnalyticsManager,
    private val getPnL: TotalPnlInCurrency,
    private val getExchangeOrderTypes: GetExchangeOrderTypes,
    private val cacheManager: CacheManager,
    internal val computeProExcOrderSummaryDetail: ComputeProExcOrderSummaryDetail,
    internal val pricesSubscriptions: PricesSubscriptions,
    private val pricesSocketLifecycle: PricesSocketLifecycle,
    private val disclosureGate: TradFiDisclosureGate,
) : BaseViewModel<Unit, Pro.Event, Pro.Error>(
    trackingManager
) {

    /**
     * Every change goes through setScreenState, usually via updateState, which copies the current
     * value. Each write therefore replaces the whole object, and a write based on an older copy
     * can overwrite a newer one.
     */
    internal val screenState = mutableStateOf(ProTradingScreenState())
    /**
     * Set by profileSuccess. handleLowCryptoBalance does nothing while it is still null.
     */
    private var profileEntity: ProfileEntity? = null
    /**
     * balanceEntity, uiTradePrice and minimumOrderMap must all be non-null before a buy/sell sheet
     * can be built. Each comes from a separate request or socket event, in any order.
     */
    private var balanceEntity: BalanceEntity? = null
    private var uiTradePrice: UiTradePrice? = null
    /**
     * Keyed by the pair strings exactly as the ticker list gives them, and rebuilt from scratch on
     * every ticker load.
     */
    private var minimumOrderMap: HashMap<String, BigDecimal>? = null
    /**
     * Latest price alerts. They are read only when building the alert dialog's current price.
     */
    private var alerts = emptyList<PriceAlertEntity>()
    /**
     * Starts empty, so proUpdates subscribes with an empty pair until subscribeToChannels assigns
     * the real one.
     */
    private val watchedPair = MutableStateFlow("")
    /**
     * Changing this restarts only the price-history subscription inside proUpdates. The order
     * book, trades and ticker keep running.
     */
    internal val watchedPeriod = MutableStateFlow(Period.LAST_DAY)

    /**
     * flatMapLatest cancels all four streams of the previous pair when watchedPair changes. Each
     * event is handed to its handler, which updates caches or state as a side effect, so the flow
     * only emits Unit. The price-history stream is rebuilt from the period's resolution and time
     * window every time watchedPeriod changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val proUpdates: Flow<Unit> = watchedPair.flatMapLatest { ps ->
        merge(
            pricesSubscriptions.orderBook(ps).map(::onOrderBookEvent),
            pricesSubscriptions.tradeHistory(ps).map(::onTradeHistoryEvent),
            watchedPeriod.flatMapLatest { period -> pricesSubscriptions.priceHistory(ps, getResolution(period).seconds, getFrom(period), getTo()) }
                .map(::onPriceHistoryEvent),
            pricesSubscriptions.ticker(ps).map(::tickerReceived),
        )
    }.map { }

    /**
     * Pending sheet to reopen, either "buy" or "sell". checkPreviousScreenState consumes it once,
     * when all sheet data is ready.
     */
    private var screen: String? = null
    /**
     * Guards collectCaches so that repeated setPair calls do not start duplicate collectors.
     */
    private var cachesCollected = false
    private var tickerList: List<TickerEntity>? = null
    private var ticker: Ticker? = null

    /**
     * Last full order book from the cache. It is kept so that changing the visible row count can
     * redraw without waiting for a new event.
     */
    private var currentOrderBookData: UiOrderBook? = null

    /**
     * Decremented on each successful delete and never goes below zero.
     */
    private var openOrders: Int? = 0

    /**
     * The caches and the price mappers format with these; the screen sets them from its context
     * (as the app's formatter providers make them) before the first pair is set.
     */
    internal lateinit var cryptoPriceFormatter: PriceFormatter
    internal lateinit var fiatPriceFormatter: PriceFormatter
    internal lateinit var dateFormatter: DateFormatter
    /**
     * Lazy, so the cache is built on first access, which happens inside setPair. Touching it
     * before the lateinit crypto formatter is set throws.
     */
    private val orderBookCache by lazy { OrderBookCache(viewModelScope, cryptoPriceFormatter) }
    /**
     * Needs no formatter, so unlike the other caches it does not depend on the lateinit fields.
     */
    private val priceHistoryCache by lazy { PriceHistoryCache(viewModelScope) }
    /**
     * Number of order-book rows shown: five when collapsed, ten when expanded.
     */
    private var currentOrderBookCount = COLLAPSED_ORDER_BOOK_COUNT

    /**
     * Local copy of the favourite pairs. onFavourite sends the whole list on every toggle.
     */
    internal var tickersFavorited = arrayListOf<String>()
    private var deepLinkPromoCode: String? = null

    /**
     * Fiat used for balance requests. It is overwritten with the profile's fiat whenever
     * handleLowCryptoBalance runs.
     */
    private var defaultCurrency = "AED"
    /**
     * Lazy for the same reason as orderBookCache: the formatters it captures must be set before
     * setPair.
     */
    private val tradeHistoryCache by lazy { TradeHistoryCache(viewModelScope, cryptoPriceFormatter, dateFormatter) }
    private val orderHistoryCache by lazy { OrderHistoryCache(viewModelScope, dateFormatter, cryptoPriceFormatter) }
    /**
     * Open and done orders from two parallel requests are appended here and then snapshotted
     * together.
     */
    private var allOrders = arrayListOf<ExchangeOrders.ExchangeOrder>()
    internal var pair: String = DEFAULT_PAIR
    /**
     * Both flags must be true before the combined order list is pushed to the order-history cache.
     */
    private var filledOrderReceived = false
    private var openOrderReceived = false

    private var orderTypes = emptyList<ExchangeOrderTypeInfo>()

    /**
     * Mirrors watchedPeriod so that getSelectedPeriod can read it synchronously.
     */
    private var selectedPeriod: Period = Period.LAST_DAY

    /**
     * Attached to the order-initiation analytics event. It is refreshed from the disclosure gate
     * each time a buy/sell sheet opens.
     */
    private var tradedAssetClass = "crypto"

    // region effects
    init {
        // Profile loading and the heartbeat loop start at construction, before and independent of
        // any pair.
        fetchProfile()
        watchHeartBeat()
    }
    // endregion

    // region handlers
    private fun checkPreviousScreenState() {
        // Reopens a previously requested sheet only when balance, live price, minimum orders and a
        // pending screen are all present. Balance, ticker-list and live-ticker handlers call this,
        // so whichever of them arrives last triggers it.
        if (balanceEntity != null &&
            uiTradePrice != null &&
            minimumOrderMap != null &&
            screen != null
        ) {
            // Any value other than "buy" or "sell" opens nothing, but it is still cleared below.
            when (screen) {
                "buy" -> {
                    onBuy(priceText = null, fromOrderBook = false, afterDisclosure = false)
                }

                "sell" -> {
                    onSell(priceText = null, fromOrderBook = false, afterDisclosure = false)
                }
            }
            // Cleared so that later balance or ticker updates do not reopen the same sheet again.
            screen = null
        }
    }

    /**
     * Clears the saved promo code before reporting, so a failed check leaves no coupon stored.
     * Unauthorized maps to the shared UnAuthorizedError rather than a promo-specific error.
     */
    internal fun checkPromoCodeFailed(failure: Failure, coupon: String?, isInitial: Boolean, isDelete: Boolean) {
        clearPrefPromoCode()
        loading(false)
        error(
            when (failure) {
                Failure.NetworkError -> PromoFailureNetworkError(failure.toString(), coupon, isInitial)
                Failure.UnknownError -> PromoFailureUnknownError(failure.toString(), coupon, isInitial)
                is Failure.GenericException -> PromoFailure(failure.messages.joinToString("\n"), coupon, isInitial)
                Failure.ServerError.Unauthorized -> UnAuthorizedError
                else -> PromoFailureServerError(failure.toString(), coupon, isInitial)
            }
        )
    }

    private fun checkHeartBeatIsAlive() {
        // Stored in epoch seconds, the same unit as HEART_BEAT_CHECK.
        currentTime = Instant.ofEpochMilli(System.currentTimeMillis()).epochSecond
        // Example: a check at 100 s sets currentTime=100, and a heartbeat arriving at 105 s sets
        // lastHeartBeat=100. At the 110 s check the gap is exactly 10, which is not above 10, so
        // nothing happens. With no further heartbeat, the 120 s check sees 20 > 10 and reconnects.
        // -1 means no heartbeat has been seen yet, so no reconnect is attempted.
        if (lastHeartBeat != -1L && currentTime - lastHeartBeat > HEART_BEAT_CHECK) {
            // Reset first, so the socket is reconnected only once per silence until a new
            // heartbeat arrives.
            lastHeartBeat = -1L
            pricesSocketLifecycle.reconnect()
        }
    }

    private fun collectCaches() {
        if (cachesCollected) return
        cachesCollected = true
        // These collectors live for the whole ViewModel lifetime and are not restarted on pair
        // change. The caches are retargeted through their pair field instead.
        viewModelScope.launch {
            orderHistoryCache.stream().collect { history ->
                setScreenState(screenState.value.copy(orders = history.orEmpty()))
            }
        }

        viewModelScope.launch {
            orderBookCache.stream()
                .buffer()
                .collect { orderBook ->
                    currentOrderBookData = orderBook
                    updateOrderBook()
                }
        }

        viewModelScope.launch {
            tradeHistoryCache.stream().collect { setScreenState(screenState.value.copy(trades = it.orEmpty())) }
        }
    }

    /**
     * Unlike handleFailure, this maps failures to the order-flavoured errors. Only
     * GenericException carries server messages, joined line by line.
     */
    private fun exchangeRateFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> OrderFailureNetworkError
                Failure.UnknownError -> OrderFailureUnknownError
                is Failure.GenericException -> ExchangeFailure(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> UnAuthorizedError
                else -> OrderFailureServerError
            }
        )
    }

    private fun fetchAlerts() {
        // The loading indicator covers only the request itself and is turned off before the result
        // is handled.
        viewModelScope.launch {
            loading(true)
            val params = Unit
            val either = getPriceAlerts(params)
            loading(false)
            either.either(::handleFailure, ::handleAlertsSuccess)
        }
    }

    /**
     * With update=true, refreshed sheet data is also pushed to an open sheet through
     * UpdateBalance.
     */
    private fun fetchBalance(update: Boolean = false) {
        viewModelScope.launch {
            val params = GetBalance.Params(defaultCurrency)
            val either = getBalance(params)
            either.either(::handleFailure) { handleBalanceSuccess(it, update) }
        }
    }

    private fun fetchDailyPnL(inCurrency: String) {
        val (startDate, endDate) = getDailyPnlDates()
        val params = TotalPnlInCurrency.PnLParams(
            cryptocurrency = null,
            fromDate = startDate,
            inCurrency = inCurrency,
            toDate = endDate
        )

        viewModelScope.launch {
            // The PnL request runs on the IO dispatcher, and its result is handled back on
            // viewModelScope's dispatcher.
            val either = withContext(Dispatchers.IO) { getPnL(params) }
            either.either(
                ::handleFailureForDailyPnl
            ) {
                handleDailyPnL(it, inCurrency)
            }
        }
    }

    /**
     * Clears the list, then fires the open and done requests in parallel. Only onOrderUpdate
     * resets the two received flags; if they are already true, each response snapshots the list as
     * it stands at that moment.
     */
    private fun fetchOrderHistory() {
        allOrders.clear()
        viewModelScope.launch {
            getExchangeOrders(getParamsForOrders(true)).either(::handleFailure) {
                openOrderReceived = true
                handleOrderSuccess(it)
            }
        }
        viewModelScope.launch {
            getExchangeOrders(getParamsForOrders(false)).either(::handleFailure) {
                filledOrderReceived = true
                handleOrderSuccess(it)
            }
        }
    }

    /**
     * Reads pair at call time, so pair must be assigned before this runs, as setPair does.
     */
    private fun fetchOrderTypes() {
        viewModelScope.launch {
            getExchangeOrderTypes(GetExchangeOrderTypes.Params(pair)).either(
                ::handleFailure
            ) {
                orderTypes = it
            }
        }
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            val params = GetProfile.Params(false)
            val either = getProfile(params)
            either.either(::handleFailure, ::profileSuccess)
        }
    }

    private fun fetchTicker() {
        viewModelScope.launch {
            val params = GetTickers.Params(true, false)
            val either = getTickers(params)
            either.either(::handleFailure, ::handleTickerSuccess)
        }
    }

    private fun formatCurrency(currency: String, value: BigDecimal): String {
        return value.getPriceFormatted().withCurrency(currency, CurrencyStyle.PREFIX)
    }

    /**
     * Returns null until balance, live price and minimum orders are all loaded. Callers treat null
     * as "nothing to show yet".
     */
    private fun getBottomSheetBuySellData(
        priceTextFromOrderBook: String? = null,
        fromOrderBook: Boolean = false
    ): BottomSheetData? {
        return if (balanceEntity != null && uiTradePrice != null && minimumOrderMap != null) {
            val currencies = getCurrencies(pair)
            // firstOrNull leaves this null when the balance list has no entry in that currency.
            val firstCurrencyBalance = balanceEntity!!
                .exchanges
                .firstOrNull { it.amount.currency == currencies[0] }

            val secondCurrencyBalance = balanceEntity!!
                .exchanges
                .firstOrNull { it.amount.currency == currencies[1] }

            BottomSheetData(
                priceWithoutCurrencyCode = priceTextFromOrderBook ?: uiTradePrice?.lastPrice.toString(),
                variance = uiTradePrice?.dailyChange.toString(),
                dailyChange = uiTradePrice?.dailyChange ?: 0.0,
                pair = pair,
                price = uiTradePrice?.lastPrice.toString(),
                priceCurrency = uiTradePrice?.dailyChangeCurrency ?: "",
                firstCurrency = currencies[0],
                secondCurrency = currencies[1],
                firstCurrencyBalanceUI = formatCurrency(
                    "",
                    firstCurrencyBalance?.amount?.amount.toSafeBigDecimal()
                ),
                secondCurrencyBalanceUI = formatCurrency(
                    "",
                    secondCurrencyBalance?.amount?.amount.toSafeBigDecimal()
                ),
                firstCurrencyBalance = firstCurrencyBalance?.amount?.amount.toSafeBigDecimal(),
                secondCurrencyBalance = secondCurrencyBalance?.amount?.amount.toSafeBigDecimal(),
                minimumOrder = minimumOrderMap!![pair] ?: 0.toBigDecimal(),
                fromOrderBook = fromOrderBook
            )
        } else {
            null
        }
    }

    private fun getCurrencies(pair: String): List<String> {
        // Example: "BTC-AED" gives ["BTC", "AED"]. Callers index [1], so a pair without a hyphen
        // would throw.
        return pair.split("-")
    }

    private fun getDailyPnlDates(): Pair<Timestamp, Timestamp> {
        val daysCalendar = Calendar.getInstance()
        val seconds = daysCalendar.timeInMillis / SECONDS_DENOMINATOR
        val millis = daysCalendar.timeInMillis
        return Pair(
            Timestamp(seconds, millis),
            Timestamp(seconds, millis)
        )
    }

    /**
     * Null or blank inputs give null, so that price is left out of the payload. Both prices are
     * tagged with the current pair, not with a pair passed by the caller.
     */
    private fun getLimitAndStop(limit: String?, stop: String?): Pair<ProCommonPayload.Price?, ProCommonPayload.Price?> {
        val l = if (limit.isNullOrBlank().not()) ProCommonPayload.Price(limit.toSafeBigDecimal(), pair) else null
        val s = if (stop.isNullOrBlank().not()) ProCommonPayload.Price(stop.toSafeBigDecimal(), pair) else null
        return Pair(l, s)
    }

    private fun getParamsForOrders(isOpen: Boolean): GetExchangeOrders.Params {
        return if (isOpen)
            // OPEN and QUEUED count as open orders; only DONE counts as filled.
            GetExchangeOrders.Params(
                statuses = listOf(ExchangeOrder.Status.OPEN, ExchangeOrder.Status.QUEUED)
            )
        else
            GetExchangeOrders.Params(
                statuses = listOf(ExchangeOrder.Status.DONE)
            )
    }

    private fun handleAlertsSuccess(alerts: List<PriceAlertEntity>) {
        this.alerts = alerts
    }

    internal fun handleAmountFailure(failure: Failure) = exchangeRateFailure(failure)

    private fun handleBalanceSuccess(balance: BalanceEntity, update: Boolean) {
        // Stored before checking for a pending sheet, because the balance may be the last piece
        // that sheet needs.
        balanceEntity = balance
        if (update) getBottomSheetBuySellData()?.let { data -> event(Pro.Event.UpdateBalance(data)) }
        checkPreviousScreenState()
    }

    /**
     * Initial checks never touch the saved code. Later checks clear it when the coupon is missing
     * or invalid. Only a coupon with status=true produces a valid PromoCode event; a missing
     * coupon gives an invalid event with an empty message.
     */
    internal fun handleCheckPromoCodeSuccess(order: ProExcOrderSummary, coupon: String?, isInitial: Boolean, isDelete: Boolean) {
        if (isInitial.not()) {
            if (order.coupon != null) {
                if (order.coupon?.status == false) clearPrefPromoCode()
            } else {
                clearPrefPromoCode()
            }
        }
        loading(false)
        if (order.coupon != null && order.coupon?.status == true) {
            val msg = order.coupon?.message ?: ""
            event(Pro.Event.PromoCode(order, coupon, true, msg, isInitial, isDelete))
        } else {
            val msg = order.coupon?.message ?: ""
            event(Pro.Event.PromoCode(order, coupon, false, msg, isInitial, isDelete))
        }
    }

    internal fun handleCreateOrderSuccess(exchangeOrder: ExchangeOrder, side: String) {
        // The used promo code is cleared after every placed order.
        clearPrefPromoCode()

        // Analytics go out before OrderSuccess. side is compared to "buy" ignoring case, and any
        // other value is tracked as a sell.
        trackEvent(
            "pro_transaction_initiation",
            FirebaseEvents.trackOrder(exchangeOrder, side.equals("buy", true)) + (ATTRIBUTE_ASSET_CLASS to tradedAssetClass)
        )

        AdjustEvents.trackOrder(exchangeOrder, side.equals("buy", true))

        event(
            Pro.Event.OrderSuccess(exchangeOrder)
        )
    }

    /**
     * Only the last PnL entry is shown. Example: dailyPnl of -12.5 is negated, formatted, suffixed
     * with the currency and flagged not positive. A null result or an empty list shows "--" as
     * positive.
     */
    private fun handleDailyPnL(pnl: PnlEntity?, inCurrency: String) {
        when {
            pnl != null -> {
                if (pnl.listPnl.isNotEmpty()) {
                    val data = pnl.listPnl.last()
                    val currency: String
                    val positive = if (data.dailyPnl.signum() == -1) {
                        currency = "${data.dailyPnl.multiply(BigDecimal("-1")).getFiatAmountFormatted()} $inCurrency"
                        false
                    } else {
                        currency = "${data.dailyPnl.getFiatAmountFormatted()} $inCurrency"
                        true
                    }
                    updateState { copy(pnl = ProPnl(currency, positive)) }
                } else {
                    updateState {
                        copy(
                            pnl = ProPnl("--", true)
                        )
                    }
                }
            }
            else -> {
                updateState {
                    copy(
                        pnl = ProPnl("--", true)
                    )
                }
            }
        }
    }

    internal fun handleDeleteSuccess() {
        // Decrements only when the count is above zero.
        openOrders?.let { if (it > 0) openOrders = openOrders!! - 1 }
        updateState { copy(openOrdersCount = openOrders ?: 0) }
        event(Pro.Event.OrderDeleted)
    }

    private fun handleFailureForDailyPnl(failure: Failure) {}

    private fun handleFailureForPriceAlert(failure: Failure) {
        when (failure) {
            is Failure.GenericException -> {
                error(
                    Pro.Error.GenericErrorPriceAlert(
                        failure.messages.joinToString("\n")
                    )
                )
            }
            else -> error(Pro.Error.GenericErrorPriceAlertWithoutMessage)
        }
    }

    internal fun handleOrderAmountSuccess(amount: ProOrderAmount) {
        event(Pro.Event.PercentageCalculated(amount.amount.toPlainString()))
    }

    private fun handleOrderSuccess(orders: ExchangeOrders) {
        // Appends without de-duplication; the list is emptied only by fetchOrderHistory.
        allOrders.addAll(orders.orders)
        handleOrders()
    }

    private fun handleOrders() {
        // Waits for both responses so the cache gets one combined snapshot. The snapshot is sent
        // as a single page with no next page.
        if (openOrderReceived && filledOrderReceived) {
            orderHistoryCache.snapshot(
                ExchangeOrders(allOrders, ExchangeOrders.PageInfo(false, ""), 0)
            )
        }
    }

    private fun handlePriceAlertsFromTickers() {
        // Fallback used when the live ticker has no usable price. It shows the ticker-list price
        // for the pair, or an empty price when the pair is not listed.
        val tickersList = tickerList ?: return
        val ticker = tickersList.find { it.pair == pair }

        if (ticker != null) {
            ticker.data.lastPrice.getPriceFormatted().let {
                event(Pro.Event.ShowAlertDialog(it))
            } ?: event(
                Pro.Event.ShowAlertDialog("")
            )
        } else {
            event(Pro.Event.ShowAlertDialog(""))
        }
    }

    internal fun handleSecondToFirstEquivalent(
        amount: ProOrderTotal.Amount,
        amountSecond: BigDecimal,
        enteredAmount: String,
        enteredAmountCurrency: String
    ) {
        event(
            Pro.Event.EquivalentPriceFirstField(
                amount.amount.getPriceFormatted(),
                amountSecond,
                enteredAmount,
                enteredAmountCurrency
            )
        )
    }

    private fun handleSuccessForPriceAlert(percentage: Boolean, price: String, pair: String, isPositive: Boolean) {
        event(
            Pro.Event.PriceAlertSuccess(percentage, price, pair, isPositive)
        )
    }

    internal fun handleTickerSuccess(tickers: List<TickerEntity>) {
        // Rebuilt from scratch. If two tickers share a pair, the later one's minimum wins.
        minimumOrderMap = HashMap()
        tickerList = tickers
        for (ticker in tickers) {
            minimumOrderMap!![ticker.pair] = ticker.pairInfo.minimumOrder.amount
        }
        // Minimum orders may be the last data a pending sheet was waiting for.
        checkPreviousScreenState()

        if (!tickerList.isNullOrEmpty()) {
            // The pair is matched ignoring case. The favourite flag defaults to false when the
            // pair is missing.
            updateState { copy(isFavourite = tickerList?.find { it.pair.equals(pair, ignoreCase = true) }?.isFavourite ?: false) }
        }
    }

    internal fun handleTotalSuccess(
        order: ProOrderTotal,
        enteredAmount: String,
        enteredAmountCurrency: String
    ) {
        event(
            Pro.Event.EquivalentPrice(
                order,
                order.totalValue.amount.getPriceFormatted(),
                order.totalValue.amount,
                enteredAmount,
                enteredAmountCurrency
            )
        )
    }

    internal fun onOrderBookEvent(bookEvent: OrderBookEvent) {
        // The pair is set on every event so the cache always formats for the current pair.
        orderBookCache.pair = pair
        when (bookEvent) {
            is OrderBookEvent.Snapshot -> orderBookCache.snapShot(bookEvent.orderBook)
            is OrderBookEvent.Updates -> orderBookCache.update(bookEvent.updates)
        }
    }

    internal fun onOrderUpdate() {
        // Resets both flags so the next combined snapshot waits for both fresh responses.
        openOrderReceived = false
        filledOrderReceived = false
        fetchOrderHistory()
    }

    internal fun onPriceHistoryEvent(historyEvent: PriceHistoryEvent) {
        when (historyEvent) {
            is PriceHistoryEvent.Snapshot -> {
                priceHistoryCache.snapshot(historyEvent.data)
            }
            is PriceHistoryEvent.Update -> {
                // Update payloads are copied field by field into the cache's own update type.
                priceHistoryCache.update(with(historyEvent.data) { PriceHistoryUpdate.Data(time, open, close, low, high) })
            }
        }
    }

    internal fun onTradeHistoryEvent(tradesEvent: TradeHistoryEvent) {
        tradeHistoryCache.pair = pair
        when (tradesEvent) {
            is TradeHistoryEvent.Snapshot -> tradeHistoryCache.snapshot(tradesEvent.tradeHistory)
            is TradeHistoryEvent.Updates -> tradeHistoryCache.update(tradesEvent.updates)
        }
    }

    /**
     * Stops silently when the sheet data is not ready yet.
     */
    private fun openBuySell(priceText: String?, fromOrderBook: Boolean, isBuy: Boolean, afterDisclosure: Boolean) {
        val data = getBottomSheetBuySellData(priceText, fromOrderBook) ?: return
        viewModelScope.launch {
            // Both sides of the pair are passed, so the asset class reflects the pair as a whole.
            tradedAssetClass = disclosureGate.tradedAssetClass(arrayOf(
                getPair().pairLeft(),
                getPair().pairRight(),
            ))
            // The user has already accepted the disclosure, so the gate is not asked again.
            if (afterDisclosure) {
                openBuySellGo(data, isBuy)
                return@launch
            }
            // The disclosure is asked once if either side of the pair requires it.
            val tradfi = listOf(getPair().pairLeft(), getPair().pairRight())
                .firstOrNull { disclosureGate.needsDisclosure(it) }
            if (tradfi != null) {
                // The requested side is kept in the event so the sheet can open afterwards through
                // onBuy or onSell with afterDisclosure=true.
                event(Pro.Event.NeedsTradFiDisclosure(isBuy))
                return@launch
            }
            openBuySellGo(data, isBuy)
        }
    }

    private fun openBuySellGo(data: BottomSheetData, isBuy: Boolean) = event(
        Pro.Event.GoToBuySell(data, isBuy, cacheManager.proPromoCode, orderTypes)
    )

    internal fun orderFailed(failure: Failure) {
        // Ends the loading indicator before reporting the mapped order error.
        loading(false)
        error(
            when (failure) {
                Failure.NetworkError -> OrderFailureNetworkError
                Failure.UnknownError -> OrderFailureUnknownError
                is Failure.GenericException -> OrderFailure(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> UnAuthorizedError
                else -> OrderFailureServerError
            }
        )
    }

    internal fun profileSuccess(profile: ProfileEntity) {
        profileEntity = profile
        // PnL waits for the profile because it is requested in the profile's fiat currency.
        fetchDailyPnL(profile.preferences.fiatCurrencyCode)
    }

    private fun setScreenState(state: ProTradingScreenState) {
        screenState.value = state
    }

    private fun subscribeToChannels() {
        // Caches are retargeted before watchedPair changes, so the first events for the new pair
        // are already tagged correctly.
        orderBookCache.pair = pair
        tradeHistoryCache.pair = pair
        updateState { copy(isSubscribed = true) }
        // Set last; this is what makes proUpdates cancel the old pair's streams and open the new
        // ones.
        watchedPair.value = pair
    }

    internal fun tickerReceived(ticker: Ticker) {
        // Tickers for other pairs are dropped, matched ignoring case. A ticker with a null pair is
        // accepted as the current pair's.
        if (ticker.pair != null && ticker.pair.equals(pair, ignoreCase = true).not()) return
        val secondCurrency = getCurrencies(pair)[1]

        this.ticker = ticker
        // Prices are mapped at ten decimal places in the quote currency, the right side of the
        // pair.
        val tp = ticker.data.map(PriceFormatter.Precision.TEN_PLACES, secondCurrency, fiatPriceFormatter, pair)
        uiTradePrice = tp
        updateState { copy(tradePrice = tp) }

        (getBottomSheetBuySellData())?.let {
            event(Pro.Event.UpdatePrice(it))
        }
        checkPreviousScreenState()
    }

    /**
     * Declared after the init block. Kotlin runs initializers and init blocks in textual order, so
     * code in init sees these before their -1 initializers have run.
     */
    private var lastHeartBeat = -1L
    private var currentTime = -1L

    internal fun updateHeartBeat() {
        // Records the time of the last check, not the moment the heartbeat arrived. Staleness is
        // therefore measured with up to one check interval of slack.
        lastHeartBeat = currentTime
    }

    @Synchronized
    private fun updateOrderBook() {
        val orderBook = currentOrderBookData ?: return
        // Example: with the collapsed count of 5, a book of 20 entries keeps only its first 5; top
        // bid and ask are kept unchanged.
        val updated = UiOrderBook(orderBook.entries.take(currentOrderBookCount), orderBook.topBid, orderBook.topAsk)
        updateState { copy(orderBook = updated, isOrderBookLoading = false) }
    }

    internal fun updateState(block: ProTradingScreenState.() -> ProTradingScreenState) {
        // Reads the current state, applies the copy block and writes the result back. This is not
        // atomic against other writers.
        setScreenState(block(getScreenState()))
    }

    private fun watchHeartBeat() {
        viewModelScope.launch {
            // Checks every ten seconds until viewModelScope is cancelled.
            while (isActive) {
                checkHeartBeatIsAlive()
                delay(10000L)
            }
        }
    }

    /**
     * After this, onBuy or onSell with afterDisclosure=true skips the gate check.
     */
    suspend fun acceptTradFiDisclosure() = disclosureGate.accept(TradFiDisclosureGate.EntryPoint.PRO)

    // endregion

    // region exposed api
    fun changeCountForOrderBook(expanded: Boolean) {
        currentOrderBookCount = when (expanded) {
            true -> EXPANDED_ORDER_BOOK_COUNT
            false -> COLLAPSED_ORDER_BOOK_COUNT
        }
        updateState { copy(isOrderBookExpanded = expanded) }
        // Applies the new row count to the last book at once.
        updateOrderBook()
    }

    fun clearPrefPromoCode() {
        // Clears the stored code and the deep-link code, then tells the screen to drop its copy.
        cacheManager.proPromoCode = ""
        setDeepLinkPromoCode(null)
        event(Pro.Event.ClearDeepLinkPromoCode)
    }

    fun createAlert(params: AlertParams) {
        event(Pro.Event.AlertLoading(true))
        // Only the field for the chosen type is sent: alertPrice for NUMERIC, percentage for the
        // increase and decrease types, null otherwise. The origin is fixed to "PRO".
        val finalParams = CreatePriceAlertNew.AlertParams(
            notificationTypes = params.notificationTypes,
            origin = "PRO",
            pair = params.pair,
            repetitive = params.repetitive,
            alertPrice = if (params.info.alertType == AlertType.NUMERIC) params.info.alertPrice else null,
            alertType = params.info.alertType.name,
            percentage = if (
                params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE
            ) params.info.percentage else null
        )

        viewModelScope.launch {
            val either = createPriceAlertNew(finalParams)
            // Loading is switched off before the result is handled, on both success and failure.
            event(Pro.Event.AlertLoading(false))
            either.either(
                ::handleFailureForPriceAlert
            ) {
                createAlertSuccess(params, finalParams.alertPrice, finalParams.percentage, it)
            }
        }
    }

    private fun createAlertSuccess(info: AlertParams, seriesQuote: BigDecimal?, percentage: Double?, success: Boolean) {
        val percentageAlert =
            info.info.alertType == AlertType.PERCENTAGE_INCREASE || info.info.alertType == AlertType.PERCENTAGE_DECREASE
        // NUMERIC shows the sent price. Percentage alerts show the percentage, which is converted
        // from Double to a string and then to BigDecimal before formatting; an absent value gives
        // "".
        val price = when (info.info.alertType) {
            AlertType.NUMERIC -> seriesQuote?.getPriceFormatted() ?: ""
            else -> percentage?.toString()?.toSafeBigDecimal()?.getPriceFormatted() ?: ""
        }
        // Exhaustive over AlertType, so any new alert type must be handled here.
        val isPositive = when (info.info.alertType) {
            AlertType.NUMERIC, AlertType.PERCENTAGE_INCREASE -> true
            AlertType.PERCENTAGE_DECREASE -> false
        }

        // The event carries the ViewModel's current pair, not the pair in the alert params.
        handleSuccessForPriceAlert(percentageAlert, price, getPair(), isPositive)
    }

    fun getDeepLinkPromoCode() = deepLinkPromoCode

    fun getEquivalentForSecondSide(
        amount: String,
        pair: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        // The quote currency is taken from the pair argument, not the ViewModel's pair.
        val currency = pair.pairRight()
        val (l, s) = getLimitAndStop(limitPrice, stopPrice)
        val params = ComputeOrderEquivalentForSecondToFirstOfPair.Params(
            amount = amount.toSafeBigDecimal(),
            payload = ProCommonPayload(
            side = side,
            pair = pair,
            type = when (orderType) {
                // OCO is sent as a LIMIT type with isOcoOrder set. The same rule appears in every
                // order payload built below.
                OrderType.OCO -> OrderType.LIMIT
                else -> orderType
            }.value,
            isOcoOrder = orderType == OrderType.OCO,
            limitPrice = l,
            stopPrice = s
        ))
        viewModelScope.launch {
            val equivalent =
                computeOrderEquivalentForSecondToFirstOfPair(params)
            // Results are handled on the main dispatcher before events are emitted.
            withContext(Dispatchers.Main) {
                equivalent.either(
                    ::handleAmountFailure
                ) {
                    handleSecondToFirstEquivalent(
                        it,
                        amount.toSafeBigDecimal().times(it.amount),
                        amount,
                        currency
                    )
                }
            }
        }
    }

    fun getFreshUpdatedPrice() {
        (getBottomSheetBuySellData())?.let {
            event(Pro.Event.UpdatePrice(it))
        }
    }

    fun getOrderTotal(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String
    ) {
        val (l, s) = getLimitAndStop(limitPrice, stopPrice)
        val params =
            ComputeOrderTotal.Params(
                amount = amount.toSafeBigDecimal(),
                currency = currency,
                payload = ProCommonPayload(
                side = side,
                pair = pair,
                type = when (orderType) {
                    OrderType.OCO -> OrderType.LIMIT
                    else -> orderType
                }.value,
                isOcoOrder = orderType == OrderType.OCO,
                limitPrice = l,
                stopPrice = s
            ))

        viewModelScope.launch {
            val total = computeOrderTotal(params)

            withContext(Dispatchers.Main) {
                total.either(
                    ::handleAmountFailure
                ) {
                    handleTotalSuccess(it, amount, currency)
                }
            }
        }
    }

    fun getOrderTypes() = orderTypes

    fun getPair() = pair

    fun getScreen() = screen

    fun getScreenState(): ProTradingScreenState = screenState.value

    fun getSelectedPeriod(): Period {
        return selectedPeriod
    }

    fun getTradePrice(): UiTradePriceChart? {
        // Returns null until a live ticker with data has arrived.
        val currency = if (ticker != null &&
            ticker?.data != null
        ) {
            getCurrencies(pair)[1]
        } else {
            return null
        }
        // Maps the live ticker for the chart at ten decimal places, in the quote currency of the
        // current pair.
        return ticker?.data?.mapToUiTradePriceChart(PriceFormatter.Precision.TEN_PLACES, currency, pair, fiatPriceFormatter)
    }

    /**
     * Generic failure mapping used by most requests; the order and promo flows have their own
     * mappings.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> NetworkError
                Failure.UnknownError -> UnknownError
                is Failure.GenericException -> GenericError(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> UnAuthorizedError
                else -> ServerError
            }
        )
    }

    fun handleLowCryptoBalance(currency: String) {
        // Needs the profile for its fiat currency, and stores that fiat as the balance currency as
        // a side effect.
        if (profileEntity == null) return
        // Example: currency "BTC" with fiat "AED" gives "BTC-AED".
        val pairString = currency.plus("-")
            .plus(profileEntity!!.preferences.fiatCurrencyCode.also { defaultCurrency = it })
        if (pair.equals(pairString, true)) {
            // true tells the receiver that the suggested pair is already the open one.
            event(Pro.Event.LowBalanceAction(pair, true))
        } else {
            val tickersList = tickerList ?: emptyList()
            val ticker = tickersList.find { it.pair.equals(pairString, true) }
            // Without an exact fiat pair, the first listed pair whose left side is this currency
            // is suggested. If there is none, no event is sent.
            if (ticker == null) {
                tickersList.find {
                    it.pair.pairLeft().equals(currency, true)
                }?.let {
                    event(Pro.Event.LowBalanceAction(it.pair, false))
                }
            } else {
                event(Pro.Event.LowBalanceAction(ticker.pair, false))
            }
        }
    }

    fun logEvent(analyticsEvent: AnalyticsEvent) {
        analyticsManager.logEvent(analyticsEvent)
    }

    fun logPriceAlertCta() {
        val map = Properties()
        map["pairType"] = if (pair.isProperPair() && pair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
        map["pair"] = pair
        map["sourcePage"] = "pro"
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_CTA
            )
        )
    }

    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_SUCCESS
            )
        )
    }

    fun onAlertClicked() {
        // Falls back to the ticker list when the live price is missing or zero.
        if (ticker?.data?.lastPrice == null || ticker?.data?.lastPrice?.signum() == 0) {
            handlePriceAlertsFromTickers()
            return
        }

        // Builds the current price from the live ticker, the stored alerts and the current pair.
        event(Pro.Event.ShowAlertDialog(ticker.getUiPriceAlert(alerts, pair, fiatPriceFormatter).currentPrice))
    }

    fun onBuy(priceText: String? = null, fromOrderBook: Boolean = false, afterDisclosure: Boolean = false) = openBuySell(
        priceText,
        fromOrderBook,
        true,
        afterDisclosure
    )

    fun onCheckPromoCode(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String,
        executionType: ExecutionType?,
        coupon: String?,
        isInitial: Boolean,
        isDelete: Boolean
    ) {
        // Loading is ended by either checkPromoCodeFailed or handleCheckPromoCodeSuccess.
        loading(true)
        val (l, s) = getLimitAndStop(limitPrice, stopPrice)
        val params = ComputeProExcOrderSummaryDetail.Params(ProExcOrderSummaryDetails(
            pair = pair,
            side = side,
            type = when (orderType) {
                OrderType.OCO -> OrderType.LIMIT
                else -> orderType
            }.value,
            isOcoOrder = orderType == OrderType.OCO,
            executionType = executionType,
            amount = amount.toSafeBigDecimal(),
            currency = currency,
            limitPrice = l,
            stopPrice = s
        ), coupon = coupon)

        viewModelScope.launch {
            computeProExcOrderSummaryDetail(params).either(
                { checkPromoCodeFailed(it, coupon, isInitial, isDelete) },
                { handleCheckPromoCodeSuccess(it, coupon, isInitial, isDelete) }
            )
        }
    }

    fun onDeleteOrder(id: String) {
        viewModelScope.launch {
            val params = id
            val either = deleteOrder(params)
            // The delete result is handled on the main dispatcher. Success updates the open-order
            // count and emits OrderDeleted.
            withContext(Dispatchers.Main) { either.either(::handleFailure) { handleDeleteSuccess() } }
        }
    }

    fun onFavourite() {
        // Does nothing until tickers are loaded or when the current pair is not in the list.
        if (tickerList.isNullOrEmpty().not()) {
            val item = tickerList?.firstOrNull { it.pair.equals(pair, ignoreCase = true) }
            item?.pair?.let { tickerFavouritePair ->
                if (tickersFavorited.contains(tickerFavouritePair)) {
                    tickersFavorited.remove(tickerFavouritePair)
                } else {
                    tickersFavorited.add(tickerFavouritePair)
                }
                viewModelScope.launch {
                    val either = setFavouritePairs(tickersFavorited)
                    either.either(::handleFailure) {
                        // The favourite flag on screen changes only after the server accepts the
                        // list.
                        updateState { copy(isFavourite = tickersFavorited.contains(tickerFavouritePair)) }
                    }
                }
            }
        }
    }

    fun onGuide() {
        event(Pro.Event.ShowGuide)
    }

    fun onPercentageClicked(percentage: Double, orderType: OrderType, limitPrice: String?, stopPrice: String?, side: String) {
        val (l, s) = getLimitAndStop(limitPrice, stopPrice)
        // The server computes the amount for a percentage of the balance from the side, type and
        // prices in the payload.
        val params = ComputeOrderAmount.Params(
            percentage = percentage,
            payload = ProCommonPayload(
            side = side,
            pair = pair,
            type = when (orderType) {
                OrderType.OCO -> OrderType.LIMIT
                else -> orderType
            }.value,
            isOcoOrder = orderType == OrderType.OCO,
            limitPrice = l,
            stopPrice = s
        ))
        viewModelScope.launch {
            val amount = computeOrderAmount(params)
            withContext(Dispatchers.Main) {
                amount.either(
                    ::handleAmountFailure,
                    ::handleOrderAmountSuccess
                )
            }
        }
    }

    fun onPlaceOrder(
        amount: String,
        currency: String,
        orderType: OrderType,
        limitPrice: String?,
        stopPrice: String?,
        side: String,
        executionType: ExecutionType?,
        coupon: String?
    ) {
        val (l, s) = getLimitAndStop(
            limitPrice,
            stopPrice
        )
        // The order call takes no coupon; the coupon is checked through onCheckPromoCode.
        val params = CreateExchangeOrder.Params(
            amount = amount.toSafeBigDecimal(),
            currency = currency,
            payload = ProCommonPayload(
            pair = pair,
            side = side,
            type = when (orderType) {
                OrderType.OCO -> OrderType.LIMIT
                else -> orderType
            }.value,
            isOcoOrder = orderType == OrderType.OCO,
            executionType = if (orderType != OrderType.OCO) executionType else null,
            limitPrice = l,
            stopPrice = s
        ))

        viewModelScope.launch {
            val either = createExchangeOrder(params)
            // Failures go through orderFailed; success clears the promo code, tracks analytics and
            // emits OrderSuccess.
            withContext(Dispatchers.Main) { either.either(::orderFailed) { handleCreateOrderSuccess(it, side) } }
        }
    }

    fun onSell(priceText: String? = null, fromOrderBook: Boolean = false, afterDisclosure: Boolean = false) = openBuySell(
        priceText,
        fromOrderBook,
        false,
        afterDisclosure
    )

    fun selectOrdersFilter(filter: ProOrdersFilter) = updateState {
        copy(ordersFilter = filter)
    }

    fun selectTab(tab: ProTradingTab) = updateState {
        copy(selectedTab = tab)
    }

    fun setChartSession(session: ProChartSession) = updateState { copy(chartSession = session) }

    fun setDeepLinkPromoCode(value: String?) {
        deepLinkPromoCode = value
        // null clears only the in-memory code; the stored code is cleared by clearPrefPromoCode.
        if (value != null) {
            cacheManager.proPromoCode = value
        }
    }

    fun setFavourite(isFavourite: Boolean) = updateState { copy(isFavourite = isFavourite) }

    fun setPair(value: String) {
        // Assigned first because every fetch below reads pair.
        pair = value
        updateState { copy(pair = value, coinCode = value.pairLeft()) }
        // Must run before the subscriptions, so the lazy caches exist and their collectors are
        // listening when socket events arrive.
        collectCaches()
        fetchTicker()
        fetchOrderHistory()
        fetchBalance()
        fetchAlerts()
        fetchOrderTypes()
        // Last, so the socket switches only after everything else is aimed at the new pair.
        subscribeToChannels()
    }

    fun setPriceAlertEnabled(enabled: Boolean) = updateState { copy(isPriceAlertEnabled = enabled) }

    fun setScreen(screen: String?) {
        // Takes effect when checkPreviousScreenState next finds all sheet data loaded.
        this.screen = screen
    }

    fun setSelectedPeriod(value: Period) {
        this.selectedPeriod = value
        // Emitting the new period restarts only the price-history stream.
        watchedPeriod.value = value
    }

    fun updateBalance() {
        // Unlike the balance load in setPair, this also pushes the refreshed balance to an open
        // sheet.
        fetchBalance(true)
    }
    // endregion

    // region companions
    companion object {
        /**
         * In seconds. A gap above this since the last recorded check triggers a reconnect.
         */
        private const val HEART_BEAT_CHECK = 10L
        private const val DEFAULT_PAIR = "BTC-AED"
        /**
         * Divides milliseconds into seconds.
         */
        private const val SECONDS_DENOMINATOR = 1000
        private const val MILLIS_DENOMINATOR = 1000L
        /**
         * Visible order-book row counts for the expanded and collapsed views.
         */
        private const val EXPANDED_ORDER_BOOK_COUNT = 10
        private const val COLLAPSED_ORDER_BOOK_COUNT = 5
    }
    // endregion
}
