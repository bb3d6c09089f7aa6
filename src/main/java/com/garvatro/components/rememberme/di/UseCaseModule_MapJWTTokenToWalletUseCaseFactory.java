/*
 * Builds MapJWTTokenToWalletUseCase instances by drawing five dependencies, a JWTDecoder, a
 * ConsumerRepository, a string token repository, LogDetails and a Logger, from their providers and
 * forwarding them to UseCaseModule.mapJWTTokenToWalletUseCase. The constructor and the static
 * create method only store the module and providers. get() resolves every provider afresh at each
 * call and defers construction to the static helper, which rejects a null result.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.insight.LogDetails;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.rememberme.data.ConsumerRepository;
import com.garvatro.components.rememberme.usecase.MapJWTTokenToWalletUseCase;
import com.garvatro.components.rememberme.utils.JWTDecoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCaseModule_MapJWTTokenToWalletUseCaseFactory implements Factory<MapJWTTokenToWalletUseCase> {
  private final UseCaseModule useCaseModule;

  private final Provider<JWTDecoder> jwtDecoderProvider;

  private final Provider<ConsumerRepository> consumerRepositoryProvider;

  private final Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider;

  private final Provider<LogDetails> logDetailsProvider;

  private final Provider<Logger> loggerProvider;

  public UseCaseModule_MapJWTTokenToWalletUseCaseFactory(UseCaseModule useCaseModule,
      Provider<JWTDecoder> jwtDecoderProvider,
      Provider<ConsumerRepository> consumerRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider,
      Provider<LogDetails> logDetailsProvider, Provider<Logger> loggerProvider) {
    this.useCaseModule = useCaseModule;
    this.jwtDecoderProvider = jwtDecoderProvider;
    this.consumerRepositoryProvider = consumerRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.logDetailsProvider = logDetailsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MapJWTTokenToWalletUseCase get() {
    // Arguments are evaluated left to right, so the decoder provider runs first, then the consumer
    // and token repositories, then the logging details and the logger; a provider that throws
    // stops the call before later providers run and before the module is reached.
    return mapJWTTokenToWalletUseCase(useCaseModule, jwtDecoderProvider.get(), consumerRepositoryProvider.get(), tokenRepositoryProvider.get(), logDetailsProvider.get(), loggerProvider.get());
  }

  public static UseCaseModule_MapJWTTokenToWalletUseCaseFactory create(UseCaseModule useCaseModule,
      Provider<JWTDecoder> jwtDecoderProvider,
      Provider<ConsumerRepository> consumerRepositoryProvider,
      Provider<PrimitiveStateFlowRepository<String>> tokenRepositoryProvider,
      Provider<LogDetails> logDetailsProvider, Provider<Logger> loggerProvider) {
    return new UseCaseModule_MapJWTTokenToWalletUseCaseFactory(useCaseModule, jwtDecoderProvider, consumerRepositoryProvider, tokenRepositoryProvider, logDetailsProvider, loggerProvider);
  }

  public static MapJWTTokenToWalletUseCase mapJWTTokenToWalletUseCase(UseCaseModule instance,
      JWTDecoder jwtDecoder, ConsumerRepository consumerRepository,
      PrimitiveStateFlowRepository<String> tokenRepository, LogDetails logDetails, Logger logger) {
    // The module receives the dependencies in the same order as this method's parameters, so a
    // change to the module signature must be matched here and in get().
    MapJWTTokenToWalletUseCase useCase = instance.mapJWTTokenToWalletUseCase(jwtDecoder, consumerRepository, tokenRepository, logDetails, logger);
    // A null from the module method surfaces here as a NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
