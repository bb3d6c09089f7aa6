/*
 * Supplies an OkHttpClient to dependency injection by taking a base client and four interceptors
 * from their providers and passing them to NetworkModule.noAuthOkHttpClient. Unlike the client
 * factory in NetworkModule_OkHttpClientFactory, it takes no AuthorizedInterceptor and no
 * TokenAuthenticator. The static create wraps the providers, get resolves them on each call, and
 * the static noAuthOkHttpClient rejects a null result from the module.
 */
package com.ixrovik.di;

import com.ixrovik.common.ApiPlatformInterceptor;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_NoAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Source of the client the module starts from; its get runs once for every call to this
   * factory's get.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<ApiPlatformInterceptor> platformInterceptorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  /**
   * Only stores the providers and resolves none of them, so nothing is built until get is called.
   */
  private NetworkModule_NoAuthOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.platformInterceptorProvider = platformInterceptorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order;
    // nothing is cached here, so each call asks the module for a new result.
    return noAuthOkHttpClient(baseClientProvider.get(), langInterceptorProvider.get(), platformInterceptorProvider.get(), sentryErrorLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_NoAuthOkHttpClientFactory create(
      Provider<OkHttpClient> baseClientProvider, Provider<Interceptor> langInterceptorProvider,
      Provider<ApiPlatformInterceptor> platformInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_NoAuthOkHttpClientFactory(baseClientProvider, langInterceptorProvider, platformInterceptorProvider, sentryErrorLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Can be called directly with ready instances, skipping the providers; it still applies the same
   * null check as get.
   */
  public static OkHttpClient noAuthOkHttpClient(OkHttpClient baseClient,
      Interceptor langInterceptor, ApiPlatformInterceptor platformInterceptor,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient client = NetworkModule.INSTANCE.noAuthOkHttpClient(baseClient, langInterceptor, platformInterceptor, sentryErrorLoggingInterceptor, chuckerInterceptor);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // client.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
