/*
 * Starts watching the constraints of one work spec: on the given dispatcher, a coroutine tracks
 * only those controllers whose constraint applies to the spec and reports each changed combined
 * state to the listener.
 */
package androidx.work.impl.constraints

import androidx.work.Logger
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

@JvmField
val LOG_TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun WorkConstraintsTracker.listen(
    workSpec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener
): CompletableJob {
    // A standalone job owns the scope, so cancelling the returned job ends the collection and no
    // outer scope cancels it.
    val job = Job()
    val scope = CoroutineScope(dispatcher + job)
    scope.launch {
        val flows = controllers
            .filter { it.hasConstraint(workSpec) }
            .map { it.track() }
            .toTypedArray()
        // Merges the states of all relevant controllers into a single flow
        `WorkConstraintsTracker$track$$inlined$combine$1`(flows)
            .distinctUntilChanged()
            .collect { listener.onConstraintsStateChanged(workSpec, it) }
    }
    return job
}
