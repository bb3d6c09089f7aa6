/*
 * Innermost JSON object holding the payment token string, which is required.
 */
package com.garvatro.components.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenizationData(val token: String)
