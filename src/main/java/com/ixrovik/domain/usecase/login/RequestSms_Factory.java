/*
 * Builds RequestSms objects from a LoginRepository provider, deferring the repository lookup to
 * get() and keeping the constructor call in the static newInstance helper.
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
 * Dagger factory that builds RequestSms from a LoginRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestSms_Factory implements Factory<RequestSms> {
  /**
   * Consulted once per get(); never reassigned.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  public RequestSms_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * The repository lookup comes before construction, so a failing provider stops get() before any
   * RequestSms is made.
   */
  @Override
  public RequestSms get() {
    return newInstance(loginRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider so it fits the Dagger-internal field type.
   */
  public static RequestSms_Factory create(javax.inject.Provider<LoginRepository> loginRepositoryProvider) {
    return new RequestSms_Factory(Providers.asDaggerProvider(loginRepositoryProvider));
  }

  public static RequestSms_Factory create(Provider<LoginRepository> loginRepositoryProvider) {
    return new RequestSms_Factory(loginRepositoryProvider);
  }

  public static RequestSms newInstance(LoginRepository loginRepository) {
    return new RequestSms(loginRepository);
  }
}
