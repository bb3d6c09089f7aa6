/*
 * Drives a Scarlet socket lifecycle from two registries: one follows the app's foreground state,
 * and the other is a session driven by start, end and reconnect. The exposed lifecycle combines
 * both. Synchronized methods guard the active flag and the pending reconnect job. Reconnect stops
 * the session, waits, then restarts it unless end ran in between.
 */
package com.ixrovik.common.scarlet

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.ProcessLifecycleOwner

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.lifecycle.LifecycleRegistry

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PricesSocketLifecycle(applicationScope: CoroutineScope) {
    /**
     * The session begins Started, so the socket can connect once the app is foregrounded, without
     * a call to start.
     */
    private val session = LifecycleRegistry(THROTTLE_MILLIS).apply {
        onNext(Lifecycle.State.Started)
    }

    internal val foreground = LifecycleRegistry(THROTTLE_MILLIS)
    /**
     * This job is a child of the application scope's job, so cancelling that scope also cancels
     * reconnects launched here.
     */
    private val sessionJob = SupervisorJob(applicationScope.coroutineContext[Job])
    val scope = CoroutineScope(applicationScope.coroutineContext + sessionJob)
    val lifecycle = foreground.combineWith(session)
    private var reconnectJob: Job? = null
    private var active = true

    init {
        // Lifecycle observers must be added on the main thread, so construction off that thread
        // posts the registration instead.
        onMainThread {
            ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver(this))
        }
    }

    @Synchronized
    fun start() {
        active = true
        reconnectJob?.cancel()
        reconnectJob = null
        session.onNext(Lifecycle.State.Started)
    }

    @Synchronized
    fun end() {
        active = false
        reconnectJob?.cancel()
        reconnectJob = null
        session.onNext(Lifecycle.State.Stopped.AndAborted)
    }

    // Stops the session, waits briefly, then restarts it unless it was ended meanwhile.
    @Synchronized
    fun reconnect() {
        if (!active) return

        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            session.onNext(Lifecycle.State.Stopped.AndAborted)
            delay(RESTART_DELAY_MILLIS.toDuration(DurationUnit.MILLISECONDS))
            resumeIfActive()
        }
    }

    @Synchronized
    private fun resumeIfActive() {
        if (active) {
            session.onNext(Lifecycle.State.Started)
        }
    }

    private fun onMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post(block)
        }
    }

    private companion object {
        const val THROTTLE_MILLIS = 0L
        const val RESTART_DELAY_MILLIS = 300L
    }
}
