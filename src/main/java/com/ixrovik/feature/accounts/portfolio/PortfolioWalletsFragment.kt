/*
 * Drives the portfolio screen from PortfolioWalletsViewModel. viewCreated subscribes to its state,
 * event, error and loading streams, copies the navigation totals into it, builds the views and
 * then starts the wallet and breakdown requests. States fill the pie and its chips, the coin chips
 * and the line chart, and events navigate to transfer, item details or deposit. The fragment keeps
 * lastBreakdown, latestPerformance and showPercent, so chart selection and the percent toggle can
 * redraw the header without a new request. Click handlers are static companion functions that take
 * the fragment as their first argument.
 */
package com.ixrovik.feature.accounts.portfolio

import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.common.view.InfoBottomSheet
import com.ixrovik.common.view.getFormattedPrice
import com.ixrovik.common.view.getPriceColor
import com.ixrovik.common.view.setChildrenEnabled
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.FragmentPortfolioWalletsBinding
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownEntity
import com.ixrovik.feature.accounts.ChipsAdapter
import com.ixrovik.feature.accounts.UiWalletsListItem
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsSealedData.Event
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsSealedData.State
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.segment.analytics.Properties
import java.math.BigDecimal

/**
 * The portfolio screen that Home's and the legacy Wallets tab's portfolio CTA open: a pie of the
 * holdings with one chip per wallet, and the performance chart with a period switcher and one
 * chip per coin. The totals come in through the navigation arguments; the view model loads the
 * wallets and the breakdown.
 */
class PortfolioWalletsFragment : BaseAuthorizedFragment() {

    override fun getScreenBinding() = FragmentPortfolioWalletsBinding.inflate(layoutInflater)
    private val binding get() = baseBinding as FragmentPortfolioWalletsBinding

    /**
     * Carries the totals, currency code and rate that viewCreated hands to the view model, and the
     * formatted total that the pie centre falls back to.
     */
    private val args: PortfolioWalletsFragmentArgs by navArgs()

    /**
     * Lazy, so the view model is first built in viewCreated, after viewModelFactory is available
     * to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PortfolioWalletsViewModel::class.java)
    }

    /**
     * The two adapters are separate, so a selection in the wallet chips under the pie does not
     * change the coin chips under the performance chart.
     */
    private val portfolioChipsAdapter = ChipsAdapter()
    private val performanceChipsAdapter = ChipsAdapter()

    /**
     * Starts at LAST_DAY, the same default as the local period in setupPerformanceChart. Checking
     * the day chip first therefore sends no request.
     */
    private var previousSelectedPeriod = PortfolioWalletsViewModel.Period.LAST_DAY

    /**
     * The latest breakdown point; the header goes back to it when a chart selection is cleared.
     */
    private var latestPerformance: PerformanceBreakdownData? = null

    /**
     * The last breakdown drawn, kept so the percent toggle can redraw it without a new request.
     */
    private var lastBreakdown: PerformanceBreakdownEntity? = null

    /**
     * True while the performance header and chart show percentages rather than amounts.
     */
    private var showPercent = true

    override fun getNotificationContainer(): LinearLayout? = null

    override fun viewCreated(view: View) {
        withViewModel(viewModel)
            .state(::handleState)
            .event(::handleEvent)
            .error(::handleError)
            .loading { show -> showLoading(show) }
        // The totals and rate the caller already holds are given to the view model first, so the
        // list mapper and the percentages use them.
        viewModel.totalBalanceValue = args.totalBalanceValue
        viewModel.fiatCurrencyCode = args.fiatCurrencyCode
        viewModel.exchangeRate = args.exchangeRate
        setupViews()
        // Both loads start after setupViews, so any state that arrives finds the adapters and
        // charts already attached.
        viewModel.fetchData()
        viewModel.getProfileBreakdown()
    }

    private fun setupViews() = with(binding) {
        topBar.backBtn.setOnClickListener(PortfolioClickListener(this@PortfolioWalletsFragment, 0))
        topBar.buttonInfo.setOnClickListener(PortfolioClickListener(this@PortfolioWalletsFragment, 1))
        chartEmptyView.addMoney.setOnClickListener(PortfolioClickListener(this@PortfolioWalletsFragment, 2))
        pieChartBalanceView.text = args.totalBalanceString
        chartEmptyView.balanceView.text = args.totalBalanceString

        chipsRv.adapter = portfolioChipsAdapter
        // The wallet chip adapter gets the same total the pie centre shows, taken from the
        // navigation arguments rather than from the loaded list.
        portfolioChipsAdapter.balance = args.totalBalanceValue
        portfolioChipsAdapter.onItemClick = { item, position -> onBreakdownItemClicked(this@PortfolioWalletsFragment, item, position) }
        portfolioChipsAdapter.onItemFiatClick = { item, position -> onFiatWalletClicked(this@PortfolioWalletsFragment, item, position) }

        chartLayout.chipsRvPerformance.adapter = performanceChipsAdapter
        performanceChipsAdapter.onItemClick = { item, position -> onPerformanceChipClicked(this@PortfolioWalletsFragment, item, position) }

        // The checked state is set before the listener is attached, so this first assignment does
        // not call onPercentToggleChanged or redraw an empty chart.
        chartLayout.percentToggleButton.isChecked = showPercent
        chartLayout.percentToggleButton.setOnCheckedChangeListener { button, checked ->
            onPercentToggleChanged(this@PortfolioWalletsFragment, button, checked)
        }
        setupPieChart()
        setupPerformanceChart()
    }

