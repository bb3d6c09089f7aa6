package com.ixsafen.android.sdk.capture.common.di

import android.content.Context
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.internal.performance.PerformanceAnalytics
import com.ixsafen.android.sdk.capture.ui.IxsafenCoreActivity
import com.ixsafen.android.sdk.capture.ui.IxsafenCoreActivity_MembersInjector
import com.ixsafen.dagger.internal.DoubleCheck
import com.ixsafen.dagger.internal.InstanceFactory
import com.ixsafen.javax.inject.Provider

/**
 * The SDK's dependency graph for one run, written in the form Dagger generates: the config as an
 * instance binding and one PerformanceAnalytics for the run.
 */
class SdkComponent private constructor(context: Context, config: IxsafenConfig) {
    private val ixsafenConfigProvider: Provider<IxsafenConfig> = InstanceFactory.create(config)
    private val performanceAnalyticsProvider: Provider<PerformanceAnalytics> =
        DoubleCheck.provider(Provider { PerformanceAnalytics() })
    val applicationContext: Context = context

    fun inject(activity: IxsafenCoreActivity) {
        IxsafenCoreActivity_MembersInjector.create(performanceAnalyticsProvider, ixsafenConfigProvider)
            .injectMembers(activity)
    }

    companion object {
        fun create(context: Context, config: IxsafenConfig): SdkComponent = SdkComponent(context, config)
    }
}
