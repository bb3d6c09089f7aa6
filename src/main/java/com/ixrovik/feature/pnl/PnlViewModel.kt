/*
 * Drives a profit-and-loss screen. It loads supported fiat codes from remote config, then the user
 * profile, and from those picks the currency used for every PnL request. Startup runs as a fixed
 * chain: manageFiatCodes fills fiatList, startProcess fetches the profile, and
 * handleProfileSuccess sets inCurrency, requests the ranged PnL and then the daily PnL. Meanwhile,
 * fetchCurrencies separately collects non-fiat currencies for the crypto picker. Ranged results
 * become two charts and a paged table, and daily results become the variance and balance headline.
 * The public methods react to fiat, crypto, date and page choices by updating the shared fields
 * and re-issuing requests.
 */
package com.ixrovik.feature.pnl

import androidx.lifecycle.viewModelScope
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.DateFormatter.Pattern
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.isFiatCurrency
import com.ixrovik.remote_config.getFiatSupportedCurrenciesForPnl
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.pnl.PnlEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.usecase.TotalPnlInCurrency
import com.ixrovik.domain.usecase.currency.GetCurrencies
import com.ixrovik.domain.usecase.currency.GetCurrenciesParams
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.feature.core.UiChartData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class PnlViewModel @Inject constructor(
    private val getCurrencies: GetCurrencies,
    private val getPnL: TotalPnlInCurrency,
    @Named private val fiatFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val getProfile: GetProfile,
    trackingManager: TrackingManager
) : BaseViewModel<PnL.State, PnL.Event, PnL.Error>(trackingManager) {

    /**
     * Selected date range. It is null until getSevenDayWindow or dateSelected fills it, and it is
     * then reused for every later ranged request, including after a fiat or crypto change.
     */
    var from: Timestamp? = null
    var to: Timestamp? = null

    private var currencies: List<CurrencyEntity> = listOf()
    /**
     * Crypto code that filters ranged PnL requests. Null means no filter, and an empty code passed
     * to cryptoSelected maps to null.
     */
    private var cryptoSelected: String? = null
    private var profileEntity: ProfileEntity? = null
    private var profileReceived: Boolean = false
    private var currenciesForCrypto = arrayListOf<CurrencySelectorListWithSearch.CurrencyPickerItem>()
    /**
     * Table pages for the current ranged result. The list is cleared and rebuilt on every ranged
     * success, and it bounds pageSelected.
     */
    private var pnlTableList = arrayListOf<ArrayList<PnlDataForTable>>()
    private var pNLEntity: PnlEntity? = null
    /**
     * Last daily result, kept for calculateDailyPnl. Only its first listPnl entry is read.
     */
    private var dailyPnlEntity: PnlEntity? = null
    /**
     * A page is flushed when the counter reaches this value after adding a row, so each page holds
     * 7 rows, not 6.
     */
    private val chunkToShow = 6
    var fiatCurrencyCode: String? = "AED"
    private var fiatList = arrayListOf<String>()
    /**
     * Divides epoch milliseconds to give the first Timestamp argument. The second argument keeps
     * the raw milliseconds.
     */
    private val secondsDenominator = 1000
    /**
     * Currency code for all PnL requests and formatting. It is empty until the profile arrives and
     * is then set only through setInCurrency.
     */
    private var inCurrency = ""

    /**
     * Currencies load in parallel with the fiat config chain; only that chain leads on to the
     * profile and PnL requests.
     */
    init {
        PnL.State.VarianceLoading.apply { state(this) }
        PnL.State.BalanceLoading.apply { state(this) }
        PnL.State.PnLLoading.apply { state(this) }
        manageFiatCodes()
        fetchCurrencies()
    }


    /**
     * Does nothing. A failed currency fetch, routed here by fetchCurrencies, therefore leaves
     * currenciesForCrypto empty, and cryptoSelectionPressed then shows no dialog.
     */
    override fun handleFailure(failure: Failure) {
    }

    private fun handleProfileSuccess(it: ProfileEntity) {
        this.profileEntity = it
        profileReceived = true

        // Uses the profile's preferred fiat if fiatList has it, ignoring case, so a preference of
        // usd matches USD. Otherwise, or with no preference, the first listed code is used.
        val code = fiatList.firstOrNull {
            it.equals(profileEntity?.preferences?.fiatCurrencyCode, ignoreCase = true)
        } ?: fiatList[0]

        // Order matters here: setInCurrency stores the code before fetchDailyPnL reads it, and it
        // also starts the ranged request.
        setInCurrency(code)
        event(PnL.Event.SendScreenTrackEvent(inCurrency))
        fetchDailyPnL()
    }

    private fun handleCurrenciesSuccess(listCurrencies: List<CurrencyEntity>) {
        currencies = listCurrencies

        if (currencies.isNotEmpty()) {
            // Only non-fiat types become picker items. The list is not cleared first, so items
            // accumulate across calls.
            currencies.filterNot { it.type.isFiatCurrency() }.forEach { currency ->
                currenciesForCrypto.add(
                    CurrencySelectorListWithSearch.CurrencyPickerItem(currency.code, currency.name)
                )
            }
        }
    }

    private fun handleDailyPnL(pnLEntity: PnlEntity) {
        dailyPnlEntity = pnLEntity
        calculateDailyPnl()
    }

    private fun calculateDailyPnl() {
        // A missing entity and an empty listPnl both reach the run block and show --, because the
        // inner chain then yields null. With data, the last expression is a non-null state, so the
        // fallback is skipped.
        dailyPnlEntity?.let { data ->
            data.listPnl.takeIf { it.isNotEmpty() }?.firstOrNull()?.let { pnL ->
                val isDailyPnLPositive: Boolean
                // Produces the inCurrency prefix, an explicit sign and the absolute amount. For
                // example, USD with -12.5 gives USD -12.50 if the formatter renders 12.5 as 12.50.
                // The sign flag set here also becomes the Boolean passed to VarianceReady.
                val dailyPnl = "$inCurrency${
                    if (pnL.dailyPnl.signum() == -1) {
                        isDailyPnLPositive = false
                        " -${fiatFormatter.format(pnL.dailyPnl.times(BigDecimal("-1")), "", PriceFormatter.Precision.TWO_PLACES)}"
                    } else {
                        isDailyPnLPositive = true
                        " +${fiatFormatter.format(pnL.dailyPnl, "", PriceFormatter.Precision.TWO_PLACES)}"
                    }
                }"
                val balance = "${fiatFormatter.format(pnL.totalProWallet, "", PriceFormatter.Precision.TWO_PLACES)}"
                // A zero balance is checked before dividing because BigDecimal division by zero
                // throws. The percentage then reads +0.00%.
                if (pnL.totalProWallet.signum() == 0) {
                    PnL.State.VarianceReady("$dailyPnl (+0.00%)", true).apply { state(this) }
                } else {
                    // The ratio is rounded to four places before scaling: -12.5 / 250 = -0.0500,
                    // and times 100 that is -5.0000, which is then formatted to two places.
                    val percentage = pnL.dailyPnl.divide(pnL.totalProWallet, 4, RoundingMode.HALF_UP)
                    val dailyPercent = fiatFormatter.format(percentage.times(BigDecimal(100)), "", PriceFormatter.Precision.TWO_PLACES)

                    // A plus sign is added only for non-negative values. Negative percentages get
                    // no prefix here, so their minus must come from the formatted number.
                    if (isDailyPnLPositive)
                        PnL.State.VarianceReady("$dailyPnl (+$dailyPercent%)", true).apply { state(this) }
                    else
                        PnL.State.VarianceReady("$dailyPnl ($dailyPercent%)", false).apply { state(this) }

                }
                PnL.State.BalanceReady(balance, inCurrency).apply { state(this) }
            }
        } ?: kotlin.run {
            PnL.State.VarianceReady("--", true).apply { state(this) }
            PnL.State.BalanceReady("--", inCurrency).apply { state(this) }

        }
    }


    /**
     * Builds both charts and the table from one ranged result. An empty listPnl emits NoData and
     * returns before any table state, leaving pnlTableList empty.
     */
    private fun handlePnLSuccess(pnLEntity: PnlEntity) {
        pnlTableList.clear()
        pNLEntity = pnLEntity

        val xLabels = hashMapOf<Float, String>()
        val tooltipLabels = hashMapOf<Float, Triple<String, String, Boolean>>()

        var previousMonth = ""
        var x = 0
        // Cumulative points take x = 1..n in listPnl order. The first entry of a new month is
        // labelled with Pattern.DD_MM, and later entries in that month with Pattern.DD.
        val cumulativePointList = pnLEntity.listPnl.map { pnL ->
            x += 1
            val month = dateFormatter.format(pnL.timeStamp, Pattern.MM.value)
            val date =
                if (month != previousMonth) dateFormatter.format(pnL.timeStamp, Pattern.DD_MM.value)
                else dateFormatter.format(pnL.timeStamp, Pattern.DD.value)
            xLabels[x.toFloat()] = date

            previousMonth = month

            // Keyed by the point's x. The Triple holds the full date, the signed amount with
            // currency, and whether the value is non-negative.
            tooltipLabels[x.toFloat()] = run {
                val dateFormatted = dateFormatter.format(pnL.timeStamp, Pattern.DD_MM_YYYY.value)
                val cumulativePNL = if (pnL.cumulativePnl.signum() == -1) {
                    "-" + fiatFormatter.format(pnL.cumulativePnl.times(BigDecimal("-1")), inCurrency, PriceFormatter.Precision.TWO_PLACES)
                } else {
                    "+" + fiatFormatter.format(pnL.cumulativePnl, inCurrency, PriceFormatter.Precision.TWO_PLACES)
                }
                val isRise = pnL.cumulativePnl.signum() != -1

                Triple(
                    dateFormatted,
                    cumulativePNL,
                    isRise
                )
            }

            UiChartData(x.toFloat(), pnL.cumulativePnl.toFloat())
        }

        val dailyXLabels = hashMapOf<Float, String>()
        val dailyTooltipLabels = hashMapOf<Float, Triple<String, String, Boolean>>()

        // The x position keeps counting on from the cumulative chart.
        previousMonth = ""
        // With three entries, cumulative points sit at x 1, 2, 3 and daily points at 4, 5, 6;
        // labels and tooltips use the same keys.
        val pnlPointList = pnLEntity.listPnl.map { pnl ->
            x += 1
            val month = dateFormatter.format(pnl.timeStamp, Pattern.MM.value)
            val date =
                if (month != previousMonth) dateFormatter.format(pnl.timeStamp, Pattern.DD_MM.value)
                else dateFormatter.format(pnl.timeStamp, Pattern.DD.value)
            dailyXLabels[x.toFloat()] = date

            previousMonth = month

            dailyTooltipLabels[x.toFloat()] = run {
                val dateFormatted = dateFormatter.format(pnl.timeStamp, Pattern.DD_MM_YYYY.value)
                val cumulativePNL = if (pnl.dailyPnl.signum() == -1) {
                    "-" + fiatFormatter.format(pnl.dailyPnl.times(BigDecimal("-1")), inCurrency, PriceFormatter.Precision.TWO_PLACES)
                } else {
                    "+" + fiatFormatter.format(pnl.dailyPnl, inCurrency, PriceFormatter.Precision.TWO_PLACES)
                }
                val isRise = pnl.dailyPnl.signum() != -1

                Triple(
                    dateFormatted,
                    cumulativePNL,
                    isRise
                )
            }
            UiChartData(x.toFloat(), pnl.dailyPnl.toFloat())
        }

        if (pnlPointList.isEmpty()) {
            PnL.State.NoData.apply { state(this) }
            return
        } else {
            PnL.State.ChartsReady(
                pnlPointList.toList(),
                dailyXLabels,
                dailyTooltipLabels,
                cumulativePointList,
                xLabels,
                tooltipLabels
            ).apply { state(this) }
        }

        // Rows are split into pages of chunkToShow + 1 entries; the last page is padded with empty rows.
        var runCounter = 0
        val chunk = arrayListOf<PnlDataForTable>()
        // Rows run in reverse listPnl order. Tracing 10 entries: rows 1–7 fill a page and reset
        // runCounter to 0, rows 8–10 leave it at 3, and four blank rows (i = 3..6) then pad the
        // last page to 7.
        pnLEntity.listPnl.reversed().forEach { entity ->
            val date = dateFormatter.format(entity.timeStamp, Pattern.DD_MM_YYYY.value)
            var isDailyPnLPositive = false
            val dailyPnl = if (entity.dailyPnl.signum() == -1) {
                isDailyPnLPositive = false
                "-" + fiatFormatter.format(entity.dailyPnl.times(BigDecimal("-1")), inCurrency, PriceFormatter.Precision.TWO_PLACES)
            } else {
                isDailyPnLPositive = true
                "+" + fiatFormatter.format(entity.dailyPnl, inCurrency, PriceFormatter.Precision.TWO_PLACES)
            }

            val cumulativePnl: String
            val isCumulativePnLPositive: Boolean

            if (entity.cumulativePnl.signum() == -1) {
                cumulativePnl = "-" + fiatFormatter.format(entity.cumulativePnl.times(BigDecimal("-1")), inCurrency, PriceFormatter.Precision.TWO_PLACES)
                isCumulativePnLPositive = false
            } else {
                cumulativePnl = "+" + fiatFormatter.format(entity.cumulativePnl, inCurrency, PriceFormatter.Precision.TWO_PLACES)
                isCumulativePnLPositive = true
            }

            chunk.add(PnlDataForTable(date, dailyPnl, cumulativePnl, isDailyPnLPositive, isCumulativePnLPositive))

            if (runCounter == chunkToShow) {
                pnlTableList.add(ArrayList(chunk))
                chunk.clear()
                runCounter = 0
            } else {
                runCounter += 1
            }
        }

        // With an exact multiple of 7 rows, the counter is 0 and the chunk is empty, so there is
        // no padding and no extra page.
        if (runCounter in 1..chunkToShow) {
            for (i in runCounter..chunkToShow) {
                // Blank rows pass a sixth argument, true, which real rows omit.
                chunk.add(PnlDataForTable("", "", "", true, true, true))
            }
        }

        if (chunk.isNotEmpty()) {
            // Added without copying, unlike the full pages above, which are copied because the
            // chunk is cleared and reused.
            pnlTableList.add(chunk)
        }
        val pagesCount = pnlTableList.size
        // The page count is sent before the pages themselves.
        PnL.State.TotalPagesIdentified(pagesCount).apply { state(this) }
        if (pnlTableList.isNotEmpty()) PnL.State.TableReady(pnlTableList).apply { state(this) }
    }

    /**
     * Results go to handlePnLSuccess, and any failure shows NoData regardless of its detail.
     */
    private fun fetchPnL(fiat: String, timeStamp: Timestamp, timeStampTo: Timestamp, cryptoFiat: String? = null) {
        PnL.State.PnLLoading.apply { state(this) }
        val params = TotalPnlInCurrency.PnLParams(cryptoFiat, timeStamp, fiat, timeStampTo)
        getPnL.invoke(params) {
            it.either(::handleFailureForPnl, ::handlePnLSuccess)
        }
    }

    private fun fetchDailyPnL() {
        PnL.State.VarianceLoading.apply { state(this) }
        PnL.State.BalanceLoading.apply { state(this) }

        // Uses inCurrency with no crypto filter, and both bounds come from the same moment.
        val (timeStamp, timeStampTo) = getDailyPnlDates()
        val params = TotalPnlInCurrency.PnLParams(null, timeStamp, inCurrency, timeStampTo)
        getPnL.invoke(params) {
            it.either(::handleFailureForDailyPnl, ::handleDailyPnL)
        }
    }

    private fun getDailyPnlDates(): Pair<Timestamp, Timestamp> {
        val calendar = Calendar.getInstance()
        val timeStamp = Timestamp(calendar.timeInMillis / secondsDenominator, calendar.time.time)
        val timeStampTo = Timestamp(calendar.timeInMillis / secondsDenominator, calendar.time.time)
        return timeStamp to timeStampTo
    }

    private fun fetchCurrencies() {
        loading(true)
        getCurrencies.invoke(GetCurrenciesParams(true)) {
            loading(false)
            it.either(::handleFailure, ::handleCurrenciesSuccess)
        }

    }

    /**
     * A profile failure stops the whole chain, so both the chart area and the headline get their
     * failure states.
     */
    private fun fetchBalanceAndProfile() {
        getProfile.invoke(GetProfile.Params(false)) {
            it.either({ failure ->
                handleFailureForPnl(failure)
                handleFailureForDailyPnl(failure)
            }, ::handleProfileSuccess)
        }
    }

    private fun manageFiatCodes() {
        viewModelScope.launch {
            // Tokens are joined with a leading comma, which is stripped and later split. For
            // example, [USD, EUR] becomes ,USD,EUR, then USD,EUR, then two entries. An empty
            // tokens array leaves a single empty code.
            var tokensArray = ""
            try {
                val fiatSupportedCurrencies = Firebase.remoteConfig.getFiatSupportedCurrenciesForPnl()
                val obj = JSONTokener(fiatSupportedCurrencies).nextValue() as JSONObject
                val tokensJsonArray = obj.getJSONArray("tokens")
                for (i in 0 until tokensJsonArray.length()) {
                    val token = tokensJsonArray[i]
                    tokensArray += ",$token"
                }
                if (tokensArray.startsWith(",")) {
                    tokensArray = tokensArray.removePrefix(",")
                }
            } catch (e: JSONException) {
                // Fallback when the remote config value is not valid JSON
                tokensArray = "AED,SAR,USD"
            }

            // Split always returns at least one element, so fiatList[0] in handleProfileSuccess
            // has something to read.
            tokensArray.split(",").apply { forEach { fiatList.add(it) } }

            // The profile is requested only after fiatList is filled, because handleProfileSuccess
            // indexes into it.
            startProcess()
        }
    }

    private fun startProcess() {
        fetchBalanceAndProfile()
    }

    /**
     * On first use this builds a range from 29 days before now to now, stores it, and emits both
     * DateSelected labels. Later calls return the stored pair unchanged.
     */
    private fun getSevenDayWindow(): Pair<Timestamp?, Timestamp?> {
        if (from == null && to == null) {
            val calendarFrom = Calendar.getInstance()
            calendarFrom.add(Calendar.DAY_OF_YEAR, -29)
            val fromTimeStamp = Timestamp(calendarFrom.timeInMillis / secondsDenominator, calendarFrom.time.time)
            val calendarTo = Calendar.getInstance()
            val toTimeStamp = Timestamp(calendarTo.timeInMillis / secondsDenominator, calendarTo.time.time)
            this.from = fromTimeStamp
            this.to = toTimeStamp
            event(PnL.Event.DateSelected(dateFormatter.format(calendarFrom, Pattern.DD_MM_YYYY.value), true))
            event(PnL.Event.DateSelected(dateFormatter.format(calendarTo, Pattern.DD_MM_YYYY.value), false))
            return fromTimeStamp to toTimeStamp
        } else {
            return from to to
        }
    }

    private fun handleFailureForPnl(failure: Failure) {
        PnL.State.NoData.apply { state(this) }
    }

    private fun handleFailureForDailyPnl(failure: Failure) {
        PnL.State.VarianceReady("--", true).apply { state(this) }
        // Unlike the no-data path in calculateDailyPnl, the currency slot here also shows --.
        PnL.State.BalanceReady("--", "--").apply { state(this) }
    }

    /**
     * Re-requests the ranged PnL for the current window and crypto filter, but not the daily
     * headline, so callers follow it with fetchDailyPnL.
     */
    private fun setInCurrency(value: String) {
        inCurrency = value
        val (timeStamp, timeStampTo) = getSevenDayWindow()
        fetchPnL(inCurrency, timeStamp!!, timeStampTo!!, cryptoSelected)
    }

    fun fiatSelection() {
        event(PnL.Event.ShowFiatDialog(fiatList))
    }

    fun cryptoSelectionPressed() {
        if (currenciesForCrypto.isNotEmpty()) {
            event(PnL.Event.ShowCryptoDialog(currenciesForCrypto))
        }
    }

    fun fiatChanged(code: String) {
        setInCurrency(code)
        fetchDailyPnL()
    }

    /**
     * If the range is not set yet, the default window is created first; otherwise the stored range
     * is reused.
     */
    fun cryptoSelected(code: String) {
        cryptoSelected = if (code.isEmpty()) null else code
        if (this.from == null || this.to == null) {
            val (timeStamp, timeStampTo) = getSevenDayWindow()
            from = timeStamp!!
            to = timeStampTo!!
            fetchPnL(inCurrency, timeStamp, timeStampTo, cryptoSelected)
            return
        }

        val from = this.from
        val to = this.to
        if (from != null && to != null) {
            fetchPnL(inCurrency, from, to, cryptoSelected)
        }
    }

    /**
     * Labels come from the Calendar values and requests use the derived timestamps. The new range
     * replaces from and to for later fiat or crypto changes.
     */
    fun dateSelected(from: Calendar, to: Calendar) {
        event(PnL.Event.DateSelected(dateFormatter.format(from, Pattern.DD_MM_YYYY.value), true))
        event(PnL.Event.DateSelected(dateFormatter.format(to, Pattern.DD_MM_YYYY.value), false))

        val timeStamp = Timestamp(from.timeInMillis / secondsDenominator, from.time.time)
        val timeStampTo = Timestamp(to.timeInMillis / secondsDenominator, to.time.time)
        this.from = timeStamp
        this.to = timeStampTo
        fetchPnL(inCurrency, timeStamp, timeStampTo, cryptoSelected)
    }

    /**
     * Indices at or beyond the current page count are ignored.
     */
    fun pageSelected(index: Int) {
        if (index < pnlTableList.size) event(PnL.Event.PageSelected(index))
    }
}
