/*
 * Shows portfolio charts in Compose by hosting MPAndroidChart views through AndroidView: a line
 * chart of performance history that reports the point under the finger, and a pie chart with
 * centered captions. Each composable builds its chart once in the factory lambda and pushes data
 * in the update lambda, which reruns on recomposition. Scrubbing starts in a touch listener that
 * turns highlighting on while a finger is down. The value-selected listener then reads the
 * PerformanceBreakdownData stored on each Entry and passes it to the latest onScrub held in a
 * State. Lifting the finger clears the highlight and sends null.
 */
package com.ixrovik.feature.portfolio_analysis

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.englishNumbersOnly
import com.ixrovik.common.view.enableLineShadow
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import java.math.BigDecimal
import java.util.Locale

@Composable
fun PortfolioPerformanceChart(
    list: List<PerformanceBreakdownData>,
    showAbsoluteValues: Boolean,
    isPortfolioValue: Boolean,
    suffix: String,
    onScrub: (PerformanceBreakdownData?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Line color depends only on the first item's cumulative percentage sign, and zero counts as
    // positive; for example -0.5 gives signum -1 and a grey line, while an empty list defaults to
    // green.
    val isPositive =
        list.firstOrNull()?.cumulativePercentagePerformance?.signum()?.let { it >= 0 } ?: true
    val lineColor = colorResource(if (isPositive) R.color.green_300 else R.color.grey_500)
    val textColor = colorResource(R.color.textColorSecondary)
    val zeroLineColor = colorResource(R.color.grey_300_500)
    val highlightColor = colorResource(R.color.grey_600_00)
    // The chart listeners are created once in the factory, so they read this State to reach the
    // newest onScrub without rebuilding the chart.
    val onScrubState = rememberUpdatedState(onScrub)
    // Keyed on list, both flags and lineColor; suffix is not a key because it only changes the
    // axis formatter set in update. An empty list yields null so the chart is cleared.
    val chartData = remember(list, showAbsoluteValues, isPortfolioValue, lineColor) {
        if (list.isEmpty()) {
            null
        } else {
            LineData(
                performanceDataSet(
                    entries = list.map { item ->
                        Entry(
                            item.timestamp.seconds.toFloat(),
                            item.chartValue(
                                showAbsoluteValues = showAbsoluteValues,
                                isPortfolioValue = isPortfolioValue,
                            ).toFloat(),
                            item,
                        )
                    },
                    lineColor = lineColor.toArgb(),
                    highlightColor = highlightColor.toArgb(),
                )
            )
        }
    }
    // The factory runs once per view, while update runs on each recomposition with the current
    // suffix and the memoized chartData.
    AndroidView(
        factory = { context ->
            createPerformanceChart(
                labelColor = textColor,
                zeroLineColor = zeroLineColor,
                onScrub = onScrubState,
                context = context,
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .height(PortfolioSpec.chartHeight),
        update = { chart -> applyPerformanceChartData(suffix, chartData, chart) },
    )
}


@Composable
fun PortfolioPieChart(
    data: PortfolioPieData?,
    selectedCode: String?,
    title: String,
    subtitle: String,
    description: String,
    modifier: Modifier = Modifier
) {
    val holeColor = colorResource(R.color.listItemBackground)
    val textColor = colorResource(R.color.textColorPrimary)
    val secondaryTextColor = colorResource(R.color.grey_600_50)
    val descriptionColor = colorResource(R.color.doc_description_color)
    // The text column sits in the same centered Box, so it is drawn over the pie's hole.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = { context -> createPieChart(holeColor = holeColor, context = context) },
            modifier = Modifier.size(PortfolioSpec.pieChartSize),
            update = { chart -> updatePieChart(data, selectedCode, chart) }
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = textColor,
                style = IxroVikType.bodyCaption,
                textAlign = TextAlign.Center
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = IxroVikSpacing.space3),
                color = secondaryTextColor,
                style = IxroVikType.bodyNormal,
                textAlign = TextAlign.Center
            )
            // The description line is added only when it has non-whitespace text.
            if (description.isNotBlank()) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = IxroVikSpacing.space3),
                    color = descriptionColor,
                    style = IxroVikType.bodySmall,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Touch is disabled, so a slice is highlighted only through selectedCode in updatePieChart; values
 * are shown as percentages, and the 1400 ms Y animation is started once at creation.
 */
private fun createPieChart(holeColor: Color, context: Context): PieChart {
    return PieChart(context).apply {
        setUsePercentValues(true)
        description.isEnabled = false
        setExtraOffsets(5f, 0f, 5f, 5f)
        dragDecelerationFrictionCoef = 0.95f
        isDrawHoleEnabled = true
        setHoleColor(holeColor.toArgb())
        setTransparentCircleColor(android.graphics.Color.WHITE)
        setTransparentCircleAlpha(110)
        transparentCircleRadius = 61f
        setDrawCenterText(false)
        isRotationEnabled = true
        animateY(1400, Easing.EaseInOutQuad)
        setEntryLabelColor(android.graphics.Color.WHITE)
        legend.isEnabled = false
        setTouchEnabled(false)
        setDrawEntryLabels(false)
    }
}

/**
 * Data is reassigned only when it differs from the chart's current data. The position of
 * selectedCode in codes picks the slice: with codes [A, B, C] and B selected, index 1 gives
 * Highlight(1f, 0f, 0) and hole radius 96. A missing code or null data gives -1, radius 93 and no
 * highlight. Invalidate always runs because radius and highlight can change even when data does
 * not.
 */
private fun updatePieChart(data: PortfolioPieData?, selectedCode: String?, chart: PieChart) {
    if (chart.data != data?.data) {
        chart.data = data?.data
    }
    val index = data?.codes?.indexOf(selectedCode) ?: -1
    chart.holeRadius = if (index >= 0) 96f else 93f
    chart.highlightValue(if (index >= 0) Highlight(index.toFloat(), 0f, 0) else null, false)
    chart.invalidate()
}

private fun createPerformanceChart(
    labelColor: Color,
    zeroLineColor: Color,
    onScrub: State<(PerformanceBreakdownData?) -> Unit>,
    context: Context
): LineChart {
    return LineChart(context).apply {
        enableLineShadow()
        description.isEnabled = false
        legend.isEnabled = false
        setTouchEnabled(true)
        setDrawGridBackground(false)
        isDragEnabled = true
        setScaleEnabled(false)
        xAxis.isEnabled = false
        xAxis.setDrawGridLines(false)
        axisRight.isEnabled = false
        axisRight.setDrawGridLines(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setLabelCount(3, true)
        axisLeft.textColor = labelColor.toArgb()
        axisLeft.setDrawZeroLine(true)
        axisLeft.zeroLineColor = zeroLineColor.toArgb()
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Entries without PerformanceBreakdownData are ignored; each accepted selection
                // calls onScrub and plays haptic feedback.
                val data = e?.data as? PerformanceBreakdownData ?: return
                onScrub.value(data)
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }

            override fun onNothingSelected() = Unit
        })
        // Returns whatever onPerformanceChartTouch returns, which is false, so the chart's own
        // touch handling still performs the drag highlighting.
        setOnTouchListener { view, event -> onPerformanceChartTouch(this, onScrub, view, event) }
    }
}

