/*
 * Dagger Factory that builds a MapJWTTokenToWalletUseCase through
 * UseCaseModule.mapJWTTokenToWalletUseCase. Each get call creates a new JWTDecoder, reads the
 * consumer repository, state-flow repository, log details and logger providers, and passes them in
 * that order.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.rememberme.data.ConsumerRepository;
import com.garvatro.components.rememberme.di.UseCaseModule;
import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase;
import com.garvatro.components.rememberme.utils.JWTDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MapJwtTokenToWalletUseCaseFactory implements Factory {
    public final Provider consumerRepositoryProvider;
    public final Provider logDetailsProvider;
    public final Provider loggerProvider;
    public final Provider stateFlowRepositoryProvider;
    public final UseCaseModule useCaseModule;

    /**
     * Parameter order differs from field order: provider2 is the state-flow repository, provider3
     * the log details and provider4 the logger.
     */
    public MapJwtTokenToWalletUseCaseFactory(UseCaseModule useCaseModule, ConsumerRepositoryFactory provider, Provider provider2, Factory provider3, Factory provider4) {
        this.useCaseModule = useCaseModule;
        this.consumerRepositoryProvider = provider;
        this.stateFlowRepositoryProvider = provider2;
        this.logDetailsProvider = provider3;
        this.loggerProvider = provider4;
    }

    @Override
    public final Object get() {
        MapJWTTokenToWalletUseCase useCase = this.useCaseModule.mapJWTTokenToWalletUseCase(new JWTDecoder(),
                (ConsumerRepository) this.consumerRepositoryProvider.get(), (PrimitiveStateFlowRepository) this.stateFlowRepositoryProvider.get(),
                (LogDetails) this.logDetailsProvider.get(), (Logger) this.loggerProvider.get());
        // A null result from the module makes checkNotNullFromProvides throw rather than return
        // null.
        Preconditions.checkNotNullFromProvides(useCase);
        return useCase;
    }
}
