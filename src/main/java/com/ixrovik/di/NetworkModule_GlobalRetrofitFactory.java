/*
 * Provides the global Retrofit instance by feeding an OkHttpClient and a base URL string from two
 * providers into NetworkModule.INSTANCE.globalRetrofit. get reads both providers again on each
 * call. The static globalRetrofit method can be used directly and throws if the module returns
 * null.
 */
package com.ixrovik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GlobalRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Any String provider fits this type, so which URL arrives depends on the provider passed to
   * create.
   */
  private final Provider<String> urlProvider;

  private NetworkModule_GlobalRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public Retrofit get() {
    return globalRetrofit(okHttpClientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_GlobalRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new NetworkModule_GlobalRetrofitFactory(okHttpClientProvider, urlProvider);
  }

  public static Retrofit globalRetrofit(OkHttpClient okHttpClient, String url) {
    Retrofit globalRetrofit = NetworkModule.INSTANCE.globalRetrofit(okHttpClient, url);
    Preconditions.checkNotNullFromProvides(globalRetrofit);
    return globalRetrofit;
  }
}
