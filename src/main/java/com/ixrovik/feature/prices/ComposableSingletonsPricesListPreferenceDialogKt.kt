package com.ixrovik.feature.prices

import androidx.compose.runtime.Composable

/**
 * Each lambda lives in this object, so it is allocated once and reused.
 */
object ComposableSingletonsPricesListPreferenceDialogKt {
    // Preview content: the preference sheet for one week with no-op callbacks
    internal val preferenceSheetPreview: @Composable () -> Unit = {
        PricesPreferenceSheet(
            PricesViewModel.Period.ONE_WEEK,
            true,
            {},
            {},
            {},
        )
    }
}
