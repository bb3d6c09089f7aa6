/*
 * Builds an ApolloClient whose HTTP and WebSocket engines share one OkHttpClient. It also defines
 * the Apollo interceptor that graphQlClient installs on every client it builds. ThrowFetchErrors
 * turns any response carrying an exception into a thrown error. The optional HTTP interceptors
 * wrap each HTTP request the client sends.
 */
package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import okhttp3.OkHttpClient

fun graphQlClient(okHttpClient: OkHttpClient, serverUrl: String, httpInterceptors: List<HttpInterceptor> = emptyList()) =
    ApolloClient.Builder()
        .serverUrl(serverUrl)
        .httpEngine(DefaultHttpEngine(okHttpClient))
        .webSocketEngine(DefaultWebSocketEngine(okHttpClient))
        .addInterceptor(ThrowFetchErrors)
        .apply {
            // Interceptors are added in list order, and an empty list adds none.
            httpInterceptors.forEach(::addHttpInterceptor)
        }
        .build()

/**
 * Apollo 4 returns HTTP and network failures in [ApolloResponse.exception]; the callers
 * (ApolloCaller, ApolloClient.call) catch them and map them with toFailure, so every client
 * throws them from execute().
 */
object ThrowFetchErrors : ApolloInterceptor {
    // A response without an exception passes through unchanged. The first one with an exception
    // ends the flow by throwing it to the collector.
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> =
        chain.proceed(request).onEach { response -> response.exception?.let { throw it } }
}
