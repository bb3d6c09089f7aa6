package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.countAll
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Base class for operators that wrap an upstream [flow] and can collect it directly,
 * without an intermediate channel, when no buffering is requested.
 */
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Collects the upstream into collector. Used both on the direct fast paths and, through
     * collectTo, when values are sent into a channel.
     */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    final override suspend fun collect(collector: FlowCollector<T>) {
        /*
         * Fast-path: no channel is required and the resulting context is unchanged,
         * so skip the intermediate channel and collect directly
         */
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Copyable thread-context elements have to be copied instead of simply added
            val newContext = if (!context.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }) {
                collectContext + context
            } else {
                foldCopies(collectContext, context, false)
            }
            // The operator's context adds nothing to the caller's, so upstream is collected right
            // here with no wrapping.
            if (newContext == collectContext) return flowCollect(collector)
            // Same dispatcher means no thread switch is needed, so the channel is skipped even
            // though other context elements differ.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                /*
                 * Fast-path #2: do not create new intermediate channel and collect flow directly in current coroutine,
                 * but wrap passed collector to preserve the context
                 */
                val safeCollector = if (collector !is SendingCollector<*> && collector !is NopCollector) {
                    // Emissions are switched back to collectContext so the downstream collector
                    // never runs in newContext.
                    UndispatchedContextCollector(collector, collectContext)
                } else {
                    collector
                }
                return withContextUndispatched(newContext, safeCollector, newContext.fold(0, countAll)) { flowCollect(it) }
            }
        }

        // A buffer was requested or the dispatcher differs, so the channel-based path is used.
        return super.collect(collector)
    }

    final override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
