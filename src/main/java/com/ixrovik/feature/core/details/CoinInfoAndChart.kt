/*
 * A compound view that shows a coin's price header (price, equivalent, percentage change, time
 * label), a period switcher and a line chart. The host fills the header with bindUsdPrice,
 * bindEquivalentPrice and bindPercentage, then passes points to bindChart. bindPercentage sets
 * lineColor, and setGraphSingleColor reads it, so bindPercentage must run before bindChart for the
 * line to take the up or down colour. While the user drags across the chart, the selected point's
 * values replace the header text. When the touch ends, resetValuesToDefault restores the price and
 * equivalent cached by the bind calls, and OnChartCallBacks tells the host when scrubbing starts
 * and ends.
 */
package com.ixrovik.feature.core.details

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.common.CommonUiChartData
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.percentageChange
import com.ixrovik.common.view.Switcher
import com.ixrovik.common.view.getPriceColorPricesPage
import com.ixrovik.common.view.toggleVisibilityTo
import com.ixrovik.databinding.CoinInfoPriceChartBinding
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CoinInfoAndChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * chartLongClick fires when a drag or long press starts on the chart, and chartGesturesCancel
     * fires once the finger is lifted or the touch is cancelled.
     */
    interface OnChartCallBacks {
        fun chartLongClick()
        fun chartGesturesCancel()
    }

    /**
     * Declared before the init block, so it is inflated, and attached as a child of this layout,
     * before setupPerformanceChart uses it.
     */
    private val binding = CoinInfoPriceChartBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This field and usdPrice hold what resetValuesToDefault writes back after a touch ends;
     * "0.00" stays shown until the bind calls set them.
     */
    private var initialEquivalent: String = "0.00"
    private var usdPrice: String = "0.00"
    private var equivalentCurrency = ""

    // -1 means no line color has been chosen yet
    private var lineColor = -1

    var chartCallBacks: OnChartCallBacks? = null

    init {
        setupPerformanceChart()
    }

    /**
     * lineColor is a color resource id, resolved here with getColor. While it is still -1 the data
     * set keeps its own colour.
     */
    private fun setFormattedAttributes(dataSet: LineDataSet, lineColor: Int) {
        if (lineColor != -1) {
            context?.getColor(lineColor)?.let { dataSet.color = it }
        }
        dataSet.lineWidth = resources.getDimension(R.dimen.spacing_1)
        dataSet.isHighlightEnabled = true
        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        // Only the vertical highlight line is drawn, which marks the selected point's x position.
        dataSet.setDrawHorizontalHighlightIndicator(false)
        context?.getColor(R.color.grey_600_00)?.let { dataSet.highLightColor = it }
        dataSet.mode = LineDataSet.Mode.LINEAR
        dataSet.setDrawValues(false)
    }

    /**
     * A drag or long press that starts the touch calls chartLongClick. An UP or CANCEL restores
     * the header, notifies the host and clears the highlight.
     */
    private fun setGestureListener() {
        binding.currencyChart.onChartGestureListener =
            object : OnChartGestureListener {
                override fun onChartGestureStart(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                    me?.let {
                        // Acts only when the previous gesture was a drag and this event is
                        // ACTION_DOWN; a null event does nothing.
                        if (lastPerformedGesture != null &&
                            me.action == MotionEvent.ACTION_DOWN &&
                            lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG
                        ) {
                            chartCallBacks?.chartLongClick()
                        }
                    }
                }

                override fun onChartGestureEnd(
                    me: MotionEvent?,
                    lastPerformedGesture: ChartTouchListener.ChartGesture?,
                ) {
                    me?.let {
                        if (me.action == MotionEvent.ACTION_UP || me.action == MotionEvent.ACTION_CANCEL) {
                            // The header is restored first. Passing false to highlightValue clears
                            // the marker without calling the value-selected listener, so the
                            // restored text is not overwritten.
                            resetValuesToDefault()
                            chartCallBacks?.chartGesturesCancel()
                            binding.currencyChart.highlightValue(null, false)
                        }
                    }
                }

                override fun onChartLongPressed(me: MotionEvent?) {
                    me?.let {
                        if (me.action == MotionEvent.ACTION_DOWN) {
                            chartCallBacks?.chartLongClick()
                        }
                    }
                }

                // Zoom and scaling are switched off in setupPerformanceChart, so these gestures
                // need no handling.
                override fun onChartDoubleTapped(me: MotionEvent?) {}
                override fun onChartSingleTapped(me: MotionEvent?) {}
                override fun onChartFling(
                    me1: MotionEvent?,
                    me2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float,
                ) {
                }

                override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}
                override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
            }
    }

    /**
     * Each point becomes an Entry with x = timestamp seconds and y = value, and the source point
     * is stored as the entry's data for onValueSelected. Example: timestamp 1000 s, value 42.5
     * gives Entry(1000f, 42.5f).
     */
    private fun setGraphSingleColor(performanceData: List<CommonUiChartData>) {
        val entries: List<Entry> =
            performanceData.map { Entry(it.timestamp.seconds.toFloat(), it.value.toFloat(), null, it) }
        // The label is empty because the legend is disabled.
        val dataSet = LineDataSet(entries, "")
        if (context != null) setFormattedAttributes(dataSet, lineColor)
        val data = LineData(dataSet)
        binding.currencyChart.data = data
        binding.currencyChart.toggleVisibilityTo(View.VISIBLE)
        // Redraws the chart with the new data set.
        binding.currencyChart.invalidate()
    }

    /**
     * While a point is selected, the percentage and arrow are hidden and the heading reads the
     * plain price string instead of the current-price one.
     */
    private fun setLayoutForGraphInteraction() {
        with(binding) {
            percentage.toggleVisibilityTo(View.INVISIBLE)
            percentageImage.toggleVisibilityTo(View.INVISIBLE)
            context?.let { currentPriceHeading.text = it.getString(R.string.price) }
        }
    }

    /**
     * Hides the spinner before any data check. An empty list removes the chart's data instead of
     * drawing a line.
     */
    private fun setPerformanceChartData(chartList: List<CommonUiChartData>) {
        handleLoadingChart(false)
        if (chartList.isNotEmpty()) {
            setGraphSingleColor(chartList)
        } else {
            binding.currencyChart.clear()
        }
    }

    /**
     * The layout only switches when valueFormatted is non-null and non-empty. The equivalent text
     * and time label change only when extraValue is non-null, so otherwise they keep their earlier
     * text.
     */
    private fun setPerformanceData(item: CommonUiChartData) {
        item.valueFormatted?.let {
            if (it.isNotEmpty()) {
                setLayoutForGraphInteraction()
                with(binding) {
                    price.text = item.valueFormatted
                    item.extraValue?.let { value ->
                        equivalentCurrency.text = "≈ $value"
                        nowText.text = item.timeFormatted
                    }
                }
            }
        }
    }

    /**
     * Runs once from init. It turns on touch and drag, turns off all zoom, and hides the x axis,
     * right axis, legend and description, so only the left axis labels show.
     */
    private fun setupPerformanceChart() {
        binding.currencyChart.description.isEnabled = false

        with(binding.currencyChart) {
            setTouchEnabled(true)
            setDrawGridBackground(false)
            isDragEnabled = true
            setDoubleTapToZoomEnabled(false)
            setPinchZoom(false)
            setScaleEnabled(false)
            xAxis.isEnabled = false
            axisRight.isEnabled = false
            xAxis.setDrawGridLines(false)
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawAxisLine(false)
            axisRight.setDrawGridLines(false)
            // true forces exactly three evenly spaced labels on the left axis.
            axisLeft.setLabelCount(3, true)
            legend.isEnabled = false
        }

        context?.let { binding.currencyChart.axisLeft.textColor = it.getColor(R.color.grey_450) }
        binding.currencyChart.axisLeft.setDrawZeroLine(true)
        context?.let { binding.currencyChart.axisLeft.zeroLineColor = it.getColor(R.color.grey_300_500) }

        binding.currencyChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Reads back the point stored in the Entry by setGraphSingleColor, shows it in the
                // header, then gives a haptic tick for each new selection.
                setPerformanceData(e?.data as CommonUiChartData)
                binding.currencyChart.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }

            override fun onNothingSelected() { /*NO-OP*/ }
        })

        // Attached after the chart settings so gesture start and end can drive the header and
        // callbacks.
        setGestureListener()
    }

    fun bindChart(uiChartData: List<CommonUiChartData>) = setPerformanceChartData(uiChartData)

    /**
     * The "≈ conversion" text is shown at once and also kept in initialEquivalent for
     * resetValuesToDefault.
     */
    fun bindEquivalentPrice(uiCurrencyDetails: UiCurrencyDetails, codeCoin: String) {
        with(binding) {
            initialEquivalent = "≈ ${uiCurrencyDetails.conversion}".also { equivalentCurrency.text = it }
            // Qualified because inside with(binding) the bare name is the text view; this stores
            // the coin code in the String field.
            this@CoinInfoAndChart.equivalentCurrency  = codeCoin
        }
    }

    /**
     * The sign picks the arrow and line colour, and zero counts as up. Example: -2.3 gives the
     * down arrow and red_400. The colour reaches the chart only on the next bindChart.
     */
    fun bindPercentage(uiVariance: UiCurrencyVariance) {
        with(binding) {
            percentage.text = uiVariance.priceChangePercentage.percentageChange().englishNumbersOnly()
            context?.let {
                percentage.setTextColor(
                    uiVariance.priceChangePercentage.getPriceColorPricesPage(it),
                )
            }
            if (uiVariance.priceChangePercentage >= 0) {
                percentageImage.setImageResource(R.drawable.ic_up_price)
                lineColor = R.color.green_400_300
            } else {
                percentageImage.setImageResource(R.drawable.ic_down_price)
                lineColor = R.color.red_400
            }
        }
    }

    /**
     * Shows the price with the USD label and heading, and caches it in usdPrice for
     * resetValuesToDefault.
     */
    fun bindUsdPrice(price: String) {
        with(binding) {
            this.price.text = price
            context?.let {
                this.currency.text = it.getString(R.string.usd_string)
                this.currentPriceHeading.text = it.getString(R.string.current_price)
            }
        }
        usdPrice = price
    }

    /**
     * Exposes the switcher so the host can react to period changes.
     */
    fun getPeriodSwitcher(): Switcher = binding.periodSwitcher

    /**
     * false hides the spinner with GONE, so it takes no layout space.
     */
    fun handleLoadingChart(show: Boolean) {
        if (show) binding.chartLoading.toggleVisibilityTo(View.VISIBLE)
        else if(show == false) binding.chartLoading.toggleVisibilityTo(View.GONE)
    }

    /**
     * Called when a chart touch ends, and callable by the host; it undoes
     * setLayoutForGraphInteraction and the selected-point text.
     */
    fun resetValuesToDefault() {
        with(binding) {
            percentage.toggleVisibilityTo(View.VISIBLE)
            percentageImage.toggleVisibilityTo(View.VISIBLE)
            price.text = usdPrice
            equivalentCurrency.text = initialEquivalent
            context?.let {
                currentPriceHeading.text = it.getString(R.string.current_price)
                nowText.text = it.getString(R.string.now_word)
            }
        }
    }

    /**
     * Indexes 0 to 5 check oneDChip, oneWChip, oneMChip, threeMChip, sixMChip and yearChip in that
     * order; any other index leaves the selection unchanged.
     */
    fun setChecked(index: Int) {
        when (index) {
            0 -> binding.periodSwitcher.check(R.id.oneDChip)
            1 -> binding.periodSwitcher.check(R.id.oneWChip)
            2 -> binding.periodSwitcher.check(R.id.oneMChip)
            3 -> binding.periodSwitcher.check(R.id.threeMChip)
            4 -> binding.periodSwitcher.check(R.id.sixMChip)
            5 -> binding.periodSwitcher.check(R.id.yearChip)
        }
    }

}
