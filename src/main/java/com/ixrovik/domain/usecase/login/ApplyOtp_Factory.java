/*
 * Supplies ApplyOtp instances from a LoginRepository provider: each get() reads a repository from
 * the provider and passes it to newInstance, which calls the constructor.
 */
package com.ixrovik.domain.usecase.login;

import com.ixrovik.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory that builds ApplyOtp from a LoginRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyOtp_Factory implements Factory<ApplyOtp> {
  /**
   * Provider of the login repository; final, assigned only by the constructor.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public ApplyOtp_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * No caching: repeated calls each construct a new ApplyOtp.
   */
  @Override
  public ApplyOtp get() {
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider so both entry points store the same provider type.
   */
  public static ApplyOtp_Factory create(javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new ApplyOtp_Factory(Providers.asDaggerProvider(loginRepositoryProvider));
  }

  public static ApplyOtp_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new ApplyOtp_Factory(loginRepositoryProvider);
  }

  public static ApplyOtp newInstance(LoginRepository loginRepository) {
    return new ApplyOtp(loginRepository);
  }
}
