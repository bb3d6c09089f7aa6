package com.garvatro.components.rememberme.data.handler

import com.garvatro.components.rememberme.model.HttpErrorException
import java.util.concurrent.CancellationException
import okhttp3.Headers
import retrofit2.Response

/**
 * Runs a suspend Retrofit call and returns a Result: headers paired with the body on success, and
 * a failure otherwise.
 */
internal suspend fun <T> handleResponse(apiCall: suspend () -> Response<T>): Result<Pair<Headers, T>> {
    return try {
        val response = apiCall.invoke()
        val responseBody: T? = response.body()
        val rawResponse = response.raw()
        // A successful status with a null body, such as an empty 204, still takes the failure
        // branch.
        if (rawResponse.isSuccessful && responseBody != null) {
            Result.success(Pair(rawResponse.headers, responseBody))
        } else {
            // use closes the error body after reading it, so a 401 with a text body fails with
            // HttpErrorException holding 401 and that text.
            val errorResponseString = response.errorBody()?.use { it.string() }
            Result.failure(
                HttpErrorException(
                    rawResponse.code,
                    errorResponseString,
                ),
            )
        }
    } catch (exception: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of turning into a failed
        // Result.
        throw exception
    } catch (throwable: Exception) {
        // Any other exception, such as an IO error, becomes a failure instead of propagating to
        // the caller.
        Result.failure(throwable)
    }
}
