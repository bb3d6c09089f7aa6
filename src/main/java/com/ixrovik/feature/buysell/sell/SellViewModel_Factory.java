/*
 * Builds a new SellViewModel on every get() call from six injected providers. Five of them are
 * resolved with get() at build time, while the interactor provider is passed through unresolved.
 * The string and tracking dependencies arrive as concrete factory types and are stored under their
 * interface types. No state is shared between calls beyond the stored providers.
 */
package com.ixrovik.feature.buysell.sell;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.common.StringProviderImpl_Factory;
import com.ixrovik.data.common.FireBaseCommonConfigManager;
import com.ixrovik.feature.buysell.BuySellInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellViewModel_Factory implements Factory<SellViewModel> {
  public final Provider<BuySellInteractor> buySellInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider;

  /**
   * Has the same type as fiatFormatterProvider, so the compiler cannot catch the two being
   * swapped; only field naming and argument order tell them apart.
   */
  public final Provider<PriceFormatter> cryptoFormatterProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public SellViewModel_Factory(Provider<BuySellInteractor> buySellInteractorProvider,
      StringProviderImpl_Factory stringProvider,
      Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      FirebaseTrackingManager_Factory trackingManagerProvider) {
    this.buySellInteractorProvider = buySellInteractorProvider;
    // The double cast through the raw Provider type is what lets a StringProviderImpl_Factory be
    // held as a Provider<StringProvider>; it is unchecked, so a mismatch would only surface when
    // get() returns.
    this.stringProvider = (Provider<StringProvider>) (Provider) stringProvider;
    this.fireBaseCommonConfigManagerProvider = fireBaseCommonConfigManagerProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.trackingManagerProvider = (Provider<TrackingManager>) (Provider) trackingManagerProvider;
  }

  /**
   * Argument order must match the SellViewModel constructor: crypto formatter before fiat
   * formatter, the reverse of the other buy/sell factory.
   */
  @Override
  public SellViewModel get() {
    // The interactor is handed over as a provider, not as an instance
    return new SellViewModel(buySellInteractorProvider, stringProvider.get(), fireBaseCommonConfigManagerProvider.get(), cryptoFormatterProvider.get(), fiatFormatterProvider.get(), trackingManagerProvider.get());
  }
}
