/*
 * Forwards the app-wide process start and stop events to the prices socket lifecycle's foreground
 * registry.
 */
package com.ixrovik.common.scarlet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.ShutdownReason

internal class ForegroundObserver(
    private val lifecycle: PricesSocketLifecycle
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        lifecycle.foreground.onNext(Lifecycle.State.Started)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Stopping with a graceful reason, unlike the session's aborted stops, lets leaving the
        // foreground close the socket normally.
        lifecycle.foreground.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
    }
}