private fun applyPerformanceChartData(suffix: String, data: LineData?, chart: LineChart) {
    // The formatter is rebuilt on every update so a changed suffix shows up even when the data is
    // the same; redraw happens only when the data itself changes.
    chart.axisLeft.valueFormatter = performanceAxisFormatter(suffix)
    if (chart.data != data) {
        chart.data = data
        chart.invalidate()
    }
}

private fun performanceDataSet(entries: List<Entry>, lineColor: Int, highlightColor: Int) =
    LineDataSet(entries, "").apply {
        setColor(lineColor)
        lineWidth = 1f
        // Highlighting starts off so stray touches select nothing; onPerformanceChartTouch
        // switches it on only while a finger is down.
        isHighlightEnabled = false
        setDrawCircleHole(false)
        setDrawCircles(false)
        setDrawHorizontalHighlightIndicator(false)
        highLightColor = highlightColor
        setDrawValues(false)
        mode = LineDataSet.Mode.LINEAR
    }

fun PerformanceBreakdownData.chartValue(
    showAbsoluteValues: Boolean,
    isPortfolioValue: Boolean
): BigDecimal {
    // showAbsoluteValues takes precedence over isPortfolioValue; with both false the percentage
    // series is used.
    return if (showAbsoluteValues) cumulativePerformance
    else if (isPortfolioValue) totalCryptoWallets
    else cumulativePercentagePerformance
}

// Highlighting is only enabled while a finger is on the chart; releasing clears the scrub.
private fun onPerformanceChartTouch(
    chart: LineChart,
    onScrub: State<(PerformanceBreakdownData?) -> Unit>,
    view: View,
    event: MotionEvent
): Boolean {
    // On ACTION_DOWN the parent is asked not to intercept, so a scrolling container does not take
    // over the drag while the user scrubs.
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            (chart.data as? LineData)?.dataSets?.forEach { it.isHighlightEnabled = true }
            chart.parent?.requestDisallowInterceptTouchEvent(true)
        }

        // Up and cancel undo the down step: highlighting is switched off, the parent may intercept
        // again, the highlight is cleared without firing the listener, and onScrub gets null.
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> {
            (chart.data as? LineData)?.dataSets?.forEach { it.isHighlightEnabled = false }
            chart.parent?.requestDisallowInterceptTouchEvent(false)
            chart.highlightValue(null, false)
            onScrub.value(null)
        }
    }
    // Returning false leaves the event to the chart's own handler, which produces the value
    // selections.
    return false
}

private fun performanceAxisFormatter(suffix: String): ValueFormatter = object : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val formatted = String.format(Locale.US, "%.2f", value)
        // Only values below 1, negatives included, lose trailing zeros: 0.50 becomes "0.5", 0.00
        // becomes "0" and -2.50 becomes "-2.5", while 1.50 stays "1.50".
        val trimmed = if (value < 1f) formatted.trimEnd('0').trimEnd('.') else formatted
        // The trimmed number goes through englishNumbersOnly and then the suffix is appended after
        // a space.
        return "${trimmed.englishNumbersOnly()} $suffix"
    }
}
