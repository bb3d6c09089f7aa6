/*
 * Runs Apollo GraphQL mutations and queries for subclasses and turns outcomes into an Either of
 * Failure or result. Each public call first asks NetworkHandler for connectivity and returns
 * Left(NetworkError) without touching the client when offline. Online, it executes the operation
 * and hands the response's errors and data either to mapResponse, whose mapper already yields an
 * Either, or to parseResponse, which wraps a plain mapper's value in Right. Exceptions thrown
 * while building, executing or mapping are converted through toFailure.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.http.HttpHeader
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Either.Left
import com.ixrovik.domain.common.Either.Right
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.repository.NetworkHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * Abstract base for Apollo GraphQL callers.
 *
 * Wraps [ApolloClient] execution with optional header injection
 * and a connectivity check.
 * Errors are mapped into [Either]<[Failure], T>.
 */
abstract class ApolloCaller(
    private val apolloClient: ApolloClient,
    private val networkHandler: NetworkHandler
) {

    /**
     * Only the mutation path can attach one extra HTTP header, added to the call before execute; a
     * null header leaves the request as built.
     */
    suspend fun <T, R : Mutation<D>, D : Mutation.Data> call(
        mutation: R,
        mapper: Mapper<D, Either<Failure, T>>,
        httpHeader: HttpHeader? = null
    ): Either<Failure, T> =
        if (networkHandler.isConnected()) {
            try {
                val call = apolloClient.mutation(mutation)
                if (httpHeader != null) {
                    call.addHttpHeader(httpHeader.name, httpHeader.value)
                }
                val response = call.execute()
                mapResponse(response.errors.orEmpty(), response.data, mapper)
            } catch (e: CancellationException) {
                // Rethrown ahead of the generic catch so coroutine cancellation propagates instead
                // of being reported as a Failure.
                throw e
            } catch (e: Exception) {
                // Any other Exception from building or executing the call becomes a Left via toFailure.
                Left(e.toFailure())
            }
        } else {
            Left(Failure.NetworkError)
        }

    /**
     * For mappers that decide success themselves: their Either is returned unchanged once errors
     * and null data have been ruled out.
     */
    suspend fun <T, R : Query<D>, D : Query.Data> call(
        query: R,
        mapper: Mapper<D, Either<Failure, T>>
    ): Either<Failure, T> =
        if (networkHandler.isConnected()) {
            try {
                val call = apolloClient.query(query)
                val response = call.execute()
                mapResponse(response.errors.orEmpty(), response.data, mapper)
            } catch (e: Exception) {
                Left(e.toFailure())
            }
        } else {
            Left(Failure.NetworkError)
        }

    /**
     * For plain mappers; ignoreErrors lets partial data through even when the response also
     * carries GraphQL errors.
     */
    suspend fun <T, R : Query<D>, D : Query.Data> call(
        query: R,
        mapper: Mapper<D, T>,
        ignoreErrors: Boolean = false
    ): Either<Failure, T> =
        if (networkHandler.isConnected()) {
            try {
                val call = apolloClient.query(query)
                val response = call.execute()
                parseResponse(response.errors.orEmpty(), response.data, mapper, ignoreErrors)
            } catch (e: Exception) {
                Left(e.toFailure())
            }
        } else {
            Left(Failure.NetworkError)
        }

    /**
     * Errors take precedence over data: a response with both yields Left(GenericException) holding
     * every error message, and the mapper never runs.
     */
    private fun <T, D : Operation.Data> mapResponse(
        errors: List<Error>,
        data: D?,
        mapper: Mapper<D, Either<Failure, T>>
    ): Either<Failure, T> =
        when {
            errors.isNotEmpty() -> Left(Failure.GenericException(errors.map { it.message }))
            // No errors and no data is reported as UnknownError rather than passing null to the
            // mapper.
            data == null -> Left(Failure.UnknownError)
            else -> mapper(data)
        }

    private inline fun <T> online(block: () -> Either<out Failure, out T>): Either<Failure, T> =
        if (networkHandler.isConnected()) {
            try {
                @Suppress("UNCHECKED_CAST")
                block() as Either<Failure, T>
            } catch (e: Exception) {
                Left(e.toFailure())
            }
        } else {
            Left(Failure.NetworkError)
        }

    /**
     * Example: an error with message "x" plus non-null data gives Right(mapper(data)) when
     * ignoreErrors is true but Left(GenericException(["x"])) when false; with null data both modes
     * give GenericException if errors exist, else UnknownError.
     */
    private fun <D : Operation.Data, T> parseResponse(
        errors: List<Error>,
        data: D?,
        mapper: Mapper<D, T>,
        ignoreErrors: Boolean
    ): Either<Failure, T> {
        return when {
            ignoreErrors -> if (data != null) Right(mapper(data)) else {
                if (errors.isNotEmpty()) Left(Failure.GenericException(errors.map { it.message }))
                else Left(Failure.UnknownError)
            }
            errors.isNotEmpty() -> Left(Failure.GenericException(errors.map { it.message }))
            data == null -> Left(Failure.UnknownError)
            else -> Right(mapper(data))
        }
    }
}
