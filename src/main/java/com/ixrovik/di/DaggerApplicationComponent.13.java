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
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document;
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData;
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData;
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
     * Implementation of T3Component. Its ViewModel factory serves the login and onboarding
     * screens, the signed-in screens and the three verification ViewModels held in this class's
     * own fields, so one factory covers every screen a BaseVerificationFragment can open.
     */
    public static final class T3ComponentImpl implements T3Component {
        /**
         * These three are typed Provider<ViewModel>, not Provider of the concrete ViewModel,
         * because Java generics are invariant: a Provider<FundsViewModel> could not be stored as a
         * value of the factory map below.
         */
        private Provider<ViewModel> fundsViewModelProvider2;

        private Provider<ViewModel> identityViewModelProvider2;

        private Provider<ViewModel> nationalityViewModelProvider2;

        /**
         * The two parent components. Their ViewModel providers are read through static getters on
         * their classes rather than copied here, so this component uses the same provider
         * instances as its parents.
         */
        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        @Override
        public void inject(BaseVerificationFragment baseVerificationFragment) {
            injectBaseVerificationFragment(baseVerificationFragment);
        }

        /**
         * Maps each ViewModel class to the provider that builds it. Keys are exact classes, so a
         * subclass gets no entry from its parent's binding.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // The expected size of 66 matches the number of put calls and only presizes the
            // builder. It is not checked, so adding or removing an entry still works, but keep it
            // in step to avoid regrowth. buildOrThrow fails with IllegalArgumentException if a
            // class is put twice, so each ViewModel may be bound in only one of the three sources:
            // unauthorized, authorized, or this component's fields.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, UnAuthorizedComponentImpl.getOnBoardingViewModelProvider(unAuthorizedComponentImpl)).put(LoginViewModel.class, UnAuthorizedComponentImpl.getLoginViewModelProvider(unAuthorizedComponentImpl)).put(OtpViewModel.class, UnAuthorizedComponentImpl.getOtpViewModelProvider(unAuthorizedComponentImpl)).put(RegistrationViewModel.class, UnAuthorizedComponentImpl.getRegistrationViewModelProvider(unAuthorizedComponentImpl)).put(ForgotPasswordViewModel.class, UnAuthorizedComponentImpl.getForgotPasswordViewModelProvider(unAuthorizedComponentImpl)).put(NewPasswordViewModel.class, UnAuthorizedComponentImpl.getNewPasswordViewModelProvider(unAuthorizedComponentImpl)).put(IpVerificationViewModel.class, UnAuthorizedComponentImpl.getIpVerificationViewModelProvider(unAuthorizedComponentImpl)).put(BiometricViewModel.class, UnAuthorizedComponentImpl.getBiometricViewModelProvider(unAuthorizedComponentImpl)).put(SplashViewModel.class, AuthorizedComponentImpl.getSplashViewModelProvider2(authorizedComponentImpl)).put(ConfirmEmailViewModel.class, AuthorizedComponentImpl.getConfirmEmailViewModelProvider(authorizedComponentImpl)).put(ConfirmPhoneNumberViewModel.class, AuthorizedComponentImpl.getPhoneNumberViewModelProvider(authorizedComponentImpl)).put(RegistrationSmsVerificationViewModel.class, AuthorizedComponentImpl.getRegistrationSmsVerificationViewModelProvider(authorizedComponentImpl)).put(BaseAuthorizedViewModel.class, AuthorizedComponentImpl.getBaseAuthorizedViewModelProvider2(authorizedComponentImpl)).put(WalletsViewModel.class, AuthorizedComponentImpl.getAccountsViewModelProvider(authorizedComponentImpl)).put(CoreItemDetailsViewModel.class, AuthorizedComponentImpl.getCoreDetailsViewModelProvider(authorizedComponentImpl)).put(CoreTwoViewModel.class, AuthorizedComponentImpl.getCoreTwoViewModelProvider(authorizedComponentImpl)).put(BankDetailOtpViewModel.class, AuthorizedComponentImpl.getOtpViewModelProvider(authorizedComponentImpl)).put(TransactionHistoryViewModel.class, AuthorizedComponentImpl.getTransactionHistoryViewModelProvider2(authorizedComponentImpl)).put(AccountsItemDetailsViewModel.class, AuthorizedComponentImpl.getPortfolioItemDetailsViewModelProvider(authorizedComponentImpl)).put(ReceiveViewModel.class, AuthorizedComponentImpl.getReceiveViewModelProvider2(authorizedComponentImpl)).put(SendViewModel.class, AuthorizedComponentImpl.getSendViewModelProvider2(authorizedComponentImpl)).put(SendReceiveOtpConfirmationViewModel.class, AuthorizedComponentImpl.getSendReceiveOtpConfirmationViewModelProvider2(authorizedComponentImpl)).put(DepositViewModel.class, AuthorizedComponentImpl.getDepositViewModelProvider(authorizedComponentImpl)).put(BankDetailsViewModel.class, AuthorizedComponentImpl.getBankDetailsViewModelProvider2(authorizedComponentImpl)).put(WithdrawViewModel.class, AuthorizedComponentImpl.getWithdrawViewModelProvider2(authorizedComponentImpl)).put(WithdrawalSummaryViewModel.class, AuthorizedComponentImpl.getWithdrawalSummaryViewModelProvider(authorizedComponentImpl)).put(CardDepositViewModel.class, AuthorizedComponentImpl.getCardDepositViewModelProvider2(authorizedComponentImpl)).put(PaymentDepositViewModel.class, AuthorizedComponentImpl.getCheckoutDepositViewModelProvider(authorizedComponentImpl)).put(VerificationStatusViewModel.class, AuthorizedComponentImpl.getVerificationStatusViewModelProvider2(authorizedComponentImpl)).put(ProfileSettingsViewModel.class, AuthorizedComponentImpl.getProfileSettingsViewModelProvider2(authorizedComponentImpl)).put(GeneralSettingsViewModel.class, AuthorizedComponentImpl.getGeneralSettingsViewModelProvider(authorizedComponentImpl)).put(PaymentDetailsViewModel.class, AuthorizedComponentImpl.getPaymentDetailsViewModelProvider2(authorizedComponentImpl)).put(LeanViewModel.class, AuthorizedComponentImpl.getLeanViewModelProvider(authorizedComponentImpl)).put(ChangePasswordViewModel.class, AuthorizedComponentImpl.getChangePasswordViewModelProvider2(authorizedComponentImpl)).put(LimitsViewModel.class, AuthorizedComponentImpl.getLimitsViewModelProvider(authorizedComponentImpl)).put(LimitViewModel.class, AuthorizedComponentImpl.getLimitViewModelProvider(authorizedComponentImpl)).put(AccountViewModel.class, AuthorizedComponentImpl.getAccountViewModelProvider2(authorizedComponentImpl)).put(TransferViewModel.class, AuthorizedComponentImpl.getTransferViewModelProvider2(authorizedComponentImpl)).put(ConfirmDepositViewModel.class, AuthorizedComponentImpl.getConfirmDepositViewModelProvider2(authorizedComponentImpl)).put(FeesViewModel.class, AuthorizedComponentImpl.getFeesViewModelProvider(authorizedComponentImpl)).put(DepositDetailsViewModel.class, AuthorizedComponentImpl.getPaymentResultViewModelProvider(authorizedComponentImpl)).put(AllOrdersViewModel.class, AuthorizedComponentImpl.getAllOrdersViewModelProvider2(authorizedComponentImpl)).put(RequestedDocsViewModel.class, AuthorizedComponentImpl.getRequestedDocsViewModelProvider2(authorizedComponentImpl)).put(DataBaseViewModel.class, AuthorizedComponentImpl.getDataBaseViewModelProvider(authorizedComponentImpl)).put(PnlViewModel.class, AuthorizedComponentImpl.getPnLViewModelProvider(authorizedComponentImpl)).put(PromotionsViewModel.class, AuthorizedComponentImpl.getPromotionsViewModelsProvider(authorizedComponentImpl)).put(PriceAlertD1ViewModel.class, AuthorizedComponentImpl.getPriceAlertsListViewModelProvider(authorizedComponentImpl)).put(PriceAlertD2ViewModel.class, AuthorizedComponentImpl.getPriceAlertD2ViewModelProvider2(authorizedComponentImpl)).put(PriceAlertD3ViewModel.class, AuthorizedComponentImpl.getPriceAlertD3ViewModelProvider2(authorizedComponentImpl)).put(TermsOfServiceViewModel.class, AuthorizedComponentImpl.getTermsOfServiceViewModelProvider2(authorizedComponentImpl)).put(PopularViewModel.class, AuthorizedComponentImpl.getPopularViewModelProvider2(authorizedComponentImpl)).put(HomeViewModel.class, AuthorizedComponentImpl.getHomeViewModelProvider(authorizedComponentImpl)).put(UserAccessViewModel.class, AuthorizedComponentImpl.getUserAccessViewModelProvider2(authorizedComponentImpl)).put(DepositAggregatorViewModel.class, AuthorizedComponentImpl.getDepositAggregatorViewModelProvider(authorizedComponentImpl)).put(PortfolioWalletsViewModel.class, AuthorizedComponentImpl.getPortfolioWalletsViewModelProvider2(authorizedComponentImpl)).put(DepositSenderInformationViewModel.class, AuthorizedComponentImpl.getDepositSenderInformationViewModelProvider(authorizedComponentImpl)).put(WithdrawalReceiverInformationViewModel.class, AuthorizedComponentImpl.getWithdrawalReceiverInformationViewModelProvider2(authorizedComponentImpl)).put(NotificationCenterViewModel.class, AuthorizedComponentImpl.getNotificationCenterViewModelProvider2(authorizedComponentImpl)).put(PricesViewModel.class, AuthorizedComponentImpl.getPricesPageViewModelProvider(authorizedComponentImpl)).put(ProViewModel.class, AuthorizedComponentImpl.getProViewModelProvider2(authorizedComponentImpl)).put(TradeViewFullScreenViewModel.class, AuthorizedComponentImpl.getTradingFullScreenViewModelProvider(authorizedComponentImpl)).put(TradingViewModel.class, AuthorizedComponentImpl.getTradingViewModelProvider2(authorizedComponentImpl)).put(KYCViewModel.class, AuthorizedComponentImpl.getKycViewModelProvider(authorizedComponentImpl)).put(NationalityViewModel.class, nationalityViewModelProvider2).put(IdentityViewModel.class, identityViewModelProvider2).put(FundsViewModel.class, fundsViewModelProvider2).buildOrThrow();
        }

        /**
         * A new factory and a new map are built on every call. The providers inside are the same
         * objects each time, so only the wrapper is fresh.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Implementation of T2Component. It holds providers for the T1, T2 and T3 verification use
     * cases as well as the Nationality, Identity and Funds ViewModels built from them.
     */
    public static final class T2ComponentImpl implements T2Component {

        /**
         * One provider field per use case or ViewModel. They are filled by initialize() and
         * initialize2(), not here, so every one of them is null until the private constructor has
         * run both.
         */
        private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

        private Provider<UserLocale> userLocaleProvider;

        private Provider<RemoveT1Document> removeT1DocumentProvider;

        private Provider<T1SaveResidency> t1SaveResidencyProvider;

        private Provider<T1SaveNationalityAndSourceOfFunds> t1SaveNationalityAndSourceOfFundsProvider;

        private Provider<UploadT1Document> uploadT1DocumentProvider;

        private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

        private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

        private Provider<T2GetRequiredDocuments> t2GetRequiredDocumentsProvider;

        private Provider<T2SaveNationalityData> t2SaveNationalityDataProvider;

        private Provider<T2SaveIdentityData> t2SaveIdentityDataProvider;

        private Provider<T2GetNationalityData> t2GetNationalityDataProvider;

        /**
         * The concrete-typed ViewModel providers. Their Provider<ViewModel> counterparts further
         * down are the ones that fit a map keyed by ViewModel class.
         */
        private Provider<NationalityViewModel> nationalityViewModelProvider;

        private Provider<T2GetFundsData> t2GetFundsDataProvider;

        private Provider<T2GetIdentityData> t2GetIdentityDataProvider;

        private Provider<IdentityViewModel> identityViewModelProvider;

        private Provider<UploadT2Document> uploadT2DocumentProvider;

        private Provider<RemoveT2Document> removeT2DocumentProvider;

        private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

        private Provider<GetDocumentAnalysisProvider> getDocumentAnalysisProvider;

        private Provider<FundsViewModel> fundsViewModelProvider;

        private Provider<UploadT3Document> uploadT3DocumentProvider;

        private Provider<RemoveT3Document> removeT3DocumentProvider;

        private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

        /**
         * Same role as the like-named fields in T3ComponentImpl: ViewModel-typed views of the
         * verification ViewModel providers, usable as values where Provider<ViewModel> is
         * required.
         */
        private Provider<ViewModel> nationalityViewModelProvider2;

        private Provider<ViewModel> identityViewModelProvider2;

        private Provider<ViewModel> fundsViewModelProvider2;

        /**
         * Always the same instance as this. It lets the component be passed along by field name,
         * the same way as the parent component references below.
         */
        private final T2ComponentImpl t2ComponentImpl = this;

        /**
         * References to the enclosing components. They are final and set once in the private
         * constructor, so one T2ComponentImpl stays tied to the same application, unauthorized and
         * authorized components for its whole life.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        private final AuthorizedComponentImpl authorizedComponentImpl;

        // The int parameter only distinguishes this accessible constructor from the private one.
        public T2ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UnAuthorizedComponentImpl unAuthorizedComponentImpl,
                AuthorizedComponentImpl authorizedComponentImpl, int marker) {
            this(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
        }

        /**
         * Only reached through the public constructor. The three references are assigned before
         * initialize() and initialize2() run, so anything those methods build from them sees the
         * passed values rather than the null defaults of unassigned fields. Moving the assignments
         * below the calls would break that.
         */
        private T2ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UnAuthorizedComponentImpl unAuthorizedComponentImpl,
                AuthorizedComponentImpl authorizedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
            this.authorizedComponentImpl = authorizedComponentImpl;

            // initialize() runs before initialize2(); keep this order when editing, since provider
            // fields set in the first call exist by the time the second runs.
            initialize();
            initialize2();
        }
    }
}
