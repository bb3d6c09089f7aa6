/*
 * Creates RequestOTPForBank objects: get() resolves the FiatRepository through the held provider
 * and forwards it to newInstance, while the two create overloads differ only in the provider
 * interface they accept.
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
 * Dagger factory that builds RequestOTPForBank from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestOTPForBank_Factory implements Factory<RequestOTPForBank> {
  /**
   * Supplies the repository each time get() runs; it is read, never replaced.
   */
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public RequestOTPForBank_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public RequestOTPForBank get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  public static RequestOTPForBank_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new RequestOTPForBank_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  /**
   * Takes a provider already of the dagger.internal type, so it is passed through unchanged.
   */
  public static RequestOTPForBank_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new RequestOTPForBank_Factory(fiatRepositoryProvider);
  }

  /**
   * Returns a distinct object per call; no caching happens here.
   */
  public static RequestOTPForBank newInstance(FiatRepository fiatRepository) {
    return new RequestOTPForBank(fiatRepository);
  }
}
