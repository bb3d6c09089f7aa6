/*
 * Runs one HTTP call and emits one ResultWrapper on the flow for its outcome. A successful status
 * is first checked against the Cko-Response-Version header; only then does a non-null body become
 * Success. A mismatched or missing header, or a null body, becomes an Error carrying the status
 * code. A failed status emits an Error whose body is the error text parsed by the use case's
 * adapter.
 */
package com.garvatro.components.core

import com.garvatro.components.core.error.CommonErrorMessages
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.core.usecase.PaymentSessionUseCase
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal class PaymentSessionResponseCollector(
    private val fetcher: suspend () -> Response<*>,
    private val errorCode: CheckoutErrorCode,
    private val useCase: PaymentSessionUseCase<*>,
) {
    suspend fun FlowCollector<ResultWrapper<*>>.collectResponse() {
        // An exception thrown by the fetcher is not caught here, so it reaches the flow and
        // nothing is emitted.
        val response = fetcher.invoke()
        val raw = response.raw()
        if (raw.isSuccessful) {
            // the header should be present and should match the one provided by the backend
            val expectedVersionHeader = raw.headers["Cko-Response-Version"]
            // An absent header reads as null, which also fails this check and shows as the text
            // null in the message.
            if (expectedVersionHeader != "0.0.0") {
                val message = CommonErrorMessages.buildUnmatchedSchemaVersionErrorMessage(
                    "0.0.0",
                    expectedVersionHeader ?: "null"
                )
                emit(
                    ResultWrapper.Error(
                        errorCode = errorCode,
                        errorMessage = message,
                        errorType = CheckoutError.Internal::class,
                        httpStatus = raw.code,
                    )
                )
            } else {
                val responseBody = response.body()
                // A 2xx response whose body converted to null becomes a request error rather than
                // Success(null).
                responseBody?.let {
                    emit(ResultWrapper.Success(it))
                } ?: run {
                    emit(
                        ResultWrapper.Error(
                            errorCode = errorCode,
                            errorMessage = "Success response is null, can not be parsed",
                            errorType = CheckoutError.Request::class,
                            httpStatus = raw.code,
                        )
                    )
                }
            }
        } else {
            val stringResponse = response.errorBody()?.string()
            // With no error body the Error carries a null errorBody; otherwise it carries whatever
            // the adapter returns for that text.
            val stringValueResponse  = stringResponse?.let { useCase.errorResponseAdapter.fromJson(it) }
            emit(
                ResultWrapper.Error(
                    errorCode = errorCode,
                    errorMessage = "Network request is unsuccessful",
                    errorType = CheckoutError.Request::class,
                    httpStatus = raw.code,
                    errorBody = stringValueResponse
                )
            )
        }
    }
}
