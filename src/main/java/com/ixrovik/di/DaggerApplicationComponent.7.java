package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel_Factory;
import com.ixrovik.data.api.authorized.WalletApi;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.DocsApiImpl_Factory;
import com.ixrovik.data.graphql.ExchangeApiImpl_Factory;
import com.ixrovik.data.graphql.FiatApiImpl_Factory;
import com.ixrovik.data.graphql.T1ApiImpl_Factory;
import com.ixrovik.data.graphql.WalletApiImpl;
import com.ixrovik.data.graphql.WalletApiImpl_Factory;
import com.ixrovik.data.graphql.portfolio.PortfolioApiImpl;
import com.ixrovik.data.graphql.portfolio.PortfolioApiImpl_Factory;
import com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl_Factory;
import com.ixrovik.data.portfolio.PortfolioApi;
import com.ixrovik.data.portfolio.PortfolioRepositoryImpl;
import com.ixrovik.data.portfolio.PortfolioRepositoryImpl_Factory;
import com.ixrovik.data.repository.ExchangeRepositoryImpl_Factory;
import com.ixrovik.data.repository.FiatRepositoryImpl_Factory;
import com.ixrovik.data.repository.RequestedDocsRepositoryImpl_Factory;
import com.ixrovik.data.repository.T1RepositoryImpl_Factory;
import com.ixrovik.data.repository.WalletRepositoryImpl;
import com.ixrovik.data.repository.WalletRepositoryImpl_Factory;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown_Factory;
import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.portfolio.GetPortfolioData_Factory;
import com.ixrovik.domain.portfolio.PortfolioRepository;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.domain.usecase.ClearDataBase_Factory;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories_Factory;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification_Factory;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications_Factory;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetCurrencies_Factory;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate_Factory;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes_Factory;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes_Factory;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount_Factory;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair_Factory;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal_Factory;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder_Factory;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode_Factory;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode_Factory;
import com.ixrovik.domain.usecase.registration.VerifyPhone;
import com.ixrovik.domain.usecase.registration.VerifyPhone_Factory;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetBalance_Factory;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetUserAccess_Factory;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields_Factory;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests_Factory;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData_Factory;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance_Factory;
import com.ixrovik.feature.accounts.AccountsInteractor;
import com.ixrovik.feature.accounts.AccountsInteractor_Factory;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel;
import com.ixrovik.feature.prices.PricesViewModel;
import com.ixrovik.feature.prices.PricesViewModel_Factory;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.pro.ProViewModel_Factory;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel_Factory;
import com.ixrovik.feature.pro.trading.TradingViewModel;
import com.ixrovik.feature.pro.trading.TradingViewModel_Factory;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel_Factory;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel_Factory;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_Factory;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.StreamAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {


  /**
   * Holds the object graph for the authorized scope. It keeps final references to the application
   * and unauthorized components and pulls shared bindings from them through static accessors such
   * as ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl). Two DoubleCheck
   * providers are therefore the same only when they are the same field, not merely the same type.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

    private Provider<WalletApiImpl> walletApiImplProvider;

    /**
     * Typed as the WalletApi interface but holds the DoubleCheck wrapper around
     * walletApiImplProvider. Every consumer of this field shares one WalletApiImpl per component.
     */
    private Provider<WalletApi> walletApiProvider;

    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<PortfolioApiImpl> portfolioApiImplProvider;

    private Provider<PortfolioApi> portfolioApiProvider;

    private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;

    /**
     * Holds the memoized PortfolioRepositoryImpl under its interface type. GetPortfolioData
     * instances built from it all reach the same repository.
     */
    private Provider<PortfolioRepository> portfolioRepositoryProvider;

    /**
     * Read by both initialize3 (GetT1VerificationStatus) and initialize13 (GetT1FundStaticData).
     * Both use cases end up on one T1 repository instance.
     */
    private Provider<T1Repository> t1RepositoryProvider;

    private Provider<T3Repository> t3RepositoryProvider;

    private Provider<MessageAdapter.Factory> messageAdapterProvider;

    private Provider<StreamAdapter.Factory> streamAdapterProvider;

    private Provider<AuthorizedRepository> authorizeRepositoryProvider;

    private Provider<ClearDataBase> clearDataBaseProvider;

    private Provider<ClosePageNotification> closePageNotificationProvider;

    private Provider<GetPageNotifications> getPageNotificationsProvider;

    private Provider<BaseAuthorizedViewModel> baseAuthorizedViewModelProvider;

    private Provider<ViewModel> baseAuthorizedViewModelProvider2;

    private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    private Provider<ViewModel> notificationCenterViewModelProvider2;

    private Provider<RegisterPhone> registerPhoneProvider;

    private Provider<GetPhoneCodes> getPhoneCodesProvider;

    private Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider;

    private Provider<ConfirmPhoneNumberViewModel> confirmPhoneNumberViewModelProvider;

    /**
     * This is the single-instance ViewModel wrapper of confirmPhoneNumberViewModelProvider,
     * despite the differing name.
     */
    private Provider<ViewModel> phoneNumberViewModelProvider;

    private Provider<VerifyPhone> verifyPhoneProvider;

    private Provider<ResendPhoneCode> resendPhoneCodeProvider;

    private Provider<CallWithPhoneCode> callWithPhoneCodeProvider;

    private Provider<RegistrationSmsVerificationViewModel> registrationSmsVerificationViewModelProvider;

    private Provider<ViewModel> registrationSmsVerificationViewModelProvider2;

    private Provider<AccountsInteractor> accountsInteractorProvider;

    private Provider<GetPortfolioData> getPortfolioDataProvider;

    private Provider<GetBalance> getBalanceProvider;

    private Provider<GetWalletBalance> getWalletBalanceProvider;

    private Provider<GetCurrencies> getCurrenciesProvider;

    private Provider<GetTickers> getTickersProvider;

    private Provider<GetUserAccess> getUserAccessProvider;

    private Provider<CryptoCurrencyCategories> cryptoCurrencyCategoriesProvider;

    private Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

    private Provider<Candles> candlesProvider;

    private Provider<GetProfile> getProfileProvider;

    private Provider<GetPriceAlerts> getPriceAlertsProvider;

    private Provider<PricesViewModel> pricesViewModelProvider;

    /**
     * This is the single-instance ViewModel wrapper of pricesViewModelProvider.
     */
    private Provider<ViewModel> pricesPageViewModelProvider;

    private Provider<ProRepository> proRepositoryProvider;

    private Provider<GetExchangeOrders> getExchangeOrdersProvider;

    private Provider<CreateExchangeOrder> createExchangeOrderProvider;

    private Provider<ComputeOrderAmount> computeOrderAmountProvider;

    private Provider<DeleteOrder> deleteOrderProvider;

    private Provider<ComputeOrderTotal> computeOrderTotalProvider;

    private Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider;

    private Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

    private Provider<SetFavouritePairs> setFavouritePairsProvider;
    private Provider<ProViewModel> proViewModelProvider;
    private Provider<ViewModel> proViewModelProvider2;
    private Provider<TradeViewFullScreenViewModel> tradeViewFullScreenViewModelProvider;
    /**
     * This is the single-instance ViewModel wrapper of tradeViewFullScreenViewModelProvider.
     */
    private Provider<ViewModel> tradingFullScreenViewModelProvider;

    private Provider<TotalPnlInCurrency> totalPnlInCurrencyProvider;
    private Provider<TradingViewModel> tradingViewModelProvider;

    private Provider<ViewModel> tradingViewModelProvider2;

    private Provider<GetT1FundStaticData> getT1FundStaticDataProvider;

    private Provider<GetFundsStaticData> getFundsStaticDataProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<UpdateVerificationFields> updateVerificationFieldsProvider;

    private Provider<KYCViewModel> kYCViewModelProvider;

    /**
     * This differs from kYCViewModelProvider only in letter case. This one is the DoubleCheck
     * wrapper; the other creates a new KYCViewModel on every get().
     */
    private Provider<ViewModel> kycViewModelProvider;

    /**
     * This method reads fields that other initializers assign. getBalanceProvider and
     * getCurrenciesProvider come from initialize2, and getUserAccessProvider,
     * getFiatExchangeRateProvider and t1RepositoryProvider come from initialize3, so both must run
     * first. Each create call captures the reference the field holds at that moment. A field still
     * null here stays null inside the factory even if it is assigned later.
     */
    private void initialize13() {
      // DoubleCheck keeps the delegate reference it is given, so
      // notificationCenterViewModelProvider must already be set when this runs.
      this.notificationCenterViewModelProvider2 = DoubleCheck.provider(notificationCenterViewModelProvider);
      this.cryptoCurrencyCategoriesProvider = CryptoCurrencyCategories_Factory.create(authorizeRepositoryProvider);
      this.pricesViewModelProvider = PricesViewModel_Factory.create(getTickersProvider, getCurrenciesProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), cryptoCurrencyCategoriesProvider, getFiatExchangeRateProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), candlesProvider, getProfileProvider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
      // Each ViewModel-typed field wraps its concrete factory in DoubleCheck. The first get()
      // builds the instance and later calls return that same object for the life of this
      // component. The unwrapped field still yields a new instance per get().
      this.pricesPageViewModelProvider = DoubleCheck.provider(pricesViewModelProvider);
      this.proViewModelProvider = ProViewModel_Factory.create(getUserAccessProvider, getTickersProvider, getProfileProvider, getCurrenciesProvider, cryptoCurrencyCategoriesProvider, setFavouritePairsProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
      this.proViewModelProvider2 = DoubleCheck.provider(proViewModelProvider);
      this.tradeViewFullScreenViewModelProvider = TradeViewFullScreenViewModel_Factory.create(ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl));
      this.tradingFullScreenViewModelProvider = DoubleCheck.provider(tradeViewFullScreenViewModelProvider);
      this.computeOrderTotalProvider = ComputeOrderTotal_Factory.create(proRepositoryProvider);
      this.computeOrderEquivalentForSecondToFirstOfPairProvider = ComputeOrderEquivalentForSecondToFirstOfPair_Factory.create(proRepositoryProvider);
      this.createExchangeOrderProvider = CreateExchangeOrder_Factory.create(proRepositoryProvider);
      this.computeOrderAmountProvider = ComputeOrderAmount_Factory.create(proRepositoryProvider);
      // The argument order must match the TradingViewModel_Factory.create parameters. Here 18
      // providers are passed by position, several share a type, and a swap between same-typed ones
      // would still compile.
      this.tradingViewModelProvider = TradingViewModel_Factory.create(getBalanceProvider, getExchangeOrdersProvider, deleteOrderProvider, computeOrderTotalProvider, computeOrderEquivalentForSecondToFirstOfPairProvider, getPriceAlertsProvider, getTickersProvider, createPriceAlertNewProvider, createExchangeOrderProvider, computeOrderAmountProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), getProfileProvider, setFavouritePairsProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), totalPnlInCurrencyProvider);
      this.tradingViewModelProvider2 = DoubleCheck.provider(tradingViewModelProvider);
      this.getT1FundStaticDataProvider = GetT1FundStaticData_Factory.create(t1RepositoryProvider);
      this.getFundsStaticDataProvider = GetFundsStaticData_Factory.create(t3RepositoryProvider);
      this.updateVerificationFieldsProvider = UpdateVerificationFields_Factory.create(authorizeRepositoryProvider);
      // Countries come from the unauthorized component rather than this one, so KYC shares that
      // component's binding.
      this.kYCViewModelProvider = KYCViewModel_Factory.create(UnAuthorizedComponentImpl.getGetCountriesProvider(unAuthorizedComponentImpl), getT1FundStaticDataProvider, getFundsStaticDataProvider, updateVerificationFieldsProvider);
      this.kycViewModelProvider = DoubleCheck.provider(kYCViewModelProvider);
      // These two module factories take no arguments, so they have no ordering dependency on other
      // fields. DoubleCheck makes each adapter factory a single instance per component.
      this.messageAdapterProvider = DoubleCheck.provider(AuthorizedModule_MessageAdapterFactory.create());
      this.streamAdapterProvider = DoubleCheck.provider(AuthorizedModule_StreamAdapterFactory.create());
    }

    /**
     * apolloClientWrapperProvider, authorizeRepositoryProvider and verificationRepositoryProvider
     * must be set before this runs, because every create call below captures them. The order
     * inside is fixed by dependency: API, then repository, then use case, then interactor.
     */
    private void initialize2() {
      this.confirmPhoneNumberViewModelProvider = ConfirmPhoneNumberViewModel_Factory.create(registerPhoneProvider, getPhoneCodesProvider, getTopVerifiedPhoneCodesProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      this.phoneNumberViewModelProvider = DoubleCheck.provider(confirmPhoneNumberViewModelProvider);
      this.verifyPhoneProvider = VerifyPhone_Factory.create(verificationRepositoryProvider);
      this.resendPhoneCodeProvider = ResendPhoneCode_Factory.create(verificationRepositoryProvider);
      this.callWithPhoneCodeProvider = CallWithPhoneCode_Factory.create(verificationRepositoryProvider);
      // Token and tracking managers come from the application component, so they are shared with
      // every other scope that reads them.
      this.registrationSmsVerificationViewModelProvider = RegistrationSmsVerificationViewModel_Factory.create(verifyPhoneProvider, resendPhoneCodeProvider, callWithPhoneCodeProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      this.registrationSmsVerificationViewModelProvider2 = DoubleCheck.provider(registrationSmsVerificationViewModelProvider);
      this.getPageNotificationsProvider = GetPageNotifications_Factory.create(authorizeRepositoryProvider);
      this.clearDataBaseProvider = ClearDataBase_Factory.create(authorizeRepositoryProvider);
      this.closePageNotificationProvider = ClosePageNotification_Factory.create(authorizeRepositoryProvider);
      // getProfileProvider is captured here but not assigned in this method. It must be set before
      // initialize2 runs or this factory holds null.
      this.baseAuthorizedViewModelProvider = BaseAuthorizedViewModel_Factory.create(getPageNotificationsProvider, ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl), clearDataBaseProvider, closePageNotificationProvider, getProfileProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl));
      this.baseAuthorizedViewModelProvider2 = DoubleCheck.provider(baseAuthorizedViewModelProvider);
      // Each data source follows the same four-step chain. An unscoped Impl factory is wrapped in
      // DoubleCheck, that wrapper feeds a repository Impl factory together with the application
      // network handler, and the repository is wrapped again. The result is one API and one
      // repository per component, with new use case objects per request.
      this.portfolioApiImplProvider = PortfolioApiImpl_Factory.create(apolloClientWrapperProvider);
      this.portfolioApiProvider = DoubleCheck.provider(portfolioApiImplProvider);
      this.portfolioRepositoryImplProvider = PortfolioRepositoryImpl_Factory.create(portfolioApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.portfolioRepositoryProvider = DoubleCheck.provider(portfolioRepositoryImplProvider);
      this.getPortfolioDataProvider = GetPortfolioData_Factory.create(portfolioRepositoryProvider);
      this.getBalanceProvider = GetBalance_Factory.create(authorizeRepositoryProvider);
      this.walletApiImplProvider = WalletApiImpl_Factory.create(apolloClientWrapperProvider);
      this.walletApiProvider = DoubleCheck.provider(walletApiImplProvider);
      this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(walletApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.walletRepositoryProvider = DoubleCheck.provider(walletRepositoryImplProvider);
      this.getWalletBalanceProvider = GetWalletBalance_Factory.create(walletRepositoryProvider);
      this.getCurrenciesProvider = GetCurrencies_Factory.create(authorizeRepositoryProvider);
      // Kept last because it captures all four use case providers assigned above; moving it
      // earlier would capture nulls.
      this.accountsInteractorProvider = AccountsInteractor_Factory.create(getPortfolioDataProvider, getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider);
    }

    /**
     * This method assigns getUserAccessProvider, getFiatExchangeRateProvider and
     * t1RepositoryProvider, which initialize13 captures, so it must run before initialize13.
     */
    private void initialize3() {
      this.fiatApiImplProvider = FiatApiImpl_Factory.create(apolloClientWrapperProvider);
      this.fiatApiProvider = DoubleCheck.provider(fiatApiImplProvider);
      this.fiatRepositoryImplProvider = FiatRepositoryImpl_Factory.create(fiatApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.fiatRepositoryProvider = DoubleCheck.provider(fiatRepositoryImplProvider);
      this.getWithdrawalTypesProvider = GetWithdrawalTypes_Factory.create(fiatRepositoryProvider);
      this.getPaymentTypesProvider = GetPaymentTypes_Factory.create(fiatRepositoryProvider);
      this.exchangeApiImplProvider = ExchangeApiImpl_Factory.create(apolloClientWrapperProvider);
      this.exchangeApiProvider = DoubleCheck.provider(exchangeApiImplProvider);
      this.exchangeRepositoryImplProvider = ExchangeRepositoryImpl_Factory.create(exchangeApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.exchangeRepositoryProvider = DoubleCheck.provider(exchangeRepositoryImplProvider);
      this.getFiatExchangeRateProvider = GetFiatExchangeRate_Factory.create(exchangeRepositoryProvider);
      this.getPerformanceBreakdownProvider = GetPerformanceBreakdown_Factory.create(authorizeRepositoryProvider);
      this.t1ApiImplProvider = T1ApiImpl_Factory.create(apolloClientWrapperProvider);
      this.t1ApiProvider = DoubleCheck.provider(t1ApiImplProvider);
      this.t1RepositoryImplProvider = T1RepositoryImpl_Factory.create(t1ApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.t1RepositoryProvider = DoubleCheck.provider(t1RepositoryImplProvider);
      this.getT1VerificationStatusProvider = GetT1VerificationStatus_Factory.create(t1RepositoryProvider);
      this.getUserAccessProvider = GetUserAccess_Factory.create(authorizeRepositoryProvider);
      this.docsApiImplProvider = DocsApiImpl_Factory.create(apolloClientWrapperProvider);
      this.docsApiProvider = DoubleCheck.provider(docsApiImplProvider);
      this.analysisProviderApiImplProvider = AnalysisProviderApiImpl_Factory.create(apolloClientWrapperProvider);
      this.analysisProviderApiProvider = DoubleCheck.provider(analysisProviderApiImplProvider);
      // The documents repository depends on two APIs. Both docsApiProvider and
      // analysisProviderApiProvider must be assigned above this line.
      this.requestedDocsRepositoryImplProvider = RequestedDocsRepositoryImpl_Factory.create(docsApiProvider, analysisProviderApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.requestedDocsRepositoryProvider = DoubleCheck.provider(requestedDocsRepositoryImplProvider);
      this.getDocumentRequestsProvider = GetDocumentRequests_Factory.create(requestedDocsRepositoryProvider);
    }

  }
}
