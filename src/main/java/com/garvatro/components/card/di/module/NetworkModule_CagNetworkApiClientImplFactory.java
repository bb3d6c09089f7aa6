/*
 * Builds a NetworkApiClientImpl through the module's cagNetworkApiClientImpl, from an
 * OkHttpClient, a Moshi instance and two Strings. It takes exactly the same inputs as the factory
 * for provideNetworkApiClientImpl but reaches a different module method, so the two bindings can
 * yield differently configured clients. get() resolves all four providers in constructor order on
 * each call and null-checks the module's result.
 */
package com.garvatro.components.card.di.module;

import com.garvatro.components.card.operations.network.NetworkApiClientImpl;
import com.squareup.moshi.Moshi;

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
public final class NetworkModule_CagNetworkApiClientImplFactory implements Factory<NetworkApiClientImpl> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The two String providers share a type, so nothing but their position tells them apart; passing
   * them to the constructor or create() in swapped order still compiles but feeds each string into
   * the other parameter.
   */
  private final Provider<String> firstStringProvider;

  private final Provider<String> secondStringProvider;

  public NetworkModule_CagNetworkApiClientImplFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
    this.firstStringProvider = firstStringProvider;
    this.secondStringProvider = secondStringProvider;
  }

  @Override
  public NetworkApiClientImpl get() {
    return cagNetworkApiClientImpl(module, clientProvider.get(), moshiProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static NetworkModule_CagNetworkApiClientImplFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    return new NetworkModule_CagNetworkApiClientImplFactory(module, clientProvider, moshiProvider, firstStringProvider, secondStringProvider);
  }

  public static NetworkApiClientImpl cagNetworkApiClientImpl(NetworkModule instance,
      OkHttpClient client, Moshi moshi, String firstString, String secondString) {
    NetworkApiClientImpl impl = instance.cagNetworkApiClientImpl(client, moshi, firstString, secondString);
    // A null client from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
