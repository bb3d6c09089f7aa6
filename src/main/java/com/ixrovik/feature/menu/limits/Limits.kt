/*
 * Groups the state, loading event and error types that the limits fragment receives from its view
 * model and handles case by case in when blocks.
 */
package com.ixrovik.feature.menu.limits

import com.ixrovik.feature.menu.limits.limit.UiLimitData

abstract class Limits {

    sealed class State {
        data class Limits(val limits: List<UiLimitData>) : State()
    }

    sealed class Event {
        data class Loading(val show: Boolean) : Event()
    }

    sealed class Error {
        object NetworkError : Error()
        object ServerError : Error()
        object UnknownError : Error()
        object UnAuthorizedError : Error()
        data class GenericError(val message: String) : Error()
    }
}
