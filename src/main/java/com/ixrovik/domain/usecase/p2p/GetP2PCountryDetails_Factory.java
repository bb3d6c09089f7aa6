/*
 * Builds GetP2PCountryDetails use cases, each wired to the P2PRepository that the injected
 * provider returns when get() is called.
 */
package com.ixrovik.domain.usecase.p2p;

import com.ixrovik.domain.P2PRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetP2PCountryDetails_Factory implements Factory {
  public final Provider<P2PRepository> p2pRepositoryProvider;

  public GetP2PCountryDetails_Factory(Provider<P2PRepository> p2pRepositoryProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
  }

  @Override
  public final Object get() {
    // There is no caching, so each call yields a separate use case over the provider's repository.
    return new GetP2PCountryDetails(p2pRepositoryProvider.get());
  }
}
