/*
 * Builds and maintains the rows of a crypto price list for one user. startProcess loads the
 * profile and the currency list in parallel, and the ticker fetch waits for the profile; rows are
 * built in handleTickerSuccess only once both the fiat code and the tickers are present.
 * submitList narrows the shared tickers list by tab, search term, category filter and sort, then
 * publishes the result through Compose state. Websocket ticker messages and candle responses later
 * replace single rows by index through tickerMap and resubmit, so tickers, tickerMap and pairs
 * must be rebuilt together.
 */
package com.ixrovik.feature.prices

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.formatPrice as formatPriceValue
import com.ixrovik.common.formatPriceForUSD as formatPriceForUsdValue
import com.ixrovik.common.makePairWithDefaultFiat
import com.ixrovik.common.percentageChange
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.common.view.getPercentageColor
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.CryptoCurrencyCategoriesEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.PriceHistoryLight
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.candles.CandleStickResult
import com.ixrovik.domain.model.pro.Ticker
import com.ixrovik.domain.model.pro.TickerChannel
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.isVerified as isProfileVerified
import com.ixrovik.domain.usecase.CryptoCurrencyCategories
import com.ixrovik.domain.usecase.currency.Candles
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetTickers
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.core.UiChartData
import com.ixrovik.feature.core.details.CoreItemDetails
import com.ixrovik.feature.coin_details.FavoritePairs
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.pairpicker.Amount
import com.ixrovik.feature.pro.pairpicker.CurrenciesCategoriesUI
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The two PriceFormatter instances are only handed on to the shared price formatting helpers; the
 * use cases are called with a callback that receives an Either and splits it into a failure
 * handler and a success handler.
 */
