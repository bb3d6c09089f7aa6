/*
 * Nests the onboarding feature's sealed State, Event and Error types; State has no subtypes yet,
 * while Event and Error list the outcomes callers can match on.
 */
package com.ixrovik.feature.user.onboarding

import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity

abstract class OnBoarding {

    sealed class State {
    }

    sealed class Event {
        data class AppLandingPageCarousel(val items: List<AppLandingPageCarouselEntity>): Event()
        /**
         * firstName has a default, so the event can be built without a name.
         */
        data class ReferralDetail(
            val firstName: String = ""
        ): Event()
    }

    sealed class Error {
        data object Unauthorized : Error()
        /**
         * Only this error carries a message; the other error cases are singletons.
         */
        data class GenericError(val message: String) : Error()
        data object NetworkError : Error()
        data object ServerError : Error()
        data object UnknownError : Error()
    }
}
