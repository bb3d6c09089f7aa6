/*
 * Hands out GetWalletBalance use cases: get() takes one WalletRepository from the stored provider
 * and passes it to newInstance, giving a new instance per call.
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
public final class GetWalletBalance_Factory implements Factory<GetWalletBalance> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The provider is kept, not resolved, so the repository is looked up lazily on each get() rather
   * than when the factory is built.
   */
  public GetWalletBalance_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetWalletBalance get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetWalletBalance_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletBalance_Factory(walletRepositoryProvider);
  }

  public static GetWalletBalance_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new GetWalletBalance_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  /**
   * Performs no checks of its own on the repository before constructing.
   */
  public static GetWalletBalance newInstance(WalletRepository walletRepository) {
    return new GetWalletBalance(walletRepository);
  }
}
