package com.ixsafen.api.client

import com.ixsafen.android.sdk.capture.internal.token.IxsafenTokenProvider
import com.ixsafen.api.client.interceptor.ApiVersioningInterceptor
import com.ixsafen.api.client.token.sdk.url.ApiUrlCreatorImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the SDK's Retrofit services: at the API URL the token names (or the one set in the app's
 * settings), each request authorised by the token and sent to the API version its endpoint declares.
 */
class IxsafenFetcher(private val tokenProvider: IxsafenTokenProvider) {
    private val retrofit: Retrofit by lazy {
        val token = tokenProvider.provideToken()
        val baseUrl = ApiUrlCreatorImpl().createUrl(token)
            ?: throw IllegalStateException("The SDK token names no API URL and none is set")
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Token token=$token").build())
            }
            .addInterceptor(ApiVersioningInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(baseUrl.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
