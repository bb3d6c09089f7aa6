/*
 * Creates ComputeOrderTotal objects from a ProRepository provider that is stored unresolved. Each
 * get asks it for a repository and forwards that repository to newInstance. The static create
 * methods differ only in whether the incoming provider must first be adapted from javax.inject.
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
 * Dagger factory that builds ComputeOrderTotal from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeOrderTotal_Factory implements Factory<ComputeOrderTotal> {
  /**
   * This field is read only by get, so the repository is never fetched while the factory is being
   * set up.
   */
  private final Provider<ProRepository> proRepositoryProvider;

  public ComputeOrderTotal_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public ComputeOrderTotal get() {
    // No instance is kept, so every call returns a new ComputeOrderTotal.
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Providers.asDaggerProvider turns the javax.inject provider into the Dagger type held by the
   * field.
   */
  public static ComputeOrderTotal_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderTotal_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static ComputeOrderTotal_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderTotal_Factory(proRepositoryProvider);
  }

  public static ComputeOrderTotal newInstance(ProRepository proRepository) {
    return new ComputeOrderTotal(proRepository);
  }
}
