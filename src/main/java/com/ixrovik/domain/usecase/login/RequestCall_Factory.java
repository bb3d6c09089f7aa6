/*
 * Produces RequestCall use cases: get() asks the stored provider for a LoginRepository each time
 * it runs and feeds it into newInstance, while create and the constructor only set up the
 * provider.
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
 * Dagger factory that builds RequestCall from a LoginRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestCall_Factory implements Factory<RequestCall> {
  /**
   * The factory's single piece of state, final after construction.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public RequestCall_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Each call returns a distinct RequestCall; whether the repository is shared depends on the
   * provider.
   */
  @Override
  public RequestCall get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static RequestCall_Factory create(javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new RequestCall_Factory(Providers.asDaggerProvider(loginRepositoryProvider));
  }

  public static RequestCall_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new RequestCall_Factory(loginRepositoryProvider);
  }

  /**
   * Usable directly when a repository already exists.
   */
  public static RequestCall newInstance(LoginRepository loginRepository) {
    return new RequestCall(loginRepository);
  }
}
