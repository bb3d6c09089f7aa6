/*
 * Runs a coin details screen for one trading pair. start records the pair, period and known
 * favourites, and setSelectedPair then starts the ticker, description, rating, candle, balance and
 * favourites fetches. Each result is written into the Compose-observed screenState through
 * updateState. Shown prices come from the fetched TickerEntity or from live Ticker updates
 * streamed for watchedPair, with live values preferred and converted to USD through usdRate.
 * Candles for the selected period feed chartData, the period change and the high/low range, and a
 * countdown timer refetches them on a fixed interval. Buy, sell, swap, alert and favourite actions
 * check stored access rules or call use cases, and report back as CoinItemDetails events or
 * errors.
 */
package com.ixrovik.feature.coin_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.CurrencyStyle
import com.ixrovik.common.DatePattern
import com.ixrovik.common.StringProvider
import com.ixrovik.common.formatted
import com.ixrovik.common.getFiatAmountFormatted
import com.ixrovik.common.getPriceFormatted
import com.ixrovik.common.percentChangeTo
import com.ixrovik.common.priceFormattedTo
import com.ixrovik.common.toUiPercentChange
import com.ixrovik.common.usdDecimalsOf
import com.ixrovik.common.usdRate
import com.ixrovik.common.withCurrency
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.data.pro.PricesSubscriptions
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.CoinInfoDescriptionEntity
import com.ixrovik.domain.model.CoinRatingEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.candles.CandleStickResult
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.positive
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.usecase.GetCoinRating
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription
import com.ixrovik.domain.usecase.broker.GetPriceAlerts
import com.ixrovik.domain.usecase.currency.Candles
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies
import com.ixrovik.domain.usecase.currency.GetTicker
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pro.SetFavouritePairs
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.feature.coin_details.tokeninsight.CoinRatingData
import com.ixrovik.feature.coin_details.tokeninsight.UiTokenInsightItem
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.price_alert.UiPriceAlert
import com.ixrovik.feature.stocks.StocksAvailability
import com.ixrovik.remote_config.getItbTokensList
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.Properties
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every use case is called inside viewModelScope, and its result is split with either into one
 * failure handler and one success handler. Outcomes leave the class only through updateState,
 * chartData, event and error.
 */
