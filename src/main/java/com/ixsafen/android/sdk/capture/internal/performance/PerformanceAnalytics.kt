package com.ixsafen.android.sdk.capture.internal.performance

import android.os.SystemClock

/** Measures how long the SDK's screens take from start to result. */
class PerformanceAnalytics {
    private val starts = HashMap<String, Long>()
    private val durations = LinkedHashMap<String, Long>()

    fun trackStart(screen: String) {
        starts[screen] = SystemClock.elapsedRealtime()
    }

    fun trackEnd(screen: String) {
        starts.remove(screen)?.let { durations[screen] = SystemClock.elapsedRealtime() - it }
    }

    fun durations(): Map<String, Long> = durations
}
