/*
 * Produces ComputeOrderAmount instances lazily. The stored provider yields a ProRepository on each
 * get call, and newInstance passes it to the constructor, so any failure inside the provider
 * surfaces at get rather than when the factory is built.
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
 * Dagger factory that builds ComputeOrderAmount from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeOrderAmount_Factory implements Factory<ComputeOrderAmount> {
  private final Provider<ProRepository> proRepositoryProvider;

  public ComputeOrderAmount_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public ComputeOrderAmount get() {
    // Nothing is cached, so two calls give two distinct ComputeOrderAmount objects.
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Both create overloads reach the same constructor, and this one first converts the javax.inject
   * provider with Providers.asDaggerProvider.
   */
  public static ComputeOrderAmount_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderAmount_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static ComputeOrderAmount_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderAmount_Factory(proRepositoryProvider);
  }

  public static ComputeOrderAmount newInstance(ProRepository proRepository) {
    return new ComputeOrderAmount(proRepository);
  }
}
