/*
 * Shows a profit-and-loss screen driven by PnlViewModel. viewCreated subscribes to the view
 * model's states and one-off events, and each state either toggles loading placeholders or fills
 * the toolbar balance, the variance, a bar chart, a cumulative line chart or a paged table. Taps
 * on the currency area, the crypto picker, the date fields and the pagination indicator are
 * forwarded to the view model, and the screen changes only when matching states or events come
 * back. The line chart's points are split into runs of one sign, with the zero crossing between
 * runs interpolated, so each run can be drawn in the buy or sell colour. Two label maps, replaced
 * on every ChartsReady, feed the x-axis formatters, and analytics events are logged for info taps,
 * fiat changes and the screen view.
 */
package com.ixrovik.feature.pnl

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.ixrovik.R
import com.ixrovik.analytics.AnalyticsEvent
import com.ixrovik.analytics.AnalyticsEventConfigs
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.view.InfoBottomSheet
import com.ixrovik.common.view.showKeyboard
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.common.view.webstylepagination.WebStylePaginationIndicatorView
import com.ixrovik.databinding.FragmentPnlBinding
import com.ixrovik.feature.core.UiChartData
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import kotlin.math.abs

/**
 * The fragment passes itself as the pagination indicator's selection callback, the coin picker's
 * keyboard callback and the fiat sheet's selection callback.
 */
