/*
 * Defines the messages this password-change screen passes around: events for loading,
 * one-time-code options, sent SMS and success, plus errors split into field input errors and
 * request failures.
 */
package com.ixrovik.feature.menu.password

sealed class ChangePassword {
    sealed class State {}

    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        data class Otp(val options: List<String>) : Event()
        data class SmsSent(val number: String) : Event()
        data object PasswordChanged : Event()
    }

    sealed class Error {
        /**
         * Each input error maps to one text field, so the screen can mark that field instead of
         * showing a toast.
         */
        sealed class InputError : Error() {
            data object InvalidOldPassword : InputError()
            data object InvalidNewPassword : InputError()
            data object UnsecurePassword : InputError()
        }

        data class GenericError(val message: String) : Error()
        data object ServerError : Error()
        data object Unauthorized : Error()
        data object NetworkError : Error()
        data object UnknownError : Error()
    }
}
