/*
 * Provides Logout objects whose LoginRepository is looked up lazily. The factory stores a
 * provider, and get() resolves it and constructs a new Logout through newInstance.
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
 * Dagger factory that builds Logout from a LoginRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Logout_Factory implements Factory<Logout> {
  /**
   * A null provider is stored without complaint and fails on the first get().
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public Logout_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public Logout get() {
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * For javax.inject providers; the adapter lets get() call one interface.
   */
  public static Logout_Factory create(javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new Logout_Factory(Providers.asDaggerProvider(loginRepositoryProvider));
  }

  public static Logout_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new Logout_Factory(loginRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider entirely.
   */
  public static Logout newInstance(LoginRepository loginRepository) {
    return new Logout(loginRepository);
  }
}
