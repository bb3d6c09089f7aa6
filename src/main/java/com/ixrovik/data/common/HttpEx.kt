/*
 * Maps an HTTP status code to a domain server failure, and request() calls it on unsuccessful
 * responses. Codes outside the four constants, such as 403 or 503, fall back to
 * InternalServerError.
 */
package com.ixrovik.data.common

import com.ixrovik.domain.common.Failure

// HTTP status codes constants
const val BAD_REQUEST = 400
const val UNAUTHORIZED = 401
const val NOT_FOUND = 404
const val INTERNAL_SERVER = 500

fun Int.getServerError(): Failure {
    return when (this) {
        BAD_REQUEST -> Failure.ServerError.BadRequest
        UNAUTHORIZED -> Failure.ServerError.Unauthorized
        NOT_FOUND -> Failure.ServerError.NotFound
        INTERNAL_SERVER -> Failure.ServerError.InternalServerError
        else -> Failure.ServerError.InternalServerError
    }
}
