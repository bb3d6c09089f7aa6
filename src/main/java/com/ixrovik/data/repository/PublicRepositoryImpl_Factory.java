/*
 * Creates PublicRepositoryImpl objects from a PublicApi and a NetworkHandler. The constructor
 * keeps both providers. Each get() resolves them and hands the values to newInstance, which calls
 * the repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.PublicApi;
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
public final class PublicRepositoryImpl_Factory implements Factory<PublicRepositoryImpl> {
  /**
   * RegistrationRepositoryImpl_Factory asks for the same PublicApi type. Whether both factories
   * receive the same instance depends on how that provider is bound.
   */
  private final Provider<PublicApi> publicApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public PublicRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.publicApiProvider = publicApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public PublicRepositoryImpl get() {
    // Every call resolves both providers again and returns a new repository. No instance is kept
    // in this class.
    return newInstance(publicApiProvider.get(), networkHandlerProvider.get());
  }

  public static PublicRepositoryImpl_Factory create(
      javax.inject.Provider<PublicApi> publicApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider to match the
    // dagger.internal.Provider parameters of the constructor.
    return new PublicRepositoryImpl_Factory(Providers.asDaggerProvider(publicApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static PublicRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new PublicRepositoryImpl_Factory(publicApiProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository from ready values, bypassing the providers.
   */
  public static PublicRepositoryImpl newInstance(PublicApi publicApi,
      NetworkHandler networkHandler) {
    return new PublicRepositoryImpl(publicApi, networkHandler);
  }
}
