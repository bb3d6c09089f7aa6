package com.garvatro.components.insight.di.extension

import com.garvatro.components.interfaces.utils.Constants
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

private fun addUserAgentHeader(chain: Interceptor.Chain): Response = chain.proceed(
    chain.request()
        .newBuilder()
        .c("User-Agent", Constants.HEADER_USER_AGENT_VALUE)
        .a()
)

/**
 * Each call appends one more interceptor, so calling it twice adds the header logic twice.
 */
fun OkHttpClient.Builder.addUserAgentInterceptor(): OkHttpClient.Builder = apply {
    // c holds the builder's application interceptors
    c.add(createUserAgentInterceptor())
}

/**
 * Runs the same header logic directly on a given chain.
 */
fun interceptWithUserAgent(chain: RealInterceptorChain): Response = addUserAgentHeader(chain)

private fun createUserAgentInterceptor() = Interceptor { chain ->
    addUserAgentHeader(chain)
}
