package com.ixsafen.android.sdk.capture.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.internal.performance.PerformanceAnalytics

/** Base of the SDK's activities: the run's config, its analytics and how a run ends. */
abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    var performanceAnalytics: PerformanceAnalytics? = null

    abstract fun getInjectedIxsafenConfig(): IxsafenConfig

    /** The SDK token expired during the run. */
    abstract fun onTokenExpired()

    /** A server answered with a certificate that does not match its pin. */
    abstract fun onInvalidCertificateDetected(message: String)

    /** The app was sent to the background while the run was exiting. */
    abstract fun onStopDuringExitWhenSentToBackgroundMode()

    /** Ends the run with the result for the app. */
    open fun finishWithResult(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }
}
