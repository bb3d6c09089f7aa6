package com.ixrovik.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

/** Collects [itemsFlow] while the owner is at least STARTED, restarting each time it is STARTED again; values are discarded. */
internal suspend inline fun LifecycleOwner.collectWhileStarted(itemsFlow: Flow<Any?>) {
    // Suspends until the lifecycle is DESTROYED, and cancels collection whenever the owner drops
    // below STARTED.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { itemsFlow.collect { } }
}
