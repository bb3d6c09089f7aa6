/*
 * Dagger factory that, on each get, pulls one value from each of its three providers and builds a
 * new KMPRememberMeClickHandler from them.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.data.PrimitiveStateRepository;
import com.garvatro.components.rememberme.utils.KMPRememberMeClickHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KMPRememberMeClickHandlerFactory implements Factory {
    public final Provider flowRepository;
    public final Provider secondFlowRepository;
    public final Provider stateRepository;

    public KMPRememberMeClickHandlerFactory(Provider provider, Provider provider2, Provider provider3) {
        this.flowRepository = provider;
        this.secondFlowRepository = provider2;
        this.stateRepository = provider3;
    }

    @Override
    public final Object get() {
        // Arguments are matched by position: the first two providers must yield
        // PrimitiveStateFlowRepository and the third PrimitiveStateRepository, or the casts throw
        // ClassCastException.
        return new KMPRememberMeClickHandler((PrimitiveStateFlowRepository) this.flowRepository.get(), (PrimitiveStateFlowRepository) this.secondFlowRepository.get(), (PrimitiveStateRepository) this.stateRepository.get());
    }
}
