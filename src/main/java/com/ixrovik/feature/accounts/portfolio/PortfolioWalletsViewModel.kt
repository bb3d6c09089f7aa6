/*
 * Drives a portfolio screen: it loads the user's profile, a fiat-to-USD exchange rate, access
 * rights, then currencies and balances, and turns them into wallet list items, pie-chart data and
 * performance chips. The load is a callback chain started by fetchData: profile, then rate
 * (skipped when already known), then access, then currencies and balances. A separate request
 * started by getProfileBreakdown or setSelectedPeriod fetches performance data for the selected
 * period and rebases it for the chart. Shared flags portfolioReceived and currenciesReceived gate
 * the chip list so it is only emitted once both the breakdown and the currency list have arrived.
 */
package com.ixrovik.feature.accounts.portfolio

import android.graphics.Color
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DateFormatter
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.feature.accounts.AccountsInteractor
import com.ixrovik.feature.accounts.AccountsListMapper
import com.ixrovik.feature.accounts.UiWalletsListItem
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsSealedData.Event
import com.ixrovik.feature.currency.isFiat
import com.ixrovik.feature.transfer.UiCurrency
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * Screen state goes out through state(), one-off navigation through event(), and failures are
 * reported as RequestError through error().
 */
class PortfolioWalletsViewModel @Inject constructor(
    private val accountsInteractor: AccountsInteractor,
    private val getUserAccess: GetUserAccess,
    private val getProfile: GetProfile,
    private val getPerformanceBreakdown: GetPerformanceBreakdown,
    @Named
    val fiatFormatterTwoDecimal: PriceFormatter,
    @Named
    private val cryptoFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val getFiatExchangeRate: GetFiatExchangeRate
) :
    BaseViewModel<PortfolioWalletsSealedData.State, PortfolioWalletsSealedData.Event, RequestError>() {
    /**
     * Last loaded balances; read by the tap trackers, which fall back to 0.0 while it is null.
     */
    private var balanceEntity: BalanceEntity? = null
    /**
     * Null means the whole portfolio is shown; a code limits the breakdown request to that
     * currency and marks its chip as highlighted.
     */
    var cryptoCurrency: String? = null
    private var currenciesReceived = false
    /**
     * Units of the profile's fiat per one USD as returned by GetFiatExchangeRate; once set, later
     * profile loads skip the rate request.
     */
    var exchangeRate: BigDecimal? = null
    /**
     * Registration time from the profile, used as the start of the ALL period.
     */
    private var joiningDate: Timestamp? = null
    private var multisigBtcWalletEnabled: Boolean = false
    private var performanceBreakdownEntity: PerformanceBreakdownEntity? = null
    private var portfolioReceived = false
    /**
     * Assigned in onCurrenciesAndBalanceLoaded; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var supportedCurrencies: List<UiCurrency>

    /**
     * represents list of wallet list items
     */
    private var items = listOf<UiWalletsListItem>()
    private var userAccess = arrayListOf<UserAccess>()
    /**
     * Placeholder until handleProfile replaces it with the profile's preferred fiat code.
     */
    var fiatCurrencyCode = "AED"
    var totalBalanceValue = BigDecimal.ZERO
    private var selectedPeriod: Period = Period.LAST_DAY
    private var currencyEntitiesList = emptyList<CurrencyEntity>()
    /**
     * Built on first access and then reused, so it captures the formatters, multisig flag, rate
     * and fiat code as they were at that moment; exchangeRate must be non-null then, which
     * showPortfolioList checks before touching it.
     */
    private val portfolioListMapper: AccountsListMapper by lazy {
        AccountsListMapper(
            fiatFormatterTwoDecimal,
            cryptoFormatter,
            multisigBtcWalletEnabled,
            exchangeRate!!,
            fiatCurrencyCode
        ) { code, isMultiSigWallet -> selectPortfolioListItem(code, isMultiSigWallet) }
    }

    /**
     * The access flag is inverted here: a restricted user passes false as the first argument.
     */
    private fun fetchSupportedCurrenciesAndBalance(isRestricted: Boolean) {
        accountsInteractor.fetchCurrenciesAndBalances(
            !isRestricted,
            ::onCurrenciesFailure,
            fiatCurrencyCode,
            ::onCurrenciesAndBalanceLoaded
        )
    }

    /**
     * Returns the start of the selected period, counted back from now on the device calendar; the
     * Timestamp holds whole seconds and the full milliseconds, e.g. 5,500 ms gives 5 s and 5,500
     * ms.
     */
    private fun getFromTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        when (selectedPeriod) {
            Period.LAST_DAY -> {
                calendar.add(Calendar.DAY_OF_YEAR, -1);
            }
            Period.LAST_WEEK -> {
                calendar.add(Calendar.DAY_OF_YEAR, -7);
            }
            Period.LAST_MONTH -> calendar.add(Calendar.MONTH, -1)
            Period.THREE_MOTHS -> calendar.add(Calendar.MONTH, -3)
            Period.ONE_YEAR -> calendar.add(Calendar.YEAR, -1)
            // Moves to the first day of the current year; the time of day is left as it is now.
            Period.YTD -> {
                calendar.set(Calendar.MONTH, 0)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
            }
            // Uses the registration time when the profile supplied one; otherwise a fixed fallback
            // is set through the calendar fields.
            Period.ALL -> {
                joiningDate?.let {
                    return Timestamp(it.seconds, it.millis)
                }
                calendar.set(Calendar.YEAR, 2017)
                calendar.set(Calendar.MONTH, 1)
                calendar.set(Calendar.DAY_OF_MONTH, 0)
            }
        }
        return Timestamp(
            calendar.timeInMillis / SECONDS_DENOM,
            calendar.timeInMillis
        )

    }

    /**
     * Share of totalBalanceValue as a percent, rounded to two decimals before scaling, so results
     * are whole numbers: 25 of 200 gives 0.125, rounded to 0.13, then 13.0. A zero total yields 0
     * to avoid dividing by zero.
     */
    private fun getPercentage(value: BigDecimal): Float {
        return if (totalBalanceValue.compareTo(BigDecimal.ZERO) != 0) {
            value.divide(totalBalanceValue, 2, RoundingMode.HALF_UP)
                .multiply(BigDecimal(HUNDRED)).toFloat()
        } else {
            0f
        }
    }

    private fun getProfile() {
        getProfile.invoke(GetProfile.Params(false), ::onGetProfileResult)
    }

    private fun getTimestamp(): Timestamp {
        val calendar = Calendar.getInstance()
        return Timestamp(
            calendar.timeInMillis / SECONDS_DENOM,
            calendar.timeInMillis
        )
    }

    private fun getUiCurrencies(currencies: List<CurrencyEntity>) = currencies.map { entity ->
        UiCurrency(
            entity.code,
            entity.name,
            entity.type,
            entity.acceptedPairs.isNotEmpty(),
            entity.colorCode
        )
    }

    private fun getUserAccess() {
        getUserAccess.invoke(GetUserAccess.Params(), ::onGetUserAccessResult)
    }

    /**
     * Rebuilds the performance chip row: a header first (performance-chip header -1 for the whole
     * portfolio, header 1 when a currency is selected), then one chip per summary entry, largest
     * absolute change first.
     */
    private fun handleChips() {
        val list: ArrayList<UiWalletsListItem> = arrayListOf()
        if (cryptoCurrency == null) {
            list.add(UiWalletsListItem.HeaderItem(headerId = -1, isPerformanceChips = true))
        } else {
            list.add(UiWalletsListItem.HeaderItem(headerId = 1))
        }
        // Emits nothing until both the breakdown and the currency list have arrived and the
        // breakdown is non-null, since the chip colors come from currencyEntitiesList.
        if (portfolioReceived && currenciesReceived) performanceBreakdownEntity?.apply {
            for (p in performanceSummary.sortedByDescending { it.performancePercentageChange.abs() }) {
                val currency = currencyEntitiesList.find { c -> c.code.equals(p.cryptoCurrency, ignoreCase = true) }
                val allPercentage: BigDecimal
                // The chip label shows the magnitude only, e.g. -2.5 becomes "2.5%"; the signed
                // value is passed separately so the chip can still show direction.
                if (p.performancePercentageChange.signum() < 0) {
                    allPercentage = p.performancePercentageChange.multiply(BigDecimal("-1"))
                } else {
                    allPercentage = p.performancePercentageChange
                }
                list.add(
                    UiWalletsListItem.CurrencyItem(
                        "",
                        p.cryptoCurrency,
                        false,
                        "",
                        allPercentage.toPlainString() + "%",
                        "",
                        BigDecimal("0"),
                        "",
                        currency?.colorCode ?: "#6124EB",
                        "",
                        "",
                        p.cryptoCurrency.equals(cryptoCurrency, ignoreCase = true),
                        false,
                        p.performancePercentageChange.toDouble(),
                        { _ ->
                        }
                    )
                )
            }
            state(PortfolioWalletsSealedData.State.ChipListForPerformance(list))
        }
    }

    /**
     * Regular wallets open the currency details with its display name, or an empty name if the
     * code is not in supportedCurrencies; multisig wallets go straight to the send flow.
     */
    private fun handleCryptoSelect(currencyCode: String, isMultiSigWallet: Boolean) {
        trackCryptoTap(currencyCode, isMultiSigWallet)
        val currencyName = supportedCurrencies.find { it.code == currencyCode }?.name.orEmpty()
        if (!isMultiSigWallet) {
            event(Event.PortfolioDetails(currencyCode, currencyName))
        } else {
            event(Event.Send(currencyCode))
        }
    }

    /**
     * Unlike handleFailure, it also switches the chart area to its error state.
     */
    private fun handleFailureForPerformance(failure: Failure) {
        loading(false)
        error(getError(failure))
        state(PortfolioWalletsSealedData.State.ChartsError)
    }

    private fun handleFiatSelect(code: String) {
        trackFiatTap(code)
        event(Event.FiatItemClickTransaction(false, code))
    }

    /**
     * Stores the registration time and fiat code, then continues the load chain: it fetches the
     * rate of one unit of fiat against USD first if none is known, otherwise goes directly to
     * access rights.
     */
    private fun handleProfile(profileEntity: ProfileEntity) {
        joiningDate = profileEntity.dateRegistration
        fiatCurrencyCode = profileEntity.preferences.fiatCurrencyCode
        if (exchangeRate == null) {
            getFiatExchangeRate.invoke(
                GetFiatExchangeRate.Params(
                    BigDecimal.ONE,
                    fiatCurrencyCode,
                    "USD"
                ), ::onProfileEitherResult
            )
        } else {
            getUserAccess()
        }
    }

    private fun handleSuccessForFiatExchange(rates: RateEntity.FiatRate) {
        exchangeRate = rates.rate
        getUserAccess()
    }

    /**
     * Marks the breakdown as received, so handleChips can emit once currencies are also in, then
     * emits chart data.
     */
    private fun handleSuccessForProfileBreakdown(performanceBreakdownEntity: PerformanceBreakdownEntity) {
        portfolioReceived = true
        this.performanceBreakdownEntity = performanceBreakdownEntity
        handleChips()
        val final = arrayListOf<PerformanceBreakdownData>()

        // Rebase the cumulative values so the series starts at zero
        if (performanceBreakdownEntity.performanceData.isNotEmpty()) {
            val diffPercentage = performanceBreakdownEntity.performanceData[0].cumulativePercentagePerformance
            val diffValue = performanceBreakdownEntity.performanceData[0].cumulativePerformance
            final.add(
                PerformanceBreakdownData(
                    performanceBreakdownEntity.performanceData[0].timestamp,
                    BigDecimal("0"),
                    BigDecimal("0"),
                    BigDecimal("0"),
                    BigDecimal("0"),
                    performanceBreakdownEntity.performanceData[0].totalCryptoWallets,
                    BigDecimal("0")
                )
            )
            var i = 1
            val count = performanceBreakdownEntity.performanceData.size
            while (i < count) {
                final.add(
                    PerformanceBreakdownData(
                        performanceBreakdownEntity.performanceData[i].timestamp,
                        performanceBreakdownEntity.performanceData[i].cumulativePercentagePerformance.subtract(
                            diffPercentage
                        ),
                        performanceBreakdownEntity.performanceData[i].cumulativePerformance.subtract(
                            diffValue
                        ),
                        performanceBreakdownEntity.performanceData[i].dailyPercentage,
                        performanceBreakdownEntity.performanceData[i].dailyPerformance,
                        performanceBreakdownEntity.performanceData[i].totalCryptoWallets,
                        performanceBreakdownEntity.performanceData[i].avgBuyPrice,
                    )
                )
                i++
            }
        }
        // Sorted the same way as the chips, e.g. changes -4, 3, 1 stay in that order because it
        // compares absolute values.
        val sortedSummary = performanceBreakdownEntity.performanceSummary
            .sortedByDescending { it.performancePercentageChange.abs() }
        state(
            PortfolioWalletsSealedData.State.PerformanceBreakdown(
                PerformanceBreakdownEntity(final.toList(), sortedSummary)
            )
        )
    }

    override fun handleFailure(failure: Failure) {
        loading(false)
        error(getError(failure))
    }

    /**
     * Without a rate the list is not built and no state is sent; the mapped list is kept in items
     * for isPortfolioListItemsEmpty.
     */
    private fun showPortfolioList(balanceEntity: BalanceEntity) {
        if (exchangeRate != null) {
            val list = portfolioListMapper.invoke(
                balanceEntity,
                supportedCurrencies
            )
            items = list
            state(
                PortfolioWalletsSealedData.State.ListData(
                    list
                )
            )
        }
    }

    /**
     * Multisig taps look up the wallets list, other taps the exchanges list; a currency not found
     * reports 0.0 for both units and value.
     */
    private fun trackCryptoTap(currencyCode: String, isMultiSigWallet: Boolean) {
        val units = if (isMultiSigWallet) {
            balanceEntity?.wallets?.find { currencyCode == it.amount.currency }?.amount?.amount ?: 0.0
        } else {
            balanceEntity?.exchanges?.find { currencyCode == it.amount.currency }?.amount?.amount ?: 0.0
        }
        val value = if (isMultiSigWallet) {
            balanceEntity?.wallets?.find { currencyCode == it.amount.currency }?.value?.amount ?: 0.0
        } else {
            balanceEntity?.exchanges?.find { currencyCode == it.amount.currency }?.value?.amount ?: 0.0
        }
        if (isMultiSigWallet) {
            trackEvent(
                "multisig_card_tap",
                mapOf("currency" to currencyCode, "balance" to units, "value" to value)
            )
        } else {
            trackEvent(
                "crypto_item_tap",
                mapOf("currency" to currencyCode, "balance" to units, "value" to value)
            )
        }
    }

    private fun trackFiatTap(currencyCode: String) {
        val units = balanceEntity?.wallets?.find { currencyCode == it.amount.currency }?.amount?.amount ?: 0.0
        trackEvent("fiat_card_tap", mapOf("currency" to currencyCode, "balance" to units))
    }

    /**
     * Starts the load chain; loading is cleared again by onGetUserAccessResult or the failure
     * handlers.
     */
    fun fetchData() {
        loading(true)
        getProfile()
    }

    /**
     * Builds one slice per crypto item, then one per fiat wallet item, so crypto slices always
     * come first; the colors list is filled in the same order, keeping slice i paired with color
     * i. Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
     */
    fun getChartPieData(chartData: List<UiWalletsListItem>): PieData {
        val entries = arrayListOf<PieEntry>()
        val colors = arrayListOf<Int>()
        for (item in chartData) {
            if (item is UiWalletsListItem.CurrencyItem) {
                entries.add(PieEntry(getPercentage(item.value), item.code))
                colors.add(Color.parseColor(item.colorCode))
            }
        }
        for (item in chartData) {
            if (item is UiWalletsListItem.CurrencyItemFiatWallet) {
                entries.add(PieEntry(getPercentage(item.value), item.code))
                colors.add(Color.parseColor(item.colorCode))
            }
        }
        val dataSet = PieDataSet(entries, " ")
        dataSet.colors = colors
        dataSet.setDrawValues(false)
        dataSet.sliceSpace = 3f
        dataSet.iconsOffset = MPPointF(0f, 40f)
        dataSet.selectionShift = 5f
        dataSet.setDrawIcons(false)
        return PieData(dataSet)
    }

    /**
     * Keeps only crypto and fiat items with a non-zero value and puts header -1 in front; if none
     * qualify, an empty list is returned with no header.
     */
    fun getChipsData(data: List<UiWalletsListItem>): List<UiWalletsListItem> {
        val list: ArrayList<UiWalletsListItem> = arrayListOf()
        val newData = data.filter { item -> (item is UiWalletsListItem.CurrencyItem && item.value.compareTo(BigDecimal.ZERO) != 0) || (item is UiWalletsListItem.CurrencyItemFiatWallet && item.value.compareTo(BigDecimal.ZERO) != 0) }
        list.add(UiWalletsListItem.HeaderItem(-1))
        if (newData.isEmpty()) {
            return newData
        }
        return (list + newData)
    }

    /**
     * The one-day view needs the time of day, so it uses the longer pattern; every other period
     * shows the date only.
     */
    fun getFormattedDate(timestamp: Timestamp): String {
        if (selectedPeriod == Period.LAST_DAY) return dateFormatter.format(
            timestamp,
            DateFormatter.Pattern.MMM_D_YYYY__HH_MM_A.value
        )
        return dateFormatter.format(timestamp, DateFormatter.Pattern.DD_MM_YYYY.value)
    }

    /**
     * Clears portfolioReceived first so handleChips will not emit from the old breakdown until the
     * new one arrives; the range runs from the period start to now.
     */
    fun getProfileBreakdown() {
        portfolioReceived = false
        val timestamp = getFromTimestamp()
        val currentTimestamp = getTimestamp()
        val performanceBreakdownParams = PerformanceBreakdownParams(
            fiatCurrencyCode,
            timestamp,
            currentTimestamp,
            cryptoCurrency
        )
        getPerformanceBreakdown.invoke(performanceBreakdownParams, ::onProfileBreakdownResult)
    }

    /**
     * Index of the first highlighted crypto item in data; 0 when none is highlighted, which is
     * also the header's position in lists built by getChipsData.
     */
    fun getSelectedChips(data: List<UiWalletsListItem>): Int {
        val list: ArrayList<UiWalletsListItem> = arrayListOf()
        data.forEach {
            if (it is UiWalletsListItem.CurrencyItem && it.isHighlighted) {
                list.add(it)
            }
        }
        if (list.isNotEmpty()) {
            return data.indexOf(list[0])
        }
        return 0
    }

    /**
     * Sets isHighlighted on the passed items themselves, so the caller's list changes too, and
     * replaces each header with a new HeaderItem carrying position and true.
     */
    fun getSelectedChipsList(
        chipsList: List<UiWalletsListItem>,
        selectedId: String?,
        position: Int
    ): List<UiWalletsListItem> {
        val list: ArrayList<UiWalletsListItem> = arrayListOf()
        chipsList.forEach {
            if (it is UiWalletsListItem.CurrencyItem) {
                it.isHighlighted = it.code == selectedId
            }
            if (it is UiWalletsListItem.CurrencyItemFiatWallet) {
                it.isHighlighted = it.code == selectedId
            }
            if (it is UiWalletsListItem.HeaderItem) {
                list.add(UiWalletsListItem.HeaderItem(position, true))
            } else {
                list.add(it)
            }
        }
        return list
    }

    fun isPortfolioListItemsEmpty() = items.isEmpty()

    /**
     * True only when no crypto or fiat item has a negative value; an empty list also gives true.
     */
    fun isShowPortfolio(data: List<UiWalletsListItem>): Boolean {
        val items = data.filter { item -> (item is UiWalletsListItem.CurrencyItem && item.value < BigDecimal.ZERO) || (item is UiWalletsListItem.CurrencyItemFiatWallet && item.value < BigDecimal.ZERO) }
        return items.isEmpty()
    }

    /**
     * Changing the period triggers a new breakdown request straight away.
     */
    fun setSelectedPeriod(selectedPeriod: Period) {
        this.selectedPeriod = selectedPeriod
        getProfileBreakdown()
    }

    /**
     * Target of the list mapper's click callback; codes for which isFiat is true go to the fiat
     * flow, all others to the crypto flow.
     */
    private fun selectPortfolioListItem(
        code: String,
        isMultiSigWallet: Boolean
    ) {
        if (!code.isFiat()) {
            handleCryptoSelect(code, isMultiSigWallet)
        } else {
            handleFiatSelect(code)
        }
    }

    private fun onProfileEitherResult(result: Either<Failure, RateEntity.FiatRate>) =
        result.either(::handleFailure, ::handleSuccessForFiatExchange)

    private fun onCurrenciesFailure(failure: Failure) {
        loading(false)
        handleFailure(failure)
    }

    private fun onGetProfileResult(result: Either<Failure, ProfileEntity>) =
        result.either(::handleFailure, ::handleProfile)

    /**
     * Loading is cleared before the result is checked, so it ends on success and failure alike.
     * Received entries are appended to userAccess, so firstOrNull returns the earliest matching
     * entry across calls.
     */
    private fun onGetUserAccessResult(result: Either<Failure, List<UserAccess>>) {
        loading(false)
        result.either(
            ::handleFailure
        ) { userAccesList: List<UserAccess> ->
            userAccess.addAll(userAccesList)
            val portfolioWalletsAccess =
                userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }
            val brokerBuyAccess =
                userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }
            val isRestricted =
                !(portfolioWalletsAccess.isUserVerified && brokerBuyAccess.isUserVerified)
            fetchSupportedCurrenciesAndBalance(isRestricted)
        }
    }

    /**
     * Stores balances and both currency forms, then refreshes the chips (which emit only if the
     * breakdown is also in) and the wallet list.
     */
    private fun onCurrenciesAndBalanceLoaded(
        balance: BalanceEntity,
        currencies: List<CurrencyEntity>
    ) {
        loading(false)
        balanceEntity = balance
        supportedCurrencies = getUiCurrencies(currencies)
        currenciesReceived = true
        currencyEntitiesList = currencies
        handleChips()
        showPortfolioList(balance)
    }

    /**
     * Failures here also put the chart into its error state rather than only showing an error.
     */
    private fun onProfileBreakdownResult(
        result: Either<Failure, PerformanceBreakdownEntity>
    ) {
        result.either(
            ::handleFailureForPerformance,
            ::handleSuccessForProfileBreakdown
        )
    }

    companion object {
        /**
         * Divisor turning calendar milliseconds into whole seconds for Timestamp.
         */
        const val SECONDS_DENOM = 1000
        private const val HUNDRED: Int = 100
    }

    /**
     * Time ranges for the breakdown request; getFromTimestamp maps each one to a start time.
     */
    enum class Period {
        LAST_DAY, LAST_WEEK, LAST_MONTH, THREE_MOTHS, ONE_YEAR, YTD, ALL
    }

}
