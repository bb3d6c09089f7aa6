/*
 * Supplies WalletRepositoryImpl instances from a WalletApi provider and a NetworkHandler provider.
 * get takes one value from each provider and builds a new repository through newInstance. The two
 * create overloads accept either javax.inject or dagger.internal providers, converting the javax
 * ones with Providers.asDaggerProvider first.
 */
package com.ixrovik.data.repository;

import com.ixrovik.data.api.authorized.WalletApi;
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
public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  /**
   * Queried on every get, so each repository receives whatever WalletApi the provider yields at
   * that moment.
   */
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<NetworkHandler> networkHandlerProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletApi> walletApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    this.walletApiProvider = walletApiProvider;
    this.networkHandlerProvider = networkHandlerProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // walletApiProvider is asked first, then networkHandlerProvider, because of left-to-right
    // argument evaluation. A new WalletRepositoryImpl is constructed on each call.
    return newInstance(walletApiProvider.get(), networkHandlerProvider.get());
  }

  /**
   * Wraps the javax.inject providers so that both fields always hold dagger.internal.Provider
   * values.
   */
  public static WalletRepositoryImpl_Factory create(
      javax.inject.Provider<WalletApi> walletApiProvider,
      javax.inject.Provider<NetworkHandler> networkHandlerProvider) {
    return new WalletRepositoryImpl_Factory(Providers.asDaggerProvider(walletApiProvider), Providers.asDaggerProvider(networkHandlerProvider));
  }

  /**
   * Keeps the given dagger providers unchanged.
   */
  public static WalletRepositoryImpl_Factory create(Provider<WalletApi> walletApiProvider,
      Provider<NetworkHandler> networkHandlerProvider) {
    return new WalletRepositoryImpl_Factory(walletApiProvider, networkHandlerProvider);
  }

  /**
   * Constructs the repository from concrete values; get delegates here, so the argument order
   * matches the WalletRepositoryImpl constructor.
   */
  public static WalletRepositoryImpl newInstance(WalletApi walletApi,
      NetworkHandler networkHandler) {
    return new WalletRepositoryImpl(walletApi, networkHandler);
  }
}
