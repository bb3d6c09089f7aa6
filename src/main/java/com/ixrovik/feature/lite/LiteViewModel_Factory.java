/*
 * Builds LiteViewModel objects for Dagger from eighteen providers. They cover user access,
 * currencies, balance, profile, exchange rates, payment types, fiat deposits and fees, order
 * history, two card deposit confirmations, the buy/sell interactor, tracking, caching, analytics,
 * crypto categories, stocks availability and the disclosure gate. create keeps the providers. get
 * fetches one value from each and passes them in a fixed order to newInstance, which calls the
 * LiteViewModel constructor. Every newInstance parameter has its own type, so a misordered
 * argument in get fails to compile instead of silently mixing up dependencies.
 */
package com.ixrovik.feature.lite;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.CacheManager;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.feature.stocks.StocksAvailability;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiteViewModel_Factory implements Factory<LiteViewModel> {
  /**
   * First argument to the view model. get reads every provider field once per call, in the order
   * they are declared.
   */
  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetProfile> getProfileProvider;

  /**
   * Supplies BrokerExchangeRates and is passed fifth, as the parameter newInstance calls
   * getAllowedPairs.
   */
  private final Provider<BrokerExchangeRates> getAllowedPairsProvider;

  private final Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider;

  private final Provider<GetFiatDeposits> getFiatDepositsProvider;

  private final Provider<GetOrderHistory> getOrderHistoryProvider;

  /**
   * Ninth argument. This and the next field supply two separate card deposit confirmation types,
   * ConfirmCcCheckoutFlowDeposit and ConfirmCcTapDeposit.
   */
  private final Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider;

  private final Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider;

  /**
   * BuySellInteractor_Factory's get builds this type from its own three providers. Whether one
   * interactor is shared across view models is decided by the provider passed here.
   */
  private final Provider<BuySellInteractor> buySellInteractorProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<GetFiatDepositFee> getFiatDepositFeeProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider;

  /**
   * Supplies StocksAvailability as the seventeenth argument, named stocks in newInstance.
   */
  private final Provider<StocksAvailability> stocksProvider;

  /**
   * LiteFragment_MembersInjector also injects a TradFiDisclosureGate into LiteFragment. Whether
   * the fragment and its view model hold the same gate is decided by the providers' scope.
   */
  private final Provider<TradFiDisclosureGate> disclosureGateProvider;

  /**
   * Private so that instances come only from create. It only stores the eighteen providers and
   * calls none of them, so no dependency is built before get.
   */
  private LiteViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<BuySellInteractor> buySellInteractorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<GetFiatDepositFee> getFiatDepositFeeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<StocksAvailability> stocksProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    this.getUserAccessProvider = getUserAccessProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getProfileProvider = getProfileProvider;
    this.getAllowedPairsProvider = getAllowedPairsProvider;
    this.getBrokerPaymentTypesUseCaseProvider = getBrokerPaymentTypesUseCaseProvider;
    this.getFiatDepositsProvider = getFiatDepositsProvider;
    this.getOrderHistoryProvider = getOrderHistoryProvider;
    this.confirmCcCheckoutFlowFiatDepositProvider = confirmCcCheckoutFlowFiatDepositProvider;
    this.confirmCcTapFiatDepositProvider = confirmCcTapFiatDepositProvider;
    this.buySellInteractorProvider = buySellInteractorProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.getFiatDepositFeeProvider = getFiatDepositFeeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getCryptoCategoriesProvider = getCryptoCategoriesProvider;
    this.stocksProvider = stocksProvider;
    this.disclosureGateProvider = disclosureGateProvider;
  }

  @Override
  public LiteViewModel get() {
    // Calls all eighteen providers left to right before construction starts, and an exception from
    // any one stops the build with no view model made. Each call returns a new LiteViewModel, for
    // example two get calls give two separate instances.
    return newInstance(getUserAccessProvider.get(), getCurrenciesProvider.get(), getBalanceProvider.get(), getProfileProvider.get(), getAllowedPairsProvider.get(), getBrokerPaymentTypesUseCaseProvider.get(), getFiatDepositsProvider.get(), getOrderHistoryProvider.get(), confirmCcCheckoutFlowFiatDepositProvider.get(), confirmCcTapFiatDepositProvider.get(), buySellInteractorProvider.get(), trackingManagerProvider.get(), cacheManagerProvider.get(), getFiatDepositFeeProvider.get(), analyticsManagerProvider.get(), getCryptoCategoriesProvider.get(), stocksProvider.get(), disclosureGateProvider.get());
  }

  /**
   * Static entry point. Its parameter order matches the field order and newInstance, so the
   * providers line up one-to-one.
   */
  public static LiteViewModel_Factory create(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<BuySellInteractor> buySellInteractorProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<GetFiatDepositFee> getFiatDepositFeeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
      Provider<StocksAvailability> stocksProvider,
      Provider<TradFiDisclosureGate> disclosureGateProvider) {
    return new LiteViewModel_Factory(getUserAccessProvider, getCurrenciesProvider, getBalanceProvider, getProfileProvider, getAllowedPairsProvider, getBrokerPaymentTypesUseCaseProvider, getFiatDepositsProvider, getOrderHistoryProvider, confirmCcCheckoutFlowFiatDepositProvider, confirmCcTapFiatDepositProvider, buySellInteractorProvider, trackingManagerProvider, cacheManagerProvider, getFiatDepositFeeProvider, analyticsManagerProvider, getCryptoCategoriesProvider, stocksProvider, disclosureGateProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. Each parameter goes to the
   * constructor call below in the same position.
   */
  public static LiteViewModel newInstance(GetUserAccess getUserAccess, GetCurrencies getCurrencies,
      GetBalance getBalance, GetProfile getProfile, BrokerExchangeRates getAllowedPairs,
      BrokerPaymentTypesUseCase getBrokerPaymentTypesUseCase, GetFiatDeposits getFiatDeposits,
      GetOrderHistory getOrderHistory,
      ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowFiatDeposit,
      ConfirmCcTapDeposit confirmCcTapFiatDeposit, BuySellInteractor buySellInteractor,
      TrackingManager trackingManager, CacheManager cacheManager,
      GetFiatDepositFee getFiatDepositFee, AnalyticsManager analyticsManager,
      CryptoCurrencyCategories getCryptoCategories, StocksAvailability stocks,
      TradFiDisclosureGate disclosureGate) {
    return new LiteViewModel(getUserAccess, getCurrencies, getBalance, getProfile, getAllowedPairs, getBrokerPaymentTypesUseCase, getFiatDeposits, getOrderHistory, confirmCcCheckoutFlowFiatDeposit, confirmCcTapFiatDeposit, buySellInteractor, trackingManager, cacheManager, getFiatDepositFee, analyticsManager, getCryptoCategories, stocks, disclosureGate);
  }
}
