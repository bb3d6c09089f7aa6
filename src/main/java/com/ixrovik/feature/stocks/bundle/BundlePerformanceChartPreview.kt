/*
 * Previews the performance chart on its own with the same six-point simulated series as the
 * details screen preview. The one-year range is selected, loading is off and the range callback is
 * empty.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.domain.model.bundles.BundleChartRange

@Preview(showSystemUi = true)
@Composable
private fun BundlePerformanceChartPreview() {
    BundlePerformanceChart(
        performance = UiBundlePerformance(
            series = listOf(0.0, 2.4, 1.8, 5.2, 4.9, 8.1),
            change = 8.1,
            isPositive = true,
            isSimulated = true,
        ),
        selectedRange = BundleChartRange.YEAR_1,
        isLoading = false,
        onRangeSelected = {},
    )
}
