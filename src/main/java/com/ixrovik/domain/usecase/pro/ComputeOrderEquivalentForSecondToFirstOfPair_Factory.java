/*
 * Builds ComputeOrderEquivalentForSecondToFirstOfPair on request by asking the held provider for a
 * ProRepository at that moment and passing it to newInstance. Callers holding either provider type
 * go through create, and callers that already have a repository can skip the provider by using
 * newInstance directly.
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
 * Dagger factory that builds ComputeOrderEquivalentForSecondToFirstOfPair from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComputeOrderEquivalentForSecondToFirstOfPair_Factory implements Factory<ComputeOrderEquivalentForSecondToFirstOfPair> {
  private final Provider<ProRepository> proRepositoryProvider;

  public ComputeOrderEquivalentForSecondToFirstOfPair_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  @Override
  public ComputeOrderEquivalentForSecondToFirstOfPair get() {
    // A fresh use case is built on every call, and the repository is resolved again each time.
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider via Providers.asDaggerProvider before it is stored.
   */
  public static ComputeOrderEquivalentForSecondToFirstOfPair_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderEquivalentForSecondToFirstOfPair_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static ComputeOrderEquivalentForSecondToFirstOfPair_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new ComputeOrderEquivalentForSecondToFirstOfPair_Factory(proRepositoryProvider);
  }

  /**
   * get also takes this path, so construction logic lives only here.
   */
  public static ComputeOrderEquivalentForSecondToFirstOfPair newInstance(ProRepository proRepository) {
    return new ComputeOrderEquivalentForSecondToFirstOfPair(proRepository);
  }
}
