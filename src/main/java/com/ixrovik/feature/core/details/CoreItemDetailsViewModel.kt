/*
 * Backs a details screen for one currency pair. Once setSelectedPair picks a pair, it loads the
 * ticker, then chart candles for the chosen period, then the coin description and rating. From
 * these it derives the price change, the position of the price between the period high and low,
 * and whether swapping is allowed, and sends each result through state, event or error calls. Two
 * countdown timers drive the periodic refresh: each one is restarted before its request and
 * started again when the response is handled. The swap decision waits for three independent
 * responses (balance, currencies and allowed pairs), and each of them calls handleScreenState when
 * it arrives.
 */
package com.ixrovik.feature.core.details

import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.common.CountDownTimerExtension
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.StringProvider
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.isFiatCurrency
import com.ixrovik.common.models.AlertParams
import com.ixrovik.common.models.AlertType
import com.ixrovik.common.view.getLanguageCode
import com.ixrovik.remote_config.candlesRefreshTime
import com.ixrovik.remote_config.getItbTokensList
import com.ixrovik.remote_config.tickersRefreshTime
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.common.toDate
import com.ixrovik.domain.model.BrokerExchangeRateEntity
import com.ixrovik.domain.model.CoinInfoDescriptionEntity
import com.ixrovik.domain.model.CoinRatingEntity
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.PriceHistoryLight
import com.ixrovik.domain.model.TickerEntity
import com.ixrovik.domain.model.variance
import com.ixrovik.domain.model.candles.CandleParams
import com.ixrovik.domain.model.candles.CandleResult
import com.ixrovik.domain.model.candles.CandleStickResult
import com.ixrovik.domain.model.exchange.PriceAlertEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isVerified
import com.ixrovik.domain.usecase.GetCoinRating
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription
import com.ixrovik.domain.usecase.broker.GetPriceAlerts
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates
import com.ixrovik.domain.usecase.currency.Candles
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies
import com.ixrovik.domain.usecase.currency.GetTicker
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew
import com.ixrovik.domain.usecase.pro.SetFavouritePairs
import com.ixrovik.domain.usecase.user.GetBalance
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.domain.usecase.wallet.GetWalletBalance
import com.ixrovik.feature.core.details.price.UiPriceAlert
import com.ixrovik.feature.core.details.tokeninsight.CoinRatingData
import com.ixrovik.feature.core.details.tokeninsight.UiTokenInsightItem
import com.ixrovik.feature.currency.isCryptoCryptoPair
import com.ixrovik.feature.currency.isProperPair
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.currency.pairRight
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.segment.analytics.Properties
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The two formatters feed different outputs: fiatPriceFormatter is used for USD price, high/low,
 * alert and market figures, and fiatPriceFormatterPost for the quote-currency last price, the
 * balance and the chart labels.
 */
