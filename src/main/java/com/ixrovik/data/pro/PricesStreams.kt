package com.ixrovik.data.pro

import com.ixrovik.domain.model.pro.PricesChannelResponse
import com.tinder.scarlet.Message
import com.tinder.scarlet.WebSocket
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Turns the single Prices socket into batched Flows.
 *
 * The first collector of [parsedMessages] starts collecting [PricesWsApi.messages]; later
 * collectors share it. Incoming text messages are parsed via [PricesMessageResolver] on
 * [Dispatchers.Default], then buffered, chunked on the requested buffer time, and delivered
 * downstream.
 */
class PricesStreams @Inject constructor(
    private val pricesWsApi: PricesWsApi,
    private val pricesMessageResolver: PricesMessageResolver,
    sessionScope: CoroutineScope
) {

    private companion object {
        private const val MAX_CHUNK_SIZE = 500
        /**
         * The upstream stays connected for 5 seconds after the last collector leaves.
         */
        private const val STOP_TIMEOUT_MILLIS = 5_000L
        private const val MESSAGE_BUFFER = 256
        private const val MIN_WINDOW = 1L
    }

    /**
     * Shared, parsed stream. Parsing runs in [flowOn] (on [Dispatchers.Default]); sharing
     * keeps one upstream collection for all batched consumers.
     */
    private val parsedMessages: SharedFlow<PricesChannelResponse> = pricesWsApi.messages()
        .mapNotNull { (it as? WebSocket.Event.OnMessageReceived)?.message as? Message.Text }
        .mapNotNull { message -> resolveOrNull(message.value) }
        .buffer(MESSAGE_BUFFER)
        .flowOn(Dispatchers.Default)
        .shareIn(
            scope = sessionScope,
            started = SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS),
            replay = 0
        )

    /**
     * Emits lists of collected items on [window] boundaries (and when [maxSize] is reached).
     * When the source completes, remaining items are flushed. Each call gets its own batcher
     * over the receiver flow.
     */
    private fun <T> Flow<T>.chunked(
        window: Long,
        maxSize: Int = MAX_CHUNK_SIZE
    ): Flow<List<T>> = channelFlow {
        // A zero or negative window becomes 1 ms, so bufferTime 0 still delays between ticks.
        val interval = if (window < MIN_WINDOW) MIN_WINDOW else window
        val mutex = Mutex()
        val buffer = mutableListOf<T>()

        val timerJob = launch {
            while (isActive) {
                delay(interval.milliseconds)
                flush(mutex, buffer, this@channelFlow)
            }
        }

        this@chunked.collect { item ->
            val shouldFlush = mutex.withLock {
                buffer.add(item)
                buffer.size >= maxSize
            }
            // Flush is called outside withLock because Mutex is not reentrant and flush takes the
            // lock itself. An empty buffer, already flushed by the timer, sends nothing.
            if (shouldFlush) {
                flush(mutex, buffer, this@channelFlow)
            }
        }

        // Stop the timer first so it cannot flush alongside the final flush, then send whatever is
        // left.
        timerJob.cancelAndJoin()
        flush(mutex, buffer, this@channelFlow)
    }

    private suspend fun <T> flush(
        mutex: Mutex,
        buffer: MutableList<T>,
        scope: ProducerScope<List<T>>
    ) {
        // The send happens while the lock is held, so incoming items wait until downstream accepts
        // the batch.
        mutex.withLock {
            if (buffer.isNotEmpty()) {
                // The list is copied before clearing, so the emitted batch keeps its items.
                val batch = buffer.toList()
                buffer.clear()
                scope.send(batch)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun resolveOrNull(json: String): PricesChannelResponse? =
        try {
            pricesMessageResolver.resolveEventFromJson(json)
        } catch (e: CancellationException) {
            throw e
        } catch (_: RuntimeException) {
            // Unparseable messages become null and are dropped by mapNotNull.
            null
        }

    /**
     * Every parsed upstream event, batched. Starts the shared upstream on first collection.
     * Each emission is a list of [PricesChannelResponse].
     */
    fun messageStream(bufferTime: Long): Flow<List<PricesChannelResponse>> =
        parsedMessages.chunked(bufferTime)
}
