/*
 * Builds SetDefaultLeanPaymentSource objects. The factory holds a FiatRepository provider, get()
 * resolves the repository at call time and passes it to newInstance, and the static create
 * overloads normalise javax.inject and Dagger-internal providers into that one field.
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
 * Dagger factory that builds SetDefaultLeanPaymentSource from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDefaultLeanPaymentSource_Factory implements Factory<SetDefaultLeanPaymentSource> {
  /**
   * The lookup is deferred to get(), so storing the provider touches no repository.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public SetDefaultLeanPaymentSource_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  /**
   * A fresh object per call, since newInstance always runs the constructor.
   */
  @Override
  public SetDefaultLeanPaymentSource get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static SetDefaultLeanPaymentSource_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetDefaultLeanPaymentSource_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static SetDefaultLeanPaymentSource_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new SetDefaultLeanPaymentSource_Factory(fiatRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository.
   */
  public static SetDefaultLeanPaymentSource newInstance(FiatRepository fiatRepository) {
    return new SetDefaultLeanPaymentSource(fiatRepository);
  }
}
