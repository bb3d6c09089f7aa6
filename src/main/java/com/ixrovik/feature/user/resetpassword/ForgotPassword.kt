/*
 * Groups the state, error and event types the forgot-password fragment gets from its view model as
 * sealed hierarchies, so its error and event when blocks need no else branch.
 */
package com.ixrovik.feature.user.resetpassword

sealed class ForgotPassword {
    sealed class State {
        data class Loading(val show: Boolean) : State()
        data class EmailToken(val email: String) : State()
    }

    sealed class Error {
        object ServerError : Error()
        object NetworkError : Error()
        object InvalidEmail : Error()
        data class UnknownError(val message: String) : Error()
    }

    sealed class Event {
        data object ShowCaptcha : Event()
    }
}
