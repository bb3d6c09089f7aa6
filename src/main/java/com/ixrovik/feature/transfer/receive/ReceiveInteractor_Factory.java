/*
 * Builds ReceiveInteractor instances for Dagger from four use-case providers: wallet address, coin
 * deposit address, balance and wallet balance. Each get() pulls a value from every provider and
 * constructs a new interactor, so nothing is cached here. The two static create overloads build
 * the factory from either javax.inject or Dagger providers, and newInstance holds the only
 * constructor call.
 */
package com.ixrovik.feature.transfer.receive;

import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiveInteractor_Factory implements Factory<ReceiveInteractor> {
  /**
   * Providers are held rather than their values, so every get() resolves all four dependencies
   * again.
   */
  private final Provider<GetWalletAddress> getWalletAddressProvider;

  private final Provider<GetCoinDepositAddress> getCoinDepositAddressProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  /**
   * All four providers are stored as given, and the parameter order mirrors the ReceiveInteractor
   * constructor.
   */
  public ReceiveInteractor_Factory(Provider<GetWalletAddress> getWalletAddressProvider,
      Provider<GetCoinDepositAddress> getCoinDepositAddressProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetWalletBalance> getWalletBalanceProvider) {
    this.getWalletAddressProvider = getWalletAddressProvider;
    this.getCoinDepositAddressProvider = getCoinDepositAddressProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  @Override
  public ReceiveInteractor get() {
    // Arguments are resolved in constructor order. A provider that throws stops the build before
    // any interactor exists.
    return newInstance(getWalletAddressProvider.get(), getCoinDepositAddressProvider.get(), getBalanceProvider.get(), getWalletBalanceProvider.get());
  }

  public static ReceiveInteractor_Factory create(
      javax.inject.Provider<GetWalletAddress> getWalletAddressProvider,
      javax.inject.Provider<GetCoinDepositAddress> getCoinDepositAddressProvider,
      javax.inject.Provider<GetBalance> getBalanceProvider,
      javax.inject.Provider<GetWalletBalance> getWalletBalanceProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
    // overloads end at the same constructor.
    return new ReceiveInteractor_Factory(Providers.<GetWalletAddress>asDaggerProvider(getWalletAddressProvider), Providers.<GetCoinDepositAddress>asDaggerProvider(getCoinDepositAddressProvider), Providers.<GetBalance>asDaggerProvider(getBalanceProvider), Providers.<GetWalletBalance>asDaggerProvider(getWalletBalanceProvider));
  }

  public static ReceiveInteractor_Factory create(
      Provider<GetWalletAddress> getWalletAddressProvider,
      Provider<GetCoinDepositAddress> getCoinDepositAddressProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetWalletBalance> getWalletBalanceProvider) {
    return new ReceiveInteractor_Factory(getWalletAddressProvider, getCoinDepositAddressProvider, getBalanceProvider, getWalletBalanceProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor, with
   * no providers involved.
   */
  public static ReceiveInteractor newInstance(GetWalletAddress getWalletAddress,
      GetCoinDepositAddress getCoinDepositAddress, GetBalance getBalance,
      GetWalletBalance getWalletBalance) {
    return new ReceiveInteractor(getWalletAddress, getCoinDepositAddress, getBalance, getWalletBalance);
  }
}
