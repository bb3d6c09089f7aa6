package com.garvatro.components.kmp.rememberme.shared.model

internal enum class HintType {
    /**
     * Contact channels; OTP keys have matching EMAIL, PHONE and WHATSAPP variants.
     */
    EMAIL, PHONE, WHATSAPP,
}
