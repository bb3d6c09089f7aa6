/*
 * Runs Apollo mutations and queries as suspending calls and turns every outcome into an Either,
 * with mapped data on the right and a Failure on the left. GraphQL error messages become a
 * GenericException, and a response with neither errors nor data becomes UnknownError. An Apollo
 * exception becomes a server error chosen by its HTTP status, or UnknownError. Both call
 * extensions catch only ApolloException, so anything else, including coroutine cancellation,
 * reaches the caller. Queries share parseResponse, which alone supports ignoreErrors, while
 * mutations do their checks inline and can take one extra header.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.ixrovik.data.common.getServerError
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure

/**
 * For mutations the mapper itself returns an Either, so its result, left or right, is returned
 * without further wrapping.
 */
suspend fun <T, R : Mutation<D>, D : Mutation.Data> ApolloClient.call(
    mutation: R,
    mapper: Mapper<D, Either<Failure, T>>,
    httpHeader: HttpHeader? = null
): Either<Failure, T> {

    return try {
        val apolloCall = mutation(mutation)
        // The header is added only when one is given; with the default null the call goes out
        // unchanged.
        httpHeader?.let { apolloCall.addHttpHeader(it.name, it.value) }

        val response = apolloCall.execute()

        val body = response.data
        val errors = response.errors
        // Errors win over data here: a response carrying both still fails, listing each error
        // message.
        if (errors.orEmpty().isNotEmpty()) {

            Either.Left(
                Failure.GenericException(
                    errors
                        .orEmpty()
                        .map { it.message }
                        .toList()
                )
            )
        } else {
            if (body == null) {
                Either.Left(Failure.UnknownError)
            } else {
                mapper(body)
            }
        }
    } catch (e: ApolloException) {
        // Only HTTP errors keep their status code. Any other ApolloException, a network failure
        // included, becomes UnknownError here, whereas toFailure reports NetworkError for one.
        if (e is ApolloHttpException) {
            Either.Left(e.statusCode.getServerError())
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}

/**
 * Query mappers return plain data, which parseResponse wraps in Either.Right; ignoreErrors is
 * false unless the caller asks otherwise.
 */
suspend fun <T, R : Query<D>, D : Query.Data> ApolloClient.call(
    query: R,
    mapper: Mapper<D, T>,
    ignoreErrors: Boolean = false
): Either<Failure, T> {
    return try {
        val response = query(query)
            .execute()
        val body = response.data
        // A null error list is passed on as empty, so parseResponse only has to test for
        // emptiness.
        parseResponse(response.errors ?: emptyList(), body, mapper, ignoreErrors)
    } catch (e: ApolloException) {
        if (e is ApolloHttpException) {
            Either.Left(e.statusCode.getServerError())
        } else {
            Either.Left(Failure.UnknownError)
        }
    }
}


private fun <D : Operation.Data, T> parseResponse(
    errors: List<Error>,
    data: D?,
    mapper: Mapper<D, T>,
    ignoreErrors: Boolean
): Either<Failure, T> {
    // With ignoreErrors set, usable data is mapped even if errors came with it, and errors only
    // matter when data is null. Example: data plus one error "x" gives Right(mapper(data)) here,
    // but Left(GenericException(["x"])) when ignoreErrors is false.
    return if (ignoreErrors) {
        if (data == null) {
            if (errors.isNotEmpty()) {
                Either.Left(
                    Failure.GenericException(
                        errors
                            .map { it.message }
                            .toList()
                    )
                )
            } else {
                // With no data and no errors there is nothing to report, so the failure is
                // UnknownError.
                Either.Left(Failure.UnknownError)
            }
        } else {
            Either.Right(mapper(data))
        }
    } else {
        if (errors.isNotEmpty()) {
            Either.Left(
                Failure.GenericException(
                    errors
                        .map { it.message }
                        .toList()
                )
            )
        } else {
            if (data == null) {
                Either.Left(Failure.UnknownError)
            } else {
                Either.Right(mapper(data))
            }
        }
    }
}

/**
 * A value as an optional GraphQL input: a null leaves the field out of the request.
 */
fun <T> T.toOptional(): Optional<T> = Optional.presentIfNotNull(this)

/**
 * The failure an exception from an Apollo call stands for: an HTTP error keeps its status code, a
 * lost connection is a NetworkError, anything else an UnknownError.
 */
fun Exception.toFailure(): Failure = when (this) {
    is ApolloHttpException -> statusCode.getServerError()
    is ApolloNetworkException, is java.net.SocketException -> Failure.NetworkError
    else -> Failure.UnknownError
}
