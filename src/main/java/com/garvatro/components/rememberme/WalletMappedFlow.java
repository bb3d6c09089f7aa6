/*
 * Middle stage of the wallet flow chain: it collects a JwtTokenWalletFlow through a
 * WalletMappedCollector built from the downstream collector and a MapJWTTokenToWalletUseCase, the
 * same use case type the other stages hold.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WalletMappedFlow implements Flow {
    public final JwtTokenWalletFlow upstream;
    public final MapJWTTokenToWalletUseCase jwtUseCase;

    public WalletMappedFlow(JwtTokenWalletFlow jwtTokenWalletFlow, MapJWTTokenToWalletUseCase mapJwtTokenToWalletUseCase) {
        this.upstream = jwtTokenWalletFlow;
        this.jwtUseCase = mapJwtTokenToWalletUseCase;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {


        // A fresh collector wraps the downstream one on every collect call.
        Object collect = upstream.collect(new WalletMappedCollector(flowCollector, jwtUseCase), continuation);

        // Suspension is propagated; normal completion is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
