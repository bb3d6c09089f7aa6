/*
 * Dagger Factory that builds a new SubmitSavedCardUseCase on each get call from the
 * SubmitSavedCardUseCaseRequest its provider yields.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.UseCaseModule;
import com.garvatro.components.rememberme.model.SubmitSavedCardUseCaseRequest;
import com.garvatro.components.rememberme.usecase.SubmitSavedCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubmitSavedCardUseCaseFactory implements Factory {
    public final Provider requestProvider;

    public SubmitSavedCardUseCaseFactory(UseCaseModule useCaseModule, Provider provider) {
        this.requestProvider = provider;
    }

    @Override
    public final Object get() {
        // The UseCaseModule argument is not kept, so the use case is constructed here directly
        // rather than through the module.
        SubmitSavedCardUseCaseRequest request = (SubmitSavedCardUseCaseRequest) this.requestProvider.get();
        return new SubmitSavedCardUseCase(request);
    }
}
