package com.ixrovik

import com.google.firebase.analytics.FirebaseAnalytics
import com.ixrovik.analytics.AnalyticsManager
import com.ixrovik.analytics.AnalyticsUtils
import com.ixrovik.common.CacheManager
import com.ixrovik.common.DeviceTrackingInitializer
import com.ixrovik.common.EncryptedPreferencesImpl
import com.ixrovik.common.environment.ApiPlatformStore
import com.ixrovik.common.environment.AppEnv
import com.ixrovik.common.session.SessionManager
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionExpiryHandler
import com.ixrovik.di.ApplicationComponent
import com.ixrovik.di.DaggerApplicationComponent
import com.ixrovik.feature.accounts.PreferenceManager
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app runs two graphs side by side: Hilt's singleton component injects the fields marked
 * @Inject before onCreate's body runs, and the older Dagger [applicationComponent] built in
 * onCreate injects the plain fields that the sign-in screens, BaseFragment and the dialogs read.
 */
@HiltAndroidApp
class IxroVikApplication : Hilt_IxroVikApplication() {

    @Inject
    lateinit var sessionManagerLazy: Lazy<SessionManager>

    // The Hilt graph's preference store; the screens read the older [preferenceManager].
    @Inject
    lateinit var walletsPreferenceManager: com.ixrovik.feature.wallets.PreferenceManager

    @Inject
    lateinit var cacheManager: CacheManager

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var tokenManagerLazy: Lazy<TokenManager>

    @Inject
    lateinit var analyticsManagerLazy: Lazy<AnalyticsManager>

    @Inject
    lateinit var analyticsUtilsLazy: Lazy<AnalyticsUtils>

    @Inject
    lateinit var deviceTrackingInitializerLazy: Lazy<DeviceTrackingInitializer>

    @Inject
    lateinit var encryptedPreferencesLazy: Lazy<EncryptedPreferencesImpl>

    // Handed to the older graph with the token manager, so both graphs end an expired session alike.
    @Inject
    lateinit var sessionExpiryHandler: SessionExpiryHandler

    // Set by applicationComponent.inject(this) in onCreate: the Hilt graph's, which the older graph hands out.
    lateinit var tokenManager: TokenManager

    lateinit var preferenceManager: PreferenceManager

    lateinit var analyticsManager: AnalyticsManager

    lateinit var analyticsUtils: AnalyticsUtils

    lateinit var applicationComponent: ApplicationComponent

    override fun onCreate() {
        // Scarlet hands its lifecycle, socket and retry events to its connection unserialized; on
        // one thread (with the lifecycles handed on through it, onScarletThread) they come in turn.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.single() }
        // Every endpoint is read for the platform stored on the device, so it is loaded first.
        ApiPlatformStore.init(this)
        // Hilt injects the @Inject fields here, so firebaseAnalytics is set below.
        super.onCreate()
        // The endpoints follow the environment selected at start; the older graph keeps the
        // Sentry DSN and app key without reading them.
        applicationComponent = DaggerApplicationComponent.factory().create(
            this,
            firebaseAnalytics,
            tokenManagerLazy.get(),
            sessionExpiryHandler,
            getString(R.string.sentry_dsn),
            AppEnv.current.apiUrl,
            AppEnv.current.graphqlUrl,
            packageName,
        )
        applicationComponent.inject(this)
        deviceTrackingInitializerLazy.get().init()
        // An account still signed in from an earlier run starts its session (prices socket, push
        // subscription) with the app; the stored token is read off the main thread.
        applicationScope.launch {
            if (tokenManagerLazy.get().retrieveAccessToken().isNotEmpty()) {
                sessionManagerLazy.get().startSession()
            }
        }
    }
}
