/*
 * Provides GetWalletTransactions use cases to Dagger. A WalletRepository provider is stored at
 * construction, and each get() resolves it and builds a new GetWalletTransactions through
 * newInstance.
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
public final class GetWalletTransactions_Factory implements Factory<GetWalletTransactions> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public GetWalletTransactions_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletTransactions get() {
    // If the repository provider throws, the exception passes straight out of get() and no use
    // case is created.
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletTransactions_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletTransactions_Factory(walletRepositoryProvider);
  }

  /**
   * Wraps the javax.inject.Provider with Providers.asDaggerProvider before storing it, so the
   * field type stays dagger.internal.Provider.
   */
  public static GetWalletTransactions_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletTransactions_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  public static GetWalletTransactions newInstance(WalletRepository walletRepository) {
    return new GetWalletTransactions(walletRepository);
  }
}
