/*
 * Builds a NetworkApiClientImpl through the module's provideNetworkApiClientImpl from an
 * OkHttpClient, a Moshi instance and two Strings. Its dependencies match those of the
 * cagNetworkApiClientImpl factory, but the module method differs, so which client a consumer gets
 * depends on which of the two bindings the component wires in. Each get() resolves the four
 * providers in order and passes them straight through.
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
public final class NetworkModule_ProvideNetworkApiClientImplFactory implements Factory<NetworkApiClientImpl> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<String> firstStringProvider;

  /**
   * Same type as firstStringProvider, so their order in the constructor and create() is the only
   * thing that routes each string to the right module parameter; a swap compiles without
   * complaint.
   */
  private final Provider<String> secondStringProvider;

  public NetworkModule_ProvideNetworkApiClientImplFactory(NetworkModule module,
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
    return provideNetworkApiClientImpl(module, clientProvider.get(), moshiProvider.get(), firstStringProvider.get(), secondStringProvider.get());
  }

  public static NetworkModule_ProvideNetworkApiClientImplFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider,
      Provider<String> firstStringProvider, Provider<String> secondStringProvider) {
    return new NetworkModule_ProvideNetworkApiClientImplFactory(module, clientProvider, moshiProvider, firstStringProvider, secondStringProvider);
  }

  public static NetworkApiClientImpl provideNetworkApiClientImpl(NetworkModule instance,
      OkHttpClient client, Moshi moshi, String firstString, String secondString) {
    NetworkApiClientImpl impl = instance.provideNetworkApiClientImpl(client, moshi, firstString, secondString);
    // Rejects a null client with NullPointerException, so get() never returns null.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
