/*
 * Suspend action that restarts the view model's timerExtTicker, ignoring the scope; when that
 * timer is null nothing happens.
 */
package com.ixrovik.feature.core.details

import kotlinx.coroutines.CoroutineScope

private class RestartTimerTickerAction(private val model: CoreItemDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.timerExtTicker?.restart()
    }
}
