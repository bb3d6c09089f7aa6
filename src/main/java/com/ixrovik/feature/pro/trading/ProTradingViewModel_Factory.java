/*
 * Supplies Dagger with ProTradingViewModel instances built from twenty-one providers, one for each
 * constructor dependency. create wraps the providers in a factory. Each later get() call resolves
 * every provider and passes the results to newInstance, which calls the ViewModel constructor.
 * Dependencies are resolved only when a ViewModel is requested, not when the factory is built. The
 * argument order in the constructor, create, get and newInstance all follows the ViewModel
 * constructor's parameter order, so adding or moving a dependency means changing all four in step.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.CacheManager;
import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.data.pro.PricesSubscriptions;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.pro.ComputeProExcOrderSummaryDetail;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrderTypes;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProTradingViewModel_Factory implements Factory<ProTradingViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get() only reads them, so the
   * same providers back every ViewModel this factory builds.
   */
  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetExchangeOrders> getExchangeOrdersProvider;

  private final Provider<DeleteOrder> deleteOrderProvider;

  private final Provider<ComputeOrderTotal> computeOrderTotalProvider;

  private final Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider;

  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<GetTickers> getTickersProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<CreateExchangeOrder> createExchangeOrderProvider;

  private final Provider<ComputeOrderAmount> computeOrderAmountProvider;

  private final Provider<GetProfile> getProfileProvider;

  private final Provider<SetFavouritePairs> setFavouritePairsProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * getPnLProvider supplies the TotalPnlInCurrency use case and goes in the fifteenth position,
   * matching the constructor's getPnL parameter.
   */
  private final Provider<TotalPnlInCurrency> getPnLProvider;

  private final Provider<GetExchangeOrderTypes> getExchangeOrderTypesProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<ComputeProExcOrderSummaryDetail> computeProExcOrderSummaryDetailProvider;

  private final Provider<PricesSubscriptions> pricesSubscriptionsProvider;

  private final Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider;

  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  /**
   * Private, so factories are made only through create. The providers are stored without being
   * called or checked for null, so a null provider surfaces later as a NullPointerException inside
   * get().
   */
  private ProTradingViewModel_Factory(Provider<GetBalance> getBalanceProvider,
      Provider<GetExchangeOrders> getExchangeOrdersProvider,
      Provider<DeleteOrder> deleteOrderProvider,
      Provider<ComputeOrderTotal> computeOrderTotalProvider,
      Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider, Provider<GetTickers> getTickersProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<CreateExchangeOrder> createExchangeOrderProvider,
      Provider<ComputeOrderAmount> computeOrderAmountProvider, Provider<GetProfile> getProfileProvider,
      Provider<SetFavouritePairs> setFavouritePairsProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TotalPnlInCurrency> getPnLProvider,
      Provider<GetExchangeOrderTypes> getExchangeOrderTypesProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ComputeProExcOrderSummaryDetail> computeProExcOrderSummaryDetailProvider,
      Provider<PricesSubscriptions> pricesSubscriptionsProvider,
      Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    // Plain assignments only; no dependency is built here, so creating the factory cannot fail
    // because of a dependency's own construction.
    this.getBalanceProvider = getBalanceProvider;
    this.getExchangeOrdersProvider = getExchangeOrdersProvider;
    this.deleteOrderProvider = deleteOrderProvider;
    this.computeOrderTotalProvider = computeOrderTotalProvider;
    this.computeOrderEquivalentForSecondToFirstOfPairProvider = computeOrderEquivalentForSecondToFirstOfPairProvider;
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.getTickersProvider = getTickersProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.createExchangeOrderProvider = createExchangeOrderProvider;
    this.computeOrderAmountProvider = computeOrderAmountProvider;
    this.getProfileProvider = getProfileProvider;
    this.setFavouritePairsProvider = setFavouritePairsProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getPnLProvider = getPnLProvider;
    this.getExchangeOrderTypesProvider = getExchangeOrderTypesProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.computeProExcOrderSummaryDetailProvider = computeProExcOrderSummaryDetailProvider;
    this.pricesSubscriptionsProvider = pricesSubscriptionsProvider;
    this.pricesSocketLifecycleProvider = pricesSocketLifecycleProvider;
    this.disclosureGateProvider = disclosureGateProvider;
  }

  /**
   * Every call returns a new ProTradingViewModel, because newInstance always uses new. Whether two
   * ViewModels share a dependency object depends on how each provider is scoped, not on this
   * factory.
   */
  @Override
  public ProTradingViewModel get() {
    // Java evaluates arguments left to right, so getBalanceProvider is resolved first and
    // disclosureGateProvider last. If one provider throws, the later ones are not called and no
    // ViewModel is created.
    return newInstance(getBalanceProvider.get(), getExchangeOrdersProvider.get(), deleteOrderProvider.get(), computeOrderTotalProvider.get(), computeOrderEquivalentForSecondToFirstOfPairProvider.get(), getPriceAlertsProvider.get(), getTickersProvider.get(), createPriceAlertNewProvider.get(), createExchangeOrderProvider.get(), computeOrderAmountProvider.get(), getProfileProvider.get(), setFavouritePairsProvider.get(), trackingManagerProvider.get(), analyticsManagerProvider.get(), getPnLProvider.get(), getExchangeOrderTypesProvider.get(), cacheManagerProvider.get(), computeProExcOrderSummaryDetailProvider.get(), pricesSubscriptionsProvider.get(), pricesSocketLifecycleProvider.get(), disclosureGateProvider.get());
  }

  /**
   * Static wiring entry point. It builds a new factory on every call with no caching, unlike the
   * key factory, which always hands back one shared instance.
   */
  public static ProTradingViewModel_Factory create(Provider<GetBalance> getBalanceProvider,
      Provider<GetExchangeOrders> getExchangeOrdersProvider,
      Provider<DeleteOrder> deleteOrderProvider,
      Provider<ComputeOrderTotal> computeOrderTotalProvider,
      Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider,
      Provider<GetPriceAlerts> getPriceAlertsProvider, Provider<GetTickers> getTickersProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<CreateExchangeOrder> createExchangeOrderProvider,
      Provider<ComputeOrderAmount> computeOrderAmountProvider, Provider<GetProfile> getProfileProvider,
      Provider<SetFavouritePairs> setFavouritePairsProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<TotalPnlInCurrency> getPnLProvider,
      Provider<GetExchangeOrderTypes> getExchangeOrderTypesProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<ComputeProExcOrderSummaryDetail> computeProExcOrderSummaryDetailProvider,
      Provider<PricesSubscriptions> pricesSubscriptionsProvider,
      Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new ProTradingViewModel_Factory(getBalanceProvider, getExchangeOrdersProvider, deleteOrderProvider, computeOrderTotalProvider, computeOrderEquivalentForSecondToFirstOfPairProvider, getPriceAlertsProvider, getTickersProvider, createPriceAlertNewProvider, createExchangeOrderProvider, computeOrderAmountProvider, getProfileProvider, setFavouritePairsProvider, trackingManagerProvider, analyticsManagerProvider, getPnLProvider, getExchangeOrderTypesProvider, cacheManagerProvider, computeProExcOrderSummaryDetailProvider, pricesSubscriptionsProvider, pricesSocketLifecycleProvider, disclosureGateProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, skipping the providers.
   * get() delegates here so construction lives in one place. Callers must pass arguments in the
   * constructor's order, and this method hands the references over as given, with no null checks.
   */
  public static ProTradingViewModel newInstance(GetBalance getBalance,
      GetExchangeOrders getExchangeOrders, DeleteOrder deleteOrder,
      ComputeOrderTotal computeOrderTotal,
      ComputeOrderEquivalentForSecondToFirstOfPair computeOrderEquivalentForSecondToFirstOfPair,
      GetPriceAlerts getPriceAlerts, GetTickers getTickers, CreatePriceAlertNew createPriceAlertNew,
      CreateExchangeOrder createExchangeOrder, ComputeOrderAmount computeOrderAmount,
      GetProfile getProfile, SetFavouritePairs setFavouritePairs, TrackingManager trackingManager,
      AnalyticsManager analyticsManager, TotalPnlInCurrency getPnL,
      GetExchangeOrderTypes getExchangeOrderTypes, CacheManager cacheManager,
      ComputeProExcOrderSummaryDetail computeProExcOrderSummaryDetail,
      PricesSubscriptions pricesSubscriptions, PricesSocketLifecycle pricesSocketLifecycle,
      TradFiDisclosureGate disclosureGate) {
    // The only place the ViewModel constructor is called in this factory, so a change to that
    // constructor's signature needs a matching change here.
    return new ProTradingViewModel(getBalance, getExchangeOrders, deleteOrder, computeOrderTotal, computeOrderEquivalentForSecondToFirstOfPair, getPriceAlerts, getTickers, createPriceAlertNew, createExchangeOrder, computeOrderAmount, getProfile, setFavouritePairs, trackingManager, analyticsManager, getPnL, getExchangeOrderTypes, cacheManager, computeProExcOrderSummaryDetail, pricesSubscriptions, pricesSocketLifecycle, disclosureGate);
  }
}
