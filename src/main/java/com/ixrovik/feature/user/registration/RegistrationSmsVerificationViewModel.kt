/*
 * Drives the phone verification screen. Each user action emits Loading(true), runs a registration
 * use case with a callback, emits Loading(false), then emits a success state or an error mapped
 * from the failure. A successful code check also fires sign-up analytics. At creation it reads the
 * stored user id on the IO dispatcher and passes it to the base class.
 */
package com.ixrovik.feature.user.registration

import com.ixrovik.analytics.adjust.AdjustEvents
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode
import com.ixrovik.domain.usecase.registration.ResendPhoneCode
import com.ixrovik.domain.usecase.registration.VerifyPhone
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegistrationSmsVerificationViewModel @Inject constructor(
    private val verifyPhone: VerifyPhone,
    private val resendPhoneCode: ResendPhoneCode,
    private val callWithPhoneCode: CallWithPhoneCode,
    tokenManager: TokenManager,
    private val trackingManager: TrackingManager
) : BaseViewModel<RegistrationSmsVerificationState, RegistrationSmsVerificationEvent, RegistrationSmsVerificationError>(
    trackingManager
) {

    init {
        // Load the stored user id off the main thread and pass it on when present
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                tokenManager.retrieveUserId()
            }.also { userId ->
                if (userId.isNotBlank()) {
                    setUserId(userId)
                }
            }
        }
    }

    fun callWithCode() {
        showLoading(true)
        callWithPhoneCode(Unit) {
            // Loading is cleared before branching, so the spinner stops on failure as well as on
            // success.
            showLoading(false)
            it.either(::handleFailure) { handleCallSuccess() }
        }
    }

    private fun handleCallSuccess() {
        state(RegistrationSmsVerificationState.CallCodeRequested)
    }

    /**
     * Shared by all three use cases, so every action maps a failure to the same screen errors.
     */
    override fun handleFailure(failure: Failure) {
        error(
            when (failure) {
                is Failure.ServerError -> RegistrationSmsVerificationError.ServerError
                is Failure.NetworkError -> RegistrationSmsVerificationError.NetworkError
                is Failure.GenericException -> RegistrationSmsVerificationError.ServerException(
                    failure.messages.joinToString("\n")
                )
                else -> RegistrationSmsVerificationError.ServerError
            }
        )
    }

    fun resendSms() {
        showLoading(true)
        resendPhoneCode(Unit) {
            showLoading(false)
            it.either(::handleFailure) { handleResendSuccess() }
        }
    }

    private fun handleResendSuccess() {
        state(RegistrationSmsVerificationState.PhoneCodeResent)
    }

    /**
     * Fires the analytics events, then the onboarding success state, then the OTP success event.
     */
    private fun handleSuccess() {
        trackEvent("sign_up_phone_confirmed")
        AdjustEvents.signUpSuccess()
        state(RegistrationSmsVerificationState.ShowOnBoardingSuccess)
        handlePhoneCodeSuccess()
    }

    private fun handlePhoneCodeSuccess() {
        trackingManager.track(
            "mobile_otp_success", FirebaseEvents.getOnBoardingParams()
        )
    }

    private fun showLoading(show: Boolean) {
        state(RegistrationSmsVerificationState.Loading(show))
    }

    fun verifyPhoneNumber(code: String) {
        showLoading(true)
        // The code is passed through unchecked, so format checks such as length are left to the
        // use case.
        verifyPhone(code) {
            showLoading(false)
            it.either(::handleFailure) { handleSuccess() }
        }
    }
}
