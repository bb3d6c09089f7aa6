/*
 * Supplies the InsightApi by resolving Moshi, the OkHttp client and the environment config, then
 * asking NetworkModule to build the API from them. The three inputs are held as providers, so
 * their own memoization decides whether instances are shared.
 */
package com.garvatro.components.insight.di;

import com.garvatro.components.insight.config.EnvironmentConfig;
import com.garvatro.components.insight.data.remote.InsightApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideInsightApi$insight_standardReleaseFactory implements Factory<InsightApi> {
  private final NetworkModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentConfig> environmentConfigProvider;

  /**
   * Only stores the providers; nothing is built here.
   */
  public NetworkModule_ProvideInsightApi$insight_standardReleaseFactory(NetworkModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentConfigProvider = environmentConfigProvider;
  }

  @Override
  public InsightApi get() {
    // Java evaluates the arguments left to right, so Moshi is resolved first, then the client
    // (which may first build its interceptor), then the config.
    return provideInsightApi$insight_standardRelease(module, moshiProvider.get(), okHttpClientProvider.get(), environmentConfigProvider.get());
  }

  public static NetworkModule_ProvideInsightApi$insight_standardReleaseFactory create(
      NetworkModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfig> environmentConfigProvider) {
    return new NetworkModule_ProvideInsightApi$insight_standardReleaseFactory(module, moshiProvider, okHttpClientProvider, environmentConfigProvider);
  }

  public static InsightApi provideInsightApi$insight_standardRelease(NetworkModule instance,
      Moshi moshi, OkHttpClient okHttpClient, EnvironmentConfig environmentConfig) {
    InsightApi api = instance.provideInsightApi(moshi, okHttpClient, environmentConfig);
    // A null API from the module is rejected with a NullPointerException, so this method returns
    // only a non-null API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
