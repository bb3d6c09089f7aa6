package com.garvatro.components.kmp.rememberme.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The channel of a one-time-code hint, named as the authentication service names it. */
@Serializable
internal enum class HintType {
    /**
     * Contact channels; OTP keys have matching EMAIL, PHONE and WHATSAPP variants.
     */
    @SerialName("email")
    EMAIL,

    @SerialName("phone")
    PHONE,

    @SerialName("whatsapp")
    WHATSAPP,
}
