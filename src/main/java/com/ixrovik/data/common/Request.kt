/*
 * Executes a Retrofit call synchronously on the calling thread and wraps the outcome in Either. A
 * successful status yields the transformed body, and any other status is mapped through
 * getServerError. Any exception thrown while executing or transforming becomes
 * Failure.NetworkError. The two request overloads differ only in how they handle a null body.
 */
package com.ixrovik.data.common

import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import retrofit2.Call
import retrofit2.Response

fun <T, R> request(
    call: Call<T>,
    transform: (T) -> R,
    default: T,
): Either<Failure, R> =
    try {
        val response = call.execute()
        val code = response.raw().code
        val isSuccessful = response.raw().isSuccessful
        when {
            // A null body, for example from a 204 response, is replaced by default before
            // transform runs.
            isSuccessful -> Either.Right(transform(response.body() ?: default))
            else -> Either.Left(code.getServerError())
        }
    } catch (ex: Exception) {
        Either.Left(Failure.NetworkError)
    }

fun <T, R> request(
    call: Call<T>,
    transform: (T) -> R,
): Either<Failure, R> =
    try {
        val response = call.execute()
        val code = response.raw().code
        val isSuccessful = response.raw().isSuccessful
        when {
            isSuccessful -> safeTransform(response, transform)
            else -> Either.Left(code.getServerError())
        }
    } catch (ex: Exception) {
        Either.Left(Failure.NetworkError)
    }

private fun <T, R> safeTransform(
    response: Response<T>,
    transform: (T) -> R,
): Either<Failure, R> {
    val body = response.body()
    // Without a default, a null body on a successful status becomes UnknownError rather than
    // NetworkError.
    return if (body != null) Either.Right(transform(body)) else Either.Left(Failure.UnknownError)
}
