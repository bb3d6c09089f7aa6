/*
 * Builds BundlePurchaseViewModel instances from providers of the bundle purchase use case, the
 * wallet balance lookup and AnalyticsManager; get resolves all three on each call and passes them
 * to newInstance, which calls the constructor.
 */
package com.ixrovik.feature.stocks.bundle.buy;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.domain.usecase.bundles.BuyBundle;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundlePurchaseViewModel_Factory implements Factory<BundlePurchaseViewModel> {
  private final Provider<BuyBundle> buyBundleProvider;

  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only create calls this constructor.
   */
  private BundlePurchaseViewModel_Factory(Provider<BuyBundle> buyBundleProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.buyBundleProvider = buyBundleProvider;
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BundlePurchaseViewModel get() {
    // The order is purchase, wallet balance, then analytics, matching the constructor, and each
    // call yields a new view model.
    return newInstance(buyBundleProvider.get(), getWalletBalanceProvider.get(), analyticsManagerProvider.get());
  }

  public static BundlePurchaseViewModel_Factory create(Provider<BuyBundle> buyBundleProvider,
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BundlePurchaseViewModel_Factory(buyBundleProvider, getWalletBalanceProvider, analyticsManagerProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, bypassing the providers.
   */
  public static BundlePurchaseViewModel newInstance(BuyBundle buyBundle,
      GetWalletBalance getWalletBalance, AnalyticsManager analyticsManager) {
    return new BundlePurchaseViewModel(buyBundle, getWalletBalance, analyticsManager);
  }
}
