/*
 * Provides the OkHttpClient for the network client factories from a single injected String. get()
 * resolves that string and passes it to the module's provideOkHttpClient, then null-checks the
 * client; nothing is cached, so whether clients share one OkHttpClient depends on the module or
 * component scope.
 */
package com.garvatro.components.card.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Read on every get(), not at construction.
   */
  private final Provider<String> stringProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<String> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, stringProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<String> stringProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, stringProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, String string) {
    OkHttpClient client = instance.provideOkHttpClient(string);
    // A null client from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
