/*
 * Dagger Factory that builds a LogoutUseCase through UseCaseModule.logoutUseCase from three
 * PrimitiveStateFlowRepository values: card component state, remember-me component state and saved
 * card. Each get call reads all three providers and calls the module again.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.di.UseCaseModule;
import com.garvatro.components.rememberme.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LogoutUseCaseFactory implements Factory {
    public final UseCaseModule useCaseModule;
    public final Provider _cardComponentStateProvider;
    public final Provider _rememberMeComponentStateProvider;
    public final Provider _savedCardProvider;

    public LogoutUseCaseFactory(UseCaseModule useCaseModule, Provider provider, Provider provider2, Provider provider3) {
        this.useCaseModule = useCaseModule;
        this._cardComponentStateProvider = provider;
        this._rememberMeComponentStateProvider = provider2;
        this._savedCardProvider = provider3;
    }

    @Override
    public final Object get() {
        // Argument order matters and matches the constructor: provider, provider2, provider3
        // become card state, remember-me state and saved card.
        LogoutUseCase logoutUseCase = this.useCaseModule.logoutUseCase((PrimitiveStateFlowRepository) this._cardComponentStateProvider.get(),
                (PrimitiveStateFlowRepository) this._rememberMeComponentStateProvider.get(), (PrimitiveStateFlowRepository) this._savedCardProvider.get());
        // checkNotNullFromProvides throws when the module returns null, so get never yields null.
        Preconditions.checkNotNullFromProvides(logoutUseCase);
        return logoutUseCase;
    }
}
