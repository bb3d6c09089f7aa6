/*
 * Builds CoreTwoViewModel instances for Dagger dependency injection from eighteen dependency
 * providers. The constructor stores each provider. Each call to get asks every provider for its
 * current value in declaration order and passes the values to newInstance, which calls the view
 * model constructor in the same order. The two create overloads differ only in whether the
 * incoming providers are javax.inject ones that need adapting or Dagger's own. newInstance lets
 * callers that already hold the dependencies build a view model directly, without providers.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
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
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.feature.accounts.PreferenceManager;
import com.ixrovik.feature.buysell.BuySellInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implementing Factory makes get the way to obtain a CoreTwoViewModel; nothing here caches the
 * result, so each get call constructs a new view model. The qualifier and scope metadata
 * annotations list no entries.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreTwoViewModel_Factory implements Factory<CoreTwoViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetBalance> getBalanceProvider;

  private final Provider<GetProfile> getProfileProvider;

  /**
   * Holds the BrokerExchangeRates provider, which supplies the fifth constructor argument.
   */
  private final Provider<BrokerExchangeRates> getAllowedPairsProvider;

  private final Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider;

  private final Provider<GetFiatDeposits> getFiatDepositsProvider;

  private final Provider<GetOrderHistory> getOrderHistoryProvider;

  private final Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider;

  private final Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider;

  private final Provider<BuySellInteractor> buySellInteractorProvider;

  private final Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

  /**
   * Two providers share the PriceFormatter type, so only their position tells them apart: the
   * thirteenth argument is fiatFormatter and the fourteenth is cryptoFormatter, and swapping them
   * at a call site would still compile.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  private final Provider<PriceFormatter> cryptoFormatterProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetFiatDepositFee> getFiatDepositFeeProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers as given, without null checks; a null provider fails only when get
   * dereferences it.
   */
  public CoreTwoViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetBalance> getBalanceProvider,
      Provider<GetProfile> getProfileProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<BuySellInteractor> buySellInteractorProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetFiatDepositFee> getFiatDepositFeeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each assignment matches one parameter, and every provider field is final and set only here.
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
    this.getT1VerificationStatusProvider = getT1VerificationStatusProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getFiatDepositFeeProvider = getFiatDepositFeeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CoreTwoViewModel get() {
    // Each get call invokes every provider once, left to right, in constructor parameter order;
    // whether a provider returns a shared or a new object depends on that provider.
    return newInstance(getUserAccessProvider.get(), getCurrenciesProvider.get(), getBalanceProvider.get(), getProfileProvider.get(), getAllowedPairsProvider.get(), getBrokerPaymentTypesUseCaseProvider.get(), getFiatDepositsProvider.get(), getOrderHistoryProvider.get(), confirmCcCheckoutFlowFiatDepositProvider.get(), confirmCcTapFiatDepositProvider.get(), buySellInteractorProvider.get(), getT1VerificationStatusProvider.get(), fiatFormatterProvider.get(), cryptoFormatterProvider.get(), trackingManagerProvider.get(), preferenceManagerProvider.get(), getFiatDepositFeeProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Accepts javax.inject providers so that callers holding the standard interface can still build
   * this factory; the eighteen parameters must stay in exactly the constructor's order.
   */
  public static CoreTwoViewModel_Factory create(
      javax.inject.Provider<GetUserAccess> getUserAccessProvider,
      javax.inject.Provider<GetCurrencies> getCurrenciesProvider,
      javax.inject.Provider<GetBalance> getBalanceProvider,
      javax.inject.Provider<GetProfile> getProfileProvider,
      javax.inject.Provider<BrokerExchangeRates> getAllowedPairsProvider,
      javax.inject.Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider,
      javax.inject.Provider<GetFiatDeposits> getFiatDepositsProvider,
      javax.inject.Provider<GetOrderHistory> getOrderHistoryProvider,
      javax.inject.Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      javax.inject.Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      javax.inject.Provider<BuySellInteractor> buySellInteractorProvider,
      javax.inject.Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<PriceFormatter> cryptoFormatterProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<GetFiatDepositFee> getFiatDepositFeeProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each javax.inject provider is wrapped once by Providers.asDaggerProvider when the factory is
    // created, so later get calls read through the wrapped providers without wrapping again.
    return new CoreTwoViewModel_Factory(Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getAllowedPairsProvider), Providers.asDaggerProvider(getBrokerPaymentTypesUseCaseProvider), Providers.asDaggerProvider(getFiatDepositsProvider), Providers.asDaggerProvider(getOrderHistoryProvider), Providers.asDaggerProvider(confirmCcCheckoutFlowFiatDepositProvider), Providers.asDaggerProvider(confirmCcTapFiatDepositProvider), Providers.asDaggerProvider(buySellInteractorProvider), Providers.asDaggerProvider(getT1VerificationStatusProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(cryptoFormatterProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(getFiatDepositFeeProvider), Providers.asDaggerProvider(analyticsManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; it passes them straight to the
   * constructor without wrapping.
   */
  public static CoreTwoViewModel_Factory create(
      Provider<GetUserAccess> getUserAccessProvider, Provider<GetCurrencies> getCurrenciesProvider,
      Provider<GetBalance> getBalanceProvider, Provider<GetProfile> getProfileProvider,
      Provider<BrokerExchangeRates> getAllowedPairsProvider,
      Provider<BrokerPaymentTypesUseCase> getBrokerPaymentTypesUseCaseProvider,
      Provider<GetFiatDeposits> getFiatDepositsProvider,
      Provider<GetOrderHistory> getOrderHistoryProvider,
      Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider,
      Provider<ConfirmCcTapDeposit> confirmCcTapFiatDepositProvider,
      Provider<BuySellInteractor> buySellInteractorProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> cryptoFormatterProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetFiatDepositFee> getFiatDepositFeeProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CoreTwoViewModel_Factory(getUserAccessProvider, getCurrenciesProvider, getBalanceProvider, getProfileProvider, getAllowedPairsProvider, getBrokerPaymentTypesUseCaseProvider, getFiatDepositsProvider, getOrderHistoryProvider, confirmCcCheckoutFlowFiatDepositProvider, confirmCcTapFiatDepositProvider, buySellInteractorProvider, getT1VerificationStatusProvider, fiatFormatterProvider, cryptoFormatterProvider, trackingManagerProvider, preferenceManagerProvider, getFiatDepositFeeProvider, analyticsManagerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies with no provider involved, so callers
   * can supply the values directly.
   */
  public static CoreTwoViewModel newInstance(GetUserAccess getUserAccess,
      GetCurrencies getCurrencies, GetBalance getBalance, GetProfile getProfile,
      BrokerExchangeRates getAllowedPairs, BrokerPaymentTypesUseCase getBrokerPaymentTypesUseCase,
      GetFiatDeposits getFiatDeposits, GetOrderHistory getOrderHistory,
      ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowFiatDeposit,
      ConfirmCcTapDeposit confirmCcTapFiatDeposit, BuySellInteractor buySellInteractor,
      GetT1VerificationStatus getT1VerificationStatus, PriceFormatter fiatFormatter,
      PriceFormatter cryptoFormatter, TrackingManager trackingManager,
      PreferenceManager preferenceManager, GetFiatDepositFee getFiatDepositFee,
      AnalyticsManager analyticsManager) {
    // Arguments reach the CoreTwoViewModel constructor in the same order as this method's
    // parameters, and the two PriceFormatter values can be told apart only by position.
    return new CoreTwoViewModel(getUserAccess, getCurrencies, getBalance, getProfile, getAllowedPairs, getBrokerPaymentTypesUseCase, getFiatDeposits, getOrderHistory, confirmCcCheckoutFlowFiatDeposit, confirmCcTapFiatDeposit, buySellInteractor, getT1VerificationStatus, fiatFormatter, cryptoFormatter, trackingManager, preferenceManager, getFiatDepositFee, analyticsManager);
  }
}
