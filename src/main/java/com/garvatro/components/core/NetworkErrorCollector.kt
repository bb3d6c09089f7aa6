/*
 * Turns a failed network call into a ResultWrapper.Error emitted on the flow, tagged with the code
 * given at construction, classed as a request error, with no HTTP status but keeping the cause's
 * stack trace.
 */
package com.garvatro.components.core

import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import kotlinx.coroutines.flow.FlowCollector

internal class NetworkErrorCollector(private val errorCode: CheckoutErrorCode) {
    /**
     * Being a FlowCollector extension, it can only be called with a collector receiver in scope,
     * such as inside a flow builder.
     */
    suspend fun FlowCollector<ResultWrapper<*>>.collectError(cause: Throwable) {
        emit(
            ResultWrapper
                .Error(
                    errorCode = errorCode,
                    errorMessage = "Error while making a network request to payment session",
                    errorType = CheckoutError.Request::class,
                    httpStatus = null,
                    stackTrace = cause.stackTrace.toList()
                )
        )
    }
}
