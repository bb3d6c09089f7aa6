/*
 * Builds a fresh GetExternalServicesAvailability each time get() is called. It fetches a
 * FiatRepository from the held provider at that moment and routes it through newInstance to the
 * constructor. The factory keeps only the provider, so results are never reused across calls.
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
 * Dagger factory that builds GetExternalServicesAvailability from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetExternalServicesAvailability_Factory implements Factory<GetExternalServicesAvailability> {
  /**
   * Asked once per get(), so resolution is deferred past construction.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetExternalServicesAvailability_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetExternalServicesAvailability get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Converts a javax.inject.Provider with Providers.asDaggerProvider before calling the
   * constructor.
   */
  public static GetExternalServicesAvailability_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetExternalServicesAvailability_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetExternalServicesAvailability_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetExternalServicesAvailability_Factory(fiatRepositoryProvider);
  }

  /**
   * Static path that get() uses, also open to callers that already hold a repository.
   */
  public static GetExternalServicesAvailability newInstance(FiatRepository fiatRepository) {
    return new GetExternalServicesAvailability(fiatRepository);
  }
}
