/*
 * Login outcomes form a closed set of nested sealed types, so a `when` over Event can cover every
 * case; State is sealed but has no subclasses here.
 */
package com.ixrovik.feature.user.login

import com.ixrovik.feature.user.otp.OtpType

sealed class LoginState {
    sealed class Event {
        data class LoginSuccess(val email: String, val password: String) : Event()

        object CreateAccount : Event()

        /**
         * Carries the credentials together with the OtpType list; nothing here requires the list
         * to be non-empty.
         */
        data class Otp(
            val email: String,
            val password: String,
            val types: List<OtpType>
        ) : Event()

        sealed class InputError: Event(){
            data class InvalidEmail(val message: String): InputError()
            data class InvalidPassword(val message: String): InputError()
        }

        object ResetPassword : Event()

        object ShowCaptcha: Event()

        data class IpVerification(val email: String, val password: String): Event()

        data class IpVerified(val message: Int): Event()

    }

    sealed class State

}
