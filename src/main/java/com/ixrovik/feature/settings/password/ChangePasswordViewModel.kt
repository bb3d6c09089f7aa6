/*
 * Drives the change-password flow in steps. onChangePassword validates the fields and fetches the
 * available OTP options, which are emitted as an Otp event. If SMS is the only kind offered, an
 * SMS code is requested right away and SmsSent reports the masked number. onOtpSubmit then sends
 * the code with both passwords, and on success the form is cleared and PasswordChanged is emitted.
 * Every failure goes through handleFailure, and form data lives in screenState.
 */
package com.ixrovik.feature.settings.password

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixrovik.R
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp
import com.ixrovik.feature.settings.password.ChangePassword.Error
import com.ixrovik.feature.settings.password.ChangePassword.Event

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val passwordChangeOtpOptions: PasswordChangeOtpOptions,
    private val sendPasswordChangeOtp: SendPasswordChangeOtp,
    private val changePassword: com.ixrovik.domain.usecase.user.ChangePassword,
) : BaseViewModel<Unit, Event, Error>() {

    /**
     * Compose observes this value. Only updateState writes it, by swapping in a copied instance.
     */
    var screenState by mutableStateOf(ChangePasswordScreenState())
        private set

    fun onOldPasswordChange(value: String) {
        // Typing clears this field's error, so a message from the last validation disappears as
        // soon as the user edits the field.
        updateState { copy(oldPassword = value, oldPasswordError = null) }
    }

    fun onNewPasswordChange(value: String) {
        updateState { copy(newPassword = value, newPasswordError = null) }
    }

    /**
     * Validates the credentials, then asks the backend which OTP options are
     * available for the OTP screen.
     */
    fun onChangePassword(isSecurePassword: Boolean) {
        // A failed validation has already written its error messages into screenState, so the
        // caller only stops here.
        if (!validate(isSecurePassword)) return
        fetchOptions()
    }

    fun onRequestOtp(option: String) {
        // Any option other than SMS is silently ignored.
        when (option) {
            SMS -> requestSmsOtp()
        }
    }

    fun onOtpSubmit(otp: String) {
        viewModelScope.launch {
            loading(true)
            // The passwords are trimmed exactly as validate trimmed them, so the checked values
            // are the ones sent.
            val params = com.ixrovik.domain.usecase.user.ChangePassword.Params(
                otp,
                screenState.oldPassword.trim(),
                screenState.newPassword.trim(),
            )
            val result = changePassword(params)
            loading(false)
            result.either(
                ::handleFailure,
                { handleChangeSuccess() },
            )
        }
    }

    private fun fetchOptions() {
        viewModelScope.launch {
            loading(true)
            val result = passwordChangeOtpOptions(Unit)
            loading(false)
            result.either(
                ::handleFailure,
                ::handleOptionsSuccess,
            )
        }
    }

    private fun requestSmsOtp() {
        viewModelScope.launch {
            // Unlike the other two calls, this request does not toggle the loading indicator.
            val result = sendPasswordChangeOtp(SMS)
            result.either(
                ::handleFailure,
                { event(Event.SmsSent(it.maskedNumber)) },
            )
        }
    }

    private fun validate(isSecurePassword: Boolean): Boolean {
        val oldPassword = screenState.oldPassword.trim()
        val newPassword = screenState.newPassword.trim()
        // Blank input counts as missing. For example, "   " trims to "" and gets
        // enter_current_password.
        val oldPasswordError = if (oldPassword.isEmpty()) {
            R.string.enter_current_password
        } else null
        val newPasswordError = if (newPassword.isEmpty()) {
            R.string.enter_new_password
        } else if (!isSecurePassword) {
            R.string.error_password_unmet_requirements
        } else null
        updateState {
            copy(
                oldPasswordError = oldPasswordError,
                newPasswordError = newPasswordError,
            )
        }
        // Both errors are stored before returning, so the screen can show two messages at once.
        return oldPasswordError == null && newPasswordError == null
    }

    private fun handleChangeSuccess() {
        updateState {
            copy(
                oldPassword = "",
                newPassword = "",
                oldPasswordError = null,
                newPasswordError = null,
            )
        }
        event(Event.PasswordChanged)
    }

    // Emits the options; requests an SMS OTP right away when every option offered is SMS
    private fun handleOptionsSuccess(options: List<String>) {
        event(Event.Otp(options))
        // all() is true for an empty list, so an empty options response also triggers an SMS
        // request.
        if (options.all { it == SMS }) {
            requestSmsOtp()
        }
    }

    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                Failure.NetworkError -> Error.NetworkError
                Failure.UnknownError -> Error.UnknownError
                is Failure.GenericException -> Error.GenericError(failure.messages.joinToString("\n"))
                Failure.ServerError.Unauthorized -> Error.Unauthorized
                else -> Error.ServerError
            },
        )
    }

    private fun updateState(block: ChangePasswordScreenState.() -> ChangePasswordScreenState) {
        // block runs as an extension on the current state, so callers write copy(...) directly.
        screenState = screenState.block()
    }

    companion object {
        private const val SMS = "SMS"
    }
}
