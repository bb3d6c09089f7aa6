/*
 * Sets the User-Agent header to a constant on OkHttp requests, replacing any existing value. This
 * happens either through an interceptor added to a client builder or by calling
 * interceptWithUserAgent on a chain; both rebuild the request and proceed.
 */
package com.garvatro.components.insight.di.extension

import com.garvatro.components.interfaces.utils.Constants
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

private fun addUserAgentHeader(chain: Interceptor.Chain): Response = chain.proceed(
    chain.request()
        .newBuilder()
        .header("User-Agent", Constants.HEADER_USER_AGENT_VALUE)
        .build()
)

fun OkHttpClient.Builder.addUserAgentInterceptor(): OkHttpClient.Builder = apply {
    // the builder's application interceptors
    interceptors().add(createUserAgentInterceptor())
}

fun interceptWithUserAgent(chain: RealInterceptorChain): Response = addUserAgentHeader(chain)

private fun createUserAgentInterceptor() = Interceptor { chain ->
    addUserAgentHeader(chain)
}
