package com.ixrovik.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.ixrovik.common.SentryErrorLoggingInterceptor
import com.ixrovik.common.scarlet.CoroutinesStreamAdapterFactory
import com.ixrovik.common.scarlet.onScarletThread
import com.ixrovik.data.api.authorized.AuthorizedInterceptor
import com.ixrovik.data.api.login.TokenAuthenticator
import com.ixrovik.data.api.promotions.PromotionApiLoggedIn
import com.ixrovik.data.api.ws.PriceHistoryDataAdapter
import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionExpiryHandler
import com.ixrovik.data.graphql.ApolloClientWrapper
import com.ixrovik.data.graphql.DeviceTrackingHttpInterceptor
import com.ixrovik.data.graphql.ThrowFetchErrors
import com.ixrovik.data.graphql.promotions.PromotionsApiImplLoggedIn
import com.ixrovik.data.pro.ProWsApi
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
import com.ixrovik.domain.model.pro.pricehistory.PriceHistoryData
import com.ixrovik.domain.repository.LoginRepository
import com.ixrovik.domain.repository.NetworkHandler
import com.google.gson.GsonBuilder
import com.tinder.scarlet.MessageAdapter
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Clients of the signed-in graph: requests carry the stored tokens, and a 401 goes through the
 * token authenticator.
 */
@Module
object AuthorizedModule {

    /**
     * Room file name; the Hilt graph opens the same file.
     */
    private const val DB_NAME = "bo_database"

    /** The database opened for an application context, shared by every injection under it. */
    @Volatile
    private var dataBase: Pair<Context, AppDataBase>? = null

    /**
     * The app version header is the installed version name, or "" when the package manager
     * cannot tell it.
     */
    @Provides
    fun interceptor(context: Context, tokenManager: TokenManager): Interceptor {
        val appVersion = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        return AuthorizedInterceptor(tokenManager, appVersion)
    }

    /**
     * A refused refresh ends the session through the app's session-expiry handler, as the Hilt
     * graph's authenticator does.
     */
    @Provides
    fun authenticator(
        loginRepository: LoginRepository,
        tokenManager: TokenManager,
        sessionExpiryHandler: Provider<SessionExpiryHandler>,
    ): Authenticator = TokenAuthenticator(loginRepository, tokenManager, sessionExpiryHandler)

    /**
     * The language interceptor is resolved from its provider on each request. The authenticator
     * is consulted only on responses that ask for credentials, such as a 401.
     */
    @Provides
    fun okHttpClient(
        interceptor: Interceptor,
        langInterceptor: Provider<Interceptor>,
        tokenAuthenticator: Authenticator,
        sentryErrorLoggingInterceptor: SentryErrorLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .addInterceptor(LangInterceptorWrapper(langInterceptor))
        .authenticator(tokenAuthenticator)
        .addInterceptor(sentryErrorLoggingInterceptor)
        .build()

    @Provides
    fun apolloClient(okHttpClient: OkHttpClient, url: String): ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .okHttpClient(okHttpClient)
        .addInterceptor(ThrowFetchErrors)
        .build()

    /**
     * The signed-in caller sends the device tracking header on every request, as the Hilt graph's
     * client does.
     */
    @Provides
    fun apolloClientWrapper(
        apolloClient: ApolloClient,
        deviceTrackingRepository: DeviceTrackingRepositoryImpl,
        networkHandler: NetworkHandler,
    ): ApolloClientWrapper = ApolloClientWrapper(
        apolloClient.newBuilder()
            .addHttpInterceptor(DeviceTrackingHttpInterceptor(deviceTrackingRepository))
            .build(),
        networkHandler,
    )

    @Provides
    fun promotionsApiLoggedIn(apolloClient: ApolloClientWrapper): PromotionApiLoggedIn =
        PromotionsApiImplLoggedIn(apolloClient)

    @Provides
    fun provideDataBase(context: Context): AppDataBase =
        dataBase?.takeIf { it.first === context }?.second ?: synchronized(this) {
            dataBase?.takeIf { it.first === context }?.second
                ?: Room.databaseBuilder(context, AppDataBase::class.java, DB_NAME).build()
                    .also { dataBase = context to it }
        }

    /**
     * PriceHistoryData messages are parsed by their own adapter; every other type uses Gson's
     * default handling.
     */
    @Provides
    fun messageAdapter(): MessageAdapter.Factory {
        val gson = GsonBuilder()
            .registerTypeAdapter(PriceHistoryData::class.java, PriceHistoryDataAdapter())
            .create()
        return GsonMessageAdapter.Factory(gson)
    }

    @Provides
    fun streamAdapter(): StreamAdapter.Factory = CoroutinesStreamAdapterFactory()

    /**
     * The socket shares the signed-in client, so the handshake carries the same headers. It is
     * connected while the app is in the foreground.
     */
    @Provides
    fun scarlet(
        okHttpClient: OkHttpClient,
        wsUrl: String,
        messageAdapterFactory: MessageAdapter.Factory,
        streamAdapterFactory: StreamAdapter.Factory,
        context: Context,
    ): Scarlet = Scarlet.Builder()
        .webSocketFactory(okHttpClient.newWebSocketFactory(wsUrl))
        .lifecycle(AndroidLifecycle.ofApplicationForeground(context.applicationContext as Application).onScarletThread())
        .addMessageAdapterFactory(messageAdapterFactory)
        .addStreamAdapterFactory(streamAdapterFactory)
        .build()

    @Provides
    fun proWebSocketApi(scarlet: Scarlet): ProWsApi = scarlet.create()
}
