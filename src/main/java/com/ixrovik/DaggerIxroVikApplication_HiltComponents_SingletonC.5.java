package com.ixrovik;

import androidx.lifecycle.SavedStateHandle;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.LoginRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.lite.LiteViewModel;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel;
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel;
import com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel;
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel;
import com.ixrovik.feature.pnl.PnlViewModel;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel;
import com.ixrovik.feature.prices.PricesViewModel;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel;
import com.ixrovik.feature.pro.trading.ProTradingViewModel;
import com.ixrovik.feature.settings.SettingsViewModel;
import com.ixrovik.feature.settings.limits.LimitsViewModel;
import com.ixrovik.feature.settings.payment.LeanViewModel;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.stocks.StocksViewModel;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.wallets.AccountsInteractor;
import com.ixrovik.feature.wallets.WalletsViewModel;
import com.ixrovik.feature.webview.GenericWebViewViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Holds the component implementations for the application's dependency graph. The nested
 * ViewModelCImpl supplies view models and use cases for one view model scope.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {

  /**
   * One instance backs a single view model scope. Its provider fields are assigned once by the
   * initialize methods and then reused for every request made within that scope.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * Self reference handed to every SwitchingProvider, so each provider can reach this scope's
     * other members when it builds its object.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of the repositories and currencies shared across the app. Every use case factory
     * below takes its repository from a provider held here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to each provider along with the singleton scope, so objects built for this scope can
     * also draw on the retained-activity scope.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This provider supplies a use case rather than a view model. It shares the same id numbering
     * as the view model providers and holds id 74.
     */
    Provider<AcceptAgreement> acceptAgreementProvider;

    Provider<GenericWebViewViewModel> genericWebViewViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<IpVerificationViewModel> ipVerificationViewModelProvider;

    Provider<KYCViewModel> kYCViewModelProvider;

    Provider<LeanViewModel> leanViewModelProvider;

    Provider<LimitsViewModel> limitsViewModelProvider;

    Provider<LiteViewModel> liteViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    Provider<OtpViewModel> otpViewModelProvider;

    Provider<PaymentDepositViewModel> paymentDepositViewModelProvider;

    Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    Provider<PnlViewModel> pnlViewModelProvider;

    Provider<PortfolioAnalysisViewModel> portfolioAnalysisViewModelProvider;

    Provider<PriceAlertD1ViewModel> priceAlertD1ViewModelProvider;

    Provider<PriceAlertD2ViewModel> priceAlertD2ViewModelProvider;

    Provider<PriceAlertD3ViewModel> priceAlertD3ViewModelProvider;

    Provider<PricesViewModel> pricesViewModelProvider;

    Provider<ProFullScreenViewModel> proFullScreenViewModelProvider;

    Provider<ProRecurringBuyMaxAmountViewModel> proRecurringBuyMaxAmountViewModelProvider;

    Provider<ProRecurringBuySummaryViewModel> proRecurringBuySummaryViewModelProvider;

    Provider<ProTradingViewModel> proTradingViewModelProvider;

    Provider<ProViewModel> proViewModelProvider;

    Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    Provider<ReceiveViewModel> receiveViewModelProvider;

    Provider<RecurringBuyAssetSelectorViewModel> recurringBuyAssetSelectorViewModelProvider;

    Provider<RecurringBuyCurrencySelectorViewModel> recurringBuyCurrencySelectorViewModelProvider;

    Provider<RecurringBuyPaymentMethodViewModel> recurringBuyPaymentMethodViewModelProvider;

    Provider<RecurringBuyPlanDetailsViewModel> recurringBuyPlanDetailsViewModelProvider;

    Provider<RecurringBuyPlansListViewModel> recurringBuyPlansListViewModelProvider;

    Provider<RecurringBuyPreviewViewModel> recurringBuyPreviewViewModelProvider;

    Provider<RecurringBuyRelatedTransactionsViewModel> recurringBuyRelatedTransactionsViewModelProvider;

    Provider<RecurringBuyResultViewModel> recurringBuyResultViewModelProvider;

    Provider<RecurringBuySetupViewModel> recurringBuySetupViewModelProvider;

    Provider<RegistrationSmsVerificationViewModel> registrationSmsVerificationViewModelProvider;

    Provider<RegistrationViewModel> registrationViewModelProvider;

    Provider<RequestedDocsViewModel> requestedDocsViewModelProvider;

    Provider<SendReceiveOtpConfirmationViewModel> sendReceiveOtpConfirmationViewModelProvider;

    Provider<SendViewModel> sendViewModelProvider;

    Provider<SettingsViewModel> settingsViewModelProvider;

    Provider<SplashViewModel> splashViewModelProvider;

    Provider<StocksAnnouncementViewModel> stocksAnnouncementViewModelProvider;

    Provider<StocksViewModel> stocksViewModelProvider;

    Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    Provider<TransferViewModel> transferViewModelProvider;

    Provider<UserAccessViewModel> userAccessViewModelProvider;

    Provider<VerificationCenterViewModel> verificationCenterViewModelProvider;

    Provider<VerificationStatusViewModel> verificationStatusViewModelProvider;

    Provider<WalletsViewModel> walletsViewModelProvider;

    Provider<WithdrawViewModel> withdrawViewModelProvider;

    Provider<WithdrawalReceiverInformationViewModel> withdrawalReceiverInformationViewModelProvider;

    Provider<WithdrawalSummaryViewModel> withdrawalSummaryViewModelProvider;

    /**
     * Assigns the providers with ids 25 through 49, one field per id, in field order.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the provider's id. SwitchingProvider decides what to construct from
      // this id, so each id must stay unique and must match the type this field declares. Because
      // the assignment is unchecked, a renumbered field would not fail here. It would fail later,
      // as a cast error where the value from get() is used.
      this.genericWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.ipVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.kYCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.leanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.limitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.liteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.newPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.notificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paymentDepositViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.paymentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.pnlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.portfolioAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.priceAlertD1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.priceAlertD2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.priceAlertD3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.pricesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.proFullScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.proRecurringBuyMaxAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.proRecurringBuySummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.proTradingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Assigns ids 50 through 74. The ids follow field order except in the last two lines.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.proViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.profileSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.receiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.recurringBuyAssetSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.recurringBuyCurrencySelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.recurringBuyPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.recurringBuyPlanDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.recurringBuyPlansListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.recurringBuyPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.recurringBuyRelatedTransactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.recurringBuyResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.recurringBuySetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.registrationSmsVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.requestedDocsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.sendReceiveOtpConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.sendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.stocksAnnouncementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.stocksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.termsOfServiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.transactionHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      // The AcceptAgreement use case takes id 74 and is assigned before the transfer view model's
      // provider, which takes 73. If these lines are reordered, keep each id with its own field.
      this.acceptAgreementProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.transferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
    }

    /**
     * Assigns ids 75 through 81 and completes the provider fields. A field read before its
     * initialize method has run is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each of these ids must also be distinct from every id used in the methods above.
      this.userAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.verificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.verificationStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.walletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.withdrawalReceiverInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.withdrawalSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
    }

    /**
     * Builds a new AccountsInteractor on every call. Its arguments are evaluated left to right, so
     * the portfolio, balance and wallet balance helpers run in that order. The currencies come
     * from the singleton scope.
     */
    public AccountsInteractor accountsInteractor() {
      return new AccountsInteractor(getPortfolioData(), getBalance(), getWalletBalance(), singletonCImpl.getCurrencies());
    }

    /**
     * Each use case factory below returns a new instance per call. The repository it wraps is
     * fetched from the singleton scope's provider each time.
     */
    public AddExchangeCoinDepositAdditionalInformation addExchangeCoinDepositAdditionalInformation(
        ) {
      // The cast narrows the provider's result to the repository type the constructor takes. If
      // that provider ever supplied a different type, this line would throw at runtime.
      return new AddExchangeCoinDepositAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public AddExchangeCoinWithdrawalAdditionalInformation addExchangeCoinWithdrawalAdditionalInformation(
        ) {
      return new AddExchangeCoinWithdrawalAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Card additions go through the fiat repository, not the exchange repository the neighbouring
     * use cases use.
     */
    public AddTapCreditCard addTapCreditCard() {
      return new AddTapCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Terms agreement for the exchange goes through the pro repository. Do not confuse it with the
     * AcceptAgreement provider, which is built by id and not by a factory method here.
     */
    public AgreeExchangeTandC agreeExchangeTandC() {
      return new AgreeExchangeTandC((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * The OTP use case wraps the login repository, fetched from the singleton scope the same way
     * as the other repositories.
     */
    public ApplyOtp applyOtp() {
      return new ApplyOtp((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * The email and SMS approval use cases, the deposit and withdrawal information use cases and
     * the broker rates use case all draw on the same exchange repository provider. Changing how
     * that provider is bound affects all five of them.
     */
    public ApproveSendWithEmail approveSendWithEmail() {
      return new ApproveSendWithEmail((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public ApproveSendWithSms approveSendWithSms() {
      return new ApproveSendWithSms((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Broker exchange rates are read through the same exchange repository that the send approvals
     * above use.
     */
    public BrokerExchangeRates brokerExchangeRates() {
      return new BrokerExchangeRates((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }
  }
}
