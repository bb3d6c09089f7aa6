/*
 * Produces the LandingApi implementation. Retrofit generates it from the interface, using the
 * landing Retrofit instance supplied by LoginModule_RetrofitForLandingFactory.
 */
package com.ixrovik.feature.user;

import com.ixrovik.data.api.landing.LandingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginModule_LandingApiFactory implements Factory {
  public final LoginModule module;

  public final Provider<Retrofit> retrofitProvider;

  public LoginModule_LandingApiFactory(LoginModule module,
      LoginModule_RetrofitForLandingFactory retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // create() returns a proxy whose calls go through the landing client's base URL, OkHttpClient
    // and Gson.
    return (LandingApi) retrofit.create(LandingApi.class);
  }
}
