/*
 * Request body carrying one device session id, written to JSON under device_session_id.
 */
package com.garvatro.components.core.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Risk(
    @Json(name = "device_session_id")
    val deviceSessionId: String,
)
