/*
 * States pushed during email confirmation: loading toggle, blank-code rejection, success, and a
 * confirmed resend.
 */
package com.ixrovik.feature.user.registration

sealed class ConfirmEmailState {
    data class Loading(val show: Boolean): ConfirmEmailState()
    data object InvalidCode : ConfirmEmailState()
    data object CodeVerified : ConfirmEmailState()
    data class EmailResend(val email: String): ConfirmEmailState()
}
