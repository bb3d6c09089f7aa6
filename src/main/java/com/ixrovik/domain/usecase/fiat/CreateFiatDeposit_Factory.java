/*
 * Creates a new CreateFiatDeposit each time get() runs. It asks the stored provider for a
 * FiatRepository and hands it to newInstance. Only the provider is kept, so no two calls share a
 * result.
 */
package com.ixrovik.domain.usecase.fiat;

import com.ixrovik.domain.repository.FiatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds CreateFiatDeposit from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateFiatDeposit_Factory implements Factory<CreateFiatDeposit> {
  /**
   * Deferred lookup means the repository need not exist when the factory is created.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public CreateFiatDeposit_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public CreateFiatDeposit get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider into Dagger's Provider so both overloads reach one
   * constructor.
   */
  public static CreateFiatDeposit_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new CreateFiatDeposit_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static CreateFiatDeposit_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new CreateFiatDeposit_Factory(fiatRepositoryProvider);
  }

  /**
   * Usable without a provider when a FiatRepository is already available.
   */
  public static CreateFiatDeposit newInstance(FiatRepository fiatRepository) {
    return new CreateFiatDeposit(fiatRepository);
  }
}
