/*
 * Runs an email-confirmation screen. submitCode and resendEmail each launch a use case in
 * viewModelScope, emit Loading(true) before the call and Loading(false) after it, then pass the
 * result to a success or failure handler. A failed confirmation is checked against a freshly
 * fetched profile before an error is shown. A confirmed code emits CodeVerified and logs an
 * analytics event tagged Automatic or Manual.
 */
package com.ixrovik.feature.user.registration.email

import androidx.lifecycle.viewModelScope
import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.registration.ConfirmEmail
import com.ixrovik.domain.usecase.registration.ResendEmail
import com.ixrovik.domain.usecase.user.GetProfile
import javax.inject.Inject
import kotlinx.coroutines.launch

class ConfirmEmailViewModel @Inject constructor(
    private val confirmEmail: ConfirmEmail,
    private val resendEmailUseCase: ResendEmail,
    private val trackingManager: TrackingManager,
    private val getProfile: GetProfile,
) : BaseViewModel<ConfirmEmailState, ConfirmEmailEvent, RequestError>(trackingManager) {

    var email = ""
    /**
     * Set on every submitCode call and read later by handleSuccess to pick the Automatic or Manual
     * analytics tag.
     */
    private var isAutoSubmission: Boolean = false


    // A failed confirmation may still mean the email got verified, so the profile is re-fetched to check
    private fun handleFailureForEmailVerification(failure: Failure) {
        viewModelScope.launch {
            // If the profile fetch itself fails, the original confirmation failure is shown, not
            // the fetch error.
            getProfile.invoke(GetProfile.Params(true)).either(
                { error(getError(failure)) },
                {
                    if (!it.isEmailVerified) {
                        error(getError(failure))
                    } else {
                        handleSuccess()
                    }
                }
            )
        }
    }

    private fun handleGAForSuccessEmailOtpAuto() {
        trackingManager.track(
            "email_otp_success",
            FirebaseEvents.getOnBoardingParams("Automatic")
        )
    }

    private fun handleGAForSuccessEmailOtpManual() {
        trackingManager.track(
            "email_otp_success",
            FirebaseEvents.getOnBoardingParams("Manual")
        )
    }

    private fun handleResendSuccess(email: String) {
        state(ConfirmEmailState.EmailResend(email))
    }

    /**
     * Reached either from a successful confirmEmail call or from a failed one whose re-fetched
     * profile shows the email as verified.
     */
    private fun handleSuccess() {
        trackEvent("sign_up_email_confirmed")
        state(ConfirmEmailState.CodeVerified)
        if (isAutoSubmission) handleGAForSuccessEmailOtpAuto() else handleGAForSuccessEmailOtpManual()
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    fun resendEmail(email: String) {
        viewModelScope.launch {
            state(ConfirmEmailState.Loading(true))
            resendEmailUseCase(email).run {
                state(ConfirmEmailState.Loading(false))
                either(::handleFailure) { handleResendSuccess(email) }
            }
        }
    }

    fun submitCode(code: String, isAuto: Boolean = false) {
        isAutoSubmission = isAuto
        // A code such as "  " gets InvalidCode with no network call, but isAutoSubmission has
        // already been updated.
        if (code.isBlank()) {
            state(ConfirmEmailState.InvalidCode)
            return
        }

        viewModelScope.launch {
            state(ConfirmEmailState.Loading(true))
            confirmEmail(code).run {
                // Loading(false) is emitted before either, so the spinner clears on both the
                // failure and the success path.
                state(ConfirmEmailState.Loading(false))
                either(::handleFailureForEmailVerification) { handleSuccess() }
            }
        }
    }
}
