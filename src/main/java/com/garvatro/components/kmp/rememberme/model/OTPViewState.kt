package com.garvatro.components.kmp.rememberme.model

import com.garvatro.components.kmp.rememberme.utils.ErrorCode

/**
 * The code entry: six digits (-1 for an empty one), why the last code was refused, whether the
 * fields take input, whether a call is under way, and the seconds until the code may be resent.
 */
internal data class OTPViewState(
    val otpCodes: List<Int> = List(OTP_LENGTH) { -1 },
    val errorCode: ErrorCode? = null,
    val fieldsEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val timeLeftInSeconds: Int = 0,
) {
    companion object {
        const val OTP_LENGTH = 6
    }
}
