/*
 * Supplies SetFavouritePairs objects, each built from whatever ProRepository the held provider
 * returns at the moment get runs. newInstance contains the constructor call, so get and direct
 * callers build the object the same way.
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
 * Dagger factory that builds SetFavouritePairs from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetFavouritePairs_Factory implements Factory<SetFavouritePairs> {
  private final Provider<ProRepository> proRepositoryProvider;

  public SetFavouritePairs_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * Each call yields a distinct SetFavouritePairs, because this class keeps no instance.
   */
  @Override
  public SetFavouritePairs get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider through Providers.asDaggerProvider so that it fits the single
   * field type.
   */
  public static SetFavouritePairs_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new SetFavouritePairs_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static SetFavouritePairs_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new SetFavouritePairs_Factory(proRepositoryProvider);
  }

  public static SetFavouritePairs newInstance(ProRepository proRepository) {
    return new SetFavouritePairs(proRepository);
  }
}
