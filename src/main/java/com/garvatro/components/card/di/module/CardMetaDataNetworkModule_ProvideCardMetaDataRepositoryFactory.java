/*
 * Builds the CardMetaDataRepository from three injected dependencies: the network API client, the
 * response-to-CardMetadata mapper and a Logger. Each get() reads one value from every provider, in
 * that order, passes them to the module's provideCardMetaDataRepository and rejects a null result.
 * No value is cached here, so whether callers share a repository depends on how the module and the
 * surrounding component bind it.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.operations.network.NetworkApiClientImpl;
import com.garvatro.components.card.operations.network.model.CardMetaDataResponse;
import com.garvatro.components.card.operations.network.repository.CardMetaDataRepository;
import com.garvatro.components.interfaces.insight.Logger;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.CardMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardMetaDataNetworkModule_ProvideCardMetaDataRepositoryFactory implements Factory<CardMetaDataRepository> {
  private final CardMetaDataNetworkModule module;

  /**
   * A Provider rather than a direct instance, so the client is only requested when get() runs, not
   * when this factory is built.
   */
  private final Provider<NetworkApiClientImpl> apiClientProvider;

  private final Provider<Mapper<CardMetaDataResponse, CardMetadata>> mapperProvider;

  private final Provider<Logger> loggerProvider;

  public CardMetaDataNetworkModule_ProvideCardMetaDataRepositoryFactory(
      CardMetaDataNetworkModule module, Provider<NetworkApiClientImpl> apiClientProvider,
      Provider<Mapper<CardMetaDataResponse, CardMetadata>> mapperProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CardMetaDataRepository get() {
    // Any failure while building one of the three dependencies surfaces from this call, before the
    // module method is reached.
    return provideCardMetaDataRepository(module, apiClientProvider.get(), mapperProvider.get(), loggerProvider.get());
  }

  public static CardMetaDataNetworkModule_ProvideCardMetaDataRepositoryFactory create(
      CardMetaDataNetworkModule module, Provider<NetworkApiClientImpl> apiClientProvider,
      Provider<Mapper<CardMetaDataResponse, CardMetadata>> mapperProvider,
      Provider<Logger> loggerProvider) {
    return new CardMetaDataNetworkModule_ProvideCardMetaDataRepositoryFactory(module, apiClientProvider, mapperProvider, loggerProvider);
  }

  public static CardMetaDataRepository provideCardMetaDataRepository(
      CardMetaDataNetworkModule instance, NetworkApiClientImpl apiClient,
      Mapper<CardMetaDataResponse, CardMetadata> mapper, Logger logger) {
    CardMetaDataRepository repository = instance.provideCardMetaDataRepository(apiClient, mapper, logger);
    // Throws NullPointerException if the module returned null, so get() never hands out null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
