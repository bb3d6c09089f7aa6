/*
 * Groups the error and event types the limits ViewModel reports to LimitsFragment, which maps each
 * error to a response.
 */
package com.ixrovik.feature.settings.limits

abstract class Limits {
    sealed class Error {
        object UnAuthorizedError : Error()

        object ServerError : Error()

        object UnknownError : Error()

        object NetworkError : Error()

        /**
         * Carries its own text, which LimitsFragment shows directly as a toast.
         */
        data class GenericError(val message: String) : Error()
    }

    sealed class Event {
        /**
         * Navigates to the verification status screen.
         */
        data object GoToVerification : Event()
    }
}
