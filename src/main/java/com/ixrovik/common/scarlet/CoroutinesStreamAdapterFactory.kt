/*
 * Adapts Scarlet's callback-style Stream to a cold Flow. create chooses the adapter from the
 * declared return type. Each collection then starts the stream, forwards its messages, and closes
 * the flow on error or completion.
 */
package com.ixrovik.common.scarlet

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lets the socket APIs declare their @Receive methods as [Flow]s: each collection starts the
 * Scarlet stream and disposes of it when the collector stops.
 */
class CoroutinesStreamAdapterFactory : StreamAdapter.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun create(type: Type): StreamAdapter<Any, Any> = when ((type as? ParameterizedType)?.rawType ?: type) {
        Flow::class.java -> FlowStreamAdapter<Any>() as StreamAdapter<Any, Any>
        else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
    }

    private class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
        override fun adapt(stream: Stream<T>): Flow<T> = callbackFlow {
            val disposable = stream.start(object : Stream.Observer<T> {
                override fun onNext(data: T) {
                    // trySend never suspends, so when the callbackFlow buffer is full, a message
                    // that does not fit is dropped.
                    trySend(data)
                }

                override fun onError(throwable: Throwable) {
                    close(throwable)
                }

                override fun onComplete() {
                    close()
                }
            })
            // Suspends until the collector cancels or close() runs, then stops the Scarlet stream.
            awaitClose { disposable.dispose() }
        }
    }
}
