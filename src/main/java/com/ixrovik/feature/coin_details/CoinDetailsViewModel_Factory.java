/*
 * Assembles CoinDetailsViewModel from seventeen collaborators for dependency injection. create
 * stores one provider per collaborator without resolving any of them; get() then pulls a value
 * from each provider and passes the values to newInstance, which calls the view model constructor
 * with the same arguments in the same order. The factory's only state is these final provider
 * references, so get() can be called repeatedly, and each call builds a separate view model.
 * newInstance can also be called directly with ready-made collaborators, skipping the providers
 * entirely.
 */
package com.ixrovik.feature.coin_details;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.data.pro.PricesSubscriptions;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.feature.stocks.StocksAvailability;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinDetailsViewModel_Factory implements Factory<CoinDetailsViewModel> {
  /**
   * One provider per constructor parameter, declared in the order the constructor takes them;
   * several names differ from their types, such as getCoinDescriptionProvider for
   * GetCoinInfoDescription, getCandlesProvider for Candles and stocksProvider for
   * StocksAvailability.
   */
  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetTicker> getTickerProvider;

  private final Provider<GetTickers> getTickersProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

  private final Provider<GetCoinInfoDescription> getCoinDescriptionProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<GetPopularCurrencies> getPopularCurrenciesProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<Candles> getCandlesProvider;

  private final Provider<SetFavouritePairs> setFavouritePairsProvider;

  private final Provider<GetCoinRating> getCoinRatingProvider;

  /**
   * A provider of StringProvider; get() unwraps it once, so the view model receives the
   * StringProvider object itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PricesSubscriptions> pricesSubscriptionsProvider;

  private final Provider<StocksAvailability> stocksProvider;

  /**
   * Private, so instances come only from create; each argument is stored unchanged, so a null
   * provider surfaces only when get() dereferences it.
   */
  private CoinDetailsViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetTicker> getTickerProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<GetCoinInfoDescription> getCoinDescriptionProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetPopularCurrencies> getPopularCurrenciesProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<Candles> getCandlesProvider,
      Provider<SetFavouritePairs> setFavouritePairsProvider,
      Provider<GetCoinRating> getCoinRatingProvider, Provider<StringProvider> stringProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PricesSubscriptions> pricesSubscriptionsProvider,
      Provider<StocksAvailability> stocksProvider) {
    // Plain assignments; their order carries no meaning, unlike the argument order in newInstance.
    this.getUserAccessProvider = getUserAccessProvider;
    this.getTickerProvider = getTickerProvider;
    this.getTickersProvider = getTickersProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.createPriceAlertNewProvider = createPriceAlertNewProvider;
    this.getCoinDescriptionProvider = getCoinDescriptionProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.getPopularCurrenciesProvider = getPopularCurrenciesProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getCandlesProvider = getCandlesProvider;
    this.setFavouritePairsProvider = setFavouritePairsProvider;
    this.getCoinRatingProvider = getCoinRatingProvider;
    this.stringProvider = stringProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pricesSubscriptionsProvider = pricesSubscriptionsProvider;
    this.stocksProvider = stocksProvider;
  }

  @Override
  public CoinDetailsViewModel get() {
    // Resolves all seventeen providers left to right before construction, so a provider that
    // throws aborts the call and no view model is returned.
    return newInstance(getUserAccessProvider.get(), getTickerProvider.get(), getTickersProvider.get(), getBalanceProvider.get(), getPriceAlertsProvider.get(), createPriceAlertNewProvider.get(), getCoinDescriptionProvider.get(), trackingManagerProvider.get(), getPopularCurrenciesProvider.get(), getCurrenciesProvider.get(), getCandlesProvider.get(), setFavouritePairsProvider.get(), getCoinRatingProvider.get(), stringProvider.get(), analyticsManagerProvider.get(), pricesSubscriptionsProvider.get(), stocksProvider.get());
  }

  /**
   * Wiring entry point; nothing is resolved yet, so no collaborator is built until get() runs.
   */
  public static CoinDetailsViewModel_Factory create(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetTicker> getTickerProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
      Provider<GetCoinInfoDescription> getCoinDescriptionProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<GetPopularCurrencies> getPopularCurrenciesProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<Candles> getCandlesProvider,
      Provider<SetFavouritePairs> setFavouritePairsProvider,
      Provider<GetCoinRating> getCoinRatingProvider, Provider<StringProvider> stringProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PricesSubscriptions> pricesSubscriptionsProvider,
      Provider<StocksAvailability> stocksProvider) {
    return new CoinDetailsViewModel_Factory(getUserAccessProvider, getTickerProvider, getTickersProvider, getBalanceProvider, getPriceAlertsProvider, createPriceAlertNewProvider, getCoinDescriptionProvider, trackingManagerProvider, getPopularCurrenciesProvider, getCurrenciesProvider, getCandlesProvider, setFavouritePairsProvider, getCoinRatingProvider, stringProvider, analyticsManagerProvider, pricesSubscriptionsProvider, stocksProvider);
  }

  /**
   * Parameter order must track the CoinDetailsViewModel constructor: adding, removing or
   * reordering a constructor parameter needs the same change here, in get(), in create, and in the
   * fields and private constructor.
   */
  public static CoinDetailsViewModel newInstance(GetUserAccess getUserAccess, GetTicker getTicker,
      GetTickers getTickers, GetBalance getBalance, GetPriceAlerts getPriceAlerts,
      CreatePriceAlertNew createPriceAlertNew, GetCoinInfoDescription getCoinDescription,
      TrackingManager trackingManager, GetPopularCurrencies getPopularCurrencies,
      GetCurrencies getCurrencies, Candles getCandles, SetFavouritePairs setFavouritePairs,
      GetCoinRating getCoinRating, StringProvider stringProvider,
      AnalyticsManager analyticsManager, PricesSubscriptions pricesSubscriptions,
      StocksAvailability stocks) {
    // All seventeen parameter types are distinct, so passing an argument in the wrong slot fails
    // to compile unless one type is assignable to another.
    return new CoinDetailsViewModel(getUserAccess, getTicker, getTickers, getBalance, getPriceAlerts, createPriceAlertNew, getCoinDescription, trackingManager, getPopularCurrencies, getCurrencies, getCandles, setFavouritePairs, getCoinRating, stringProvider, analyticsManager, pricesSubscriptions, stocks);
  }
}
