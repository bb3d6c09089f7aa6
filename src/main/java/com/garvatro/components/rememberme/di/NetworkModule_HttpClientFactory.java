/*
 * Supplies an OkHttpClient built by NetworkModule.httpClient from an HttpLoggingInterceptor, which
 * is read from its provider on each get().
 */
package com.garvatro.components.rememberme.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public NetworkModule_HttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module is called, so any failure in building it
    // happens before a client is created.
    return httpClient(module, interceptorProvider.get());
  }

  public static NetworkModule_HttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new NetworkModule_HttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient httpClient(NetworkModule instance, HttpLoggingInterceptor interceptor)
      {
    OkHttpClient client = instance.httpClient(interceptor);
    // A null client from the module is turned into a NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
