/*
 * Declares the event and error types of the price alert list screen; State has no cases, and the
 * fragment handles only the two events.
 */
package com.ixrovik.feature.price_alert

interface PriceAlertD1 {
    sealed class State {
    }

    sealed class Event {
        data class ListReady(var list: List<PriceAlertD1ListData>) : Event()
        /**
         * Carries the items for the detail screen together with the code of the alert that was
         * tapped.
         */
        data class MoveToNextScreen(var list: List<PriceAlertD2DataItem>, val code: String) : Event()
    }

    sealed class Error {
        object ServerError : Error()
        object UnknownError : Error()
        object NetworkError : Error()
        data class GenericError(val message: String) : Error()
        object UnAuthorizedError : Error()
    }

}
