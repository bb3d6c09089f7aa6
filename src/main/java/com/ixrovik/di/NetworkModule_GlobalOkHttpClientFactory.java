/*
 * Provides the global OkHttpClient for dependency injection, built from a base client plus three
 * interceptors: the langInterceptor Interceptor, a SentryErrorLoggingInterceptor and a
 * ChuckerInterceptor. get draws one value from each of the four providers and hands them, in
 * order, to globalOkHttpClient. That method delegates to NetworkModule.INSTANCE and rejects a null
 * result.
 */
package com.ixrovik.di;

import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_GlobalOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This client is passed to the module as baseClient; how it is used is decided inside
   * NetworkModule.
   */
  private final Provider<OkHttpClient> baseClientProvider;

  private final Provider<Interceptor> langInterceptorProvider;

  private final Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private NetworkModule_GlobalOkHttpClientFactory(Provider<OkHttpClient> baseClientProvider,
      Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.langInterceptorProvider = langInterceptorProvider;
    this.sentryErrorLoggingInterceptorProvider = sentryErrorLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call obtains all four dependencies anew and rebuilds the client through the module;
    // this factory caches nothing.
    return globalOkHttpClient(baseClientProvider.get(), langInterceptorProvider.get(), sentryErrorLoggingInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_GlobalOkHttpClientFactory create(
      Provider<OkHttpClient> baseClientProvider, Provider<Interceptor> langInterceptorProvider,
      Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_GlobalOkHttpClientFactory(baseClientProvider, langInterceptorProvider, sentryErrorLoggingInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * A static entry point that needs no factory instance; a null from the module throws at once
   * instead of surfacing later as a null client.
   */
  public static OkHttpClient globalOkHttpClient(OkHttpClient baseClient,
      Interceptor langInterceptor,
      SentryErrorLoggingInterceptor sentryErrorLoggingInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    OkHttpClient globalOkHttpClient = NetworkModule.INSTANCE.globalOkHttpClient(baseClient, langInterceptor, sentryErrorLoggingInterceptor, chuckerInterceptor);
    Preconditions.checkNotNullFromProvides(globalOkHttpClient);
    return globalOkHttpClient;
  }
}
