/*
 * Defines two preview lambdas for BoPasswordRequirements that differ only in the password: twelve
 * characters mixing upper case, lower case, digits and symbols, versus six of lower case and
 * digits.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambdas with sample data for `BoPasswordRequirements`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoPasswordRequirementsKt {
    internal val previewPasswordRequirementsStrong: @Composable () -> Unit = {
        BoPasswordRequirements(password = "Abcdef123!@#")
    }

    internal val previewPasswordRequirementsWeak: @Composable () -> Unit = {
        BoPasswordRequirements(password = "abc123")
    }
}
