/*
 * Two composables wrap chart-library LineChart views in Compose through AndroidView: an
 * interactive performance chart that reports the point being scrubbed, and a touch-free price
 * sparkline with a gradient fill. Each builds its LineData inside remember, keyed on the list and
 * colors. The factory configures the view once, and update assigns the data only when the
 * remembered reference changes, so recomposing with equal inputs does not redraw. An empty list
 * yields null data for the chart.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import android.graphics.drawable.GradientDrawable
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.view.CustomLineChartRenderer
import com.ixrovik.common.view.enableLineShadow
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.feature.lite.UiChartData
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.util.Objects

@Composable
fun CoinWalletPerformanceChart(
    list: List<PerformanceBreakdownData>,
    onScrub: (PerformanceBreakdownData?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The color follows the sign of the first point's cumulative performance: a signum of -1 gives
    // grey, while 0, 1 or an empty list gives green. For example, a first value of -0.5 gives
    // grey.
    val isPositive = (list.firstOrNull()?.cumulativePercentagePerformance?.signum() ?: 0) >= 0
    val lineColor = colorResource(if (isPositive) R.color.green_300 else R.color.grey_500)
    val labelColor = colorResource(R.color.textColorSecondary)
    val gridColor = colorResource(R.color.grey_300_500)
    val fillColor = colorResource(R.color.grey_600_00)
    // The listeners below are created only once, in factory, so they read this state to call the
    // newest onScrub instead of the lambda captured at first composition.
    val currentOnScrub by rememberUpdatedState(onScrub)
    // This yields null for an empty list, which removes the chart's data. Any other list is
    // rebuilt only when the list or a color changes, and that keeps the reference check in update
    // meaningful.
    val chartData = remember(list, lineColor, fillColor) {
        list.takeIf { it.isNotEmpty() }?.let {
            LineData(performanceDataSet(it.map { point ->
                // The data point is attached to the entry so a selection can report it back
                Entry(
                    point.timestamp.seconds.toFloat(),
                    point.cumulativePercentagePerformance.toFloat(),
                    null,
                    point,
                )
            }, lineColor, fillColor))
        }
    }

    AndroidView(
        factory = { context ->
            LineChart(context).apply {
                enableLineShadow()
                description.isEnabled = false
                legend.isEnabled = false
                setTouchEnabled(true)
                setDrawGridBackground(false)
                isDragEnabled = true
                isDoubleTapToZoomEnabled = false
                setPinchZoom(false)
                setScaleEnabled(false)
                xAxis.isEnabled = false
                xAxis.setDrawAxisLine(false)
                axisRight.isEnabled = false
                axisRight.setDrawAxisLine(false)
                axisLeft.setDrawAxisLine(false)
                axisLeft.setDrawGridLines(false)
                axisLeft.setLabelCount(3)
                axisLeft.setDrawLabels(true)
                axisLeft.textColor = labelColor.toArgb()
                axisLeft.setDrawZeroLine(true)
                axisLeft.zeroLineColor = gridColor.toArgb()

                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        val data = e?.data
                        // Entries without an attached PerformanceBreakdownData are ignored, so the
                        // callback and haptic fire only for real points.
                        if (data !is PerformanceBreakdownData) return

                        currentOnScrub(data)
                        // This fires on every new selection, so dragging across points gives one
                        // tick per point reached.
                        performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    }

                    override fun onNothingSelected() {
                        currentOnScrub(null)
                    }
                })
                // Keeps the parent from stealing the drag while scrubbing and clears the selection on release
                setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            parent?.requestDisallowInterceptTouchEvent(true)
                        }

                        // highlightValue(null, false) clears the highlight without calling the
                        // listener, so the scrub end is reported by the explicit
                        // currentOnScrub(null) that follows.
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            parent?.requestDisallowInterceptTouchEvent(false)
                            highlightValue(null, false)
                            currentOnScrub(null)
                        }
                    }

                    // Returning false leaves the event unconsumed, so the chart's own touch
                    // handling still runs and turns drags into value selections.
                    false
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(CoinWalletDetailsSpec.performanceChartHeight),
        update = { chart ->
            if (chart.data !== chartData) {
                // The check compares references, so an equal but newly built LineData still counts
                // as a change and is reassigned.
                chart.data = chartData
                chart.invalidate()
            }
        },
    )
}

/**
 * Highlighting is enabled but both indicator lines are off, so a selection draws no crosshair and
 * only reaches the listener. The caller's fill color is used as the highlight color.
 */
