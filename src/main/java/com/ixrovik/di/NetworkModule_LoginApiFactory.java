/*
 * Provides LoginApi by handing a Retrofit instance from the provider to
 * NetworkModule.INSTANCE.loginApi. Each get call fetches Retrofit again and delegates, and a null
 * result from the module throws before it reaches callers.
 */
package com.ixrovik.di;

import com.ixrovik.data.api.login.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_LoginApiFactory implements Factory<LoginApi> {
  /**
   * The provider passed to create decides which Retrofit arrives.
   */
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_LoginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return loginApi(retrofitProvider.get());
  }

  public static NetworkModule_LoginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_LoginApiFactory(retrofitProvider);
  }

  public static LoginApi loginApi(Retrofit retrofit) {
    LoginApi loginApi = NetworkModule.INSTANCE.loginApi(retrofit);
    Preconditions.checkNotNullFromProvides(loginApi);
    return loginApi;
  }
}
