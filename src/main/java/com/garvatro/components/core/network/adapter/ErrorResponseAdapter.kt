package com.garvatro.components.core.network.adapter

import com.garvatro.components.core.network.model.response.ErrorResponse
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Moshi adapter for [ErrorResponse] that reads each field leniently: a value of an
 * unexpected type becomes null, and error codes that are not strings are dropped.
 */
class ErrorResponseAdapter {

    @FromJson
    fun fromJson(json: Map<String, Any?>): ErrorResponse {
        // A missing key and a wrongly typed value both give null, so a non-list error_codes is
        // null and ["a", 5] becomes ["a"].
        return ErrorResponse(
            requestId = json["request_id"] as? String,
            errorType = json["error_type"] as? String,
            errorCodes = (json["error_codes"] as? List<*>)
                ?.mapNotNull { it as? String }
        )
    }

    @ToJson
    fun toJson(errorResponse: ErrorResponse): Map<String, Any?> {
        return mapOf(
            "request_id" to errorResponse.requestId,
            "error_type" to errorResponse.errorType,
            "error_codes" to errorResponse.errorCodes
        )
    }
}
