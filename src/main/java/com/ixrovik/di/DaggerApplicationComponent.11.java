package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.ViewModelFactory;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
import com.ixrovik.domain.usecase.verification.t3.T3GetFundsData;
import com.ixrovik.domain.usecase.verification.t3.T3GetIdentityData;
import com.ixrovik.domain.usecase.verification.t3.T3GetNationalityData;
import com.ixrovik.domain.usecase.verification.t3.T3GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document;
import com.ixrovik.feature.accounts.WalletsViewModel;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel;
import com.ixrovik.feature.accounts.details.BankDetailOtpViewModel;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD1ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD2ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD3ViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.DepositViewModel;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.home.popular.PopularViewModel;
import com.ixrovik.feature.menu.fee.FeesViewModel;
import com.ixrovik.feature.menu.general.GeneralSettingsViewModel;
import com.ixrovik.feature.menu.home.AccountViewModel;
import com.ixrovik.feature.menu.limits.LimitsViewModel;
import com.ixrovik.feature.menu.limits.limit.LimitViewModel;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel;
import com.ixrovik.feature.pnl.PnlViewModel;
import com.ixrovik.feature.prices.PricesViewModel;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel;
import com.ixrovik.feature.pro.trading.TradingViewModel;
import com.ixrovik.feature.promotions.PromotionsViewModel;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.DataBaseViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.verification.T1Component;
import com.ixrovik.feature.verification.T2Component;
import com.ixrovik.feature.verification.T3Component;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * This component serves screens that need a signed-in user. Its map also exposes the
   * unauthorized parent's providers, so the factory it builds can create both kinds of view model.
   */
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    /**
     * This is a self-reference, kept so that child components can be handed this exact instance in
     * the same way as the other ancestors.
     */
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private Provider<ViewModel> splashViewModelProvider2;

    private Provider<ViewModel> confirmEmailViewModelProvider2;

    private Provider<ViewModel> phoneNumberViewModelProvider;

    private Provider<ViewModel> registrationSmsVerificationViewModelProvider2;

    private Provider<ViewModel> accountsViewModelProvider;

    private Provider<ViewModel> coreDetailsViewModelProvider;

    private Provider<ViewModel> coreTwoViewModelProvider2;

    private Provider<ViewModel> transactionHistoryViewModelProvider2;

    private Provider<ViewModel> bankDetailsViewModelProvider2;

    private Provider<ViewModel> depositViewModelProvider2;

    private Provider<ViewModel> dataBaseViewModelProvider2;

    private Provider<ViewModel> otpViewModelProvider;

    private Provider<ViewModel> sendViewModelProvider2;

    private Provider<ViewModel> sendReceiveOtpConfirmationViewModelProvider2;

    private Provider<ViewModel> receiveViewModelProvider2;

    private Provider<ViewModel> withdrawViewModelProvider2;

    private Provider<ViewModel> portfolioWalletsViewModelProvider2;

    private Provider<ViewModel> checkoutDepositViewModelProvider;

    private Provider<ViewModel> withdrawalSummaryViewModelProvider2;

    private Provider<ViewModel> cardDepositViewModelProvider2;

    private Provider<ViewModel> kycViewModelProvider;

    private Provider<ViewModel> profileSettingsViewModelProvider2;

    private Provider<ViewModel> generalSettingsViewModelProvider2;

    private Provider<ViewModel> paymentDetailsViewModelProvider2;

    private Provider<ViewModel> leanViewModelProvider2;

    private Provider<ViewModel> changePasswordViewModelProvider2;

    private Provider<ViewModel> verificationStatusViewModelProvider2;

    private Provider<ViewModel> accountViewModelProvider2;

    private Provider<ViewModel> limitsViewModelProvider2;

    private Provider<ViewModel> limitViewModelProvider2;

    private Provider<ViewModel> feesViewModelProvider2;

    private Provider<ViewModel> transferViewModelProvider2;

    private Provider<ViewModel> confirmDepositViewModelProvider2;

    private Provider<ViewModel> paymentResultViewModelProvider;

    private Provider<ViewModel> priceAlertsListViewModelProvider;

    private Provider<ViewModel> termsOfServiceViewModelProvider2;

    private Provider<ViewModel> allOrdersViewModelProvider2;

    private Provider<ViewModel> requestedDocsViewModelProvider2;

    private Provider<ViewModel> pnLViewModelProvider;

    private Provider<ViewModel> promotionsViewModelsProvider;

    private Provider<ViewModel> priceAlertD2ViewModelProvider2;

    private Provider<ViewModel> priceAlertD3ViewModelProvider2;

    private Provider<ViewModel> baseAuthorizedViewModelProvider2;

    private Provider<ViewModel> popularViewModelProvider2;

    private Provider<ViewModel> homeViewModelProvider2;

    private Provider<ViewModel> userAccessViewModelProvider2;

    private Provider<ViewModel> depositAggregatorViewModelViewModelProvider;

    private Provider<ViewModel> portfolioItemDetailsViewModelProvider;

    private Provider<ViewModel> depositSenderInformationViewModelProvider2;

    private Provider<ViewModel> withdrawalReceiverInformationViewModelProvider2;

    private Provider<ViewModel> notificationCenterViewModelProvider2;

    private Provider<ViewModel> pricesPageViewModelProvider;

    private Provider<ViewModel> proViewModelProvider2;

    private Provider<ViewModel> tradingFullScreenViewModelProvider;

    private Provider<ViewModel> tradingViewModelProvider2;

    private Provider<GetFundsStaticData> getFundsStaticDataProvider;

    private Provider<GetProfile> getProfileProvider;

    private Provider<GetT1FundStaticData> getT1FundStaticDataProvider;

    /**
     * Every value is typed as the common ViewModel provider, so the map cannot check that a key's
     * class matches what its provider builds. That pairing is kept only by the put calls below.
     * The dagger.internal.Provider fields are accepted here as javax.inject.Provider values.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Of the 63 entries, the first eight come from the unauthorized parent and the remaining 55
      // from this component's own fields, so the expected size of 63 matches exactly. Adding or
      // removing a screen means changing that number as well. build() throws
      // IllegalArgumentException if a class is put twice. Field names do not always match their
      // keys: ConfirmPhoneNumberViewModel uses phoneNumberViewModelProvider, WalletsViewModel uses
      // accountsViewModelProvider, PaymentDepositViewModel uses checkoutDepositViewModelProvider,
      // DepositDetailsViewModel uses paymentResultViewModelProvider, and PriceAlertD1ViewModel
      // uses priceAlertsListViewModelProvider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(63).put(OnBoardingViewModel.class, unAuthorizedComponentImpl.onBoardingViewModelProvider).put(LoginViewModel.class, unAuthorizedComponentImpl.loginViewModelProvider).put(OtpViewModel.class, unAuthorizedComponentImpl.otpViewModelProvider).put(RegistrationViewModel.class, unAuthorizedComponentImpl.registrationViewModelProvider).put(ForgotPasswordViewModel.class, unAuthorizedComponentImpl.forgotPasswordViewModelProvider).put(NewPasswordViewModel.class, unAuthorizedComponentImpl.newPasswordViewModelProvider).put(IpVerificationViewModel.class, unAuthorizedComponentImpl.ipVerificationViewModelProvider).put(BiometricViewModel.class, unAuthorizedComponentImpl.biometricViewModelProvider).put(SplashViewModel.class, splashViewModelProvider2).put(ConfirmEmailViewModel.class, confirmEmailViewModelProvider2).put(ConfirmPhoneNumberViewModel.class, phoneNumberViewModelProvider).put(RegistrationSmsVerificationViewModel.class, registrationSmsVerificationViewModelProvider2).put(BaseAuthorizedViewModel.class, baseAuthorizedViewModelProvider2).put(WalletsViewModel.class, accountsViewModelProvider).put(CoreItemDetailsViewModel.class, coreDetailsViewModelProvider).put(CoreTwoViewModel.class, coreTwoViewModelProvider2).put(BankDetailOtpViewModel.class, otpViewModelProvider).put(TransactionHistoryViewModel.class, transactionHistoryViewModelProvider2).put(AccountsItemDetailsViewModel.class, portfolioItemDetailsViewModelProvider).put(ReceiveViewModel.class, receiveViewModelProvider2).put(SendViewModel.class, sendViewModelProvider2).put(SendReceiveOtpConfirmationViewModel.class, sendReceiveOtpConfirmationViewModelProvider2).put(DepositViewModel.class, depositViewModelProvider2).put(BankDetailsViewModel.class, bankDetailsViewModelProvider2).put(WithdrawViewModel.class, withdrawViewModelProvider2).put(WithdrawalSummaryViewModel.class, withdrawalSummaryViewModelProvider2).put(CardDepositViewModel.class, cardDepositViewModelProvider2).put(PaymentDepositViewModel.class, checkoutDepositViewModelProvider).put(VerificationStatusViewModel.class, verificationStatusViewModelProvider2).put(ProfileSettingsViewModel.class, profileSettingsViewModelProvider2).put(GeneralSettingsViewModel.class, generalSettingsViewModelProvider2).put(PaymentDetailsViewModel.class, paymentDetailsViewModelProvider2).put(LeanViewModel.class, leanViewModelProvider2).put(ChangePasswordViewModel.class, changePasswordViewModelProvider2).put(LimitsViewModel.class, limitsViewModelProvider2).put(LimitViewModel.class, limitViewModelProvider2).put(AccountViewModel.class, accountViewModelProvider2).put(TransferViewModel.class, transferViewModelProvider2).put(ConfirmDepositViewModel.class, confirmDepositViewModelProvider2).put(FeesViewModel.class, feesViewModelProvider2).put(DepositDetailsViewModel.class, paymentResultViewModelProvider).put(AllOrdersViewModel.class, allOrdersViewModelProvider2).put(RequestedDocsViewModel.class, requestedDocsViewModelProvider2).put(DataBaseViewModel.class, dataBaseViewModelProvider2).put(PnlViewModel.class, pnLViewModelProvider).put(PromotionsViewModel.class, promotionsViewModelsProvider).put(PriceAlertD1ViewModel.class, priceAlertsListViewModelProvider).put(PriceAlertD2ViewModel.class, priceAlertD2ViewModelProvider2).put(PriceAlertD3ViewModel.class, priceAlertD3ViewModelProvider2).put(TermsOfServiceViewModel.class, termsOfServiceViewModelProvider2).put(PopularViewModel.class, popularViewModelProvider2).put(HomeViewModel.class, homeViewModelProvider2).put(UserAccessViewModel.class, userAccessViewModelProvider2).put(DepositAggregatorViewModel.class, depositAggregatorViewModelViewModelProvider).put(PortfolioWalletsViewModel.class, portfolioWalletsViewModelProvider2).put(DepositSenderInformationViewModel.class, depositSenderInformationViewModelProvider2).put(WithdrawalReceiverInformationViewModel.class, withdrawalReceiverInformationViewModelProvider2).put(NotificationCenterViewModel.class, notificationCenterViewModelProvider2).put(PricesViewModel.class, pricesPageViewModelProvider).put(ProViewModel.class, proViewModelProvider2).put(TradeViewFullScreenViewModel.class, tradingFullScreenViewModelProvider).put(TradingViewModel.class, tradingViewModelProvider2).put(KYCViewModel.class, kycViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. Only the provider objects inside the map are
     * shared between factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new T1 child is created on every call and nothing is cached. Anything held by a child
     * lives only as long as that child instance. The same applies to the T2 and T3 getters below.
     */
    @Override
    public T1Component getT1Component() {
      // The child receives all three ancestors, so it can reach bindings at every level without
      // going through this component's fields.
      return new T1ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }

    @Override
    public T2Component getT2Component() {
      return new T2ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }

    @Override
    public T3Component getT3Component() {
      return new T3ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }
  }

  /**
   * Besides the T3 use cases, this component also holds providers for the T1 and T2 use cases and
   * for UserLocale. Its constructor is private, so within this file getT3Component() is the only
   * way to create one.
   */
  public static final class T3ComponentImpl implements T3Component {
    private final T3ComponentImpl t3ComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private final AuthorizedComponentImpl authorizedComponentImpl;

    private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

    private Provider<RemoveT1Document> removeT1DocumentProvider;

    private Provider<UploadT1Document> uploadT1DocumentProvider;

    private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

    private Provider<T1SaveResidency> t1SaveResidencyProvider;

    private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

    private Provider<RemoveT2Document> removeT2DocumentProvider;

    private Provider<UploadT2Document> uploadT2DocumentProvider;

    private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

    private Provider<UserLocale> userLocaleProvider;

    private Provider<T3GetNationalityData> t3GetNationalityDataProvider;

    private Provider<T3SaveNationalityData> t3SaveNationalityDataProvider;

    private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

    /**
     * The funds, nationality and identity screens each have two fields. One provider is typed to
     * the concrete view model, and a second one, suffixed 2, is typed as ViewModel. The concrete
     * field and its ViewModel-typed twin must stay paired when either one is changed.
     */
    private Provider<FundsViewModel> fundsViewModelProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<RemoveT3Document> removeT3DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<T3GetRequiredDocuments> t3GetRequiredDocumentsProvider;

    /**
     * This field is named after the use case type and does not follow the Provider-suffix pattern
     * used elsewhere. It holds a provider of GetDocumentAnalysisProvider, not the use case itself.
     */
    private Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

    private Provider<T3GetFundsData> t3GetFundsDataProvider;

    private Provider<T3GetIdentityData> t3GetIdentityDataProvider;

    private Provider<T3SaveIdentityData> t3SaveIdentityDataProvider;

    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<ViewModel> fundsViewModelProvider2;

    private Provider<ViewModel> identityViewModelProvider2;

    private Provider<ViewModel> nationalityViewModelProvider2;

    /**
     * The three parent components are fixed for the lifetime of this instance.
     */
    private T3ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl,
        AuthorizedComponentImpl authorizedComponentImpl) {
      // The ancestor references are assigned before either initialize step runs. Any provider set
      // up in those steps that reads them therefore sees the final values, not null.
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      this.authorizedComponentImpl = authorizedComponentImpl;
      // The two initialize steps run in this fixed order. A provider set in the second step may
      // depend on one set in the first, so their order must not be changed.
      initialize();
      initialize2();
    }

  }
}
