/*
 * Maps interfaces to implementations so Dagger can inject the interface types without provider
 * bodies; Dagger must be able to create each implementation type itself. Two analytics bindings
 * contribute to a multibound Set<Analytics>, and Application is exposed as Context for the
 * Context-taking providers in PlatformModule.
 */
package com.ixrovik.di

import android.app.Application
import android.content.Context
import com.ixrovik.analytics.Analytics
import com.ixrovik.analytics.CompositeTrackingManager
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics
import com.ixrovik.analytics.clevertap.CleverTapAnalytics
import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.common.CacheManager
import com.ixrovik.common.CacheManagerImpl
import com.ixrovik.common.EncryptedPreferencesImpl
import com.ixrovik.common.NetworkHandlerImpl
import com.ixrovik.common.PreferencesImpl
import com.ixrovik.common.StringProvider
import com.ixrovik.common.StringProviderImpl
import com.ixrovik.data.common.EncryptedPreferences
import com.ixrovik.data.common.Preferences
import com.ixrovik.domain.repository.NetworkHandler
import com.ixrovik.feature.transfer.receive.QrGenerator
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator
import com.ixrovik.feature.wallets.PreferenceManager
import com.ixrovik.feature.wallets.PreferenceManagerImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface PlatformModuleBindings {

    @Binds
    fun trackingManager(compositeTrackingManager: CompositeTrackingManager): TrackingManager

    @Binds
    fun preferences(preferencesImpl: PreferencesImpl): Preferences

    @Binds
    fun encryptedPreferences(encryptedPreferencesImpl: EncryptedPreferencesImpl): EncryptedPreferences

    /**
     * Every Context injected from this graph is the Application, which lives as long as the
     * process, so the database, Chucker and the language interceptor never hold an Activity.
     */
    @Binds
    fun context(application: Application): Context

    @Binds
    fun networkHandler(networkHandlerImpl: NetworkHandlerImpl): NetworkHandler

    @Binds
    fun preferenceManager(preferenceManagerImpl: PreferenceManagerImpl): PreferenceManager

    @Binds
    fun qrGenerator(zxingQrGenerator: ZxingQrGenerator): QrGenerator

    @Binds
    fun cacheManager(cacheManagerImpl: CacheManagerImpl): CacheManager

    @Binds
    fun stringProvider(stringProvider: StringProviderImpl): StringProvider

    @Binds
    @IntoSet
    fun amplitudeAnalytics(amplitudeAnalytics: AmplitudeAnalytics): Analytics

    @Binds
    @IntoSet
    fun cleverTapAnalytics(cleverTapAnalytics: CleverTapAnalytics): Analytics
}
