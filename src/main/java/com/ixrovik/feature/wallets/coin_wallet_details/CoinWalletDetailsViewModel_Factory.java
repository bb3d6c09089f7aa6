/*
 * Builds CoinWalletDetailsViewModel instances for Dagger out of seventeen dependency providers.
 * The static create method wraps the providers in a factory without resolving any of them. Each
 * later call to get resolves every provider and passes the results to newInstance, which calls the
 * view model's constructor. The factory holds nothing but the provider references set at
 * construction.
 */
package com.ixrovik.feature.wallets.coin_wallet_details;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.wallet.GetActivities;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoinWalletDetailsViewModel_Factory implements Factory<CoinWalletDetailsViewModel> {
  // Each provider is only asked for its value inside get, so building the factory triggers no
  // use-case construction.
  private final Provider<GetProfile> getProfileProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetTickers> getTickersProvider;

  private final Provider<GetActivities> getActivitiesProvider;

  private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

  private final Provider<GetExchangeTransaction> getExchangeTransactionProvider;

  private final Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider;

  // The field name does not match the type it holds: this provider supplies
  // GetSingleExchangeOrder, and the name stands as written.
  private final Provider<GetSingleExchangeOrder> getOrderForExchangeProvider;

  // The name says allowed pairs, but the type held is BrokerExchangeRates, and that type is what
  // reaches the view model in the tenth position.
  private final Provider<BrokerExchangeRates> getAllowedPairsProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<DeleteOrder> deleteOrderProvider;

  private final Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

  private final Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

  // Unlike its neighbours, this field name carries no Provider suffix beyond the type's own name;
  // it still holds a Provider of StringProvider.
  private final Provider<StringProvider> stringProvider;

  // Holds a Provider of Candles; the get prefix in the name does not reflect a separate getter
  // type.
  private final Provider<Candles> getCandlesProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  // The constructor is private, so create is the only way to obtain a factory, and it stores the
  // references exactly as passed.
  private CoinWalletDetailsViewModel_Factory(Provider<GetProfile> getProfileProvider,
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetTickers> getTickersProvider, Provider<GetActivities> getActivitiesProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetExchangeTransaction> getExchangeTransactionProvider,
      Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider,
      Provider<GetSingleExchangeOrder> getOrderForExchangeProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<DeleteOrder> deleteOrderProvider,
      Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider,
      Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider,
      Provider<StringProvider> stringProvider, Provider<Candles> getCandlesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // No null checks are made here, so a null provider only fails with a NullPointerException when
    // get is first called.
    this.getProfileProvider = getProfileProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getBalanceProvider = getBalanceProvider;
    this.getTickersProvider = getTickersProvider;
    this.getActivitiesProvider = getActivitiesProvider;
    this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
    this.getExchangeTransactionProvider = getExchangeTransactionProvider;
    this.getOrderHistoryDetailsProvider = getOrderHistoryDetailsProvider;
    this.getOrderForExchangeProvider = getOrderForExchangeProvider;
    this.getAllowedPairsProvider = getAllowedPairsProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.deleteOrderProvider = deleteOrderProvider;
    this.cancelExchangeCoinWithdrawalProvider = cancelExchangeCoinWithdrawalProvider;
    this.cancelExchangeCoinDepositProvider = cancelExchangeCoinDepositProvider;
    this.stringProvider = stringProvider;
    this.getCandlesProvider = getCandlesProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  // Every call resolves all seventeen providers again, in field order, and returns a new view
  // model. Whether two view models share a dependency depends on what each provider hands back.
  @Override
  public CoinWalletDetailsViewModel get() {
    // All seventeen parameter types differ, so placing an argument in the wrong position fails to
    // compile rather than silently swapping two dependencies.
    return newInstance(getProfileProvider.get(), getUserAccessProvider.get(), getBalanceProvider.get(), getTickersProvider.get(), getActivitiesProvider.get(), getPerformanceBreakdownProvider.get(), getExchangeTransactionProvider.get(), getOrderHistoryDetailsProvider.get(), getOrderForExchangeProvider.get(), getAllowedPairsProvider.get(), getCurrenciesProvider.get(), deleteOrderProvider.get(), cancelExchangeCoinWithdrawalProvider.get(), cancelExchangeCoinDepositProvider.get(), stringProvider.get(), getCandlesProvider.get(), trackingManagerProvider.get());
  }

  // This is the static entry point a Dagger component uses. It only captures the providers and
  // defers all resolution to get.
  public static CoinWalletDetailsViewModel_Factory create(
      Provider<GetProfile> getProfileProvider, Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetTickers> getTickersProvider,
      Provider<GetActivities> getActivitiesProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetExchangeTransaction> getExchangeTransactionProvider,
      Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider,
      Provider<GetSingleExchangeOrder> getOrderForExchangeProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<DeleteOrder> deleteOrderProvider,
      Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider,
      Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider,
      Provider<StringProvider> stringProvider, Provider<Candles> getCandlesProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new CoinWalletDetailsViewModel_Factory(getProfileProvider, getUserAccessProvider, getBalanceProvider, getTickersProvider, getActivitiesProvider, getPerformanceBreakdownProvider, getExchangeTransactionProvider, getOrderHistoryDetailsProvider, getOrderForExchangeProvider, getAllowedPairsProvider, getCurrenciesProvider, deleteOrderProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, stringProvider, getCandlesProvider, trackingManagerProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, with no providers
  // involved. The get method funnels through here, so constructor changes need updating in one
  // place.
  public static CoinWalletDetailsViewModel newInstance(GetProfile getProfile,
      GetUserAccess getUserAccess, GetBalance getBalance, GetTickers getTickers,
      GetActivities getActivities, GetPerformanceBreakdown getPerformanceBreakdown,
      GetExchangeTransaction getExchangeTransaction, GetOrderHistoryDetails getOrderHistoryDetails,
      GetSingleExchangeOrder getOrderForExchange, BrokerExchangeRates getAllowedPairs,
      GetCurrencies getCurrencies, DeleteOrder deleteOrder,
      CancelExchangeCoinWithdrawal cancelExchangeCoinWithdrawal,
      CancelExchangeCoinDeposit cancelExchangeCoinDeposit, StringProvider stringProvider,
      Candles getCandles, TrackingManager trackingManager) {
    // The argument order must follow the view model constructor's parameter order. This is the
    // same order the factory fields and create use.
    return new CoinWalletDetailsViewModel(getProfile, getUserAccess, getBalance, getTickers, getActivities, getPerformanceBreakdown, getExchangeTransaction, getOrderHistoryDetails, getOrderForExchange, getAllowedPairs, getCurrencies, deleteOrder, cancelExchangeCoinWithdrawal, cancelExchangeCoinDeposit, stringProvider, getCandles, trackingManager);
  }
}
