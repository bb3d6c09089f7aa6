/*
 * Creates GetP2PUserAccess use cases on request, fetching a P2PRepository from the provider for
 * each new instance it builds.
 */
package com.ixrovik.domain.usecase.p2p;

import com.ixrovik.domain.P2PRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetP2PUserAccess_Factory implements Factory {
  public final Provider<P2PRepository> p2pRepositoryProvider;

  public GetP2PUserAccess_Factory(Provider<P2PRepository> p2pRepositoryProvider) {
    this.p2pRepositoryProvider = p2pRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is resolved anew on every call rather than once in the constructor.
    return new GetP2PUserAccess(p2pRepositoryProvider.get());
  }
}
