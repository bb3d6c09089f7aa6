/*
 * Custom FrameLayout that inflates a layout holding an MPAndroidChart candlestick chart and a
 * period switcher. setupChart sets up the axes, touch handling and value marker without touching
 * data. bind clears the entries map, refills it keyed by list index, stores the period and loads a
 * styled CandleDataSet, or clears the chart when the list is empty. The x-axis formatter reads the
 * entries map and the period whenever labels are drawn, so both must change together in bind. The
 * two public properties forward to the period switcher and to chart visibility.
 */
package com.ixrovik.feature.pro.pricechart

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixrovik.R
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.view.invisible
import com.ixrovik.databinding.ViewPriceChartBinding
import com.ixrovik.feature.accounts.PeriodSwitcherView
import com.ixrovik.feature.accounts.details.ValueMarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.Utils
import java.util.HashMap

class PriceChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Candle entries keyed by their x position on the chart
    private val entries = HashMap<Float, UiPriceChart.UiCandleEntry>()
    /**
     * The x-axis formatter reads this whenever labels are drawn. Each bind overwrites it.
     */
    private var period: Period = Period.LAST_DAY

    /**
     * Each assignment is handed to the embedded period switcher, so selections are reported from
     * there.
     */
    var periodSelected: ((PeriodSwitcherView.Period) -> Unit)? = null
        set(value) {
            field = value
            binding.proPeriodSwitcher.periodSelected = field
        }

    /**
     * Each assignment is passed to showLoading, which toggles the chart through the invisible
     * extension.
     */
    var showLoading = false
        set(value) {
            field = value
            showLoading(field)
        }

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     */
    private val binding: ViewPriceChartBinding = ViewPriceChartBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Uses the list index as x instead of the candle time, matching the keys of entries so the
     * axis formatter can find the time. For example, the third candle sits at x = 2f.
     */
    private fun getCandleEntry(
        idx: Int,
        ce: UiPriceChart.UiCandleEntry
    ): CandleEntry {
        return CandleEntry(
            idx.toFloat(),
            ce.shadowHigh,
            ce.shadowLow,
            ce.open,
            ce.close
        )
    }

    /**
     * The base color comes from the theme attribute chartLineColor. Falling candles use sell, and
     * rising candles use buy and are filled. Highlights also use buy, and per-candle value text is
     * turned off.
     */
    private fun getFormattedDataSet(dataSet: CandleDataSet): CandleData {
        val textValue = TypedValue()
        context.theme.resolveAttribute(R.attr.chartLineColor, textValue, true)
        dataSet.setColor(context.getColor(textValue.resourceId))
        dataSet.decreasingColor = context.getColor(R.color.sell)
        dataSet.increasingColor = context.getColor(R.color.buy)
        dataSet.increasingPaintStyle = Paint.Style.FILL
        dataSet.isHighlightEnabled = true
        dataSet.shadowWidth = Utils.convertDpToPixel(2f)
        dataSet.shadowColorSameAsCandle = true
        dataSet.barSpace = BAR_SPACE
        dataSet.highLightColor = context.getColor(R.color.buy)
        dataSet.setDrawValues(false)
        return CandleData(dataSet)
    }

    private fun setupXAxis() {
        binding.tradingChart.xAxis.also {
            it.axisLineColor = context.getColor(R.color.textColorSecondary)
            it.setDrawGridLines(true)
            it.isEnabled = true
            it.textSize = TEXT_SIZE
            it.textColor = context.getColor(R.color.textColorSecondary)
            it.setDrawGridLines(false)
            it.position = XAxis.XAxisPosition.BOTTOM
            // Labels are found by exact x key. A tick that falls between candles, such as 1.5f, or
            // beyond the last one gets an empty label.
            it.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return entries[value]?.let { e -> formatAxisDate(e.time, period) } ?: ""
                }
            }
        }
    }

    /**
     * Only the left axis is shown, and the right axis is disabled.
     */
    private fun setupYAxis() {
        binding.apply {
            tradingChart.axisLeft.apply {
                isEnabled = true
                tradingChart.axisRight.isEnabled = false
                setDrawGridLines(false)
                axisLineColor = context.getColor(R.color.textColorSecondary)
                textSize = TEXT_SIZE
                textColor = context.getColor(R.color.textColorSecondary)
            }
        }
    }

    private fun showLoading(value: Boolean) {
        binding.tradingChart.invisible(value)
    }

    /**
     * The map is rebuilt before new data is set, so labels drawn afterwards match the new candles.
     * fitScreen resets any zoom or pan left over from the previous dataset.
     */
    fun bind(priceChart: UiPriceChart) {

        entries.clear()
        priceChart.entries.forEachIndexed { idx, e ->
            entries[idx.toFloat()] = e
        }

        binding.tradingChart.fitScreen()
        // Stored before the redraw so the formatter labels times in the units of the new period.
        period = priceChart.period

        // An empty list clears the chart data here; the label map is still cleared above.
        if (priceChart.entries.isNotEmpty()) {
            val candleEntries = priceChart.entries.mapIndexed { idx, ce ->
                getCandleEntry(idx, ce)
            }
            // Empty label, since setupChart disables the legend.
            val dataSet = CandleDataSet(candleEntries, "")
            val formattedData = getFormattedDataSet(dataSet)
            binding.tradingChart.data = formattedData
            binding.tradingChart.invalidate()
        } else {
            binding.tradingChart.clear()
        }
    }

    fun setupChart(formatter: PriceFormatter, currency: String) {
        setupXAxis()
        setupYAxis()
        binding.apply {
            tradingChart.apply {
                setTouchEnabled(true)
                setDragEnabled(true)
                legend.isEnabled = false
                description.isEnabled = false
                setDrawBorders(false)
                marker =
                    ValueMarkerView(
                        currency,
                        context,
                        formatter
                    )
            }
        }
    }

    companion object {
        /**
         * Gap between neighbouring candle bodies, in x units.
         */
        private const val BAR_SPACE = 0.25f
        private const val TEXT_SIZE = 5f
    }
}
