package com.garvatro.components.kmp.rememberme.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The code the customer typed for a challenge. */
@Serializable
internal data class VerifyChallengeRequest(
    val code: String,
)

/** What a right code gives: the customer's token (a JWT whose subject is the consumer id). */
@Serializable
internal data class VerifyChallengeResponse(
    val token: String,
)

/** The body of a refused call. */
@Serializable
internal data class ErrorResponse(
    @SerialName("error_codes")
    val errorCodes: List<String> = emptyList(),
)
