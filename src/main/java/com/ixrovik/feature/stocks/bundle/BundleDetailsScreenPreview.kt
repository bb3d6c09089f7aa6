/*
 * Renders the bundle details screen for the design-time preview in a fully loaded state. It uses
 * the sample bundle from previewBundle(), a six-point simulated series whose last value, 8.1,
 * matches the change value, and default actions.
 */
package com.ixrovik.feature.stocks.bundle

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.feature.stocks.previewBundle

@Preview(showSystemUi = true)
@Composable
private fun BundleDetailsScreenPreview() {
    val bundle = previewBundle()
    BundleDetailsScreen(
        state = BundleDetailsScreenState(
            isLoading = false,
            bundle = bundle,
            performance = UiBundlePerformance(
                series = listOf(0.0, 2.4, 1.8, 5.2, 4.9, 8.1),
                change = 8.1,
                isPositive = true,
                isSimulated = true,
            ),
            isPerformanceLoading = false,
        ),
        actions = BundleDetailsScreenActions(),
    )
}
