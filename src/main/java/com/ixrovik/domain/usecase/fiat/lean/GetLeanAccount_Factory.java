/*
 * Provides GetLeanAccount instances: get() takes the FiatRepository from the stored provider at
 * call time and passes it to newInstance, which simply runs the constructor.
 */
package com.ixrovik.domain.usecase.fiat.lean;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds GetLeanAccount from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeanAccount_Factory implements Factory<GetLeanAccount> {
  /**
   * Read once per get() call; the factory keeps no other state.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetLeanAccount_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetLeanAccount get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Accepts the javax.inject form of the provider and adapts it so get() can treat both inputs
   * alike.
   */
  public static GetLeanAccount_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanAccount_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetLeanAccount_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanAccount_Factory(fiatRepositoryProvider);
  }

  /**
   * Returns a new object on every call.
   */
  public static GetLeanAccount newInstance(FiatRepository fiatRepository) {
    return new GetLeanAccount(fiatRepository);
  }
}
