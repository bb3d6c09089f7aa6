/*
 * Provides one preview lambda that calls BoOtpInput with the four-digit value "1234"; its change
 * handler has an empty body, so every edit is discarded.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambdas with sample data for `BoOtpInput`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoOtpInputKt {
    internal val previewOtpInput: @Composable () -> Unit = {
        BoOtpInput(
            value = "1234",
            onValueChange = ComposableSingletonsBoOtpInputKt::ignoreOtpChange,
        )
    }

    internal fun ignoreOtpChange(s: String) {}
}
