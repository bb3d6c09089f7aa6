/*
 * Supplies the ConsumerApi the same way the authentication API is supplied. An OkHttpClient, a
 * Moshi instance and an Environment are read from providers on every get() and handed to
 * NetworkModule.consumerApi, which builds the object.
 */
package com.garvatro.components.rememberme.di;

import com.garvatro.components.interfaces.Environment;
import com.garvatro.components.rememberme.data.ConsumerApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ConsumerApiFactory implements Factory<ConsumerApi> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ConsumerApiFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ConsumerApi get() {
    // Each call re-reads all three providers and asks the module for a new result; this class
    // holds no cached ConsumerApi.
    return consumerApi(module, clientProvider.get(), moshiProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ConsumerApiFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ConsumerApiFactory(module, clientProvider, moshiProvider, environmentProvider);
  }

  public static ConsumerApi consumerApi(NetworkModule instance, OkHttpClient client, Moshi moshi,
      Environment environment) {
    ConsumerApi api = instance.consumerApi(client, moshi, environment);
    // Throws NullPointerException if NetworkModule.consumerApi returned null, so a failed build
    // surfaces at injection time instead of later, at the first request.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
