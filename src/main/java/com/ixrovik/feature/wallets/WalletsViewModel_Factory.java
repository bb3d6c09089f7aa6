/*
 * Builds WalletsViewModel objects for Dagger from eleven dependencies. They are the accounts
 * interactor, fiat withdrawal, payment and exchange-rate use cases, a preference manager,
 * performance breakdown, verification and user-access checks, document requests and a tracking
 * manager. The factory keeps one provider per dependency, set once through create and the private
 * constructor. Each get() call reads all eleven providers in a fixed order and passes the values
 * to newInstance, which calls the WalletsViewModel constructor. Nothing is cached here, so sharing
 * depends on how each provider is scoped.
 */
package com.ixrovik.feature.wallets;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletsViewModel_Factory implements Factory<WalletsViewModel> {
  // AccountsInteractor bundles the portfolio, balance, wallet-balance and currency use cases, as
  // AccountsInteractor_Factory shows, so the view model reaches those use cases through this one
  // dependency.
  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<GetWithdrawalTypes> getWithdrawalTypesProvider;

  private final Provider<GetPaymentTypes> getPaymentTypesProvider;

  // Typed as the PreferenceManager interface rather than PreferenceManagerImpl, so which
  // implementation arrives depends on the bindings that feed this provider.
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

  private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

  // This provider, the document-request provider and the individual-verification provider are the
  // view model's three verification inputs, and get() reads them in that order.
  private final Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

  private final Provider<GetUserAccess> getUserAccessProvider;

  private final Provider<GetDocumentRequests> getDocumentRequestsProvider;

  private final Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider;

  // The tracking manager is read last in get() and passed as the constructor's final argument.
  private final Provider<TrackingManager> trackingManagerProvider;

  // Private, so instances come only from create, and every provider field is final and set once
  // here.
  private WalletsViewModel_Factory(Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetWithdrawalTypes> getWithdrawalTypesProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.getWithdrawalTypesProvider = getWithdrawalTypesProvider;
    this.getPaymentTypesProvider = getPaymentTypesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getFiatExchangeRateProvider = getFiatExchangeRateProvider;
    this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
    this.getT1VerificationStatusProvider = getT1VerificationStatusProvider;
    this.getUserAccessProvider = getUserAccessProvider;
    this.getDocumentRequestsProvider = getDocumentRequestsProvider;
    this.getIndividualVerificationRequestProvider = getIndividualVerificationRequestProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  // Each call reads every provider exactly once, in constructor parameter order, and returns a new
  // WalletsViewModel. If any provider throws, the call stops before the constructor runs, and
  // providers read earlier in the list have already been asked for their values.
  @Override
  public WalletsViewModel get() {
    return newInstance(accountsInteractorProvider.get(), getWithdrawalTypesProvider.get(), getPaymentTypesProvider.get(), preferenceManagerProvider.get(), getFiatExchangeRateProvider.get(), getPerformanceBreakdownProvider.get(), getT1VerificationStatusProvider.get(), getUserAccessProvider.get(), getDocumentRequestsProvider.get(), getIndividualVerificationRequestProvider.get(), trackingManagerProvider.get());
  }

  // Only stores the providers without reading them, so no dependency is created until get() is
  // called.
  public static WalletsViewModel_Factory create(
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<GetWithdrawalTypes> getWithdrawalTypesProvider,
      Provider<GetPaymentTypes> getPaymentTypesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetFiatExchangeRate> getFiatExchangeRateProvider,
      Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider,
      Provider<GetT1VerificationStatus> getT1VerificationStatusProvider,
      Provider<GetUserAccess> getUserAccessProvider,
      Provider<GetDocumentRequests> getDocumentRequestsProvider,
      Provider<GetIndividualVerificationRequest> getIndividualVerificationRequestProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new WalletsViewModel_Factory(accountsInteractorProvider, getWithdrawalTypesProvider, getPaymentTypesProvider, preferenceManagerProvider, getFiatExchangeRateProvider, getPerformanceBreakdownProvider, getT1VerificationStatusProvider, getUserAccessProvider, getDocumentRequestsProvider, getIndividualVerificationRequestProvider, trackingManagerProvider);
  }

  // Calls the constructor directly with ready-made dependencies, bypassing the providers, so the
  // argument order must match the WalletsViewModel constructor.
  public static WalletsViewModel newInstance(AccountsInteractor accountsInteractor,
      GetWithdrawalTypes getWithdrawalTypes, GetPaymentTypes getPaymentTypes,
      PreferenceManager preferenceManager, GetFiatExchangeRate getFiatExchangeRate,
      GetPerformanceBreakdown getPerformanceBreakdown,
      GetT1VerificationStatus getT1VerificationStatus, GetUserAccess getUserAccess,
      GetDocumentRequests getDocumentRequests,
      GetIndividualVerificationRequest getIndividualVerificationRequest,
      TrackingManager trackingManager) {
    return new WalletsViewModel(accountsInteractor, getWithdrawalTypes, getPaymentTypes, preferenceManager, getFiatExchangeRate, getPerformanceBreakdown, getT1VerificationStatus, getUserAccess, getDocumentRequests, getIndividualVerificationRequest, trackingManager);
  }
}
