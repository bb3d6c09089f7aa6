/*
 * Runs the SMS code step of registration. Each public action starts a coroutine in viewModelScope,
 * emits Loading(true), awaits a use case, emits Loading(false), and then passes the result through
 * either. A failure goes to handleFailure and a success goes to a handler for that action.
 * Verifying the code also logs analytics events and picks the next state from a remote config
 * flag.
 */
package com.ixrovik.feature.user.registration.sms

import com.ixrovik.feature.user.registration.RegistrationSmsVerificationError
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationEvent
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationState
import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode
import com.ixrovik.domain.usecase.registration.ResendPhoneCode
import com.ixrovik.domain.usecase.registration.VerifyPhone
import com.ixrovik.remote_config.isRegisterSuccessEnabled
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationSmsVerificationViewModel @Inject constructor(
    private val verifyPhone: VerifyPhone,
    private val resendPhoneCode: ResendPhoneCode,
    private val callWithPhoneCode: CallWithPhoneCode,
    private val trackingManager: TrackingManager
) : BaseViewModel<RegistrationSmsVerificationState, RegistrationSmsVerificationEvent, RegistrationSmsVerificationError>(
    trackingManager
) {

    private fun handleCallSuccess() {
        state(RegistrationSmsVerificationState.CallCodeRequested)
    }

    private fun handlePhoneCodeSuccess() {
        // Only reached from handleSuccess, so this event fires after the navigation state has
        // already been emitted.
        trackingManager.track("mobile_otp_success", FirebaseEvents.getOnBoardingParams())
    }

    private fun handleResendSuccess() {
        state(RegistrationSmsVerificationState.PhoneCodeResent)
    }

    /**
     * Logs the sign-up events before emitting navigation. ShowOnBoardingSuccess is chosen when the
     * remote config flag is true; otherwise the state is GoToVerification.
     */
    private fun handleSuccess() {
        trackEvent("sign_up_phone_confirmed")
        AdjustEvents.signUpSuccess()
        state(
            if (Firebase.remoteConfig.isRegisterSuccessEnabled()) {
                RegistrationSmsVerificationState.ShowOnBoardingSuccess
            } else {
                RegistrationSmsVerificationState.GoToVerification
            }
        )
        handlePhoneCodeSuccess()
    }

    private fun showLoading(show: Boolean) {
        state(RegistrationSmsVerificationState.Loading(show))
    }

    fun callWithCode() {
        viewModelScope.launch {
            showLoading(true)
            // Loading is cleared before either runs, so the spinner hides on both success and
            // failure.
            callWithPhoneCode(Unit).apply {
                showLoading(false)
                either(::handleFailure) { handleCallSuccess() }
            }
        }
    }

    /**
     * ServerError and NetworkError map one to one. A GenericException joins its messages one per
     * line, so ["a", "b"] becomes "a\nb". Any other failure falls back to ServerError.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.ServerError -> RegistrationSmsVerificationError.ServerError
                is Failure.NetworkError -> RegistrationSmsVerificationError.NetworkError
                is Failure.GenericException -> RegistrationSmsVerificationError.ServerException(
                    failure.messages.joinToString(
                        "\n"
                    )
                )
                else -> RegistrationSmsVerificationError.ServerError
            }
        )
    }

    fun resendSms() {
        viewModelScope.launch {
            showLoading(true)
            resendPhoneCode(Unit).apply {
                showLoading(false)
                either(::handleFailure) { handleResendSuccess() }
            }
        }
    }

    /**
     * The code is passed to verifyPhone as entered, with no length or format check here.
     */
    fun verifyPhoneNumber(code: String) {
        viewModelScope.launch {
            showLoading(true)
            verifyPhone(code).apply {
                showLoading(false)
                either(::handleFailure) { handleSuccess() }
            }
        }
    }

}
