/*
 * Suspend action that stops the view model's timerExtTicker, ignoring the scope; when that timer
 * is null nothing happens.
 */
package com.ixrovik.feature.core.details

import kotlinx.coroutines.CoroutineScope

private class StopTimerTickerAction(private val model: CoreItemDetailsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.timerExtTicker?.stop()
    }
}
