/*
 * Wraps the CVV string, which is written under the JSON key cvv.
 */
package com.garvatro.components.rememberme.model

import com.squareup.moshi.Json

data class TokenData(
    @Json(name = "cvv")
    val cvv: String,
)
