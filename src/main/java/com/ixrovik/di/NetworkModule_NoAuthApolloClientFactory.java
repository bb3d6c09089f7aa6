/*
 * Provides a second ApolloClient, named noAuth, built from an OkHttpClient and a URL supplied by
 * providers; unlike the Apollo client factory, it passes no DeviceTrackingHttpInterceptor. get
 * reads both providers on every call and delegates to NetworkModule.INSTANCE, and a null result
 * throws.
 */
package com.ixrovik.di;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_NoAuthApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  private NetworkModule_NoAuthApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public ApolloClient get() {
    return noAuthApolloClient(okHttpClientProvider.get(), urlProvider.get());
  }

  public static NetworkModule_NoAuthApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> urlProvider) {
    return new NetworkModule_NoAuthApolloClientFactory(okHttpClientProvider, urlProvider);
  }

  /**
   * Can be called directly with both arguments; the caller, or the providers given to create,
   * decides which OkHttpClient and URL are used.
   */
  public static ApolloClient noAuthApolloClient(OkHttpClient okHttpClient, String url) {
    ApolloClient noAuthApolloClient = NetworkModule.INSTANCE.noAuthApolloClient(okHttpClient, url);
    Preconditions.checkNotNullFromProvides(noAuthApolloClient);
    return noAuthApolloClient;
  }
}
