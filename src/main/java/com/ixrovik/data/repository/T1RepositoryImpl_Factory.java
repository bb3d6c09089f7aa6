/*
 * Builds T1RepositoryImpl objects from a T1Api and a NetworkHandler. The factory stores a provider
 * for each. Every get() resolves both and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.verification.T1Api;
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
public final class T1RepositoryImpl_Factory implements Factory<T1RepositoryImpl> {
  /**
   * Kept for the factory's life and resolved again on each get().
   */
  private final Provider<T1Api> t1ApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public T1RepositoryImpl_Factory(Provider<T1Api> t1ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.t1ApiProvider = t1ApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public T1RepositoryImpl get() {
    // A new repository is returned on every call. T1Api is obtained before NetworkHandler because
    // Java evaluates arguments from left to right.
    return newInstance(t1ApiProvider.get(), networkHandlerProvider.get());
  }

  public static T1RepositoryImpl_Factory create(javax.inject.Provider<T1Api> t1ApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Converts the javax.inject providers to dagger.internal.Provider with
    // Providers.asDaggerProvider before passing them to the constructor.
    return new T1RepositoryImpl_Factory(Providers.asDaggerProvider(t1ApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static T1RepositoryImpl_Factory create(Provider<T1Api> t1ApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new T1RepositoryImpl_Factory(t1ApiProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository from values that are already resolved. get() also goes through this
   * method.
   */
  public static T1RepositoryImpl newInstance(T1Api t1Api, NetworkHandler networkHandler) {
    return new T1RepositoryImpl(t1Api, networkHandler);
  }
}