private fun performanceDataSet(
    entries: List<Entry>,
    lineColor: Color,
    highlightColor: Color,
) = LineDataSet(entries, "").apply {
    color = lineColor.toArgb()
    lineWidth = 1f
    isHighlightEnabled = true
    setDrawHorizontalHighlightIndicator(false)
    setDrawVerticalHighlightIndicator(false)
    setDrawValues(false)
    highLightColor = highlightColor.toArgb()
    mode = LineDataSet.Mode.LINEAR
    setDrawCircles(false)
}

@Composable
fun CoinWalletPriceSparkline(
    list: List<UiChartData>,
    isPositive: Boolean,
    modifier: Modifier = Modifier,
) {
    // Unlike the performance chart, the direction here comes from the caller's flag rather than
    // from the data.
    val lineColor = colorResource(if (isPositive) R.color.green_300 else R.color.grey_500)
    val fillStartColor =
        colorResource(if (isPositive) R.color.green_300_40_alpha else R.color.grey_500_40_alpha)
    val fillEndColor =
        colorResource(if (isPositive) R.color.green_300_0_alpha else R.color.grey_500_0_alpha)
    val chartData = remember(list, lineColor, fillStartColor, fillEndColor) {
        list.takeIf { it.isNotEmpty() }?.let {
            LineData(
                sparklineDataSet(
                    entries = it.map { point -> Entry(point.x, point.y) },
                    lineColor = lineColor,
                    fillStartColor = fillStartColor,
                    fillEndColor = fillEndColor,
                ),
            )
        }
    }

    AndroidView(
        factory = { context ->
            LineChart(context).apply {
                description.isEnabled = false
                legend.isEnabled = false
                // With touch off the chart never selects values, and sparklineDataSet also
                // disables highlighting.
                setTouchEnabled(false)
                setDrawGridBackground(false)
                isDragEnabled = false
                isDoubleTapToZoomEnabled = false
                setPinchZoom(false)
                setScaleEnabled(false)
                xAxis.isEnabled = false
                xAxis.setDrawAxisLine(false)
                axisLeft.isEnabled = false
                axisLeft.setDrawAxisLine(false)
                axisLeft.setDrawGridLines(false)
                axisRight.isEnabled = false
                axisRight.setDrawAxisLine(false)
                // A zero minimum offset lets the line run to the view's edges, apart from the
                // extra 10 on the right that follows.
                minOffset = 0f
                setExtraRightOffset(10f)
            }
        },
        modifier = modifier,
        update = { chart ->
            val colorInt = lineColor.toArgb()
            // The renderer depends on the line color, so it is only rebuilt when the color changes
            if (chart.tag != colorInt) {
                // The tag holds the color of the last renderer built. It is null on the first
                // update, so the renderer is always created once.
                chart.tag = colorInt
                chart.renderer = CustomLineChartRenderer(
                    chart,
                    Objects.requireNonNull(chart.animator),
                    Objects.requireNonNull(chart.viewPortHandler),
                    colorInt,
                )
            }
            if (chart.data !== chartData) {
                chart.data = chartData
                chart.invalidate()
            }
        },
    )
}

/**
 * This data set is draw-only, with no highlight, circles or value labels, and a filled area under
 * the line.
 */
private fun sparklineDataSet(
    entries: List<Entry>,
    lineColor: Color,
    fillStartColor: Color,
    fillEndColor: Color,
) = LineDataSet(entries, "").apply {
    color = lineColor.toArgb()
    lineWidth = 1f
    isHighlightEnabled = false
    setDrawCircles(false)
    setDrawValues(false)
    setDrawHorizontalHighlightIndicator(false)
    setDrawVerticalHighlightIndicator(false)
    mode = LineDataSet.Mode.LINEAR
    setDrawFilled(true)
    // The fill runs horizontally, from the start color on the left to the end color on the right.
    fillDrawable = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(fillStartColor.toArgb(), fillEndColor.toArgb()),
    )
}
