/*
 * Runs Apollo GraphQL mutations and queries and turns each outcome into an Either holding a
 * Failure or a mapped result. Every request first passes through addDeviceTrackingHeader, which
 * reads up to two ids from DeviceTrackingRepositoryImpl and sends them as a JSON array header
 * before execute() runs. GraphQL errors become GenericException with their messages, and missing
 * data becomes UnknownError. Thrown exceptions are sorted into server, network or unknown
 * failures. Mutations check the response inline, while queries go through parseResponse, which can
 * put data ahead of errors.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.exception.ApolloHttpException
import com.ixrovik.data.common.getServerError
import com.ixrovik.data.mapper.Mapper
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.common.Failure
import org.json.JSONArray
import org.json.JSONObject
import java.net.SocketException
import javax.inject.Inject

class ApolloClientWrapper @Inject constructor(
    private val apolloClient: ApolloClient,
    private val deviceTrackingRepository: DeviceTrackingRepositoryImpl
) {

    /**
     * The mutation mapper already returns an Either, so its result is returned as is and not
     * wrapped in Right.
     */
    suspend fun <T, R : Mutation<D>, D : Mutation.Data> call(
        mutation: R,
        mapper: Mapper<D, Either<Failure, T>>,
        httpHeader: HttpHeader? = null
    ): Either<Failure, T> = try {
        val request = ApolloCall(apolloClient, mutation).apply {
            // The optional caller header goes on first, and the tracking header is added to the
            // same call afterwards.
            httpHeader?.let {
                addHeader(it.name, it.value)
            }
        }
        val response = addDeviceTrackingHeader(request).execute()
        response.data.let { data ->
            response.errors.orEmpty()
                .let { errors ->
                    if (errors.isNotEmpty()) {
                        Either.Left(Failure.GenericException(errors.map { it.message }))
                    } else {
                        when (data) {
                            null -> Either.Left(Failure.UnknownError)
                            else -> mapper.invoke(data)
                        }
                    }
                }
        }
    } catch (e: Exception) {
        // ApolloHttpException passes its status code to getServerError, and SocketException maps
        // to NetworkError. Any other exception becomes UnknownError, including one thrown by the
        // mapper, since the mapper runs inside the try.
        when (e) {
            is ApolloHttpException -> Either.Left(getServerError(e.statusCode))
            is SocketException -> Either.Left(Failure.NetworkError)
            else -> Either.Left(Failure.UnknownError)
        }
    }

    suspend fun <T, R : Query<D>, D : Query.Data> call(
        query: R,
        mapper: Mapper<D, T>,
        ignoreErrors: Boolean = false,
    ): Either<Failure, T> = try {
        val request = ApolloCall(apolloClient, query)
        val response = addDeviceTrackingHeader(request).execute()
        response.data.let {
            parseResponse(response.errors.orEmpty(), it, mapper, ignoreErrors)
        }
    } catch (e: Exception) {
        when (e) {
            is ApolloHttpException -> Either.Left(getServerError(e.statusCode))
            is SocketException -> Either.Left(Failure.NetworkError)
            else -> Either.Left(Failure.UnknownError)
        }
    }

    private suspend fun <D : Operation.Data> addDeviceTrackingHeader(call: ApolloCall<D>): ApolloCall<D> {
        // Both ids start as null, so a throw in getAdId leaves both unset. A throw in getGdId
        // keeps the adid already fetched.
        var adid: String? = null
        var gdid: String? = null

        try {
            adid = deviceTrackingRepository.getAdId()
            gdid = deviceTrackingRepository.getGdId()
        } catch (e: Exception) {
            // Tracking ids are optional; send whichever ones were fetched
        }

        val deviceTrackingDataList = mutableListOf<JSONObject>()
        // Null or empty ids are skipped, so with neither id the header is still sent and holds an
        // empty array "[]".
        if (!adid.isNullOrEmpty()) {
            val deviceTrackingDataA = JSONObject()
            deviceTrackingDataA.put("id", adid)
            deviceTrackingDataA.put("type", "adid")
            deviceTrackingDataA.put("vendor", "adjust")
            deviceTrackingDataList.add(deviceTrackingDataA)
        }

        if (!gdid.isNullOrEmpty()) {
            val deviceTrackingDataB = JSONObject()
            deviceTrackingDataB.put("id", gdid)
            deviceTrackingDataB.put("type", "gps_adid")
            deviceTrackingDataB.put("vendor", "")
            deviceTrackingDataList.add(deviceTrackingDataB)
        }

        val jsonArray = JSONArray(deviceTrackingDataList)
        return call.addHeader("DEVICE-TRACKING-INFO", jsonArray.toString())
    }

    private fun <D : Operation.Data, T> parseResponse(
        apolloErrors: List<Error>,
        data: D?,
        mapper: Mapper<D, T>,
        ignoreErrors: Boolean
    ): Either<Failure, T> = if (ignoreErrors) {
        // With ignoreErrors, present data is mapped even when errors came with it. Errors are
        // reported only when data is null, e.g. null data with two errors gives GenericException
        // of both messages.
        if (data != null) Either.Right(mapper.invoke(data))
        else if (apolloErrors.isNotEmpty()) Either.Left(Failure.GenericException(apolloErrors.map { it.message }))
        else Either.Left(Failure.UnknownError)
    } else {
        // By default any error fails the query before data is checked.
        if (apolloErrors.isNotEmpty()) Either.Left(Failure.GenericException(apolloErrors.map { it.message }))
        else if (data == null) Either.Left(Failure.UnknownError)
        else Either.Right(mapper.invoke(data))
    }
}
