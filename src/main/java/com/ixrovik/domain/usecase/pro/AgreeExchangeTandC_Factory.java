/*
 * Turns a provider of ProRepository into AgreeExchangeTandC objects. The repository is fetched
 * only when get runs and is handed to the constructor through newInstance. The two create
 * overloads accept either the javax.inject or the Dagger provider type.
 */
package com.ixrovik.domain.usecase.pro;

import com.ixrovik.domain.repository.ProRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds AgreeExchangeTandC from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgreeExchangeTandC_Factory implements Factory<AgreeExchangeTandC> {
  private final Provider<ProRepository> proRepositoryProvider;

  public AgreeExchangeTandC_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * Calls the provider again and builds a new use case each time, because this class caches
   * nothing.
   */
  @Override
  public AgreeExchangeTandC get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so that it fits the single
   * stored field type.
   */
  public static AgreeExchangeTandC_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new AgreeExchangeTandC_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static AgreeExchangeTandC_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new AgreeExchangeTandC_Factory(proRepositoryProvider);
  }

  public static AgreeExchangeTandC newInstance(ProRepository proRepository) {
    return new AgreeExchangeTandC(proRepository);
  }
}
