/*
 * Builds the app-wide services of the older graph from the Context and TokenManager that the
 * component is created with. It provides encrypted preferences, the two analytics sinks and the
 * manager over them, two HTTP interceptors, and five PriceFormatter variants. Injection sites
 * choose a formatter by its @Named string, so a name with no matching binding is reported by
 * Dagger when it builds the graph.
 */
package com.ixrovik.di

import android.content.Context
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsUtils
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics
import com.ixrovik.analytics.clevertap.CleverTapAnalytics
import com.ixrovik.common.EncryptedPreferencesImpl
import com.ixrovik.common.LanguageVersionInterceptor
import com.ixrovik.common.PriceFormatter
import com.ixrovik.common.PriceFormatterImpl
import com.ixrovik.common.SentryErrorLoggingInterceptor
import com.ixrovik.data.common.EncryptedPreferences
import com.ixrovik.data.common.TokenManager
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor

/**
 * Application-wide bindings of the older graph. DaggerApplicationComponent creates one instance
 * and caches each binding once per component.
 */
@Module
class ApplicationModule {

    /**
     * Any request for the EncryptedPreferences interface receives this Context-backed
     * implementation.
     */
    @Provides
    @Singleton
    fun encryptedPreferences(context: Context): EncryptedPreferences = EncryptedPreferencesImpl(context)

    /**
     * This one Amplitude sink is also the instance handed to analyticsManager below.
     */
    @Provides
    @Singleton
    fun amplitudeAnalytics(context: Context): AmplitudeAnalytics = AmplitudeAnalytics(context)

    /**
     * The same applies to the CleverTap sink.
     */
    @Provides
    @Singleton
    fun cleverTapAnalytics(context: Context): CleverTapAnalytics = CleverTapAnalytics(context)

    /**
     * Amplitude is passed before CleverTap; the manager keeps one sink per analytics type.
     */
    @Provides
    @Singleton
    fun analyticsManager(
        amplitudeAnalytics: AmplitudeAnalytics,
        cleverTapAnalytics: CleverTapAnalytics,
    ): AnalyticsManager = AnalyticsManager(amplitudeAnalytics, cleverTapAnalytics)

    /**
     * Has no dependencies and uses the no-argument constructor.
     */
    @Provides
    @Singleton
    fun analyticsUtils(): AnalyticsUtils = AnalyticsUtils()

    /**
     * Bound as a plain unqualified okhttp3.Interceptor. A second unqualified Interceptor binding
     * in this graph would clash with it.
     */
    @Provides
    @Singleton
    fun languageInterceptor(context: Context): Interceptor = LanguageVersionInterceptor(context)

    /**
     * Bound under its own type, not Interceptor, so it sits beside the language interceptor
     * without a conflict.
     */
    @Provides
    @Singleton
    fun sentryErrorLoggingInterceptor(tokenManager: TokenManager): SentryErrorLoggingInterceptor =
        SentryErrorLoggingInterceptor(tokenManager)

    /**
     * Ten places with the PREFIX style. It has the same arguments as cryptoFormatterPreFix but is
     * a separate instance under another name.
     */
    @Provides
    @Singleton
    @Named("fiatFormatterPreFix")
    fun fiatFormatterPreFix(context: Context): PriceFormatter =
        PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES, PriceFormatter.Style.PREFIX)

    /**
     * The only formatter here with two-place precision.
     */
    @Provides
    @Singleton
    @Named("fiatFormatterTwoDecimal")
    fun fiatFormatterTwoDecimal(context: Context): PriceFormatter =
        PriceFormatterImpl(context, PriceFormatter.Precision.TWO_PLACES, PriceFormatter.Style.PREFIX)

    /**
     * Leaves the style at the constructor's default, as fiatFormatter does, so the two differ only
     * in name.
     */
    @Provides
    @Singleton
    @Named("cryptoFormatter")
    fun cryptoFormatter(context: Context): PriceFormatter =
        PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES)

    @Provides
    @Singleton
    @Named("fiatFormatter")
    fun fiatFormatter(context: Context): PriceFormatter =
        PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES)

    @Provides
    @Singleton
    @Named("cryptoFormatterPreFix")
    fun cryptoFormatterPreFix(context: Context): PriceFormatter =
        PriceFormatterImpl(context, PriceFormatter.Precision.TEN_PLACES, PriceFormatter.Style.PREFIX)
}
