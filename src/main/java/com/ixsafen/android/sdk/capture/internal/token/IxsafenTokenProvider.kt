package com.ixsafen.android.sdk.capture.internal.token

import com.ixsafen.android.sdk.capture.IxsafenConfig

/** The SDK token of the run; the token "demo" runs the flow without a server. */
class IxsafenTokenProvider(private val config: IxsafenConfig) {
    fun provideToken(): String = config.sdkToken.orEmpty()

    fun isDemoToken(): Boolean = provideToken() == DEMO_TOKEN

    private companion object {
        const val DEMO_TOKEN = "demo"
    }
}
