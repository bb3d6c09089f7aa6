/*
 * Base for the payment session use cases. It wraps a suspending Retrofit call in a cold flow and
 * lets a response collector emit results. Any upstream exception goes to a network error collector
 * with the same error code.
 */
package com.garvatro.components.core.usecase

import com.garvatro.components.core.NetworkErrorCollector
import com.garvatro.components.core.PaymentSessionResponseCollector
import com.garvatro.components.core.network.model.response.ErrorResponse
import com.garvatro.components.core.network.model.response.ResultWrapper
import com.garvatro.components.interfaces.error.CheckoutErrorCode
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Response

internal abstract class PaymentSessionUseCase<T>(
    val errorResponseAdapter: JsonAdapter<ErrorResponse>
) {

    internal fun invoke(
        errorCode: CheckoutErrorCode,
        request: suspend () -> Response<T>
    ): Flow<ResultWrapper<T>> {
        // The flow is typed ResultWrapper<*> so both collectors can emit into it, then cast back;
        // erasure leaves the cast unchecked at run time. Nothing runs until collection, and each
        // collection repeats the request.
        @Suppress("UNCHECKED_CAST")
        return flow<ResultWrapper<*>> {
            with(PaymentSessionResponseCollector(request, errorCode, this@PaymentSessionUseCase)) { collectResponse() }
        }.catch { cause ->
            with(NetworkErrorCollector(errorCode)) { collectError(cause) }
        } as Flow<ResultWrapper<T>>
    }
}
