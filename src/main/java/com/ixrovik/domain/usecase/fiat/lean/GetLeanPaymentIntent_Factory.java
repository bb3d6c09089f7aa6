/*
 * Wires GetLeanPaymentIntent into the dependency graph. The factory stores one FiatRepository
 * provider, and every get() pulls a repository from it and constructs a new use case via
 * newInstance.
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
 * Dagger factory that builds GetLeanPaymentIntent from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeanPaymentIntent_Factory implements Factory<GetLeanPaymentIntent> {
  /**
   * Final and set once; the create overloads and the public constructor all end up assigning it.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetLeanPaymentIntent_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetLeanPaymentIntent get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Needed for callers whose provider is javax.inject.Provider rather than the Dagger-internal
   * type.
   */
  public static GetLeanPaymentIntent_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanPaymentIntent_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetLeanPaymentIntent_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetLeanPaymentIntent_Factory(fiatRepositoryProvider);
  }

  /**
   * Holds the only constructor call.
   */
  public static GetLeanPaymentIntent newInstance(FiatRepository fiatRepository) {
    return new GetLeanPaymentIntent(fiatRepository);
  }
}
