package com.garvatro.components.rememberme

import kotlinx.serialization.Serializable

/**
 * Property names become the serialized keys, so renaming one changes the format.
 */
@Serializable
internal data class TokenPayload(
    val email: String,
    val phone: String,
    val countryCode: String,
    val iat: Long
) {
    /**
     * Lists all four fields under the name Payload.
     */
    override fun toString(): String =
        "Payload(email=$email, phone=$phone, countryCode=$countryCode, iat=$iat)"
}