class CoreItemDetailsViewModel @Inject constructor(
    private val getUserAccess: GetUserAccess,
    private val getTicker: GetTicker,
    private val getProfile: GetProfile,
    private val getBalance: GetBalance,
    private val getWalletBalance: GetWalletBalance,
    private val getPriceAlerts: GetPriceAlerts,
    private val createPriceAlertNew: CreatePriceAlertNew,
    private val getCoinDescription: GetCoinInfoDescription,
    private val getAllowedPairs: BrokerExchangeRates,
    @Named private val fiatPriceFormatter: PriceFormatter,
    @Named private val fiatPriceFormatterPost: PriceFormatter,
    private val trackingManager: TrackingManager,
    private val getPopularCurrencies: GetPopularCurrencies,
    private val getCurrencies: GetCurrencies,
    private val getCandles: Candles,
    private val dateFormatter: DateFormatter,
    private val setFavouritePairs: SetFavouritePairs,
    private val getCoinRating: GetCoinRating,
    private val stringProvider: StringProvider,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel<CoreItemDetails.State, CoreItemDetails.Event, CoreItemDetails.Error>(
    trackingManager
) {
    /**
     * Set by handleAllowedPairs. Together with balanceReceived and currenciesReceived it gates
     * handleScreenState. None of the three is ever set back to false, so once all have arrived,
     * each later response re-evaluates the swap button on its own.
     */
    private var allowedPairsReceived = false
    /**
     * The last balance from fetchCurrencyDetails. handleScreenState reads it through getBalance to
     * decide whether the held amount is positive.
     */
    private var balanceEntity: BalanceEntity? = null
    private var balanceReceived = false

    private var currenciesReceived = false

    private var dailyPercentageChange = 0.0

    /**
     * Chooses which list getBalance reads: wallets when true, exchanges when false. It is public
     * and mutable, so it has to be set before the balance response is handled for the swap check
     * to use the intended list.
     */
    var isMultiSig = false

    /**
     * The latest ticker for the selected pair; handleTicker keeps the previous one when a response
     * is empty. calculateHighLow, calculateVariance, onSetAlert and onPairFavorited all read it
     * and emit less, or nothing, while it is null.
     */
    private var tickerEntity: TickerEntity? = null

    /**
     * Both are assigned in init by initializeCountDown and initializeCountDownTicker; reading
     * either before that throws UninitializedPropertyAccessException. They are started, restarted
     * and stopped only on the main dispatcher.
     */
    lateinit var timerExt: CountDownTimerExtension
    lateinit var timerExtTicker: CountDownTimerExtension

    /**
     * The quote currency for candle requests and coin description requests, and for the alert pair
     * built by pairForAlert.
     */
    private val inCurrency: String = "USD"

    enum class Period {
        LAST_DAY, LAST_WEEK, LAST_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
    }

    private var userAccess: List<UserAccess> = emptyList()
    /**
     * Sets both the candle window in getFromTimeStamp and the value from getSeconds. It changes
     * only through periodSelected, which then refetches candles.
     */
    private var selectedPeriod: Period = Period.LAST_DAY
    private var priceAlerts: List<PriceAlertEntity> = emptyList()

    /**
     * Defaults that apply only until init overwrites them with remote config values. That happens
     * before the timers are built, so the timers use the remote durations.
     */
    private var tickersRefreshTime: Long = 30000

    private var candlesRefreshTime: Long = 180000L

    /**
     * The base currency of the selected pair, taken from pairLeft in setSelectedPair. It stays
     * empty until then, so a popular-currencies response that arrives earlier compares against an
     * empty code.
     */
    private var currencyCode = ""

    /**
     * The full pair string. It is readable from outside but changes only through setSelectedPair,
     * which also reloads everything that depends on it.
     */
    var selectedPair = ""
        private set

    /**
     * The currency whose balance getBalances requests, for verified and unverified profiles alike.
     */
    var fiatCurrencyCode = "AED"

    private var currenciesList: List<CurrencyEntity> = emptyList()

    // <Currency code, is fiat>
    private var currenciesTypeMap = HashMap<String, Boolean>()

    // <Pair, exchange rate>
    private var allowedPairsMap = HashMap<String, BrokerExchangeRateEntity>()

    /**
     * Starts three loads, reads both refresh times from remote config and only then builds the
     * timers, because a timer's duration is fixed when it is constructed. Kotlin runs initializers
     * in textual order, so currenciesFullName, allowedPairs and tickersFavorited, declared below,
     * are not yet initialized while this block runs.
     */
    init {
        fetchPopularCurrencies()
        fetchUserAccess()
        fetchAlerts()
        FirebaseRemoteConfig.getInstance().tickersRefreshTime.let {
            tickersRefreshTime = it
        }
        FirebaseRemoteConfig.getInstance().candlesRefreshTime.let {
            candlesRefreshTime = it
        }
        initializeCountDown()
        initializeCountDownTicker()
    }

    /**
     * Maps each code to its display name. Only fetchCurrencyName fills it; when a code has no
     * entry, handleSuccessForDescription uses the bare currencyCode instead.
     */
    private var currenciesFullName = HashMap<String, String>()
    private var allowedPairs: List<BrokerExchangeRateEntity> = ArrayList()

    /**
     * Pairs favourited on this screen. onPairFavorited toggles membership and sends the whole list
     * each time.
     */
    var tickersFavorited: ArrayList<String> = ArrayList()

    /**
     * Finds the highest ch and the lowest cl across all candles, then places the USD last price
     * within that range as a whole percentage. Example: high 110, low 90 and last price 100 give
     * 10 / 20 = 0.50, times 100 = 50. With no ticker, only the high and low labels are emitted;
     * empty candle data emits nothing.
     */
    private fun calculateHighLow(result: CandleResult) {
        if (result.candleData.isNotEmpty()) {
            var ch = result.candleData.first().ch
            result.candleData.forEach { value ->
                if (ch < value.ch) {
                    ch = value.ch
                }
            }

            var cl = result.candleData.first().cl
            result.candleData.forEach { value ->
                if (cl > value.cl) {
                    cl = value.cl
                }
            }

            tickerEntity?.let { t ->
                val range = ch.subtract(cl)
                val distanceFromLow = t.usdData.lastPrice.subtract(cl)
                val percentage = try {
                    // Scale 2 with HALF_UP keeps whole percentages after the multiply: 0.333
                    // becomes 0.33, then 33. When the high equals the low, the zero divisor throws
                    // and the catch gives 0. A price outside the range gives a value below 0 or
                    // above 100.
                    distanceFromLow.divide(range, 2, RoundingMode.HALF_UP)
                } catch (e: Exception) {
                    BigDecimal("0")
                }
                // TEN times 10 is 100, which turns the fraction into a percentage.
                val percentage2 = percentage.multiply(BigDecimal.TEN.multiply(BigDecimal("10")))
                state(
                    CoreItemDetails.State.HighLowProgress(percentage2.toInt())
                )
            }
            state(
                CoreItemDetails.State.HighLowValues(
                    fiatPriceFormatter.format(ch), fiatPriceFormatter.format(cl)
                )
            )
        }
    }

    /**
     * Percentage change from firstPrice to currentPrice. Example: going from 200 to 210 gives (10
     * / 200) * 100 = 5.0, and going from 200 to 190 gives -5.0.
     */
    private fun calculateNewVariance(currentPrice: Double, firstPrice: Double): Double {
        val diff = currentPrice - firstPrice
        return (diff / firstPrice) * 100
    }

    /**
     * The price label is the variance extension value formatted in the pair's quote currency. The
     * percentage compares the current USD ticker price with the first time-sorted chart point, not
     * with the last candle. Empty chart data makes first() throw; the catch swallows it, so no
     * Variance state is sent. Without a ticker, the current price is taken as 0.0.
     */
    private fun calculateVariance(priceHistoryLight: PriceHistoryLight) {
        val variance = priceHistoryLight.variance
        val period = getPeriodString(selectedPeriod)
        try {
            val first = priceHistoryLight.chartData.first()
            val last = tickerEntity?.usdData?.lastPrice?.toDouble() ?: 0.0
            val postCommaLimitPrice = fiatPriceFormatter.format(BigDecimal(variance.toString()), pairRight(selectedPair))
            val postCommaLimitedVariance = calculateNewVariance(currentPrice = last, firstPrice = first.value.toDouble())

            val currencyVariance = UiCurrencyVariance(
                lastPrice = postCommaLimitPrice,
                priceChangePercentage = postCommaLimitedVariance,
                period = period)
            val variance = CoreItemDetails.State.Variance(currencyVariance)
            state(variance)
        } catch (_: Exception) {
        }
    }

    private fun disableSwapButton() {
        state(CoreItemDetails.State.SwapButtonState(CoreItemDetails.ButtonAction.GREYED_OUT))
    }

    private fun enableSwapButton() {
        state(CoreItemDetails.State.SwapButtonState(CoreItemDetails.ButtonAction.SHOW))
    }

    /**
     * Loads every alert once, at construction. The result only marks whether an alert exists for
     * the selected base currency quoted in USD.
     */
    private fun fetchAlerts() {
        loading(true)
        getPriceAlerts(Unit) {
            loading(false)
            it.either(this::handleFailure, this::fetchAlertsSuccess)
        }
    }

    /**
     * Caches the list for getUiPriceAlert. The button state is computed only here, from the pair
     * selected when the response arrives.
     */
    private fun fetchAlertsSuccess(priceAlerts: List<PriceAlertEntity>) {
        this.priceAlerts = priceAlerts
        val isAlertSet = priceAlerts.any {
            it.pair == pairForAlert()
        }
        state(CoreItemDetails.State.AlertButton(isAlertSet))
    }

    /**
     * Restarts the candle timer, then requests candles for the selected pair in USD, from the
     * period start until now. The timer is started again, and ChartLoading(false) sent, only when
     * a response succeeds, in handleCandlesResponse.
     */
    private fun fetchCandles() {
        restartTimer()
        event(CoreItemDetails.Event.ChartLoading(true))
        val toMillis = getToMillis()
        val fromTimeStamp = getFromTimeStamp(selectedPeriod)
        val params = CandleParams(
            fromTimeStamp, toMillis, selectedPair, getSeconds(), inCurrency
        )
        getCandles(params) { it.either(this::handleFailure, this::handleCandlesResponse) }
    }

    /**
     * Public lookup of a display name. It reloads the currency list without transfer
     * cryptocurrencies, rebuilds currenciesFullName and emits the name for code, or an empty
     * string when the code is not in the list.
     */
    fun fetchCurrencyName(code: String) {
        loading(true)
        getCurrencies(GetCurrenciesParams(includeTransferCryptocurrencies = false)) {
            loading(false)
            it.either(
                this::handleFailure, { listCurrencies ->
                    handleCurrenciesSuccessForName(listCurrencies, code)
                }
            )
        }
    }

    /**
     * Supplies the currency types to handleScreenState. On failure the swap button is greyed and
     * currenciesReceived stays false until a later success.
     */
    private fun fetchCurrencies() {
        getCurrencies(GetCurrenciesParams(includeTransferCryptocurrencies = false)) {
            it.either(
                { failure ->
                    handleFailure(failure)
                    disableSwapButton()
                }, this::handleCurrenciesSuccess
            )
        }
    }

    /**
     * Requests the balance of currencyCode, the pair's base currency, and keeps it for the
     * zero-balance check. On failure the swap button is greyed.
     */
    private fun fetchCurrencyDetails() {
        getBalance(GetBalance.Params(currencyCode)) {
            it.either(
                { failure ->
                    handleFailure(failure)
                    disableSwapButton()
                }, this::handleBalanceSuccess
            )
        }
    }

    private fun fetchPopularCurrencies() {
        getPopularCurrencies(Unit) {
            it.either(::handleFailure, ::handlePopularCurrencies)
        }
    }

    /**
     * Public entry point for balances. forceRefresh asks for a fresh profile, and its verification
     * status decides in getBalances which balance source and which swap checks apply.
     */
    fun fetchProfile() {
        getProfile(GetProfile.Params(forceRefresh = true)) {
            it.either(
                { failure ->
                    handleFailure(failure)
                    disableSwapButton()
                }, this::getBalances
            )
        }
    }

    /**
     * Restarts the ticker timer, then fetches the ticker for the pair captured here.
     * shouldCallCandles is true only when called from setCurrencyCode, so the first candle load
     * waits for a ticker, while timer refreshes reload only the ticker.
     */
    private fun fetchTicker(shouldCallCandles: Boolean = false) {
        restartTimerTicker()
        val pair = selectedPair
        getTicker(GetTicker.Params(listOf(pair), false)) {
            it.either(
                this::handleFailure, { tickers ->
                    handleTicker(tickers, shouldCallCandles)
                }
            )
        }
    }

    /**
     * The result is only stored in userAccess.
     */
    private fun fetchUserAccess() {
        loading(true)
        getUserAccess(GetUserAccess.Params()) {
            loading(false)
            it.either(this::handleFailure, this::fetchUserAccessSuccess)
        }
    }

    /**
     * The third input to handleScreenState. On failure the swap button is greyed and
     * allowedPairsReceived stays false.
     */
    private fun getAllowedPairsFetch() {
        getAllowedPairs(Unit) {
            it.either(
                { failure ->
                    handleFailure(failure)
                    disableSwapButton()
                }, this::handleAllowedPairs
            )
        }
    }

    /**
     * The held amount of currencyCode, taken from wallets when isMultiSig is set and from
     * exchanges otherwise. The first matching entry wins, and a currency that is not listed counts
     * as zero.
     */
    private fun getBalance(balanceEntity: BalanceEntity): BigDecimal {
        return if (isMultiSig) {
            balanceEntity.wallets.firstOrNull { currency ->
                currency.amount.currency == currencyCode
            }?.amount?.amount ?: BigDecimal(0)
        } else {
            balanceEntity.exchanges.firstOrNull { currency ->
                currency.amount.currency == currencyCode
            }?.amount?.amount ?: BigDecimal(0)
        }
    }

    /**
     * A verified profile gets the fiat exchange balance plus the three requests that together gate
     * the swap button. An unverified profile gets the wallet balance, and the swap button is
     * enabled at once, without the balance or pair checks.
     */
    internal fun getBalances(profile: ProfileEntity) {
        if (profile.verification.isVerified) {
            getBalance(GetBalance.Params(fiatCurrencyCode)) {
                it.either(this::handleFailure, this::handleBalance)
            }
            fetchCurrencyDetails()
            fetchCurrencies()
            getAllowedPairsFetch()
        } else {
            getWalletBalance(GetWalletBalance.Params(fiatCurrencyCode)) {
                it.either(this::handleFailure, this::handleBalance)
            }
            enableSwapButton()
        }
    }

    /**
     * Requests the description of the base currency quoted in USD. A failure only signals
     * NoDescription instead of going through the general error mapping.
     */
    private fun getCoinDescription() {
        getCoinDescription(
            GetCoinInfoDescription.Params(
                currency = currencyCode,
                quoteCurrency = inCurrency
            )
        ) {
            it.either(this::handleFailureForDescription, this::handleSuccessForDescription)
        }
    }

    /**
     * Requests the rating of the base currency. A failure only signals NoCoinRating.
     */
    private fun getCoinRating() {
        getCoinRating(
            GetCoinRating.Params(
                currency = currencyCode
            )
        ) {
            it.either(::handleFailureForCoinRating, ::handleSuccessForCoinRating)
        }
    }

    /**
     * Flags whether the base currency of the pair appears in the token list from remote config.
     */
    private fun getFirebaseItbTokensList(selectedItem: String) {
        val fav = FirebaseRemoteConfig.getInstance().getItbTokensList()
        state(
            CoreItemDetails.State.FoundInFoundInItbFirebase(
                fav.contains(
                    pairLeft(selectedItem)
                )
            )
        )
    }

    /**
     * The period start, counted back from now in calendar units, so LAST_MONTH spans the length of
     * the actual previous month rather than a fixed number of days. The seconds part is the
     * integer division of milliseconds by SECONDS_DENOM; for example 1,700,000,000,500 ms gives
     * 1,700,000,000 s.
     */
    private fun getFromTimeStamp(period: Period): Timestamp {
        val calendar = Calendar.getInstance()
        when (period) {
            Period.LAST_DAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, -1)
            }

            Period.LAST_WEEK -> {
                calendar.add(Calendar.DAY_OF_YEAR, -DAYS_IN_WEEK)
            }

            Period.LAST_MONTH -> {
                calendar.add(Calendar.MONTH, -1)
            }

            Period.THREE_MONTHS -> {
                calendar.add(Calendar.MONTH, -3)
            }

            Period.SIX_MONTHS -> {
                calendar.add(Calendar.MONTH, -6)
            }

            Period.ONE_YEAR -> {
                calendar.add(Calendar.YEAR, -1)
            }
        }
        return Timestamp(calendar.timeInMillis / SECONDS_DENOM, calendar.timeInMillis)
    }

    /**
     * Sorts candles by timestamp seconds and keeps each cc value as a Float point. Candles without
     * a timestamp sort first and get time 0.
     */
    private fun getLightHistoryNew(
        pair: String,
        chartData: List<CandleStickResult>
    ): PriceHistoryLight {
        return PriceHistoryLight(pair, chartData.sortedBy { x -> x.timeStamp?.seconds }
            .map { value ->
                PriceHistoryLight.ChartData(
                    time = value.timeStamp?.seconds ?: 0, value = value.cc.toFloat()
                )
            })
    }

    /**
     * The string resource used as the period label of the variance.
     */
    private fun getPeriodString(period: Period): Int {
        return when (period) {
            Period.LAST_DAY -> R.string.one_day_in_hours
            Period.LAST_WEEK -> R.string.one_week
            Period.LAST_MONTH -> R.string.one_month
            Period.THREE_MONTHS -> R.string.three_months
            Period.SIX_MONTHS -> R.string.six_months
            Period.ONE_YEAR -> R.string.one_year
        }
    }

    /**
     * A fixed value per period, passed to CandleParams after the pair. SIX_MONTHS and ONE_YEAR
     * share 86400 even though the window doubles.
     */
    private fun getSeconds(): Int {
        return when (selectedPeriod) {
            Period.LAST_DAY -> 1800
            Period.LAST_WEEK -> 3600
            Period.LAST_MONTH -> 21600
            Period.THREE_MONTHS -> 43200
            Period.SIX_MONTHS -> 86400
            Period.ONE_YEAR -> 86400
        }
    }

    /**
     * The current time in the same seconds and milliseconds form as getFromTimeStamp; it is the
     * end of the candle window.
     */
    private fun getToMillis(): Timestamp {
        val calendar = Calendar.getInstance()
        return Timestamp(calendar.timeInMillis / SECONDS_DENOM, calendar.timeInMillis)
    }

    /**
     * Formats the last price from the ticker's data in the pair's quote currency and forces
     * English digits. As side effects it records the daily change and emits the favourite icon
     * state. The favourite callback leads back to onPairFavorited.
     */
    private fun getUiCurrencyDetails(
        tickerEntity: TickerEntity
    ): UiCurrencyDetails {
        val prc = fiatPriceFormatterPost.format(
            tickerEntity.data.lastPrice, pairRight(selectedPair)
        ).let {
            it.englishNumbersOnly()
        }
        dailyPercentageChange = tickerEntity.data.dailyPercentageChange
        state(CoreItemDetails.State.FavoriteIcon(tickerEntity.isFavourite))
        return UiCurrencyDetails(
            prc, tickerEntity.isFavourite, { onPairFavorited() }
        )
    }

    /**
     * Fills the alert form from the cached alert for the base currency in USD, if there is one.
     * Without one, the form is inactive, min and max are empty and no channel is selected.
     * Channels match sms and email after lowercasing with the default locale.
     */
    private fun getUiPriceAlert(entity: TickerEntity): UiPriceAlert {
        val alert = priceAlerts.firstOrNull {
            it.pair == pairForAlert()
        }
        val isAlertEnabled = alert?.active ?: false
        val currentPriceString = fiatPriceFormatter.format(entity.data.lastPrice, "")
        val currentPrice = entity.data.lastPrice
        val minPrice = alert?.minPrice?.amount?.toString() ?: ""
        val maxPrice = alert?.maxPrice?.amount?.toString() ?: ""
        val emailSelected = alert?.type?.any { it.lowercase(Locale.getDefault()) == EMAIL } ?: false
        val smsSelected = alert?.type?.any { it.lowercase(Locale.getDefault()) == SMS } ?: false
        val formattedCurrency = pairRight(entity.pair)
        return UiPriceAlert(
            isActive = isAlertEnabled,
            currentPrice = currentPriceString,
            currentPriceBigDecimal = currentPrice,
            minPrice = minPrice,
            maxPrice = maxPrice,
            isEmail = emailSelected,
            isSms = smsSelected,
            currencyCode = "AED",
            fromCurrencyCode = formattedCurrency,
            isUsd = true // if currency can have precision
        )
    }

    /**
     * Stores the tradable pairs and indexes them by pair string, where a later entry with the same
     * pair overwrites an earlier one. Then it re-evaluates the swap availability.
     */
    internal fun handleAllowedPairs(listCurrencies: List<BrokerExchangeRateEntity>) {
        allowedPairsReceived = true
        allowedPairs = listCurrencies
        listCurrencies.forEach {
            allowedPairsMap[it.pairInfo.pair] = it
        }
        handleScreenState()
    }

    /**
     * Shows the exchanges amount of the pair's base currency from whichever balance was requested,
     * or 0.00 when that currency is not listed.
     */
    internal fun handleBalance(balanceEntity: BalanceEntity) {
        val balance = balanceEntity.exchanges.find {
            it.amount.currency == pairLeft(selectedPair)
        }?.amount
        if (balance != null) {
            val bal = fiatPriceFormatterPost.format(balance.amount)
            state(CoreItemDetails.State.UpdateBalance(bal))
        } else {
            state(CoreItemDetails.State.UpdateBalance("0.00"))
        }
    }

    internal fun handleBalanceSuccess(balanceEntity: BalanceEntity) {
        this.balanceEntity = balanceEntity
        balanceReceived = true
        handleScreenState()
    }

    /**
     * The order matters: the chart and variance come first, then the timer starts the next refresh
     * cycle, then the high and low values are computed.
     */
    internal fun handleCandlesResponse(result: CandleResult) {
        event(CoreItemDetails.Event.ChartLoading(false))
        handlePriceHistory(getLightHistoryNew(result.pair, result.candleData), result.candleData)
        startTimer()
        calculateHighLow(result)
    }

    /**
     * Records for each currency code whether its type is fiat, for the pair checks in
     * handleScreenState. When a code appears twice, the last type is kept.
     */
    internal fun handleCurrenciesSuccess(listCurrencies: List<CurrencyEntity>) {
        listCurrencies.forEach {
            currenciesTypeMap[it.code] = it.type.isFiatCurrency()
        }
        currenciesList = listCurrencies
        currenciesReceived = true
        handleScreenState()
    }

    /**
     * Clearing first keeps names from an earlier list from surviving; when a code appears twice,
     * the last name wins.
     */
    private fun handleCurrenciesSuccessForName(_currencyEntityList: List<CurrencyEntity>, code: String) {
        currenciesFullName.clear()
        _currencyEntityList.forEach { currency ->
            currenciesFullName[currency.code] = currency.name
        }
        val currencyFullName = currenciesFullName[code]
        state(CoreItemDetails.State.UpdateCurrencyFullName(currencyFullName ?: ""))

    }

    internal fun handleFailureForCoinRating(failure: Failure) {
        event(CoreItemDetails.Event.NoCoinRating)
    }

    internal fun handleFailureForDescription(failure: Failure) {
        event(CoreItemDetails.Event.NoDescription)
    }

    /**
     * Failures to create an alert map to their own error types. A GenericException joins its
     * messages one per line, and any other failure gives the variant without a message.
     */
    internal fun handleFailureForPriceAlert(failure: Failure) {
        error(
            when (failure) {
                is Failure.GenericException -> {
                    val errors =
                        failure.messages.joinToString(separator = "\n")
                    CoreItemDetails.Error.GenericErrorPriceAlert(errors)
                }

                else -> {
                    CoreItemDetails.Error.GenericErrorPriceAlertWithoutMessage
                }
            }
        )
    }

    /**
     * The flame shows when currencyCode is among the first 19 popular currencies. Because this
     * request starts in init, the match uses whatever currencyCode is set when the response
     * arrives.
     */
    internal fun handlePopularCurrencies(list: List<CurrencyEntity>) {
        if (list.isNotEmpty()) {
            event(CoreItemDetails.Event.ShowFlame(list.take(19).any { it.code == currencyCode }))
        } else {
            event(CoreItemDetails.Event.ShowFlame(false))
        }
    }

    /**
     * Emits the variance first, then the chart points in timestamp order, with the sorted index as
     * each point's Float position, so the points are evenly spaced whatever the time gaps. A
     * missing timestamp becomes Timestamp(0, 0).
     */
    private fun handlePriceHistory(priceHistoryLight: PriceHistoryLight, chartData: List<CandleStickResult>) {
        calculateVariance(priceHistoryLight)
        val uiComm = chartData.sortedBy { x -> x.timeStamp?.seconds }.mapIndexed { index, value ->
            CommonUiChartData(
                value.timeStamp ?: Timestamp(0, 0),
                value.cc,
                fiatPriceFormatterPost.format(value.cc),
                fiatPriceFormatterPost.format(value.close, pairRight(selectedPair)),
                index.toFloat(),
                dateFormatter.format(value.timeStamp, DateFormatter.Pattern.MMM_D_YYYY__HH_MM_A.value)
            )
        }
        state(CoreItemDetails.State.ChartDataCurrency(uiComm))
    }

    /**
     * Waits until all three inputs have arrived and greys the swap button until then. It scans the
     * pairs whose left or right side contains currencyCode, ignoring case, so a side that merely
     * contains the code also matches. A pair counts as crypto only if both sides are known and
     * neither is fiat. An unknown side never makes a pair crypto, but a single known fiat side
     * makes it fiat.
     */
    private fun handleScreenState() {
        if (currenciesReceived && allowedPairsReceived && balanceReceived) {
            val bgPaircurrency =
                allowedPairs.filter {
                    pairLeft(it.pairInfo.pair).contains(
                        currencyCode,
                        true
                    ) || pairRight(it.pairInfo.pair).contains(currencyCode, true)
                }

            var isCryptoAvailableForPair = false
            var isFiatAvailableForPair = false
            bgPaircurrency.forEach {
                val fiatPair = currenciesTypeMap[pairRight(it.pairInfo.pair)]
                val fiatPair2 = currenciesTypeMap[pairLeft(it.pairInfo.pair)]
                if (fiatPair != null && fiatPair2 != null && fiatPair == false && fiatPair2 == false) {
                    isCryptoAvailableForPair = true
                }
                if (fiatPair == true || fiatPair2 == true) {
                    isFiatAvailableForPair = true
                }
            }
            // Only a positive balance counts as non-zero
            val isBalanceZero = when (balanceEntity?.let { getBalance(it) }?.signum()) {
                1 -> false
                else -> true
            }
            handleSwap(isBalanceZero, isCryptoAvailableForPair, isFiatAvailableForPair)
        } else {
            disableSwapButton()
        }
    }

    /**
     * Only the Unauthorized subtype is told apart; every other server error maps to ServerError.
     */
    private fun handleServerError(failure: Failure.ServerError): CoreItemDetails.Error {
        return if (failure is Failure.ServerError.Unauthorized) {
            CoreItemDetails.Error.UnAuthorized
        } else {
            CoreItemDetails.Error.ServerError
        }
    }

    /**
     * Uses only the first rating and treats an empty list like a failure. The six insight rows are
     * fixed in this order, and each pairs its localized labels with one score field.
     */
    internal fun handleSuccessForCoinRating(list: List<CoinRatingEntity>) {
        if (list.isEmpty()) {
            event(CoreItemDetails.Event.NoCoinRating)
            return
        }
        val coinRatingEntity = list.first()
        state(CoreItemDetails.State.CoinRatingReceived(
            CoinRatingData(
                level = coinRatingEntity.level,
                score = coinRatingEntity.score,
                tokenInsights = listOf(
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.technology_security_long_label),
                        shortLabel = stringProvider.getString(R.string.technology_security_short_label),
                        progress = coinRatingEntity.underlyingTechnologySecurity,
                        description = stringProvider.getString(R.string.tech_security_description),
                    ),
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.goals_progress_long_label),
                        shortLabel = stringProvider.getString(R.string.goals_progress_short_label),
                        progress = coinRatingEntity.roadmapProgress,
                        description = stringProvider.getString(R.string.goals_progress_description),
                    ),
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.token_economics_long_label),
                        shortLabel = stringProvider.getString(R.string.token_economics_short_label),
                        progress = coinRatingEntity.tokenEconomics,
                        description = stringProvider.getString(R.string.token_economics_description),
                    ),
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.liquidity_performance_long_label),
                        shortLabel = stringProvider.getString(R.string.liquidity_performance_short_label),
                        progress = coinRatingEntity.tokenPerformance,
                        description = stringProvider.getString(R.string.liquidity_performance_description),
                    ),
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.stakeholders_long_label),
                        shortLabel = stringProvider.getString(R.string.stakeholders_short_label),
                        progress = coinRatingEntity.teamPartnersInvestors,
                        description = stringProvider.getString(R.string.stakeholders_description),
                    ),
                    UiTokenInsightItem(
                        longLabel = stringProvider.getString(R.string.ecosystem_long_label),
                        shortLabel = stringProvider.getString(R.string.ecosystem_short_label),
                        progress = coinRatingEntity.ecosystemDevelopment,
                        description = stringProvider.getString(R.string.ecosystem_description),
                    ),
                )
            )
        ))

    }

    /**
     * Takes the first entry whose code contains currencyCode, ignoring case, and emits the title,
     * links and rank. A missing metaData, quoteType or market-cap amount each sends NoMetaData.
     * Any other missing figure shows as --, and a missing audit link as an empty string. The title
     * uses currenciesFullName, filled only by fetchCurrencyName, and otherwise the bare code.
     */
    internal fun handleSuccessForDescription(list: List<CoinInfoDescriptionEntity>) {
        val des = list.firstOrNull {
            it.currencyCode.contains(currencyCode, true)
        }
        // Description
        des?.let { entity: CoinInfoDescriptionEntity ->
            state(CoreItemDetails.State.DescriptionReceived(currenciesFullName[currencyCode] ?: currencyCode, entity.text))
            state(CoreItemDetails.State.Links(entity.links.map {
                when (it.key) {
                    CoinInfoDescriptionEntity.CoinInfoLink.CoinInfoLinkType.WEB -> {
                        Pair(CoreItemDetails.State.Links.LinkType.WEB, it.link)
                    }
                    CoinInfoDescriptionEntity.CoinInfoLink.CoinInfoLinkType.UNKNOWN__ -> {
                        Pair(CoreItemDetails.State.Links.LinkType.UNKNOWN__, it.link)
                    }
                }
            }))
            entity.metaData?.rank?.let {
                state(CoreItemDetails.State.RankReceived(it.toInt()))
            }
            if (entity.metaData == null) {
                event(CoreItemDetails.Event.NoMetaData)
                // Because let is inline, this return leaves handleSuccessForDescription entirely;
                // the description, links and rank have already been sent.
                return
            }
            entity.metaData?.quoteType?.let { quoteTypeEntity ->
                val marketCap: String
                if (quoteTypeEntity.marketCap?.amount != null) {
                    marketCap = fiatPriceFormatter.format(
                        quoteTypeEntity.marketCap?.amount,
                        quoteTypeEntity.marketCap?.currency ?: ""
                    )
                } else {
                    // No market data is sent at all when the market-cap amount is missing, even if
                    // the other figures exist.
                    event(CoreItemDetails.Event.NoMetaData)
                    return
                }

                val tradingVolume24h = if (quoteTypeEntity.tradeVolume24H?.amount != null) {
                    fiatPriceFormatter.format(
                        quoteTypeEntity.tradeVolume24H?.amount,
                        quoteTypeEntity.marketCap?.currency ?: ""
                    )
                } else {
                    "--"
                }

                val circulatingSupply = entity.metaData?.circulatingSupply?.amount?.let {
                    fiatPriceFormatter.format(
                        entity.metaData?.circulatingSupply?.amount,
                        entity.metaData?.circulatingSupply?.currency ?: ""
                    )
                } ?: run { "--" }

                val maxSupply = entity.metaData?.maxSupply?.amount?.let {
                    fiatPriceFormatter.format(
                        entity.metaData?.maxSupply?.amount,
                        entity.metaData?.maxSupply?.currency ?: ""
                    )
                } ?: run { "--" }

                // Appends a percent sign to the raw value, so 45.5 becomes 45.5%.
                val circulatingSupplyPercentage = entity.metaData?.circulatingSupplyPercentage?.let {
                    "${it}%"
                }
                    ?: run { "--" }

                val fullyDilutedValue =
                    entity.metaData?.quoteType?.fullyDilutedValue?.amount?.let {
                        fiatPriceFormatter.format(
                            it,
                            entity.metaData?.quoteType?.fullyDilutedValue?.currency ?: ""
                        )
                    } ?: run { "--" }

                val lastAuditDate =
                    entity.metaData?.smartContractAudits?.date?.let {
                        dateFormatter.format(
                            entity.metaData?.smartContractAudits?.date.toDate(),
                            DateFormatter.Pattern.DD_MM_YYYY_SLASH.value
                        )
                    } ?: run { "--" }

                val issuanceDate = entity.metaData?.issuanceDate
                    ?: run { "--" }

                val completedAudits = entity.metaData?.smartContractAudits?.auditor
                    ?: run { "--" }

                val auditReport = entity.metaData?.smartContractAudits?.link
                    ?: run { "" }

                state(
                    CoreItemDetails.State.MarketCapData(
                        marketCap = marketCap,
                        tradingVolume = tradingVolume24h,
                        supply = circulatingSupply,
                        maxSupply = maxSupply,
                        circulatingSupplyPercent = circulatingSupplyPercentage,
                        fullyDilutedMarketCap = fullyDilutedValue,
                        auditName = completedAudits,
                        auditLink = auditReport,
                        auditDate = lastAuditDate,
                        tokenIssueDate = issuanceDate
                    )
                )
            } ?: run {
                event(CoreItemDetails.Event.NoMetaData)
            }
        } ?: run {
            event(CoreItemDetails.Event.NoDescription)
        }
    }

    private fun handleSuccessForPriceAlert(
        isPercentage: Boolean, formattedPrice: String, currency: String, positiveDirection: Boolean
    ) {
        event(
            CoreItemDetails.Event.PriceAlertSuccess(
                percentage = isPercentage,
                price = formattedPrice,
                pair = currency,
                isPositive = positiveDirection
            )
        )
    }

    /**
     * Swap is greyed only when a fiat pair exists and either nothing positive is held or no
     * all-crypto pair exists. Examples: a fiat pair with balance 0 is greyed; a fiat pair with
     * balance 2 and a crypto pair is shown; with no fiat pair, swap is shown whatever the balance.
     */
    private fun handleSwap(
        isBalanceZero: Boolean,
        isCryptoAvailableForPair: Boolean,
        isFiatAvailable: Boolean
    ) {
        if (isFiatAvailable && (isBalanceZero || !isCryptoAvailableForPair)) {
            disableSwapButton()
        } else {
            enableSwapButton()
        }
    }

    /**
     * An empty list keeps the previous ticker, so the last known price stays on screen. The ticker
     * timer is started in both cases, which keeps the refresh loop going.
     */
    private fun handleTicker(
        tickers: List<TickerEntity>, shouldCallCandles: Boolean
    ) {
        if (tickers.isNotEmpty()) {
            tickerEntity = tickers[0]
        }
        tickerEntity?.let { ticker ->
            val uiCurrencyDetails = getUiCurrencyDetails(ticker)
            state(CoreItemDetails.State.Details(uiCurrencyDetails))
            val priceEn = fiatPriceFormatter.format(ticker.usdData.lastPrice).englishNumbersOnly()
            state(CoreItemDetails.State.UpdateUsdPrice(priceEn))
        }
        startTimerForTicker()
        if (shouldCallCandles) fetchCandles()
    }

    private fun fetchUserAccessSuccess(userAccess: List<UserAccess>) {
        this.userAccess = userAccess
    }

    /**
     * Each timer uses its refresh time as both total and interval and does nothing on tick. On
     * finish it calls its fetch, which restarts the timer, and the handled response starts it
     * again, which makes a repeating cycle.
     */
    private fun initializeCountDown() {
        timerExt = object : CountDownTimerExtension(candlesRefreshTime, candlesRefreshTime) {
            override fun onTimerFinish() {
                fetchCandles()
            }

            override fun onTimerTick(millisUntilFinished: Long) {}
        }
    }

    private fun initializeCountDownTicker() {
        timerExtTicker =
            object : CountDownTimerExtension(tickersRefreshTime, tickersRefreshTime) {
                override fun onTimerFinish() {
                    fetchTicker()
                }

                override fun onTimerTick(millisUntilFinished: Long) {}
            }
    }

    /**
     * Sends the watchlist add or remove action together with the language code, the screen name
     * and the token.
     */
    private fun logWatchListTokenClicked(action: String, token: String) {
        analyticsManager.logEvent(
            analyticsEvent = AnalyticsEvent(
                event = AnalyticsEventConfigs.SCREEN_CURRENCY_WATCHLIST_TOKEN, properties = Properties().apply {
                    put("language", getLanguageCode())
                    put("screen_name", TOKEN_SCREEN)
                    put("action", action)
                    put("token", token)
                }
            )
        )
    }

    /**
     * Alert pairs always have USD as quote: a base of BTC gives BTC-USD, whatever the quote of the
     * selected pair.
     */
    private fun pairForAlert() = "${pairLeft(selectedPair)}-$inCurrency"

    /**
     * pairType is CRYPTO_CRYPTO only when the pair is well formed and both sides are crypto.
     * Anything else, including malformed pairs, is reported as FIAT_CRYPTO.
     */
    fun logPriceAlertCta() {
        analyticsManager.logEvent(
            analyticsEvent = AnalyticsEvent(
                event = AnalyticsEventConfigs.PRICE_ALERT_CTA, properties = Properties().apply {
                    put("pairType", if (selectedPair.isProperPair() && selectedPair.isCryptoCryptoPair()) "CRYPTO_CRYPTO" else "FIAT_CRYPTO")
                    put("pair", selectedPair)
                    put("sourcePage", "prices")
                }
            )
        )
    }

    fun logPriceAlertSuccess() {
        analyticsManager.logEvent(analyticsEvent = AnalyticsEvent(event = AnalyticsEventConfigs.PRICE_ALERT_SUCCESS))
    }


    /**
     * These timer helpers run on the main dispatcher inside viewModelScope, so a pending call is
     * cancelled together with that scope.
     */
    private fun restartTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExt.restart() }
        }
    }

    private fun restartTimerTicker() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExtTicker.restart() }
        }
    }

    /**
     * Reloads everything that depends on the base currency: the ticker (which then triggers the
     * candles), the description and the rating.
     */
    private fun setCurrencyCode(value: String) {
        currencyCode = value
        fetchTicker(true)
        getCoinDescription()
        getCoinRating()
    }

    private fun startTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExt.start() }
        }
    }

    private fun startTimerForTicker() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExtTicker.start() }
        }
    }

    /**
     * Only the field matching the alert type is sent: alertPrice for NUMERIC, percentage for the
     * two percentage types, and null otherwise. The origin is always "LITE".
     */
    fun createAlert(params: AlertParams) {
        // AlertLoading(true) is balanced by AlertLoading(false) as the first step of the callback,
        // on success and on failure.
        event(CoreItemDetails.Event.AlertLoading(true))
        val createAlertParams: CreatePriceAlertNew.AlertParams = with(params) {
            CreatePriceAlertNew.AlertParams(
                notificationTypes = this.notificationTypes,
                origin = "LITE",
                pair = this.pair,
                repetitive = this.repetitive,
                alertPrice = if (this.info.alertType == AlertType.NUMERIC) this.info.alertPrice else {
                    null
                },
                alertType = this.info.alertType.name,
                percentage = if (this.info.alertType == AlertType.PERCENTAGE_INCREASE || this.info.alertType == AlertType.PERCENTAGE_DECREASE) this.info.percentage else {
                    null
                }
            )
        }
        // Read after the type filter, so the success message formats only the field that was
        // actually sent.
        val alertPrice = createAlertParams.alertPrice
        val percentage = createAlertParams.percentage
        createPriceAlertNew(createAlertParams) {
            event(CoreItemDetails.Event.AlertLoading(false))
            it.either(this::handleFailureForPriceAlert, { _ ->
                val isPercentage = params.info.alertType == AlertType.PERCENTAGE_INCREASE || params.info.alertType == AlertType.PERCENTAGE_DECREASE
                // A null value formats as an empty string. Percentages pass through toString and
                // toSafeBigDecimal before formatting.
                val formattedPrice = when (params.info.alertType) {
                    AlertType.NUMERIC -> {
                        alertPrice?.let {
                            fiatPriceFormatter.format(it)
                        } ?: ""
                    }

                    else -> {
                        percentage?.let {
                            fiatPriceFormatter.format(it.toString().toSafeBigDecimal())
                        } ?: ""
                    }
                }
                // Only PERCENTAGE_DECREASE reports a negative direction; an alert type outside
                // these three sends no success event.
                when (params.info.alertType) {
                    AlertType.NUMERIC -> {
                        handleSuccessForPriceAlert(isPercentage, formattedPrice, selectedPair, true)
                    }

                    AlertType.PERCENTAGE_INCREASE -> {
                        handleSuccessForPriceAlert(isPercentage, formattedPrice, selectedPair, true)
                    }

                    AlertType.PERCENTAGE_DECREASE -> {
                        handleSuccessForPriceAlert(isPercentage, formattedPrice, selectedPair, false)
                    }
                }
            })
        }
    }

    //  Events
    fun onBuy() {
        // Tracks the tap with the screen name, then asks the view to open buy for the selected
        // pair.
        trackEvent(
            BUY_TAP, mapOf(Pair("screen", "currency details"))
        )
        event(CoreItemDetails.Event.Buy(selectedPair))
    }

    /**
     * Shared failure mapping for every load that has no handler of its own. Unknown failure types
     * become a GenericError with an empty message.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> CoreItemDetails.Error.NetworkError
                is Failure.GenericException -> {
                    val errors =
                        failure.messages.joinToString(separator = "\n")
                    CoreItemDetails.Error.GenericError(errors)
                }
                is Failure.ServerError -> handleServerError(failure)
                else -> CoreItemDetails.Error.GenericError("")
            }
        )
    }

    /**
     * Toggles the ticker's pair in the local list first, then sends the whole list. Only on
     * success does the icon update and the add or remove action get logged, both based on the list
     * membership at that moment. Without a ticker nothing happens.
     */
    fun onPairFavorited() {
        tickerEntity?.pair?.let {
            if (tickersFavorited.contains(it)) tickersFavorited.remove(it)
            else tickersFavorited.add(it)
            setFavouritePairs(tickersFavorited) { either ->
                either.either(this::handleFailure, { _ ->
                    state(CoreItemDetails.State.FavoriteIcon(tickersFavorited.contains(it)))
                    logWatchListTokenClicked(
                        if (tickersFavorited.contains(it)) "add"
                        else "remove",
                        pairLeft(selectedPair)
                    )
                })
            }
        }
    }

    fun onSell() {
        trackEvent(
            SELL_TAP, mapOf(Pair("screen", "currency details"))
        )
        event(CoreItemDetails.Event.Sell(selectedPair))
    }

    /**
     * The tap is always tracked, but the alert screen opens with the formatted current price only
     * once a ticker is loaded.
     */
    fun onSetAlert() {
        trackEvent(
            PRICE_ALERT_TAP, mapOf(Pair("currency", currencyCode))
        )
        tickerEntity?.let { ticker ->
            event(
                CoreItemDetails.Event.PriceAlert(getUiPriceAlert(ticker).currentPrice, trackingManager)
            )
        }
    }

    fun onSwap() {
        event(CoreItemDetails.Event.Swap(currencyCode))
    }

    /**
     * The new period has to be stored before fetchCandles, which reads it for the window and the
     * candle value.
     */
    fun periodSelected(selectedPeriod: Period) {
        trackEvent(
            PERIOD_CHANGE, mapOf(
                Pair("currency", currencyCode), Pair("period", selectedPeriod.name)
            )
        )
        this.selectedPeriod = selectedPeriod
        fetchCandles()
    }

    // Properties
    fun setSelectedPair(value: String) {
        // selectedPair has to be set before setCurrencyCode, because fetchTicker, the candle
        // request and pairForAlert all read it.
        selectedPair = value
        setCurrencyCode(pairLeft(value))
        getFirebaseItbTokensList(value)
    }

    /**
     * Stops the candle timer; a candle request already in flight still starts the timer again when
     * its response is handled.
     */
    fun stopTimer() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExt.stop() }
        }
    }

    /**
     * Stops the ticker timer; a ticker request already in flight still starts the timer again in
     * handleTicker.
     */
    fun stopTimerTicker() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { timerExtTicker.stop() }
        }
    }

    companion object {
        private const val SMS = "sms"
        private const val EMAIL = "email"
        /**
         * Milliseconds per second, used to derive the seconds part of every Timestamp built here.
         */
        const val SECONDS_DENOM = 1000
        private const val TOKEN_SCREEN = "token_screen"
        const val DAYS_IN_WEEK = 7
        private const val BUY_TAP = "action_buy_tap"
        private const val SELL_TAP = "action_sell_tap"
        private const val PERIOD_CHANGE = "action_chart_period_change"
        private const val PRICE_ALERT_TAP = "action_price_alert_tap"
    }
}
