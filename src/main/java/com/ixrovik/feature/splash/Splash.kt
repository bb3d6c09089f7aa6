/*
 * Declares the splash flow's contract: Event lists one-off outcomes, which are update or
 * maintenance notices and navigation targets, while State is an empty sealed base.
 */
package com.ixrovik.feature.splash

import com.ixrovik.remote_config.Info

abstract class Splash {
    sealed class Event {
        data class ShowUpdateVersion(val info: Info, val isRecommended: Boolean = false): Event()
        data class ShowMaintenance(val info: Info): Event()
        data object ToOnBoarding: Event()
        data object ToConfirmPhoneNumber: Event()
        data class ToConfirmEmail(val email: String): Event()
        data object ToMain: Event()
    }

    sealed class State
}
