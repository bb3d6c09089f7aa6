/*
 * Holds whether OTP confirmation is needed, plus the offered option strings.
 */
package com.ixrovik.data.model

data class OtpOptions(
    val needsConfirmation: Boolean,
    val options: List<String>
)
