package com.garvatro.components.kmp.rememberme.model

/** What the sign-in view shows: the choice of channel for the code, or the code's entry. */
internal enum class AuthenticationViewType {
    CHALLENGE,
    OTP,
}