    /**
     * Slices are drawn as percentages of the total, without labels or legend. Rotation is off, so
     * the slices stay where the data puts them.
     */
    private fun setupPieChart() = with(binding.chart1) {
        description.isEnabled = false
        legend.isEnabled = false
        setUsePercentValues(true)
        setDrawEntryLabels(false)
        isDrawHoleEnabled = true
        holeRadius = PIE_HOLE_RADIUS
        // With the transparent circle the same size as the hole, no translucent ring shows around
        // the centre text.
        transparentCircleRadius = PIE_HOLE_RADIUS
        setHoleColor(requireContext().getColor(R.color.grey_00_700))
        isRotationEnabled = false
    }

    private fun setupPerformanceChart() = with(binding.chartLayout) {
        performanceChart.description.isEnabled = false
        // Touch and drag stay on while scaling is off. A finger sliding along the line moves the
        // highlight and fires onValueSelected, but cannot zoom.
        performanceChart.setTouchEnabled(true)
        performanceChart.setDrawGridBackground(false)
        performanceChart.isDragEnabled = true
        performanceChart.setScaleEnabled(false)
        performanceChart.xAxis.isEnabled = false
        performanceChart.axisRight.isEnabled = false
        performanceChart.axisLeft.setDrawGridLines(false)
        performanceChart.axisLeft.setDrawAxisLine(false)
        // The second argument forces exactly three evenly spaced labels on the left axis, whatever
        // the range of values.
        performanceChart.axisLeft.setLabelCount(3, true)
        performanceChart.legend.isEnabled = false
        performanceChart.axisLeft.textColor = requireContext().getColor(R.color.grey_450)
        performanceChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            // Only entries built in setPerformanceChartData carry a PerformanceBreakdownData in
            // their data field. Any other entry is ignored and leaves the header unchanged.
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                (e?.data as? PerformanceBreakdownData)?.let { setPerformanceData(it, false) }
            }

