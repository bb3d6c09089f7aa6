package com.garvatro.components.core.network.model.response

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import kotlin.reflect.KClass

/**
 * A payment service call's outcome: its body, or what went wrong ([errorType] is the kind of
 * CheckoutError to raise; [httpStatus] is null when no response came back).
 */
internal sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()

    data class Error(
        val errorCode: CheckoutErrorCode,
        val errorMessage: String,
        val errorType: KClass<out CheckoutError>,
        val httpStatus: Int?,
        val stackTrace: List<StackTraceElement>? = null,
        val errorBody: ErrorResponse? = null,
    ) : ResultWrapper<Nothing>()
}
