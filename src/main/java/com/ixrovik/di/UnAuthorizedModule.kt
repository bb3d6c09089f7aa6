package com.ixrovik.di

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrovik.common.SentryErrorLoggingInterceptor
import com.ixrovik.data.api.PublicApi
import com.ixrovik.data.api.login.LoginApi
import com.ixrovik.data.api.login.LoginInterceptor
import com.ixrovik.data.api.login.LoginResponseAdapter
import com.ixrovik.data.graphql.PublicApiImpl
import com.ixrovik.data.graphql.ThrowFetchErrors
import com.ixrovik.data.model.LoginResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named

/**
 * Clients of the sign-in graph: a public GraphQL client and a REST client for oauth/token that
 * carries LoginInterceptor. Neither has a token authenticator.
 */
@Module
object UnAuthorizedModule {

    /**
     * Interceptors run in the order added: language first, Sentry last, so Sentry sees the
     * request as sent.
     */
    @Provides
    @Named("public")
    fun okHttpPublic(
        langInterceptor: Interceptor,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(langInterceptor)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .build()

    @Provides
    @Named("login")
    fun okHttpLogin(
        loginInterceptor: LoginInterceptor,
        langInterceptor: Interceptor,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(langInterceptor)
        .addInterceptor(loginInterceptor)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .build()

    @Provides
    fun apolloClient(@Named("public") okHttpClient: OkHttpClient, url: String): ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .okHttpClient(okHttpClient)
        .addInterceptor(ThrowFetchErrors)
        .build()

    // PublicApi is internal to the app; the fixed JVM name keeps it callable from the factory.
    @JvmName("publicApi")
    @Provides
    internal fun publicApi(apolloClient: ApolloClient): PublicApi = PublicApiImpl(apolloClient)

    /**
     * LoginResponse bodies go through LoginResponseAdapter.
     */
    @Provides
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapter(LoginResponse::class.java, LoginResponseAdapter())
        .create()

    @Provides
    fun retrofit(@Named("login") okHttpClient: OkHttpClient, gson: Gson, url: String): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(url)
        .callFactory(okHttpClient)
        .build()

    @Provides
    fun loginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)
}
