/*
 * Loads the onboarding carousel and a referral's details through injected use cases, and reports
 * the results as events or errors through the base view model. Each use case is called with its
 * params and a callback that splits the Either result into a failure branch and a success branch.
 * A failed carousel load never raises an error, while referral failures are mapped to screen
 * errors. It also records a yes/no user property for invite-and-earn through the tracking manager.
 */
package com.ixrovik.feature.user.onboarding

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel
import com.ixrovik.domain.usecase.referral.GetReferralDetail
import com.ixrovik.domain.usecase.referral.ReferralDetail
import com.ixrovik.domain.usecase.referral.ReferralDetailParams
import com.ixrovik.feature.user.onboarding.OnBoarding.Error
import com.ixrovik.feature.user.onboarding.OnBoarding.Event
import com.ixrovik.feature.user.onboarding.OnBoarding.State
import javax.inject.Inject

class OnBoardingViewModel @Inject constructor(
    private val trackingManager: TrackingManager,
    private val getReferralDetail: GetReferralDetail,
    private val getAppLandingPageCarousel: GetAppLandingPageCarousel
) : BaseViewModel<State, Event, Error>(trackingManager) {

    fun getAppLandingPageCarousel() {
        // This call goes to the injected use case's invoke, not to this method, because the
        // arguments do not fit the no-argument member function.
        getAppLandingPageCarousel(Unit) {
            // A failed load falls back to an empty carousel
            it.either({ handleAppLandingPageCarousel(emptyList()) }, ::handleAppLandingPageCarousel)
        }
    }

    private fun handleAppLandingPageCarousel(items: List<AppLandingPageCarouselEntity>) {
        event(Event.AppLandingPageCarousel(items))
    }

    fun getReferralDetail(referralId: String) {
        getReferralDetail(ReferralDetailParams(referralId)) {
            it.either(::handleFailure, ::handleSuccess)
        }
    }

    private fun handleSuccess(referralDetail: ReferralDetail) {
        event(Event.ReferralDetail(referralDetail.firstName))
    }

    /**
     * Unauthorized is matched before the catch-all. Any other failure, including other server
     * failures, becomes Error.ServerError.
     */
    override fun handleFailure(failure: Failure) {
        when (failure) {
            is Failure.NetworkError -> error(Error.NetworkError)
            is Failure.UnknownError -> error(Error.UnknownError)
            is Failure.ServerError.Unauthorized -> error(Error.Unauthorized)
            else -> error(Error.ServerError)
        }
    }

    fun setUserPropertyForInviteEarn(value: Boolean) {
        trackingManager.setUserProperty(
            key = "inviteAndEarn",
            value = if (value) "yes" else "no"
        )
    }

}
