/*
 * Builds BundleDetailsViewModel instances from four use-case providers: create stores the
 * providers, get resolves each one on every call, and the resolved values go straight to the
 * constructor through newInstance.
 */
package com.ixrovik.feature.stocks.bundle;

import com.ixrovik.domain.usecase.bundles.GetBundle;
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundleDetailsViewModel_Factory implements Factory<BundleDetailsViewModel> {
  private final Provider<GetBundle> getBundleProvider;

  private final Provider<GetBundlePerformance> getBundlePerformanceProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private BundleDetailsViewModel_Factory(Provider<GetBundle> getBundleProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<GetProfile> getProfileProvider, Provider<GetUserAccess> getUserAccessProvider) {
    this.getBundleProvider = getBundleProvider;
    this.getBundlePerformanceProvider = getBundlePerformanceProvider;
    this.getProfileProvider = getProfileProvider;
    this.getUserAccessProvider = getUserAccessProvider;
  }

  @Override
  public BundleDetailsViewModel get() {
    // Resolution follows constructor order (bundle, performance, profile, user access), and each
    // get yields a new view model; whether the use cases themselves are shared depends on how
    // their providers are bound.
    return newInstance(getBundleProvider.get(), getBundlePerformanceProvider.get(), getProfileProvider.get(), getUserAccessProvider.get());
  }

  public static BundleDetailsViewModel_Factory create(Provider<GetBundle> getBundleProvider,
      Provider<GetBundlePerformance> getBundlePerformanceProvider,
      Provider<GetProfile> getProfileProvider, Provider<GetUserAccess> getUserAccessProvider) {
    return new BundleDetailsViewModel_Factory(getBundleProvider, getBundlePerformanceProvider, getProfileProvider, getUserAccessProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * going through providers.
   */
  public static BundleDetailsViewModel newInstance(GetBundle getBundle,
      GetBundlePerformance getBundlePerformance, GetProfile getProfile,
      GetUserAccess getUserAccess) {
    return new BundleDetailsViewModel(getBundle, getBundlePerformance, getProfile, getUserAccess);
  }
}
