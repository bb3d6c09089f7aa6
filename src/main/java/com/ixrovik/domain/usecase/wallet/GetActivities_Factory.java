/*
 * Produces GetActivities objects for Dagger by asking a stored WalletRepository provider for a
 * repository on each get() and passing it to newInstance, which creates a fresh use case.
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
public final class GetActivities_Factory implements Factory<GetActivities> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Stores the provider without checking it, so a null argument surfaces only later, as a
   * NullPointerException on the first get().
   */
  public GetActivities_Factory(Provider<WalletRepository> walletRepositoryProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public GetActivities get() {
    // Nothing is cached here, so two get() calls give two GetActivities instances.
    return newInstance(walletRepositoryProvider.get());
  }

  public static GetActivities_Factory create(
      Provider<WalletRepository> walletRepositoryProvider) {
    return new GetActivities_Factory(walletRepositoryProvider);
  }

  public static GetActivities_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider) {
    return new GetActivities_Factory(Providers.asDaggerProvider(walletRepositoryProvider));
  }

  public static GetActivities newInstance(WalletRepository walletRepository) {
    return new GetActivities(walletRepository);
  }
}
