/*
 * Creates BuyViewModel instances from six stored providers, covering the buy/sell interactor,
 * string lookup, common remote configuration, two price formatters and tracking. The constructor
 * only records the providers, widening the two concrete factories through raw casts. On each call,
 * get() resolves every dependency except the interactor and passes all six to BuyViewModel by
 * position.
 */
package com.ixrovik.feature.buysell.buy;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.common.StringProviderImpl_Factory;
import com.ixrovik.data.common.FireBaseCommonConfigManager;
import com.ixrovik.feature.buysell.BuySellInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyViewModel_Factory implements Factory {
  public final Provider<BuySellInteractor> buySellInteractorProvider;

  /**
   * Despite its name, this field holds a Provider of StringProvider rather than a StringProvider
   * itself, and it is resolved once per get().
   */
  public final Provider<StringProvider> stringProvider;

  public final Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider;

  /**
   * The crypto and fiat formatter providers share the type PriceFormatter, so only their position
   * in the constructor and in get() tells them apart.
   */
  public final Provider<PriceFormatter> cryptoFormatterProvider;

  public final Provider<PriceFormatter> fiatFormatterProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public BuyViewModel_Factory(Provider<BuySellInteractor> buySellInteractorProvider,
      StringProviderImpl_Factory stringProvider,
      Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      FirebaseTrackingManager_Factory trackingManagerProvider) {
    this.buySellInteractorProvider = buySellInteractorProvider;
    // Both raw double casts are unchecked, so the element types of the string and tracking
    // factories are verified only when get() passes their results to BuyViewModel.
    this.stringProvider = (Provider<StringProvider>) (Provider) stringProvider;
    this.fireBaseCommonConfigManagerProvider = fireBaseCommonConfigManagerProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.trackingManagerProvider = (Provider<TrackingManager>) (Provider) trackingManagerProvider;
  }

  /**
   * The other five dependencies are resolved on every call, so each view model receives whatever
   * instances those providers return at that moment. The formatters are passed crypto first and
   * then fiat, and swapping them would still compile.
   */
  @Override
  public final Object get() {
    // The interactor is handed over as a provider, not as an instance
    return new BuyViewModel(buySellInteractorProvider, stringProvider.get(), fireBaseCommonConfigManagerProvider.get(), cryptoFormatterProvider.get(), fiatFormatterProvider.get(), trackingManagerProvider.get());
  }
}
