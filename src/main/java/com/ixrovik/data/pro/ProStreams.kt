package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.ProResponse
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Processed flow for Pro WS events.
 */
class ProStreams @Inject constructor(
    private val proWsApi: ProWsApi,
    private val proMessageResolver: ProMessageResolver
) {

    // Groups items into lists, sending the gathered list once at least `interval` ms have passed since the last send.
    private fun <T> chunk(source: Flow<T>, interval: Long): Flow<List<T>> {
        return flow {
            // Created for each collection, so no two collections of the returned flow share this
            // list and timestamp.
            val resultChunk = arrayListOf<T>()
            var lastSent = now()
            source.collect {
                resultChunk.add(it)
                // Checked only when an item arrives, so a quiet stream holds items until the next
                // one; an interval of zero or less sends each item alone.
                if (now() - lastSent >= interval) {
                    emit(resultChunk.toList())
                    resultChunk.clear()
                    lastSent = now()
                }
            }
            // Flushes leftovers on completion; an empty source emits nothing.
            if (resultChunk.isNotEmpty()) emit(resultChunk.toList())
        }
    }

    internal fun now(): Long = System.currentTimeMillis()

    private fun refineForMessages(events: Flow<WebSocket.Event>, bufferTime: Long): Flow<List<ProResponse>> {
        // Consecutive equal events, non-text frames and messages the resolver returns null for
        // never reach a chunk.
        return chunk(
            events
                .filter { it is WebSocket.Event.OnMessageReceived }
                .map { it as WebSocket.Event.OnMessageReceived }
                .buffer()
                .distinctUntilChanged()
                .map { it.message }
                .filter { it is Message.Text }
                .map { it as Message.Text }
                .map { it.value }
                .map { proMessageResolver.resolveEventFromJson(it) }
                .filterNotNull(),
            bufferTime
        )
    }

    fun proMessageStream(bufferTime: Long): Flow<List<ProResponse>> {
        return refineForMessages(proWsApi.proMessages(), bufferTime)
    }
}
