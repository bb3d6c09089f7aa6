/*
 * Creates Login use cases on demand by pulling a LoginRepository from the held provider inside
 * get(); building the factory itself only records that provider.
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
 * Dagger factory that builds Login from a LoginRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Login_Factory implements Factory<Login> {
  /**
   * Read by get() and nowhere else.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public Login_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Obtains the repository first, then delegates to newInstance for the constructor call.
   */
  @Override
  public Login get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static Login_Factory create(javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new Login_Factory(Providers.asDaggerProvider(loginRepositoryProvider));
  }

  /**
   * Takes a Dagger-internal provider as is, with no adapter.
   */
  public static Login_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new Login_Factory(loginRepositoryProvider);
  }

  /**
   * Returns a new Login each time.
   */
  public static Login newInstance(LoginRepository loginRepository) {
    return new Login(loginRepository);
  }
}
