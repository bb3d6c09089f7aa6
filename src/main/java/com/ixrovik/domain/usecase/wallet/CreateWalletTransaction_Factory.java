/*
 * Builds CreateWalletTransaction use cases for Dagger from a WalletRepository provider: get()
 * pulls a repository and hands it to newInstance, and each call yields a new object.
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
public final class CreateWalletTransaction_Factory implements Factory<CreateWalletTransaction> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public CreateWalletTransaction_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public CreateWalletTransaction get() {
    return newInstance(walletRepositoryProvider.get());
  }

  public static CreateWalletTransaction_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateWalletTransaction_Factory(walletRepositoryProvider);
  }

  /**
   * This overload takes a javax.inject provider and adapts it with Providers.asDaggerProvider, so
   * both create methods end in the same constructor and the same get() path.
   */
  public static CreateWalletTransaction_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new CreateWalletTransaction_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static CreateWalletTransaction newInstance(WalletRepository walletRepository) {
    return new CreateWalletTransaction(walletRepository);
  }
}