            override fun onNothingSelected() {
                // Clearing the highlight puts the header back on the latest point, labelled now.
                // It does nothing if the last breakdown was empty.
                latestPerformance?.let { setPerformanceData(it, true) }
            }
        })

        // An unknown id, including the one reported when no chip is checked, keeps the last
        // period. Re-checking the current period sends no request.
        var period = PortfolioWalletsViewModel.Period.LAST_DAY
        periodSwitcher.setOnCheckedChangeListener { _, checkedId ->
            period = when (checkedId) {
                R.id.chip0 -> PortfolioWalletsViewModel.Period.LAST_DAY
                R.id.chip1 -> PortfolioWalletsViewModel.Period.LAST_WEEK
                R.id.chip2 -> PortfolioWalletsViewModel.Period.LAST_MONTH
                R.id.chip6 -> PortfolioWalletsViewModel.Period.THREE_MOTHS
                R.id.chip4 -> PortfolioWalletsViewModel.Period.ONE_YEAR
                R.id.chip5 -> PortfolioWalletsViewModel.Period.YTD
                R.id.chip7 -> PortfolioWalletsViewModel.Period.ALL
                else -> period
            }
            // Example: from LAST_DAY, checking chip1 sets LAST_WEEK and sends one request, and
            // checking chip1 again sends none. The period chips stay disabled until
            // setPerformanceChartData or ChartsError enables them again, which stops overlapping
            // requests.
            if (previousSelectedPeriod != period) {
                previousSelectedPeriod = period
                periodSwitcher.setChildrenEnabled(false)
                shimmerChartLoading.toggleVisibilityTo(View.VISIBLE)
                viewModel.setSelectedPeriod(period)
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_PORTFOLIO_GRAPH_TIME_CTA,
                        Properties().also { it["duration"] = period.toString() }
                    )
                )
            }
        }
    }

    private fun handleState(state: State) {
        when (state) {
            is State.ListData -> showPortfolio(state.items)
            is State.ChipListForPerformance -> performanceChipsAdapter.items = state.items
            is State.PerformanceBreakdown -> setPerformanceChartData(state.performanceBreakdownEntity)
            // Hides the loading shimmer, empties the chart and enables the period chips again, so
            // the user can retry by choosing another period.
            State.ChartsError -> {
                binding.chartLayout.shimmerChartLoading.toggleVisibilityTo(View.GONE)
                binding.chartLayout.performanceChart.clear()
                binding.chartLayout.periodSwitcher.setChildrenEnabled(true)
            }
        }
    }

    /**
     * Send always opens the transfer screen with isMultiSig true. PortfolioDetails sends the fiat
     * currency code that the view model holds, not the one in the event.
     */
    private fun handleEvent(event: Event) {
        when (event) {
            is Event.Send -> findNavController().navigateSafe(
                PortfolioWalletsFragmentDirections.actionDestinationPortfolioToTransferFragment(
                    currencyCode = event.code,
                    isMultiSig = true
                )
            )
            is Event.PortfolioDetails -> findNavController().navigateSafe(
                PortfolioWalletsFragmentDirections.actionDestinationPortfolioToPortfolioItemDetailsFragment(
                    event.code,
                    viewModel.fiatCurrencyCode,
                    event.name
                )
            )
            is Event.FiatItemClickTransaction -> goToDeposit()
        }
    }

    /**
     * With nothing held (or a negative value somewhere) the empty view replaces the pie.
     */
    private fun showPortfolio(items: List<UiWalletsListItem>) = with(binding) {
        val chips = viewModel.getChipsData(items)
        // The pie needs at least one chip and the view model's approval of the items. Either one
        // failing shows the empty view instead.
        val showPie = chips.isNotEmpty() && viewModel.isShowPortfolio(items)
        portfolioChartContainer.toggleVisibilityTo(if (showPie) View.VISIBLE else View.GONE)
        chartEmptyView.root.toggleVisibilityTo(if (showPie) View.GONE else View.VISIBLE)
        // On the empty path, the pie's old data and the chip list are left as they were, because
        // they are hidden anyway.
        if (!showPie) return@with
        chart1.data = viewModel.getChartPieData(items)
        chart1.invalidate()
        portfolioChipsAdapter.items = chips
    }

    /**
     * Every breakdown, including a redraw caused by the toggle, ends with the period chips enabled
     * and the shimmer hidden.
     */
    private fun setPerformanceChartData(entity: PerformanceBreakdownEntity) = with(binding.chartLayout) {
        shimmerChartLoading.toggleVisibilityTo(View.GONE)
        lastBreakdown = entity
        if (entity.performanceData.isNotEmpty()) {
            // The last point is taken as the newest one. The header shows it, labelled now, until
            // the user selects another point.
            latestPerformance = entity.performanceData.last()
            setPerformanceData(entity.performanceData.last(), true)
            // Each point's x is its timestamp in seconds as a float, its y is the value in the
            // current unit, and the point itself is attached so a selection can read it back.
            val entries = entity.performanceData.map { data ->
                Entry(data.timestamp.seconds.toFloat(), chartValue(data).toFloat(), null, data)
            }
            val dataSet = LineDataSet(entries, "")
            // The whole line takes one colour, chosen from the sign of the latest value in the
            // current unit.
            dataSet.color = chartValue(entity.performanceData.last()).toDouble().getPriceColor(requireContext())
            dataSet.setDrawValues(false)
            dataSet.setDrawCircles(false)
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawVerticalHighlightIndicator(false)
            dataSet.setDrawHorizontalHighlightIndicator(false)
            dataSet.mode = LineDataSet.Mode.LINEAR
            performanceChart.data = LineData(listOf(dataSet))
            performanceChart.toggleVisibilityTo(View.VISIBLE)
            performanceChart.invalidate()
        } else {
            // Clearing latestPerformance stops onNothingSelected from showing a point of an
            // earlier breakdown.
            latestPerformance = null
            performanceChart.clear()
            performancePercent.text = ""
            performanceDate.text = ""
        }
        periodSwitcher.setChildrenEnabled(true)
    }

    /**
     * Switches the source field by showPercent, so the header, the line and its colour all follow
     * the toggle together.
     */
    private fun chartValue(data: PerformanceBreakdownData): BigDecimal =
        if (showPercent) data.cumulativePercentagePerformance else data.cumulativePerformance

    /**
     * Negative values are red, zero and positive green. The latest point is labelled now_word.
     */
    private fun setPerformanceData(data: PerformanceBreakdownData, isNow: Boolean) = with(binding.chartLayout) {
        // Example: a value of -0.5 is shown in red, while 0 or 2.3 is shown in green.
        val value = chartValue(data)
        performancePercent.setTextColor(
            requireContext().getColor(if (value.signum() < 0) R.color.red_450 else R.color.green_main)
        )
        // Percentages go through getFormattedPrice, and amounts go through the view model's
        // two-decimal fiat formatter with its currency code.
        performancePercent.text = if (showPercent) {
            value.toDouble().getFormattedPrice(true)
        } else {
            viewModel.fiatFormatterTwoDecimal.format(value, viewModel.fiatCurrencyCode)
        }
        // Only the latest point shows the now_word text. Any selected point shows its own
        // timestamp, formatted by the view model.
        performanceDate.text = if (isNow) getString(R.string.now_word) else viewModel.getFormattedDate(data.timestamp)
    }

    private fun goToDeposit() {
        findNavController().navigateSafe(
            PortfolioWalletsFragmentDirections.actionDestinationPortfolioToDepositFragment(true)
        )
    }

    companion object {
        /**
         * The hole takes 80 percent of the pie's radius, which leaves a thin ring of slices around
         * the balance text.
         */
        private const val PIE_HOLE_RADIUS = 80f
        private const val INFO_BOTTOM_SHEET_TAG = "portfolio-info"

        @JvmStatic
        fun onBackClicked(fragment: PortfolioWalletsFragment, view: View?) {
            fragment.findNavController().navigateUp()
        }

        @JvmStatic
        fun onInfoClicked(fragment: PortfolioWalletsFragment, view: View?) {
            // Shown on the child fragment manager under a fixed tag, so it is dismissed along with
            // this screen.
            InfoBottomSheet
                .newInstance(
                    "",
                    fragment.getString(R.string.title_portfolio_analysis_info),
                    fragment.getString(R.string.body_portfolio_analysis_info),
                    true,
                )
                .show(fragment.childFragmentManager, INFO_BOTTOM_SHEET_TAG)
        }

        @JvmStatic
        fun onAddMoneyClicked(fragment: PortfolioWalletsFragment, view: View?) {
            fragment.goToDeposit()
        }

        /**
         * A pie chip highlights its wallet and shows its amount in the pie's centre; the header
         * chip (null item) shows the whole portfolio again.
         */
        @JvmStatic
        fun onBreakdownItemClicked(fragment: PortfolioWalletsFragment, item: UiWalletsListItem.CurrencyItem?, position: Int) {
            with(fragment) {
                // getSelectedChipsList gets the current list, the wallet code and the position,
                // and its result replaces the whole adapter list.
                portfolioChipsAdapter.items =
                    viewModel.getSelectedChipsList(portfolioChipsAdapter.items, item?.code, position)
                // With the header chip, the coin line is blanked and the centre goes back to the
                // total from the navigation arguments.
                binding.pieCoinBalanceView.text = item?.cryptoValue.orEmpty()
                binding.pieChartBalanceView.text = item?.fiatValue ?: args.totalBalanceString
            }
        }

        @JvmStatic
        fun onFiatWalletClicked(fragment: PortfolioWalletsFragment, item: UiWalletsListItem.CurrencyItemFiatWallet, position: Int) {
            with(fragment) {
                portfolioChipsAdapter.items =
                    viewModel.getSelectedChipsList(portfolioChipsAdapter.items, item.code, position)
                binding.pieCoinBalanceView.text = item.cryptoValue
                binding.pieChartBalanceView.text = item.fiatValue
            }
        }

        /**
         * A coin chip narrows the performance chart to that coin; the header chip (null item)
         * goes back to the whole portfolio.
         */
        @JvmStatic
        fun onPerformanceChipClicked(fragment: PortfolioWalletsFragment, item: UiWalletsListItem.CurrencyItem?, position: Int) {
            with(fragment) {
                // The coin code is set before the request so that the request uses it. A null code
                // means the whole portfolio, which analytics logs as all. The period chips stay
                // enabled here.
                viewModel.cryptoCurrency = item?.code
                binding.chartLayout.shimmerChartLoading.toggleVisibilityTo(View.VISIBLE)
                viewModel.getProfileBreakdown()
                analyticsManager.logEvent(
                    AnalyticsEvent(
                        AnalyticsEventConfigs.EVENT_PORTFOLIO_BREAK_DOWN_CHIP_CTA,
                        Properties().apply { put("currency", item?.code ?: "all") }
                    )
                )
            }
        }

        @JvmStatic
        fun onPercentToggleChanged(fragment: PortfolioWalletsFragment, button: CompoundButton?, checked: Boolean) {
            // If no breakdown has arrived yet, only the flag changes, and the first breakdown is
            // then drawn in the chosen unit.
            with(fragment) {
                showPercent = checked
                // The header and chart are redrawn from the last breakdown, in the new unit.
                lastBreakdown?.let { setPerformanceChartData(it) }
            }
        }
    }
}
