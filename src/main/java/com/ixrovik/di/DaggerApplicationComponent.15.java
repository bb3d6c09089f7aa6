package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.ViewModelFactory;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.domain.usecase.user.UserLocale;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification;
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData;
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document;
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
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.feature.verification.T1Component;
import com.ixrovik.feature.verification.T2Component;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * This class contains all dagger components and helps to create
 * the instances of the components.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Component for the T2 verification screens. It reuses the parent components' view-model
   * providers and adds its own for nationality, identity and funds.
   */
  public static final class T2ComponentImpl implements T2Component {
    /**
     * Parent references used by the static accessors in the view-model map. The map cannot be
     * built before the constructor has stored them.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private final AuthorizedComponentImpl authorizedComponentImpl;

    /**
     * Typed as Provider<ViewModel> so it can go straight into the class-keyed map under
     * NationalityViewModel.
     */
    private Provider<ViewModel> nationalityViewModelProvider2;

    /**
     * Goes into the map under IdentityViewModel.
     */
    private Provider<ViewModel> identityViewModelProvider2;

    /**
     * Goes into the map under FundsViewModel.
     */
    private Provider<ViewModel> fundsViewModelProvider2;

    /**
     * The application component is taken as a parameter but not stored here. Only the two parents
     * reached by the map are kept.
     */
    private T2ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl,
        AuthorizedComponentImpl authorizedComponentImpl) {
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      this.authorizedComponentImpl = authorizedComponentImpl;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 66 is the entry count below: 8 entries from the unauthorized component, 55
      // from the authorized component and the 3 verification view models held here (8 + 55 + 3 =
      // 66). Keep it in step when adding or removing an entry so the builder is sized once. Each
      // class key may appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key. Lookups are by exact class, so a subclass
      // needs its own entry. The raw (javax.inject.Provider) casts let providers of specific
      // view-model types sit in a map typed as Provider<ViewModel>. Only the last three entries
      // read this component's own fields. Every other entry goes through a static accessor on the
      // parent component, so those view models come from the same providers the parents use.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.onBoardingViewModelProvider(unAuthorizedComponentImpl)).put(LoginViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.loginViewModelProvider(unAuthorizedComponentImpl)).put(OtpViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.otpViewModelProvider(unAuthorizedComponentImpl)).put(RegistrationViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.registrationViewModelProvider(unAuthorizedComponentImpl)).put(ForgotPasswordViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.forgotPasswordViewModelProvider(unAuthorizedComponentImpl)).put(NewPasswordViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.newPasswordViewModelProvider(unAuthorizedComponentImpl)).put(IpVerificationViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.ipVerificationViewModelProvider(unAuthorizedComponentImpl)).put(BiometricViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.biometricViewModelProvider(unAuthorizedComponentImpl)).put(SplashViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.splashViewModelProvider2(authorizedComponentImpl)).put(ConfirmEmailViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.confirmEmailViewModelProvider(authorizedComponentImpl)).put(ConfirmPhoneNumberViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.phoneNumberViewModelProvider(authorizedComponentImpl)).put(RegistrationSmsVerificationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.registrationSmsVerificationViewModelProvider(authorizedComponentImpl)).put(BaseAuthorizedViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.baseAuthorizedViewModelProvider2(authorizedComponentImpl)).put(WalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.accountsViewModelProvider(authorizedComponentImpl)).put(CoreItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.coreDetailsViewModelProvider(authorizedComponentImpl)).put(CoreTwoViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.coreTwoViewModelProvider(authorizedComponentImpl)).put(BankDetailOtpViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.bankDetailOtpViewModelProvider(authorizedComponentImpl)).put(TransactionHistoryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.transactionHistoryViewModelProvider2(authorizedComponentImpl)).put(AccountsItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.portfolioItemDetailsViewModelProvider(authorizedComponentImpl)).put(ReceiveViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.receiveViewModelProvider2(authorizedComponentImpl)).put(SendViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.sendViewModelProvider2(authorizedComponentImpl)).put(SendReceiveOtpConfirmationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.sendReceiveOtpConfirmationViewModelProvider2(authorizedComponentImpl)).put(DepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.depositViewModelProvider(authorizedComponentImpl)).put(BankDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.bankDetailsViewModelProvider2(authorizedComponentImpl)).put(WithdrawViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.withdrawViewModelProvider2(authorizedComponentImpl)).put(WithdrawalSummaryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.withdrawalSummaryViewModelProvider(authorizedComponentImpl)).put(CardDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.cardDepositViewModelProvider2(authorizedComponentImpl)).put(PaymentDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.checkoutDepositViewModelProvider(authorizedComponentImpl)).put(VerificationStatusViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.verificationStatusViewModelProvider2(authorizedComponentImpl)).put(ProfileSettingsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.profileSettingsViewModelProvider2(authorizedComponentImpl)).put(GeneralSettingsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.generalSettingsViewModelProvider(authorizedComponentImpl)).put(PaymentDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.paymentDetailsViewModelProvider2(authorizedComponentImpl)).put(LeanViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.leanViewModelProvider(authorizedComponentImpl)).put(ChangePasswordViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.changePasswordViewModelProvider2(authorizedComponentImpl)).put(LimitsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.limitsViewModelProvider(authorizedComponentImpl)).put(LimitViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.limitViewModelProvider(authorizedComponentImpl)).put(AccountViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.accountViewModelProvider2(authorizedComponentImpl)).put(TransferViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.transferViewModelProvider2(authorizedComponentImpl)).put(ConfirmDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.confirmDepositViewModelProvider2(authorizedComponentImpl)).put(FeesViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.feesViewModelProvider(authorizedComponentImpl)).put(DepositDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.paymentResultViewModelProvider(authorizedComponentImpl)).put(AllOrdersViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.allOrdersViewModelProvider2(authorizedComponentImpl)).put(RequestedDocsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.requestedDocsViewModelProvider2(authorizedComponentImpl)).put(DataBaseViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.dataBaseViewModelProvider(authorizedComponentImpl)).put(PnlViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.pnLViewModelProvider(authorizedComponentImpl)).put(PromotionsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.promotionsViewModelsProvider(authorizedComponentImpl)).put(PriceAlertD1ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.priceAlertsListViewModelProvider(authorizedComponentImpl)).put(PriceAlertD2ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.priceAlertD2ViewModelProvider2(authorizedComponentImpl)).put(PriceAlertD3ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.priceAlertD3ViewModelProvider2(authorizedComponentImpl)).put(TermsOfServiceViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.termsOfServiceViewModelProvider2(authorizedComponentImpl)).put(PopularViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.popularViewModelProvider2(authorizedComponentImpl)).put(HomeViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.homeViewModelProvider(authorizedComponentImpl)).put(UserAccessViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.userAccessViewModelProvider2(authorizedComponentImpl)).put(DepositAggregatorViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.depositAggregatorViewModelProvider(authorizedComponentImpl)).put(PortfolioWalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.portfolioWalletsViewModelProvider2(authorizedComponentImpl)).put(DepositSenderInformationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.depositSenderInformationViewModelProvider(authorizedComponentImpl)).put(WithdrawalReceiverInformationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.withdrawalReceiverInformationViewModelProvider2(authorizedComponentImpl)).put(NotificationCenterViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.notificationCenterViewModelProvider2(authorizedComponentImpl)).put(PricesViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.pricesPageViewModelProvider(authorizedComponentImpl)).put(ProViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.proViewModelProvider2(authorizedComponentImpl)).put(TradeViewFullScreenViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.tradingFullScreenViewModelProvider(authorizedComponentImpl)).put(TradingViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.tradingViewModelProvider2(authorizedComponentImpl)).put(KYCViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.kycViewModelProvider(authorizedComponentImpl)).put(NationalityViewModel.class, (javax.inject.Provider) nationalityViewModelProvider2).put(IdentityViewModel.class, (javax.inject.Provider) identityViewModelProvider2).put(FundsViewModel.class, (javax.inject.Provider) fundsViewModelProvider2).build();
    }

    /**
     * Builds a new map and a new factory on every call, with no caching. Each caller gets its own
     * ViewModelFactory, backed by the same providers.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment type is the shared base class, so every verification fragment is injected
     * through this one entry point.
     */
    @Override
    public void inject(BaseVerificationFragment fragment) {
      injectBaseVerificationFragment(fragment);
    }
  }

  /**
   * Component for the T1 verification flow. It holds providers for the T1 use cases and also for
   * the T2 and T3 request, upload and remove use cases.
   */
  public static final class T1ComponentImpl implements T1Component {
    /**
     * Assigned in a field initializer, so it already points to this instance before the
     * constructor body runs initialize() and initialize2().
     */
    private final T1ComponentImpl t1ComponentImpl = this;

    /**
     * Unlike T2ComponentImpl, this component keeps the application component as well as both
     * parents.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

    private final AuthorizedComponentImpl authorizedComponentImpl;

    /**
     * The provider fields below are not final, because they are not set at declaration or in the
     * constructor's own assignments.
     */
    private Provider<T1SaveNationalityData> t1SaveNationalityDataProvider;

    private Provider<T1GetNationalityData> t1GetNationalityDataProvider;

    private Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

    private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

    private Provider<RemoveT1Document> removeT1DocumentProvider;

    private Provider<UserLocale> userLocaleProvider;

    private Provider<UploadT1Document> uploadT1DocumentProvider;

    private Provider<T1GetFundsData> t1GetFundsDataProvider;

    private Provider<T1SaveResidency> t1SaveResidencyProvider;

    private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

    /**
     * Typed provider for the nationality view model. The Provider<ViewModel> field further down
     * holds the same view model in the form the class-keyed map needs.
     */
    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<T1GetIdentityData> t1GetIdentityDataProvider;

    private Provider<T1GetRequiredDocuments> t1GetRequiredDocumentsProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    /**
     * Providers for the T2 and T3 request use cases live in this component too, next to the T1
     * ones.
     */
    private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<T1SaveIdentityData> t1SaveIdentityDataProvider;

    private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

    private Provider<UploadT2Document> uploadT2DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<RemoveT2Document> removeT2DocumentProvider;

    private Provider<RemoveT3Document> removeT3DocumentProvider;

    /**
     * Map-ready counterpart of nationalityViewModelProvider, typed as ViewModel.
     */
    private Provider<ViewModel> nationalityViewModelProvider2;

    /**
     * Map-ready counterpart of identityViewModelProvider.
     */
    private Provider<ViewModel> identityViewModelProvider2;

    /**
     * Map-ready counterpart of fundsViewModelProvider.
     */
    private Provider<ViewModel> fundsViewModelProvider2;

    private T1ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl,
        AuthorizedComponentImpl authorizedComponentImpl) {
      // The parent references are assigned before initialize() and initialize2(), so any wiring
      // done in those calls can already reach the parent components.
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      this.authorizedComponentImpl = authorizedComponentImpl;

      // initialize() runs before initialize2(). Keep this order if providers set up in the second
      // call use ones from the first.
      initialize();
      initialize2();

    }

  }
}
