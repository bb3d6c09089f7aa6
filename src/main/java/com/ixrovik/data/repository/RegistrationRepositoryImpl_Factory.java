/*
 * Builds RegistrationRepositoryImpl objects from a PublicApi and a NetworkHandler. These are the
 * same two dependency types used by PublicRepositoryImpl_Factory. The providers are stored once,
 * and each get() resolves them and passes the results to newInstance.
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
public final class RegistrationRepositoryImpl_Factory implements Factory<RegistrationRepositoryImpl> {
  /**
   * Uses PublicApi rather than a separate registration API type, so this repository draws on the
   * same binding as PublicRepositoryImpl.
   */
  private final Provider<PublicApi> publicApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public RegistrationRepositoryImpl_Factory(Provider<PublicApi> publicApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.publicApiProvider = publicApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public RegistrationRepositoryImpl get() {
    // Each call resolves PublicApi first and NetworkHandler second, and returns a repository that
    // is not cached here.
    return newInstance(publicApiProvider.get(), networkHandlerProvider.get());
  }

  public static RegistrationRepositoryImpl_Factory create(
      javax.inject.Provider<PublicApi> publicApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // Adapts the javax.inject providers with Providers.asDaggerProvider, because the constructor
    // takes only dagger.internal.Provider.
    return new RegistrationRepositoryImpl_Factory(Providers.asDaggerProvider(publicApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static RegistrationRepositoryImpl_Factory create(Provider<PublicApi> publicApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new RegistrationRepositoryImpl_Factory(publicApiProvider, networkHandlerProvider);
  }

  /**
   * The only call site of the repository constructor in this class. It can be used directly when
   * values rather than providers are available.
   */
  public static RegistrationRepositoryImpl newInstance(PublicApi publicApi,
      NetworkHandler networkHandler) {
    return new RegistrationRepositoryImpl(publicApi, networkHandler);
  }
}
