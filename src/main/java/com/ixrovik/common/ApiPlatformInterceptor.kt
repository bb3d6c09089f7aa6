/*
 * Redirects OkHttp requests whose host is in the current environment's httpHosts to the scheme,
 * host and port of the API URL for the current platform store, keeping path, query and headers.
 * Other requests, or ones already aimed at the target, pass through unchanged.
 */
package com.ixrovik.common

import com.ixrovik.common.environment.ApiPlatformStore
import com.ixrovik.common.environment.AppEnv
import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class ApiPlatformInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val environment = AppEnv.current
        // If the configured API URL does not parse, every request goes out unmodified instead of
        // failing.
        val target = environment.apiUrl(ApiPlatformStore.current).toHttpUrlOrNull()
            ?: return chain.proceed(request)

        val targetScheme = target.scheme
        val targetPort = target.port
        val targetHost = target.host
        val requestUrl = request.url
        val requestHost = requestUrl.host
        if (requestHost !in environment.httpHosts ||
            (requestHost == targetHost &&
                requestUrl.scheme == targetScheme &&
                requestUrl.port == targetPort)
        ) {
            return chain.proceed(request)
        }

        val url = requestUrl.newBuilder().apply {
            scheme(targetScheme)
            host(targetHost)
            port(targetPort)
        }.build()
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .build()
        )
    }
}
