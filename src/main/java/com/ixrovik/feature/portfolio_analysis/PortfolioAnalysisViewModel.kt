/*
 * Drives a portfolio analysis screen with two parts: an allocation breakdown (a pie chart plus
 * percentage chips per holding) and a performance chart over a chosen period with per-asset chips.
 * start seeds the fiat code, rate and total balance from the arguments, then runs two loads side
 * by side. One is the profile chain (profile, optional fiat rate, user access, then currencies and
 * balance), which feeds the holdings mapper and the allocation tab. The other is the performance
 * breakdown request for the chart. Performance chips need both the currency list and the
 * breakdown, so handleChips waits on the currenciesReceived and portfolioReceived flags, and
 * whichever load finishes last publishes them. All output goes through Compose state: screenState,
 * changed only by copy in updateState, plus performanceData and pieData.
 */
package com.ixrovik.feature.portfolio_analysis

import android.graphics.Color
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.DatePattern
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.formatTwoDecimal
import com.ixrovik.common.formatted
import com.ixrovik.common.percentageChange
import com.ixrovik.common.RequestError
import com.ixrovik.common.StringProvider
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.common.Timestamp
import com.ixrovik.domain.model.CurrencyEntity
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownParams
import com.ixrovik.domain.model.performance_breakdown.PerformanceSummary
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.user.ProfileEntity
import com.ixrovik.domain.model.user.UserAccess
import com.ixrovik.domain.model.user.isUserVerified
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate
import com.ixrovik.domain.usecase.user.GetProfile
import com.ixrovik.domain.usecase.user.GetUserAccess
import com.ixrovik.feature.transfer.UiCurrency
import com.ixrovik.feature.wallets.AccountsInteractor
import com.ixrovik.feature.wallets.AccountsListMapper
import com.ixrovik.feature.wallets.UiWalletsListItem
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Request failures reach error() through getError. loading() brackets the profile chain, while the
 * chart has its own isChartLoading flag in screenState, which also blocks new period or chip
 * selections until the pending request settles.
 */
