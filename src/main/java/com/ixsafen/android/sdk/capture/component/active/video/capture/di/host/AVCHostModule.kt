package com.ixsafen.android.sdk.capture.component.active.video.capture.di.host

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.demo.MotionDemoDataSource
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionApi
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.MotionRemoteDataSource
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.MotionDataSource
import com.ixsafen.android.sdk.capture.internal.token.IxsafenTokenProvider
import com.ixsafen.api.client.IxsafenFetcher

/** Bindings of the active video capture host: its upload API and the data source for the run's token. */
class AVCHostModule {
    companion object {
        fun provideMotionApi(ixsafenFetcher: IxsafenFetcher): MotionApi = ixsafenFetcher.create(MotionApi::class.java)

        /** A demo token uploads nowhere; any other token uploads to the server. */
        @JvmName("provideMotionDataSource\$ixsafen_capture_sdk_core_release")
        fun provideMotionDataSource(
            ixsafenTokenProvider: IxsafenTokenProvider,
            motionDemoDataSource: MotionDemoDataSource,
            motionRemoteDataSource: MotionRemoteDataSource
        ): MotionDataSource = if (ixsafenTokenProvider.isDemoToken()) motionDemoDataSource else motionRemoteDataSource
    }
}
