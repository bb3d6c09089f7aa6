/*
 * Provides GetExchangeFees on demand. The held provider is queried for a ProRepository only inside
 * get, and the result goes to the constructor via newInstance. Either create overload yields an
 * equivalent factory; one of them only adds an adapter around a javax.inject provider.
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
 * Dagger factory that builds GetExchangeFees from a ProRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExchangeFees_Factory implements Factory<GetExchangeFees> {
  private final Provider<ProRepository> proRepositoryProvider;

  public GetExchangeFees_Factory(Provider<ProRepository> proRepositoryProvider) {
    this.proRepositoryProvider = proRepositoryProvider;
  }

  /**
   * Every call resolves the repository anew and constructs a separate GetExchangeFees.
   */
  @Override
  public GetExchangeFees get() {
    return newInstance(proRepositoryProvider.get());
  }

  /**
   * Adapts the javax.inject provider with Providers.asDaggerProvider before it is stored.
   */
  public static GetExchangeFees_Factory create(javax.inject.Provider<ProRepository> proRepositoryProvider) {
    return new GetExchangeFees_Factory(Providers.asDaggerProvider(proRepositoryProvider));
  }

  public static GetExchangeFees_Factory create(Provider<ProRepository> proRepositoryProvider) {
    return new GetExchangeFees_Factory(proRepositoryProvider);
  }

  public static GetExchangeFees newInstance(ProRepository proRepository) {
    return new GetExchangeFees(proRepository);
  }
}
