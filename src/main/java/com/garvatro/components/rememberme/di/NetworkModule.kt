/*
 * Builds remember-me's HTTP stack: one OkHttpClient with 30-second connect and read timeouts, a
 * user-agent step and request-line logging, plus a Moshi instance with Kotlin reflection support.
 * Each API factory puts these into a new Retrofit pointed at ServiceEndpoints.paymentBaseUrl and
 * creates the API interface from it. RememberMeInjector calls the factories directly and shares
 * one client among the three APIs.
 */
package com.garvatro.components.rememberme.di

import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.ServiceEndpoints
import com.garvatro.components.rememberme.data.AuthenticationApi
import com.garvatro.components.rememberme.data.ConsumerApi
import com.garvatro.components.rememberme.data.TokeniseApi
import com.garvatro.components.rememberme.di.extension.addUserAgentInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Remember-me's HTTP client and the consumer, authentication and tokenisation APIs. The services
 * are reached at the configured payment service address ([ServiceEndpoints.paymentBaseUrl]),
 * whatever the [Environment].
 */
@Module
internal class NetworkModule {
    /** Logs request and response lines only, never bodies (they carry tokens). */
    @Provides
    fun loggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * after the addUserAgentInterceptor step has run.
     */
    @Provides
    fun httpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addUserAgentInterceptor()
            .addInterceptor(interceptor)
            .build()

    /**
     * A new Moshi on each call. KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes
     * by reflection, without generated adapters.
     */
    @Provides
    fun moshi(): Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Each API factory builds its own Retrofit, but the injector hands all three the same client.
     */
    @Provides
    fun authenticationApi(client: OkHttpClient, moshi: Moshi, environment: Environment): AuthenticationApi =
        retrofit(client, moshi).create(AuthenticationApi::class.java)

    @Provides
    fun consumerApi(client: OkHttpClient, moshi: Moshi, environment: Environment): ConsumerApi =
        retrofit(client, moshi).create(ConsumerApi::class.java)

    @Provides
    fun tokeniseApi(client: OkHttpClient, moshi: Moshi, environment: Environment): TokeniseApi =
        retrofit(client, moshi).create(TokeniseApi::class.java)

    /**
     * Retrofit rejects a base URL whose path does not end in "/", so paymentBaseUrl must keep its
     * trailing slash or these builds throw.
     */
    private fun retrofit(client: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(ServiceEndpoints.paymentBaseUrl)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
