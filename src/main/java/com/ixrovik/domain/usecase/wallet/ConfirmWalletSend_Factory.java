/*
 * Supplies ConfirmWalletSend instances to Dagger. The factory holds a provider of
 * WalletRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which constructs a new use case.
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
public final class ConfirmWalletSend_Factory implements Factory<ConfirmWalletSend> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  public ConfirmWalletSend_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ConfirmWalletSend get() {
    // The repository is fetched on every call, so whether two use cases share one repository
    // depends on how the provider is bound, not on this factory.
    return newInstance(walletRepositoryProvider.get());
  }

  public static ConfirmWalletSend_Factory create(Provider<WalletRepository> walletRepositoryProvider) {
    return new ConfirmWalletSend_Factory(walletRepositoryProvider);
  }

  public static ConfirmWalletSend_Factory create(javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new ConfirmWalletSend_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  public static ConfirmWalletSend newInstance(WalletRepository walletRepository) {
    return new ConfirmWalletSend(walletRepository);
  }
}