class PnlFragment : BaseAuthorizedFragment(),
    WebStylePaginationIndicatorView.ItemSelectedInfo,
    CurrencySelectorListWithSearch.KeyBoardEventsForCoinSelector,
    FiatCurrencySelectorBottomSheet.OnFiatItemSelected {

    /**
     * Assigned only in getScreenBinding, so any access before that call throws, because the
     * property is lateinit.
     */
    lateinit var binding: FragmentPnlBinding

    /**
     * Inflates the layout and stores the result in binding as a side effect, which every other
     * method here depends on.
     */
    override fun getScreenBinding(): ViewBinding
        = FragmentPnlBinding.inflate(layoutInflater).also {
            binding = it
        }

    override fun getNotificationContainer(): LinearLayout? = null

    /**
     * Created on first access with the base class's viewModelFactory, and the same instance is
     * reused by every later call in this fragment.
     */
    private val pnlViewModel: PnlViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PnlViewModel::class.java)
    }

    /**
     * Null until handleFiatDialog runs; kept so that onFiatItemSelected can close the sheet it
     * opened.
     */
    private var fiatSelector: FiatCurrencySelectorBottomSheet? = null

    override fun viewCreated(view: View) {
        // Routes the view model's one-off events to handleEvent and its states to handleState.
        withViewModel(pnlViewModel).event(::handleEvent).state(::handleState)
        setClickListeners()
        // Swipes in the pager move the indicator directly. Taps on the indicator go the other way:
        // through itemSelected to the view model, and back as a PageSelected event.
        binding.dataList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.paginationView.selectPage(position)
            }
        })
    }

    /**
     * Each state touches only its own part of the screen, so balance, variance and chart or table
     * states can arrive interleaved in any order.
     */
    private fun handleState(state: PnL.State) {
        when (state) {
            PnL.State.BalanceLoading -> balanceLoading(true)
            is PnL.State.BalanceReady -> {
                binding.pnlToolBar.currencyCode.text = state.currencyCode
                binding.pnlToolBar.priceTotal.text = state.balance
                balanceLoading(false)
            }

            PnL.State.VarianceLoading -> varianceLoading(true)
            is PnL.State.VarianceReady -> {
                varianceLoading(false)
                handleVariance(state.variance, state.isPositive)
            }

            PnL.State.PnLLoading -> pnlLoading(true)
            // NoData needs no separate loading-off step, because handleNoData itself hides the
            // pnlLoading indicator.
            PnL.State.NoData -> handleNoData(true)
            is PnL.State.ChartsReady -> handleCharts(
                state.chartData,
                state.entries,
                state.markerValues,
                state.chartDataLine,
                state.entriesLine,
                state.markerValuesLine
            )

            is PnL.State.TableReady -> handleTable(state.chartData)
            is PnL.State.TotalPagesIdentified -> binding.paginationView.bindData(state.number, this)
        }
    }

    /**
     * The view model is told about the choice first, then the choice is logged and the sheet is
     * closed; if fiatSelector is null, nothing is dismissed.
     */
    override fun onFiatItemSelected(item: String) {
        pnlViewModel.fiatChanged(item)
        switchCurrencyEvent(item)
        fiatSelector?.dismiss()
    }

    /**
     * Events are one-off actions rather than screen state: moving the pager, opening a picker,
     * showing a chosen date or logging the screen view.
     */
    private fun handleEvent(event: PnL.Event) {
        when (event) {
            is PnL.Event.PageSelected -> binding.dataList.currentItem = event.index
            is PnL.Event.ShowCryptoDialog -> handleCryptoDialog(event.list)
            is PnL.Event.ShowFiatDialog -> handleFiatDialog(event.list)
            is PnL.Event.DateSelected -> handleDateDisplay(event.date, event.isFrom)
            is PnL.Event.SendScreenTrackEvent -> trackPnlScreen(event.currency)
        }
    }

    /**
     * Green for a rise and red otherwise. Without a context the colour stays as it was, but the
     * text is still replaced.
     */
    private fun handleVariance(variance: String, isPositive: Boolean) {
        varianceLoading(false)
        if (isPositive) context?.let { binding.pnlToolBar.variance.setTextColor(it.getColor(R.color.green_main)) } else context?.let {
            binding.pnlToolBar.variance.setTextColor(it.getColor(R.color.red_450))
        }
        binding.pnlToolBar.variance.text = variance
    }

    /**
     * Maps a bar chart x value to its axis label. The bar chart's formatter reads it each time the
     * axis is drawn.
     */
    private var entries = HashMap<Float, String>()
    /**
     * Maps a line chart x value to its axis label, read by the line chart's x-axis formatter.
     */
    private var entriesLineChart = HashMap<Float, String>()

    private fun handleCharts(
        chartData: List<UiChartData>,
        entries: HashMap<Float, String>,
        markerValues: HashMap<Float, Triple<String, String, Boolean>>,
        chartDataLine: List<UiChartData>,
        entriesLine: HashMap<Float, String>,
        markerValuesLine: HashMap<Float, Triple<String, String, Boolean>>
    ) {
        // The parameters shadow the fields of the same name, so `this.` is needed to reach the
        // fields. The fields hold copies, so clearing them never empties a state delivered again.
        this.entries.clear()
        entriesLineChart.clear()
        this.entries = HashMap(entries)
        entriesLineChart = HashMap(entriesLine)
        // Loading is switched off before the emptiness check. An empty bar list then shows the
        // no-data layout and skips all line chart work, even when chartDataLine has points.
        pnlLoading(false)
        if (chartData.isEmpty()) {
            handleNoData(true)
        } else {
            handleNoData(false)
            with(binding) {
                pnlChart.extraBottomOffset = 10F
                pnlChart.setDrawBarShadow(false)
                pnlChart.setDrawValueAboveBar(false)
                pnlChart.description.isEnabled = false
                pnlChart.setPinchZoom(true)
                pnlChart.setDrawGridBackground(false)
                // Markers start off and the selection listener below turns them on, so a marker
                // built from markerValues appears only after the first bar is tapped, then stays
                // enabled.
                pnlChart.setDrawMarkers(false)

                // The marker takes its texts from markerValues by x value. Without a context, no
                // marker is set.
                context?.let { pnlChart.marker = BarChartMarker(it, markerValues) }
                pnlChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        pnlChart.setDrawMarkers(true)
                    }

                    override fun onNothingSelected() {}
                })

                val xAxis = pnlChart.xAxis
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                context?.let { xAxis.textColor = it.getColor(R.color.grey_450) }
                xAxis.setDrawGridLines(false)
                xAxis.setDrawAxisLine(false)
                xAxis.textSize = 13f

                xAxis.setLabelCount(5)
                xAxis.granularity = 1f
                xAxis.isGranularityEnabled = true
                // Lookup is by exact float key, so only x positions present in entries get a
                // label. For example, with {0f: "A", 1f: "B"}, the value 1f shows "B" and the
                // value 2f shows an empty string.
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return this@PnlFragment.entries[value] ?: ""
                    }
                }

                // Left labels are hidden. The 10 percent padding above and below the data range
                // keeps bars off the edges, and the zero line separates gains from losses.
                val leftAxis = pnlChart.axisLeft
                leftAxis.setDrawLabels(false)
                leftAxis.spaceTop = 10f
                leftAxis.spaceBottom = 10f
                leftAxis.setDrawAxisLine(true)
                leftAxis.setDrawGridLines(false)
                context?.let { leftAxis.axisLineColor = it.getColor(R.color.grey_100_600) }
                leftAxis.setDrawZeroLine(true)

                pnlChart.axisRight.isEnabled = true

                context?.let { pnlChart.axisRight.textColor = it.getColor(R.color.grey_450) }
                pnlChart.legend.isEnabled = false

                // Data is loaded before the visible-range and moveViewToX calls below, because
                // those calls work on the x range of the loaded data.
                setData(chartData)

                // With more than 7 bars, at most 30 x units are visible at once and the rest is
                // reached by dragging. For example, 40 one-unit bars show 30 at a time. At least 7
                // units are always shown, so a short series is not stretched.
                if (chartData.size > 7)
                    pnlChart.setVisibleXRangeMaximum(30f)

                pnlChart.setVisibleXRangeMinimum(7f)
                pnlChart.setFitBars(false)
                // Scrolls so the highest x values are in view first.
                pnlChart.moveViewToX(pnlChart.xChartMax)
                pnlChart.setDragEnabled(true)
                pnlChart.setScaleEnabled(false)

                with(binding) {
                    with(pnlLineChart) {

                        // Only the right axis shows values on the line chart; its left axis is
                        // disabled.
                        axisLeft.isEnabled = false
                        axisRight.isEnabled = true
                        pnlLineChart.xAxis.isEnabled = true
                        extraBottomOffset = 10f
                        extraLeftOffset = 10f
                        description.isEnabled = false
                        setPinchZoom(false)
                        setTouchEnabled(true)

                        setDragEnabled(true)
                        legend.isEnabled = false
                        description.isEnabled = false
                        setDrawBorders(false)
                        setDrawGridBackground(false)
                        setDrawMarkers(false)
                        // Same pattern as the bar chart: the marker from markerValuesLine appears
                        // only once a point has been selected.
                        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight?) {
                                pnlLineChart.setDrawMarkers(true)
                            }

                            override fun onNothingSelected() {
                            }
                        })

                        this@PnlFragment.context?.let { marker = BarChartMarker(it, markerValuesLine) }
                        with(axisRight) {
                            isEnabled = true
                            gridColor = requireContext().getColor(R.color.grey_200)
                            setGridDashedLine(DashPathEffect(floatArrayOf(25f, 20f), 0f))
                            setDrawAxisLine(true)
                            textColor = requireContext().getColor(R.color.grey_400)
                            setGridDashedLine(null)
                            setDrawZeroLine(true)
                        }

                        with(pnlLineChart.xAxis) {
                            position = XAxis.XAxisPosition.BOTTOM
                            setDrawGridLines(false)
                            setDrawAxisLine(false)
                            this@PnlFragment.context?.let { textColor = it.getColor(R.color.grey_450) }
                            textSize = 13f
                            setLabelCount(5)
                            granularity = 1f
                            isGranularityEnabled = true
                        }

                        // These settings target the bar chart's left axis, not the line chart's.
                        // They overwrite the values set for it earlier in this method, leaving 25
                        // percent padding, a transparent axis line and no zero line.
                        with(pnlChart.axisLeft) {
                            setDrawLabels(false)
                            spaceTop =
                                25f
                            spaceBottom =
                                25f
                            setDrawAxisLine(true)
                            setDrawGridLines(false)
                            axisLineColor = requireContext().getColor(R.color.transparent)
                            setDrawZeroLine(false)
                        }
                        // Mirrors the bar chart formatter but reads entriesLineChart, so the two
                        // charts can carry different labels.
                        pnlLineChart.xAxis.valueFormatter = object : ValueFormatter() {
                            override fun getFormattedValue(value: Float): String {
                                return this@PnlFragment.entriesLineChart[value] ?: ""
                            }
                        }
                        // Runs after the axes and formatter are configured, and fills the line
                        // chart with one dataset per sign run.
                        handleLineChart(chartDataLine)
                    }
                }

                // Scrolls to an x equal to the number of line points minus one; for example, 12
                // points scroll to x = 11.
                binding.pnlLineChart.moveViewToX((chartDataLine.size - 1).toFloat())
            }
        }
    }

    /**
     * fitScreen resets any zoom before new data is drawn. When data is empty, the chart's previous
     * data is left in place.
     */
    private fun handleLineChart(data: List<UiChartData>) {
        val dataToDraw: ArrayList<Pair<Sign, ArrayList<UiChartData>>> = getLineDataArray(data)
        binding.pnlLineChart.fitScreen()
        val values = ArrayList<Entry>().apply {
            data.forEach {
                add(Entry(it.x, it.y))
            }
        }
        LineDataSet(values, "")
        if (data.isNotEmpty()) {
            data.last().y

            binding.pnlLineChart.data = getFormattedDataSet(dataToDraw)
            binding.pnlLineChart.invalidate()
        }
        return
    }

    /**
     * Sign of one run of line chart points; zero counts as POSITIVE.
     */
    enum class Sign {
        POSITIVE,
        NEGATIVE
    }

    /**
     * Because zero maps to POSITIVE, a series that only touches zero does not start a new run; -0f
     * also compares as >= 0.
     */
    private fun checkSign(num: Float): Sign {
        return if (num >= 0) {
            Sign.POSITIVE
        } else {
            Sign.NEGATIVE
        }
    }

    /**
     * Walks the points and starts a new run at each sign change, adding the zero point to the end
     * of the old run and the start of the new one so the two lines meet. Example with x 0..4 and y
     * [2, 1, -1, -3, 4]: POSITIVE [(0,2),(1,1),(1.5,0)], NEGATIVE
     * [(1.5,0),(2,-1),(3,-3),(3.43,0)], POSITIVE [(3.43,0),(4,4)].
     */
    private fun getLineDataArray(data: List<UiChartData>): ArrayList<Pair<Sign, ArrayList<UiChartData>>> {

        val lineDataList = ArrayList<Pair<Sign, ArrayList<UiChartData>>>()
        if (data.isEmpty()) return lineDataList
        val arrData = ArrayList<UiChartData>()
        var lastSign = checkSign(data[0].y)

        // The first point always matches lastSign, so the index i - 1 below is only reached when i
        // >= 1.
        for (i in data.indices) {
            val sign = checkSign(data[i].y)
            if (lastSign == sign) {
                arrData.add(data[i])
            } else {
                //values are near to crossing line, initiate the crossing line to apply to previous and next dataSet
                val interpolatedEntry: UiChartData? = lineCross(
                    Pair(data[i - 1].x, data[i - 1].y),
                    Pair(data[i].x, data[i].y),
                    data.size.toFloat()
                )

                //add from interpolation value
                if (interpolatedEntry != null) arrData.add(interpolatedEntry) else arrData.add(
                    UiChartData(data[i].x, 0F)
                )

                //store the current segment with its sign
                lineDataList.add(
                    Pair(
                        lastSign,
                        ArrayList(arrData)
                    )
                )
                //then reset arrData
                arrData.clear()

                //add from interpolation value
                if (interpolatedEntry != null) arrData.add(interpolatedEntry) else arrData.add(
                    UiChartData(data[i].x, 0F)
                )
                lastSign = sign

                //then add current value
                arrData.add(data[i])
            }
        }

        //there will be always some data to process (order: "pre - cross", "post - cross")
        lineDataList.add(Pair(lastSign, ArrayList(arrData)))

        return lineDataList
    }

    /**
     * @param e1            Coordinates of first point
     * @param e2            Coordinates of second point
     * @param maxXAxisValue the x value where the y=0 axis segment ends
     * @return the point on the y=0 axis where the segment crosses it, or null if the determinant is near 0
     * or the segments do not cross
     */
    private fun lineCross(
        e1: Pair<Float, Float>,
        e2: Pair<Float, Float>,
        maxXAxisValue: Float
    ): UiChartData? {
        // The y = 0 segment runs from x = 0 to x = maxXAxisValue, which the caller sets to the
        // point count. A crossing outside that span returns null, and the caller then places the
        // zero point at the current point's x.
        val c = Pair(maxXAxisValue, 0f)
        return lineCross(e1, e2, c, Pair(0f, 0f))
    }

    /**
     * Intersection of segment a-b with the segment running from d to c, returned as a point on y = 0.
     */
    private fun lineCross(
        a: Pair<Float, Float>,
        b: Pair<Float, Float>,
        c: Pair<Float, Float>,
        d: Pair<Float, Float>
    ): UiChartData? {
        // Treats a-b as a + t·r and d-c as d + u·s, then solves both parameters with the 2x2
        // cross-product determinant, as in Cramer's rule.
        val r_x: Float = b.first - a.first
        val r_y: Float = b.second - a.second
        val s_x = c.first - d.first
        val s_y: Float = c.second - d.second
        val determinant: Float = (s_x * r_y - s_y * r_x)
        System.out.print("crossed AT: determinant " + "(determinant)")
        //the lines are parallel
        if (abs(determinant) < 0.0001) {
            return null
        }
        // i and k are the cross products of the vector from a to d with r and with s. Dividing
        // each by the determinant gives u along the axis segment and t along the data segment.
        val i = (d.second - a.second) * r_x - (d.first - a.first) * r_y
        val u: Float = i / determinant
        val k = (d.second - a.second) * s_x - (d.first - a.first) * s_y
        val l = determinant
        val t: Float = k / l
        // Both bounds are strict, so a crossing at either endpoint is rejected. A point exactly on
        // y = 0 followed by a negative one gives t = 0 and returns null.
        if (u > 0 && u < 1 && t > 0 && t < 1) {
            // s lies on y = 0 and starts at d, so d.first + u·s_x is the crossing x. For example,
            // (1,1) to (2,-1) with maxXAxisValue 5 gives u = 0.3 and x = 1.5.
            val interpolatedXvalue: Float = u * s_x + d.first
            return UiChartData(interpolatedXvalue, 0.0f)
        }
        return null
    }


    /**
     * Builds one LineDataSet per run, coloured sell for NEGATIVE and buy for POSITIVE. LINEAR mode
     * draws straight segments, so each colour change sits at the interpolated zero point shared by
     * neighbouring runs.
     */
    private fun getFormattedDataSet(dataSets: ArrayList<Pair<Sign, ArrayList<UiChartData>>>): LineData {
        val result = ArrayList<LineDataSet>()
        dataSets.forEach { dataSet ->
            LineDataSet(ArrayList<Entry>(dataSet.second.size).apply {
                dataSet.second.forEach {
                    add(Entry(it.x, it.y))
                }
            }, "").apply {
                context?.theme?.resolveAttribute(
                    R.attr.chartLineColor,
                    TypedValue(),
                    true
                )
                // requireContext throws if the fragment is detached, unlike the context?.let calls
                // around it.
                setColor(
                    if (dataSet.first == Sign.NEGATIVE) requireContext().getColor(R.color.sell) else requireContext().getColor(
                        R.color.buy
                    )
                )
                lineWidth = 2.0f
                setDrawCircleHole(false)
                isHighlightEnabled = true
                setDrawCircles(false)
                context?.let { highLightColor = it.getColor(R.color.sell) }
                setDrawValues(false)
                mode = LineDataSet.Mode.LINEAR

            }.let { result.add(it) }

        }
        return LineData(result)
    }

    /**
     * Applies one buy or sell colour, chosen by positive, to a whole dataset and draws it as a
     * cubic curve, wrapped in its own LineData.
     */
    private fun getFormattedDataSetSingleColor(
        dataSet: LineDataSet,
        positive: Boolean
    ): LineData {
        dataSet.apply {
            context?.theme?.resolveAttribute(
                R.attr.chartLineColor,
                TypedValue(),
                true
            )
            context?.let {
                setColor(
                    if (positive) it.getColor(R.color.buy) else it.getColor(
                        R.color.sell
                    )
                )
            }
            lineWidth = 2.0f
            isHighlightEnabled = true
            setDrawCircles(false)
            setDrawCircleHole(false)
            context?.let { highLightColor = it.getColor(R.color.sell) }
            setDrawValues(false)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(false)
        }
        return LineData(dataSet)
    }

    /**
     * Each inner list is one page of the pager, and a new adapter is created for every non-empty
     * TableReady.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun handleTable(chartData: ArrayList<ArrayList<PnlDataForTable>>) {
        pnlLoading(false)
        // An empty outer list shows the no-data layout and leaves the previous adapter attached.
        if (chartData.isEmpty()) handleNoData(true) else {
            handleNoData(false)
            pagerAdapter = PnLPagerAdapter(chartData, this)
            binding.dataList.adapter = pagerAdapter
        }
    }

    /**
     * Holds the adapter most recently attached to dataList.
     */
    private var pagerAdapter: PnLPagerAdapter? = null
    private fun handleCryptoDialog(list: ArrayList<CurrencySelectorListWithSearch.CurrencyPickerItem>) {
        // Opens the searchable coin list; it appears only when the view model sends
        // ShowCryptoDialog.
        CurrencySelectorListWithSearch.newInstance(
            list,
            context?.resources?.getString(R.string.other_crypto)
                ?: "",
            true
        ).apply {
            // The keyboard is dismissed before the picker closes. An empty choice restores the
            // default crypto label, but the view model still receives the trimmed empty string.
            onItemSelected = { s ->
                this@PnlFragment.dismissKeyBoard()
                dismiss()
                if (s.isEmpty()) {
                    this@PnlFragment.binding.cryptoCurrency.text =
                        this@PnlFragment.getString(R.string.pro_daily_pnl_crypto)
                } else {
                    this@PnlFragment.binding.cryptoCurrency.text =
                        s.trim()
                }

                this@PnlFragment.pnlViewModel.cryptoSelected(
                    s.trim()
                )
            }
            // Lets the picker ask this fragment to show the keyboard through handleKeyBoard.
            coinSelectorCallBacks = this@PnlFragment
            show(this@PnlFragment.childFragmentManager, "CryptoList")
        }
    }

    /**
     * true hides every chart, header and table view and shows the three no-data views; false
     * reverses that. The pnlLoading indicator is hidden in both branches, and lastLine is toggled
     * only here.
     */
    private fun handleNoData(noData: Boolean) {
        if (noData) {
            with(binding) {
                toggleVisibilityTo(pnlHistoryHeading, View.GONE)
                toggleVisibilityTo(dateLabel, View.GONE)
                toggleVisibilityTo(profitLabel, View.GONE)
                toggleVisibilityTo(cumulative, View.GONE)
                toggleVisibilityTo(cumulativePnl, View.GONE)
                toggleVisibilityTo(cumulativePnlIV, View.GONE)
                toggleVisibilityTo(dataList, View.GONE)
                toggleVisibilityTo(paginationView, View.GONE)
                toggleVisibilityTo(lastLine, View.GONE)
                toggleVisibilityTo(noDataIv, View.VISIBLE)
                toggleVisibilityTo(noDataTv, View.VISIBLE)
                toggleVisibilityTo(noDataView, View.VISIBLE)
                toggleVisibilityTo(pnlLoading, View.GONE)

                toggleVisibilityTo(pnlChart, View.GONE)
                toggleVisibilityTo(pnlLineChart, View.GONE)
            }
        } else {
            with(binding) {
                toggleVisibilityTo(pnlLoading, View.GONE)
                toggleVisibilityTo(pnlChart, View.VISIBLE)
                toggleVisibilityTo(pnlLineChart, View.VISIBLE)
                toggleVisibilityTo(pnlHistoryHeading, View.VISIBLE)
                toggleVisibilityTo(dateLabel, View.VISIBLE)
                toggleVisibilityTo(profitLabel, View.VISIBLE)
                toggleVisibilityTo(cumulative, View.VISIBLE)
                toggleVisibilityTo(cumulativePnl, View.VISIBLE)
                toggleVisibilityTo(cumulativePnlIV, View.VISIBLE)
                toggleVisibilityTo(dataList, View.VISIBLE)
                toggleVisibilityTo(paginationView, View.VISIBLE)
                toggleVisibilityTo(lastLine, View.VISIBLE)
                toggleVisibilityTo(noDataIv, View.GONE)
                toggleVisibilityTo(noDataTv, View.GONE)
                toggleVisibilityTo(noDataView, View.GONE)
            }
        }
    }

    /**
     * Builds one bar per point, using green_300 for y >= 0 and red_450 below. The colors list is
     * filled in the same order as values, so each bar gets its own colour. Without a context,
     * nothing is drawn and the chart keeps its old data.
     */
    private fun setData(dataList: List<UiChartData>) {
        val values = ArrayList<BarEntry>()
        val colors = ArrayList<Int>()
        context?.let { localContext ->
            val greenPositive = localContext.getColor(R.color.green_300)
            val greenNegative = localContext.getColor(R.color.red_450)

            for (i in dataList.indices) {
                val iv = dataList[i]
                val value = BarEntry(iv.x, iv.y)
                values.add(value)
                // Specify the colors based on whether the value is positive or negative
                val color = if (iv.y >= 0) greenPositive else greenNegative
                colors.add(color)
            }
            val set1 = BarDataSet(values, "Values")
            // Apply the colors to the bars
            set1.colors = colors

            // Highlighting stays enabled, but the transparent colour and zero alpha below draw the
            // highlight invisibly.
            set1.isHighlightEnabled = true

            // Customize the appearance of the values
            set1.highLightColor = Color.TRANSPARENT
            set1.highLightAlpha = 0

            set1.setValueTextColors(listOf(Color.TRANSPARENT))

            val data = BarData(set1)

            for (set in data.dataSets) {
                set.setDrawValues(false)
            }

            // With x values one unit apart, each bar takes half a unit, leaving an equal gap
            // between bars.
            data.barWidth = 0.5f

            binding.pnlChart.data = data
            binding.pnlChart.invalidate()
        }
    }

    /**
     * The sheet reports back through onFiatItemSelected on this fragment, and the reference is
     * kept so that method can dismiss it.
     */
    private fun handleFiatDialog(currencies: ArrayList<String>) {
        val selectorFragmentBottomSheet = FiatCurrencySelectorBottomSheet.newInstance(
            currencies,
            this@PnlFragment
        )
        fiatSelector = selectorFragmentBottomSheet
        fiatSelector?.show(childFragmentManager, "fiat-selector")
    }

    /**
     * Shows a date range picker on the activity's fragment manager. Confirming passes both ends to
     * the view model as Calendars; the date labels change only when DateSelected events arrive.
     */
    private fun setDateSelection() {
        activity?.supportFragmentManager?.let { fm ->
            val builder =
                MaterialDatePicker.Builder.dateRangePicker()
            builder.setTheme(R.style.DateRangeDialog)

            val listValidators: ArrayList<CalendarConstraints.DateValidator> = ArrayList()
            // DateValidatorPointBackward.now disables every date after the current moment, so
            // future days cannot be picked.
            listValidators.add(DateValidatorPointBackward.now())
            val validators: CalendarConstraints.DateValidator = CompositeDateValidator.allOf(listValidators)
            // Constraints
            val constraintsBuilderRange =
                CalendarConstraints.Builder()
            constraintsBuilderRange.setValidator(validators)
            builder.setCalendarConstraints(constraintsBuilderRange.build())

            val picker = builder.build()
            picker.show(fm, picker.toString())
            picker.addOnNegativeButtonClickListener {
                picker.dismiss()
            }
            // The selection pair holds the start and end days as epoch milliseconds, copied into
            // Calendars in the default time zone.
            picker.addOnPositiveButtonClickListener { selection ->
                val startCal: Calendar = Calendar.getInstance()
                startCal.timeInMillis = selection.first
                val endCal: Calendar = Calendar.getInstance()
                endCal.timeInMillis = selection.second

                pnlViewModel.dateSelected(startCal, endCal)
            }
        }
    }

    /**
     * Both date areas open the same range picker, and both crypto views send the same request to
     * the view model.
     */
    private fun setClickListeners() {
        binding.pnlToolBar.clickAreaCurrency.setOnClickListener {
            pnlViewModel.fiatSelection()
        }
        binding.infoButton.setOnClickListener {
            showInfoBottomSheet(
                resources.getString(R.string.pro_daily_pnl_title_info),
                resources.getString(R.string.pro_daily_pnl_description_info)
            )
            // false marks the daily info tap and true the cumulative one, which decides which
            // analytics event infoCtaEvent logs.
            infoCtaEvent(false)
        }
        binding.cumulativePnlIV.setOnClickListener {
            showInfoBottomSheet(
                resources.getString(R.string.pro_pnl_cumulative_title_info),
                resources.getString(R.string.pro_pnl_cumulative_chart_info)
            )
            infoCtaEvent(true)
        }
        binding.pnlToolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.cryptoBackground.setOnClickListener {
            pnlViewModel.cryptoSelectionPressed()
        }
        binding.cryptoCurrency.setOnClickListener {
            pnlViewModel.cryptoSelectionPressed()
        }
        binding.fromDateClickArea.setOnClickListener {
            setDateSelection()
        }
        binding.toDateClickArea.setOnClickListener {
            setDateSelection()
        }
    }

    /**
     * isFrom selects the start label or the end label.
     */
    private fun handleDateDisplay(date: String, isFrom: Boolean) {
        if (isFrom) {
            binding.startDate.text = date
        } else {
            binding.endDate.text = date
        }
    }

    /**
     * Content is hidden with INVISIBLE, which keeps its space in the layout, while the no-data
     * views use GONE. The false branch shows content again but does not touch the no-data views or
     * lastLine.
     */
    private fun pnlLoading(show: Boolean) {
        if (show) {
            with(binding) {
                toggleVisibilityTo(pnlLoading, View.VISIBLE)
                toggleVisibilityTo(pnlChart, View.INVISIBLE)
                toggleVisibilityTo(pnlLineChart, View.INVISIBLE)
                toggleVisibilityTo(pnlHistoryHeading, View.INVISIBLE)
                toggleVisibilityTo(dateLabel, View.INVISIBLE)
                toggleVisibilityTo(profitLabel, View.INVISIBLE)
                toggleVisibilityTo(cumulative, View.INVISIBLE)
                toggleVisibilityTo(cumulativePnl, View.INVISIBLE)
                toggleVisibilityTo(cumulativePnlIV, View.INVISIBLE)
                toggleVisibilityTo(dataList, View.INVISIBLE)
                toggleVisibilityTo(paginationView, View.INVISIBLE)
                toggleVisibilityTo(noDataIv, View.GONE)
                toggleVisibilityTo(noDataTv, View.GONE)

                toggleVisibilityTo(noDataView, View.GONE)
            }
        } else {
            with(binding) {
                toggleVisibilityTo(pnlLoading, View.GONE)
                toggleVisibilityTo(pnlChart, View.VISIBLE)
                toggleVisibilityTo(pnlLineChart, View.VISIBLE)
                toggleVisibilityTo(pnlHistoryHeading, View.VISIBLE)
                toggleVisibilityTo(dateLabel, View.VISIBLE)
                toggleVisibilityTo(profitLabel, View.VISIBLE)
                toggleVisibilityTo(cumulative, View.VISIBLE)
                toggleVisibilityTo(cumulativePnl, View.VISIBLE)
                toggleVisibilityTo(cumulativePnlIV, View.VISIBLE)
                toggleVisibilityTo(dataList, View.VISIBLE)
                toggleVisibilityTo(paginationView, View.VISIBLE)
            }
        }
    }

    /**
     * INVISIBLE keeps the variance text's space while the indicator spins.
     */
    private fun varianceLoading(show: Boolean) {
        if (show) {
            toggleVisibilityTo(binding.pnlToolBar.varianceLoading, View.VISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.variance, View.INVISIBLE)
        } else {
            toggleVisibilityTo(binding.pnlToolBar.varianceLoading, View.GONE)
            toggleVisibilityTo(binding.pnlToolBar.variance, View.VISIBLE)
        }
    }

    /**
     * The code, dropdown and total keep their space while hidden, because they use INVISIBLE
     * rather than GONE.
     */
    private fun balanceLoading(show: Boolean) {
        if (show) {
            toggleVisibilityTo(binding.pnlToolBar.balanceLoading, View.VISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.currencyCode, View.INVISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.dropDown, View.INVISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.priceTotal, View.INVISIBLE)
        } else {
            toggleVisibilityTo(binding.pnlToolBar.balanceLoading, View.GONE)
            toggleVisibilityTo(binding.pnlToolBar.currencyCode, View.VISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.dropDown, View.VISIBLE)
            toggleVisibilityTo(binding.pnlToolBar.priceTotal, View.VISIBLE)
        }
    }

    /**
     * Called by the pagination indicator. The pager moves only when the view model answers with a
     * PageSelected event.
     */
    override fun itemSelected(index: Int) {
        pnlViewModel.pageSelected(index)
    }

    private fun showInfoBottomSheet(title: String, body: String) {
        InfoBottomSheet.newInstance(
            getString(R.string.info_word),
            title,
            body,
            true
        ).show(childFragmentManager, "INFO")
    }

    /**
     * Only a show request with a non-null view is acted on; a hide request does nothing here.
     */
    override fun handleKeyBoard(show: Boolean, view: EditText?) {
        if (show) {
            if (view != null) {
                activity?.showKeyboard(view)
            }
        }
    }

    /**
     * Chooses between the cumulative and daily info events from the flag.
     */
    private fun infoCtaEvent(isCumulative: Boolean) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                if (isCumulative) AnalyticsEventConfigs.EVENT_PNL_CUMULATIVE_INFO_CTA else AnalyticsEventConfigs.EVENT_PNL_DAILY_INFO_CTA
            )
        )
    }

    /**
     * Logs the chosen fiat code under the "currency" property, right after the view model has been
     * told about the change.
     */
    private fun switchCurrencyEvent(currency: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.EVENT_PNL_FIAT_CURRENCY_SELECTED,
                properties = mutableMapOf(
                    "currency" to currency
                )
            )
        )
    }

    /**
     * Sent when the view model emits SendScreenTrackEvent, carrying the currency it supplies.
     */
    private fun trackPnlScreen(currency: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                event = AnalyticsEventConfigs.SCREEN_PNL,
                properties = mutableMapOf(
                    "currency" to currency
                )
            )
        )
    }

    /**
     * Reapplied on every resume, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.bg_grey_700_00)
    }
}
