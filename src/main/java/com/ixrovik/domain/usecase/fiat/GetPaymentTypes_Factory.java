/*
 * Each get() fetches a FiatRepository from the provider and constructs a fresh GetPaymentTypes
 * through newInstance. The factory retains only the provider, so every call returns a separate
 * object.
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
 * Dagger factory that builds GetPaymentTypes from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentTypes_Factory implements Factory<GetPaymentTypes> {
  /**
   * Resolved only in get(), so the repository need not be ready when the factory is built.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetPaymentTypes_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetPaymentTypes get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so it matches the Dagger Provider the constructor takes.
   */
  public static GetPaymentTypes_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetPaymentTypes_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetPaymentTypes_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetPaymentTypes_Factory(fiatRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a FiatRepository.
   */
  public static GetPaymentTypes newInstance(FiatRepository fiatRepository) {
    return new GetPaymentTypes(fiatRepository);
  }
}
