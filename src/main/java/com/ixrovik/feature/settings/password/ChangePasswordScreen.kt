/*
 * Renders a stateless change-password form. The caller passes a ChangePasswordScreenState to read
 * from and a ChangePasswordActions bundle of callbacks. Text edits, the back press and submit are
 * all forwarded through those callbacks, and nothing is validated or stored here. Error messages
 * arrive as string resource ids and become text only while composing. Both previews feed fixed
 * state plus previewActions(), so the layout can be seen without real logic.
 */
package com.ixrovik.feature.settings.password

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoPasswordRequirements
import com.ixrovik.common.compose.BoPreviews
import com.ixrovik.common.compose.BoTextField
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar

@Composable
fun ChangePasswordScreen(
    state: ChangePasswordScreenState,
    actions: ChangePasswordActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(colorResource(R.color.windowBackground)),
    ) {
        BoTopAppBar(
            title = stringResource(R.string.change_password),
            onBackClick = actions.onNavigateUp,
        )

        // Insets padding comes first, then scrolling, then horizontal padding. This keeps the form
        // clear of the system bars and lets it scroll when it is taller than the screen.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = IxroVikSpacing.space16),
        ) {
            // A null error id shows no error. A non-null id is resolved with stringResource, so
            // the state holds no Context-bound text.
            BoTextField(
                value = state.oldPassword,
                onValueChange = actions.onOldPasswordChange,
                label = stringResource(R.string.old_password),
                modifier = Modifier.padding(top = IxroVikSpacing.space16),
                error = state.oldPasswordError?.let { stringResource(it) },
                isPassword = true,
                maxLength = 72,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            )
            // Pressing Done on the keyboard calls the same onSubmit as the button below, so both
            // submit paths behave alike.
            BoTextField(
                value = state.newPassword,
                onValueChange = actions.onNewPasswordChange,
                label = stringResource(R.string.new_password),
                modifier = Modifier.padding(top = IxroVikSpacing.space16),
                error = state.newPasswordError?.let { stringResource(it) },
                isPassword = true,
                maxLength = 72,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
                onDone = actions.onSubmit,
            )
            // Reads newPassword straight from state, so the requirement checklist recomposes on
            // every keystroke of the new password.
            BoPasswordRequirements(
                password = state.newPassword,
                modifier = Modifier.padding(top = IxroVikSpacing.space16),
            )
            BoButton(
                text = stringResource(R.string.change_password),
                onClick = actions.onSubmit,
                modifier = Modifier.padding(top = IxroVikSpacing.space16, bottom = IxroVikSpacing.space16),
            )
        }
    }
}

/**
 * Shows both fields filled, with no errors.
 */
@BoPreviews
@Composable
private fun ChangePasswordScreenPreview() {
    BoTheme {
        ChangePasswordScreen(
            state =
                ChangePasswordScreenState(
                    oldPassword = "old-password",
                    newPassword = "new-password",
                ),
            actions = previewActions(),
        )
    }
}

/**
 * Leaves both passwords at their empty defaults and sets both error ids, to show the error layout.
 */
@BoPreviews
@Composable
private fun ChangePasswordScreenErrorPreview() {
    BoTheme {
        ChangePasswordScreen(
            state =
                ChangePasswordScreenState(
                    oldPasswordError = previewOldPasswordError,
                    newPasswordError = previewNewPasswordError,
                ),
            actions = previewActions(),
        )
    }
}
