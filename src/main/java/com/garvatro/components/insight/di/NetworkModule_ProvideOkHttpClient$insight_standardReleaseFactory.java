/*
 * Supplies the OkHttpClient by resolving the logging interceptor and passing it to NetworkModule,
 * which returns the client that the API factory uses. The interceptor is read through its provider
 * on every get(), so whether the same one is reused depends on how that provider is wrapped.
 */
package com.garvatro.components.insight.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClient$insight_standardReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideOkHttpClient$insight_standardReleaseFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$insight_standardRelease(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$insight_standardReleaseFactory create(
      NetworkModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClient$insight_standardReleaseFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$insight_standardRelease(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor) {
    OkHttpClient client = instance.provideOkHttpClient(loggingInterceptor);
    // A null client from the module is rejected with a NullPointerException before it can reach
    // the API factory.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
