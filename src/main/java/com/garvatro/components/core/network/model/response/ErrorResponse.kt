/*
 * Moshi-decoded error body whose three fields are all nullable, so missing keys parse as null.
 */
package com.garvatro.components.core.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @Json(name = "request_id") val requestId: String?,
    @Json(name = "error_type") val errorType: String?,
    @Json(name = "error_codes") val errorCodes: List<String>?
)
