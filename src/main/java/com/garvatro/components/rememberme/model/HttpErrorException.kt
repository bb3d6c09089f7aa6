package com.garvatro.components.rememberme.model

/**
 * A service answer that was not a success: its HTTP status [code] and error body.
 */
class HttpErrorException(
    val code: Int,
    val errorBody: String?,
) : Exception("HTTP $code${errorBody?.let { ": $it" }.orEmpty()}")
