/*
 * Assembles the landing Retrofit instance from the landing OkHttpClient and the
 * PlatformResponse-aware Gson. LoginModule_LandingApiFactory turns the result into the LandingApi.
 */
package com.ixrovik.feature.user;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LoginModule_RetrofitForLandingFactory implements Factory {
  public final LoginModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public LoginModule_RetrofitForLandingFactory(LoginModule module,
      LoginModule_OkHttpLandFactory okHttpClientProvider, LoginModule_GsonLandFactory gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Gson gson = gsonProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    builder.converterFactories.add(converterFactory);
    // The base URL is fixed here rather than injected, unlike the login Retrofit instance, so
    // changing it needs a code change.
    builder.baseUrl("https://global-api.example");
    builder.callFactory = okHttpClient;
    return builder.build();
  }
}
