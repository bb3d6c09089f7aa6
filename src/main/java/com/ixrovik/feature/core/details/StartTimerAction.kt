/*
 * Suspend action that starts the view model's timerExt, ignoring the scope; a null timer makes it
 * a no-op.
 */
package com.ixrovik.feature.core.details

import kotlinx.coroutines.CoroutineScope

private class StartTimerAction(private val model: CoreItemDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.timerExt?.start()
    }
}
