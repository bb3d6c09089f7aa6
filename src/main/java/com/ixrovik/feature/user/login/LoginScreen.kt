/*
 * Renders a stateless login form: the caller owns the email, password and error strings and gets
 * every user action back through callbacks, so nothing typed is stored here. The outer column
 * fills the screen, keeps clear of the keyboard and navigation bar, and holds a fixed top app bar
 * above an inner scrolling column with the form. Both the login button and the keyboard's Done key
 * on the password field call onSubmit, so the caller handles both submit paths the same way. The
 * password length cap comes from LoginScreenSpec.PasswordMaxLength, which is 72.
 */
package com.ixrovik.feature.user.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoTextButton
import com.ixrovik.common.compose.BoTextField
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.common.compose.BoTopAppBarDefaults

/**
 * Login screen: a fixed email field, a password field that submits on the
 * IME "Done" action, plus "Forgot Password?" and "Change Account" actions.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun LoginScreen(
    email: String,
    password: String,
    emailError: String?,
    passwordError: String?,
    onEmailChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit,
    onForgotPassword: () -> Unit,
    onChangeAccount: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Local aliases for the shared typography and spacing tokens used by every child below.
    val type = IxroVikType
    val spacing = IxroVikSpacing

    // Insets from the union of ime and navigationBars are taken per side as the larger of the two,
    // so an open keyboard pushes the bottom edge above it, and with the keyboard closed only the
    // navigation bar height is reserved.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(colorResource(R.color.screenBackground))
                .windowInsetsPadding(WindowInsets.ime.union(WindowInsets.navigationBars)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar sits outside the scrolling column, so it stays put while the form scrolls;
        // the back action goes straight to onBack.
        BoTopAppBar(
            title = stringResource(R.string.login),
            onBackClick = onBack,
        )

        // Scrolling keeps every control reachable when the keyboard padding shrinks the available
        // height; rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The subtitle has no bottom padding because the email field's vertical padding
            // supplies the gap below it.
            Text(
                text = stringResource(R.string.login_subtitle),
                style = type.bodyNormal,
                color = colorResource(R.color.textColorSecondary),
                modifier =
                    Modifier.padding(
                        start = spacing.space20,
                        top = spacing.space24,
                        end = spacing.space20,
                    ),
            )

            // With enabled set to false the email is shown read-only, and emailError is still
            // passed through for display.
            BoTextField(
                value = email,
                onValueChange = onEmailChange,
                label = stringResource(R.string.email),
                modifier = Modifier.padding(horizontal = spacing.space20, vertical = spacing.space16),
                error = emailError,
                enabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            )

            // Input is masked and capped at 72 characters, and the IME Done action calls onSubmit,
            // the same callback as the login button.
            BoTextField(
                value = password,
                onValueChange = onPasswordChange,
                label = stringResource(R.string.enter_password),
                modifier = Modifier.padding(horizontal = spacing.space20),
                error = passwordError,
                isPassword = true,
                maxLength = LoginScreenSpec.PasswordMaxLength,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
                onDone = onSubmit,
            )

            // Alignment.End in this ColumnScope puts the link at the right edge, under the
            // password field.
            BoTextButton(
                text = stringResource(R.string.action_forgot_password),
                onClick = onForgotPassword,
                modifier =
                    Modifier
                        .align(Alignment.End)
                        .padding(end = spacing.space4),
                style = type.linkSmall,
            )

            BoButton(
                text = stringResource(R.string.login),
                onClick = onSubmit,
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = spacing.space16),
            )

            // Label placed directly above the Change Account button.
            Text(
                text = stringResource(R.string.not_the_right_email),
                style = type.bodySmall,
                color = colorResource(R.color.textColorSecondary),
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = spacing.space24),
            )

            // Bottom padding equal to the app bar height leaves empty space after the last button
            // at the end of the scroll.
            BoTextButton(
                text = stringResource(R.string.change_account),
                onClick = onChangeAccount,
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = BoTopAppBarDefaults.height),
            )
        }
    }
}

/**
 * Preview with empty fields, null errors and no-op callbacks, so no error text is shown and no
 * action does anything.
 */
@Preview
@Composable
private fun LoginScreenPreview() {
    BoTheme {
        LoginScreen(
            email = "",
            password = "",
            emailError = null,
            passwordError = null,
            onEmailChange = {},
            onPasswordChange = {},
            onSubmit = {},
            onForgotPassword = {},
            onChangeAccount = {},
            onBack = {},
        )
    }
}
