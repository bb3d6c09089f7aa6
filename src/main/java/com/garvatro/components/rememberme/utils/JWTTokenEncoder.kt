package com.garvatro.components.rememberme.utils

import android.util.Base64
import com.garvatro.components.rememberme.Header
import com.garvatro.components.rememberme.TokenPayload
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Makes the remember-me token that goes with a card to be saved: an unsigned JWT (header, the
 * customer's e-mail and phone, no signature part).
 */
internal class JWTTokenEncoder {
    private val json = Json { encodeDefaults = true }

    fun encode(payload: TokenPayload): String =
        "${part(json.encodeToString(Header()))}.${part(json.encodeToString(payload))}."

    private fun part(text: String): String =
        Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
