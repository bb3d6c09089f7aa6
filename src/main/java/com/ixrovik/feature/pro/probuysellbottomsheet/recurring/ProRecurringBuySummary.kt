/*
 * Declares the outcomes of scheduling a recurring buy: a Scheduled event carrying the new plan's
 * id, and four error kinds, of which only GenericError carries a message.
 */
package com.ixrovik.feature.pro.probuysellbottomsheet.recurring

/**
 * Recurring buy summary states, events and errors.
 */
object ProRecurringBuySummary {
    sealed class State
    sealed class Event {
        data class Scheduled(val planId: String) : Event()
    }
    sealed class Error {
        data object NetworkError : Error()
        data object UnauthorizedError : Error()
        data class GenericError(val message: String) : Error()
        data object UnknownError : Error()
    }
}
