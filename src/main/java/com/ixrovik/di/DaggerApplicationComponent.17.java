package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.ViewModelFactory;
import com.ixrovik.common.useraccess.UserAccessViewModel;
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
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/*
 * The T1 component implementation builds the map of view model classes to
 * their providers and creates the view model factory from it.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Implements T1Component for the verification screens by giving them a factory that can create
     * view models from every scope in the map.
     */
    public static final class T1ComponentImpl implements T1Component {
        /**
         * Parent component whose provider accessors supply most of the map's entries, from splash
         * and settings through trading and KYC.
         */
        private final AuthorizedComponentImpl authorizedComponentImpl;

        /**
         * Parent component that supplies the eight entries reachable before login, such as
         * onboarding, login, OTP and registration.
         */
        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        /**
         * One of three providers owned by this component rather than read from a parent. It must
         * be non-null before the map is built.
         */
        private Provider<ViewModel> fundsViewModelProvider2;

        /**
         * Owned here like the funds provider. It must be set before
         * mapOfClassOfAndProviderOfViewModel runs, or the map build fails.
         */
        private Provider<ViewModel> identityViewModelProvider2;

        /**
         * Owned here. It is also put into the map as a dagger.internal.Provider, which compiles
         * only because it is usable where the map expects a javax.inject.Provider.
         */
        private Provider<ViewModel> nationalityViewModelProvider2;

        /**
         * Builds a new immutable map on every call, so each factory gets its own map. The
         * providers inside are the same objects the parent components hold.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Each key is a view model class and each value is the provider the factory calls for
            // that class. The key class decides what a lookup returns, not the accessor name:
            // WalletsViewModel is served by the accounts accessor, and DepositDetailsViewModel by
            // the payment result accessor. Guava's ImmutableMap throws IllegalArgumentException at
            // build() if a class is put twice, so each class may appear only once. It throws
            // NullPointerException if any provider is null, so all three local provider fields
            // must be assigned before this runs. The expected size of 66 matches the 66 entries:
            // eight from the unauthorized component, fifty-five from the authorized one and three
            // held here. It is only a capacity hint, so a wrong count costs resizing but no
            // errors. When adding a view model, add its put and raise the number. Iteration
            // follows insertion order, but lookups do not depend on it.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, UnAuthorizedComponentImpl.getOnBoardingViewModelProvider(unAuthorizedComponentImpl)).put(LoginViewModel.class, UnAuthorizedComponentImpl.getLoginViewModelProvider(unAuthorizedComponentImpl)).put(OtpViewModel.class, UnAuthorizedComponentImpl.getOtpViewModelProvider(unAuthorizedComponentImpl)).put(RegistrationViewModel.class, UnAuthorizedComponentImpl.getRegistrationViewModelProvider(unAuthorizedComponentImpl)).put(ForgotPasswordViewModel.class, UnAuthorizedComponentImpl.getForgotPasswordViewModelProvider(unAuthorizedComponentImpl)).put(NewPasswordViewModel.class, UnAuthorizedComponentImpl.getNewPasswordViewModelProvider(unAuthorizedComponentImpl)).put(IpVerificationViewModel.class, UnAuthorizedComponentImpl.getIpVerificationViewModelProvider(unAuthorizedComponentImpl)).put(BiometricViewModel.class, UnAuthorizedComponentImpl.getBiometricViewModelProvider(unAuthorizedComponentImpl)).put(SplashViewModel.class, AuthorizedComponentImpl.getSplashViewModelProvider2(authorizedComponentImpl)).put(ConfirmEmailViewModel.class, AuthorizedComponentImpl.getConfirmEmailViewModelProvider(authorizedComponentImpl)).put(ConfirmPhoneNumberViewModel.class, AuthorizedComponentImpl.getPhoneNumberViewModelProvider(authorizedComponentImpl)).put(RegistrationSmsVerificationViewModel.class, AuthorizedComponentImpl.getRegistrationSmsVerificationViewModelProvider(authorizedComponentImpl)).put(BaseAuthorizedViewModel.class, AuthorizedComponentImpl.getBaseAuthorizedViewModelProvider2(authorizedComponentImpl)).put(WalletsViewModel.class, AuthorizedComponentImpl.getAccountsViewModelProvider(authorizedComponentImpl)).put(CoreItemDetailsViewModel.class, AuthorizedComponentImpl.getCoreDetailsViewModelProvider(authorizedComponentImpl)).put(CoreTwoViewModel.class, AuthorizedComponentImpl.getCoreTwoViewModelProvider(authorizedComponentImpl)).put(BankDetailOtpViewModel.class, AuthorizedComponentImpl.getOtpViewModelProvider(authorizedComponentImpl)).put(TransactionHistoryViewModel.class, AuthorizedComponentImpl.getTransactionHistoryViewModelProvider2(authorizedComponentImpl)).put(AccountsItemDetailsViewModel.class, AuthorizedComponentImpl.getPortfolioItemDetailsViewModelProvider(authorizedComponentImpl)).put(ReceiveViewModel.class, AuthorizedComponentImpl.getReceiveViewModelProvider2(authorizedComponentImpl)).put(SendViewModel.class, AuthorizedComponentImpl.getSendViewModelProvider2(authorizedComponentImpl)).put(SendReceiveOtpConfirmationViewModel.class, AuthorizedComponentImpl.getSendReceiveOtpConfirmationViewModelProvider2(authorizedComponentImpl)).put(DepositViewModel.class, AuthorizedComponentImpl.getDepositViewModelProvider(authorizedComponentImpl)).put(BankDetailsViewModel.class, AuthorizedComponentImpl.getBankDetailsViewModelProvider2(authorizedComponentImpl)).put(WithdrawViewModel.class, AuthorizedComponentImpl.getWithdrawViewModelProvider2(authorizedComponentImpl)).put(WithdrawalSummaryViewModel.class, AuthorizedComponentImpl.getWithdrawalSummaryViewModelProvider(authorizedComponentImpl)).put(CardDepositViewModel.class, AuthorizedComponentImpl.getCardDepositViewModelProvider2(authorizedComponentImpl)).put(PaymentDepositViewModel.class, AuthorizedComponentImpl.getCheckoutDepositViewModelProvider(authorizedComponentImpl)).put(VerificationStatusViewModel.class, AuthorizedComponentImpl.getVerificationStatusViewModelProvider2(authorizedComponentImpl)).put(ProfileSettingsViewModel.class, AuthorizedComponentImpl.getProfileSettingsViewModelProvider2(authorizedComponentImpl)).put(GeneralSettingsViewModel.class, AuthorizedComponentImpl.getGeneralSettingsViewModelProvider(authorizedComponentImpl)).put(PaymentDetailsViewModel.class, AuthorizedComponentImpl.getPaymentDetailsViewModelProvider2(authorizedComponentImpl)).put(LeanViewModel.class, AuthorizedComponentImpl.getLeanViewModelProvider(authorizedComponentImpl)).put(ChangePasswordViewModel.class, AuthorizedComponentImpl.getChangePasswordViewModelProvider2(authorizedComponentImpl)).put(LimitsViewModel.class, AuthorizedComponentImpl.getLimitsViewModelProvider(authorizedComponentImpl)).put(LimitViewModel.class, AuthorizedComponentImpl.getLimitViewModelProvider(authorizedComponentImpl)).put(AccountViewModel.class, AuthorizedComponentImpl.getAccountViewModelProvider2(authorizedComponentImpl)).put(TransferViewModel.class, AuthorizedComponentImpl.getTransferViewModelProvider2(authorizedComponentImpl)).put(ConfirmDepositViewModel.class, AuthorizedComponentImpl.getConfirmDepositViewModelProvider2(authorizedComponentImpl)).put(FeesViewModel.class, AuthorizedComponentImpl.getFeesViewModelProvider(authorizedComponentImpl)).put(DepositDetailsViewModel.class, AuthorizedComponentImpl.getPaymentResultViewModelProvider(authorizedComponentImpl)).put(AllOrdersViewModel.class, AuthorizedComponentImpl.getAllOrdersViewModelProvider2(authorizedComponentImpl)).put(RequestedDocsViewModel.class, AuthorizedComponentImpl.getRequestedDocsViewModelProvider2(authorizedComponentImpl)).put(DataBaseViewModel.class, AuthorizedComponentImpl.getDataBaseViewModelProvider(authorizedComponentImpl)).put(PnlViewModel.class, AuthorizedComponentImpl.getPnLViewModelProvider(authorizedComponentImpl)).put(PromotionsViewModel.class, AuthorizedComponentImpl.getPromotionsViewModelsProvider(authorizedComponentImpl)).put(PriceAlertD1ViewModel.class, AuthorizedComponentImpl.getPriceAlertsListViewModelProvider(authorizedComponentImpl)).put(PriceAlertD2ViewModel.class, AuthorizedComponentImpl.getPriceAlertD2ViewModelProvider2(authorizedComponentImpl)).put(PriceAlertD3ViewModel.class, AuthorizedComponentImpl.getPriceAlertD3ViewModelProvider2(authorizedComponentImpl)).put(TermsOfServiceViewModel.class, AuthorizedComponentImpl.getTermsOfServiceViewModelProvider2(authorizedComponentImpl)).put(PopularViewModel.class, AuthorizedComponentImpl.getPopularViewModelProvider2(authorizedComponentImpl)).put(HomeViewModel.class, AuthorizedComponentImpl.getHomeViewModelProvider(authorizedComponentImpl)).put(UserAccessViewModel.class, AuthorizedComponentImpl.getUserAccessViewModelProvider2(authorizedComponentImpl)).put(DepositAggregatorViewModel.class, AuthorizedComponentImpl.getDepositAggregatorViewModelProvider(authorizedComponentImpl)).put(PortfolioWalletsViewModel.class, AuthorizedComponentImpl.getPortfolioWalletsViewModelProvider2(authorizedComponentImpl)).put(DepositSenderInformationViewModel.class, AuthorizedComponentImpl.getDepositSenderInformationViewModelProvider(authorizedComponentImpl)).put(WithdrawalReceiverInformationViewModel.class, AuthorizedComponentImpl.getWithdrawalReceiverInformationViewModelProvider2(authorizedComponentImpl)).put(NotificationCenterViewModel.class, AuthorizedComponentImpl.getNotificationCenterViewModelProvider2(authorizedComponentImpl)).put(PricesViewModel.class, AuthorizedComponentImpl.getPricesPageViewModelProvider(authorizedComponentImpl)).put(ProViewModel.class, AuthorizedComponentImpl.getProViewModelProvider2(authorizedComponentImpl)).put(TradeViewFullScreenViewModel.class, AuthorizedComponentImpl.getTradingFullScreenViewModelProvider(authorizedComponentImpl)).put(TradingViewModel.class, AuthorizedComponentImpl.getTradingViewModelProvider2(authorizedComponentImpl)).put(KYCViewModel.class, AuthorizedComponentImpl.getKycViewModelProvider(authorizedComponentImpl)).put(NationalityViewModel.class, nationalityViewModelProvider2).put(IdentityViewModel.class, identityViewModelProvider2).put(FundsViewModel.class, fundsViewModelProvider2).build();
        }

        /**
         * Builds a new factory on each call and rebuilds the map each time. Callers should not
         * expect two calls to return the same factory instance.
         */
        private ViewModelFactory viewModelFactory(
                ) {
            // The factory only receives the map. Any class missing from the map is handled
            // entirely by ViewModelFactory.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The only member injection this component declares. Every fragment extending
         * BaseVerificationFragment arrives here.
         */
        @Override
        public void inject(BaseVerificationFragment fragment) {
            // All of the work is done by injectBaseVerificationFragment. This method does nothing
            // itself beyond that call.
            injectBaseVerificationFragment(fragment);
        }
    }
}
