package com.ixrovik.data.pro

import com.tinder.scarlet.State
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.updateAndGet

class PricesConnection @Inject constructor(
    pricesWsApi: PricesWsApi,
    sessionScope: CoroutineScope
) {
    // Positive while a connection is open (incremented on each open), negated while closed.
    private val connectionId = MutableStateFlow(0L)
    // 0 (no state seen yet) counts as open: the socket connects as soon as PricesWsApi is made, and
    // Scarlet's state stream does not replay, so its Connected can come before this subscribes.
    // A subscribe sent while it is in fact still connecting is dropped and retried until acked.
    val opened = connectionId.filter { it >= 0 }

    init {
        pricesWsApi.connectionUpdates()
            .onEach { event ->
                when (event) {
                    is State.Connected -> {
                        // Each open takes a value above every earlier id, e.g. -3 becomes 4, so
                        // the StateFlow, which drops equal values, emits again on reconnect.
                        connectionId.updateAndGet { curVal -> abs(curVal) + 1 }
                    }
                    is State.Disconnecting,
                    is State.Disconnected,
                    is State.WaitingToRetry -> {
                        // Keeps the magnitude for the next open; repeated close or failure events
                        // leave it unchanged.
                        connectionId.updateAndGet { curVal -> -abs(curVal) }
                    }
                    else -> Unit
                }
            }.launchIn(sessionScope.plus(Dispatchers.Unconfined))
    }
}
