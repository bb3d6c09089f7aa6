/*
 * Compose previews render ChangePasswordScreen with sample state and default actions. One preview
 * shows both password fields filled in, and the other shows empty fields with both error messages
 * set.
 */
package com.ixrovik.feature.settings.password

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R

@Preview
@Composable
fun previewFilledForm() {
    ChangePasswordScreen(
        ChangePasswordScreenState(
            oldPassword = "oldSecret1!",
            newPassword = "Abcdef12",
        ),
        ChangePasswordActions(),
    )
}

@Preview
@Composable
fun previewValidationErrors() {
    ChangePasswordScreen(
        ChangePasswordScreenState(
            oldPasswordError = R.string.enter_current_password,
            newPasswordError = R.string.error_password_unmet_requirements,
        ),
        ChangePasswordActions(),
    )
}

/** No-op actions and sample error texts for the ChangePasswordScreen previews. */
internal fun previewActions() = ChangePasswordActions()

/**
 * These hold the same string resource ids that the validation-error preview passes to the screen.
 */
internal val previewOldPasswordError = R.string.enter_current_password
internal val previewNewPasswordError = R.string.error_password_unmet_requirements
