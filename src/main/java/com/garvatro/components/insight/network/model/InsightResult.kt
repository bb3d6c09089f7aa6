/*
 * Sealed outcome of an insight call: data on success, or an HTTP code and message on error.
 */
package com.garvatro.components.insight.network.model

sealed class InsightResult<out T> {
    data class Success<T>(val data: T) : InsightResult<T>()

    data class Error(val code: Int, val message: String) : InsightResult<Nothing>()
}
