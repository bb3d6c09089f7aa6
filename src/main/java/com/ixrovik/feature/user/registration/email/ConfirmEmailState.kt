/*
 * Lists the email confirmation screen states: a loading flag, a verified code, an invalid code,
 * and a resend that carries the email address.
 */
package com.ixrovik.feature.user.registration.email

sealed class ConfirmEmailState {

    data class Loading(val show: Boolean) : ConfirmEmailState()

    data object CodeVerified : ConfirmEmailState()

    data object InvalidCode : ConfirmEmailState()

    data class EmailResend(val email: String) : ConfirmEmailState()

}
