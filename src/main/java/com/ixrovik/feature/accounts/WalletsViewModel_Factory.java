/*
 * Assembles WalletsViewModel for Dagger from fifteen providers covering the accounts interactor,
 * payment and withdrawal types, price formatters, preferences, tokens, exchange rates, performance
 * breakdown, verification status and documents, user access and tracking. Providers are stored
 * unresolved, and each get() resolves every one and forwards the results in a fixed order to
 * newInstance, which calls the WalletsViewModel constructor. The two create overloads accept
 * dagger or javax.inject providers, the latter adapted with Providers.asDaggerProvider, so both
 * lead to the same constructor and get().
 */
package com.ixrovik.feature.accounts;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletsViewModel_Factory implements Factory<WalletsViewModel> {
  /**
   * Providers are held rather than values, so no dependency is created until get() runs. Each
   * get() may receive fresh dependencies, depending on how each binding is scoped.
   */
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<GetWithdrawalTypes> getWithdrawalTypesProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  /**
   * Three fields share the type Provider<PriceFormatter>: fiat, two-decimal fiat and crypto
   * formatters. The compiler cannot tell them apart, so their position in every parameter list is
   * the only thing keeping each formatter in its role.
   */
  private final Provider<PriceFormatter> fiatFormatterProvider;

  /**
   * Passed right after fiatFormatterProvider. Exchanging these two arguments in a call still
   * compiles but hands the view model the wrong formatter.
   */
  private final Provider<PriceFormatter> fiatFormatterTwoDecimalProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

  private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

  private final Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  /**
   * Holds a Provider<GetExternalVerificationProvider>; get() calls get() on it like on the others
   * to obtain the use case.
   */
  private final Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

  private final Provider<TrackingManager> trackingManagerProvider;

  /**
   * The third PriceFormatter provider sits last in every list, apart from the fiat ones; keep it
   * there when inserting new parameters.
   */
  private final Provider<PriceFormatter> cryptoFormatterProvider;

  /**
   * Stores each argument as is with no null checks, so a null provider goes unnoticed until get()
   * dereferences it.
   */
  public WalletsViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetWithdrawalTypes> getWithdrawalTypesProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> fiatFormatterTwoDecimalProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<PriceFormatter> cryptoFormatterProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.getWithdrawalTypesProvider = getWithdrawalTypesProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.fiatFormatterProvider = fiatFormatterProvider;
    this.fiatFormatterTwoDecimalProvider = fiatFormatterTwoDecimalProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.getFiatExchangeRateProvider = getFiatExchangeRateProvider;
    this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
    this.getT1VerificationStatusProvider = getT1VerificationStatusProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getExternalVerificationProvider = getExternalVerificationProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.cryptoFormatterProvider = cryptoFormatterProvider;
  }

  /**
   * No result is cached, so each call produces a separate view model.
   */
  @Override
  public WalletsViewModel get() {
    // Arguments are evaluated left to right, so providers are resolved in field order, from
    // accountsInteractorProvider to cryptoFormatterProvider. If, say, the tenth provider throws,
    // the first nine have already been resolved, the last five are never asked, and no
    // WalletsViewModel is built.
    return newInstance(accountsInteractorProvider.get(), getWithdrawalTypesProvider.get(), getPaymentTypesProvider.get(), fiatFormatterProvider.get(), fiatFormatterTwoDecimalProvider.get(), preferenceManagerProvider.get(), tokenManagerProvider.get(), getFiatExchangeRateProvider.get(), getPerformanceBreakdownProvider.get(), getT1VerificationStatusProvider.get(), getUserAccessProvider.get(), getDocumentRequestsProvider.get(), getExternalVerificationProvider.get(), trackingManagerProvider.get(), cryptoFormatterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no wrapping because the arguments
   * are already dagger.internal.Provider.
   */
  public static WalletsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetWithdrawalTypes> getWithdrawalTypesProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<PriceFormatter> fiatFormatterProvider,
      Provider<PriceFormatter> fiatFormatterTwoDecimalProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<PriceFormatter> cryptoFormatterProvider) {
    return new WalletsViewModel_Factory(accountsInteractorProvider, getWithdrawalTypesProvider, getPaymentTypesProvider, fiatFormatterProvider, fiatFormatterTwoDecimalProvider, preferenceManagerProvider, tokenManagerProvider, getFiatExchangeRateProvider, getPerformanceBreakdownProvider, getT1VerificationStatusProvider, getUserAccessProvider, getDocumentRequestsProvider, getExternalVerificationProvider, trackingManagerProvider, cryptoFormatterProvider);
  }

  /**
   * Each of the fifteen javax.inject providers is wrapped individually with
   * Providers.asDaggerProvider, in the same order as the dagger overload, before reaching the
   * constructor.
   */
  public static WalletsViewModel_Factory create(
      javax.inject.Provider<AccountsInteractor> accountsInteractorProvider,
      javax.inject.Provider<GetWithdrawalTypes> getWithdrawalTypesProvider,
      javax.inject.Provider<GetPaymentTypes> getPaymentTypesProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterProvider,
      javax.inject.Provider<PriceFormatter> fiatFormatterTwoDecimalProvider,
      javax.inject.Provider<PreferenceManager> preferenceManagerProvider,
      javax.inject.Provider<TokenManager> tokenManagerProvider,
      javax.inject.Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      javax.inject.Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      javax.inject.Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      javax.inject.Provider<GetUserAccess> getUserAccessProvider,
      javax.inject.Provider<GetDocumentRequests> getDocumentRequestsProvider,
      javax.inject.Provider<GetExternalVerificationProvider> getExternalVerificationProvider,
      javax.inject.Provider<TrackingManager> trackingManagerProvider,
      javax.inject.Provider<PriceFormatter> cryptoFormatterProvider) {
    // Adding a dependency means editing this call, the other create, the constructor, the fields,
    // get() and newInstance together, keeping one order across all six.
    return new WalletsViewModel_Factory(Providers.asDaggerProvider(accountsInteractorProvider), Providers.asDaggerProvider(getWithdrawalTypesProvider), Providers.asDaggerProvider(getPaymentTypesProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(fiatFormatterTwoDecimalProvider), Providers.asDaggerProvider(preferenceManagerProvider), Providers.asDaggerProvider(tokenManagerProvider), Providers.asDaggerProvider(getFiatExchangeRateProvider), Providers.asDaggerProvider(getPerformanceBreakdownProvider), Providers.asDaggerProvider(getT1VerificationStatusProvider), Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(getDocumentRequestsProvider), Providers.asDaggerProvider(getExternalVerificationProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(cryptoFormatterProvider));
  }

  /**
   * Builds a WalletsViewModel directly from ready dependencies. Parameter order mirrors the
   * WalletsViewModel constructor exactly, including the three PriceFormatter arguments in fourth,
   * fifth and last position.
   */
  public static WalletsViewModel newInstance(AccountsInteractor accountsInteractor,
      GetWithdrawalTypes getWithdrawalTypes, GetPaymentTypes getPaymentTypes,
      PriceFormatter fiatFormatter, PriceFormatter fiatFormatterTwoDecimal,
      PreferenceManager preferenceManager, TokenManager tokenManager,
      GetFiatExchangeRate getFiatExchangeRate,
      GetPerformanceBreakdown getPerformanceBreakdown,
      GetT1VerificationStatus getT1VerificationStatus, GetUserAccess getUserAccess,
      GetDocumentRequests getDocumentRequests,
      GetExternalVerificationProvider getExternalVerificationProvider,
      TrackingManager trackingManager, PriceFormatter cryptoFormatter) {
    // Arguments are forwarded unchanged. This is the only call to the WalletsViewModel constructor
    // in this class, so get() and direct callers obtain identical wiring.
    return new WalletsViewModel(accountsInteractor, getWithdrawalTypes, getPaymentTypes, fiatFormatter, fiatFormatterTwoDecimal, preferenceManager, tokenManager, getFiatExchangeRate, getPerformanceBreakdown, getT1VerificationStatus, getUserAccess, getDocumentRequests, getExternalVerificationProvider, trackingManager, cryptoFormatter);
  }
}
