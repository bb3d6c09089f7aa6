/*
 * Flow that collects a StateFlowAdapter and passes each value through a NonEmptyStringFilter
 * wrapping the downstream collector.
 */
package com.garvatro.components.rememberme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedStateFlow implements Flow {
    public final StateFlowAdapter upstream;


    public MappedStateFlow(StateFlowAdapter upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(
                new NonEmptyStringFilter(flowCollector),
                continuation
        );

        // Suspension propagates: COROUTINE_SUSPENDED is returned unchanged, otherwise completion
        // is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

}