class PortfolioAnalysisViewModel @Inject constructor(
  private val accountsInteractor: AccountsInteractor,
  private val getUserAccess: GetUserAccess,
  private val getProfile: GetProfile,
  private val getPerformanceBreakdown: GetPerformanceBreakdown,
  private val getFiatExchangeRate: GetFiatExchangeRate,
  private val stringProvider: StringProvider,
) : BaseViewModel<Unit, PortfolioAnalysisSealedData.Event, RequestError>() {

  /** Whether the multisig BTC wallet is enabled; passed to the holdings mapper. */
  private var multisigBtcWalletEnabled: Boolean = false

  /**
   * Assigned only in the currencies-and-balance success path, before showPortfolioList reads it;
   * reading it earlier would throw UninitializedPropertyAccessException.
   */
  private lateinit var supportedCurrencies: List<UiCurrency>
  /**
   * This flag and portfolioReceived gate handleChips. portfolioReceived is reset to false at every
   * breakdown request, so chips are only rebuilt through handleChips once the new breakdown has
   * arrived.
   */
  private var currenciesReceived: Boolean = false
  private var portfolioReceived: Boolean = false

  /** Supported currencies, used for the performance chip colors. */
  private var currencyEntitiesList: List<CurrencyEntity> = listOf()

  /** Holdings from the latest balance. */
  private var items: List<UiWalletsListItem> = listOf()
  /** Same as [items] but filtered to non-zero holdings. */
  private var breakdownItems: List<UiWalletsListItem> = listOf()
  /** Code selected in the allocation chips; null = "All" (total). */
  private var selectedBreakdownCode: String? = null

  /** The latest performance breakdown response. */
  private var performanceBreakdownEntity: PerformanceBreakdownEntity? = null
  /** Code selected in the performance asset chips; null = "Total". */
  var cryptoCurrency: String? = null

  /**
   * Entries are appended on every getUserAccess success and never cleared, so a repeated call
   * keeps earlier entries and firstOrNull still returns the first one stored for a key.
   */
  private val userAccess: MutableList<UserAccess> = arrayListOf()

  /**
   * Replaced as a whole through updateState, which writes a copy so Compose sees a new value.
   */
  var screenState: PortfolioWalletsScreenState by mutableStateOf(
    PortfolioWalletsScreenState()
  )
    private set

  /**
   * Rebased chart points from handleSuccessForProfileBreakdown; the last point is the "Now" value
   * that onScrub and the tab toggles return to.
   */
  var performanceData: List<PerformanceBreakdownData> by mutableStateOf(emptyList())
    private set

  /**
   * Null when the pie has nothing to show: no non-zero holdings, or a total balance that is not
   * positive.
   */
  var pieData: PortfolioPieData? by mutableStateOf(null)
    private set

  /**
   * Starts at LAST_DAY, the first entry, which matches index 0 in periodSelected.
   */
  private var selectedPeriod: Period = Period.LAST_DAY

  /**
   * Only loading(true) is set here; the matching loading(false) comes in getUserAccess,
   * fetchSupportedCurrenciesAndBalance or handleFailure.
   */
  fun fetchData() {
    loading(true)
    getProfile()
  }

  /** True when no holding has a negative value. */
  fun isShowPortfolio(uiItems: List<UiWalletsListItem>): Boolean {
    // Only the two currency item subtypes are checked, so any other item kind never counts as
    // negative. A single holding of -0.01, for example, makes the result false, and
    // publishBreakdown then hides the whole breakdown.
    val negativeList = mutableListOf<UiWalletsListItem>()
    uiItems.forEach { item ->
      if (item is UiWalletsListItem.CurrencyItem && item.value < BigDecimal.ZERO) {
        negativeList.add(item)
      } else if (item is UiWalletsListItem.CurrencyItemFiatWallet && item.value < BigDecimal.ZERO) {
        negativeList.add(item)
      }
    }
    return negativeList.isEmpty()
  }

  fun periodSelected(index: Int) {
    // The index is the ordinal in Period.entries, so the period options must follow the enum
    // order; an out-of-range index is ignored.
    val period = Period.entries.getOrNull(index) ?: return
    // Taps while a chart request is pending are dropped, so period changes never start a second
    // breakdown request on top of one in flight.
    if (screenState.isChartLoading) return
    updateState { it.copy(selectedPeriod = index, isChartLoading = true) }
    setSelectedPeriod(period)
  }

  private fun getProfile() {
    viewModelScope.launch {
      // On success handleProfile continues the chain; on failure the loading indicator is cleared
      // and the error shown.
      getProfile(GetProfile.Params(false))
        .either(::handleFailure, ::handleProfile)
    }
  }

  /**
   * Entry point for the screen: applies the arguments, then loads the profile and the
   * performance chart.
   */
  fun start(title: String, arg: PortfolioAnalysisFragmentArgs) {
    // These argument values apply until the profile arrives. handleProfile then overwrites
    // fiatCurrencyCode with the profile's preference, and a non-null rate here skips the rate
    // request.
    fiatCurrencyCode = arg.fiatCurrencyCode
    exchangeRate = arg.exchangeRate
    totalBalanceValue = arg.totalBalanceValue
    totalBalanceString = arg.totalBalanceString

    updateState {
      it.copy(
        title = title,
        balanceShownIn = stringProvider.getString(
          R.string.balance_shown,
          arg.fiatCurrencyCode,
        ),
        totalBalance = arg.totalBalanceString,
        axisSuffix = PERCENT_SUFFIX,
      )
    }

    // Both loads start together and may finish in either order. The first chart request therefore
    // uses the argument fiat code and no joining date, which only matters for Period.ALL.
    fetchData()
    getProfileBreakdown()
  }

  private fun getTimestamp(): Timestamp {
    val calendar = Calendar.getInstance()
    // Seconds come from integer division of milliseconds: 12,345 ms gives 12 s, with the 345 ms
    // dropped.
    return Timestamp(calendar.timeInMillis / SECONDS_DENOM, calendar.timeInMillis)
  }

  fun getProfileBreakdown() {
    // Cleared before the request so handleChips does not rebuild chips from the currencies path
    // against the previous breakdown. A null cryptoCurrency asks for the total portfolio.
    portfolioReceived = false
    val params = PerformanceBreakdownParams(
      currency = fiatCurrencyCode,
      fromDate = getFromTimestamp(),
      toDate = getTimestamp(),
      cryptocurrency = cryptoCurrency,
    )
    viewModelScope.launch {
      getPerformanceBreakdown(params).either(
        ::handleFailureForPerformance,
        ::handleSuccessForProfileBreakdown,
      )
    }
  }

  private fun getFromTimestamp(): Timestamp {
    val calendar = Calendar.getInstance()
    // Each relative period counts back from the current moment through Calendar.add, which keeps
    // the time of day; LAST_WEEK at 15:00 gives 15:00 seven days earlier.
    when (selectedPeriod) {
      Period.LAST_DAY -> {
        calendar.add(Calendar.DAY_OF_YEAR, -1)
      }
      Period.LAST_WEEK -> {
        calendar.add(Calendar.DAY_OF_YEAR, -7)
      }
      Period.LAST_MONTH -> {
        calendar.add(Calendar.MONTH, -1)
      }
      Period.THREE_MOTHS -> {
        calendar.add(Calendar.MONTH, -3)
      }
      Period.ONE_YEAR -> {
        calendar.add(Calendar.YEAR, -1)
      }
      Period.YTD -> {
        // YTD moves to the first day of January of the current year but keeps the current time of
        // day.
        calendar.set(Calendar.MONTH, Calendar.JANUARY)
        calendar[Calendar.DAY_OF_MONTH] = 1
      }
      Period.ALL -> {
        if (joiningDate != null) {
          // ALL starts at the registration timestamp once the profile has loaded.
          return Timestamp(joiningDate!!.seconds, joiningDate!!.millis)
        } else {
          // Without a joining date, a fixed start in 2017 is built. Calendar months are
          // zero-based, so 1 is the second month, and day 0 rolls back to the last day of the
          // preceding month under the default lenient calendar.
          calendar.set(Calendar.YEAR, 2017)
          calendar.set(Calendar.MONTH, 1)
          calendar.set(Calendar.DAY_OF_MONTH, 0)
        }
      }
    }
    return Timestamp(calendar.timeInMillis / SECONDS_DENOM, calendar.timeInMillis)
  }

  /**
   * The breakdown entity and its chips are kept. Only the chart points are cleared, and the chart
   * loading flag is released so new selections are accepted again.
   */
  internal fun handleFailureForPerformance(failure: Failure) {
    loading(false)
    error(getError(failure))
    performanceData = listOf()
    updateState { it.copy(isChartLoading = false) }
  }

  /**
   * Marks the breakdown as received, stores it and tries handleChips, then rebases the series so
   * the chart starts at zero for the period.
   */
  internal fun handleSuccessForProfileBreakdown(performanceData: PerformanceBreakdownEntity) {
    portfolioReceived = true
    performanceBreakdownEntity = performanceData
    handleChips()

    val chartPointData = mutableListOf<PerformanceBreakdownData>()
    // The first point becomes zero for every amount except totalCryptoWallets. Later points
    // subtract the first point's cumulative percentage and cumulative value, so cumulative
    // percentages 5, 7 and 4 become 0, 2 and -1. Daily figures and average buying price pass
    // through unchanged.
    if (performanceData.performanceData.isNotEmpty()) {
      val initialPercentage = performanceData.performanceData[0].cumulativePercentagePerformance
      val initialValue = performanceData.performanceData[0].cumulativePerformance
      chartPointData.add(
        PerformanceBreakdownData(
          performanceData.performanceData[0].timestamp,
          BigDecimal("0"), // for cumulative percentage performance
          BigDecimal("0"), // for cumulative performance
          BigDecimal("0"), // for daily percentage performance
          BigDecimal("0"), // for daily performance
          performanceData.performanceData[0].totalCryptoWallets,
          BigDecimal("0"), // for average buying price
        ),
      )
      for (i in 1 until performanceData.performanceData.size) {
        chartPointData.add(
          PerformanceBreakdownData(
            performanceData.performanceData[i].timestamp,
            performanceData.performanceData[i].cumulativePercentagePerformance.subtract(initialPercentage),
            performanceData.performanceData[i].cumulativePerformance.subtract(initialValue),
            performanceData.performanceData[i].dailyPercentage,
            performanceData.performanceData[i].dailyPerformance,
            performanceData.performanceData[i].totalCryptoWallets,
            performanceData.performanceData[i].avgBuyPrice,
          ),
        )
      }
    }
    // An empty response publishes an empty list, which releases the chart loading flag but leaves
    // the last shown performance value as it was.
    publishPerformance(chartPointData.toList())
  }

  /** Stores the profile data, then loads the exchange rate (if missing) and the user access. */
  private fun handleProfile(profile: ProfileEntity) {
    joiningDate = profile.dateRegistration
    fiatCurrencyCode = profile.preferences.fiatCurrencyCode
    // The rate request runs only when the arguments carried no rate. Either way the chain reaches
    // getUserAccess, here or from handleSuccessForFiatExchange.
    if (exchangeRate == null) {
      viewModelScope.launch {
        getFiatExchangeRate(
          GetFiatExchangeRate.Params(
            BigDecimal.ONE,
            fiatCurrencyCode,
            "USD",
          ),
        ).either(::handleFailure, ::handleSuccessForFiatExchange)
      }
    } else {
      getUserAccess()
    }
  }

  /** Maps a balance + currency list to the user's holdings. */
  private val portfolioListMapper by lazy {
    // Because the mapper is lazy, it captures multisigBtcWalletEnabled, exchangeRate and
    // fiatCurrencyCode at its first use in showPortfolioList, and later changes to those fields do
    // not reach it. The non-null assertion holds because showPortfolioList returns early on a null
    // rate.
    AccountsListMapper(
      multisigBtcWalletEnabled,
      exchangeRate!!,
      fiatCurrencyCode,
    )
  }

  // ── Allocation tab ──

  private fun getUserAccess() {
    viewModelScope.launch {
      val result = getUserAccess(GetUserAccess.Params())
      // Loading is cleared as soon as the access result returns, on success and on failure alike.
      loading(false)
      result.either(::handleFailure) { userAccessList ->
        userAccess.addAll(userAccessList)
        val crypto = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }
        val fiat = userAccess.firstOrNull { it.key == UserAccess.UserAccessSection.BROKER_BUY }
        // Both lookups use the BROKER_BUY key. fetchPublicOnly is true when either one fails
        // isUserVerified, and the interactor receives the inverted flag.
        val fetchPublicOnly = !crypto.isUserVerified || !fiat.isUserVerified
        fetchSupportedCurrenciesAndBalance(fetchPublicOnly)
      }
    }
  }

  private fun fetchSupportedCurrenciesAndBalance(fetchPublicOnly: Boolean) {
    viewModelScope.launch {
      accountsInteractor.currenciesAndBalances(
        !fetchPublicOnly,
        fiatCurrencyCode,
      ).either({ failure ->
        loading(false)
        handleFailure(failure)
      }, {
        loading(false)
        // The pair's first element is the balance and the second the currency list. Both currency
        // fields must be set before handleChips and showPortfolioList read them.
        balanceEntity = it.first
        supportedCurrencies = getUiCurrencies(it.second)
        currenciesReceived = true
        currencyEntitiesList = it.second
        // This is the other half of the chip wait: if the breakdown already arrived, the
        // performance chips get their colors now.
        handleChips()
        showPortfolioList(balanceEntity)
      })
    }
  }

  /** Maps the balance to the holdings list and publishes the allocation breakdown. */
  private fun showPortfolioList(balanceEntity: BalanceEntity) {
    // A null rate returns early, which also keeps the lazy mapper's exchangeRate!! from being
    // reached.
    if (exchangeRate == null) return
    items = portfolioListMapper.invoke(balanceEntity, supportedCurrencies).allItems()
    publishBreakdown()
  }

  private fun publishBreakdown() {
    // Any negative holding hides the breakdown entirely and leaves pieData and the chips as they
    // were.
    val showPortfolio = isShowPortfolio(items)
    if (!showPortfolio) {
      updateState {
        it.copy(
          showBreakdown = false,
        )
      }
      return
    }
    // Zero-value holdings are dropped from both the pie and the chips.
    breakdownItems = items.filter { it.value.signum() != 0 }
    // A zero or negative total gives no pie, since slice percentages divide by it.
    val hasData = breakdownItems.isNotEmpty() && totalBalanceValue.signum() > 0
    pieData = if (hasData) chartPieData(breakdownItems) else null
    // Each publish resets the chip selection to All and clears the highlighted slice and the coin
    // subtitle.
    selectedBreakdownCode = null
    updateState {
      it.copy(
        showBreakdown = true,
        showPieChart = hasData,
        balanceShownIn = stringProvider.getString(R.string.balance_shown, fiatCurrencyCode),
        totalBalance = totalBalanceString,
        selectedCoinBalance = "",
        highlightedCode = null,
      )
    }
    publishBreakdownChips()
  }

  private fun publishBreakdownChips() {
    // The All chip always comes first, so chip index 0 maps to a null code in
    // breakdownChipSelected. The other chips follow breakdownItems order, labelled with their
    // percent of the total.
    val chips = buildList {
      add(
        UiPortfolioChip(
          code = null,
          label = stringProvider.getString(R.string.all),
          colorCode = null,
          isSelected = selectedBreakdownCode == null,
        ),
      )
      breakdownItems.forEach { item ->
        add(
          UiPortfolioChip(
            code = item.code,
            label = percentOfTotal(item.value),
            colorCode = item.colorCode ?: DEFAULT_CHIP_COLOR,
            isSelected = item.code == selectedBreakdownCode,
            name = item.name,
          ),
        )
      }
    }
    updateState { it.copy(breakdownChips = chips) }
  }

  private fun getPercentage(value: BigDecimal): Float {
    return if (totalBalanceValue.compareTo(BigDecimal.ZERO) != 0) {
      // Divides to two decimals with HALF_UP before scaling, so slices move in whole percents. 333
      // of 1000 gives 0.33, then 33.0; 5 of 1000 rounds 0.005 up to 0.01, giving 1.0.
      value.divide(totalBalanceValue, 2, RoundingMode.HALF_UP)
        .multiply(BigDecimal(HUNDRED))
        .toFloat()
    } else {
      0.0f
    }
  }

  private fun percentOfTotal(value: BigDecimal): String {
    if (totalBalanceValue.signum() == 0) {
      return BigDecimal.ZERO.toDouble().percentageChange().englishNumbersOnly()
    }
    // Unlike the pie, chip labels keep ten decimals with HALF_EVEN before scaling. So 1 of 3
    // yields 33.33333333 here while its slice is 33.0; percentageChange decides the digits shown.
    val percent = value.divide(totalBalanceValue, PERCENT_SCALE, RoundingMode.HALF_EVEN)
      .multiply(BigDecimal(HUNDRED))
    return percent.toDouble().percentageChange().englishNumbersOnly()
  }

  private fun chartPieData(items: List<UiWalletsListItem>): PortfolioPieData {
    // Only the two currency subtypes become slices, crypto items first and fiat wallets after, so
    // slice order can differ from chip order. codes stays index-aligned with entries and colors,
    // so a slice index maps back to its code.
    val currencyItems = items.filterIsInstance<UiWalletsListItem.CurrencyItem>()
    val fiatItem = items.filterIsInstance<UiWalletsListItem.CurrencyItemFiatWallet>()
    val allItems = currencyItems.plus(fiatItem)
    val entries = mutableListOf<PieEntry>()
    val colors = mutableListOf<Int>()
    val codes = mutableListOf<String>()

    allItems.forEach {
      val label = it.code
      entries.add(PieEntry(getPercentage(it.value), label))
      val colorCode = it.colorCode ?: DEFAULT_CHIP_COLOR
      // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so every
      // colorCode must be a valid color string like the default.
      colors.add(Color.parseColor(colorCode))
      codes.add(it.code)
    }

    val dataSet = PieDataSet(entries, " ")
    dataSet.colors = colors
    dataSet.setDrawValues(false)
    // The setters convert these dp values to pixels
    dataSet.sliceSpace = PIE_SLICE_SPACE
    dataSet.iconsOffset = MPPointF(0f, PIE_ICONS_OFFSET)
    dataSet.selectionShift = PIE_SELECTION_SHIFT
    dataSet.setDrawIcons(false)

    return PortfolioPieData(data = PieData(dataSet), codes = codes)
  }

  // ── Performance chart ──

  internal fun handleSuccessForFiatExchange(fiatRate: RateEntity.FiatRate) {
    // The fetched rate is stored before getUserAccess, so the lazy mapper, created later in
    // showPortfolioList, sees a non-null rate.
    exchangeRate = fiatRate.rate
    getUserAccess()
  }

  private fun handleChips() {
    // The three conditions join the currencies path and the breakdown path; the call from
    // whichever finishes second publishes the chips.
    if (portfolioReceived && currenciesReceived && performanceBreakdownEntity != null) {
      publishPerformanceChips()
    }
  }

  private fun publishPerformanceChips() {
    val breakdown = performanceBreakdownEntity
    // Assets are ordered by the size of their change regardless of sign, so -8, 3 and 5 give -8,
    // 5, 3. A null breakdown yields only the Total chip.
    val summaryList = (breakdown?.performanceSummary ?: listOf<PerformanceSummary>())
      .sortedByDescending { it.performancePercentageChange.abs() }
    val chips = buildList {
      add(
        UiPortfolioChip(
          code = null,
          label = stringProvider.getString(R.string.total),
          colorCode = null,
          isSelected = cryptoCurrency == null,
        ),
      )
      summaryList.forEach { summary ->
        val percentPerformance = summary.performancePercentageChange
        // Currency colors match on code ignoring case; an asset missing from the currency list
        // gets DEFAULT_CHIP_COLOR.
        val currency = currencyEntitiesList.firstOrNull {
          it.code.equals(summary.cryptoCurrency, ignoreCase = true)
        }
        val colorCode = currency?.colorCode ?: DEFAULT_CHIP_COLOR
        // The label shows only the magnitude, and the sign moves into trend; a zero change counts
        // as Up.
        add(
          UiPortfolioChip(
            code = summary.cryptoCurrency,
            label = "${percentPerformance.abs().toPlainString()}%",
            colorCode = colorCode,
            isSelected = summary.cryptoCurrency.equals(cryptoCurrency, ignoreCase = true),
            trend = if (percentPerformance.signum() < 0) PortfolioChipTrend.Down else PortfolioChipTrend.Up,
          ),
        )
      }
    }
    updateState { it.copy(performanceChips = chips) }
  }

  private fun publishPerformance(points: List<PerformanceBreakdownData>) {
    performanceData = points
    updateState { it.copy(isChartLoading = false) }
    // The latest point is reported with the "Now" label. onScrub and the tab toggles fall back to
    // the same point.
    points.lastOrNull()?.let { last -> publishPerformanceValue(last, isNow = true) }
  }

  private fun publishPerformanceValue(item: PerformanceBreakdownData, isNow: Boolean) {
    // chartValue picks the figure from the two flags. Any figure shown in fiat gets two decimals
    // and the fiat code, while percentages go through percentageChange. Zero counts as positive.
    val value = item.chartValue(screenState.showAbsoluteValues, screenState.isPortfolioValue)
    val formattedValue = if (screenState.showAbsoluteValues || screenState.isPortfolioValue) {
      "${value.toDouble().formatTwoDecimal().englishNumbersOnly()} $fiatCurrencyCode"
    } else {
      value.toDouble().percentageChange().englishNumbersOnly()
    }
    val timeLabel = if (isNow) {
      stringProvider.getString(R.string.now_word)
    } else {
      getFormattedDate(item.timestamp)
    }
    updateState {
      it.copy(
        performanceValue = formattedValue,
        isPerformancePositive = value.signum() >= 0,
        performanceDate = timeLabel,
      )
    }
  }

  /** Formats a chart point's date; the last-day period also shows the time. */
  fun getFormattedDate(timestamp: Timestamp): String {
    if (selectedPeriod == Period.LAST_DAY) {
      return timestamp.formatted(DatePattern.DATE_TIME)
    }
    return timestamp.formatted(DatePattern.DATE)
  }

  /** Scrub callback: reports the scrubbed point, or falls back to the "Now" latest value. */
  fun onScrub(item: PerformanceBreakdownData?) {
    // A null item ends the scrub and shows the latest point as Now; with no points at all, nothing
    // changes.
    val point = item ?: performanceData.lastOrNull() ?: return
    publishPerformanceValue(point, isNow = item == null)
  }

  private fun updateState(transform: (PortfolioWalletsScreenState) -> PortfolioWalletsScreenState) {
    screenState = transform(screenState)
  }

  /** Percent suffix unless the portfolio value or absolute values are shown. */
  private fun axisSuffixFor(isPortfolioValue: Boolean, showAbsoluteValues: Boolean): String {
    // On the performance tab with percentages, the axis shows "%"; on the portfolio value tab or
    // with absolute values, it shows the fiat code.
    if (!isPortfolioValue && !showAbsoluteValues) {
      return PERCENT_SUFFIX
    }
    return fiatCurrencyCode
  }

  // ── Screen intents ──

  /** Tab selected; [PORTFOLIO_VALUE_TAB] shows the portfolio value. */
  fun modeSelected(index: Int) {
    // Every index other than PORTFOLIO_VALUE_TAB counts as the performance tab.
    val isPortfolioValue = index == PORTFOLIO_VALUE_TAB
    if (isPortfolioValue == screenState.isPortfolioValue) return
    // Entering the portfolio value tab turns absolute values off. Returning keeps the flag, which
    // is therefore false on arrival.
    val showAbs = if (isPortfolioValue) false else screenState.showAbsoluteValues
    updateState {
      it.copy(
        isPortfolioValue = isPortfolioValue,
        showAbsoluteValues = showAbs,
        axisSuffix = axisSuffixFor(isPortfolioValue, showAbs),
      )
    }
    // The header is reset to the latest point, labelled Now, so it matches the new mode.
    performanceData.lastOrNull()?.let { publishPerformanceValue(it, isNow = true) }
  }

  /** Toggles between absolute and percentage values. */
  fun absoluteValuesChanged(showAbsolute: Boolean) {
    updateState {
      it.copy(
        showAbsoluteValues = showAbsolute,
        axisSuffix = axisSuffixFor(it.isPortfolioValue, showAbsolute),
      )
    }
    performanceData.lastOrNull()?.let { publishPerformanceValue(it, isNow = true) }
  }

  /** Allocation asset chip tapped; index 0 = "All" (total). */
  fun breakdownChipSelected(index: Int) {
    val chip = screenState.breakdownChips.getOrNull(index) ?: return
    selectedBreakdownCode = chip.code
    // The All chip has a null code, so when no holding matches, the else branch shows the total
    // balance.
    val selectedItem = breakdownItems.firstOrNull { it.code == chip.code }
    val value = when (selectedItem) {
      is UiWalletsListItem.CurrencyItemFiatWallet -> {
        // The fiat amount is preferred, falling back to the crypto amount when it is empty.
        selectedItem.fiatValue.ifEmpty { selectedItem.cryptoValue }
      }
      is UiWalletsListItem.CurrencyItem -> {
        selectedItem.equivalentCurrencyValue.ifEmpty { selectedItem.cryptoValue }
      }
      else -> totalBalanceString
    }
    // The subtitle with amount and code stays blank for the fiat currency itself and for All.
    val subtitleSymbol = if (selectedItem != null && chip.code != fiatCurrencyCode) {
      "${selectedItem.cryptoValue} ${chip.code}"
    } else {
      ""
    }
    updateState {
      it.copy(
        totalBalance = value,
        selectedCoinBalance = subtitleSymbol,
        highlightedCode = chip.code,
      )
    }
    // Chips are rebuilt so that isSelected follows selectedBreakdownCode.
    publishBreakdownChips()
  }

  /** Performance asset chip tapped; index 0 = "Total". Reloads the chart. */
  fun performanceChipSelected(index: Int) {
    val chip = screenState.performanceChips.getOrNull(index) ?: return
    if (screenState.isChartLoading) return
    // Index 0 is Total with a null code, so the next request asks for the whole portfolio.
    cryptoCurrency = chip.code
    updateState { it.copy(isChartLoading = true) }
    // Chips are republished directly rather than through handleChips, so the new selection shows
    // even while portfolioReceived is false during the reload.
    publishPerformanceChips()
    getProfileBreakdown()
  }

  override fun handleFailure(failure: Failure) {
    loading(false)
    error(getError(failure))
  }

  private fun setSelectedPeriod(period: Period) {
    // The period must be stored before getProfileBreakdown, which reads it in getFromTimestamp.
    selectedPeriod = period
    getProfileBreakdown()
  }

  /**
   * A currency counts as supported when it has at least one accepted pair.
   */
  internal fun getUiCurrencies(currencies: List<CurrencyEntity>): List<UiCurrency> {
    return currencies.map {
      UiCurrency(
        code = it.code,
        name = it.name,
        type = it.type,
        isSupported = it.acceptedPairs.isNotEmpty(),
        colorCode = it.colorCode,
      )
    }
  }

  /**
   * Entry order is the index order used by periodSelected, so reordering the entries changes which
   * option picks which period.
   */
  enum class Period {
    LAST_DAY,
    LAST_WEEK,
    LAST_MONTH,
    THREE_MOTHS,
    ONE_YEAR,
    YTD,
    ALL,
  }

  /** Shared inputs for the holdings mapper and text formatting. */
  private lateinit var balanceEntity: BalanceEntity
  /**
   * exchangeRate, fiatCurrencyCode and the total balance fields are first set from the arguments
   * in start. fiatCurrencyCode is then replaced by the profile's preference, and exchangeRate by
   * the fetched rate when the arguments had none.
   */
  var exchangeRate: BigDecimal? = null
  var fiatCurrencyCode: String = "AED"
  var totalBalanceValue: BigDecimal = BigDecimal.ZERO
  var totalBalanceString: String = ""
  /**
   * Set from the profile; until then, Period.ALL falls back to the fixed start in
   * getFromTimestamp.
   */
  private var joiningDate: Timestamp? = null

  companion object {
    private const val HUNDRED = 100
    /**
     * Decimal places kept in percentOfTotal's division before scaling to percent.
     */
    private const val PERCENT_SCALE = 10
    private const val DEFAULT_CHIP_COLOR = "#6124EB"
    private const val PIE_ICONS_OFFSET = 40f
    private const val PIE_SLICE_SPACE = 3f
    private const val PIE_SELECTION_SHIFT = 5f
    private const val PORTFOLIO_VALUE_TAB = 1
    private const val PERCENT_SUFFIX = "%"
    /**
     * Milliseconds per second, used to fill the seconds part of each Timestamp.
     */
    const val SECONDS_DENOM = 1000
  }
}
