/*
 * Creates T3RepositoryImpl objects from a T3Api provider and a NetworkHandler provider. get asks
 * each provider for a value and hands both to newInstance, which calls the constructor. The create
 * overloads accept either javax.inject or dagger.internal providers, adapting the former first.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.verification.T3Api;
import com.ixrovik.domain.repository.NetworkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class T3RepositoryImpl_Factory implements Factory<T3RepositoryImpl> {
  /**
   * Consulted on every get rather than once, so each repository gets the provider's current T3Api.
   */
  private final Provider<T3Api> t3ApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public T3RepositoryImpl_Factory(Provider<T3Api> t3ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.t3ApiProvider = t3ApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public T3RepositoryImpl get() {
    // Arguments are evaluated left to right, so the T3Api is obtained before the NetworkHandler. A
    // new T3RepositoryImpl is built on every call.
    return newInstance(t3ApiProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Converts both javax.inject providers with Providers.asDaggerProvider before delegating to the
   * constructor.
   */
  public static T3RepositoryImpl_Factory create(javax.inject.Provider<T3Api> t3ApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new T3RepositoryImpl_Factory(Providers.asDaggerProvider(t3ApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  /**
   * Passes dagger.internal providers through unchanged.
   */
  public static T3RepositoryImpl_Factory create(Provider<T3Api> t3ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new T3RepositoryImpl_Factory(t3ApiProvider, networkHandlerProvider);
  }

  /**
   * Builds the repository from concrete values without involving any provider.
   */
  public static T3RepositoryImpl newInstance(T3Api t3Api, NetworkHandler networkHandler) {
    return new T3RepositoryImpl(t3Api, networkHandler);
  }
}
