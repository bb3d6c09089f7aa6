package com.garvatro.components.kmp.rememberme.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A challenge whose code was sent: it expires in [expiresIn] seconds, may be sent again in [resendIn]. */
@Serializable
internal data class CreateChallengeResponse(
    val id: String,
    @SerialName("expires_in")
    val expiresIn: Int,
    @SerialName("resend_in")
    val resendIn: Int,
)
