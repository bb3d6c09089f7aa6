/*
 * Creates GetWalletAddress use cases for Dagger: get() resolves the WalletRepository provider at
 * call time, and newInstance wraps the result in a new GetWalletAddress.
 */
package com.ixrovik.domain.usecase.wallet;

import com.ixrovik.domain.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetWalletAddress_Factory implements Factory<GetWalletAddress> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletAddress_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletAddress get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletAddress_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletAddress_Factory(walletRepositoryProvider);
  }

  /**
   * Accepts a javax.inject.Provider and adapts it with Providers.asDaggerProvider, so callers
   * holding either provider type reach the same constructor.
   */
  public static GetWalletAddress_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletAddress_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  /**
   * Calls the GetWalletAddress constructor for both get() and direct callers that already have a
   * repository.
   */
  public static GetWalletAddress newInstance(WalletRepository walletRepository) {
    return new GetWalletAddress(walletRepository);
  }
}
