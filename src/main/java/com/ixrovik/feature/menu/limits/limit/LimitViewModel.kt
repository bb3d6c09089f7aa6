/*
 * Holds no data of its own. It records an analytics event when the user asks for higher limits,
 * then tells the fragment to open verification.
 */
package com.ixrovik.feature.menu.limits.limit

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.base.BaseViewModel
import com.ixrovik.common.RequestError
import com.ixrovik.domain.common.Failure
import javax.inject.Inject

class LimitViewModel @Inject constructor(
    trackingManager: TrackingManager
) : BaseViewModel<Limit.State, Limit.Event, RequestError>(trackingManager) {
    companion object {
        private const val APPLY_HIGHER_LIMITS = "action_apply_higher_limits"
    }

    /**
     * Failures go through the base class mapping in getError.
     */
    override fun handleFailure(failure: Failure) {
        error(getError(failure))
    }

    fun onApplyClicked() {
        trackEvent(APPLY_HIGHER_LIMITS)
        event(Limit.Event.GoToVerification)
    }
}
