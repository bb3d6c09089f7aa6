/*
 * Previews the text field in two states: a well-formed email value, and a malformed value with a
 * validation error message. Each gets its own no-op change handler. Since the value is a constant,
 * typing in the preview leaves the field unchanged.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

internal object ComposableSingletonsBoTextFieldKt {
    private fun ignoreTraderEmailInput(
        @Suppress("UNUSED_PARAMETER") typed: String
    ) {
    }

    private fun ignoreInvalidEmailInput(
        @Suppress("UNUSED_PARAMETER") typed: String
    ) {
    }

    @Composable
    fun PreviewTraderEmailField() {
        BoTextField(
            value = "trader@mail.example",
            onValueChange = ::ignoreTraderEmailInput,
            hint = "Email"
        )
    }

    @Composable
    fun PreviewInvalidEmailField() {
        BoTextField(
            value = "not-an-email",
            onValueChange = ::ignoreInvalidEmailInput,
            hint = "Email",
            validationError = "Please enter a valid email address"
        )
    }
}
