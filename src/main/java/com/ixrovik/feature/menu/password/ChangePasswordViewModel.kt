/*
 * Drives a password change in three steps: onChangePassword checks the input and stores both
 * passwords, then fetches the offered OTP delivery options, and onOtpSubmit sends the code
 * together with the stored passwords to the change use case. Each asynchronous call answers
 * through an Either handler that sends failures to handleFailure and successes to the matching
 * event. The stored passwords are state shared between the steps, so onOtpSubmit relies on an
 * earlier successful onChangePassword; without one it sends the initial empty strings.
 */
package com.ixrovik.feature.menu.password

import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.user.OtpEntity
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val passwordChangeOtpOptions: PasswordChangeOtpOptions,
    private val sendPasswordChangeOtp: SendPasswordChangeOtp,
    private val changePassword: com.ixrovik.domain.usecase.user.ChangePassword
) : BaseViewModel<ChangePassword.State, ChangePassword.Event, ChangePassword.Error>() {

    /**
     * Held here because the OTP arrives later in a separate call, onOtpSubmit.
     */
    private var newPassword = ""
    private var currentPassword = ""

    private fun fetchOptions() {
        event(ChangePassword.Event.Loading(true))
        passwordChangeOtpOptions.invoke(Unit, ::onFetchOptionsResult)
    }

    private fun handleChangeSuccess() {
        event(ChangePassword.Event.PasswordChanged)
    }

    // An SMS code is requested right away unless some option other than SMS is offered.
    private fun handleOptionsSuccess(list: List<String>) {
        event(ChangePassword.Event.Otp(list))
        // For example, an empty list or ["SMS"] leads to an immediate SMS request, while ["SMS",
        // "EMAIL"] returns and waits for onRequestOtp.
        if(list.isNotEmpty() && list.any { it != SMS })
            return
        requestSmsOtp()
    }

    private fun requestSmsOtp() {
        sendPasswordChangeOtp(SMS, ::onSmsOtpRequestResult)
    }

    /**
     * An empty old password is reported but checking goes on, while the new-password checks return
     * at once. So ("", "abc", false) emits InvalidOldPassword and UnsecurePassword, while ("", "",
     * false) emits InvalidOldPassword and InvalidNewPassword only.
     */
    private fun validate(oldPassword: String, newPassword: String, isSecurePassword: Boolean): Boolean {
        var valid = true
        if (oldPassword.isEmpty()) {
            error(ChangePassword.Error.InputError.InvalidOldPassword)
            valid = false
        }

        if (newPassword.isEmpty()) {
            error(ChangePassword.Error.InputError.InvalidNewPassword)
            return false
        }

        if (!isSecurePassword) {
            error(ChangePassword.Error.InputError.UnsecurePassword)
            return false
        }

        return valid
    }

    /**
     * Only Unauthorized gets its own server error; any other failure falls to ServerError. Generic
     * messages ["a", "b"] become "a\nb".
     */
    override fun handleFailure(failure: Failure) {
        error(when(failure) {
            Failure.NetworkError -> ChangePassword.Error.NetworkError
            Failure.UnknownError -> ChangePassword.Error.UnknownError
            is Failure.GenericException -> ChangePassword.Error.GenericError(failure.messages.joinToString("\n"))
            Failure.ServerError.Unauthorized -> ChangePassword.Error.Unauthorized
            else -> ChangePassword.Error.ServerError
        })
    }

    fun onChangePassword(oldPassword: String, newPassword: String, isSecurePassword: Boolean) {
        if (!validate(oldPassword, newPassword, isSecurePassword))
            return

        this.currentPassword = oldPassword
        this.newPassword = newPassword

        fetchOptions()
    }

    fun onOtpSubmit(otp: String) {
        event(ChangePassword.Event.Loading(true))
        // Uses the passwords stored by onChangePassword.
        changePassword(com.ixrovik.domain.usecase.user.ChangePassword.Params(otp, currentPassword, newPassword), ::handleOtpSubmitResult)
    }

    /**
     * Any option other than SMS triggers no request here.
     */
    fun onRequestOtp(option: String) {
        if(option == SMS)
            requestSmsOtp()
    }

    private fun onSmsOtpReceived(otpEntity: OtpEntity) = event(ChangePassword.Event.SmsSent(otpEntity.maskedNumber))

    private fun handleOtpSubmitResult(either: Either<Failure, Unit>) {
        event(ChangePassword.Event.Loading(false))
        either.either(::handleFailure, ::onChangeSuccessResult)
    }

    private fun onSmsOtpRequestResult(either: Either<Failure, OtpEntity>) {
        either.either(::handleFailure, ::onSmsOtpReceived)
    }

    private fun onFetchOptionsResult(either: Either<Failure, List<String>>) {
        event(ChangePassword.Event.Loading(false))
        either.either(::handleFailure, ::handleOptionsSuccess)
    }

    private fun onChangeSuccessResult(unit: Unit) = handleChangeSuccess()

    companion object {
        private const val SMS = "SMS"
    }
}
