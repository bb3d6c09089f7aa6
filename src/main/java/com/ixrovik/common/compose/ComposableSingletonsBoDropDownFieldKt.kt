/*
 * Holds preview lambdas for BoDropDownField: a filled case whose leading icon reuses the
 * previewCountryFlag lambda, and an empty case with only a placeholder. Both click handlers are
 * empty functions, so tapping either preview does nothing.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambdas with sample data for `BoDropDownField`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoDropDownFieldKt {
    internal val previewCountryFlag: @Composable () -> Unit = {
        BoCountryFlag(countryCode = "AE")
    }

    internal val previewDropDownNationality: @Composable () -> Unit = {
        BoDropDownField(
            value = "United Arab Emirates",
            placeholder = "Select Nationality",
            onClick = ::ignoreNationalityClick,
            leadingIcon = previewCountryFlag,
        )
    }

    /**
     * Passes null as value and leaves out leadingIcon, unlike the filled case above.
     */
    internal val previewDropDownNoLabel: @Composable () -> Unit = {
        BoDropDownField(
            value = null,
            placeholder = "Select Nationality",
            onClick = ::ignoreCountryClick,
        )
    }

    internal fun ignoreCountryClick() {}

    internal fun ignoreNationalityClick() {}
}
