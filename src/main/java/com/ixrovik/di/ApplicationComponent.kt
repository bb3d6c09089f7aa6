package com.ixrovik.di

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixrovik.IxroVikApplication
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.common.session.SessionExpiryHandler
import com.ixrovik.messages.BoFirebaseMessagingService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

/**
 * Root of the older Dagger graph that IxroVikApplication builds in onCreate. The sign-in screens
 * reach it through [unAuthorizedComponent], the signed-in ones one level further down.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {

    fun inject(ixroVikApplication: IxroVikApplication)

    fun inject(boFirebaseMessagingService: BoFirebaseMessagingService)

    val unAuthorizedComponent: UnAuthorizedComponent

    /** The token manager and the session-expiry handler are the Hilt graph's: the app has one of each. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance firebaseAnalytics: FirebaseAnalytics,
            @BindsInstance tokenManager: TokenManager,
            @BindsInstance sessionExpiryHandler: SessionExpiryHandler,
            @BindsInstance @Named("sentryUrl") sentryUrl: String,
            @BindsInstance @Named("apiBaseUrl") apiBaseUrl: String,
            @BindsInstance @Named("gqlUrl") gqlUrl: String,
            @BindsInstance @Named("appKey") appKey: String,
        ): ApplicationComponent
    }
}
