/*
 * Adds an OkHttp application interceptor that stamps a fixed User-Agent header on every request
 * before it proceeds down the chain.
 */
package com.garvatro.components.rememberme.di.extension

import com.garvatro.components.interfaces.utils.Constants
import okhttp3.Interceptor
import okhttp3.OkHttpClient

private fun userAgentInterceptor() = Interceptor { chain ->
    val request = chain.request()
    // header() replaces any User-Agent already present rather than adding a second one.
    val newRequest = request.newBuilder()
        .header("User-Agent", Constants.HEADER_USER_AGENT_VALUE)
        .build()
    chain.proceed(newRequest)
}

fun OkHttpClient.Builder.addUserAgentInterceptor(): OkHttpClient.Builder = apply {
    interceptors().add(userAgentInterceptor())
}
