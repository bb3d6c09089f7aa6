/*
 * Request body wrapping an InternalPlatform value, written to JSON under the key
 * internal_platform.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionMetaData(
    @Json(name = "internal_platform")
    val internalPlatform: InternalPlatform,
)
