package com.ixrovik.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.ixrovik.R

/**
 * Phone input combining:
 * - A dial-code dropdown ([BoDropDownField]) showing a country flag followed by `+code`.
 * - A [BoTextField] for the number, using [PhoneNumberVisualTransformation].
 *
 * [onValueChange] is called with the entered text reduced to its digits.
 *
 * @param dialCode dial code without the leading `+`. When blank, no dial code is shown.
 * @param countryFlag country code passed to [BoCountryFlag]. When blank, no flag is shown.
 */
@Composable
fun BoPhoneNumberField(
    value: String,
    onValueChange: (String) -> Unit,
    dialCode: String,
    countryFlag: String,
    onDialCodeClick: () -> Unit,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    focusRequester: FocusRequester? = null,
    imeAction: ImeAction = ImeAction.Done,
    onDone: () -> Unit = {},
) {
    // Keeps only digits, so "050 123-4567" is emitted as "0501234567" and a typed "+" is dropped.
    // Input with no digits emits an empty string.
    fun emitDigitsOnly(text: String) {
        onValueChange(text.filter(Char::isDigit))
    }

    // The phone field is always laid out left-to-right.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A blank dialCode gives a null label and a blank countryFlag gives no start image.
            // "971" is shown as "+971".
            BoDropDownField(
                value = dialCode.takeIf { it.isNotBlank() }?.let { "+$it" },
                placeholder = "",
                onClick = onDialCodeClick,
                modifier = Modifier.width(BoPhoneNumberFieldDefaults.DialCodeWidth),
                leadingContent = countryFlag.takeIf { it.isNotBlank() }?.let { flag ->
                    { BoCountryFlag(flag) }
                },
            )
            Spacer(modifier = Modifier.width(IxroVikSpacing.space12))
            // weight(1f) gives the number field whatever width is left after the fixed 124dp dial
            // code and the spacer. The focus requester is attached only when one is passed.
            BoTextField(
                label = stringResource(R.string.phone_number),
                value = value,
                onValueChange = ::emitDigitsOnly,
                placeholder = stringResource(R.string.phone_number_ghost_text),
                error = errorMessage,
                keyboardType = KeyboardType.Phone,
                imeAction = imeAction,
                visualTransformation = PhoneNumberVisualTransformation,
                onDone = onDone,
                modifier = Modifier
                    .weight(1f)
                    .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            )
        }
    }
}

@Preview
@Composable
private fun BoPhoneNumberFieldPreview() {
    // Blank dialCode and countryFlag preview the state with no dial code label and no flag.
    BoTheme {
        BoPhoneNumberField(
            value = "",
            onValueChange = {},
            dialCode = "",
            countryFlag = "",
            onDialCodeClick = {},
        )
    }
}
