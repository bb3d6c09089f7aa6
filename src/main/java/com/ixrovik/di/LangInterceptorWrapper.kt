package com.ixrovik.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.Response

// Delegates each call to the interceptor resolved lazily from the provider
class LangInterceptorWrapper(
    private val langInterceptor: Provider<Interceptor>
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // get() runs on every request, so the delegate is never cached by this wrapper.
        return langInterceptor.get().intercept(chain)
    }
}
