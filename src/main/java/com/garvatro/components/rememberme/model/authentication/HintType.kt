package com.garvatro.components.rememberme.model.authentication

import com.squareup.moshi.Json

/**
 * The channel of a one-time-code hint, as the authentication service names it.
 */
enum class HintType {
    @Json(name = "email")
    EMAIL,

    @Json(name = "phone")
    PHONE,

    @Json(name = "whatsapp")
    WHATSAPP,
}
