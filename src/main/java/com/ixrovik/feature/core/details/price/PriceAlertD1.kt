/*
 * Groups the events the price alert list screen handles and the error kinds that can be reported
 * to it.
 */
package com.ixrovik.feature.core.details.price

interface PriceAlertD1 {
    sealed class State
    sealed class Event {
        data class ListReady(var list: List<PriceAlertD1ListData>) : Event()

        /**
         * Carries the alerts for one code; the fragment passes both on as navigation arguments.
         */
        data class MoveToNextScreen(var list: List<PriceAlertD2DataItem>, val code:String) : Event()
    }

    sealed class Error {
        object ServerError : Error()
        object UnAuthorizedError : Error()
        object NetworkError : Error()
        object UnknownError : Error()
        data class GenericError(val message: String) : Error()
    }
}