class PricesViewModel @Inject constructor(
    internal val getTickers: GetTickers,
    internal val getCurrencies: GetCurrencies,
    @Named
    private val fiatPriceFormatter: PriceFormatter,
    @Named
    private val cryptoPriceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val getCryptoCategories: CryptoCurrencyCategories,
    private val getFiatExchangeRate: GetFiatExchangeRate,
    trackingManager: TrackingManager,
    private val getCandles: Candles,
    internal val getProfile: GetProfile,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<Prices.State, Prices.Event, Prices.Error>(trackingManager) {

    /**
     * Stays false until the first submitList; until then handleEmptyResult posts no empty or found
     * state when the search term is empty.
     */
    private var isSubmitted: Boolean = false

    private var isVerified: Boolean = false

    /**
     * Null until the profile call succeeds; fetchTicker and the polling flow do nothing while it
     * is null, so tickers cannot load before the profile.
     */
    private var profileEntity: ProfileEntity? = null

    /**
     * Set only for category tabs by filterListByCategory; while non-null, submitList keeps only
     * rows of this category, and this check comes before the movers and the other-tab branches.
     */
    private var selectedCategory: CryptoCurrencyCategoriesEntity? = null

    /**
     * Assigning a tab immediately reruns the filter pipeline over the full tickers list, so tab
     * membership is always computed from tickers and not from the rows currently shown.
     */
    private var selectedTabPosition: Int = 0
        set(value) {
            field = value
            submitListAndCheckEmpty(tickers)
        }

    /**
     * Target currency for the fiat exchange rate, the candle request currency and each row's
     * mainCurrencyCode.
     */
    private var inCurrency: String = "USD"
    /**
     * Stays ZERO until the exchange rate call succeeds, so a ticker message received earlier
     * yields a converted price of zero.
     */
    private var exchangeRate: BigDecimal = BigDecimal.ZERO
    /**
     * Empty until the profile arrives or after resetViewModel; handleTickerSuccess builds no rows
     * while it is blank, and only pairs whose right side equals it become rows.
     */
    private var fiatCurrencyCode: String = ""
    /**
     * Maps a currency code to its full name; rows fall back to an empty name when a code is
     * missing.
     */
    private val currenciesFullName = HashMap<String, String>()
    private var favouritePairs: List<String> = listOf()
    /**
     * Full set of rows for the user's fiat, before any tab, search or sort filter; its indices are
     * the ones stored in tickerMap.
     */
    private var tickers: ArrayList<UiPricePageItem> = ArrayList()
    /**
     * Left code of each row's pair mapped to its index in tickers; the websocket and candle paths
     * use it to replace a row in place.
     */
    private val tickerMap = HashMap<String, Int>()
    /**
     * Pair strings of the rows built in handleTickerSuccess, in the same order; used to subscribe
     * to websocket tickers.
     */
    private val pairs = ArrayList<String>()
    /**
     * Websocket subscriptions are requested only on the first non-empty submit; resetViewModel
     * sets this back so the next load subscribes again.
     */
    private var subscribeFirstTime: Boolean = true

    /**
     * Compose state backing listItems, so assigning a new list triggers recomposition of the
     * visible rows.
     */
    private val listItemsState = mutableStateOf<List<UiPricePageItem>>(emptyList())
    var listItems: List<UiPricePageItem>
        get() = listItemsState.value
        set(v) {
            listItemsState.value = v
        }

    /**
     * Rows after tab, search and category filtering but before sorting; the DEFAULT sort state
     * shows this order again.
     */
    private val originalListState = mutableStateOf<List<UiPricePageItem>>(emptyList())
    private var originalList: List<UiPricePageItem>
        get() = originalListState.value
        set(v) {
            originalListState.value = v
        }

    private var nameState: PricesFilterBar.PricesFilterStates = PricesFilterBar.PricesFilterStates.DEFAULT
    private var capState: PricesFilterBar.PricesFilterStates = PricesFilterBar.PricesFilterStates.DEFAULT
    private var timeState: PricesFilterBar.PricesFilterStates = PricesFilterBar.PricesFilterStates.DEFAULT
    private var sortBy: PricesFilterBar.PricesSort = PricesFilterBar.PricesSort.NAME

    /**
     * Only the state of the column named by sortBy matters; the other two states are ignored. In
     * sortedBy, rows with a null marketCap come first, and in sortedByDescending they come last,
     * because Kotlin orders null below any value.
     */
    private fun applySort() {
        when (sortBy) {
            PricesFilterBar.PricesSort.NAME -> listItems = when (nameState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.name }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.name }
            }
            PricesFilterBar.PricesSort.MARKET_CAP -> listItems = when (capState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.marketCap?.amount }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.marketCap?.amount }
            }
            PricesFilterBar.PricesSort.TIME -> listItems = when (timeState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.percent }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.percent }
            }
        }
    }

    /**
     * Compose state for whether the chart is expanded; in the 24H period candles are requested
     * only while this is true.
     */
    private val expandedState = mutableStateOf(false)
    var expanded: Boolean
        get() = expandedState.value
        set(v) {
            expandedState.value = v
        }

    val chartState: Boolean
        get() = expanded

    var isHomeScreen: Boolean = false

    /**
     * Raw ticker entities from the last successful fetch, across every fiat; handleTickerSuccess
     * rebuilds the rows from them.
     */
    internal var _tickers: List<TickerEntity> = emptyList()
    /**
     * Observers turn each posted WsRequest into a websocket request; values are set on the main
     * thread by wsRequest.
     */
    private var wsRequestLiveData = MutableLiveData<WsRequest>()
    val wsRequests: LiveData<WsRequest> = wsRequestLiveData
    /**
     * Channel id to pair string, filled from channel messages, so that later ticker messages,
     * which carry only a channel id, can be matched to a row.
     */
    private val tickerChannels = HashMap<Int, String>()
    /**
     * Pairs for which a candle request was already sent in the current period;
     * handlePeriodSwitcher clears it so every pair can be requested again.
     */
    private val callsTrack = HashMap<String, Boolean>()
    /**
     * Divides epoch milliseconds into whole seconds with Long division, for example
     * 1_700_000_000_123 becomes 1_700_000_000.
     */
    private val secondsDenominator = 1000
    private var cryptoCategories: List<CryptoCurrencyCategoriesEntity> = emptyList()
    private var currencyEntityList: List<CurrencyEntity> = emptyList()
    /**
     * Holds -1 until setDeepLinkCategoryId stores a category id.
     */
    internal var deepLinkCategoryId: Int = -1

    fun setDeepLinkCategoryId(categoryId: Int) {
        deepLinkCategoryId = categoryId
    }

    fun getDeepLinkCategoryId(): Int = deepLinkCategoryId

    /**
     * Each change of the search term refilters the full tickers list at once; an empty or blank
     * term disables the text filter.
     */
    var term: String = ""
        set(value) {
            field = value
            submitListAndCheckEmpty(tickers)
        }

    /**
     * The empty body means failures passed here are dropped; the fetch paths that log use
     * handleFailureWithLog instead.
     */
    override fun handleFailure(failure: Failure) {
        // do nothing
    }

    var selectedPeriod: Period = Period.LAST_DAY

    /**
     * Tab order: on the home screen 0 is favourites and 1 is movers; on the prices screen 0 is
     * all, 1 is favourites and 2 is movers. Category tabs follow these.
     */
    val isFavoriteTabSelected: Boolean
        get() = selectedTabPosition == if (isHomeScreen) 0 else 1

    private val isValidArray: Boolean
        get() = tickers.isNotEmpty()

    private val is24HourResolution: Boolean
        get() = selectedPeriod == Period.LAST_DAY

    private val isAllTabSelected: Boolean
        get() = !isHomeScreen && selectedTabPosition == 0

    private val isMoversTabSelected: Boolean
        get() = selectedTabPosition == if (isHomeScreen) 1 else 2

    /**
     * Called when the period changes. It clears callsTrack so candles are fetched again, drops
     * every row's chart, shows dots in place of the percentage, and flips refresh so each row is
     * seen as changed.
     */
    fun handlePeriodSwitcher() {
        callsTrack.clear()
        // The copy is shallow, so the changes below also apply to the row objects already shown in
        // listItems.
        val newList = ArrayList(listItems)
        newList.forEach {
            it.refresh = !it.refresh
            it.chartData = null
            it.showDotsForPercent = true
        }
        // For 24H, the ticker fetch rebuilds the rows from scratch; for other periods the same
        // rows are republished and wait for candle responses.
        if (is24HourResolution) {
            // 24H data comes from the tickers; other periods are filled in from the candles response
            if (is24HourResolution) fetchTicker()
        } else {
            listItems = SnapshotStateList<UiPricePageItem>().apply { addAll(newList) }
        }
        // The current, possibly sorted, order becomes originalList, so a DEFAULT sort afterwards
        // keeps this order.
        fillListItemsOfMarketCap()
        originalList = listItems
    }

    /**
     * Stores all three column states and the active column, then reorders originalList into
     * listItems without refiltering.
     */
    fun setSort(
        nameState: PricesFilterBar.PricesFilterStates,
        capState: PricesFilterBar.PricesFilterStates,
        timeState: PricesFilterBar.PricesFilterStates,
        sortBy: PricesFilterBar.PricesSort,
    ) {
        this.nameState = nameState
        this.capState = capState
        this.timeState = timeState
        this.sortBy = sortBy
        applySort()
    }

    /**
     * Shows originalList again and returns every column to DEFAULT sorted by name, which leaves
     * the filtered order unchanged.
     */
    fun resetSort() {
        listItems = originalList
        nameState = PricesFilterBar.PricesFilterStates.DEFAULT
        capState = PricesFilterBar.PricesFilterStates.DEFAULT
        timeState = PricesFilterBar.PricesFilterStates.DEFAULT
        sortBy = PricesFilterBar.PricesSort.NAME
        applySort()
    }

    /**
     * Clears the fiat code and names so no rows are built from stale data until the new profile
     * and currency calls complete, then runs the full load again.
     */
    fun resetViewModel() {
        subscribeFirstTime = true
        listItems = emptyList()
        fiatCurrencyCode = ""
        currenciesFullName.clear()
        this.startProcess()
    }

    /**
     * Points get x positions starting at 1 in list order, so three closes become x = 1, 2, 3; the
     * period enum is mapped one to one onto the chart's period.
     */
    private fun getChartData(priceHistoryLight: PriceHistoryLight): CoreItemDetails.State.ChartData {
        val chartData = priceHistoryLight.chartData.mapIndexed { index, it ->
            UiChartData((index + 1).toFloat(), it.value)
        }
        val period = when (selectedPeriod) {
            Period.LAST_DAY -> CoreItemDetails.State.ChartData.Period.DAY
            Period.ONE_WEEK -> CoreItemDetails.State.ChartData.Period.WEEK
            Period.ONE_MONTH -> CoreItemDetails.State.ChartData.Period.MONTH
            Period.SIX_MONTHS -> CoreItemDetails.State.ChartData.Period.SIX_MONTHS
            Period.ONE_YEAR -> CoreItemDetails.State.ChartData.Period.ONE_YEAR
        }
        return CoreItemDetails.State.ChartData(
            chartData,
            period
        )
    }

    /**
     * Profile and currencies are requested together. Because both the currency and the ticker
     * success paths call handleTickerSuccess, the rows are built by whichever of them completes
     * last.
     */
    fun startProcess(isRefresh: Boolean = false) {
        loading(true)
        getProfile(GetProfile.Params(isRefresh), ::startProcessResult)
        fetchCurrencies()
    }

    private fun startProcessResult(either: Either<Failure, ProfileEntity>) {
        either.either(::startProcessFailure, ::handleProfileSuccess)
    }

    private fun startProcessFailure(failure: Failure) {
        handleFailureWithLog("startProcess", failure)
    }

    /**
     * fiatCurrencyCode is stored before fetchTicker, because the ticker result is filtered by it;
     * the exchange rate request runs in parallel with the ticker fetch.
     */
    private fun handleProfileSuccess(profileEntity: ProfileEntity) {
        this.fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
        this.profileEntity = profileEntity
        this.isVerified = profileEntity.verification.isProfileVerified
        fetchTicker()
        getFiatExchangeRateForUSD(
            fromCurrency = fiatCurrencyCode,
            toCurrency = inCurrency
        )
        // Missing any one of email verification, phone verification or a wallet posts the
        // unverified error; the ticker load above still proceeds.
        val isNotVerified = !profileEntity.isEmailVerified ||
            !profileEntity.isPhoneVerified ||
            !profileEntity.hasWallet

        if (isNotVerified) error(Prices.Error.UnverifiedPhoneOrEmail)
    }

    private fun fetchCurrencies() {
        getCurrencies(GetCurrenciesParams(false), ::fetchCurrenciesResult)
    }

    private fun fetchCurrenciesResult(either: Either<Failure, List<CurrencyEntity>>) {
        either.either(::fetchCurrenciesFailure, ::handleCurrenciesSuccessForName)
    }

    private fun fetchCurrenciesFailure(failure: Failure) {
        handleFailureWithLog("fetchCurrencies", failure)
    }

    /**
     * Mutates the shown rows in place; a code missing from currencyEntityList, or one without a
     * market cap, gets a zero amount and an empty currency.
     */
    private fun fillListItemsOfMarketCap() {
        listItems.forEach {
            val currencyEntity = currencyEntityList.firstOrNull { entity ->
                entity.code == it.code
            }
            val amountElement = currencyEntity?.marketCap?.amount ?: BigDecimal("0")
            val currencyElement = currencyEntity?.marketCap?.currency ?: ""
            val amount = Amount(
                amount = amountElement,
                currency = currencyElement
            )
            it.marketCap = amount
        }
    }

    private fun fetchCryptoCategories() {
        getCryptoCategories(Unit, ::fetchCryptoCategoriesResult)
    }

    /**
     * The categories request is started from the currency success path, so it is never sent if the
     * currency fetch fails.
     */
    private fun fetchCryptoCategoriesResult(either: Either<Failure, List<CryptoCurrencyCategoriesEntity>>) {
        either.either(::fetchCryptoCategoriesFailure, ::handleCryptoCategoriesSuccess)
    }

    private fun fetchCryptoCategoriesFailure(failure: Failure) {
        // On failure the last known categories, which are empty before any success, are still
        // posted so the screen can render its tabs.
        state(Prices.State.CryptoCategories(cryptoCategories)) // Silent failure
        handleFailure(failure)
    }

    private fun handleCryptoCategoriesSuccess(categoriesList: List<CryptoCurrencyCategoriesEntity>) {
        cryptoCategories = categoriesList
        state(Prices.State.CryptoCategories(categoriesList))
    }

    /**
     * The name map is rebuilt from scratch, so a code that disappears from the new list loses its
     * name; the rows are then rebuilt if tickers are already loaded.
     */
    private fun handleCurrenciesSuccessForName(currencyEntityList: List<CurrencyEntity>) {
        fetchCryptoCategories()
        currenciesFullName.clear()
        currencyEntityList.forEach { currency ->
            currenciesFullName[currency.code] = currency.name
        }
        this.currencyEntityList = currencyEntityList
        handleTickerSuccess()
    }

    /**
     * Skipped while no profile is known, so only handleProfileSuccess and later callers actually
     * fetch.
     */
    private fun fetchTicker() {
        profileEntity?.let {
            getTickers(GetTickers.Params(false), ::fetchTickerResult)
        }
    }

    private fun fetchTickerResult(either: Either<Failure, List<TickerEntity>>) {
        either.either(::fetchTickerFailure, ::onTickersLoaded)
    }

    private fun onTickersLoaded(tickerList: List<TickerEntity>) {
        _tickers = tickerList
        handleTickerSuccess()
    }

    private fun fetchTickerFailure(failure: Failure) {
        handleFailureWithLog("fetchTicker", failure)
    }

    /**
     * Builds rows only when both the fiat code and the tickers are present. favouritePairs comes
     * from tickers of any fiat, but rows come only from pairs quoted in the user's fiat.
     */
    internal fun handleTickerSuccess() {
        if ((fiatCurrencyCode.isBlank() || _tickers.isEmpty()).not()) {
            _tickers.filter { it.isFavourite }.apply { favouritePairs = map { it.pair } }
            pairs.clear()
            tickerMap.clear()
            // Indices count within the filtered list: if the fiat is X and three tickers have
            // right sides EUR, X and X, the second and third tickers become rows 0 and 1, and
            // tickerMap stores exactly those two indices.
            tickers = _tickers.filter { pairRight(it.pair) == fiatCurrencyCode }.mapIndexedTo(ArrayList()) { index, tickerItem ->
                val code = pairLeft(tickerItem.pair)
                pairs.add(tickerItem.pair)
                val formattedPrice = formatPrice(tickerItem.data.lastPrice)
                val type = tickerItem.data.dailyPercentageChange
                val isFavorite = tickerItem.isFavourite
                val name = currenciesFullName[code] ?: ""
                val pair = tickerItem.pair
                val formattedUsdPrice = formatPrice(tickerItem.usdData.lastPrice)
                val value = tickerItem.data.lastPrice
                val percentageColor = tickerItem.data.dailyPercentageChange.getPercentageColor()
                val formattedPercentage = tickerItem.data.dailyPercentageChange.percentageChange()
                val fiatCurrencyCode = fiatCurrencyCode
                val inCurrency = inCurrency
                // Null when the code is missing from currencyEntityList, which makes the row fail
                // every category filter.
                val categoryIdS = currencyEntityList.firstOrNull { it.code == code }?.let { currencyEntity ->
                    assembleCategories(currencyEntity)
                }
                val uiPricePageItem = UiPricePageItem(
                    code = code,
                    price = formattedPrice,
                    percent = type,
                    isFavorite = isFavorite,
                    chartData = null,
                    pair = pair,
                    usdPrice = formattedUsdPrice,
                    name = name,
                    lastPrice = value,
                    percentageColor = percentageColor,
                    formattedPercentage = formattedPercentage,
                    equivalentCurrencyCode = fiatCurrencyCode,
                    mainCurrencyCode = inCurrency,
                    categoryIdS = categoryIdS,
                    marketCap = Amount(
                        amount = currencyEntityList.firstOrNull { it.code == code }?.marketCap?.amount ?: BigDecimal("0"),
                        currency = currencyEntityList.firstOrNull { it.code == code }?.marketCap?.currency ?: ""
                    )
                )
                tickerMap[code] = index
                uiPricePageItem
            }.apply {
                // Clears the loading indicator once the rows are built, even when no ticker
                // matched the fiat.
                loading(false)
            }
            submitListAndCheckEmpty(tickers)
        }
    }

    /**
     * Synchronized because ticker messages, candle responses and UI setters all resubmit. Order:
     * favourites, search term, category filter, category tab or movers, sort, publish, market cap,
     * then empty states.
     */
    @Synchronized
    private fun submitList(items: List<UiPricePageItem>) {
        var list = items
        if (isFavoriteTabSelected) list = list.filter { it.isFavorite }
        if (term.isNotBlank()) list = list.filter { currency -> currency.code.contains(term, true) || currency.name.contains(term, true) }
        categoryFilter?.let { filter -> list = list.filter(filter) }
        // Built from the unfiltered input, so changeByCode covers every code whatever tab or
        // search is active.
        changeByCodeState.value = items.associate { it.code to it.percent }

        val currentTime = Timestamp.now()
        val localTimeString = dateFormatter.format(currentTime.toDate(), DateFormatter.Pattern.HH_MM_SS_24_H_FORMAT.value)
        // Each submit posts the local wall-clock time in 24-hour HH:mm:ss form.
        event(Prices.Event.Pairs(localTimeString))

        if (selectedCategory != null) {
            list = list.filter {
                it.categoryIdS?.any { category ->
                    category.id == selectedCategory?.id
                } == true
            }
        } else if (isMoversTabSelected) {
            // Movers are ranked by absolute change, so -7 ranks above +3, and at most nine rows
            // are kept; with five rows all five remain.
            list = list.sortedByDescending {
                abs(it.percent)
            }.subList(TICKERS_START_INDEX, min(TICKERS_END_INDEX, list.size))
        } else if (!isAllTabSelected && !isFavoriteTabSelected) {
            list = emptyList()
        }

        // Copied, so later sorts of listItems do not reorder originalList.
        originalList = ArrayList(list)

        // Same column and state mapping as applySort, applied to the freshly filtered rows so a
        // resubmit keeps the user's sort.
        val filtered: List<UiPricePageItem> = when (sortBy) {
            PricesFilterBar.PricesSort.NAME -> when (nameState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.name }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.name }
            }
            PricesFilterBar.PricesSort.MARKET_CAP -> when (capState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.marketCap?.amount }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.marketCap?.amount }
            }
            PricesFilterBar.PricesSort.TIME -> when (timeState) {
                PricesFilterBar.PricesFilterStates.DEFAULT -> originalList
                PricesFilterBar.PricesFilterStates.ASCENDING -> originalList.sortedByDescending { it.percent }
                PricesFilterBar.PricesFilterStates.DECIDING -> originalList.sortedBy { it.percent }
            }
        }

        // Published as a SnapshotStateList so Compose observes the new rows.
        listItems = SnapshotStateList<UiPricePageItem>().apply { addAll(filtered) }

        if (listItems.isNotEmpty()) {
            state(Prices.State.TokensFound)
        }
        // Market caps are filled into the published rows after sorting, in place, from
        // currencyEntityList.
        fillListItemsOfMarketCap()

        isSubmitted = true
        handleEmptyResult(listItems)
    }

    private var lastLoggedSearch: String = ""

    /**
     * Repeating the last logged term logs nothing; the result count is the size of the list
     * currently shown, so it should be called after the term has been applied.
     */
    fun logSearchExecutedCta(searchTerm: String) {
        if (searchTerm == lastLoggedSearch) return
        lastLoggedSearch = searchTerm
        val resultCount = listItems.size.toString()
        val data = mutableMapOf<String, Any>(
            "screen_name" to PRICE_LIST_SCREEN,
            "language" to getLanguageCode(),
            "search_term" to searchTerm,
            "result_count" to resultCount
        )
        analyticsManager.logEvent(AnalyticsEvent(AnalyticsEventConfigs.EVENT_HOME_SCREEN_SEARCH_EXECUTED, data))
    }

    /**
     * A non-empty search term decides between no-result and found; otherwise states are posted
     * only after the first submit, using the tab rules below.
     */
    private fun handleEmptyResult(list: List<UiPricePageItem>) {
        if (term.isNotEmpty()) {
            state(if (listItems.isEmpty()) Prices.State.NoSearchResult else Prices.State.TokensFound)
        } else if (isSubmitted) {
            state(
                when {
                    isFavoriteTabSelected -> {
                        if (list.isEmpty()) Prices.State.NoFavorites
                        else
                            Prices.State.TokensFound
                    }
                    isAllTabSelected || isMoversTabSelected -> {
                        if (listItems.isEmpty()) {
                            Prices.State.NoTokens
                        } else
                            Prices.State.TokensFound
                    }
                    else -> {
                        if (listItems.isEmpty()) Prices.State.NoTokens else
                            Prices.State.TokensFound
                    }
                },
            )
        }
    }

    /**
     * The argument only decides emptiness: an empty argument submits an empty list, otherwise the
     * field tickers is submitted, and subscriptions are requested on the first non-empty call.
     */
    private fun submitListAndCheckEmpty(arrayList: ArrayList<UiPricePageItem>) {
        if (arrayList.isEmpty()) {
            submitList(arrayListOf())
            return
        }
        if (subscribeFirstTime) {
            subscribeToAllPairs()
        }
        submitList(tickers)
        subscribeFirstTime = false
    }

    /**
     * Each pair is requested once per period; in 24H, rows already get their change from tickers,
     * so candles are fetched only when the chart is expanded.
     */
    private fun shouldCallCandles(pairString: String): Boolean {
        return if (is24HourResolution) {
            // if period is 24H and chart is expanded then only do candles call
            !callsTrack.containsKey(pairString) && expanded
        } else {
            !callsTrack.containsKey(pairString)
        }
    }

    fun saveChartState(isExpanded: Boolean) {
        expanded = isExpanded
    }

    /**
     * The pair is marked before the request, so a failed request is not retried until
     * handlePeriodSwitcher clears the marks.
     */
    fun initiateCandleCall(pairString: String) {
        if (shouldCallCandles(pairString)) {
            callsTrack[pairString] = true
            val toTimeStamp = getToMillis()
            val fromTimeStamp = getFromTimeStamp(selectedPeriod)
            val candleParams = CandleParams(
                fromTimeStamp,
                toTimeStamp,
                pairString,
                getSeconds(),
                inCurrency,
                selectedPeriod.name
            )
            getCandles(
                candleParams,
                ::initiateCandleCallResult
            )
        }
    }

    /**
     * Builds the current time as whole seconds plus milliseconds from the same Calendar reading.
     */
    private fun getToMillis(): Timestamp {
        val currentTimeMillis = Calendar.getInstance()
        return Timestamp(
            currentTimeMillis.timeInMillis / secondsDenominator,
            currentTimeMillis.timeInMillis
        )
    }

    /**
     * Goes back one calendar unit from now: LAST_DAY moves back one day, ONE_MONTH moves back one
     * calendar month rather than a fixed number of days.
     */
    private fun getFromTimeStamp(selectedInterval: Period): Timestamp {
        val calendar = Calendar.getInstance()
        when (selectedInterval) {
            Period.LAST_DAY -> calendar.add(Calendar.DAY_OF_YEAR, -1)
            Period.ONE_WEEK -> calendar.add(Calendar.DAY_OF_YEAR, -7)
            Period.ONE_MONTH -> calendar.add(Calendar.MONTH, -1)
            Period.SIX_MONTHS -> calendar.add(Calendar.MONTH, -6)
            Period.ONE_YEAR -> calendar.add(Calendar.YEAR, -1)
        }
        return Timestamp(calendar.timeInMillis / secondsDenominator, calendar.timeInMillis)
    }

    /**
     * The seconds value sent with CandleParams for each period; six months and one year share the
     * same value.
     */
    private fun getSeconds(): Int {
        val seconds = when (selectedPeriod) {
            Period.LAST_DAY -> 1800
            Period.ONE_WEEK -> 3600
            Period.ONE_MONTH -> 43200
            Period.SIX_MONTHS -> 86400
            Period.ONE_YEAR -> 86400
        }
        return seconds
    }

    private fun initiateCandleCallResult(either: Either<Failure, CandleResult>) {
        either.either(::initiateCandleCallFailure, ::handleCandlesResponse)
    }

    private fun initiateCandleCallFailure(failure: Failure) {
        handleFailureWithLog("initiateCandleCall", failure)
    }

    /**
     * Responses whose period name differs, ignoring case, from the current period are dropped, so
     * a ONE_WEEK response arriving after a switch to ONE_MONTH changes nothing. The chart must be
     * stored before updateTickerOnPrice, which reads its first point.
     */
    @Synchronized
    internal fun handleCandlesResponse(result: CandleResult) {
        if (result.currentTimePeriod.equals(selectedPeriod.name, true)) {
            val pair: String = result.pair
            val chartData = result.candleData

            val priceHistoryLight = getLightHistoryNew(pair, chartData)
            updateChartInList(pair, getChartData(priceHistoryLight))
            updateTickerOnPrice(priceHistoryLight)
        }
    }

    /**
     * Points are ordered by timestamp seconds; a candle without a timestamp sorts first and gets x
     * seconds 0; only the close price is kept.
     */
    private fun getLightHistoryNew(pair: String, chartData: List<CandleStickResult>): PriceHistoryLight {
        val newList = chartData.sortedBy { it.timeStamp?.seconds }
        val dataChartList = newList.map {
            PriceHistoryLight.ChartData(
                it.timeStamp?.seconds ?: 0,
                it.close.toFloat(),
            )
        }
        return PriceHistoryLight(
            pair,
            dataChartList,
        )
    }

    /**
     * Rebuilds the row with the new chart and current names and codes; an unknown pair or an empty
     * tickers list leaves rows unchanged but still resubmits.
     */
    private fun updateChartInList(
        pair: String,
        chartData: CoreItemDetails.State.ChartData,
    ) {
        tickerMap[pairLeft(pair)]?.let { index ->
            if (isValidArray) {
                val item = tickers[index]
                val name: String = currenciesFullName[pairLeft(pair)] ?: ""
                val fiatCurrencyCode = fiatCurrencyCode
                val inCurrencyCode = inCurrency
                val amount = item.marketCap
                val amountElement: BigDecimal = amount?.amount ?: BigDecimal("0")
                val currencyElement: String = amount?.currency ?: ""
                val marketCap = Amount(
                    amount = amountElement,
                    currency = currencyElement
                )
                tickers[index] = UiPricePageItem(
                    code = item.code,
                    price = item.price,
                    percent = item.percent,
                    isFavorite = item.isFavorite,
                    chartData = chartData,
                    pair = item.pair,
                    usdPrice = item.usdPrice,
                    name = name,
                    lastPrice = item.lastPrice,
                    formattedPercentage = item.formattedPercentage,
                    percentageColor = item.percentageColor,
                    equivalentCurrencyCode = fiatCurrencyCode,
                    mainCurrencyCode = inCurrencyCode,
                    categoryIdS = item.categoryIdS,
                    marketCap = marketCap,
                )
            }
        }
        submitListAndCheckEmpty(tickers)
    }

    /**
     * Outside 24H, the row's change is recomputed from the first chart point to the last price:
     * first y 100 and last price 110 give 10 percent. With no chart points, the previous percent
     * is kept.
     */
    private fun updateTickerOnPrice(priceHistoryLight: PriceHistoryLight) {
        if (!is24HourResolution) {
            val pair = priceHistoryLight.pair
            tickerMap[pairLeft(pair)]?.let { index ->
                if (isValidArray) {
                    val item = tickers[index]
                    val currentCloseValue = item.lastPrice
                    val openValuePercentage = item.chartData?.values?.takeIf { it.isNotEmpty() }?.get(0)?.y
                    val values: Double? = openValuePercentage?.let { calculateNewVariance(currentCloseValue.toDouble(), it.toDouble()) }
                    val type = values ?: item.percent
                    val name: String = currenciesFullName[pairLeft(pair)] ?: ""
                    val percentageColor = values.percentageColorIfNull(item.percent)
                    val formattedPercentage = values.percentageFormattingIfNull(item.percent)
                    val fiatCurrencyCode = fiatCurrencyCode
                    val inCurrencyCode = inCurrency
                    val currencyEntity = currencyEntityList.firstOrNull { it.code == item.code }
                    val amountElement = currencyEntity?.marketCap?.amount ?: BigDecimal("0")
                    val currencyElement = currencyEntity?.marketCap?.currency ?: ""
                    val amount = Amount(
                        amount = amountElement,
                        currency = currencyElement,
                    )
                    tickers[index] = UiPricePageItem(
                        code = item.code,
                        price = item.price,
                        percent = type,
                        isFavorite = item.isFavorite,
                        chartData = item.chartData,
                        pair = item.pair,
                        usdPrice = item.usdPrice,
                        name = name,
                        lastPrice = currentCloseValue,
                        formattedPercentage = formattedPercentage,
                        percentageColor = percentageColor,
                        equivalentCurrencyCode = fiatCurrencyCode,
                        mainCurrencyCode = inCurrencyCode,
                        categoryIdS = item.categoryIdS,
                        marketCap = amount,
                    )
                }
            }
            submitListAndCheckEmpty(tickers)
        }
    }

    /**
     * Counts the digits after the first dot: "12.345" gives 3 and "12" gives 0.
     */
    private fun getNumberOfDecimalPlaces(amount: String): Int {
        val pos = amount.indexOf(".")
        if (pos < 0)
            return 0
        return amount.length - pos - 1
    }

    private fun Double?.percentageColorIfNull(type: Double): Int = this?.getPercentageColor() ?: type.getPercentageColor()

    private fun Double?.percentageFormattingIfNull(type: Double): String = this?.percentageChange() ?: type.percentageChange()

    /**
     * Percentage change from initialValue to currentData: 100 to 90 gives -10.0; an initialValue
     * of zero yields an infinite or NaN result, because this is Double division.
     */
    private fun calculateNewVariance(currentData: Double, initialValue: Double): Double {
        return ((currentData - initialValue) / initialValue) * 100
    }

    /**
     * Iterates over a copy, so a rebuild of pairs during iteration does not affect the requests
     * being sent.
     */
    private fun subscribeToAllPairs() {
        pairs.toList().forEach { pair ->
            wsRequest(WsRequest.Ticker(pair))
        }
    }

    /**
     * Each request is set on the main dispatcher, because LiveData.setValue must run on the main
     * thread.
     */
    private fun wsRequest(request: WsRequest): Job = viewModelScope.launch(Dispatchers.Main) { wsRequestLiveData.value = request }

    fun tickerChannelReceived(tickerModelInc: TickerChannel) {
        tickerChannels[tickerModelInc.channelId] = tickerModelInc.pair
    }

    /**
     * An unknown channel id falls back to a fixed pair. The converted price is lastPrice times
     * exchangeRate, rounded to the decimal count of the row's current usdPrice text: lastPrice 2,
     * rate 3.5 and usdPrice "1.23" give 7 formatted with two decimals. Resubmits through
     * submitList directly, skipping the subscription logic.
     */
    fun tickerReceived(tickerModelInc: Ticker) {
        val tickerModel = tickerModelInc.data
        val pair = tickerChannels[tickerModelInc.channelId] ?: "BTC-AED"
        val toCurrencyPrice = tickerModel.lastPrice.times(exchangeRate)
        val formattedToCurrencyPrice = formatPrice(tickerModel.lastPrice)
        tickerMap[pairLeft(pair)]?.let { index ->
            val percent: Double = if (is24HourResolution) {
                // In 24H a missing daily change keeps the row's previous percent; other periods
                // measure change from the chart's first point.
                tickerModelInc.data.dailyPercentageChange ?: tickers[index].percent
            } else {
                val currentCloseValue = tickerModelInc.data.lastPrice.toDouble()
                val openValuePercentage = tickers[index].chartData?.values?.takeIf { it.isNotEmpty() }?.get(0)?.y
                openValuePercentage?.let { calculateNewVariance(currentCloseValue, it.toDouble()) } ?: tickers[index].percent
            }
            val uiPricePageItem = tickers[index]
            val code = uiPricePageItem.code
            val isFavorite = uiPricePageItem.isFavorite
            val formattedUsdPrice = formatPriceForUSD(toCurrencyPrice, getNumberOfDecimalPlaces(uiPricePageItem.usdPrice))
            val percentageColor = percent.getPercentageColor()
            val formattedPercentage = percent.percentageChange()
            val name = currenciesFullName[pairLeft(pair)] ?: ""
            val chartData = uiPricePageItem.chartData
            val rowPrice = tickerModel.lastPrice
            val fiatCurrencyCode = fiatCurrencyCode
            val inCurrencyCode = inCurrency
            val currencyEntity = currencyEntityList.firstOrNull { it.code == code }
            val amountElement = currencyEntity?.marketCap?.amount ?: BigDecimal("0")
            val currencyElement = currencyEntity?.let {
                currencyEntity.marketCap?.currency
            } ?: ""
            val marketCap = Amount(
                amount = amountElement,
                currency = currencyElement
            )
            val tickerPrice = UiPricePageItem(code = code,
                price = formattedToCurrencyPrice,
                usdPrice = formattedUsdPrice,
                percent = percent,
                isFavorite = isFavorite,
                chartData = chartData,
                pair = uiPricePageItem.pair,
                name = name,
                lastPrice = rowPrice,
                percentageColor = percentageColor,
                formattedPercentage = formattedPercentage,
                equivalentCurrencyCode = fiatCurrencyCode,
                mainCurrencyCode = inCurrencyCode,
                categoryIdS = uiPricePageItem.categoryIdS,
                marketCap = marketCap,
            )
            tickers[index] = tickerPrice
        }
        submitList(tickers)
    }

    /**
     * Formats with an empty currency code, so the text carries no currency label.
     */
    private fun formatPrice(usdPrice: BigDecimal): String {
        return usdPrice.formatPriceValue(
            currencyCode = "",
            fiatFormatter = fiatPriceFormatter,
            cryptoFormatter = cryptoPriceFormatter
        )
    }

    private fun formatPriceForUSD(usdPrice: BigDecimal, decimalPlaceRounding: Int): String {
        return usdPrice.formatPriceForUsdValue(currency = "", fiatFormatter = fiatPriceFormatter, decimalCount = decimalPlaceRounding)
    }

    /**
     * Requests the rate for one unit of the user's fiat into inCurrency; the result is only
     * stored, and existing rows are not reformatted.
     */
    private fun getFiatExchangeRateForUSD(fromCurrency: String, toCurrency: String) {
        getFiatExchangeRate(
            GetFiatExchangeRate.Params(BigDecimal.ONE, fromCurrency, toCurrency),
            ::getFiatExchangeRateResult,
        )
    }

    private fun getFiatExchangeRateResult(either: Either<Failure, RateEntity.FiatRate>) {
        either.either(::getFiatExchangeRateFailure, ::handleSuccessForFiatExchange)
    }

    private fun getFiatExchangeRateFailure(failure: Failure) {
        handleFailureWithLog("getFiatExchangeRateForUSD", failure)
    }

    private fun handleSuccessForFiatExchange(rateEntity: RateEntity.FiatRate) {
        exchangeRate = rateEntity.rate
    }

    enum class Period {
        LAST_DAY, ONE_WEEK, ONE_MONTH, SIX_MONTHS, ONE_YEAR
    }

    /**
     * Passes the selected pair, all favourite pairs and the currency name, which is empty when the
     * code is unknown.
     */
    fun openCurrencyDetails(selectedPair: String) {
        event(Prices.Event.CurrencyDetails(selectedPair, FavoritePairs(favouritePairs), currenciesFullName[pairLeft(selectedPair)] ?: ""))
    }

    fun openCurrencyDetailsFromHome(selectedPair: String) {
        event(Prices.Event.CurrencyDetailsFromHome(selectedPair, FavoritePairs(favouritePairs), currenciesFullName[pairLeft(selectedPair)] ?: ""))
    }

    fun openCurrencyDetailsHomeScreen(selectedPair: String) {
        event(Prices.Event.CurrencyDetailsHomeScreen(selectedPair, FavoritePairs(favouritePairs), currenciesFullName[pairLeft(selectedPair)] ?: ""))
    }

    /**
     * A row is a favourite when its code, paired with the user's fiat, is in newFavorites; rows
     * are changed in place, and they are refiltered only when updateRequired.
     */
    fun updateFavorite(newFavorites: List<String>, updateRequired: Boolean) {
        tickers.forEach {
            it.isFavorite = newFavorites.contains(it.code.makePairWithDefaultFiat(fiatCurrencyCode))
        }
        if (updateRequired) submitListAndCheckEmpty(tickers)
    }

    private fun assembleCategories(currencyEntity: CurrencyEntity): List<CurrenciesCategoriesUI> {
        val list = currencyEntity.categories
        if (!list.isNullOrEmpty()) {
            return list.map { categoryEntity ->
                CurrenciesCategoriesUI(
                    id = categoryEntity.id.toString(),
                    name = categoryEntity.name.toString()
                )
            }
        }
        return emptyList()
    }

    /**
     * Category tabs start after the fixed tabs: on the prices screen position 4 selects category
     * 1, on the home screen position 2 selects category 0. The selectedTabPosition setter submits
     * once before the category is chosen; an out-of-range position keeps the previous category.
     */
    fun filterListByCategory(position: Int) {
        selectedTabPosition = position
        if (isAllTabSelected || isFavoriteTabSelected || isMoversTabSelected) {
            selectedCategory = null
            submitListAndCheckEmpty(arrayListOf<UiPricePageItem>().apply { addAll(tickers) })
        } else {
            // Category tabs follow the fixed tabs: three on the prices screen, two on the home screen
            val callCount = if (isHomeScreen) 2 else 3
            val position = position - callCount
            if (position < cryptoCategories.size) {
                selectedCategory = cryptoCategories[position]
                submitListAndCheckEmpty(arrayListOf<UiPricePageItem>().apply { addAll(tickers) })
            }
        }
    }

    /**
     * The Stocks tab's view of this list: its sort headers, the change of every code, a filter on
     * one category (and sub-category) and a polled ticker stream.
     */
    private val screenStateHolder = mutableStateOf(PricesScreenState())
    val screenState: PricesScreenState
        get() = screenStateHolder.value

    /**
     * Latest change per code, taken from the unfiltered rows on each submit.
     */
    private val changeByCodeState = mutableStateOf<Map<String, Double>>(emptyMap())
    val changeByCode: Map<String, Double>
        get() = changeByCodeState.value

    /**
     * Once set, the filter applies to every later submit until it is replaced.
     */
    private var categoryFilter: ((UiPricePageItem) -> Boolean)? = null

    // The isHomeScreen property's setter already has the JVM name setHomeScreen.
    @JvmName("applyHomeScreen")
    fun setHomeScreen(isHomeScreen: Boolean) {
        this.isHomeScreen = isHomeScreen
        screenStateHolder.value = screenState.copy(isHomeScreen = isHomeScreen)
    }

    /**
     * Keeps the rows of category id (and of subCategoryId when given), only favourites when
     * favoritesOnly; a null id keeps no row.
     */
    fun filterByCategoryId(id: String?, subCategoryId: String?, favoritesOnly: Boolean) {
        // A null id matches no row, because a null is never among the string ids; the filter is
        // applied to the full tickers list at once.
        categoryFilter = { item ->
            val ids = item.categoryIdS.orEmpty().map { it.id }
            id in ids && (subCategoryId == null || subCategoryId in ids) && (!favoritesOnly || item.isFavorite)
        }
        submitListAndCheckEmpty(tickers)
    }

    /**
     * One tap moves the tapped column to its next state and resets the others, as the filter bar
     * does.
     */
    fun toggleSort(sort: PricesSort) {
        val state = screenState
        // Only the tapped column advances; the other two columns return to DEFAULT, so only one
        // column sorts at a time.
        val name = if (sort == PricesSort.NAME) state.nameSort.next() else PricesFilterStates.DEFAULT
        val cap = if (sort == PricesSort.MARKET_CAP) state.marketCapSort.next() else PricesFilterStates.DEFAULT
        val change = if (sort == PricesSort.TIME) state.changeSort.next() else PricesFilterStates.DEFAULT
        screenStateHolder.value = state.copy(nameSort = name, marketCapSort = cap, changeSort = change)
        // The column is matched by constant name through valueOf, which throws
        // IllegalArgumentException if the names differ.
        setSort(name.filterBarState(), cap.filterBarState(), change.filterBarState(), PricesFilterBar.PricesSort.valueOf(sort.name))
    }

    /**
     * DESCENDING maps onto the filter bar state named DECIDING.
     */
    private fun PricesFilterStates.filterBarState() = when (this) {
        PricesFilterStates.DEFAULT -> PricesFilterBar.PricesFilterStates.DEFAULT
        PricesFilterStates.ASCENDING -> PricesFilterBar.PricesFilterStates.ASCENDING
        PricesFilterStates.DESCENDING -> PricesFilterBar.PricesFilterStates.DECIDING
    }

    /**
     * Rows of the category whose code or name contains query, whatever the current filter.
     */
    fun assetsMatching(query: String, categoryId: String): List<UiPricePageItem> =
        tickers.filter { item ->
            item.categoryIdS.orEmpty().any { it.id == categoryId } &&
                (item.code.contains(query, true) || item.name.contains(query, true))
        }

    /**
     * While collected, fetches the tickers again every TICKER_POLL_MS (once the profile is known)
     * and signals each refresh.
     */
    val tickerUpdates: Flow<Unit> = flow {
        // Runs until the collector is cancelled; the first fetch happens one interval after
        // collection starts, and the fetch runs in the collector's context.
        while (true) {
            delay(TICKER_POLL_MS)
            if (profileEntity != null) {
                getTickers(GetTickers.Params(false)).either(::fetchTickerFailure, ::onTickersLoaded)
                // Signals once after each poll in which a profile was present, whether the fetch
                // succeeded or failed.
                emit(Unit)
            }
        }
    }

    /**
     * TICKERS_END_INDEX is the exclusive end passed to subList, so the movers tab shows at most
     * nine rows.
     */
    companion object {
        private const val TICKER_POLL_MS = 10_000L
        private const val PRICE_LIST_SCREEN = "price_list_screen"
        private const val TICKERS_END_INDEX = 9
        private const val TICKERS_START_INDEX = 0
    }
}
