package com.ixsafen.android.sdk.capture.common

import android.content.Context
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.common.di.SdkComponent

/** Holds the dependency graph of the run in progress, made when the client starts a flow. */
class SdkController private constructor() {
    private var sdkComponent: SdkComponent? = null

    fun init(context: Context, config: IxsafenConfig) {
        sdkComponent = SdkComponent.create(context.applicationContext ?: context, config)
    }

    fun getSdkComponent(): SdkComponent =
        sdkComponent ?: throw IllegalStateException("The SDK was not started through its client")

    companion object {
        private val instance = SdkController()

        @JvmStatic
        fun getInstance(): SdkController = instance
    }
}
