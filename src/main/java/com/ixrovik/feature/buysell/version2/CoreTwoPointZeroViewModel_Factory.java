/*
 * Creates a CoreTwoPointZeroViewModel on each get() call by asking each of its ten providers for
 * an instance and passing the results to the constructor in a fixed order. Whether instances are
 * shared between view models depends on how each provider is scoped, since this factory keeps no
 * cache of its own. Only the tracking manager arrives as a concrete factory type and is stored
 * through a cast.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.data.common.FireBaseCommonConfigManager;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.feature.buysell.BuySellInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreTwoPointZeroViewModel_Factory implements Factory<CoreTwoPointZeroViewModel> {
  public final Provider<GetUserAccess> getUserAccessProvider;

  public final Provider<GetCurrencies> getCurrenciesProvider;

  public final Provider<GetBalance> getBalanceProvider;

  public final Provider<GetProfile> getProfileProvider;

  /**
   * Despite its name, this field supplies BrokerExchangeRates, and its value feeds the fifth
   * constructor argument.
   */
  public final Provider<BrokerExchangeRates> getAllowedPairsProvider;

  public final Provider<BuySellInteractor> buySellInteractorProvider;

  public final Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider;

  /**
   * Both formatter fields share the PriceFormatter type, so only position tells them apart. Here
   * fiat comes before crypto, the reverse of SellViewModel_Factory.
   */
  public final Provider<PriceFormatter> fiatFormatterProvider;

  public final Provider<PriceFormatter> cryptoFormatterProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public CoreTwoPointZeroViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetProfile> getProfileProvider, Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<BuySellInteractor> buySellInteractorProvider,
      Provider<FireBaseCommonConfigManager> fireBaseCommonConfigManagerProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      FirebaseTrackingManager_Factory trackingManagerProvider) {
    this.getUserAccessProvider = getUserAccessProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getProfileProvider = getProfileProvider;
    this.getAllowedPairsProvider = getAllowedPairsProvider;
    this.buySellInteractorProvider = buySellInteractorProvider;
    this.fireBaseCommonConfigManagerProvider = fireBaseCommonConfigManagerProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    // The cast goes through the raw Provider type so that FirebaseTrackingManager_Factory can be
    // stored as a Provider<TrackingManager>. It is unchecked, so a type mismatch would only show
    // as a ClassCastException when get() is later used.
    this.trackingManagerProvider = (Provider<TrackingManager>) (Provider) trackingManagerProvider;
  }

  @Override
  public CoreTwoPointZeroViewModel get() {
    // Every dependency, including the interactor, is resolved to an instance here. This differs
    // from SellViewModel_Factory, which hands the interactor over as a provider.
    return new CoreTwoPointZeroViewModel(getUserAccessProvider.get(), getCurrenciesProvider.get(), getBalanceProvider.get(), getProfileProvider.get(), getAllowedPairsProvider.get(), buySellInteractorProvider.get(), fireBaseCommonConfigManagerProvider.get(), fiatFormatterProvider.get(), cryptoFormatterProvider.get(), trackingManagerProvider.get());
  }
}
