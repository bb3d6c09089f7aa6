/*
 * Holds a parsed CVV token reply: the token, its type and its expiry text, all as required
 * strings.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CvvTokenResponse(
    @Json(name = "expires_on")
    val expiresOn: String,
    @Json(name = "token")
    val token: String,
    @Json(name = "type")
    val type: String,
)
