/*
 * Flow that exposes a MutableStateFlow through the plain Flow type and routes each collection
 * through a PayoutRequiredFlowCollector that wraps the downstream collector.
 */
package com.garvatro.components.address;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowWrapper implements Flow {

    public final Flow upstream;

    public StateFlowWrapper(MutableStateFlow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Flow source = this.upstream;
        Object objCollect = source.collect(new PayoutRequiredFlowCollector(flowCollector), continuation);
        // The suspension marker is returned unchanged so the coroutine machinery can resume the
        // caller later; once collection finishes, the result becomes Unit.
        if (objCollect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCollect;
        }
        return Unit.INSTANCE;
    }
}
