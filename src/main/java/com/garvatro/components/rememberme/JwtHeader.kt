/*
 * Serializable JWT header whose fields default to algorithm none and type JWT.
 */
package com.garvatro.components.rememberme

import kotlinx.serialization.Serializable

@Serializable
internal data class Header(
    val alg: String = "none",
    val typ: String = "JWT",
)
