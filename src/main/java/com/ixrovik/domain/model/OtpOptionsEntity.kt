/*
 * Says whether OTP confirmation is needed and which option strings are offered.
 */
package com.ixrovik.domain.model

data class OtpOptionsEntity(
    val needsConfirmation: Boolean,
    val options: List<String>
)
