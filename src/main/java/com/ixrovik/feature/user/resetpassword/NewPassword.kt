/*
 * Declares the state, event and error types for a new-password screen as nested sealed
 * hierarchies. The outer abstract class only groups them under one name.
 */
package com.ixrovik.feature.user.resetpassword

abstract class NewPassword {
    sealed class State {
        data class Subtitle(val istOtp: Boolean, val phone: String) : State()
        data class NeedVerification(val value: Boolean) : State()
    }

    sealed class Event {
        data class Loading(val show: Boolean) : Event()
        data class Success(val email: String) : Event()
    }

    sealed class Error {
        data class UnknownError(val message: String) : Error()
        data object NetworkError : Error()
        data object ServerError : Error()
        /**
         * InputError lets a when expression match all three input errors together, apart from
         * network and server errors.
         */
        sealed class InputError : Error() {
            data object InvalidOtpCode : InputError()
            data object InvalidNewPassword : InputError()
            data object UnsecurePassword : InputError()
        }
    }
}
