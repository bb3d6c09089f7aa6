/*
 * Creates FiatRepositoryImpl objects from a FiatApi and a NetworkHandler. The two providers are
 * captured at construction. Every get() resolves both and passes them through newInstance to the
 * repository constructor.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.fiat.FiatApi;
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
public final class FiatRepositoryImpl_Factory implements Factory<FiatRepositoryImpl> {
  /**
   * Held for the factory's lifetime, and its get() is called once for each repository produced.
   */
  private final Provider<FiatApi> fiatApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public FiatRepositoryImpl_Factory(Provider<FiatApi> fiatApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.fiatApiProvider = fiatApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public FiatRepositoryImpl get() {
    // Returns a new repository on every call. FiatApi is fetched first, then NetworkHandler.
    return newInstance(fiatApiProvider.get(), networkHandlerProvider.get());
  }

  public static FiatRepositoryImpl_Factory create(javax.inject.Provider<FiatApi> fiatApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    // The javax.inject providers are converted with Providers.asDaggerProvider to suit the
    // constructor's dagger.internal.Provider parameters.
    return new FiatRepositoryImpl_Factory(Providers.asDaggerProvider(fiatApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  public static FiatRepositoryImpl_Factory create(Provider<FiatApi> fiatApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new FiatRepositoryImpl_Factory(fiatApiProvider, networkHandlerProvider);
  }

  /**
   * Builds a repository from values that are already resolved, without touching any provider.
   */
  public static FiatRepositoryImpl newInstance(FiatApi fiatApi, NetworkHandler networkHandler) {
    return new FiatRepositoryImpl(fiatApi, networkHandler);
  }
}
