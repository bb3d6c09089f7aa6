package com.garvatro.components.rememberme.utils

import android.util.Base64
import org.json.JSONObject

/**
 * Reads the claims of the customer's remember-me JWT (the part between the first two dots).
 */
internal class JWTDecoder {
    /** The claims, or null when [token] is not a JWT. */
    fun decode(token: String): JSONObject? = runCatching {
        val body = token.removePrefix("Bearer ").split('.')[1]
        JSONObject(String(Base64.decode(body, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
    }.getOrNull()

    /** The consumer that the token was issued to (its subject). */
    fun consumerId(token: String): String? = decode(token)?.optString("sub")?.takeIf { it.isNotEmpty() }
}
