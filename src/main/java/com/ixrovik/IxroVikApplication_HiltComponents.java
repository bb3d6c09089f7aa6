/*
 * Declares the tree of Dagger components Hilt uses in this app: a singleton root with children for
 * services and for retained activity state, which in turn parents activities and view models;
 * activities parent fragments and views, and fragments parent their own views. A component injects
 * only the classes whose injector interfaces it implements, and can build a child only if it
 * installs that child's builder module, so each injected class and each view model is listed here
 * at its level. Bindings flow down the tree: a child sees its ancestors' bindings, never a
 * sibling's.
 */
package com.ixrovik;

import com.ixrovik.base.BaseActivity_GeneratedInjector;
import com.ixrovik.base.BaseDialog_GeneratedInjector;
import com.ixrovik.base.BaseFragment_GeneratedInjector;
import com.ixrovik.di.DataModule;
import com.ixrovik.di.NetworkModule;
import com.ixrovik.di.PlatformModule;
import com.ixrovik.di.PlatformModuleBindings;
import com.ixrovik.di.SessionModule;
import com.ixrovik.feature.lite.LiteFragment_GeneratedInjector;
import com.ixrovik.feature.main.MainActivity_GeneratedInjector;
import com.ixrovik.feature.pro.trading.ProTradingFragment_GeneratedInjector;
import com.ixrovik.feature.stocks.StocksFragment_GeneratedInjector;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment_GeneratedInjector;
import com.ixrovik.messages.PushNotificationService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * The Hilt component tree of IxroVikApplication. DaggerIxroVikApplication_HiltComponents_SingletonC
 * extends each nested class; the builder modules bind each child component's Builder to the Hilt
 * builder interface that the component managers ask for.
 */
public final class IxroVikApplication_HiltComponents {
  /**
   * Private and empty: the class only groups the component types nested in it and cannot be
   * instantiated from outside.
   */
  private IxroVikApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Also installed on SingletonC: ActivityRetainedC is the singleton's second child, and its
   * instance is kept across an activity's configuration changes, so activities and view models
   * created under it share its bindings.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * The retained component manager asks the singleton for ActivityRetainedComponentBuilder
     * through the builder entry point SingletonC implements; this binding hands it
     * ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each activity's component is a child of the retained one:
   * activity bindings can use retained and singleton bindings, and are created anew with every
   * activity instance.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityComponentBuilderEntryPoint,
     * which ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also on ActivityRetainedC, making ViewModelC a sibling of ActivityC: a view model sees
   * retained and singleton bindings but never activity-, fragment- or view-level ones, so it
   * cannot be handed an activity that a configuration change destroys.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC: a view that Hilt injects inside an activity gets a ViewC child, which
   * sees activity bindings but not fragment ones.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so each fragment's component is a child of its activity's and can use
   * activity-, retained- and singleton-level bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets the builder through FragmentComponentBuilderEntryPoint, which
     * ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only on FragmentC: views inside a fragment get ViewWithFragmentC instead of ViewC,
   * so they can also see fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * ViewComponentManager uses ViewWithFragmentComponentBuilderEntryPoint on FragmentC to reach
     * this builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          DataModule.class,
          NetworkModule.class,
          PlatformModule.class,
          PlatformModuleBindings.class,
          SessionModule.class,
          com.ixrovik.base.BaseAuthorizedViewModel_HiltModules.KeyModule.class,
          com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.biometric.BiometricViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.home.HomeViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.LiteViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pnl.PnlViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.prices.PricesViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.ProViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.SettingsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.payment.BankDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.splash.SplashViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.StocksViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.transfer.TransferViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.transfer.send.SendViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.login.LoginViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.otp.OtpViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.wallets.WalletsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules.KeyModule.class,
          com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      IxroVikApplication_GeneratedInjector {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements PushNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentBuilder supplies service(Service), so the running service is bound into the
     * component before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Its two builder modules make ActivityC and ViewModelC its children, and the lifecycle and
   * SavedStateHandle modules from Hilt add bindings at this level that both children can use.
   * ActivityComponentBuilderEntryPoint lets activities be built under it, and the
   * retained-lifecycle entry point lets Hilt reach this component's retained lifecycle.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The retained component manager creates ActivityRetainedC through this builder, reached via
    // the entry point SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentBuilder's activity(Activity) binds the activity instance before build.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory reads its provider map through ViewModelFactoriesEntryPoint on this
   * component, and each BindsModule puts one view model's provider into that map. E.g. for
   * LoginViewModel the factory finds its class in the key set from SingletonC, builds a
   * ViewModelC, and takes LoginViewModel's provider from the map; its constructor arguments may
   * come from this component, ActivityRetainedC or SingletonC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          com.ixrovik.base.BaseAuthorizedViewModel_HiltModules.BindsModule.class,
          com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.biometric.BiometricViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.home.HomeViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.LiteViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pnl.PnlViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.prices.PricesViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.ProViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.SettingsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.payment.BankDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.splash.SplashViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.StocksViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.transfer.TransferViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.transfer.send.SendViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.login.LoginViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.otp.OtpViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.wallets.WalletsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules.BindsModule.class,
          com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelComponentBuilder binds the SavedStateHandle of the view model being created, so
    // each view model gets its own.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder's view(View) binds the view being injected.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements BaseDialog_GeneratedInjector,
      BaseFragment_GeneratedInjector,
      BundleBuyFragment_GeneratedInjector,
      LiteFragment_GeneratedInjector,
      ProTradingFragment_GeneratedInjector,
      StocksFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentBuilder's fragment(Fragment) binds the fragment before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scoped like ViewC but parented by FragmentC, so a view inside a fragment sees fragment-scoped
   * bindings; like ViewC it implements no injector interface.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder's view(View) binds the view before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
