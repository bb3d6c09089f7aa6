package com.garvatro.components.kmp.rememberme.utils

/** Why a remember-me step failed; [message] is the text logged and, for the rest, shown. */
enum class ErrorCode(val message: String) {
    OTP_INCORRECT_CODE("The code is incorrect"),
    OTP_MAX_RETRIES_REACHED("Too many incorrect codes"),
    OTP_EXPIRED("The code has expired"),
    BLANK_CLIENT_TOKEN("The client token is blank"),
    UNKNOWN("Something went wrong"),
}
