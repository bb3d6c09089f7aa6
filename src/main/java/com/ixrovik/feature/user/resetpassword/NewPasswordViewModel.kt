/*
 * Drives the reset-password screen. startFlowForReset stores the email and token, then fetches the
 * OTP options. Their result sets whether a code is required and either enables the TOTP subtitle
 * or requests an SMS code, whose masked phone then fills the subtitle. setNewPassword validates
 * the inputs, submits email, token, password and code, and emits Success carrying the email. Every
 * async call wraps itself in loading(true)/loading(false) and sends failures through
 * handleFailure, so startFlowForReset must run first because email and token start empty.
 */
package com.ixrovik.feature.user.resetpassword

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.MaskedPhoneEntity
import com.ixrovik.domain.model.OtpOptionsEntity
import com.ixrovik.domain.usecase.password.GetResetOtpOptions
import com.ixrovik.domain.usecase.password.ResetPassword
import com.ixrovik.domain.usecase.password.SendResetOtp
import javax.inject.Inject

class NewPasswordViewModel @Inject constructor(
    private val resetPassword: ResetPassword,
    private val getResetOtpOptions: GetResetOtpOptions,
    private val sendResetOtp: SendResetOtp
) : BaseViewModel<NewPassword.State, NewPassword.Event, NewPassword.Error>() {

    companion object {
        private const val TOTP = "TOTP"
        private const val SMS = "SMS"
    }

    private var token: String = ""
    private var email: String = ""
    /**
     * Defaults to true, so before the options arrive a blank code fails validation.
     */
    private var needsConfirmation: Boolean = true

    private fun handleSuccess() {
        event(NewPassword.Event.Success(email))
    }

    private fun resetOtpOptions() {
        loading(true)
        getResetOtpOptions(GetResetOtpOptions.Params(email = email, token = token)) {
            loading(false)
            it.either(::handleFailure, ::handleSuccessForResetOtpOptions)
        }
    }

    private fun setSubtitle(isEnabled: Boolean, otpCode: String) {
        state(NewPassword.State.Subtitle(isEnabled, otpCode))
    }

    /**
     * A blank code that is required reports InvalidOtpCode but does not stop the checks, so an
     * empty password can raise a second error. An empty password or insecure flag returns false at
     * once. For example, needsConfirmation false, code "", password "abc" and secure true gives
     * true.
     */
    private fun validate(code: String, password: String, isSecure: Boolean): Boolean {
        val result = !needsConfirmation || code.isNotBlank()
        if (!result) error(NewPassword.Error.InputError.InvalidOtpCode)
        if (password.isEmpty()) {
            error(NewPassword.Error.InputError.InvalidNewPassword)
            return false
        }
        if (!isSecure) {
            error(NewPassword.Error.InputError.UnsecurePassword)
            return false
        }
        return result
    }

    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.NetworkError -> NewPassword.Error.NetworkError
                is Failure.ServerError -> NewPassword.Error.ServerError
                is Failure.GenericException -> NewPassword.Error.UnknownError(failure.messages.joinToString("\n"))
                else -> NewPassword.Error.UnknownError("")
            }
        )
    }

    private fun handleSuccessForResetOtpOptions(optionsEntity: OtpOptionsEntity) {
        needsConfirmation = optionsEntity.needsConfirmation
        state(NewPassword.State.NeedVerification(needsConfirmation))
        // With an empty options list only NeedVerification is emitted, and no SMS request or
        // subtitle follows.
        if (optionsEntity.options.isNotEmpty()) {
            // Without a TOTP option the code is sent by SMS instead
            val optionTotp = optionsEntity.options.find { it.equals(TOTP, true) }
            // The match ignores case, so "totp" also counts; the TOTP path enables the subtitle
            // with empty text.
            if (optionTotp == null) requestSmsOtp() else setSubtitle(true, "")
        }
    }

    fun requestSmsOtp() {
        loading(true)
        sendResetOtp(SendResetOtp.Params(email, token, SMS)) {
            loading(false)
            it.either(::handleFailure, ::otpSuccess)
        }
    }

    private fun otpSuccess(maskedPhoneEntity: MaskedPhoneEntity) {
        val otp = maskedPhoneEntity.maskedPhoneNumber
        // The masked phone number becomes the subtitle text, with the subtitle disabled.
        setSubtitle(false, otp)
    }

    fun setNewPassword(otpCode: String, newPassword: String, isSecurePassword: Boolean) {
        if (this.validate(otpCode, newPassword, isSecurePassword)) {
            loading(true)
            resetPassword(
                ResetPassword.Params(email, token, newPassword, otpCode)
            ) {
                loading(false)
                // The success payload is ignored; the event carries the email stored by
                // startFlowForReset.
                it.either(::handleFailure) { handleSuccess() }
            }
        }
    }

    fun startFlowForReset(email: String, token: String) {
        this.email = email
        this.token = token
        resetOtpOptions()
    }
}
