/*
 * Builds the ApolloClient for dependency injection from three providers: an OkHttpClient, a URL
 * string and a DeviceTrackingHttpInterceptor. On every call, get pulls a value from each provider
 * and passes them to the static apolloClient method. That method delegates to
 * NetworkModule.INSTANCE and throws if the module returns null.
 */
package com.ixrovik.di;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.data.graphql.DeviceTrackingHttpInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> urlProvider;

  private final Provider<DeviceTrackingHttpInterceptor> deviceTrackingHttpInterceptorProvider;

  private NetworkModule_ApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<DeviceTrackingHttpInterceptor> deviceTrackingHttpInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.urlProvider = urlProvider;
    this.deviceTrackingHttpInterceptorProvider = deviceTrackingHttpInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    // Nothing is cached here: each call queries every provider again and calls the module method
    // again.
    return apolloClient(okHttpClientProvider.get(), urlProvider.get(), deviceTrackingHttpInterceptorProvider.get());
  }

  public static NetworkModule_ApolloClientFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> urlProvider,
      Provider<DeviceTrackingHttpInterceptor> deviceTrackingHttpInterceptorProvider) {
    return new NetworkModule_ApolloClientFactory(okHttpClientProvider, urlProvider, deviceTrackingHttpInterceptorProvider);
  }

  /**
   * This method is static, so callers that already hold the three dependencies can build the
   * client without a factory instance; the null check turns a null module result into an immediate
   * exception.
   */
  public static ApolloClient apolloClient(OkHttpClient okHttpClient, String url,
      DeviceTrackingHttpInterceptor deviceTrackingHttpInterceptor) {
    ApolloClient apolloClient = NetworkModule.INSTANCE.apolloClient(okHttpClient, url, deviceTrackingHttpInterceptor);
    Preconditions.checkNotNullFromProvides(apolloClient);
    return apolloClient;
  }
}
