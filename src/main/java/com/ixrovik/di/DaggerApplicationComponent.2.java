package com.ixrovik.di;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.BaseFragment_MembersInjector;
import com.ixrovik.base.BaseUnAuthorizedFragment;
import com.ixrovik.base.ViewModelFactory;
import com.ixrovik.data.api.PublicApi;
import com.ixrovik.data.api.authorized.AuthorizedApi;
import com.ixrovik.data.api.authorized.BrokerApi;
import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.data.api.login.LoginInterceptor_Factory;
import com.ixrovik.data.api.verification.docs.AnalysisProviderApi;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.AuthorizedApiImpl;
import com.ixrovik.data.graphql.BrokerApiImpl;
import com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl;
import com.ixrovik.data.repository.AuthorizedRepositoryImpl;
import com.ixrovik.data.repository.BrokerRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl_Factory;
import com.ixrovik.data.repository.PublicRepositoryImpl;
import com.ixrovik.data.repository.PublicRepositoryImpl_Factory;
import com.ixrovik.data.repository.RegistrationRepositoryImpl;
import com.ixrovik.data.repository.RegistrationRepositoryImpl_Factory;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.BrokerRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.domain.usecase.ConfirmIp;
import com.ixrovik.domain.usecase.ConfirmIp_Factory;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.login.ApplyOtp_Factory;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.login.Login_Factory;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestCall_Factory;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.login.RequestSms_Factory;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel_Factory;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions_Factory;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.ResetPassword_Factory;
import com.ixrovik.domain.usecase.password.SendResetOtp;
import com.ixrovik.domain.usecase.password.SendResetOtp_Factory;
import com.ixrovik.domain.usecase.password.StartResetPassword;
import com.ixrovik.domain.usecase.password.StartResetPassword_Factory;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;
import com.ixrovik.domain.usecase.referral.GetReferralDetail_Factory;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.registration.Register_Factory;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.user.ChangePassword;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.domain.usecase.user.GetCountries_Factory;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.feature.accounts.AccountsInteractor;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel;
import com.ixrovik.feature.accounts.details.BankDetailOtpViewModel;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.biometric.BiometricViewModel_Factory;
import com.ixrovik.feature.buysell.BuySellInteractor;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel;
import com.ixrovik.feature.menu.home.AccountViewModel;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel_Factory;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.login.LoginViewModel_Factory;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_Factory;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel_Factory;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel_Factory;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_Factory;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_Factory;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Holds the providers for screens used before the user is authenticated. Every Provider field
   * stays null until initialize() and then initialize2() assign it.
   */
  public static final class UnAuthorizedComponentImpl implements UnAuthorizedComponent {
    private Provider<ApolloClient> apolloClientProvider;

    private Provider<ApplyOtp> applyOtpProvider;

    private Provider<BiometricViewModel> biometricViewModelProvider;

    private Provider<ConfirmIp> confirmIpProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider;

    private Provider<GetCountries> getCountriesProvider;

    private Provider<GetReferralDetail> getReferralDetailProvider;

    private Provider<GetResetOtpOptions> getResetOtpOptionsProvider;

    private Provider<IpVerificationViewModel> ipVerificationViewModelProvider;

    private Provider<LoginApi> loginApiProvider;

    private Provider<Login> loginProvider;

    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<OkHttpClient> okHttpLoginProvider;

    private Provider<OkHttpClient> okHttpPublicProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PublicApi> publicApiProvider;

    private Provider<PublicRepositoryImpl> publicRepositoryImplProvider;

    private Provider<Register> registerProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<RequestCall> requestCallProvider;

    private Provider<RequestSms> requestSmsProvider;

    private Provider<ResetPassword> resetPasswordProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SendResetOtp> sendResetOtpProvider;

    private Provider<StartResetPassword> startResetPasswordProvider;

    /**
     * A self-reference handed to child components, so they can reach this component's providers
     * through the static accessors.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds the unauthenticated provider graph. Order matters: each factory captures the provider
     * fields it is given at call time, so a field read before its assignment line would be
     * captured as null. For example, apolloClientProvider must come after okHttpPublicProvider,
     * and loginRepositoryImplProvider after loginApiProvider.
     */
    private void initialize() {
      // This is the public GraphQL path: public OkHttp client, then Apollo client, then PublicApi,
      // then repository. Most unauthenticated use cases depend on this chain.
      okHttpPublicProvider = UnAuthorizedModule_OkHttpPublicFactory.create(ApplicationComponentImpl.getLanguageInterceptorProvider(applicationComponentImpl), ApplicationComponentImpl.getSentryErrorLoggingInterceptorProvider(applicationComponentImpl));
      apolloClientProvider = UnAuthorizedModule_ApolloClientFactory.create(okHttpPublicProvider, ApplicationComponentImpl.getGqlBaseUrlProvider(applicationComponentImpl));
      publicApiProvider = UnAuthorizedModule_PublicApiFactory.create(apolloClientProvider);
      publicRepositoryImplProvider = PublicRepositoryImpl_Factory.create(publicApiProvider, ApplicationComponentImpl.getNetworkHandlerProvider(applicationComponentImpl));
      getReferralDetailProvider = GetReferralDetail_Factory.create(publicRepositoryImplProvider);
      // The raw cast passes the concrete repository provider where the factory may declare a
      // different provider type. Generics are not checked here, so a type mismatch would only show
      // up as a ClassCastException when the use case is first created. The same applies to the
      // other raw casts below.
      getAppLandingPageCarouselProvider = GetAppLandingPageCarousel_Factory.create((Provider) publicRepositoryImplProvider);
      onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), getReferralDetailProvider, getAppLandingPageCarouselProvider);
      // This is a second client, separate from okHttpPublicProvider. LoginInterceptor is therefore
      // attached only to the Retrofit login API and never to the public GraphQL client. Both
      // clients share the language and Sentry interceptors.
      okHttpLoginProvider = UnAuthorizedModule_OkHttpLoginFactory.create(LoginInterceptor_Factory.create(), ApplicationComponentImpl.getLanguageInterceptorProvider(applicationComponentImpl), ApplicationComponentImpl.getSentryErrorLoggingInterceptorProvider(applicationComponentImpl));
      // The login REST stack uses the login client with Gson conversion against the API base URL.
      // It is separate from the GraphQL base URL used by the public Apollo client.
      retrofitProvider = UnAuthorizedModule_RetrofitFactory.create(okHttpLoginProvider, UnAuthorizedModule_GsonFactory.create(), ApplicationComponentImpl.getApiBaseUrlProvider(applicationComponentImpl));
      loginApiProvider = UnAuthorizedModule_LoginApiFactory.create(retrofitProvider);
      loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginApiProvider, ApplicationComponentImpl.getNetworkHandlerProvider(applicationComponentImpl));
      loginProvider = Login_Factory.create(loginRepositoryImplProvider);
      confirmIpProvider = ConfirmIp_Factory.create((Provider) publicRepositoryImplProvider);
      // LoginViewModel draws on both stacks. Login goes through the login Retrofit repository,
      // while ConfirmIp goes through the public GraphQL repository.
      loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, confirmIpProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getStringProviderProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      applyOtpProvider = ApplyOtp_Factory.create((Provider) loginRepositoryImplProvider);
      requestSmsProvider = RequestSms_Factory.create((Provider) loginRepositoryImplProvider);
      requestCallProvider = RequestCall_Factory.create((Provider) loginRepositoryImplProvider);
      // ApplyOtp, RequestSms and RequestCall all share one loginRepositoryImplProvider, so OTP
      // traffic uses the client that carries LoginInterceptor.
      otpViewModelProvider = OtpViewModel_Factory.create(applyOtpProvider, requestSmsProvider, requestCallProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl));
      // Registration reuses publicApiProvider, not loginApiProvider. Registration calls therefore
      // go over the public GraphQL client without LoginInterceptor.
      registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(publicApiProvider, ApplicationComponentImpl.getNetworkHandlerProvider(applicationComponentImpl));
      registerProvider = Register_Factory.create(registrationRepositoryImplProvider);
      getCountriesProvider = GetCountries_Factory.create((Provider) publicRepositoryImplProvider);
      // This reuses the same loginProvider as LoginViewModel, so registration logs in through the
      // login stack after registering.
      registrationViewModelProvider = RegistrationViewModel_Factory.create(registerProvider, loginProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), getCountriesProvider);
      startResetPasswordProvider = StartResetPassword_Factory.create((Provider) publicRepositoryImplProvider);
      forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(startResetPasswordProvider);
      resetPasswordProvider = ResetPassword_Factory.create((Provider) publicRepositoryImplProvider);
    }

    /**
     * Must run after initialize(). It reads resetPasswordProvider, loginProvider and
     * publicRepositoryImplProvider, which are assigned only there. Run first, those factories
     * would hold null providers.
     */
    private void initialize2() {
      getResetOtpOptionsProvider = GetResetOtpOptions_Factory.create((Provider) publicRepositoryImplProvider);
      sendResetOtpProvider = SendResetOtp_Factory.create((Provider) publicRepositoryImplProvider);
      newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(resetPasswordProvider, getResetOtpOptionsProvider, sendResetOtpProvider);
      // IP verification also shares loginProvider, which is why this line must come after
      // initialize().
      ipVerificationViewModelProvider = IpVerificationViewModel_Factory.create(loginProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      biometricViewModelProvider = BiometricViewModel_Factory.create(ApplicationComponentImpl.getBiometricDependencyProvider(applicationComponentImpl));
    }

    /**
     * Returns the same instance it was given, so callers may use or ignore the result.
     */
    @CanIgnoreReturnValue
    private BaseUnAuthorizedFragment injectBaseUnAuthorizedFragment(
        BaseUnAuthorizedFragment instance) {
      // The fragment receives a factory that only knows the eight unauthenticated ViewModel
      // classes in the map. Authorized ViewModels cannot be supplied through this injection path.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(
        BaseVerificationFragment instance) {
      // This uses the same ViewModel map as BaseUnAuthorizedFragment, so verification screens see
      // only the unauthenticated ViewModels.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Accessors for the providers that other components read
    public static Provider getPublicRepositoryImplProvider(UnAuthorizedComponentImpl impl) {
      return impl.publicRepositoryImplProvider;
    }

    public static Provider getRegistrationViewModelProvider(UnAuthorizedComponentImpl impl) {
      return impl.registrationViewModelProvider;
    }

    public static Provider getRequestSmsProvider(UnAuthorizedComponentImpl impl) {
      return impl.requestSmsProvider;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 8 matches the eight puts below, so it is a sizing hint only.
      // buildOrThrow throws IllegalArgumentException if a ViewModel class is put twice. When
      // adding a ViewModel here, add exactly one entry and raise the size.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      builder.put(OnBoardingViewModel.class, onBoardingViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(OtpViewModel.class, otpViewModelProvider);
      builder.put(RegistrationViewModel.class, registrationViewModelProvider);
      builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
      builder.put(NewPasswordViewModel.class, newPasswordViewModelProvider);
      builder.put(IpVerificationViewModel.class, ipVerificationViewModelProvider);
      builder.put(BiometricViewModel.class, biometricViewModelProvider);
      return builder.buildOrThrow();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Every injected fragment therefore
     * gets its own factory instance, but the providers inside it are the shared fields of this
     * component.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public AuthorizedComponent getAuthorizedComponent() {
      // A new AuthorizedComponentImpl is created on every call and nothing here caches it. Two
      // calls produce two independent sets of authorized providers. Both sets are tied to this
      // component and to the shared application component.
      return new AuthorizedComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl);
    }
  }

  /**
   * Holds the providers for screens used after authentication. Several ViewModels have both a
   * typed provider and a separate Provider<ViewModel> field whose name ends in 2. These are
   * distinct fields and each has to be assigned on its own.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private Provider<AcceptAgreement> acceptAgreementProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<ViewModel> accountViewModelProvider2;

    private Provider<AccountsInteractor> accountsInteractorProvider;

    private Provider<AccountsItemDetailsViewModel> accountsItemDetailsViewModelProvider;

    private Provider<ViewModel> accountsViewModelProvider;

    private Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider;

    private Provider<AddExchangeCoinDepositAdditionalInformation> addExchangeCoinDepositAdditionalInformationProvider;

    private Provider<AddExchangeCoinWithdrawalAdditionalInformation> addExchangeCoinWithdrawalAdditionalInformationProvider;

    private Provider<AddTapCreditCard> addTapCreditCardProvider;

    private Provider<AgreeExchangeTandC> agreeExchangeTandCProvider;

    private Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    private Provider<ViewModel> allOrdersViewModelProvider2;

    private Provider<AnalysisProviderApiImpl> analysisProviderApiImplProvider;

    private Provider<AnalysisProviderApi> analysisProviderApiProvider;

    /**
     * This Apollo client belongs to the authorized component and is a different field from the one
     * in UnAuthorizedComponentImpl.
     */
    private Provider<ApolloClient> apolloClientProvider;

    private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

    private Provider<ApproveSendWithEmail> approveSendWithEmailProvider;

    private Provider<ApproveSendWithSms> approveSendWithSmsProvider;

    /**
     * An OkHttp Authenticator, which OkHttp consults when a response asks for authentication.
     */
    private Provider<Authenticator> authenticatorProvider;

    /**
     * The repository is held under both its interface type here and its implementation type in
     * authorizedRepositoryImplProvider. Consumers may depend on either.
     */
    private Provider<AuthorizedRepository> authorizeRepositoryProvider;

    private Provider<AuthorizedApiImpl> authorizedApiImplProvider;

    private Provider<AuthorizedApi> authorizedApiProvider;

    private Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    private Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

    private Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    private Provider<ViewModel> bankDetailsViewModelProvider2;

    private Provider<BaseAuthorizedViewModel> baseAuthorizedViewModelProvider;

    private Provider<ViewModel> baseAuthorizedViewModelProvider2;

    private Provider<BrokerApiImpl> brokerApiImplProvider;

    private Provider<BrokerApi> brokerApiProvider;

    private Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

    private Provider<BrokerPaymentTypesUseCase> brokerPaymentTypesUseCaseProvider;

    private Provider<BrokerRepositoryImpl> brokerRepositoryImplProvider;

    private Provider<BrokerRepository> brokerRepositoryProvider;

    private Provider<BuySellInteractor> buySellInteractorProvider;

    private Provider<CallWithPhoneCode> callWithPhoneCodeProvider;

    private Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

    private Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

    private Provider<CancelFiatDeposit> cancelFiatDepositProvider;

    private Provider<CancelWithdrawal> cancelWithdrawalProvider;

    private Provider<Candles> candlesProvider;

    private Provider<CardDepositViewModel> cardDepositViewModelProvider;

    private Provider<ViewModel> cardDepositViewModelProvider2;

    private Provider<ChangePassword> changePasswordProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ViewModel> changePasswordViewModelProvider2;

    private Provider<ChangeProfileCurrency> changeProfileCurrencyProvider;

    private Provider<ViewModel> checkoutDepositViewModelProvider;

    private Provider<ClearDataBase> clearDataBaseProvider;

    private Provider<ClosePageNotification> closePageNotificationProvider;

    private Provider<ComputeOrderAmount> computeOrderAmountProvider;

    private Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider;

    private Provider<ComputeOrderTotal> computeOrderTotalProvider;

    private Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowDepositProvider;

    private Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider;

    private Provider<ConfirmCcTapDeposit> confirmCcTapDepositProvider;

    private Provider<ConfirmDepositViewModel> confirmDepositViewModelProvider;

    private Provider<ViewModel> confirmDepositViewModelProvider2;

    private Provider<ConfirmEmail> confirmEmailProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<ViewModel> confirmEmailViewModelProvider2;

    private Provider<ConfirmFiatDeposit> confirmFiatDepositProvider;

    private Provider<ConfirmPhoneNumberViewModel> confirmPhoneNumberViewModelProvider;

    private Provider<ConfirmWalletSend> confirmWalletSendProvider;

    private Provider<ViewModel> coreDetailsViewModelProvider;

    private Provider<CoreItemDetailsViewModel> coreItemDetailsViewModelProvider;

    private Provider<CoreTwoViewModel> coreTwoViewModelProvider;

    private Provider<ViewModel> coreTwoViewModelProvider2;
  }
}
