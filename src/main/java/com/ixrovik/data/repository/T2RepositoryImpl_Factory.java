/*
 * Supplies T2RepositoryImpl instances from two providers, one for T2Api and one for
 * NetworkHandler. get pulls a value from each provider and builds a new repository through
 * newInstance. The two create overloads let callers pass either javax.inject or dagger.internal
 * providers, and the javax ones are adapted before being stored.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.verification.T2Api;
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
public final class T2RepositoryImpl_Factory implements Factory<T2RepositoryImpl> {
  /**
   * Queried on every get, so the T2Api each repository receives is whatever this provider returns
   * at that moment.
   */
  private final Provider<T2Api> t2ApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public T2RepositoryImpl_Factory(Provider<T2Api> t2ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.t2ApiProvider = t2ApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public T2RepositoryImpl get() {
    // Java evaluates the arguments left to right, so t2ApiProvider is asked before
    // networkHandlerProvider. Each call builds a fresh T2RepositoryImpl, and nothing is cached in
    // this factory.
    return newInstance(t2ApiProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, so the constructor only ever
   * stores dagger.internal providers.
   */
  public static T2RepositoryImpl_Factory create(javax.inject.Provider<T2Api> t2ApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new T2RepositoryImpl_Factory(Providers.asDaggerProvider(t2ApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  /**
   * Stores the given providers as they are, without adapting them.
   */
  public static T2RepositoryImpl_Factory create(Provider<T2Api> t2ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new T2RepositoryImpl_Factory(t2ApiProvider, networkHandlerProvider);
  }

  /**
   * Static entry point that constructs the repository directly from ready values, bypassing the
   * providers.
   */
  public static T2RepositoryImpl newInstance(T2Api t2Api, NetworkHandler networkHandler) {
    return new T2RepositoryImpl(t2Api, networkHandler);
  }
}
