/*
 * Supplies the PricesWsApi by giving a Scarlet instance to NetworkModule.pricesWebSocketApi. The
 * Scarlet provider is resolved on every get, and a null API causes an exception.
 */
package com.ixrovik.di;

import com.ixrovik.data.pro.PricesWsApi;
import com.tinder.scarlet.Scarlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_PricesWebSocketApiFactory implements Factory<PricesWsApi> {
  private final Provider<Scarlet> scarletProvider;

  private NetworkModule_PricesWebSocketApiFactory(Provider<Scarlet> scarletProvider) {
    this.scarletProvider = scarletProvider;
  }

  @Override
  public PricesWsApi get() {
    // Nothing is cached, so every call resolves Scarlet and asks the module for an API again.
    return pricesWebSocketApi(scarletProvider.get());
  }

  public static NetworkModule_PricesWebSocketApiFactory create(Provider<Scarlet> scarletProvider) {
    return new NetworkModule_PricesWebSocketApiFactory(scarletProvider);
  }

  public static PricesWsApi pricesWebSocketApi(Scarlet scarlet) {
    PricesWsApi api = NetworkModule.INSTANCE.pricesWebSocketApi(scarlet);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
