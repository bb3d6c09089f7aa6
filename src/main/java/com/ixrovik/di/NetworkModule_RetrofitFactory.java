/*
 * Supplies a Retrofit instance by passing an OkHttpClient, a Gson and a base URL string to
 * NetworkModule.retrofit. The static create stores the three providers, get resolves them on each
 * call, and retrofit rejects a null result from the module.
 */
package com.ixrovik.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A plain String provider; which URL it yields depends on how the binding graph supplies it, and
   * this factory only passes it through.
   */
  private final Provider<String> urlProvider;

  private NetworkModule_RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client, then Gson, then the URL, and asks the module for a new Retrofit on each
    // call.
    return retrofit(okHttpClientProvider.get(), gsonProvider.get(), urlProvider.get());
  }

  public static NetworkModule_RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<String> urlProvider) {
    return new NetworkModule_RetrofitFactory(okHttpClientProvider, gsonProvider, urlProvider);
  }

  public static Retrofit retrofit(OkHttpClient okHttpClient, Gson gson, String url) {
    Retrofit retrofit = NetworkModule.INSTANCE.retrofit(okHttpClient, gson, url);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
