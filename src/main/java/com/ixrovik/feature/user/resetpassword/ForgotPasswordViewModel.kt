/*
 * Handles a forgot-password request. resetPassword checks the address, then either asks the view
 * to show a captcha or starts the reset use case with the address and captcha token. The result
 * comes back through onResetPasswordResult, which clears loading and routes to failure mapping or
 * to a state built from the stored email. The email field links the request to its success
 * callback, so it is set before the use case runs.
 */
package com.ixrovik.feature.user.resetpassword

import android.util.Patterns
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.password.StartResetPassword
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(val startResetPassword: StartResetPassword) : BaseViewModel<ForgotPassword.State, ForgotPassword.Event, ForgotPassword.Error>() {

    /**
     * Holds the address of the last started request. handleSuccess reads it.
     */
    private var email = ""

    /**
     * An invalid address emits InvalidEmail and returns before any event or loading change. When
     * requestHCaptcha is true, only ShowCaptcha is emitted and no request is sent.
     */
    fun resetPassword(requestHCaptcha: Boolean, email: String, hcaptchaToken: String? = null) {
        if (!isValid(email))
            return

        if (requestHCaptcha)
            event(ForgotPassword.Event.ShowCaptcha)
        else {
            this.email = email
            loading(true)
            startResetPassword(StartResetPassword.Params(email, hcaptchaToken), ::onResetPasswordResult)
        }
    }

    private fun onResetPasswordResult(result: Either<Failure, Unit>) {
        loading(false)
        result.either(::handleFailure, ::onResetPasswordSuccess)
    }

    private fun onResetPasswordSuccess(unit: Unit) {
        handleSuccess()
    }

    private fun handleSuccess() {
        state(ForgotPassword.State.EmailToken(email))
    }

    private fun isValid(email: String): Boolean {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            error(ForgotPassword.Error.InvalidEmail)
            return false
        }
        return true
    }

    override fun handleFailure(failure: Failure) {
        // For example, a GenericException with messages ["a","b"] gives UnknownError("a\nb").
        // Unlisted failures give UnknownError with an empty message.
        error(when (failure) {
            is Failure.NetworkError -> ForgotPassword.Error.NetworkError
            is Failure.ServerError -> ForgotPassword.Error.ServerError
            is Failure.GenericException -> ForgotPassword.Error.UnknownError(failure.messages.joinToString("\n"))
            else -> ForgotPassword.Error.UnknownError("")
        })
    }
}
