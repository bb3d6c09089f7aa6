package com.ixrovik.data.graphql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.http.DefaultHttpEngine
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.ws.DefaultWebSocketEngine
import okhttp3.OkHttpClient

/**
 * HTTP and WebSocket engines share the one OkHttpClient passed in.
 */
fun graphQlClient(okHttpClient: OkHttpClient, serverUrl: String, httpInterceptors: List<HttpInterceptor> = emptyList()) =
    ApolloClient.Builder()
        .serverUrl(serverUrl)
        .httpEngine(DefaultHttpEngine(okHttpClient))
        .webSocketEngine(DefaultWebSocketEngine(okHttpClient))
        .apply {
            // Interceptors are added in list order; the empty default adds none.
            httpInterceptors.forEach(::addHttpInterceptor)
        }
        .build()