class CoinDetailsViewModel @Inject constructor(
    private val getUserAccess: GetUserAccess,
    private val getTicker: GetTicker,
    private val getTickers: GetTickers,
    private val getBalance: GetBalance,
    private val getPriceAlerts: GetPriceAlerts,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val getCoinDescription: GetCoinInfoDescription,
    private val trackingManager: TrackingManager,
    private val getPopularCurrencies: GetPopularCurrencies,
    private val getCurrencies: GetCurrencies,
    private val getCandles: Candles,
    internal val setFavouritePairs: SetFavouritePairs,
    private val getCoinRating: GetCoinRating,
    private val stringProvider: StringProvider,
    private val analyticsManager: AnalyticsManager,
    internal val pricesSubscriptions: PricesSubscriptions,
    private val stocks: StocksAvailability,
) : BaseViewModel<Unit, CoinItemDetails.Event, CoinItemDetails.Error>(trackingManager) {
    /**
     * Used only as the GetBalance parameter in getBalances. setSelectedPair calls getBalances at
     * once, so a value assigned later only takes effect on the next explicit getBalances call.
     */
    var fiatCurrencyCode: String = "AED"

    /**
     * All writes go through updateState, which replaces the whole immutable state with a copy, so
     * each change triggers recomposition.
     */
    internal var screenState: CoinDetailsScreenState by mutableStateOf(CoinDetailsScreenState())
        private set

    /**
     * neverEqualPolicy makes every assignment notify observers, even when a timer refetch produces
     * a list equal to the current one.
     */
    var chartData: List<CommonUiChartData> by mutableStateOf(
        emptyList(),
        neverEqualPolicy()
    )
        private set

    /**
     * Quote currency for the description and candle requests, and the right half of the pair that
     * pairForAlert builds, e.g. "BTC-USD".
     */
    private val inCurrency = "USD"
    private var userAccess: List<UserAccess> = emptyList()
    private val currenciesFullName: HashMap<String, String> = hashMapOf()
    /**
     * Decides the candle window and interval, and whether the ticker's daily high, low and change
     * may enter the figures; only LAST_DAY allows that.
     */
    private var selectedPeriod: Period = Period.LAST_DAY
    private var priceAlerts: List<PriceAlertEntity> = emptyList()
    /**
     * Left side of the selected pair, set by setCurrencyCode. The description, rating, flame and
     * swap logic all read it.
     */
    private var currencyCode: String = ""
    internal var selectedPair: String = ""
    /**
     * Milliseconds: 180000 is three minutes. It is passed as both the total and the interval of
     * the countdown, so onTimerFinish refetches candles three minutes after each (re)start.
     */
    private var candlesRefreshTime: Long = 180_000L

    /**
     * Multiplier applied by toUsd to live quote-currency prices. It keeps its previous value when
     * a fetched ticker yields no rate, and while it is null live prices are ignored in favour of
     * the ticker's usdData.
     */
    @Volatile
    private var usdRate: BigDecimal? = null

    /**
     * Last fetched ticker. It is the fallback for every live value below and is needed before
     * onSetAlert does anything.
     */
    @Volatile
    private var tickerEntity: TickerEntity? = null

    /**
     * Latest last price from the live stream, in the pair's quote currency. getCurrentQuotePrice
     * uses it directly and getCurrentUsdPrice after conversion.
     */
    @Volatile
    private var liveQuotePrice: BigDecimal? = null

    @Volatile
    private var liveDailyHigh: BigDecimal? = null

    @Volatile
    private var liveDailyLow: BigDecimal? = null

    @Volatile
    private var liveDailyPercentageChange: Double? = null

    /**
     * Decimal places for USD prices. It is recomputed in handleTicker from the formatted USD last
     * price and stays 2 until a ticker arrives.
     */
    @Volatile
    private var usdDecimals: Int = 2

    /**
     * Sorted by timestamp in handleCandlesResponse and emptied on each period change. An empty
     * list makes high, low and change fall back to daily ticker values.
     */
    @Volatile
    private var candles: List<CandleStickResult> = emptyList()

    // Asset class of the selected pair: "crypto", "stock" or "commodity".
    var assetClass: String = "crypto"
        /**
         * Written by both handleCurrenciesSuccessForName and resolveAssetClass, whichever lookup
         * start triggered.
         */
        private set

    // The pair whose live ticker stream is subscribed; re-subscribed on pair change.
    private val watchedPair = MutableStateFlow("")

    /**
     * The flow is cold: nothing is subscribed until a collector collects tickerUpdates.
     * flatMapLatest cancels the previous pair's stream when watchedPair changes, a blank pair
     * yields no updates, and null tickers are dropped. Because MutableStateFlow skips equal
     * values, assigning the same pair again does not resubscribe. Each ticker is applied by
     * tickerReceived, and the collector only receives Unit per update.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tickerUpdates: Flow<Unit> =
        watchedPair
            .flatMapLatest { pair ->
                if (pair.isBlank()) emptyFlow()
                else pricesSubscriptions.ticker(pair).filterNotNull()
            }
            .onEach(::tickerReceived)
            .map { Unit }

    // Counts outstanding loads. Only the first begin and the last end toggle the loading
    // state, so concurrent fetches don't make the screen flicker. The count is reset to
    // zero whenever it drops to or below zero.
    private val pendingLoads = AtomicInteger(0)
    private fun beginLoad() { if (pendingLoads.getAndIncrement() == 0) loading(true) }
    /**
     * Example: two fetches begin, moving the count 0→1 (loading shown) and 1→2. The first end
     * moves 2→1 and nothing happens; the second moves 1→0 and loading is hidden.
     */
    private fun endLoad() {
        if (pendingLoads.decrementAndGet() <= 0) {
            pendingLoads.set(0)
            loading(false)
        }
    }

    companion object {
        /**
         * Used by getFromTimeStamp to step back one week in days.
         */
        const val DAYS_IN_WEEK = 7
        /**
         * Divides epoch milliseconds into seconds when building Timestamp values.
         */
        const val SECONDS_DENOM = 1000

        private const val PLACEHOLDER = "--"
        /**
         * Progress returned when the high/low range has no width.
         */
        private const val MID_PROGRESS = 50
        /**
         * Decimal places kept when dividing in lowHighProgress, before scaling to a percentage.
         */
        private const val PROGRESS_SCALE = 6
        /**
         * Balance text shown when no exchange holds the pair's left currency.
         */
        private const val ZERO_BALANCE = "0.00"
        private val ONE_HUNDRED = BigDecimal("100")

        /**
         * Event names passed to trackEvent by onBuy, onSell, periodSelected and onSetAlert.
         */
        private const val BUY_TAP = "action_buy_tap"
        private const val SELL_TAP = "action_sell_tap"
        private const val PERIOD_CHANGE = "action_chart_period_change"
        private const val PRICE_ALERT_TAP = "action_price_alert_tap"
        /**
         * Values for the watchlist analytics event built in logWatchListTokenClicked.
         */
        private const val TOKEN_SCREEN = "token_screen"
        private const val ADD = "add"
        private const val REMOVE = "remove"

        /**
         * Compared against lowercased alert notification types in getUiPriceAlert.
         */
        private const val EMAIL = "email"
        private const val SMS = "sms"
    }

    // Display helpers for amounts and prices; currencies use the PREFIX style.
    private fun asAmount(m: BigDecimal) =
        m.getFiatAmountFormatted()

    /**
     * Market figures carry their own currency code as a prefix; marketAmount decides when to call
     * this.
     */
    private fun asMarketAmount(m: BigDecimal, code: String) =
        m.getFiatAmountFormatted().withCurrency(code, CurrencyStyle.PREFIX)

    /**
     * A null price is formatted as zero rather than left empty, so the text always has the
     * currency prefix.
     */
    private fun asPrice(price: BigDecimal?, code: String) =
        ((price ?: ZERO).getPriceFormatted()).withCurrency(code, CurrencyStyle.PREFIX).trim()

    /**
     * Plain overload without a currency code. The alert success message and getUiPriceAlert use
     * it.
     */
    private fun asPrice(price: BigDecimal) = formatPrice(price)

    // Formats a USD price with usdDecimals places, derived from the ticker's last USD price.
    private fun asUsdPrice(price: BigDecimal?) =
        (price ?: ZERO).priceFormattedTo(usdDecimals).trim()

    /**
     * Also feeds usdDecimalsOf in handleTicker, so its output determines how many decimals USD
     * prices get.
     */
    private fun formatPrice(price: BigDecimal?) =
        (price ?: ZERO).getPriceFormatted().trim()

    /**
     * Launched without beginLoad, so the rating never holds the loading indicator. A failure
     * simply hides the rating.
     */
    private fun getCoinRating() {
        viewModelScope.launch {
            getCoinRating.invoke(GetCoinRating.Params(currencyCode))
                .either(::handleFailureForCoinRating, ::handleSuccessForCoinRating)
        }
    }

    /**
     * Asks for the description of currencyCode quoted in USD. Like the rating fetch, it leaves the
     * loading counter alone.
     */
    private fun getCoinDescription() {
        viewModelScope.launch {
            getCoinDescription.invoke(GetCoinInfoDescription.Params(currencyCode, inCurrency))
                .either(::handleFailureForDescription, ::handleSuccessForDescription)
        }
    }

    /**
     * Started from init. handlePopularCurrencies reads currencyCode at the moment the response is
     * handled, not at the moment of this call.
     */
    private fun fetchPopularCurrencies() {
        viewModelScope.launch {
            getPopularCurrencies.invoke(Unit)
                .either(::handleFailure, ::handlePopularCurrencies)
        }
    }

    /**
     * The loading count is released before the result is handled. Until the list arrives,
     * userAccess is empty and withTradeAccess lets every action through.
     */
    private fun fetchUserAccess() {
        viewModelScope.launch {
            beginLoad()
            val response = getUserAccess.invoke(GetUserAccess.Params())
            endLoad()
            response.either(::handleFailure, ::handleUserAccess)
        }
    }

    /**
     * Stores the user's alerts for getUiPriceAlert, which matches them by pairForAlert.
     */
    private fun fetchAlerts() {
        fun handleSuccess(priceAlerts: List<PriceAlertEntity>) {
            this.priceAlerts = priceAlerts
        }
        viewModelScope.launch {
            beginLoad()
            // also runs endLoad for failures and successes alike, before either dispatches the
            // result.
            getPriceAlerts.invoke(Unit).also { endLoad() }
                .either(::handleFailure, ::handleSuccess)
        }
    }

    /**
     * Converts the dialog's AlertParams into the use case's request. Numeric alerts send only
     * alertPrice, percentage alerts send only percentage, and the other field stays null.
     * AlertLoading(true) is emitted before the call and AlertLoading(false) after the response,
     * whatever its outcome.
     */
    fun createAlert(params: AlertParams) {
        event(CoinItemDetails.Event.AlertLoading(true))
        val alertPrice =
            if (params.info.alertType == AlertType.NUMERIC) params.info.alertPrice else null
        val percentage =
            if (params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                params.info.alertType == AlertType.PERCENTAGE_DECREASE
            ) params.info.percentage else null

        val finalParams = CreatePriceAlertNew.AlertParams(
            notificationTypes = params.notificationTypes,
            origin = "LITE",
            pair = params.pair,
            repetitive = params.repetitive,
            alertPrice = alertPrice,
            alertType = params.info.alertType.name,
            percentage = percentage
        )
        viewModelScope.launch {
            val response = createPriceAlertNew(finalParams)
            event(CoinItemDetails.Event.AlertLoading(false))
            // On success the price text is built from the sent value. For a percentage, the number
            // goes through a string into BigDecimal so it can be formatted like a price, e.g. 5.0
            // becomes the formatted "5".
            response.either(::handleFailureForPriceAlert) {
                val isPercentageBased = params.info.alertType == AlertType.PERCENTAGE_INCREASE ||
                        params.info.alertType == AlertType.PERCENTAGE_DECREASE

                val price = when (params.info.alertType) {
                    AlertType.NUMERIC ->
                        alertPrice?.let { asPrice(it) }.orEmpty()
                    else -> percentage
                        ?.toString()
                        ?.toSafeBigDecimal()
                        ?.let { asPrice(it) } ?: ""
                }

                // This when is an expression without else, so it compiles only while these three
                // entries cover all of AlertType; a new alert type needs a branch here. Numeric
                // alerts are reported as positive.
                val increase = when (params.info.alertType) {
                    AlertType.NUMERIC -> true
                    AlertType.PERCENTAGE_INCREASE -> true
                    AlertType.PERCENTAGE_DECREASE -> false
                }

                // The success event carries selectedPair rather than params.pair.
                handleSuccessForPriceAlert(
                    percentage = isPercentageBased,
                    price = price,
                    pair = selectedPair,
                    isPositive = increase
                )
            }
        }
    }

    fun getSelectedPair(): String = selectedPair

    fun periodSelected(selectedPeriod: Period) {
        // Skip only when the period is unchanged AND we already have data to show.
        // If `candles` is still empty (initial load in flight or last fetch errored),
        // re-fetch — otherwise an entered period with no data would never refresh.
        if (this.selectedPeriod == selectedPeriod && candles.isNotEmpty()) return
        // The tracked period is the newly chosen one, logged before state changes.
        trackEvent(PERIOD_CHANGE, mapOf("currency" to currencyCode, "period" to selectedPeriod.name))
        this.selectedPeriod = selectedPeriod
        // Clearing candles first means a failed fetch leaves the list empty, so selecting the same
        // period again still refetches. Until data arrives, high and low fall back to daily ticker
        // values.
        candles = emptyList()
        updateState { it.copy(selectedPeriod = selectedPeriod.ordinal) }
        fetchCandles()
    }

    /**
     * Loads the full currency list under the loading indicator to resolve the name and asset class
     * for code.
     */
    fun fetchCurrencyName(code: String) {
        viewModelScope.launch {
            beginLoad()
            val response = getCurrencies(GetCurrenciesParams(false))
            endLoad()
            response.either(::handleFailure) {
                handleCurrenciesSuccessForName(it, code)
            }
        }
    }

    /**
     * The name map is rebuilt on every response. Name lookup uses the exact code as the key, while
     * assetClassOf and isTradFi match codes ignoring case. isAssetClassResolved marks that the
     * class flags are now valid.
     */
    private fun handleCurrenciesSuccessForName(_currencyEntityList: List<CurrencyEntity>, pair: String) {
        currenciesFullName.clear()
        _currencyEntityList.forEach { currency ->
            currenciesFullName[currency.code] = currency.name
        }
        assetClass = assetClassOf(_currencyEntityList, pair)
        updateState {
            it.copy(
                currencyName = currenciesFullName[pair].orEmpty(),
                isTradFi = isTradFi(_currencyEntityList, pair),
                isAssetClassResolved = true,
            )
        }
    }

    // Classifies a currency by its categories: tradfi as "stock", commodities as "commodity".
    internal fun assetClassOf(currencies: List<CurrencyEntity>, code: String): String {
        // An unknown code gives an empty list and therefore "crypto". mapNotNull drops null ids,
        // so a category id that categoryIdForCode cannot resolve never matches.
        val categoryIds = currencies.firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?.categories.orEmpty()
            .mapNotNull { it.id }
        return when {
            // tradfi is checked first, so a currency in both the tradfi and commodities categories
            // counts as "stock".
            categoryIds.contains(stocks.categoryIdForCode("tradfi")) -> "stock"
            categoryIds.contains(stocks.categoryIdForCode("commodities")) -> "commodity"
            else -> "crypto"
        }
    }

    /**
     * Returns false when no tradfi category id is known. Otherwise it is true exactly when
     * assetClassOf returns "stock" for the same inputs.
     */
    internal fun isTradFi(currencies: List<CurrencyEntity>, code: String): Boolean {
        val tradFiId = stocks.categoryIdForCode("tradfi") ?: return false
        val categories = currencies.firstOrNull { it.code.equals(code, ignoreCase = true) }
            ?.categories.orEmpty()
        return categories.any { it.id == tradFiId }
    }

    /**
     * A null rating hides the rating block rather than showing an error.
     */
    internal fun handleFailureForCoinRating(failure: Failure) {
        updateState { it.copy(rating = null) }
    }

    /**
     * Only the first rating entity is used. It becomes six insight items in a fixed order, each
     * taking its progress from one score field of that entity.
     */
    internal fun handleSuccessForCoinRating(coinRatingEntityList: List<CoinRatingEntity>) {
        val first = coinRatingEntityList.firstOrNull()

        if (first == null) {
            updateState { it.copy(rating = null) }
            return
        }

        updateState {
            it.copy(
                rating = CoinRatingData(
                    tokenInsights = listOf(
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.technology_security_long_label),
                            shortLabel = stringProvider.getString(R.string.technology_security_short_label),
                            progress = first.underlyingTechnologySecurity,
                            description = stringProvider.getString(R.string.tech_security_description)
                        ),
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.goals_progress_long_label),
                            shortLabel = stringProvider.getString(R.string.goals_progress_short_label),
                            progress = first.roadmapProgress,
                            description = stringProvider.getString(R.string.goals_progress_description)
                        ),
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.token_economics_long_label),
                            shortLabel = stringProvider.getString(R.string.token_economics_short_label),
                            progress = first.tokenEconomics,
                            description = stringProvider.getString(R.string.token_economics_description)
                        ),
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.liquidity_performance_long_label),
                            shortLabel = stringProvider.getString(R.string.liquidity_performance_short_label),
                            progress = first.tokenPerformance,
                            description = stringProvider.getString(R.string.liquidity_performance_description)
                        ),
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.stakeholders_long_label),
                            shortLabel = stringProvider.getString(R.string.stakeholders_short_label),
                            progress = first.teamPartnersInvestors,
                            description = stringProvider.getString(R.string.stakeholders_description)
                        ),
                        UiTokenInsightItem(
                            longLabel = stringProvider.getString(R.string.ecosystem_long_label),
                            shortLabel = stringProvider.getString(R.string.ecosystem_short_label),
                            progress = first.ecosystemDevelopment,
                            description = stringProvider.getString(R.string.ecosystem_description)
                        )
                    ),
                    level = first.level,
                    score = first.score
                )
            )
        }
    }

    /**
     * showFlame is true only when currencyCode exactly matches, case included, a code among the
     * first 19 entries. An empty list clears the flag.
     */
    internal fun handlePopularCurrencies(popularCurrencies: List<CurrencyEntity>) {
        if (popularCurrencies.isNotEmpty()) {
            // Only the first 19 popular currencies are considered.
            val updatedList = popularCurrencies.take(19)
            val currency = updatedList.find { it.code == currencyCode }
            updateState { it.copy(showFlame = currency != null) }
        } else {
            updateState { it.copy(showFlame = false) }
        }
    }

    // Fetches the ticker for the selected pair.
    private fun fetchTicker() {
        // The pair is captured before launching, so the request targets the pair selected at call
        // time.
        val pair = selectedPair
        if (pair.isBlank()) return
        viewModelScope.launch {
            getTicker.invoke(GetTicker.Params(listOf(pair), true))
                .either(::handleFailure, ::handleTicker)
        }
    }

    // This function fetchCandles sets timer for populating new candlesticks, it's bases on candleRefreshTime parameter
    private fun fetchCandles() {
        // Without a pair there is nothing to request, and the timer is not restarted either.
        if (selectedPair.isBlank()) return
        // Each fetch restarts the countdown from full, so the next automatic refresh comes one
        // full interval after this request.
        restartTimer()
        val from = getFromTimeStamp(selectedPeriod)
        val to = getToMillis()
        // currentTimePeriod is sent so handleCandlesResponse can recognise and drop responses for
        // a period that is no longer selected.
        val params =
            CandleParams(
                startTime = from,
                endTime = to,
                pair = selectedPair,
                intervalSeconds = getSeconds(),
                inCurrency = inCurrency,
                currentTimePeriod = selectedPeriod.name
            )
        viewModelScope.launch {
            getCandles(params).either(::handleCandlesFailure, ::handleCandlesResponse)
        }
    }

    /**
     * Candle width in seconds per period. For example, 1800 s over the 24-hour LAST_DAY window
     * gives at most 48 candles, and 86400 s gives daily candles for six months and one year.
     */
    private fun getSeconds(): Int {
        return when (selectedPeriod) {
            Period.LAST_DAY -> 1800
            Period.LAST_WEEK -> 3600
            Period.LAST_MONTH -> 21_600
            Period.THREE_MONTHS -> 43_200
            Period.SIX_MONTHS, Period.ONE_YEAR -> 86_400
        }
    }

    /**
     * Synchronized on the instance, together with handleTicker and tickerReceived, so candle and
     * live-price updates cannot interleave while the derived values are published.
     */
    @Synchronized
    internal fun handleCandlesResponse(response: CandleResult) {
        startTimer()
        // A response is applied when its period is empty or equals selectedPeriod ignoring case.
        // Example: LAST_DAY is requested, the user switches to LAST_WEEK, and the late "LAST_DAY"
        // response is dropped. The timer still restarts.
        if (!(response.currentTimePeriod.isNotEmpty() &&
                    !response.currentTimePeriod.equals(
                        selectedPeriod.name,
                        ignoreCase = true
                    ))
        ) {
            // Candles without a timestamp sort first, because sortedBy places null keys before all
            // others.
            candles = response.candleData.sortedBy { it.timeStamp?.seconds }
            publishVariance()
            publishChart()
            publishHighLow()
        }
    }

    /**
     * Logs the failure without raising a screen error. Restarting the timer keeps the periodic
     * retry going.
     */
    internal fun handleCandlesFailure(_failure: Failure) {
        handleFailureWithLog("fetchCandles", _failure)
        // When a currency fails to retrieve candles, we set the timer again to call again in X minutes time
        startTimer()
    }

    /**
     * The entry must match currencyCode ignoring case. When none matches, the description is
     * cleared and rank, link, name and market cap keep their previous values.
     */
    internal fun handleSuccessForDescription(list: List<CoinInfoDescriptionEntity>) {
        val url = list.firstOrNull { it.currencyCode.equals(currencyCode, ignoreCase = true) }
            ?: run {
                updateState { it.copy(description = "") }
                return
            }
        // A missing web link is stored as an empty string.
        val link = url.links.find {
            it.key == CoinInfoDescriptionEntity.CoinInfoLink.CoinInfoLinkType.WEB
        }
        updateState {
            // The name prefers the loaded full-name map, then the existing name, then the bare
            // currency code.
            it.copy(
                description = url.text,
                rank = url.metaData?.rank,
                webLink = link?.link ?: "",
                currencyName = currenciesFullName[it.currencyCode] ?: it.currencyName.ifBlank { it.currencyCode },
                marketCap = marketCapOf(url)
            )
        }
    }

    internal fun handleFailureForDescription(failure: Failure) {
        updateState { it.copy(description = "") }
    }

    /**
     * Returns null, which omits the market block, when metadata, quote type or the market cap
     * amount is missing. Each remaining field falls back to "--" or an empty link on its own.
     */
    private fun marketCapOf(item: CoinInfoDescriptionEntity): UiCoinMarketCap? {
        val data = item.metaData ?: return null
        val quoteType = data.quoteType ?: return null

        if (quoteType.marketCap?.amount == null) return null

        // The trading volume is prefixed with the market cap's currency code.
        return UiCoinMarketCap(
            marketCap = marketAmount(quoteType.marketCap?.amount, quoteType.marketCap?.currency),
            tradingVolume = marketAmount(quoteType.tradeVolume24H?.amount, quoteType.marketCap?.currency),
            circulatingSupply = marketAmount(data.circulatingSupply?.amount, data.circulatingSupply?.currency),
            maxSupply = marketAmount(data.maxSupply?.amount, data.maxSupply?.currency),
            circulatingSupplyPercent = data.circulatingSupplyPercentage?.let {
                "${it.toDouble()}%"
            } ?: PLACEHOLDER,
            fullyDilutedMarketCap = marketAmount(quoteType.fullyDilutedValue?.amount, quoteType.fullyDilutedValue?.currency),
            auditName = data.smartContractAudits?.auditor ?: PLACEHOLDER,
            auditLink = data.smartContractAudits?.link ?: "",
            auditDate = data.smartContractAudits?.date?.let {
                // Audit dates are converted with toDate and shown with the slash date pattern.
                it.toDate().formatted(DatePattern.DATE_SLASH)
            } ?: PLACEHOLDER,
            tokenIssueDate = data.issuanceDate ?: PLACEHOLDER
        )
    }

    /**
     * Null, zero or negative amounts show "--". For example, a max supply of 0 is displayed as
     * "--" and not as "0".
     */
    private fun marketAmount(amount: BigDecimal?, currency: String?): String {
        return if (amount != null && amount > ZERO) {
            asMarketAmount(amount, currency.orEmpty())
        } else {
            PLACEHOLDER
        }
    }

    /**
     * GenericException messages are joined one per line. Every other failure gets the message-less
     * alert error.
     */
    internal fun handleFailureForPriceAlert(it: Failure) {
        when (it) {
            is Failure.GenericException -> {
                error(CoinItemDetails.Error.GenericErrorPriceAlert(it.messages.joinToString("\n")))
            }
            else -> {
                error(CoinItemDetails.Error.GenericErrorPriceAlertWithoutMessage)
            }
        }
    }

    private fun handleSuccessForPriceAlert(
        percentage: Boolean,
        price: String,
        pair: String,
        isPositive: Boolean
    ) {
        event(CoinItemDetails.Event.PriceAlertSuccess(percentage, price, pair, isPositive))
    }

    fun logPriceAlertCta() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.PRICE_ALERT_CTA,
                Properties().apply {
                    // CRYPTO_CRYPTO requires the pair to pass both the isProperPair and
                    // isCryptoCryptoPair checks; anything else is logged as FIAT_CRYPTO.
                    put(
                        "pairType",
                        if (selectedPair.isProperPair() && selectedPair.isCryptoCryptoPair())
                            "CRYPTO_CRYPTO" else "FIAT_CRYPTO"
                    )
                    put("pair", selectedPair)
                    put("sourcePage", "prices")
                }
            )
        )
    }

    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(
            AnalyticsEvent(AnalyticsEventConfigs.PRICE_ALERT_SUCCESS)
        )
    }

    /**
     * The shared fallback for most fetches. Unauthorized is checked inside ServerError because it
     * is a more specific ServerError, and unlisted failures become GenericError with an empty
     * message.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> CoinItemDetails.Error.NetworkError
                is Failure.ServerError -> {
                    when (failure) {
                        is Failure.ServerError.Unauthorized -> {
                            CoinItemDetails.Error.UnAuthorized
                        }
                        else -> {
                            CoinItemDetails.Error.ServerError
                        }
                    }
                }
                is Failure.GenericException -> {
                    CoinItemDetails.Error.GenericError(failure.messages.joinToString("\n"))
                }
                else -> CoinItemDetails.Error.GenericError("")
            }
        )
    }

    // Restarts the candle refresh timer on the main thread.
    private fun restartTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                timerExt?.cancel()
                timerExt?.start()
            }
        }
    }

    private fun startTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                timerExt?.start()
            }
        }
    }

    /**
     * Public, so the screen can pause automatic candle refreshes. The next fetchCandles call
     * restarts the timer.
     */
    fun stopTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                timerExt?.stop()
            }
        }
    }

    /**
     * Assigned by initializeCountDown in init. fetchCandles can only be reached after
     * construction, so the timer exists before any start call.
     */
    internal lateinit var timerExt: CountDownTimerExtension

    private fun initializeCountDown() {
        // onTimerFinish calls fetchCandles, which restarts the timer. This forms a loop that
        // refetches every candlesRefreshTime until stopTimer.
        timerExt = object : CountDownTimerExtension(
            candlesRefreshTime,
            candlesRefreshTime
        ) {
            override fun onTimerTick(millisUntilFinished: Long) {}

            override fun onTimerFinish() {
                fetchCandles()
            }
        }
    }

    /**
     * Only the first ticker is used. The ticker and rate are stored before publishing, because the
     * publish methods read them through the getters below.
     */
    @Synchronized
    internal fun handleTicker(tickerEntity: List<TickerEntity>) {
        val ticker = tickerEntity.firstOrNull() ?: return
        this.tickerEntity = ticker
        ticker.usdRate()?.also { usdRate = it }
        usdDecimals = usdDecimalsOf(formatPrice(ticker.usdData.lastPrice))
        syncFavourite(ticker)
        publishPrices()
        publishVariance()
        publishHighLow()
    }

    // Applies a live ticker update for the selected pair.
    @Synchronized
    internal fun tickerReceived(ticker: Ticker) {
        val pair = ticker.pair ?: return
        if (!pair.equals(selectedPair, ignoreCase = true)) return
        val data = ticker.data
        data.lastPrice.positive()?.let { liveQuotePrice = it }
        data.dailyPercentageChange?.let { liveDailyPercentageChange = it.toDouble() }
        data.dailyHigh.positive()?.let { liveDailyHigh = it }
        data.dailyLow.positive()?.let { liveDailyLow = it }
        publishPrices()
        publishVariance()
        publishHighLow()
    }

    /**
     * The membership check keeps tickersFavorited free of duplicates.
     */
    private fun syncFavourite(ticker: TickerEntity) {
        // The ticker's isFavourite is the source of truth for its pair.
        val pair = ticker.pair
        if (ticker.isFavourite) {
            if (pair !in tickersFavorited) tickersFavorited.add(pair)
        } else {
            tickersFavorited.remove(pair)
        }
        isFavourite = ticker.isFavourite
        publishFavourite()
    }

    /**
     * usdPrice is the USD figure, while equivalentPrice stays in the pair's right-hand currency
     * with that code as prefix.
     */
    private fun publishPrices() {
        updateState {
            it.copy(
                usdPrice = asUsdPrice(getCurrentUsdPrice()),
                equivalentPrice = asPrice(getCurrentQuotePrice(), pairRight(selectedPair))
            )
        }
    }

    /**
     * Picks the exchange whose amount currency exactly equals the pair's left code.
     */
    internal fun handleBalance(balanceEntity: BalanceEntity) {
        val leftPairCurrency = pairLeft(selectedPair)
        // Shows zero when no exchange holds the selected currency.
        if (balanceEntity.exchanges.isNotEmpty()) {
            balanceEntity.exchanges.find { exchange ->
                exchange.amount.currency == leftPairCurrency
            }?.let { item ->
                updateState { it.copy(balance = asAmount(item.amount.amount)) }
            } ?: updateState { it.copy(balance = ZERO_BALANCE) }
        } else {
            updateState { it.copy(balance = ZERO_BALANCE) }
        }
    }

    /**
     * The event carries a copy of the list, so later changes to tickersFavorited do not alter a
     * sent event.
     */
    internal fun publishFavourite() {
        updateState { it.copy(isFavourite = isFavourite) }
        event(CoinItemDetails.Event.FavouritesUpdated(tickersFavorited.toList()))
    }

    /**
     * The x axis is the candle index, so gaps between timestamps do not stretch the chart. A
     * missing timestamp becomes Timestamp(0L, 0L). The plotted value is cc in USD, and the extra
     * value is close in the quote currency.
     */
    private fun publishChart() {
        chartData = candles.mapIndexed { index, item ->
            CommonUiChartData(
                timestamp = item.timeStamp ?: Timestamp(0L, 0L),
                value = item.cc,
                valueFormatted = asUsdPrice(item.cc),
                extraValue = asPrice(item.close, pairRight(selectedPair)),
                indexAxis = index.toFloat(),
                timeFormatted = item.timeStamp.formatted(DatePattern.DATE_TIME)
            )
        }
    }

    /**
     * Recomputed on candle, ticker and live updates, since the change depends on both candles and
     * the current price.
     */
    private fun publishVariance() {
        updateState { it.copy(priceChange = changePercent().toUiPercentChange()) }
    }

    /**
     * When both ends are zero or below, nothing is written, so the previous high, low and progress
     * stay on screen.
     */
    private fun publishHighLow() {
        val h = getHighPrice()
        val l = getLowPrice()
        if (h <= ZERO && l <= ZERO) return

        val progress = lowHighProgress()
        updateState {
            it.copy(
                high = asUsdPrice(h),
                low = asUsdPrice(l),
                highLowProgress = progress
            )
        }
    }

    // getHighPrice set high price for the given period
    private fun getHighPrice(): BigDecimal {
        val candleHigh = candles.maxOfOrNull { it.ch }
        if (candleHigh == null) return getDailyHighUsd() ?: ZERO

        val dailyHigh = getDailyHighUsd()
        // The one-day range anchors on the live 24h high; other periods keep the candle max.
        if (selectedPeriod == Period.LAST_DAY && dailyHigh != null && dailyHigh > candleHigh) {
            return dailyHigh
        }
        return candleHigh
    }

    // getLowPrice set low price for the given period
    private fun getLowPrice(): BigDecimal {
        val candleLow = candles.minOfOrNull { it.cl }
        if (candleLow == null) return getDailyLowUsd() ?: ZERO

        val dailyLow = getDailyLowUsd()
        // Mirrors getHighPrice: only a non-zero daily low that lies below the candle low is
        // trusted, so zeros can never depress the range.
        if (
            selectedPeriod == Period.LAST_DAY &&
            dailyLow != null &&
            dailyLow > ZERO &&
            dailyLow < candleLow
        ) {
            return dailyLow
        }
        return candleLow
    }

    // Percentage change over the selected period, computed from the candles' close prices.
    private fun changePercent(): Double? {
        val candleChange = candles.percentChangeTo(getCurrentUsdPrice()) { it.cc }
        if (candleChange != null) return candleChange
        // Without a candle-based change, the daily change only fits the one-day period.
        val dailyChange = getDailyPercentageChange()
        return if (selectedPeriod == Period.LAST_DAY) dailyChange else null
    }

    // getCurrentUsdPrice get current price from Ticker data
    private fun getCurrentUsdPrice(): BigDecimal {
        liveQuotePrice?.toUsd()?.let { return it }
        return tickerEntity?.usdData?.lastPrice ?: ZERO
    }

    // getCurrentQuotePrice get current quote price from live or Ticker data
    private fun getCurrentQuotePrice(): BigDecimal {
        return liveQuotePrice ?: tickerEntity?.data?.lastPrice ?: ZERO
    }

    private fun getDailyPercentageChange(): Double? {
        return liveDailyPercentageChange ?: tickerEntity?.usdData?.dailyPercentageChange
    }

    /**
     * Live values win only after conversion. Without a rate the ticker's USD daily high is used
     * even when a live high exists.
     */
    private fun getDailyHighUsd(): BigDecimal? {
        liveDailyHigh?.toUsd()?.let { return it }
        return tickerEntity?.usdData?.dailyHigh
    }

    private fun getDailyLowUsd(): BigDecimal? {
        liveDailyLow?.toUsd()?.let { return it }
        return tickerEntity?.usdData?.dailyLow
    }

    /**
     * Returns null while no rate is known, so each caller falls back to the ticker's usdData.
     */
    private fun BigDecimal.toUsd(): BigDecimal? = usdRate?.let { this * it }

    /**
     * Where the current USD price sits between low and high, as 0 to 100. Example: low 90, high
     * 110, price 105 gives 15 / 20 = 0.75, so 75. A price above high is clamped to 100, and toInt
     * truncates, so 75.6 becomes 75. A range with no width returns 50.
     */
    private fun lowHighProgress(): Int {
        val low = getLowPrice()
        val high = getHighPrice()
        if (high <= low) return MID_PROGRESS

        return (getCurrentUsdPrice() - low)
            .divide(high - low, PROGRESS_SCALE, RoundingMode.HALF_UP)
            .coerceIn(ZERO, BigDecimal.ONE)
            .multiply(ONE_HUNDRED)
            .toInt()
    }

    /**
     * Steps back from now in calendar units, so month periods follow real month lengths. The
     * result holds epoch seconds and the full millisecond value.
     */
    private fun getFromTimeStamp(period: Period): Timestamp {
        val cal = Calendar.getInstance()

        when (period) {
            Period.LAST_DAY -> {
                cal.add(Calendar.DAY_OF_YEAR, -1)
            }
            Period.LAST_WEEK -> {
                cal.add(Calendar.DAY_OF_YEAR, -DAYS_IN_WEEK)
            }
            Period.LAST_MONTH -> {
                cal.add(Calendar.MONTH, -1)
            }
            Period.THREE_MONTHS -> {
                cal.add(Calendar.MONTH, -3)
            }
            Period.SIX_MONTHS -> {
                cal.add(Calendar.MONTH, -6)
            }
            Period.ONE_YEAR -> {
                cal.add(Calendar.YEAR, -1)
            }
        }
        return Timestamp(cal.timeInMillis / SECONDS_DENOM, cal.timeInMillis)
    }

    /**
     * The current time, in the same seconds-and-millis form as the start of the window.
     */
    private fun getToMillis(): Timestamp {
        val cal: Calendar = Calendar.getInstance()
        return Timestamp(cal.timeInMillis / SECONDS_DENOM, cal.timeInMillis)
    }

    /**
     * Reads the values the remote config singleton currently holds, without fetching. Analytics
     * are shown only when the pair's left code is in that list.
     */
    private fun getFirebaseItbTokensList(selectedPair: String) {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val itbTokenList = firebaseRemoteConfig.getItbTokensList()

        updateState {
            it.copy(
                showAnalytics = itbTokenList.contains(pairLeft(selectedPair))
            )
        }
    }

    // The fetches' results arrive on Dispatchers.Default threads (BaseViewModel.viewModelScope) and
    // live tickers on the main thread, so the read-modify-write is synchronized: an overlapping
    // update can't put back fields that another one just set.
    @Synchronized
    internal fun updateState(block: (CoinDetailsScreenState) -> CoinDetailsScreenState) {
        screenState = block(screenState)
    }

    /**
     * Matches the stored alert on pairForAlert, e.g. "BTC-USD". Without a match, isSet and both
     * channel flags are false and the min and max prices are empty. onSetAlert uses only
     * currentPrice from the result.
     */
    private fun getUiPriceAlert(ticker: TickerEntity): UiPriceAlert {
        val alert = priceAlerts.find { it.pair == pairForAlert() }
        val isSet = alert?.active ?: false
        val currentPrice = asPrice(getCurrentQuotePrice())
        val alertCurrentPrice = getCurrentQuotePrice()
        val minPrice = alert?.minPrice?.amount?.toString() ?: ""
        val maxPrice = alert?.maxPrice?.amount?.toString() ?: ""
        val pushNotificationsEnabled = alert?.type?.any { it.lowercase(Locale.getDefault()) == EMAIL } ?: false
        val smsNotificationsEnabled = alert?.type?.any { it.lowercase(Locale.getDefault()) == SMS } ?: false
        val currency = pairRight(ticker.pair)
        return UiPriceAlert(
            isSet,
            currentPrice,
            alertCurrentPrice,
            minPrice,
            maxPrice,
            pushNotificationsEnabled,
            smsNotificationsEnabled,
            "AED",
            currency,
            true
        )
    }

    private fun pairForAlert(): String {
        return "${pairLeft(selectedPair)}-$inCurrency"
    }

    /**
     * Skipped when start already supplied favourites or the user has toggled one. Otherwise every
     * ticker flagged favourite goes into the list.
     */
    private fun fetchFavouritePairs() {
        if (tickersFavorited.isNotEmpty() || favouritesToggled) return
        viewModelScope.launch {
            getTickers.invoke(GetTickers.Params(false))
                .either(::handleFailure) { list ->
                    // Ignore if a favourite toggle landed while this fetch was in flight.
                    if (!favouritesToggled) {
                        tickersFavorited = ArrayList(list.mapNotNull { if (it.isFavourite) it.pair else null })
                        isFavourite = selectedPair in tickersFavorited
                        publishFavourite()
                    }
                }
        }
    }

    /**
     * The toggle is applied to a copy. tickersFavorited and isFavourite change only after
     * setFavouritePairs succeeds, so a failure leaves them untouched. favouritesToggled is set
     * before launching, so a concurrent fetchFavouritePairs result is discarded. The analytics
     * action is decided before the toggle: a pair already in the list is logged as remove.
     */
    fun onPairFavorited() {
        // Falls back to the selected pair when no ticker has been loaded yet.
        val pair = tickerEntity?.pair ?: selectedPair.takeIf { it.isNotBlank() } ?: return
        logWatchListTokenClicked(if (pair in tickersFavorited) REMOVE else ADD, pairLeft(selectedPair))
        val next = ArrayList(tickersFavorited)
        if (next.contains(pair)) next.remove(pair)
        else next.add(pair)
        favouritesToggled = true
        viewModelScope.launch {
            setFavouritePairs.invoke(next)
                .either(::handleFailure) {
                    tickersFavorited = next
                    isFavourite = pair in next
                    publishFavourite()
                }
        }
    }

    private fun logWatchListTokenClicked(action: String, token: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                AnalyticsEventConfigs.SCREEN_CURRENCY_WATCHLIST_TOKEN,
                Properties().apply {
                    put("language", getLanguageCode())
                    put("screen_name", TOKEN_SCREEN)
                    put("action", action)
                    put("token", token)
                }
            )
        )
    }

    /**
     * Calling start again with the same pair does nothing, so period and favourites passed then
     * are ignored and nothing is refetched.
     */
    fun start(
        pair: String,
        fullName: String,
        period: Period,
        favourites: List<String>
    ) {
        if (selectedPair == pair) return

        // The supplied favourites are copied, so later changes to the caller's list do not reach
        // this list.
        tickersFavorited = ArrayList(favourites)
        selectedPeriod = period
        updateState {
            it.copy(
                currencyCode = pairLeft(pair),
                quoteCurrencyCode = pairRight(pair),
                currencyName = fullName,
                selectedPeriod = period.ordinal
            )
        }
        setSelectedPair(pair)
        // Look up the currency name when none was supplied.
        if (fullName.isBlank()) {
            fetchCurrencyName(pairLeft(pair))
        } else {
            resolveAssetClass(pairLeft(pair))
        }
    }

    // Resolves the asset class when a full name was supplied and the currency-name lookup
    // above is skipped.
    private fun resolveAssetClass(code: String) {
        // A failure is ignored. Only assetClass is set; screen state and the loading indicator are
        // not touched.
        viewModelScope.launch {
            getCurrencies(GetCurrenciesParams(false))
                .either({ }, { assetClass = assetClassOf(it, code) })
        }
    }

    /**
     * selectedPair must be assigned first, because fetchTicker, fetchCandles, handleBalance and
     * fetchFavouritePairs all read it.
     */
    private fun setSelectedPair(pair: String) {
        selectedPair = pair
        watchedPair.value = pair // Switches the live ticker subscription to the new pair.
        setCurrencyCode(pairLeft(selectedPair))
        getFirebaseItbTokensList(pair)
        fetchCandles()
        getBalances()
        fetchFavouritePairs()
    }

    /**
     * Public, so the screen can refresh the balance on its own, for example after changing
     * fiatCurrencyCode.
     */
    fun getBalances(){
        viewModelScope.launch {
            getBalance.invoke(GetBalance.Params(fiatCurrencyCode))
                .either(::handleFailure, ::handleBalance)
        }
    }

    /**
     * currencyCode is set before the fetches because getCoinDescription and getCoinRating build
     * their requests from it.
     */
    private fun setCurrencyCode(code: String) {
        currencyCode = code
        fetchTicker()
        getCoinDescription()
        getCoinRating()
    }

    /**
     * Once set by onPairFavorited it stays true, so fetchFavouritePairs never loads favourites
     * again for this instance.
     */
    @Volatile
    internal var favouritesToggled = false
    internal var isFavourite = false
    /**
     * Replaced with new lists by start, fetchFavouritePairs and onPairFavorited, but mutated in
     * place by syncFavourite.
     */
    var tickersFavorited = ArrayList<String>()

    var isMultiSig: Boolean = false

    /**
     * This block sits after all property declarations, and Kotlin runs initializers in textual
     * order, so the fetches and the timer see every field initialised.
     */
    init {
        fetchPopularCurrencies()
        fetchUserAccess()
        fetchAlerts()
        initializeCountDown()
    }

    internal fun handleUserAccess(userAccessList: List<UserAccess>) {
        userAccess = userAccessList
    }

    /**
     * The action proceeds when the section has no rule or its state is ALLOWED or FORCE_APPROVED.
     * Any other state emits VerifyFirst with that state instead.
     */
    private fun withTradeAccess(section: UserAccess.UserAccessSection, proceed: () -> Unit) {
        val match = userAccess.find { it.key == section }
        if (match != null && match.state != UserAccess.AccessState.ALLOWED && match.state != UserAccess.AccessState.FORCE_APPROVED) {
            event(CoinItemDetails.Event.VerifyFirst(match.state))
        } else {
            proceed()
        }
    }

    /**
     * The tap is tracked even when the access check blocks the purchase.
     */
    fun onBuy() {
        trackEvent(BUY_TAP, mapOf("screen" to "currency details"))
        withTradeAccess(UserAccess.UserAccessSection.BROKER_BUY) {
            event(CoinItemDetails.Event.Buy(selectedPair))
        }
    }

    fun onSell() {
        trackEvent(SELL_TAP, mapOf("screen" to "currency details"))
        withTradeAccess(UserAccess.UserAccessSection.BROKER_SELL) {
            event(CoinItemDetails.Event.Sell(selectedPair))
        }
    }

    /**
     * Does nothing until a ticker has loaded. The alert event carries only the formatted current
     * quote price.
     */
    fun onSetAlert() {
        trackEvent(PRICE_ALERT_TAP, mapOf("currency" to currencyCode))
        tickerEntity?.let { ticker ->
            event(CoinItemDetails.Event.PriceAlert(getUiPriceAlert(ticker).currentPrice, trackingManager))
        }
    }

    /**
     * Gated by the BROKER_SELL section, the same one onSell uses. The event carries the left
     * currency code rather than the pair.
     */
    fun onSwap() {
        withTradeAccess(UserAccess.UserAccessSection.BROKER_SELL) {
            event(CoinItemDetails.Event.Swap(currencyCode))
        }
    }

    /**
     * Screen state stores ordinal, so reordering these entries changes what stored selectedPeriod
     * values mean.
     */
    enum class Period {
        LAST_DAY, LAST_WEEK, LAST_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
    }
}
