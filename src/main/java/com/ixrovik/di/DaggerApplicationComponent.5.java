package com.ixrovik.di;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.data.api.authorized.AuthorizedApi;
import com.ixrovik.data.api.authorized.UserApi;
import com.ixrovik.data.api.promotions.PromotionApiLoggedIn;
import com.ixrovik.data.cache.room.AppDataBase;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.AuthorizedApiImpl;
import com.ixrovik.data.graphql.AuthorizedApiImpl_Factory;
import com.ixrovik.data.graphql.UserApiImpl;
import com.ixrovik.data.graphql.UserApiImpl_Factory;
import com.ixrovik.data.repository.AuthorizedRepositoryImpl;
import com.ixrovik.data.repository.AuthorizedRepositoryImpl_Factory;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl_Factory;
import com.ixrovik.data.repository.PromotionsRepositoryImpl;
import com.ixrovik.data.repository.PromotionsRepositoryImpl_Factory;
import com.ixrovik.data.repository.VerificationRepositoryImpl;
import com.ixrovik.data.repository.VerificationRepositoryImpl_Factory;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.TotalPnlInCurrency_Factory;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit_Factory;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeFees;
import com.ixrovik.domain.usecase.pro.GetExchangeFees_Factory;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders_Factory;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.registration.ConfirmEmail_Factory;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes_Factory;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes_Factory;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.RegisterPhone_Factory;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.registration.ResendEmail_Factory;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetProfile_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest_Factory;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_Factory;
import com.ixrovik.feature.menu.fee.FeesViewModel;
import com.ixrovik.feature.menu.fee.FeesViewModel_Factory;
import com.ixrovik.feature.pnl.PnlViewModel;
import com.ixrovik.feature.pnl.PnlViewModel_Factory;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_Factory;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.splash.SplashViewModel_Factory;
import com.ixrovik.feature.user.DataBaseViewModel;
import com.ixrovik.feature.user.DataBaseViewModel_Factory;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel_Factory;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the object graph for the signed-in session. It reads the context, token manager,
   * formatters and tracking providers from the enclosing ApplicationComponentImpl, and the login
   * and public repositories from UnAuthorizedComponentImpl. Both references must be set before
   * initialize runs, because every create call below reads them immediately.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private Provider<Interceptor> interceptorProvider;

    private Provider<Authenticator> authenticatorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<ApolloClient> apolloClientProvider;

    private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

    private Provider<AppDataBase> provideDataBaseProvider;

    private Provider<AuthorizedApiImpl> authorizedApiImplProvider;

    private Provider<AuthorizedApi> authorizedApiProvider;

    private Provider<UserApiImpl> userApiImplProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    private Provider<AuthorizedRepository> authorizeRepositoryProvider;

    private Provider<GetProfile> getProfileProvider;

    private Provider<VerificationRepositoryImpl> verificationRepositoryImplProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<ConfirmEmail> confirmEmailProvider;

    private Provider<ResendEmail> resendEmailProvider;

    private Provider<RegisterPhone> registerPhoneProvider;

    private Provider<GetPhoneCodes> getPhoneCodesProvider;

    private Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider;

    private Provider<GetFiatDeposit> getFiatDepositProvider;

    private Provider<CancelFiatDeposit> cancelFiatDepositProvider;

    private Provider<GetExchangeFees> getExchangeFeesProvider;

    private Provider<UploadT1DocumentRequest> uploadT1DocumentRequestProvider;

    private Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider;

    private Provider<UploadT2DocumentRequest> uploadT2DocumentRequestProvider;

    private Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider;

    private Provider<UploadT3DocumentRequest> uploadT3DocumentRequestProvider;

    private Provider<GetExchangeOrders> getExchangeOrdersProvider;

    private Provider<DeleteOrder> deleteOrderProvider;

    private Provider<ClearDataBase> clearDataBaseProvider;

    private Provider<TotalPnlInCurrency> totalPnlInCurrencyProvider;

    private Provider<GetCurrencies> getCurrenciesProvider;

    private Provider<RequestedDocsViewModel> requestedDocsViewModelProvider;

    private Provider<GetDocumentRequests> getDocumentRequestsProvider;

    private Provider<ViewModel> requestedDocsViewModelProvider2;

    private Provider<DataBaseViewModel> dataBaseViewModelProvider;

    private Provider<ViewModel> dataBaseViewModelProvider2;

    private Provider<PnlViewModel> pnlViewModelProvider;

    private Provider<ViewModel> pnLViewModelProvider;

    private Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    private Provider<ViewModel> allOrdersViewModelProvider2;

    private Provider<DepositDetailsViewModel> depositDetailsViewModelProvider;

    private Provider<ViewModel> paymentResultViewModelProvider;

    private Provider<FeesViewModel> feesViewModelProvider;

    private Provider<ViewModel> feesViewModelProvider2;

    private Provider<ConfirmDepositViewModel> confirmDepositViewModelProvider;

    private Provider<ViewModel> confirmDepositViewModelProvider2;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ViewModel> splashViewModelProvider2;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<ViewModel> confirmEmailViewModelProvider2;

    private Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;

    private Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider;

    private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

    private Provider<FiatRepository> fiatRepositoryProvider;

    private Provider<ExchangeRepository> exchangeRepositoryProvider;

    private Provider<ProRepository> proRepositoryProvider;

    private Provider<T1Repository> t1RepositoryProvider;

    private Provider<T2Repository> t2RepositoryProvider;

    private Provider<T3Repository> t3RepositoryProvider;

    // Raw casts bind implementation providers to their interface-typed providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Each create call stores the providers it is given at the moment it runs. A field must
      // therefore be assigned before any later line passes it on, or that factory keeps a null.
      // Reordering these lines can break the graph even though it still compiles.
      this.interceptorProvider = DoubleCheck.provider(AuthorizedModule_InterceptorFactory.create(ApplicationComponentImpl.getContextProvider(applicationComponentImpl), ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl)));
      // The authenticator shares the token manager provider with the interceptor above. The login
      // repository comes from the unauthorized component, so it does not depend on the authorized
      // client being built here.
      this.authenticatorProvider = DoubleCheck.provider(AuthorizedModule_AuthenticatorFactory.create(UnAuthorizedComponentImpl.getLoginRepositoryImplProvider(unAuthorizedComponentImpl), ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl)));
      // DoubleCheck caches the first result behind double-checked locking. Concurrent get() calls
      // on this component therefore see one OkHttpClient, and with it one interceptor and one
      // authenticator instance.
      this.okHttpClientProvider = DoubleCheck.provider(AuthorizedModule_OkHttpClientFactory.create(interceptorProvider, ApplicationComponentImpl.getLanguageInterceptorProvider(applicationComponentImpl), authenticatorProvider, ApplicationComponentImpl.getSentryErrorLoggingInterceptorProvider(applicationComponentImpl)));
      this.apolloClientProvider = DoubleCheck.provider(AuthorizedModule_ApolloClientFactory.create(okHttpClientProvider, ApplicationComponentImpl.getGqlBaseUrlProvider(applicationComponentImpl)));
      // This provider is not wrapped in DoubleCheck, so every get() calls the module factory
      // again. Whether that returns a shared database is decided by the module, not here.
      this.provideDataBaseProvider = AuthorizedModule_ProvideDataBaseFactory.create(ApplicationComponentImpl.getContextProvider(applicationComponentImpl));
      // This repository is unscoped. The ApolloClientWrapper below is scoped, so it keeps the
      // single repository instance it receives on its first get().
      this.deviceTrackingRepositoryImplProvider = DeviceTrackingRepositoryImpl_Factory.create(provideDataBaseProvider);
      // All three API providers below read this one scoped wrapper. Swapping it for an unscoped
      // factory would give each API its own wrapper and client.
      this.apolloClientWrapperProvider = DoubleCheck.provider(AuthorizedModule_ApolloClientWrapperFactory.create(apolloClientProvider, deviceTrackingRepositoryImplProvider));
      this.authorizedApiImplProvider = AuthorizedApiImpl_Factory.create(apolloClientWrapperProvider, provideDataBaseProvider);
      // The raw cast exposes the implementation provider under its interface type. Only this
      // DoubleCheck copy is scoped, while authorizedApiImplProvider itself still builds a new
      // instance on each get(). Consumers should take the interface-typed field.
      this.authorizedApiProvider = DoubleCheck.provider((Provider) authorizedApiImplProvider);
      this.userApiImplProvider = UserApiImpl_Factory.create(apolloClientWrapperProvider, provideDataBaseProvider);
      this.userApiProvider = DoubleCheck.provider((Provider) userApiImplProvider);
      // This line needs authorizedApiProvider and userApiProvider from the lines above. Moving it
      // earlier would store nulls.
      this.authorizedRepositoryImplProvider = AuthorizedRepositoryImpl_Factory.create(authorizedApiProvider, userApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      this.authorizeRepositoryProvider = DoubleCheck.provider((Provider) authorizedRepositoryImplProvider);
      this.getProfileProvider = GetProfile_Factory.create(authorizeRepositoryProvider);
      this.splashViewModelProvider = SplashViewModel_Factory.create(ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl), getProfileProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // The ViewModel-typed field wraps the same factory in DoubleCheck. As a result, one
      // SplashViewModel instance is returned for the whole life of this component, not one per
      // screen. The same holds for every ...Provider2 field and for pnLViewModelProvider and
      // paymentResultViewModelProvider.
      this.splashViewModelProvider2 = DoubleCheck.provider((Provider) splashViewModelProvider);
      this.verificationRepositoryImplProvider = VerificationRepositoryImpl_Factory.create(userApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      // ConfirmEmail, ResendEmail and RegisterPhone all share this one scoped repository instance.
      this.verificationRepositoryProvider = DoubleCheck.provider((Provider) verificationRepositoryImplProvider);
      this.confirmEmailProvider = ConfirmEmail_Factory.create(verificationRepositoryProvider);
      this.resendEmailProvider = ResendEmail_Factory.create(verificationRepositoryProvider);
      // getProfileProvider is reused here and by the splash and PnL view models. It is unscoped,
      // so each of them gets its own GetProfile built over the shared scoped repository.
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(confirmEmailProvider, resendEmailProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), getProfileProvider);
      this.confirmEmailViewModelProvider2 = DoubleCheck.provider((Provider) confirmEmailViewModelProvider);
      this.registerPhoneProvider = RegisterPhone_Factory.create(verificationRepositoryProvider);
      // Phone codes come from the unauthorized component's public repository, not from the
      // authorized API. Both use cases share that provider.
      this.getPhoneCodesProvider = GetPhoneCodes_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.getTopVerifiedPhoneCodesProvider = GetTopVerifiedPhoneCodes_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize10() {
      this.confirmDepositViewModelProvider = ConfirmDepositViewModel_Factory.create(cancelFiatDepositProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      this.confirmDepositViewModelProvider2 = DoubleCheck.provider((Provider) confirmDepositViewModelProvider);
      // GetExchangeFees and GetExchangeOrders both read proRepositoryProvider. Their order
      // relative to each other does not matter, but each must come before the view model that
      // takes it.
      this.getExchangeFeesProvider = GetExchangeFees_Factory.create(proRepositoryProvider);
      this.feesViewModelProvider = FeesViewModel_Factory.create(getExchangeFeesProvider);
      this.feesViewModelProvider2 = DoubleCheck.provider((Provider) feesViewModelProvider);
      this.getFiatDepositProvider = GetFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.depositDetailsViewModelProvider = DepositDetailsViewModel_Factory.create(getFiatDepositProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // The field name says payment result, but it wraps DepositDetailsViewModel. Anything that
      // looks the view model up through this field gets the deposit details instance.
      this.paymentResultViewModelProvider = DoubleCheck.provider((Provider) depositDetailsViewModelProvider);
      this.getExchangeOrdersProvider = GetExchangeOrders_Factory.create(proRepositoryProvider);
      // deleteOrderProvider is passed in here without being assigned in this method, so it must be
      // set earlier.
      this.allOrdersViewModelProvider = AllOrdersViewModel_Factory.create(getExchangeOrdersProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), deleteOrderProvider);
      this.allOrdersViewModelProvider2 = DoubleCheck.provider((Provider) allOrdersViewModelProvider);
      // The three T1 and T2 upload use cases each get their own repository provider. All five
      // uploads must exist before the RequestedDocsViewModel factory on the next lines captures
      // them.
      this.uploadT1DocumentRequestProvider = UploadT1DocumentRequest_Factory.create(t1RepositoryProvider);
      this.uploadT1AdditionalDataRequestProvider = UploadT1AdditionalDataRequest_Factory.create(t1RepositoryProvider);
      this.uploadT2DocumentRequestProvider = UploadT2DocumentRequest_Factory.create(t2RepositoryProvider);
      this.uploadT2AdditionalDataRequestProvider = UploadT2AdditionalDataRequest_Factory.create(t2RepositoryProvider);
      this.uploadT3DocumentRequestProvider = UploadT3DocumentRequest_Factory.create(t3RepositoryProvider);
      // The argument order must match the factory's parameters: document requests, T1 document, T1
      // additional data, T2 document, T2 additional data, T3 document, then the date formatter.
      // The upload arguments share nearby types, so swapping two of the same type would still
      // compile.
      this.requestedDocsViewModelProvider = RequestedDocsViewModel_Factory.create(getDocumentRequestsProvider, uploadT1DocumentRequestProvider, uploadT1AdditionalDataRequestProvider, uploadT2DocumentRequestProvider, uploadT2AdditionalDataRequestProvider, uploadT3DocumentRequestProvider, ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl));
      this.requestedDocsViewModelProvider2 = DoubleCheck.provider((Provider) requestedDocsViewModelProvider);
      this.dataBaseViewModelProvider = DataBaseViewModel_Factory.create(clearDataBaseProvider);
      this.dataBaseViewModelProvider2 = DoubleCheck.provider((Provider) dataBaseViewModelProvider);
      // The PnL total is derived from exchangeRepositoryProvider, while the currency list comes
      // from getCurrenciesProvider. Both are read, not assigned, in this method.
      this.totalPnlInCurrencyProvider = TotalPnlInCurrency_Factory.create(exchangeRepositoryProvider);
      this.pnlViewModelProvider = PnlViewModel_Factory.create(getCurrenciesProvider, totalPnlInCurrencyProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), getProfileProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      this.pnLViewModelProvider = DoubleCheck.provider((Provider) pnlViewModelProvider);
      // The promotions API and its repository are left unscoped, so each get() builds a new
      // instance over the shared scoped ApolloClientWrapper.
      this.promotionsApiLoggedInProvider = AuthorizedModule_PromotionsApiLoggedInFactory.create(apolloClientWrapperProvider);
      this.promotionsRepositoryImplProvider = PromotionsRepositoryImpl_Factory.create(promotionsApiLoggedInProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
    }
  }
}
