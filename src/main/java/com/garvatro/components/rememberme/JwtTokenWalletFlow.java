/*
 * Flow that relays an upstream flow through a JwtTokenWalletCollector, which receives both the
 * downstream collector and the MapJWTTokenToWalletUseCase.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class JwtTokenWalletFlow implements Flow {
    public final Flow upstream;
    public final MapJWTTokenToWalletUseCase jwtUseCase;

    public JwtTokenWalletFlow(Flow flow, MapJWTTokenToWalletUseCase mapJwtTokenToWalletUseCase) {
        this.upstream = flow;
        this.jwtUseCase = mapJwtTokenToWalletUseCase;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation){


        // A new collector wrapper is made per collect call, so each collection gets its own.
        Object collect = upstream.collect(new JwtTokenWalletCollector(flowCollector, jwtUseCase), continuation);

        // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other completion
        // result is reported as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
