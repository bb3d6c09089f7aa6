/*
 * Produces GetUserOtpOptions objects on demand by reading a FiatRepository from the stored
 * provider each time get() runs and handing it to newInstance; create and the constructor only
 * wire up that provider.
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
 * Dagger factory that builds GetUserOtpOptions from a FiatRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserOtpOptions_Factory implements Factory<GetUserOtpOptions> {
  private final Provider<FiatRepository> fiatRepositoryProvider;

  public GetUserOtpOptions_Factory(Provider<FiatRepository> fiatRepositoryProvider) {
    this.fiatRepositoryProvider = fiatRepositoryProvider;
  }

  @Override
  public GetUserOtpOptions get() {
    return newInstance(fiatRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider through Providers.asDaggerProvider so both provider styles end
   * in the same dagger.internal.Provider field.
   */
  public static GetUserOtpOptions_Factory create(javax.inject.Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetUserOtpOptions_Factory(Providers.asDaggerProvider(fiatRepositoryProvider));
  }

  public static GetUserOtpOptions_Factory create(Provider<FiatRepository> fiatRepositoryProvider) {
    return new GetUserOtpOptions_Factory(fiatRepositoryProvider);
  }

  /**
   * Bypasses any provider, letting callers build the use case from a repository they already hold.
   */
  public static GetUserOtpOptions newInstance(FiatRepository fiatRepository) {
    return new GetUserOtpOptions(fiatRepository);
  }
}
