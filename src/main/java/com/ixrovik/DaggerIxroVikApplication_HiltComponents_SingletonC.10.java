package com.ixrovik;

import android.app.Activity;
import com.ixrovik.base.BaseActivity;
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
import com.ixrovik.feature.main.MainActivity;
import com.ixrovik.feature.main.MainActivity_MembersInjector;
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
import com.ixrovik.feature.wallets.WalletsViewModel;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel;
import com.ixrovik.feature.webview.GenericWebViewViewModel;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Root of the singleton component tree. The nested component classes hold a reference back to
 * their SingletonCImpl, so singleton-level bindings are reached through that parent and not
 * duplicated per component.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  /**
   * View-model-level component. Bindings exposed as viewModelCImpl methods come from this
   * component, while those read through singletonCImpl come from the singleton parent. A
   * constructor argument therefore has to be fetched from the component that owns its binding.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    /**
     * Not final and not assigned in this class body. It must hold a provider before
     * SwitchingProvider id 73 runs, because case 73 passes this field itself and never calls get()
     * on it. If it is still null then, TransferViewModel receives null.
     */
    Provider<AcceptAgreement> acceptAgreementProvider;

    /**
     * Self-reference under a fixed name, so providers and builders created from this component can
     * be handed "viewModelCImpl" the same way as the parent references.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding in this component. The int id picks which object
     * get() builds, which avoids a separate Provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid ids are 0 through 81. Each id is tied to exactly one constructor in the switch
       * below. A new binding needs an unused id, and changing an existing id changes what its
       * holders receive.
       */
      private final int id;

      /**
       * The (T) casts are unchecked. If a provider's id does not match the type it was declared
       * for, nothing fails here. The ClassCastException appears later, where the caller uses the
       * result.
       */
      @Override
      public T get() {
        // Every call builds a fresh instance and nothing is cached in this class. Any reuse of a
        // view model has to come from whoever holds and calls this provider. Arguments are
        // positional, so each list must follow the order of the matching constructor's parameters.
        switch (id) {
          case 0: return (T) new AllOrdersViewModel(viewModelCImpl.getExchangeOrders(), viewModelCImpl.deleteOrder());

          case 1: return (T) new BankDetailOtpViewModel(viewModelCImpl.requestSms(), viewModelCImpl.requestOTPForBank(), singletonCImpl.tokenManagerProvider.get(), viewModelCImpl.createBankDetail());

          case 2: return (T) new BankDetailsViewModel(viewModelCImpl.confirmFiatDeposit(), viewModelCImpl.getUserOtpOptions(), viewModelCImpl.getExternalServicesAvailability(), viewModelCImpl.cancelFiatDeposit(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getValidateBankAccountHolderName());

          // Fully qualified because a second class named BankDetailsViewModel exists in the
          // deposit package. The import covers that one, used by case 2. Writing the short name
          // here would build the deposit view model instead.
          case 3: return (T) new com.ixrovik.feature.settings.payment.BankDetailsViewModel(viewModelCImpl.updateBankDetails(), viewModelCImpl.removeBankPayment(), singletonCImpl.compositeTrackingManagerProvider.get());

          // The base class is built directly under its own id, so it is injectable on its own as
          // well as through subclasses.
          case 4: return (T) new BaseAuthorizedViewModel(viewModelCImpl.getPageNotifications(), viewModelCImpl.closePageNotification(), singletonCImpl.getProfile(), singletonCImpl.tokenManagerProvider.get());

          case 5: return (T) new BiometricViewModel(singletonCImpl.preferenceManagerImplProvider.get());

          case 6: return (T) new BundleBuyViewModel(viewModelCImpl.getBundle(), viewModelCImpl.getBundleSplit(), viewModelCImpl.getBalance(), singletonCImpl.getCurrencies(), viewModelCImpl.getTickers(), singletonCImpl.getProfile(), singletonCImpl.tradFiDisclosureGateProvider.get());

          case 7: return (T) new BundleDetailsViewModel(viewModelCImpl.getBundle(), viewModelCImpl.getBundlePerformance(), singletonCImpl.getProfile(), viewModelCImpl.getUserAccess());

          case 8: return (T) new BundleListViewModel(viewModelCImpl.getBundles(), viewModelCImpl.getBundlePerformance(), singletonCImpl.getProfile());

          case 9: return (T) new BundlePurchaseViewModel(viewModelCImpl.buyBundle(), viewModelCImpl.getWalletBalance(), singletonCImpl.analyticsManagerProvider.get());

          case 10: return (T) new CardDepositViewModel(viewModelCImpl.removeSavedCreditCard(), viewModelCImpl.setDefaultCreditCard(), viewModelCImpl.setBankDefault(), viewModelCImpl.removeBankPayment(), viewModelCImpl.verifyCheckoutFlowCreditCard(), viewModelCImpl.getRecurringPlansByPaymentSourceUseCase(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 11: return (T) new ChangePasswordViewModel(viewModelCImpl.passwordChangeOtpOptions(), viewModelCImpl.sendPasswordChangeOtp(), viewModelCImpl.changePassword());

          case 12: return (T) new CoinDetailsViewModel(viewModelCImpl.getUserAccess(), viewModelCImpl.getTicker(), viewModelCImpl.getTickers(), viewModelCImpl.getBalance(), viewModelCImpl.getPriceAlerts(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.getCoinInfoDescription(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getPopularCurrencies(), singletonCImpl.getCurrencies(), viewModelCImpl.candles(), viewModelCImpl.setFavouritePairs(), viewModelCImpl.getCoinRating(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.pricesSubscriptionsProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          case 13: return (T) new CoinSelectorProViewModel(singletonCImpl.stocksAvailabilityProvider.get());

          case 14: return (T) new CoinWalletDetailsViewModel(singletonCImpl.getProfile(), viewModelCImpl.getUserAccess(), viewModelCImpl.getBalance(), viewModelCImpl.getTickers(), viewModelCImpl.getActivities(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getExchangeTransaction(), viewModelCImpl.getOrderHistoryDetails(), viewModelCImpl.getSingleExchangeOrder(), viewModelCImpl.brokerExchangeRates(), singletonCImpl.getCurrencies(), viewModelCImpl.deleteOrder(), viewModelCImpl.cancelExchangeCoinWithdrawal(), viewModelCImpl.cancelExchangeCoinDeposit(), singletonCImpl.stringProviderImplProvider.get(), viewModelCImpl.candles(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 15: return (T) new ConfirmEmailViewModel(viewModelCImpl.confirmEmail(), viewModelCImpl.resendEmail(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.getProfile());

          case 16: return (T) new ConfirmPhoneNumberViewModel(viewModelCImpl.registerPhone(), viewModelCImpl.getPhoneCodes(), viewModelCImpl.getTopVerifiedPhoneCodes(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 17: return (T) new DefaultCurrencyViewModel(viewModelCImpl.updateProfilePreferences(), singletonCImpl.preferenceManagerImplProvider.get());

          case 18: return (T) new DepositAggregatorViewModel(viewModelCImpl.getLimits(), viewModelCImpl.getCompanyBanks());

          case 19: return (T) new DepositDetailsViewModel(viewModelCImpl.getFiatDeposit(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 20: return (T) new DepositSenderInformationViewModel(viewModelCImpl.getCountries(), viewModelCImpl.getExchangeCoinVASPs(), viewModelCImpl.getExchangeCoinDepositAdditionalInformation(), viewModelCImpl.addExchangeCoinDepositAdditionalInformation(), viewModelCImpl.getExchangeCoinDepositAddressBook());

          case 21: return (T) new DepositViewModel(viewModelCImpl.getPaymentTypes(), singletonCImpl.getProfile(), viewModelCImpl.getLimits(), viewModelCImpl.getBalance(), viewModelCImpl.createFiatDeposit(), viewModelCImpl.getFiatDepositFee(), viewModelCImpl.confirmCcCheckoutFlowDeposit(), singletonCImpl.compositeTrackingManagerProvider.get());

          // The Application is recovered from the context held by the application context module;
          // Contexts.getApplication resolves it from that Context. The session-scoped set is
          // passed as a provider, not resolved with get(), so the set is not built until the view
          // model asks for it.
          case 22: return (T) new DeveloperSettingsViewModel(Contexts.getApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl).applicationContext), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.clearDataBaseProvider.get(), singletonCImpl.setOfSessionScopedProvider);

          case 23: return (T) new ForgotPasswordViewModel(viewModelCImpl.startResetPassword());

          case 24: return (T) new GeneralSettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.updateProfilePreferences(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.getCurrencies());

          case 25: return (T) new GenericWebViewViewModel(singletonCImpl.getProfile());

          case 26: return (T) new HomeViewModel(viewModelCImpl.getBalance(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getUserAccess(), singletonCImpl.preferenceManagerImplProvider.get(), viewModelCImpl.getPopularCurrencies(), singletonCImpl.getProfile(), viewModelCImpl.getTickers(), viewModelCImpl.candles(), singletonCImpl.pricesSubscriptionsProvider.get(), viewModelCImpl.getHomeWidgets(), viewModelCImpl.hasUnreadNotifications(), viewModelCImpl.getT1VerificationStatus(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getMissingVerificationFields(), viewModelCImpl.getIndividualVerificationRequest(), viewModelCImpl.getProofOfAddress(), singletonCImpl.getCurrencies(), singletonCImpl.stocksAvailabilityProvider.get(), viewModelCImpl.getBundles(), viewModelCImpl.getBundlePerformance());

          case 27: return (T) new IpVerificationViewModel(viewModelCImpl.login(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 28: return (T) new KYCViewModel(viewModelCImpl.getCountries(), viewModelCImpl.getT1FundStaticData(), viewModelCImpl.getFundsStaticData(), viewModelCImpl.updateVerificationFields());

          case 29: return (T) new LeanViewModel(viewModelCImpl.getLeanAccount(), viewModelCImpl.getLeanBanks(), singletonCImpl.getProfile(), viewModelCImpl.getLeanPaymentIntent(), viewModelCImpl.setDefaultLeanPaymentSource(), viewModelCImpl.removeLeanPayment(), viewModelCImpl.getPaymentTypes(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getInstantDeposit());

          case 30: return (T) new LimitsViewModel(viewModelCImpl.getLimits(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 31: return (T) new LiteViewModel(viewModelCImpl.getUserAccess(), singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), singletonCImpl.getProfile(), viewModelCImpl.brokerExchangeRates(), viewModelCImpl.brokerPaymentTypesUseCase(), viewModelCImpl.getFiatDeposits(), viewModelCImpl.getOrderHistory(), viewModelCImpl.confirmCcCheckoutFlowDeposit(), viewModelCImpl.confirmCcTapDeposit(), viewModelCImpl.buySellInteractor(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.cacheManagerImplProvider.get(), viewModelCImpl.getFiatDepositFee(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.cryptoCurrencyCategories(), singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.tradFiDisclosureGateProvider.get());

          case 32: return (T) new LoginViewModel(viewModelCImpl.login(), viewModelCImpl.confirmIp(), singletonCImpl.getProfile(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 33: return (T) new NewPasswordViewModel(viewModelCImpl.resetPassword(), viewModelCImpl.getResetOtpOptions(), viewModelCImpl.sendResetOtp());

          case 34: return (T) new NotificationCenterViewModel(viewModelCImpl.getNotifications(), viewModelCImpl.markAllNotificationsAsRead(), viewModelCImpl.updateNotificationReadStatus(), singletonCImpl.stocksAvailabilityProvider.get());

          case 35: return (T) new NotificationSettingsViewModel(viewModelCImpl.getEmailSubscriptionTypes(), viewModelCImpl.getUserEmailSubscriptionIds(), viewModelCImpl.changeUserEmailSubscription());

          case 36: return (T) new OnBoardingViewModel(viewModelCImpl.getReferralDetail(), viewModelCImpl.getAppLandingPageCarousel(), viewModelCImpl.checkUserExists());

          case 37: return (T) new OtpViewModel(viewModelCImpl.applyOtp(), viewModelCImpl.requestSms(), viewModelCImpl.requestCall(), singletonCImpl.tokenManagerProvider.get());

          case 38: return (T) new PaymentDepositViewModel(viewModelCImpl.confirmCcCheckoutFlowDeposit(), viewModelCImpl.confirmCcTapDeposit(), viewModelCImpl.getTransactionStatus(), viewModelCImpl.addTapCreditCard(), viewModelCImpl.getBrokerOrderUseCase(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 39: return (T) new PaymentDetailsViewModel(singletonCImpl.getProfile(), viewModelCImpl.getPaymentTypes(), viewModelCImpl.getLeanAccount(), viewModelCImpl.getLeanBanks(), viewModelCImpl.setDefaultCreditCard(), viewModelCImpl.removeSavedCreditCard(), viewModelCImpl.setBankDefault(), viewModelCImpl.removeBankPayment(), viewModelCImpl.setDefaultLeanPaymentSource(), viewModelCImpl.removeLeanPayment(), viewModelCImpl.getRecurringPlansByPaymentSourceUseCase(), viewModelCImpl.verifyCheckoutFlowCreditCard(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 40: return (T) new PnlViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.totalPnlInCurrency(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 41: return (T) new PortfolioAnalysisViewModel(viewModelCImpl.accountsInteractor(), viewModelCImpl.getUserAccess(), singletonCImpl.getProfile(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getFiatExchangeRate(), singletonCImpl.stringProviderImplProvider.get());

          case 42: return (T) new PriceAlertD1ViewModel(viewModelCImpl.priceAlertSummary(), singletonCImpl.getCurrencies());

          case 43: return (T) new PriceAlertD2ViewModel(viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.priceAlertSummary(), viewModelCImpl.removePriceAlerts(), singletonCImpl.analyticsManagerProvider.get());

          case 44: return (T) new PriceAlertD3ViewModel(viewModelCImpl.getPriceAlerts2(), viewModelCImpl.removePriceAlerts(), viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), singletonCImpl.analyticsManagerProvider.get());

          case 45: return (T) new PricesViewModel(singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.candles(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.pricesSubscriptionsProvider.get(), singletonCImpl.getProfile(), viewModelCImpl.getTickers(), singletonCImpl.getCurrencies(), viewModelCImpl.cryptoCurrencyCategories(), singletonCImpl.stocksAvailabilityProvider.get());

          case 46: return (T) new ProFullScreenViewModel(singletonCImpl.pricesSubscriptionsProvider.get());

          case 47: return (T) new ProRecurringBuyMaxAmountViewModel(viewModelCImpl.getRecurringPlanAllowedAmountUseCase());

          case 48: return (T) new ProRecurringBuySummaryViewModel(viewModelCImpl.createRecurringPlanUseCase());

          case 49: return (T) new ProTradingViewModel(viewModelCImpl.getBalance(), viewModelCImpl.getExchangeOrders(), viewModelCImpl.deleteOrder(), viewModelCImpl.computeOrderTotal(), viewModelCImpl.computeOrderEquivalentForSecondToFirstOfPair(), viewModelCImpl.getPriceAlerts(), viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.createExchangeOrder(), viewModelCImpl.computeOrderAmount(), singletonCImpl.getProfile(), viewModelCImpl.setFavouritePairs(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.totalPnlInCurrency(), viewModelCImpl.getExchangeOrderTypes(), singletonCImpl.cacheManagerImplProvider.get(), viewModelCImpl.computeProExcOrderSummaryDetail(), singletonCImpl.pricesSubscriptionsProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get(), singletonCImpl.tradFiDisclosureGateProvider.get());

          case 50: return (T) new ProViewModel(viewModelCImpl.getUserAccess(), viewModelCImpl.getTickers(), singletonCImpl.getProfile(), singletonCImpl.getCurrencies(), viewModelCImpl.cryptoCurrencyCategories(), viewModelCImpl.setFavouritePairs(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          case 51: return (T) new ProfileSettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.requestAccountClosure(), viewModelCImpl.logout(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 52: return (T) new ReceiveViewModel(viewModelCImpl.receiveInteractor(), singletonCImpl.zxingQrGeneratorProvider.get(), viewModelCImpl.exchangeCoinNetworks());

          case 53: return (T) new RecurringBuyAssetSelectorViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), viewModelCImpl.brokerExchangeRates(), viewModelCImpl.getTickers());

          case 54: return (T) new RecurringBuyCurrencySelectorViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.brokerExchangeRates());

          case 55: return (T) new RecurringBuyPaymentMethodViewModel(singletonCImpl.getProfile(), viewModelCImpl.verifyRecurringCreditCard());

          case 56: return (T) new RecurringBuyPlanDetailsViewModel(viewModelCImpl.getRecurringPlanUseCase(), viewModelCImpl.updateRecurringPlanStatusUseCase(), singletonCImpl.getCurrencies());

          case 57: return (T) new RecurringBuyPlansListViewModel(viewModelCImpl.getRecurringPlansUseCase(), singletonCImpl.getCurrencies());

          case 58: return (T) new RecurringBuyPreviewViewModel(viewModelCImpl.confirmRecurringCreditCard(), viewModelCImpl.createRecurringPlanUseCase(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get());

          case 59: return (T) new RecurringBuyRelatedTransactionsViewModel(viewModelCImpl.getRecurringPlanUseCase(), viewModelCImpl.getRecurringPlanOrdersUseCase(), viewModelCImpl.getRecurringPlanExchangeOrdersUseCase(), singletonCImpl.stringProviderImplProvider.get());

          // Takes no dependencies, so the provider just calls the no-argument constructor.
          case 60: return (T) new RecurringBuyResultViewModel();

          case 61: return (T) new RecurringBuySetupViewModel(viewModelCImpl.brokerExchangeRates(), singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), viewModelCImpl.getRecurringPlanAllowedAmountUseCase(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get());

          case 62: return (T) new RegistrationSmsVerificationViewModel(viewModelCImpl.verifyPhone(), viewModelCImpl.resendPhoneCode(), viewModelCImpl.callWithPhoneCode(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 63: return (T) new RegistrationViewModel(viewModelCImpl.register(), viewModelCImpl.login(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getCountries());

          case 64: return (T) new RequestedDocsViewModel(viewModelCImpl.getDocumentRequests(), viewModelCImpl.uploadT1DocumentRequest(), viewModelCImpl.uploadT1AdditionalDataRequest(), viewModelCImpl.uploadT2DocumentRequest(), viewModelCImpl.uploadT2AdditionalDataRequest(), viewModelCImpl.uploadT3DocumentRequest());

          case 65: return (T) new SendReceiveOtpConfirmationViewModel(viewModelCImpl.getExchangeSendOtpOptions(), viewModelCImpl.requestExchangeSmsOtp(), viewModelCImpl.exchangeCoinWithdrawal(), viewModelCImpl.resendExchangeCoinWithdrawalEmailOtp(), viewModelCImpl.sendInteractor(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 66: return (T) new SendViewModel(viewModelCImpl.getBalance(), viewModelCImpl.getWalletBalance(), singletonCImpl.getCurrencies(), viewModelCImpl.exchangeCoinWithdrawalCurrency(), viewModelCImpl.sendInteractor(), viewModelCImpl.getExchangeSendOtpOptions(), viewModelCImpl.exchangeCoinNetworks(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 67: return (T) new SettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.logout(), viewModelCImpl.getUserAccess(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.stringProviderImplProvider.get());

          case 68: return (T) new SplashViewModel(singletonCImpl.tokenManagerProvider.get(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 69: return (T) new StocksAnnouncementViewModel(singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.stocksEntryPointStoreProvider.get());

          case 70: return (T) new StocksViewModel(viewModelCImpl.getBundles(), viewModelCImpl.getBundlePerformance(), viewModelCImpl.cryptoCurrencyCategories(), singletonCImpl.getCurrencies(), viewModelCImpl.getTickers(), viewModelCImpl.getWalletBalance(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          case 71: return (T) new TermsOfServiceViewModel(viewModelCImpl.agreeExchangeTandC(), viewModelCImpl.clearCachedProfile());

          case 72: return (T) new TransactionHistoryViewModel(singletonCImpl.getProfile(), viewModelCImpl.getOrderHistory(), viewModelCImpl.getFiatDeposits(), viewModelCImpl.cancelFiatDeposit(), viewModelCImpl.getPaymentTypes(), viewModelCImpl.getFiatWithdrawals(), viewModelCImpl.getWalletTransactions(), viewModelCImpl.getExchangeTransactions(), singletonCImpl.stringProviderImplProvider.get(), viewModelCImpl.cancelExchangeCoinWithdrawal(), viewModelCImpl.cancelExchangeCoinDeposit(), singletonCImpl.cacheManagerImplProvider.get());

          // AcceptAgreement is handed over as a provider, not as an instance, so the view model
          // can obtain one when it needs it. What each get() returns depends on the provider
          // stored in acceptAgreementProvider.
          case 73: return (T) new TransferViewModel(viewModelCImpl.getAgreements(), viewModelCImpl.acceptAgreementProvider);

          // The only id in this switch that builds something other than a view model: a use case
          // wrapping the exchange repository.
          case 74: return (T) new AcceptAgreement(singletonCImpl.exchangeRepositoryProvider.get());

          case 75: return (T) new UserAccessViewModel(viewModelCImpl.getUserAccess());

          case 76: return (T) new VerificationCenterViewModel(viewModelCImpl.getIndividualVerificationRequest(), viewModelCImpl.getProofOfAddress(), viewModelCImpl.getLimits2(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 77: return (T) new VerificationStatusViewModel(viewModelCImpl.getExternalVerificationProvider(), viewModelCImpl.getVerificationStatus(), viewModelCImpl.getVerificationLimits(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getUserAccess(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 78: return (T) new WalletsViewModel(viewModelCImpl.accountsInteractor(), viewModelCImpl.getWithdrawalTypes(), viewModelCImpl.getPaymentTypes(), singletonCImpl.preferenceManagerImplProvider.get(), viewModelCImpl.getFiatExchangeRate(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getT1VerificationStatus(), viewModelCImpl.getUserAccess(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getIndividualVerificationRequest(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 79: return (T) new WithdrawViewModel(singletonCImpl.getProfile(), viewModelCImpl.createFiatWithdrawal(), viewModelCImpl.getBalance(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getWithdrawalTypes());

          case 80: return (T) new WithdrawalReceiverInformationViewModel(viewModelCImpl.getExchangeCoinVASPs(), viewModelCImpl.getExchangeCoinWithdrawalAdditionalInformation(), viewModelCImpl.addExchangeCoinWithdrawalAdditionalInformation(), viewModelCImpl.getExchangeTransaction());

          case 81: return (T) new WithdrawalSummaryViewModel(viewModelCImpl.getFiatWithdrawal(), viewModelCImpl.cancelWithdrawal());

          // Reaching this means an id outside 0–81 was wired in. That is a wiring error, not bad
          // runtime input, so it fails hard with the offending id in the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It keeps its singleton and activity-retained parents so it can
   * create view model and fragment components that share them.
   */
  private static final class ActivityCImpl extends IxroVikApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * activityParam is accepted but not stored, so nothing in this component can read the Activity
     * instance passed in.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets the stocks availability member on an existing MainActivity. The value comes from the
     * singleton parent, so the activity gets whatever that provider returns at injection time. The
     * same instance is returned so the caller can keep using it.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectStocks(instance, singletonCImpl.stocksAvailabilityProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The class-keyed map is wrapped in Dagger's LazyClassKeyMap, so lookups by Class work
      // against the keys produced by the builder. An empty map means no view model is recognised
      // by the default factories.
      return LazyClassKeyMap.of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, with the same parents as the one inside the factory
      // above. View model components built through either path therefore see the same parent
      // bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private method that performs the actual member injection.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component along with the higher parents, so fragment components can
      // reach bindings at all three levels.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
