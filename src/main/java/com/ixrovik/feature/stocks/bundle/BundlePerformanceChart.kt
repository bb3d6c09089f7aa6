/*
 * Draws a bundle's past performance as a headline percentage, a row of range chips and a line
 * chart, all sharing one color picked from the sign of the change. Chart points go from the series
 * through remembered LineData into a view-based LineChart, which is built once and then receives
 * each new LineData. BUNDLE_CHART_RANGES sets the chip order and is also the index table that
 * turns a tapped chip back into a range. The caller owns the selected range and loading flag and
 * gets range changes only through the callback.
 */
package com.ixrovik.feature.stocks.bundle

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.view.enableLineShadow
import com.ixrovik.domain.model.bundles.BundleChartRange
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import java.math.BigDecimal
import java.math.RoundingMode

/** Range selector order, shortest to longest. */
val BUNDLE_CHART_RANGES = listOf(
    BundleChartRange.DAY_1,
    BundleChartRange.WEEK_1,
    BundleChartRange.MONTH_1,
    BundleChartRange.MONTH_3,
    BundleChartRange.MONTH_6,
    BundleChartRange.YEAR_1,
)

/**
 * A bundle's past-performance line chart with signed-change headline and a range selector.
 *
 * The chart itself always fills its container width.
 */
@Composable
fun BundlePerformanceChart(
    performance: UiBundlePerformance?,
    selectedRange: BundleChartRange,
    isLoading: Boolean,
    onRangeSelected: (BundleChartRange) -> Unit,
    modifier: Modifier = Modifier,
) {
    // No performance gives the neutral text color, and any performance whose isPositive is false
    // uses the grey line color.
    val tone = when {
        performance == null -> R.color.textColorSecondary
        performance.isPositive -> R.color.green_300
        else -> R.color.grey_500
    }
    val lineColor = colorResource(tone)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.Start,
    ) {
        BundleChartHeadline(
            performance = performance,
            selectedRange = selectedRange,
            isLoading = isLoading,
            lineColor = lineColor,
        )
        // Chip labels and the selected index both come from BUNDLE_CHART_RANGES, so a tapped index
        // maps back to the same range; a range missing from that list gives index -1.
        BoSegmentedChipsLabelled(
            BUNDLE_CHART_RANGES.map { label(it) },
            BUNDLE_CHART_RANGES.indexOf(selectedRange),
            { onRangeSelected(BUNDLE_CHART_RANGES[it]) },
        )
        // A null series still reserves the chart's fixed height, so the layout does not jump when
        // data arrives.
        BundleLineChart(series = performance?.series, lineColor = lineColor)
    }
}

@Composable
private fun BundleChartHeadline(
    performance: UiBundlePerformance?,
    selectedRange: BundleChartRange,
    isLoading: Boolean,
    lineColor: Color,
    modifier: Modifier = Modifier,
) {
    // While loading, the shimmer replaces the whole headline, including the simulated label, and
    // returns before the Row is built.
    if (isLoading) {
        BoShimmerBox(
            modifier
                .height(BundleChartSpec.HeadlineShimmerHeight)
                .fillMaxWidth(0.4f),
            IxroVikRounding.rounding8,
        )
        return
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without performance the headline shows the HYPHEN placeholder in the neutral color.
        Text(
            text = performance?.let { signedChangeText(it) } ?: HYPHEN,
            style = IxroVikType.displayMedium,
            color = lineColor,
        )
        // Comparing with true also covers a null performance, so no simulated label appears then.
        if (performance?.isSimulated == true) {
            Text(
                text = stringResource(R.string.bundles_past_simulated_format, label(selectedRange)),
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
            )
        }
    }
}

