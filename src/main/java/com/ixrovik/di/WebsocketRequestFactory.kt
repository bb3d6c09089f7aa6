/*
 * Builds a new OkHttp request for the fixed wsUrl on every invocation.
 */
package com.ixrovik.di

import okhttp3.Request

class WebsocketRequestFactory(
    private val wsUrl: String
) : () -> Request {
    override fun invoke(): Request {
        return Request.Builder().url(wsUrl).build()
    }
}
