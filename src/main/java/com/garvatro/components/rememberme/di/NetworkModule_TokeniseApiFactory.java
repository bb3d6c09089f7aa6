/*
 * Supplies the TokeniseApi by collecting an OkHttpClient, a Moshi instance and an Environment from
 * their providers and passing them to NetworkModule.tokeniseApi. Its structure matches the
 * authentication and consumer API factories; only the module method it calls differs.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.rememberme.data.TokeniseApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_TokeniseApiFactory implements Factory<TokeniseApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_TokeniseApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public TokeniseApi get() {
    // All three providers are read on every call and in parameter order, so the module receives
    // whatever each provider returns at that moment.
    return tokeniseApi(module, clientProvider.get(), moshiProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_TokeniseApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_TokeniseApiFactory(module, clientProvider, moshiProvider, environmentProvider);
  }

  public static TokeniseApi tokeniseApi(NetworkModule instance, OkHttpClient client, Moshi moshi,
      Environment environment) {
    TokeniseApi api = instance.tokeniseApi(client, moshi, environment);
    // Rejects a null result from the module with NullPointerException, so the failure is reported
    // where the API was built.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
