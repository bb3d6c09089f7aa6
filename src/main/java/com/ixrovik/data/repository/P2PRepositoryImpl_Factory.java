/*
 * Dagger factory that produces P2PRepositoryImpl from a P2PApi provider and a NetworkHandler
 * provider.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.p2p.P2PApi;
import com.ixrovik.domain.NetworkHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class P2PRepositoryImpl_Factory implements Factory<P2PRepositoryImpl> {
  public final Provider<P2PApi> p2pApiProvider;

  public final Provider<NetworkHandler> networkHandlerProvider;

  public P2PRepositoryImpl_Factory(Provider<P2PApi> p2pApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.p2pApiProvider = p2pApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  /**
   * Each call reads both providers anew and constructs a separate repository. Nothing is cached in
   * this factory.
   */
  @Override
  public P2PRepositoryImpl get() {
    return new P2PRepositoryImpl(p2pApiProvider.get(), networkHandlerProvider.get());
  }
}
