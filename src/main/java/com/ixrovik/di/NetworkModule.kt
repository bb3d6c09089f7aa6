/*
 * Builds the app's HTTP, GraphQL and price WebSocket stack for Dagger. A base OkHttpClient is
 * copied into several variants that differ only in which interceptors and authenticator they add,
 * and those variants back Retrofit, Apollo and Scarlet. Base URLs are read from AppEnv.current and
 * ApiPlatformStore.current when a provider runs, so singletons built from them keep the values of
 * that moment. Socket data flows from Scarlet to PricesWsApi and on into PricesStreams,
 * PricesConnection and PricesSubscriptions, which all run on the scope of the one
 * PricesSocketLifecycle.
 */
package com.ixrovik.di

import com.apollographql.apollo.ApolloClient
import com.ixrovik.common.ApiPlatformInterceptor
import com.ixrovik.common.SentryErrorLoggingInterceptor
import com.ixrovik.common.environment.ApiPlatform
import com.ixrovik.common.environment.ApiPlatformStore
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.scarlet.CoroutinesStreamAdapterFactory
import com.ixrovik.common.scarlet.PricesSocketLifecycle
import com.ixrovik.common.scarlet.onScarletThread
import com.ixrovik.data.api.authorized.AuthorizedInterceptor
import com.ixrovik.data.api.global.UserExistsApi
import com.ixrovik.data.api.login.LoginApi
import com.ixrovik.data.api.login.LoginInterceptor
import com.ixrovik.data.api.login.LoginResponseAdapter
import com.ixrovik.data.api.login.TokenAuthenticator
import com.ixrovik.data.api.ws.PriceHistoryDataAdapter
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.graphql.DeviceTrackingHttpInterceptor
import com.ixrovik.data.graphql.graphQlClient
import com.ixrovik.data.model.LoginResponse
import com.ixrovik.data.pro.PricesConnection
import com.ixrovik.data.pro.PricesMessageResolver
import com.ixrovik.data.pro.PricesStreams
import com.ixrovik.data.pro.PricesSubscriptions
import com.ixrovik.data.pro.PricesWsApi
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialWithJitterBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.OkHttpClientWebSocketConnectionEstablisher
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import dagger.Module
import dagger.Provides
import java.util.Random
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Reconnect backoff bounds in milliseconds for scarlet(): waits start from one second and are
     * capped at 20 seconds, with jitter drawn from Random.
     */
    private const val BASE_DURATION = 1000L
    private const val MAX_DURATION = 20000L

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so one is appended when
     * missing: "api/v1" becomes "api/v1/", while "api/v1/" comes back unchanged.
     */
    private fun String.ensureTrailingSlash(): String = if (endsWith("/")) this else "$this/"

    /**
     * Unscoped, so each injection re-reads the environment and the stored platform; a singleton
     * that captured the URL earlier keeps the old value.
     */
    @Provides
    fun gqlBaseUrl(): String = AppEnv.current.graphqlUrl(ApiPlatformStore.current)

    @Provides
    fun apiBaseUrl(): String = AppEnv.current.apiUrl(ApiPlatformStore.current)

    /**
     * Pinned to ApiPlatform.UAE whatever platform is stored, so this URL does not follow the
     * stored platform selection.
     */
    @Provides
    fun globalApiBaseUrl(): String = AppEnv.current.apiUrl(ApiPlatform.UAE)

    /**
     * Apollo client that adds DeviceTrackingHttpInterceptor; graphQlClient receives the given
     * client and URL unchanged.
     */
    @Provides
    @Singleton
    fun apolloClient(
        okHttpClient: OkHttpClient,
        url: String,
        deviceTrackingHttpInterceptor: DeviceTrackingHttpInterceptor,
    ): ApolloClient = graphQlClient(okHttpClient, url, listOf(deviceTrackingHttpInterceptor))

    /**
     * Client for authorized calls. OkHttp runs application interceptors in the order added, so the
     * platform interceptor acts first, then the authorizing one, then language. Sentry and Chucker
     * come last, so they see the request after all earlier changes and the response before those
     * interceptors do. OkHttp consults TokenAuthenticator when a response is 401, and any retry it
     * starts happens inside the chain below these interceptors.
     */
    @Provides
    @Singleton
    fun okHttpClient(
        baseClient: OkHttpClient,
        interceptor: AuthorizedInterceptor,
        langInterceptor: Interceptor,
        platformInterceptor: ApiPlatformInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = baseClient.newBuilder()
        .addInterceptor(platformInterceptor)
        .addInterceptor(interceptor)
        .addInterceptor(langInterceptor)
        .authenticator(tokenAuthenticator)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Like okHttpClient but with LoginInterceptor instead of the authorizing interceptor and no
     * authenticator, so a 401 here goes back to the caller rather than to TokenAuthenticator.
     */
    @Provides
    @Singleton
    fun okHttpLogin(
        baseClient: OkHttpClient,
        loginInterceptor: LoginInterceptor,
        langInterceptor: Interceptor,
        platformInterceptor: ApiPlatformInterceptor,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = baseClient.newBuilder()
        .addInterceptor(platformInterceptor)
        .addInterceptor(langInterceptor)
        .addInterceptor(loginInterceptor)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /** Client without the platform interceptor, unlike [okHttpClient]. */
    @Provides
    @Singleton
    fun globalOkHttpClient(
        baseClient: OkHttpClient,
        langInterceptor: Interceptor,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = baseClient.newBuilder()
        .addInterceptor(langInterceptor)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * Uses the injected Gson, which carries the LoginResponse adapter; the URL is passed as is, so
     * it must already end with a slash or Retrofit throws on build.
     */
    @Provides
    @Singleton
    fun retrofit(
        okHttpClient: OkHttpClient,
        gson: Gson,
        url: String
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(url).callFactory(okHttpClient)
        .build()

    /**
     * Retrofit with a plain Gson converter; the base URL is made to end with a slash.
     */
    @Provides
    @Singleton
    fun globalRetrofit(
        okHttpClient: OkHttpClient,
        url: String,
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .baseUrl(url.ensureTrailingSlash())
        .callFactory(okHttpClient)
        .build()

    /**
     * No extra interceptor list, unlike apolloClient, so DeviceTrackingHttpInterceptor is not
     * applied.
     */
    @Provides
    @Singleton
    fun noAuthApolloClient(
        okHttpClient: OkHttpClient,
        url: String,
    ): ApolloClient = graphQlClient(okHttpClient, url)

    /**
     * Same chain as okHttpLogin minus LoginInterceptor: platform and language interceptors run,
     * but there is no authorization step or authenticator.
     */
    @Provides
    @Singleton
    fun noAuthOkHttpClient(
        baseClient: OkHttpClient,
        langInterceptor: Interceptor,
        platformInterceptor: ApiPlatformInterceptor,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = baseClient.newBuilder()
        .addInterceptor(platformInterceptor)
        .addInterceptor(langInterceptor)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .addInterceptor(chuckerInterceptor)
        .build()

    /**
     * The version string is fixed here and is handed to AuthorizedInterceptor alongside the token
     * store.
     */
    @Provides
    @Singleton
    fun interceptor(tokenManager: TokenManager): AuthorizedInterceptor =
        AuthorizedInterceptor(tokenManager, "5.3.0")

    /**
     * LoginResponse is decoded through LoginResponseAdapter; every other type goes through Gson's
     * default reflection.
     */
    @Provides
    @Singleton
    fun gson(): Gson = GsonBuilder()
        .registerTypeAdapter(LoginResponse::class.java, LoginResponseAdapter())
        .create()

    /**
     * Both API interfaces come from the Retrofit bound to the plain Retrofit type, so they share
     * its client, converter and base URL.
     */
    @Provides
    @Singleton
    fun loginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)

    @Provides
    @Singleton
    fun userExistsApi(retrofit: Retrofit): UserExistsApi = retrofit.create(UserExistsApi::class.java)

    /**
     * Scarlet's connection establisher calls createRequest for each connection attempt, so
     * AppEnv.current.wsUrl is read again on every reconnect rather than once at injection.
     */
    @Provides
    @Singleton
    fun wsRequestFactory(): RequestFactory = object : RequestFactory {
        override fun createRequest(): Request = Request.Builder()
            .url(AppEnv.current.wsUrl)
            .build()
    }

    @Provides
    fun wsBaseUrl(): String = AppEnv.current.wsUrl

    /**
     * Scarlet connects through OkHttp with the request from wsRequestFactory, connects and
     * disconnects as PricesSocketLifecycle's lifecycle dictates, decodes frames with the Gson
     * message adapter and exposes streams through the coroutines adapter. After a drop it waits
     * per the jittered backoff, growing from BASE_DURATION and capped at MAX_DURATION.
     */
    @Provides
    @Singleton
    fun scarlet(
        okHttpClient: OkHttpClient,
        factory: RequestFactory,
        messageAdapterFactory: MessageAdapter.Factory,
        streamAdapterFactory: StreamAdapter.Factory,
        socketLifecycle: PricesSocketLifecycle,
    ): Scarlet = Scarlet
        .Builder()
        .backoffStrategy(ExponentialWithJitterBackoffStrategy(BASE_DURATION, MAX_DURATION, Random()))
        .webSocketFactory(OkHttpWebSocket.Factory(OkHttpClientWebSocketConnectionEstablisher(okHttpClient, factory)))
        .lifecycle(socketLifecycle.lifecycle.onScarletThread())
        .addMessageAdapterFactory(messageAdapterFactory)
        .addStreamAdapterFactory(streamAdapterFactory)
        .build()

    /**
     * Scarlet generates the PricesWsApi implementation at runtime from the interface's annotated
     * methods; the type comes from the declared return type.
     */
    @Provides
    @Singleton
    fun pricesWebSocketApi(scarlet: Scarlet): PricesWsApi =scarlet.create()

    @Provides
    @Singleton
    fun messageAdapter(): MessageAdapter.Factory {
        // Separate from gson(): this one knows PriceHistoryDataAdapter but not
        // LoginResponseAdapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(PriceHistoryData::class.java, PriceHistoryDataAdapter())
            .create()
        return GsonMessageAdapter.Factory(gson)
    }

    @Provides
    @Singleton
    fun streamAdapter(): StreamAdapter.Factory = CoroutinesStreamAdapterFactory()

    @Provides
    @Singleton
    fun pricesMessageResolver(): PricesMessageResolver {
        // Builds its own Gson with the same PriceHistoryData adapter as messageAdapter; a type
        // adapter added to one for socket data needs adding to the other to keep both parsers
        // consistent.
        val gson = GsonBuilder()
            .registerTypeAdapter(PriceHistoryData::class.java, PriceHistoryDataAdapter())
            .create()
        return PricesMessageResolver(gson)
    }

    /**
     * PricesStreams, PricesConnection and PricesSubscriptions all get PricesSocketLifecycle.scope,
     * so their coroutines share one lifetime.
     */
    @Provides
    @Singleton
    fun pricesStreams(
        pricesWsApi: PricesWsApi,
        pricesMessageResolver: PricesMessageResolver,
        socketLifecycle: PricesSocketLifecycle,
    ) = PricesStreams(pricesWsApi, pricesMessageResolver, socketLifecycle.scope)

    @Provides
    @Singleton
    fun pricesConnection(
        pricesWsApi: PricesWsApi,
        socketLifecycle: PricesSocketLifecycle,
    ) = PricesConnection(pricesWsApi, socketLifecycle.scope)

    /**
     * Takes the streams and connection singletons, so Dagger builds those two before this one.
     */
    @Provides
    @Singleton
    fun pricesSubscriptions(
        pricesWsApi: PricesWsApi,
        pricesStreams: PricesStreams,
        pricesConnection: PricesConnection,
        socketLifecycle: PricesSocketLifecycle,
    ) = PricesSubscriptions(pricesWsApi, pricesStreams, pricesConnection, socketLifecycle.scope)

    /**
     * Built on the application scope; as a singleton it is the same instance that drives Scarlet's
     * lifecycle and feeds the scope to the socket consumers.
     */
    @Provides
    @Singleton
    fun pricesSocketLifecycle(applicationScope: CoroutineScope) = PricesSocketLifecycle(applicationScope)
}
