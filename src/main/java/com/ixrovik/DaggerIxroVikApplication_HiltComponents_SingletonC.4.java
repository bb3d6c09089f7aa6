package com.ixrovik;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.DepositViewModel;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.lite.LiteViewModel;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel;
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
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel;
import com.ixrovik.feature.pro.trading.ProTradingViewModel;
import com.ixrovik.feature.settings.SettingsViewModel;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel;
import com.ixrovik.feature.settings.limits.LimitsViewModel;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel;
import com.ixrovik.feature.settings.payment.LeanViewModel;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.stocks.StocksViewModel;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.ixrovik.feature.wallets.PreferenceManager;
import com.ixrovik.feature.wallets.WalletsViewModel;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel;
import com.ixrovik.feature.webview.GenericWebViewViewModel;
import com.ixrovik.messages.PushNotificationService;
import com.ixrovik.messages.PushNotificationService_MembersInjector;
import com.ixrovik.messages.PushNotificationSubscriber;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the component implementations. Each nested component keeps a reference to SingletonCImpl
 * so its bindings can reach singleton-level providers.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {

  /**
   * Component for Android services. It injects fields into PushNotificationService using providers
   * owned by SingletonCImpl, so every service instance shares whatever those providers return.
   */
  private static final class ServiceCImpl extends IxroVikApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets the fields on the instance it is given and returns that same object; no copy is made.
     * Preference manager is set first, then the subscriber. The casts rely on the singleton
     * providers returning those exact types.
     */
    private PushNotificationService injectPushNotificationService2(
        PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) singletonCImpl.preferenceManagerImplProvider.get());
      PushNotificationService_MembersInjector.injectPushNotificationSubscriber(instance, (PushNotificationSubscriber) singletonCImpl.pushNotificationSubscriberProvider.get());
      return instance;
    }

    @Override
    public void injectPushNotificationService(PushNotificationService pushNotificationService) {
      // The return value of the helper is dropped on purpose. Injection works by mutating the
      // passed-in service, so the caller already holds the injected object.
      injectPushNotificationService2(pushNotificationService);
    }
  }

  /**
   * Component that outlives configuration changes of an activity. Activity components built from
   * it receive this instance, so they all share one retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends IxroVikApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference kept as a field so it can be handed to SwitchingProvider and
     * ActivityCBuilder. It always equals this.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor, so provideActivityRetainedLifecycleProvider is set before any
      // caller can reach getActivityRetainedLifecycle.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The SwitchingProvider with id 0 creates a new RetainedLifecycleImpl on every get(). The
      // lifecycle is always read through this DoubleCheck-wrapped field, never through a raw
      // SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.b(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on each call. Callers must not expect to get the same builder
      // back twice.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Reads the field set in initialize. Because the constructor always calls initialize, this
      // is never null once construction has finished.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * One provider class serves every binding of this component. The int id picks which object
     * get() builds, so there is no separate provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Must match one of the case labels in get(). A wrong id is accepted here and only fails
       * later, when get() is called.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case label is a binding id. Adding a binding needs both a new case and a
        // constructor call that passes that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          // An unknown id is a wiring error, not a runtime condition. The AssertionError carries
          // the id so the bad binding can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created per view model. It holds references to both parent components, so view model
   * bindings can use singleton-level and activity-retained-level providers.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    Provider<AcceptAgreement> acceptAgreementProvider;

    Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

    Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    /**
     * Two classes share the simple name BankDetailsViewModel. The imported one is the deposit
     * screen's class. This field holds the settings.payment class under its fully qualified name,
     * and the suffix 2 keeps the field names distinct.
     */
    Provider<com.ixrovik.feature.settings.payment.BankDetailsViewModel> bankDetailsViewModelProvider2;

    Provider<BaseAuthorizedViewModel> baseAuthorizedViewModelProvider;

    Provider<BiometricViewModel> biometricViewModelProvider;

    Provider<BundleBuyViewModel> bundleBuyViewModelProvider;

    Provider<BundleDetailsViewModel> bundleDetailsViewModelProvider;

    Provider<BundleListViewModel> bundleListViewModelProvider;

    Provider<BundlePurchaseViewModel> bundlePurchaseViewModelProvider;

    Provider<CardDepositViewModel> cardDepositViewModelProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<CoinDetailsViewModel> coinDetailsViewModelProvider;

    Provider<CoinSelectorProViewModel> coinSelectorProViewModelProvider;

    Provider<CoinWalletDetailsViewModel> coinWalletDetailsViewModelProvider;

    Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    Provider<ConfirmPhoneNumberViewModel> confirmPhoneNumberViewModelProvider;

    Provider<DefaultCurrencyViewModel> defaultCurrencyViewModelProvider;

    Provider<DepositAggregatorViewModel> depositAggregatorViewModelProvider;

    Provider<DepositDetailsViewModel> depositDetailsViewModelProvider;

    Provider<DepositSenderInformationViewModel> depositSenderInformationViewModelProvider;

    Provider<DepositViewModel> depositViewModelProvider;

    Provider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;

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
     * The SavedStateHandle and ViewModelLifecycle belong to the single view model this component
     * serves. They are passed into each initialize step along with the parent components.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The four initialize steps must all finish before any provider field is read. The fields
      // are non-final and package-private, so a field read before its step has run is null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns the first block of view model providers, ids 0 to 24, in field order. The ids here
     * must not collide with those assigned in initialize2 to initialize4.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, unlike the retained lifecycle above.
      // Nothing in this method makes them cache their result.
      this.allOrdersViewModelProvider = new SwitchingProvider<AllOrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankDetailOtpViewModelProvider = new SwitchingProvider<BankDetailOtpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bankDetailsViewModelProvider = new SwitchingProvider<BankDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      // Gets its own id, 3, separate from the deposit BankDetailsViewModel's id 2, because the two
      // classes are different types despite sharing a name.
      this.bankDetailsViewModelProvider2 = new SwitchingProvider<com.ixrovik.feature.settings.payment.BankDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseAuthorizedViewModelProvider = new SwitchingProvider<BaseAuthorizedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.biometricViewModelProvider = new SwitchingProvider<BiometricViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bundleBuyViewModelProvider = new SwitchingProvider<BundleBuyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bundleDetailsViewModelProvider = new SwitchingProvider<BundleDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bundleListViewModelProvider = new SwitchingProvider<BundleListViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bundlePurchaseViewModelProvider = new SwitchingProvider<BundlePurchaseViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.cardDepositViewModelProvider = new SwitchingProvider<CardDepositViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changePasswordViewModelProvider = new SwitchingProvider<ChangePasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.coinDetailsViewModelProvider = new SwitchingProvider<CoinDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.coinSelectorProViewModelProvider = new SwitchingProvider<CoinSelectorProViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.coinWalletDetailsViewModelProvider = new SwitchingProvider<CoinWalletDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.confirmEmailViewModelProvider = new SwitchingProvider<ConfirmEmailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.confirmPhoneNumberViewModelProvider = new SwitchingProvider<ConfirmPhoneNumberViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.defaultCurrencyViewModelProvider = new SwitchingProvider<DefaultCurrencyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.depositAggregatorViewModelProvider = new SwitchingProvider<DepositAggregatorViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.depositDetailsViewModelProvider = new SwitchingProvider<DepositDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.depositSenderInformationViewModelProvider = new SwitchingProvider<DepositSenderInformationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.depositViewModelProvider = new SwitchingProvider<DepositViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.developerSettingsViewModelProvider = new SwitchingProvider<DeveloperSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.generalSettingsViewModelProvider = new SwitchingProvider<GeneralSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

  }
}
