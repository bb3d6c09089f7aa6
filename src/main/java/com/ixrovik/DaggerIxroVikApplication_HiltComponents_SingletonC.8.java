package com.ixrovik;

import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.biometric.BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.DepositViewModel;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.LiteViewModel;
import com.ixrovik.feature.lite.LiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pnl.PnlViewModel;
import com.ixrovik.feature.pnl.PnlViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.prices.PricesViewModel;
import com.ixrovik.feature.prices.PricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.pro.ProViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProTradingViewModel;
import com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.limits.LimitsViewModel;
import com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.payment.LeanViewModel;
import com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.StocksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.TransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.wallets.WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.webview.GenericWebViewViewModel;
import com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

/**
 * Final, so the component cannot be subclassed to alter how its bindings are supplied.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  /**
   * Holds the view model providers for this component and exposes them as a single map keyed by
   * class key name. Being a static nested class, it keeps no implicit reference to an instance of
   * the outer class.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * One provider field exists per view model that can be looked up through the map below. The
     * fields are neither final nor private, so they can be assigned after construction. They must
     * be set before the map is built, because a null value makes the builder throw.
     */
    Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

    Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    /**
     * The simple name BankDetailsViewModel is already taken by the deposit import above, hence the
     * fully qualified type and the 2 suffix. The matching map entry must pair this field with the
     * payment settings key class.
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

    /**
     * The three price alert view models each get their own field and their own map entry. They are
     * kept apart because each has a distinct key class.
     */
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

    Provider<RegistrationViewModel> registrationViewModelProvider;

    // Maps each view model's lazy class key name to its provider.
    public ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // The expected size of 81 equals the number of put calls that follow, one per view model. It
      // is only a capacity hint to Guava's builder: a wrong count costs a resize or some unused
      // space, not correctness. Still, keep it equal to the entry count whenever a view model is
      // added or removed so the builder is sized exactly.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(81);
      // Guava's ImmutableMap.Builder.put throws NullPointerException for a null key or value, so
      // every provider field read here must already be assigned before this method runs. Each key
      // comes from the view model's own key class, and keys must stay distinct. ImmutableMap keeps
      // insertion order, so iterating the result follows the order of these puts.
      builder.put(AllOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allOrdersViewModelProvider);
      builder.put(BankDetailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bankDetailOtpViewModelProvider);
      builder.put(BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bankDetailsViewModelProvider);
      // This BankDetailsViewModel, from the payment settings package, has the same simple name as
      // the imported deposit BankDetailsViewModel. Java cannot import two classes with one simple
      // name, so its key class and provider type are written fully qualified, and its field
      // carries the suffix 2. The map is raw, so the compiler does not check that a key and its
      // provider belong to the same view model. Swapping bankDetailsViewModelProvider and
      // bankDetailsViewModelProvider2 here would still compile but would serve the wrong screen's
      // view model.
      builder.put(com.ixrovik.feature.settings.payment.BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bankDetailsViewModelProvider2);
      builder.put(BaseAuthorizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, baseAuthorizedViewModelProvider);
      builder.put(BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, biometricViewModelProvider);
      builder.put(BundleBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundleBuyViewModelProvider);
      builder.put(BundleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundleDetailsViewModelProvider);
      builder.put(BundleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundleListViewModelProvider);
      builder.put(BundlePurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundlePurchaseViewModelProvider);
      builder.put(CardDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cardDepositViewModelProvider);
      builder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, changePasswordViewModelProvider);
      builder.put(CoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, coinDetailsViewModelProvider);
      builder.put(CoinSelectorProViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, coinSelectorProViewModelProvider);
      builder.put(CoinWalletDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, coinWalletDetailsViewModelProvider);
      builder.put(ConfirmEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmEmailViewModelProvider);
      builder.put(ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, confirmPhoneNumberViewModelProvider);
      builder.put(DefaultCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, defaultCurrencyViewModelProvider);
      builder.put(DepositAggregatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositAggregatorViewModelProvider);
      builder.put(DepositDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositDetailsViewModelProvider);
      builder.put(DepositSenderInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositSenderInformationViewModelProvider);
      builder.put(DepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, depositViewModelProvider);
      builder.put(DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, developerSettingsViewModelProvider);
      builder.put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, forgotPasswordViewModelProvider);
      builder.put(GeneralSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, generalSettingsViewModelProvider);
      builder.put(GenericWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, genericWebViewViewModelProvider);
      builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      builder.put(IpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ipVerificationViewModelProvider);
      builder.put(KYCViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, kYCViewModelProvider);
      builder.put(LeanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, leanViewModelProvider);
      builder.put(LimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, limitsViewModelProvider);
      builder.put(LiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, liteViewModelProvider);
      builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      builder.put(NewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, newPasswordViewModelProvider);
      builder.put(NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationCenterViewModelProvider);
      builder.put(NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, notificationSettingsViewModelProvider);
      builder.put(OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, onBoardingViewModelProvider);
      builder.put(OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, otpViewModelProvider);
      builder.put(PaymentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentDepositViewModelProvider);
      builder.put(PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, paymentDetailsViewModelProvider);
      builder.put(PnlViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pnlViewModelProvider);
      builder.put(PortfolioAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, portfolioAnalysisViewModelProvider);
      builder.put(PriceAlertD1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, priceAlertD1ViewModelProvider);
      builder.put(PriceAlertD2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, priceAlertD2ViewModelProvider);
      builder.put(PriceAlertD3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, priceAlertD3ViewModelProvider);
      builder.put(PricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pricesViewModelProvider);
      builder.put(ProFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proFullScreenViewModelProvider);
      builder.put(ProRecurringBuyMaxAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proRecurringBuyMaxAmountViewModelProvider);
      builder.put(ProRecurringBuySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proRecurringBuySummaryViewModelProvider);
      builder.put(ProTradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proTradingViewModelProvider);
      builder.put(ProViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proViewModelProvider);
      builder.put(ProfileSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, profileSettingsViewModelProvider);
      builder.put(ReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, receiveViewModelProvider);
      builder.put(RecurringBuyAssetSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyAssetSelectorViewModelProvider);
      builder.put(RecurringBuyCurrencySelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyCurrencySelectorViewModelProvider);
      builder.put(RecurringBuyPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyPaymentMethodViewModelProvider);
      builder.put(RecurringBuyPlanDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyPlanDetailsViewModelProvider);
      builder.put(RecurringBuyPlansListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyPlansListViewModelProvider);
      builder.put(RecurringBuyPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyPreviewViewModelProvider);
      // Every entry from here on reads a provider field in the same way as those above. Each field
      // must be non-null when this method runs.
      builder.put(RecurringBuyRelatedTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyRelatedTransactionsViewModelProvider);
      builder.put(RecurringBuyResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuyResultViewModelProvider);
      builder.put(RecurringBuySetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, recurringBuySetupViewModelProvider);
      builder.put(RegistrationSmsVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registrationSmsVerificationViewModelProvider);
      builder.put(RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, registrationViewModelProvider);
      builder.put(RequestedDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, requestedDocsViewModelProvider);
      builder.put(SendReceiveOtpConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sendReceiveOtpConfirmationViewModelProvider);
      builder.put(SendViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sendViewModelProvider);
      builder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      builder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      builder.put(StocksAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stocksAnnouncementViewModelProvider);
      builder.put(StocksViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, stocksViewModelProvider);
      builder.put(TermsOfServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, termsOfServiceViewModelProvider);
      builder.put(TransactionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transactionHistoryViewModelProvider);
      builder.put(TransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, transferViewModelProvider);
      builder.put(UserAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, userAccessViewModelProvider);
      builder.put(VerificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verificationCenterViewModelProvider);
      builder.put(VerificationStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, verificationStatusViewModelProvider);
      builder.put(WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletsViewModelProvider);
      builder.put(WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, withdrawViewModelProvider);
      builder.put(WithdrawalReceiverInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, withdrawalReceiverInformationViewModelProvider);
      builder.put(WithdrawalSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, withdrawalSummaryViewModelProvider);
      return builder.a(true);
    }
  }
}
