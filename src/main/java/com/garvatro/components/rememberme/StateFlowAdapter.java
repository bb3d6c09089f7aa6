/*
 * Flow that collects the wrapped StateFlow through a StateFlowValueCollector around the downstream
 * collector.
 */
package com.garvatro.components.rememberme;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowAdapter implements Flow {
    public final Flow stateFlow;

    /**
     * Takes a StateFlow but stores it as a plain Flow, since only collect is used.
     */
    public StateFlowAdapter(StateFlow flow) {
        this.stateFlow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.stateFlow.collect(new StateFlowValueCollector(flowCollector), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so suspension reaches the caller; otherwise Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
