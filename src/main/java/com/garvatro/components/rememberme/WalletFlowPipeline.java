/*
 * Outermost stage of a chain of flow wrappers: it collects a WalletMappedFlow through a
 * WalletPipelineCollector that carries the downstream collector and the
 * MapJWTTokenToWalletUseCase.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WalletFlowPipeline implements Flow {
    public final WalletMappedFlow upstream;
    public final MapJWTTokenToWalletUseCase jwtUseCase;

    public WalletFlowPipeline(WalletMappedFlow walletMappedFlow, MapJWTTokenToWalletUseCase mapJwtTokenToWalletUseCase) {
        this.upstream = walletMappedFlow;
        this.jwtUseCase = mapJwtTokenToWalletUseCase;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collecting here starts collection of WalletMappedFlow, which in turn collects
        // JwtTokenWalletFlow and then that flow's upstream.
        Object collect = upstream.collect(new WalletPipelineCollector(flowCollector, jwtUseCase), continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; other results become Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
