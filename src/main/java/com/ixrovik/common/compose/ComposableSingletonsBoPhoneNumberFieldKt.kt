/*
 * Supplies one preview lambda for BoPhoneNumberField with a fixed number, dial code and
 * nationality. Both callbacks point at empty functions in this object, so typing and country taps
 * change nothing.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Composable lambdas with sample data for `BoPhoneNumberField`.
 */
@Suppress("FunctionName")
internal object ComposableSingletonsBoPhoneNumberFieldKt {
    fun ignorePhoneNumberClick() {}

    internal val previewPhoneNumberField: @Composable () -> Unit = {
        BoPhoneNumberField(
            number = "501234567",
            onNumberChange = ComposableSingletonsBoPhoneNumberFieldKt::ignorePhoneNumberChange,
            countryDialCode = "971",
            countryNationality = "AE",
            onCountryClick = ComposableSingletonsBoPhoneNumberFieldKt::ignorePhoneNumberClick,
        )
    }

    fun ignorePhoneNumberChange(s: String) {}
}