@Composable
private fun BundleLineChart(
    series: List<Double>?,
    lineColor: Color,
    modifier: Modifier = Modifier,
) {
    val colorArgb = lineColor.toArgb()
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The keys make this a new LineData only when the values, color or direction change, so
    // recompositions reuse the same instance.
    val lineData = remember(series, colorArgb, isRtl) {
        val values = series ?: return@remember null
        // Fewer than two values draws no chart, only the empty box.
        if (values.size < 2) return@remember null
        // In right-to-left layouts the series is reversed before indexing, so [1.0, 2.0, 3.0]
        // becomes x=0 → 3.0 and x=2 → 1.0.
        val points = if (isRtl) values.reversed() else values
        val entries = points.mapIndexed { index, value -> Entry(index.toFloat(), value.toFloat()) }
        LineData(applyBundleStyle(LineDataSet(entries, ""), colorArgb))
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(BundleChartSpec.Height),
    ) {
        if (lineData != null) {
            // The factory builds and styles the chart once, update pushes the current LineData,
            // and onReset clears a view that is about to be reused.
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(BundleChartSpec.Height),
                factory = ::createLineChart,
                update = { updateChartData(lineData, it) },
                onReset = ::resetChart,
            )
        }
    }
}

@Preview(name = "Bundle Performance Chart", showBackground = true)
@Composable
private fun BundlePerformanceChartPreview() {
    BoTheme {
        BundlePerformanceChart(
            performance = null,
            selectedRange = BundleChartRange.MONTH_1,
            isLoading = false,
            onRangeSelected = {},
        )
    }
}

// --- Line chart helpers ---

private fun applyBundleChartStyle(chart: LineChart): LineChart {
    // The chart is display-only: touch, axes, description and legend are switched off, and the
    // placeholder replaces the library's no-data text.
    chart.enableLineShadow()
    chart.setTouchEnabled(false)
    chart.axisLeft.isEnabled = false
    chart.axisRight.isEnabled = false
    chart.xAxis.isEnabled = false
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.setNoDataText(HYPHEN)
    chart.setMinOffset(0f)
    // Resets any zoom before scaling is disabled.
    chart.fitScreen()
    chart.setScaleEnabled(false)
    return chart
}

private fun applyBundleStyle(dataSet: LineDataSet, lineColor: Int): LineDataSet {
    // Single-color cubic line.
    dataSet.setColor(lineColor)
    // Circles, values and highlights are hidden so that only the curve shows.
    dataSet.lineWidth = 1.5f
    dataSet.isHighlightEnabled = false
    dataSet.setDrawCircleHole(false)
    dataSet.setDrawCircles(false)
    dataSet.setDrawValues(false)
    dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
    return dataSet
}

private fun createLineChart(context: Context): LineChart {
    return LineChart(context).apply { applyBundleChartStyle(this) }
}

private fun updateChartData(lineData: LineData, chart: LineChart) {
    // Since the remembered instance is passed again on recomposition, this skips reassigning and
    // redrawing when nothing changed.
    if (chart.data != lineData) {
        chart.data = lineData
        chart.invalidate()
    }
}

private fun resetChart(chart: LineChart) {
    // Removes the old line so a reused view starts empty until update runs.
    chart.clear()
}

// --- Formatting and range labels ---

@Composable
fun label(range: BundleChartRange): String {
    // The when is an expression, so it must cover every range that can be passed in.
    val resId = when (range) {
        BundleChartRange.DAY_1 -> R.string.bundles_range_24h
        BundleChartRange.WEEK_1 -> R.string.bundles_range_7d
        BundleChartRange.MONTH_1 -> R.string.bundles_range_1m
        BundleChartRange.MONTH_3 -> R.string.bundles_range_3m
        BundleChartRange.MONTH_6 -> R.string.bundles_range_6m
        BundleChartRange.YEAR_1 -> R.string.bundles_range_1y
    }
    return stringResource(resId)
}

private fun signedChangeText(performance: UiBundlePerformance): String {
    // change is used as the percentage itself and rounded half-up to two places: 1.234 gives 1.23
    // and -1.235 gives -1.24.
    val magnitude = BigDecimal.valueOf(performance.change).setScale(2, RoundingMode.HALF_UP)
    // A value that rounds to zero, such as -0.004, becomes 0.00 with signum 0 and shows as
    // "+0.00%".
    val sign = if (magnitude.signum() >= 0) "+" else "-"
    return "$sign${magnitude.abs().toPlainString()}%"
}

/**
 * Placeholder shared by the headline and the chart's no-data text.
 */
private const val HYPHEN = "—"
