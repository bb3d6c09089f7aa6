/*
 * Outcomes of the change-password flow: events carry OTP options, the number an SMS went to, or
 * completion, while errors separate network, server, unknown and unauthorized failures from a
 * generic one carrying its message.
 */
package com.ixrovik.feature.settings.password

sealed class ChangePassword {
    sealed class Event {
        data class Otp(val options: List<String>) : Event()
        data class SmsSent(val number: String) : Event()
        data object PasswordChanged : Event()
    }

    sealed class Error {
        data object NetworkError : Error()
        data object ServerError : Error()
        data object UnknownError : Error()
        data class GenericError(val message: String) : Error()
        data object Unauthorized : Error()
    }
}
