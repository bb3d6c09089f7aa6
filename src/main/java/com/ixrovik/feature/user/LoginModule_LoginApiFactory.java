/*
 * Produces the LoginApi implementation. Retrofit generates it from the interface, using the
 * Retrofit instance supplied by LoginModule_RetrofitFactory.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.login.LoginApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_LoginApiFactory implements Factory {
  public final LoginModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoginModule_LoginApiFactory(LoginModule module, LoginModule_RetrofitFactory retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // The proxy sends its calls through the login OkHttpClient and converts JSON with the
    // LoginResponse-aware Gson.
    return (LoginApi) retrofit.create(LoginApi.class);
  }
}
