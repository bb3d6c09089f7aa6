/*
 * Dagger factory for the account-availability use case: on each get it pulls a
 * CheckoutKMPRememberMe and a PrimitiveStateFlowRepository from its providers and lets
 * UseCaseModule.checkIsAccountAvailableUseCase build the result.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.rememberme.di.UseCaseModule;
import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckAccountAvailableUseCaseFactory implements Factory {
    public final UseCaseModule useCaseModule;
    public final Provider remberMeProvider;
    public final Provider repositoryProvider;

    public CheckAccountAvailableUseCaseFactory(UseCaseModule useCaseModule, Provider remberMeProvider, Provider repositoryProvider) {
        this.useCaseModule = useCaseModule;
        this.remberMeProvider = remberMeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        UseCaseModule module = this.useCaseModule;
        // Provider results are cast to the exact types the module method takes; a provider of
        // another type fails here with ClassCastException.
        CheckoutKMPRememberMe remberMe = (CheckoutKMPRememberMe) remberMeProvider.get();
        PrimitiveStateFlowRepository repository = (PrimitiveStateFlowRepository) repositoryProvider.get();
        CheckIsAccountAvailableUseCase useCase = module.checkIsAccountAvailableUseCase(remberMe, repository);
        // A null use case is rejected with NullPointerException before it is returned.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
