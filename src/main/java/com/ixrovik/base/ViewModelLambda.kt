package com.ixrovik.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Wires a [BaseViewModel]'s `stateLiveData`, `eventLiveData`, `errorLiveData` and
 * `loadingLiveData` to lambda callbacks on the host Fragment's view lifecycle.
 *
 * Each setter (e.g. [state], [event], [error], [loading]) registers a
 * lifecycle-aware observer the moment a non-null callback is set.
 *
 * Lifecycle hygiene:
 *  - Observers are bound to `viewLifecycleOwner`, so they auto-deregister on
 *    `Fragment.onDestroyView()`. No manual `removeObservers`.
 *  - Replayable events that were not already delivered are sent once on the
 *    next `onStart`.
 */
class ViewModelLambda<T, U, V> internal constructor(
    private val host: ViewModelHost,
    private val viewModel: BaseViewModel<T, U, V>
) {

    /**
     * Resolved on every access, so a setter that runs before the Fragment's view exists throws
     * instead of observing.
     */
    private val lifecycleOwner: LifecycleOwner
        get() = host.hostFragment.viewLifecycleOwner

    var state: ((T) -> Unit)? = null
        set(value) {
            field = value
            // Setting null only clears the field. Observers added earlier keep calling their old
            // lambda, and each non-null set adds another observer.
            if (value == null) return

            var emittedInitialState = false
            viewModel.stateLiveData.observe(lifecycleOwner) { newState ->
                if (!emittedInitialState) {
                    emittedInitialState = true
                    // The first delivery sends replayable states ahead of the current one,
                    // skipping the entry that is the same instance so it isn't delivered twice.
                    viewModel.replayableStates.forEach { if (it !== newState) value(it) }
                }
                value(newState)
            }
        }

    var event: ((U) -> Unit)? = null
        set(value) {
            field = value
            if (value == null) return

            // Class names of events delivered fresh. Replay skips any replayable event of a class
            // already seen, but null entries are always replayed.
            val seenFreshEventClasses = mutableSetOf<String>()
            viewModel.eventLiveData.observe(lifecycleOwner) { eventState ->
                eventState.getContentIfNotHandled()?.let { eventValue ->
                    seenFreshEventClasses.add(eventValue.javaClass.name)
                    value(eventValue)
                }
            }

            replayStickyEventsOnStart(value, seenFreshEventClasses)
        }

    var error: ((V) -> Unit)? = null
        set(value) {
            field = value
            if (value == null) return
            viewModel.errorLiveData.observe(lifecycleOwner) { errorState ->
                errorState.getContentIfNotHandled()?.let(value)
            }
        }

    var loading: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            if (value == null) return
            host.trackedLoadingViewModels.add(viewModel)
            viewModel.loadingLiveData.observe(lifecycleOwner) { isLoading ->
                value(isLoading)
            }
        }

    // Each builder returns the receiver, so calls chain: withViewModel(vm) state { } error { }.
    infix fun state(block: (T) -> Unit) = apply { state = block }

    infix fun loading(block: (Boolean) -> Unit) = apply { loading = block }

    infix fun event(block: (U) -> Unit) = apply { event = block }

    infix fun error(block: (V) -> Unit) = apply { error = block }

    private fun replayStickyEventsOnStart(callback: (U) -> Unit, deliveredEventClasses: Set<String>) {
        // If the list is empty when the callback is set, no start observer is added and nothing is
        // replayed later.
        if (viewModel.replayableEvents.isEmpty()) return

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Removed before replaying so the replay runs on the first onStart only.
                owner.lifecycle.removeObserver(this)
                viewModel.replayableEvents
                    .filterNot { it != null && deliveredEventClasses.contains(it.javaClass.name) }
                    .forEach(callback)
            }
        })
    }
}
