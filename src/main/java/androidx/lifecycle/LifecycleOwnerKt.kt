/*
 * Gives each lifecycle a single coroutine scope that is created on first request, and keeps
 * composable state that always holds the latest value passed in.
 */
package androidx.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

public val LifecycleOwner.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        val lifecycle = this.lifecycle
        // Loops so that if another thread stores its scope first, the next pass returns that
        // stored scope instead of the one just built.
        while (true) {
            val existing = lifecycle.mInternalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the thread whose compareAndSet succeeds registers and returns its scope, and a
            // scope that loses the race is dropped without being registered.
            if (lifecycle.mInternalScopeRef.compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            }
        }
    }

@JvmName("mutableStateOf")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>):
        ParcelableSnapshotMutableState<T> = ParcelableSnapshotMutableState(value, policy)

/**
 * remember keeps one state object across recompositions, and apply overwrites its value with
 * newValue on every composition.
 */
@Composable fun <T> rememberUpdatedState(newValue: T): MutableState<T> =
    remember { mutableStateOf(newValue, structuralEqualityPolicy()) }.apply { value = newValue }
