/*
 * Assembles the login Retrofit instance. It uses the login OkHttpClient, the LoginResponse-aware
 * Gson, and a base URL taken from an InstanceFactory. LoginModule_LoginApiFactory turns the result
 * into the LoginApi.
 */
package com.ixrovik.feature.user;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LoginModule_RetrofitFactory implements Factory {
  public final LoginModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<String> urlProvider;

  public LoginModule_RetrofitFactory(LoginModule module,
      LoginModule_OkHttpLoginFactory okHttpClientProvider, LoginModule_GsonFactory gsonProvider,
      InstanceFactory urlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    Gson gson = gsonProvider.get();
    String url = urlProvider.get();
    Retrofit.Builder builder = new Retrofit.Builder();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    // Gson is the only converter added, so every request and response body is serialized and
    // parsed through it.
    builder.converterFactories.add(converterFactory);
    // Retrofit rejects a base URL that is malformed, or one with a path that does not end in a
    // slash. In those cases it throws IllegalArgumentException at this point.
    builder.baseUrl(url);
    // Setting the call factory makes every request run through the login client's interceptor
    // chain.
    builder.callFactory = okHttpClient;
    return builder.build();
  }
}
