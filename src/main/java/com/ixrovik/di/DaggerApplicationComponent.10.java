package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.base.BaseAuthorizedFragment;
import com.ixrovik.base.BaseDialog;
import com.ixrovik.base.BaseDialog_MembersInjector;
import com.ixrovik.base.BaseFragment_MembersInjector;
import com.ixrovik.data.api.verification.T2Api;
import com.ixrovik.data.api.verification.T3Api;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.T2ApiImpl;
import com.ixrovik.data.graphql.T2ApiImpl_Factory;
import com.ixrovik.data.graphql.T3ApiImpl;
import com.ixrovik.data.graphql.T3ApiImpl_Factory;
import com.ixrovik.data.repository.T2RepositoryImpl;
import com.ixrovik.data.repository.T2RepositoryImpl_Factory;
import com.ixrovik.data.repository.T3RepositoryImpl;
import com.ixrovik.data.repository.T3RepositoryImpl_Factory;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRepository;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement_Factory;
import com.ixrovik.domain.usecase.exchange.GetAgreements;
import com.ixrovik.domain.usecase.exchange.GetAgreements_Factory;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase_Factory;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount_Factory;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks_Factory;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent_Factory;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment_Factory;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource_Factory;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.login.Logout_Factory;
import com.ixrovik.domain.usecase.user.ChangePassword;
import com.ixrovik.domain.usecase.user.ChangePassword_Factory;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency_Factory;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions_Factory;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp_Factory;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;
import com.ixrovik.domain.usecase.user.UpdateBankDetails_Factory;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits_Factory;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_Factory;
import com.ixrovik.feature.menu.general.GeneralSettingsViewModel;
import com.ixrovik.feature.menu.general.GeneralSettingsViewModel_Factory;
import com.ixrovik.feature.menu.home.AccountViewModel;
import com.ixrovik.feature.menu.home.AccountViewModel_Factory;
import com.ixrovik.feature.menu.limits.LimitsViewModel;
import com.ixrovik.feature.menu.limits.LimitsViewModel_Factory;
import com.ixrovik.feature.menu.limits.limit.LimitViewModel;
import com.ixrovik.feature.menu.limits.limit.LimitViewModel_Factory;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel_Factory;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.menu.payment.LeanViewModel_Factory;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel_Factory;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel_Factory;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel_Factory;
import com.ixrovik.feature.pro.BaseTradingFragment;
import com.ixrovik.feature.pro.BaseTradingFragment_MembersInjector;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.TransferViewModel_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Dagger component for the application graph; the nested AuthorizedComponentImpl holds the
 * bindings that are only built for a signed-in session.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Object graph for the authorized scope. Every provider field is assigned once by the
   * initializeN steps, and the cached ones keep their instance for as long as this component
   * object lives.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private Provider<AcceptAgreement> acceptAgreementProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    /**
     * View models come in pairs: the typed field builds a new instance through its factory, and
     * the matching Provider<ViewModel> field wraps it in DoubleCheck so this component hands out
     * one cached instance.
     */
    private Provider<ViewModel> accountViewModelProvider2;
    private Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider;
    private Provider<AddTapCreditCard> addTapCreditCardProvider;
    private Provider<ApolloClientWrapper> apolloClientWrapperProvider;
    private Provider<AuthorizedRepository> authorizeRepositoryProvider;
    private Provider<CardDepositViewModel> cardDepositViewModelProvider;
    private Provider<ViewModel> cardDepositViewModelProvider2;
    private Provider<ChangePassword> changePasswordProvider;
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
    private Provider<ViewModel> changePasswordViewModelProvider2;
    private Provider<ChangeProfileCurrency> changeProfileCurrencyProvider;
    private Provider<ViewModel> checkoutDepositViewModelProvider;
    private Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowDepositProvider;
    private Provider<ConfirmCcTapDeposit> confirmCcTapDepositProvider;
    private Provider<ExchangeRepository> exchangeRepositoryProvider;
    private Provider<FiatRepository> fiatRepositoryProvider;
    private Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;
    private Provider<ViewModel> generalSettingsViewModelProvider2;
    private Provider<GetAgreements> getAgreementsProvider;
    private Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider;
    private Provider<GetCurrencies> getCurrenciesProvider;
    private Provider<GetDocumentRequests> getDocumentRequestsProvider;
    private Provider<GetExternalVerificationProvider> getExternalVerificationProvider;
    private Provider<GetInstantDeposit> getInstantDepositProvider;
    private Provider<GetLeanAccount> getLeanAccountProvider;
    private Provider<GetLeanBanks> getLeanBanksProvider;
    private Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider;
    private Provider<GetLimits> getLimitsProvider;
    private Provider<GetPaymentTypes> getPaymentTypesProvider;
    private Provider<GetProfile> getProfileProvider;
    private Provider<GetTransactionStatus> getTransactionStatusProvider;
    private Provider<GetUserAccess> getUserAccessProvider;
    private Provider<GetVerificationLimits> getVerificationLimitsProvider;
    private Provider<GetVerificationStatus> getVerificationStatusProvider;
    private Provider<LeanViewModel> leanViewModelProvider;
    private Provider<ViewModel> leanViewModelProvider2;
    private Provider<LimitViewModel> limitViewModelProvider;
    private Provider<ViewModel> limitViewModelProvider2;
    private Provider<LimitsViewModel> limitsViewModelProvider;
    private Provider<ViewModel> limitsViewModelProvider2;
    private Provider<Logout> logoutProvider;
    private Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider;
    private Provider<PaymentDepositViewModel> paymentDepositViewModelProvider;
    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;
    private Provider<ViewModel> paymentDetailsViewModelProvider2;
    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
    private Provider<ViewModel> profileSettingsViewModelProvider2;
    private Provider<RemoveBankPayment> removeBankPaymentProvider;
    private Provider<RemoveLeanPayment> removeLeanPaymentProvider;
    private Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider;
    private Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;
    private Provider<T1Repository> t1RepositoryProvider;
    private Provider<T2ApiImpl> t2ApiImplProvider;
    private Provider<T2Api> t2ApiProvider;
    private Provider<T2RepositoryImpl> t2RepositoryImplProvider;
    private Provider<T2Repository> t2RepositoryProvider;
    private Provider<T3ApiImpl> t3ApiImplProvider;
    private Provider<T3Api> t3ApiProvider;
    private Provider<T3RepositoryImpl> t3RepositoryImplProvider;
    private Provider<T3Repository> t3RepositoryProvider;
    private Provider<TransferViewModel> transferViewModelProvider;
    private Provider<ViewModel> transferViewModelProvider2;
    private Provider<UpdateBankDetails> updateBankDetailsProvider;
    private Provider<VerificationRepository> verificationRepositoryProvider;
    private Provider<VerificationStatusViewModel> verificationStatusViewModelProvider;
    private Provider<ViewModel> verificationStatusViewModelProvider2;
    /**
     * Parent component, reached only through its static accessors to obtain application-wide
     * providers such as formatters, string and preference managers.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Reads fields assigned in earlier initialize steps (fiat, exchange, verification and T1
     * repositories, the Apollo wrapper, the confirm-deposit and profile use cases). Each factory
     * keeps the Provider object it is given, not the field, so a field still null here would stay
     * null inside that factory for good. This must run after those steps and before initialize9.
     */
    private void initialize8() {
      // DoubleCheck computes the view model on the first get() and returns that same object
      // afterwards. The raw cast only widens the type to Provider<ViewModel>.
      cardDepositViewModelProvider2 = DoubleCheck.provider((Provider) cardDepositViewModelProvider);
      addCheckOutCreditCardProvider = AddCheckOutCreditCard_Factory.create(fiatRepositoryProvider);
      addTapCreditCardProvider = AddTapCreditCard_Factory.create(fiatRepositoryProvider);
      getBrokerOrderUseCaseProvider = GetBrokerOrderUseCase_Factory.create(exchangeRepositoryProvider);
      // Depends on addCheckOutCreditCardProvider, addTapCreditCardProvider and
      // getBrokerOrderUseCaseProvider, which are assigned just above. Moving this line before them
      // would capture nulls.
      paymentDepositViewModelProvider = PaymentDepositViewModel_Factory.create(
          confirmCcCheckoutFlowDepositProvider, confirmCcTapDepositProvider, getTransactionStatusProvider,
          addCheckOutCreditCardProvider, addTapCreditCardProvider, getBrokerOrderUseCaseProvider,
          ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl),
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl));
      // Cached wrapper over paymentDepositViewModelProvider, kept under this field name.
      checkoutDepositViewModelProvider = DoubleCheck.provider((Provider) paymentDepositViewModelProvider);
      // T2 chain: API impl, then cached API, then repository impl, then cached repository. Each
      // step reads the field set by the one before it, so the four lines cannot be reordered.
      t2ApiImplProvider = T2ApiImpl_Factory.create(apolloClientWrapperProvider);
      // Cached so every T2 repository built in this component shares one T2Api.
      t2ApiProvider = DoubleCheck.provider((Provider) t2ApiImplProvider);
      t2RepositoryImplProvider = T2RepositoryImpl_Factory.create(t2ApiProvider,
          ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      t2RepositoryProvider = DoubleCheck.provider((Provider) t2RepositoryImplProvider);
      // Same four-step chain as T2, for T3.
      t3ApiImplProvider = T3ApiImpl_Factory.create(apolloClientWrapperProvider);
      t3ApiProvider = DoubleCheck.provider((Provider) t3ApiImplProvider);
      t3RepositoryImplProvider = T3RepositoryImpl_Factory.create(t3ApiProvider,
          ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl));
      t3RepositoryProvider = DoubleCheck.provider((Provider) t3RepositoryImplProvider);
      // Combines all three tier repositories. T2 and T3 are assigned just above; T1 must already
      // be set by an earlier step.
      getVerificationStatusProvider = GetVerificationStatus_Factory.create(t1RepositoryProvider,
          t2RepositoryProvider, t3RepositoryProvider);
      getVerificationLimitsProvider = GetVerificationLimits_Factory.create(verificationRepositoryProvider);
      // Arguments are positional and must match the factory's create order. The fiat formatter
      // comes before the string provider.
      verificationStatusViewModelProvider = VerificationStatusViewModel_Factory.create(
          getExternalVerificationProvider, getVerificationStatusProvider, getVerificationLimitsProvider,
          getDocumentRequestsProvider, getUserAccessProvider, getProfileProvider,
          ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl),
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl));
      verificationStatusViewModelProvider2 = DoubleCheck.provider((Provider) verificationStatusViewModelProvider);
      profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(getProfileProvider,
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl));
      profileSettingsViewModelProvider2 = DoubleCheck.provider((Provider) profileSettingsViewModelProvider);
      changeProfileCurrencyProvider = ChangeProfileCurrency_Factory.create(authorizeRepositoryProvider);
      // The preference manager comes from the application component, not from this scope, so it is
      // shared beyond this session.
      generalSettingsViewModelProvider = GeneralSettingsViewModel_Factory.create(getProfileProvider,
          changeProfileCurrencyProvider,
          ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl),
          getCurrenciesProvider);
      generalSettingsViewModelProvider2 = DoubleCheck.provider((Provider) generalSettingsViewModelProvider);
      updateBankDetailsProvider = UpdateBankDetails_Factory.create(authorizeRepositoryProvider);
      // Only the raw provider is built here. Its cached wrapper is the first line of initialize9,
      // which is one more reason initialize9 must follow initialize8.
      paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(getProfileProvider,
          updateBankDetailsProvider, removeBankPaymentProvider,
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl));
    }

    /**
     * Second half of the wiring. It relies on paymentDetailsViewModelProvider and on
     * getProfileProvider, getPaymentTypesProvider, getUserAccessProvider, getLimitsProvider and
     * the other fields already assigned.
     */
    private void initialize9() {
      paymentDetailsViewModelProvider2 = DoubleCheck.provider((Provider) paymentDetailsViewModelProvider);
      // All six Lean and instant-deposit use cases share fiatRepositoryProvider. None of them is
      // wrapped, so they are not cached here.
      getLeanAccountProvider = GetLeanAccount_Factory.create(fiatRepositoryProvider);
      getLeanBanksProvider = GetLeanBanks_Factory.create(fiatRepositoryProvider);
      getLeanPaymentIntentProvider = GetLeanPaymentIntent_Factory.create(fiatRepositoryProvider);
      setDefaultLeanPaymentSourceProvider = SetDefaultLeanPaymentSource_Factory.create(fiatRepositoryProvider);
      removeLeanPaymentProvider = RemoveLeanPayment_Factory.create(fiatRepositoryProvider);
      getInstantDepositProvider = GetInstantDeposit_Factory.create(fiatRepositoryProvider);
      // Nine positional arguments. getInstantDepositProvider comes last, after the string
      // provider, and must match the factory's create order.
      leanViewModelProvider = LeanViewModel_Factory.create(getLeanAccountProvider, getLeanBanksProvider,
          getProfileProvider, getLeanPaymentIntentProvider, setDefaultLeanPaymentSourceProvider,
          removeLeanPaymentProvider, getPaymentTypesProvider,
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl),
          getInstantDepositProvider);
      leanViewModelProvider2 = DoubleCheck.provider((Provider) leanViewModelProvider);
      // The three password use cases must exist before the view model line below captures them.
      passwordChangeOtpOptionsProvider = PasswordChangeOtpOptions_Factory.create(authorizeRepositoryProvider);
      sendPasswordChangeOtpProvider = SendPasswordChangeOtp_Factory.create(authorizeRepositoryProvider);
      changePasswordProvider = ChangePassword_Factory.create(authorizeRepositoryProvider);
      changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(passwordChangeOtpOptionsProvider,
          sendPasswordChangeOtpProvider, changePasswordProvider);
      changePasswordViewModelProvider2 = DoubleCheck.provider((Provider) changePasswordViewModelProvider);
      limitsViewModelProvider = LimitsViewModel_Factory.create(getLimitsProvider,
          ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl));
      limitsViewModelProvider2 = DoubleCheck.provider((Provider) limitsViewModelProvider);
      limitViewModelProvider = LimitViewModel_Factory.create(
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl));
      limitViewModelProvider2 = DoubleCheck.provider((Provider) limitViewModelProvider);
      // Built from the unauthorized component's login repository rather than from any repository
      // of this scope.
      logoutProvider = Logout_Factory.create(
          UnAuthorizedComponentImpl.getLoginRepositoryImplProvider(unAuthorizedComponentImpl));
      // The token manager and tracking manager are passed as providers, so they are only resolved
      // when the view model is created.
      accountViewModelProvider = AccountViewModel_Factory.create(getProfileProvider, logoutProvider,
          getUserAccessProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl),
          ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl),
          getDocumentRequestsProvider, getExternalVerificationProvider,
          ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl));
      // Cached, like the other Provider<ViewModel> fields, so each view model is created at most
      // once per component.
      accountViewModelProvider2 = DoubleCheck.provider((Provider) accountViewModelProvider);
      getAgreementsProvider = GetAgreements_Factory.create(exchangeRepositoryProvider);
      acceptAgreementProvider = AcceptAgreement_Factory.create(exchangeRepositoryProvider);
      transferViewModelProvider = TransferViewModel_Factory.create(getAgreementsProvider, acceptAgreementProvider);
      transferViewModelProvider2 = DoubleCheck.provider((Provider) transferViewModelProvider);
    }

    /**
     * Fragments under the authorized scope only receive the view model factory. The instance is
     * returned so callers may chain or ignore it.
     */
    @CanIgnoreReturnValue
    private BaseAuthorizedFragment injectBaseAuthorizedFragment(
        BaseAuthorizedFragment instance) {
      // viewModelFactory() is called on every injection, so each fragment gets the factory as it
      // stands at that moment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseDialog injectBaseDialog(BaseDialog instance) {
      BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialog_MembersInjector.injectFirebaseAnalytics(instance,
          ApplicationComponentImpl.getFirebaseAnalytics(applicationComponentImpl));
      // get() resolves the token manager at injection time, so the dialog holds the instance
      // itself and not a provider.
      BaseDialog_MembersInjector.injectTokenManager(instance,
          (TokenManager) ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl).get());
      BaseDialog_MembersInjector.injectPreferenceManager(instance,
          ApplicationComponentImpl.getPreferenceManagerImpl(applicationComponentImpl));
      // Resolved at injection time too. The instance is the one the application provider returns
      // at this call.
      BaseDialog_MembersInjector.injectAnalyticsManager(instance,
          (AnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseTradingFragment injectBaseTradingFragment(BaseTradingFragment instance) {
      // The view model factory is injected first, then the trading-specific dependencies.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The message adapter, stream adapter and HTTP client are each resolved with get() once per
      // injected fragment.
      BaseTradingFragment_MembersInjector.injectMessageAdaptorFactory(instance, messageAdapterProvider.get());
      BaseTradingFragment_MembersInjector.injectStreamAdaptorFactory(instance, streamAdapterProvider.get());
      BaseTradingFragment_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
      return instance;
    }

    /**
     * These static accessors let the other nested component classes read private provider fields
     * of this instance. They return raw Provider, so callers cast the result to the type they
     * need.
     */
    public static Provider getConfirmEmailViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.confirmEmailViewModelProvider2;
    }

    public static Provider getWithdrawalSummaryViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.withdrawalSummaryViewModelProvider2;
    }

    /**
     * Returns the field without the "2" suffix, unlike the accessors around it.
     */
    public static Provider getCoreDetailsViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.coreDetailsViewModelProvider;
    }

    public static Provider getCoreTwoViewModelProvider(AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.coreTwoViewModelProvider2;
    }

    public static Provider getDataBaseViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.dataBaseViewModelProvider2;
    }
  }
}
