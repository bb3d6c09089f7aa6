/*
 * Supplies process-wide singletons: analytics, interceptors, the token store, the Room database,
 * Chucker, a base OkHttpClient and a long-lived coroutine scope. The base client is configured
 * only with a dispatcher; clients copied from it with newBuilder share that dispatcher.
 */
package com.ixrovik.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixrovik.analytics.AnalyticsUtils
import com.ixrovik.common.LanguageVersionInterceptor
import com.ixrovik.common.SentryErrorLoggingInterceptor
import com.ixrovik.data.cache.room.AppDataBase
import com.ixrovik.data.common.EncryptedPreferences
import com.ixrovik.data.common.TokenManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Core platform bindings wired into Dagger.
 */
@Module
object PlatformModule {

    /**
     * Room database file name; changing it makes Room open a new, empty database under the new
     * name.
     */
    const val DB_NAME = "bo_database"
    /**
     * OkHttp's default allows 5 concurrent requests per host; this raises it to 16 for the
     * dispatcher built in baseOkHttpClient.
     */
    const val MAX_REQUESTS_PER_HOST = 16

    @Provides
    @Singleton
    fun firebaseAnalytics(application: Application): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(application)

    @Provides
    @Singleton
    fun analyticsUtils(): AnalyticsUtils = AnalyticsUtils()

    @Provides
    @Singleton
    fun languageInterceptor(context: Context): Interceptor = LanguageVersionInterceptor(context)

    @Provides
    @Singleton
    fun sentryErrorLoggingInterceptor(tokenManager: TokenManager): SentryErrorLoggingInterceptor =
        SentryErrorLoggingInterceptor(tokenManager)

    @Provides
    @Singleton
    fun tokenManager(encryptedPreferences: EncryptedPreferences) = TokenManager(encryptedPreferences)

    /**
     * WAL lets reads run alongside a write. fallbackToDestructiveMigration makes Room drop and
     * recreate all tables when the schema version changes without a matching migration, so stored
     * data is lost rather than the open failing.
     */
    @Provides
    @Singleton
    fun appDataBase(context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, DB_NAME)
            .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun chuckerInterceptor(context: Context): ChuckerInterceptor {
        // showNotification = true makes Chucker post a notification for captured HTTP traffic.
        val collector = ChuckerCollector(context = context, showNotification = true)
        return ChuckerInterceptor.Builder(context).collector(collector).build()
    }

    @Provides
    @Singleton
    fun baseOkHttpClient(): OkHttpClient {
        val dispatcher = Dispatcher().apply { maxRequestsPerHost = MAX_REQUESTS_PER_HOST }
        return OkHttpClient.Builder().dispatcher(dispatcher).build()
    }

    @Provides
    @Singleton
    fun applicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
