/*
 * OkHttp interceptor that adds the device language, a fixed client type and the app's version code
 * to each outgoing request before passing it down the chain.
 */
package com.ixrovik.common

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

class LanguageVersionInterceptor(
    private val context: Context
) : Interceptor {

    companion object {
        private const val VERSION_ARG = "X-BO-CLIENT-VERSION"
        private const val LANG_ARG = "Accept-Language"
        private const val CLIENT_TYPE_ARG = "X-BO-CLIENT-TYPE"
        private const val CLIENT_TYPE = "android"
    }

    @Suppress("DEPRECATION")
    override fun intercept(chain: Interceptor.Chain): Response {

        // Looked up from the package manager on every request, not cached.
        val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val language = Locale.getDefault().language
        // addHeader appends, so a header already on the request is kept alongside these values.
        val request = chain.request().newBuilder().also {
            it.addHeader(LANG_ARG, language)
            it.addHeader(CLIENT_TYPE_ARG, CLIENT_TYPE)
            it.addHeader(VERSION_ARG, versionCode.toString())
        }.build()

        return chain.proceed(request)
    }
}
