/*
 * Builds a BundleListViewModel for Dagger from three use-case providers. create stores the
 * providers, and each get call resolves all three in turn and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.ixrovik.feature.stocks.bundle.list;

import com.ixrovik.domain.usecase.bundles.GetBundlePerformance;
import com.ixrovik.domain.usecase.bundles.GetBundles;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundleListViewModel_Factory implements Factory<BundleListViewModel> {
  private final Provider<GetBundles> getBundlesProvider;

  private final Provider<GetBundlePerformance> getBundlePerformanceProvider;

  private final Provider<GetProfile> getProfileProvider;

  private BundleListViewModel_Factory(Provider<GetBundles> getBundlesProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<GetProfile> getProfileProvider) {
    this.getBundlesProvider = getBundlesProvider;
    this.getBundlePerformanceProvider = getBundlePerformanceProvider;
    this.getProfileProvider = getProfileProvider;
  }

  @Override
  public BundleListViewModel get() {
    // Each call resolves every provider again and constructs a new view model, so this factory
    // caches nothing itself. The argument order must match the constructor's parameters.
    return newInstance(getBundlesProvider.get(), getBundlePerformanceProvider.get(), getProfileProvider.get());
  }

  public static BundleListViewModel_Factory create(Provider<GetBundles> getBundlesProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<GetProfile> getProfileProvider) {
    return new BundleListViewModel_Factory(getBundlesProvider, getBundlePerformanceProvider, getProfileProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers that hold the instances can build the
   * view model without going through providers.
   */
  public static BundleListViewModel newInstance(GetBundles getBundles,
      GetBundlePerformance getBundlePerformance, GetProfile getProfile) {
    return new BundleListViewModel(getBundles, getBundlePerformance, getProfile);
  }
}
