package com.garvatro.eventlogger.network.model

/**
 * Outcome of sending a batch: accepted, refused by the service, or not delivered.
 */
sealed class NetworkResult {
    data object Success : NetworkResult()
    data class ErrorResponse(val code: Int, val message: String) : NetworkResult()
    data class Failure(val cause: Throwable) : NetworkResult()
}
