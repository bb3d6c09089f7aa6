package com.ixrovik.data.model

/** The phone number an OTP was sent to, masked by the server. */
data class MaskedPhone(
    val maskedPhoneNumber: String,
)
