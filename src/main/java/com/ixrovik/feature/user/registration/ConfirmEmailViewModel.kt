/*
 * Drives email code confirmation and resending, reporting results as ConfirmEmailState updates or
 * errors. submitCode records whether entry was automatic, rejects blank codes locally, and
 * otherwise shows loading around the confirmEmail call; resendEmail shows loading the same way
 * around its own request. A failed confirmation is not reported at once: the profile is fetched
 * and, if the email is already verified, treated as success. Success emits CodeVerified and tracks
 * an event tagged automatic or manual from the flag set by the last submitCode.
 */
package com.ixrovik.feature.user.registration

import com.ixrovik.analytics.firebase.FirebaseEvents
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.usecase.registration.ConfirmEmail
import com.ixrovik.domain.usecase.registration.ResendEmail
import com.ixrovik.domain.usecase.user.GetProfile
import javax.inject.Inject

class ConfirmEmailViewModel @Inject constructor(
    private val confirmEmail: ConfirmEmail,
    private val resendEmail: ResendEmail,
    private val trackingManager: TrackingManager,
    private val getProfile: GetProfile
) : BaseViewModel<ConfirmEmailState, ConfirmEmailEvent, RequestError>(
    trackingManager
) {

    // The email may already be verified even though confirmation failed, so re-check the profile.
    private fun handleFailureForEmailVerification(failure: Failure) {
        // A profile error reports the original confirmation failure, not the profile error.
        getProfile(GetProfile.Params(true)) {
            it.either(
                { error(getError(failure)) },
                {
                    if (it.isEmailVerified) {
                        handleSuccess()
                    } else {
                        error(getError(failure))
                    }
                })
        }
    }

    private fun handleResendSuccess(email: String) {
        state(ConfirmEmailState.EmailResend(email))
    }

    override fun handleFailure(failure: Failure) {
        error(getError(failure))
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

    /**
     * Set by each submitCode before its request, so handleSuccess tags the event by the latest
     * submission.
     */
    private var isAutoSubmission = false

    private fun handleSuccess() {
        trackEvent("sign_up_email_confirmed")
        state(ConfirmEmailState.CodeVerified)
        if (isAutoSubmission) {
            handleGAForSuccessEmailOtpAuto()
        } else {
            handleGAForSuccessEmailOtpManual()
        }
    }

    var email = ""

    fun resendEmail(email: String) {
        state(ConfirmEmailState.Loading(true))
        resendEmail(email) {
            // Loading is cleared first, whatever the outcome.
            state(ConfirmEmailState.Loading(false))
            it.either(::handleFailure, { handleResendSuccess(email) })
        }
    }

    fun submitCode(code: String, isAuto: Boolean = false) {
        isAutoSubmission = isAuto
        // Blank means empty or whitespace only, e.g. "  ", and such a code never reaches
        // confirmEmail.
        if (code.isBlank()) {
            state(ConfirmEmailState.InvalidCode)
        } else {
            state(ConfirmEmailState.Loading(true))
            confirmEmail(code) {
                state(ConfirmEmailState.Loading(false))
                it.either(::handleFailureForEmailVerification) { handleSuccess() }
            }
        }
    }
}
