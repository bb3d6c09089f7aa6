/*
 * Builds the app's object graph for Hilt. SingletonCImpl holds one lazily built, cached instance
 * of each shared service: preferences, token storage, the OkHttp, Retrofit, Apollo and Scarlet
 * clients, the repositories and analytics. Each nested component (service, retained activity,
 * activity, fragment, view, view model) keeps a reference back to it and reads those instances
 * when it builds or injects something. Inside a component, a SwitchingProvider maps an integer id
 * to one constructor call, and the fields wrap these providers, with DoubleCheck where one shared
 * instance is wanted. Nothing is constructed until the first get(). Use cases are never cached:
 * each factory method builds a new one over a shared repository, and each view model provider
 * builds a new view model from them.
 */
package com.ixrovik;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.analytics.CompositeTrackingManager;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager;
import com.ixrovik.common.CacheManagerImpl;
import com.ixrovik.common.DateFormatterImpl;
import com.ixrovik.common.DeviceTrackingInitializer;
import com.ixrovik.common.EncryptedPreferencesImpl;
import com.ixrovik.common.NetworkHandlerImpl;
import com.ixrovik.common.PreferencesImpl;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.PriceFormatterImpl;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.common.StringProviderImpl;
import com.ixrovik.common.scarlet.PricesSocketLifecycle;
import com.ixrovik.common.session.SessionExpiryHandlerImpl;
import com.ixrovik.common.session.SessionManager;
import com.ixrovik.data.api.authorized.AuthorizedInterceptor;
import com.ixrovik.data.api.global.UserExistsApi;
import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.data.api.login.TokenAuthenticator;
import com.ixrovik.data.cache.room.AppDataBase;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionCaches;
import com.ixrovik.data.common.session.SessionScoped;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.AuthorizedRepositoryImpl;
import com.ixrovik.data.graphql.BundleRepositoryImpl;
import com.ixrovik.data.graphql.ExchangeRepositoryImpl;
import com.ixrovik.data.graphql.FiatRepositoryImpl;
import com.ixrovik.data.graphql.NoAuthApolloClientWrapper;
import com.ixrovik.data.graphql.PublicRepositoryImpl;
import com.ixrovik.data.graphql.RecurringPlanRepositoryImpl;
import com.ixrovik.data.graphql.T1RepositoryImpl;
import com.ixrovik.data.graphql.T2RepositoryImpl;
import com.ixrovik.data.graphql.T3RepositoryImpl;
import com.ixrovik.data.graphql.VerificationRequestRepositoryImpl;
import com.ixrovik.data.graphql.WalletRepositoryImpl;
import com.ixrovik.data.graphql.notifications.NotificationCenterRepositoryImpl;
import com.ixrovik.data.graphql.pro.ProRepositoryImpl;
import com.ixrovik.data.pro.PricesConnection;
import com.ixrovik.data.pro.PricesMessageResolver;
import com.ixrovik.data.pro.PricesStreams;
import com.ixrovik.data.pro.PricesSubscriptions;
import com.ixrovik.data.pro.PricesWsApi;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.domain.repository.BundleRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.LoginRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.RecurringPlanRepository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.feature.stocks.StocksAvailability;
import com.ixrovik.feature.stocks.StocksEntryPointStore;
import com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator;
import com.ixrovik.feature.wallets.PreferenceManagerImpl;
import com.ixrovik.messages.PushNotificationSubscriber;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.tinder.scarlet.MessageAdapter;
import com.tinder.scarlet.Scarlet;
import com.tinder.scarlet.StreamAdapter;
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import com.ixrovik.analytics.Analytics;
import com.ixrovik.data.graphql.DeviceTrackingHttpInterceptor;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.user.AgreeStockTerms;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.ixrovik.common.ApiPlatformInterceptor;
import com.ixrovik.data.api.login.LoginInterceptor;
import com.ixrovik.di.NetworkModule_ApiBaseUrlFactory;
import com.ixrovik.di.NetworkModule_ApolloClientFactory;
import com.ixrovik.di.NetworkModule_GlobalApiBaseUrlFactory;
import com.ixrovik.di.NetworkModule_GlobalOkHttpClientFactory;
import com.ixrovik.di.NetworkModule_GlobalRetrofitFactory;
import com.ixrovik.di.NetworkModule_GqlBaseUrlFactory;
import com.ixrovik.di.NetworkModule_GsonFactory;
import com.ixrovik.di.NetworkModule_InterceptorFactory;
import com.ixrovik.di.NetworkModule_LoginApiFactory;
import com.ixrovik.di.NetworkModule_MessageAdapterFactory;
import com.ixrovik.di.NetworkModule_NoAuthApolloClientFactory;
import com.ixrovik.di.NetworkModule_NoAuthOkHttpClientFactory;
import com.ixrovik.di.NetworkModule_OkHttpClientFactory;
import com.ixrovik.di.NetworkModule_OkHttpLoginFactory;
import com.ixrovik.di.NetworkModule_PricesConnectionFactory;
import com.ixrovik.di.NetworkModule_PricesMessageResolverFactory;
import com.ixrovik.di.NetworkModule_PricesSocketLifecycleFactory;
import com.ixrovik.di.NetworkModule_PricesStreamsFactory;
import com.ixrovik.di.NetworkModule_PricesSubscriptionsFactory;
import com.ixrovik.di.NetworkModule_PricesWebSocketApiFactory;
import com.ixrovik.di.NetworkModule_RetrofitFactory;
import com.ixrovik.di.NetworkModule_ScarletFactory;
import com.ixrovik.di.NetworkModule_StreamAdapterFactory;
import com.ixrovik.di.NetworkModule_UserExistsApiFactory;
import com.ixrovik.di.NetworkModule_WsRequestFactoryFactory;
import com.ixrovik.di.PlatformModule_AnalyticsUtilsFactory;
import com.ixrovik.di.PlatformModule_AppDataBaseFactory;
import com.ixrovik.di.PlatformModule_ApplicationScopeFactory;
import com.ixrovik.di.PlatformModule_BaseOkHttpClientFactory;
import com.ixrovik.di.PlatformModule_ChuckerInterceptorFactory;
import com.ixrovik.di.PlatformModule_FirebaseAnalyticsFactory;
import com.ixrovik.di.PlatformModule_LanguageInterceptorFactory;
import com.ixrovik.di.PlatformModule_SentryErrorLoggingInterceptorFactory;
import com.ixrovik.di.PlatformModule_TokenManagerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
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
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;
import com.ixrovik.feature.wallets.AccountsInteractor;
import androidx.lifecycle.ViewModel;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.PublicRepository;
import com.ixrovik.domain.repository.VerificationRequestRepository;
import com.ixrovik.domain.usecase.ClearCachedProfile;
import com.ixrovik.domain.usecase.ConfirmIp;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.GetHomeWidgets;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.bundles.BuyBundle;
import com.ixrovik.domain.usecase.bundles.GetBundle;
import com.ixrovik.domain.usecase.bundles.GetBundlePerformance;
import com.ixrovik.domain.usecase.bundles.GetBundleSplit;
import com.ixrovik.domain.usecase.bundles.GetBundles;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency;
import com.ixrovik.domain.usecase.exchange.GetAgreements;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAddressBook;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmRecurringCreditCard;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.pro.ComputeProExcOrderSummaryDetail;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrderTypes;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.recurringplan.CreateRecurringPlanUseCase;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.GetSendDetails;
import com.ixrovik.domain.usecase.subscriptions.ChangeUserEmailSubscription;
import com.ixrovik.domain.usecase.subscriptions.GetEmailSubscriptionTypes;
import com.ixrovik.domain.usecase.user.ChangePassword;
import com.ixrovik.domain.usecase.user.CheckUserExists;
import com.ixrovik.domain.usecase.user.CreateBankDetail;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.GetIndividualVerificationRequest;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.feature.lite.BuySellInteractor;
import com.google.common.collect.ImmutableMap;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.repository.NotificationCenterRepository;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.notifications.GetNotifications;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanAllowedAmountUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanExchangeOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanOrdersUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlanUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansByPaymentSourceUseCase;
import com.ixrovik.domain.usecase.recurringplan.GetRecurringPlansUseCase;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.subscriptions.GetUserEmailSubscriptionIds;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName;
import com.ixrovik.domain.usecase.verification.GetProofOfAddress;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions;
import com.ixrovik.base.BaseAuthorizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.biometric.BiometricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.LiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pnl.PnlViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.prices.PricesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.ProViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.StocksViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.TransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.otp.OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.wallets.WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.exchange.ValidateBrokerOrderCoupon;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyRecurringCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.SendResetOtp;
import com.ixrovik.domain.usecase.password.StartResetPassword;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.recurringplan.UpdateRecurringPlanStatusUseCase;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.VerifyPhone;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.user.RequestAccountClosure;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;
import com.ixrovik.domain.usecase.user.UpdateProfilePreferences;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor;
import com.ixrovik.feature.transfer.send.SendInteractor;
import android.app.Activity;
import com.ixrovik.base.BaseActivity;
import com.ixrovik.feature.main.MainActivity;
import com.ixrovik.feature.main.MainActivity_MembersInjector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.ixrovik.base.BaseAuthorizedViewModel_HiltModules;
import com.ixrovik.base.BaseAuthorizedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules;
import com.ixrovik.common.useraccess.UserAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.biometric.BiometricViewModel_HiltModules;
import com.ixrovik.feature.biometric.BiometricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules;
import com.ixrovik.feature.coin_details.CoinDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules;
import com.ixrovik.feature.history.TransactionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.home.HomeViewModel_HiltModules;
import com.ixrovik.feature.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.LiteViewModel_HiltModules;
import com.ixrovik.feature.lite.LiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules;
import com.ixrovik.feature.lite.bottomsheets.CoinSelectorProViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.assetSelector.RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.buyPlanDetails.RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.buyPlansList.RecurringBuyPlansListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.currencySelector.RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.historyList.RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.paymentMethod.RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.preview.RecurringBuyPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.result.RecurringBuyResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules;
import com.ixrovik.feature.lite.recurringBuy.setup.RecurringBuySetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules;
import com.ixrovik.feature.notification_settings.NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pnl.PnlViewModel_HiltModules;
import com.ixrovik.feature.pnl.PnlViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules;
import com.ixrovik.feature.portfolio_analysis.PortfolioAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules;
import com.ixrovik.feature.price_alert.PriceAlertD1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules;
import com.ixrovik.feature.price_alert.PriceAlertD2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules;
import com.ixrovik.feature.price_alert.PriceAlertD3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.prices.PricesViewModel_HiltModules;
import com.ixrovik.feature.prices.PricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.ProViewModel_HiltModules;
import com.ixrovik.feature.pro.ProViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuyMaxAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules;
import com.ixrovik.feature.pro.probuysellbottomsheet.recurring.ProRecurringBuySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules;
import com.ixrovik.feature.pro.trading.ProFullScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules;
import com.ixrovik.feature.pro.trading.ProTradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.SettingsViewModel_HiltModules;
import com.ixrovik.feature.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules;
import com.ixrovik.feature.settings.currency.DefaultCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules;
import com.ixrovik.feature.settings.developer.DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules;
import com.ixrovik.feature.settings.general.GeneralSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules;
import com.ixrovik.feature.settings.limits.LimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules;
import com.ixrovik.feature.settings.password.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules;
import com.ixrovik.feature.settings.payment.LeanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules;
import com.ixrovik.feature.settings.payment.PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules;
import com.ixrovik.feature.settings.profile.ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules;
import com.ixrovik.feature.settings.status.VerificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules;
import com.ixrovik.feature.settings.status.VerificationStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.splash.SplashViewModel_HiltModules;
import com.ixrovik.feature.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.StocksViewModel_HiltModules;
import com.ixrovik.feature.stocks.StocksViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules;
import com.ixrovik.feature.stocks.announcement.StocksAnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules;
import com.ixrovik.feature.stocks.bundle.BundleDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules;
import com.ixrovik.feature.stocks.bundle.buy.BundlePurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules;
import com.ixrovik.feature.stocks.bundle.list.BundleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.transfer.TransferViewModel_HiltModules;
import com.ixrovik.feature.transfer.TransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.transfer.send.SendViewModel_HiltModules;
import com.ixrovik.feature.transfer.send.SendViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules;
import com.ixrovik.feature.user.kyc.KYCViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules;
import com.ixrovik.feature.user.login.IpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.login.LoginViewModel_HiltModules;
import com.ixrovik.feature.user.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.otp.OtpViewModel_HiltModules;
import com.ixrovik.feature.user.otp.OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules;
import com.ixrovik.feature.user.registration.RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules;
import com.ixrovik.feature.user.registration.email.ConfirmEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules;
import com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.wallets.WalletsViewModel_HiltModules;
import com.ixrovik.feature.wallets.WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules;
import com.ixrovik.feature.wallets.coin_wallet_details.CoinWalletDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules;
import com.ixrovik.feature.webview.GenericWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.ixrovik.base.BaseDialog;
import com.ixrovik.base.BaseFragment;
import com.ixrovik.feature.lite.LiteFragment;
import com.ixrovik.feature.lite.LiteFragment_MembersInjector;
import com.ixrovik.feature.pro.trading.ProTradingFragment;
import com.ixrovik.feature.pro.trading.ProTradingFragment_MembersInjector;
import com.ixrovik.feature.stocks.StocksFragment;
import com.ixrovik.feature.stocks.StocksFragment_MembersInjector;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment;
import com.ixrovik.feature.stocks.bundle.buy.BundleBuyFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Outer holder for the component graph. It has a private constructor and no instance state, so it
 * is reached only through the static builder() method and the nested component and builder classes
 * below.
 */
public final class DaggerIxroVikApplication_HiltComponents_SingletonC {
  /**
   * Kept private so the holder is never instantiated; callers start from builder().
   */
  private DaggerIxroVikApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new builder on every call. The 0 argument selects the public int constructor, which
   * ignores it and chains to the private one, so each builder starts with no
   * ApplicationContextModule set.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the single input the singleton component needs and builds SingletonCImpl from it.
   * build() does not clear the stored module, so calling it twice on one builder yields two
   * independent components, each with its own cached instances.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to run while it is
     * still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The int parameter is never read; this constructor behaves exactly like the private
     * no-argument one it delegates to.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Stores the module that supplies the Application. Passing null throws NullPointerException
     * here through checkNotNull, not later at build time. A second call replaces the earlier
     * module, and the builder is returned for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Creates the singleton component. All provider fields are assigned during construction, but
     * no dependency object is instantiated; instances appear only when a provider's get() is first
     * called.
     */
    public IxroVikApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the module was never set,
      // so a component without a source for the Application cannot exist.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The application-wide component: one provider field per shared binding, each backed by the
   * nested SwitchingProvider through an id. Most fields wrap that provider in DoubleCheck, which
   * builds the object on the first get() and returns the same instance afterwards, even under
   * concurrent calls. The few fields left bare build a new object on each get(). The nested
   * components read these fields directly through their singletonCImpl reference.
   */
  private static final class SingletonCImpl extends IxroVikApplication_HiltComponents.SingletonC {
    /**
     * Cached Amplitude backend (case 8), built from the Application; setOfAnalytics() pairs it
     * with the CleverTap backend to construct AnalyticsManager.
     */
    Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    /**
     * Cached AnalyticsManager (case 7). It is shared by SessionManager, TradFiDisclosureGate,
     * CompositeTrackingManager, MainActivity and many view models, and it is handed to the
     * application as a Lazy.
     */
    Provider<AnalyticsManager> analyticsManagerProvider;
    Provider<AnalyticsUtils> analyticsUtilsProvider;
    Provider<ApolloClient> apolloClientProvider;
    Provider<ApolloClientWrapper> apolloClientWrapperProvider;
    Provider<AppDataBase> appDataBaseProvider;
    /**
     * Cached coroutine scope (case 6). The same scope object reaches the prices socket lifecycle,
     * SessionManager, PushNotificationSubscriber, DeviceTrackingInitializer,
     * SessionExpiryHandlerImpl and the application.
     */
    Provider<CoroutineScope> applicationScopeProvider;
    /**
     * Cached AuthorizedRepositoryImpl (case 11), typed by its concrete class. The view model
     * factories cast it to AuthorizedRepository, and it is also one of the members of the
     * session-scoped set (case 31).
     */
    Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    /**
     * Cached base client (case 15). The four other OkHttp clients (cases 14, 22, 61 and 64) are
     * each derived from this one instance, so settings made in PlatformModule's base client carry
     * into all of them.
     */
    Provider<OkHttpClient> baseOkHttpClientProvider;
    Provider<BundleRepositoryImpl> bundleRepositoryImplProvider;
    Provider<BundleRepository> bundleRepositoryProvider;
    Provider<CacheManagerImpl> cacheManagerImplProvider;
    /**
     * Cached Chucker interceptor built from the Application; it is the last argument of all four
     * derived OkHttp clients.
     */
    Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    /**
     * Bare SwitchingProvider with no DoubleCheck, so every get() returns a new ClearDataBase.
     * SessionManager receives this provider object itself, while BaseAuthorizedViewModel and
     * DeveloperSettingsViewModel call get() and each hold their own instance.
     */
    Provider<ClearDataBase> clearDataBaseProvider;
    Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;
    /**
     * Cached CompositeTrackingManager (case 42), combining the Firebase tracking manager with
     * AnalyticsManager; most view models take this one shared instance.
     */
    Provider<CompositeTrackingManager> compositeTrackingManagerProvider;
    /**
     * The four PriceFormatter fields share one declared type and differ only in the id they wrap
     * (71 to 74). Swapping two of these names in the view model switch would still compile while
     * handing a view model a different formatter instance.
     */
    Provider<PriceFormatter> cryptoFormatterPreFixProvider;
    Provider<PriceFormatter> cryptoFormatterProvider;
    Provider<DateFormatterImpl> dateFormatterImplProvider;
    /**
     * Cached DeviceTrackingInitializer (case 37), passed to the application as a Lazy, so it is
     * not built at injection time.
     */
    Provider<DeviceTrackingInitializer> deviceTrackingInitializerProvider;
    Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;
    /**
     * Cached EncryptedPreferencesImpl (case 2). TokenManager is built over it, so the first
     * TokenManager lookup also constructs this object.
     */
    Provider<EncryptedPreferencesImpl> encryptedPreferencesImplProvider;
    /**
     * Raw, uncached provider for case 45; only exchangeRepositoryProvider below wraps it in
     * DoubleCheck. Code in this class reads the wrapped field, and a get() on this one would build
     * an ExchangeRepositoryImpl outside the cache.
     */
    Provider<ExchangeRepositoryImpl> exchangeRepositoryImplProvider;
    Provider<ExchangeRepository> exchangeRepositoryProvider;
    Provider<FiatRepositoryImpl> fiatRepositoryImplProvider;
    Provider<FiatRepository> fiatRepositoryProvider;
    Provider<PriceFormatter> fiatFormatterPreFixProvider;
    Provider<PriceFormatter> fiatFormatterProvider;
    /**
     * Cached FirebaseAnalytics. It is injected into the application directly and feeds
     * FirebaseTrackingManager (case 43), so both hold the same object.
     */
    Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;
    /**
     * Cached global client (case 64). It feeds the global Retrofit (case 63), which in turn backs
     * UserExistsApi (case 62).
     */
    Provider<OkHttpClient> globalOkHttpClientProvider;
    /**
     * Cached global Retrofit (case 63), built on the global client with the global base URL from
     * NetworkModule.
     */
    Provider<Retrofit> globalRetrofitProvider;
    /**
     * Cached Gson (case 25); the login Retrofit (case 21) is its only consumer here.
     */
    Provider<Gson> gsonProvider;
    /**
     * Cached AuthorizedInterceptor (case 16), built from TokenManager; the authenticated client
     * (case 14) is its only consumer.
     */
    Provider<AuthorizedInterceptor> interceptorProvider;
    /**
     * Cached language interceptor (case 17), built from the Application and added to all four
     * derived OkHttp clients.
     */
    Provider<Interceptor> languageInterceptorProvider;
    /**
     * Cached LoginApi (case 20), created from the login Retrofit (case 21).
     */
    Provider<LoginApi> loginApiProvider;
    /**
     * Raw provider for case 19, paired with the cached loginRepositoryProvider below, which is the
     * field the rest of this class reads.
     */
    Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
    Provider<LoginRepository> loginRepositoryProvider;
    Provider<MessageAdapter.Factory> messageAdapterProvider;
    /**
     * Cached NetworkHandlerImpl (case 26) from the Application. Both Apollo wrappers,
     * LoginRepositoryImpl, PublicRepositoryImpl and the broker and requested-docs repositories
     * take this same instance.
     */
    Provider<NetworkHandlerImpl> networkHandlerImplProvider;
    /**
     * Cached unauthenticated Apollo client (case 60), used only by NoAuthApolloClientWrapper (case
     * 59).
     */
    Provider<ApolloClient> noAuthApolloClientProvider;
    Provider<NoAuthApolloClientWrapper> noAuthApolloClientWrapperProvider;
    /**
     * Cached no-auth client (case 61). It lacks AuthorizedInterceptor and TokenAuthenticator, and
     * the unauthenticated Apollo client is built on it.
     */
    Provider<OkHttpClient> noAuthOkHttpClientProvider;
    Provider<NotificationCenterRepositoryImpl> notificationCenterRepositoryImplProvider;
    /**
     * Cached authenticated client (case 14), the one that carries AuthorizedInterceptor and
     * TokenAuthenticator. Both the signed-in ApolloClient (case 13) and Scarlet (case 51) are
     * built on this instance.
     */
    Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Cached login client (case 22): the base client with a LoginInterceptor and no authenticator;
     * the login Retrofit runs on it.
     */
    Provider<OkHttpClient> okHttpLoginProvider;
    /**
     * Cached wallets-package PreferenceManagerImpl (case 3). The application,
     * PushNotificationService, SessionManager, PushNotificationSubscriber,
     * DeviceTrackingInitializer and several view models take it.
     */
    Provider<PreferenceManagerImpl> preferenceManagerImplProvider;

    /**
     * The accounts package's PreferenceManagerImpl, which HomeViewModel, TransactionHistoryViewModel
     * and BaseAuthorizedViewModel take; the field above holds the wallets one of the same name.
     */
    Provider<com.ixrovik.feature.accounts.PreferenceManagerImpl> preferenceManagerImplProvider2;
    /**
     * Cached PreferencesImpl (case 4). Both PreferenceManagerImpl classes and StocksAvailability
     * are built over this single object.
     */
    Provider<PreferencesImpl> preferencesImplProvider;
    Provider<PricesConnection> pricesConnectionProvider;
    Provider<PricesMessageResolver> pricesMessageResolverProvider;
    /**
     * Cached socket lifecycle (case 5), built from the application scope and shared by
     * SessionManager, Scarlet, the prices streams, connection and subscriptions, and
     * ProTradingViewModel.
     */
    Provider<PricesSocketLifecycle> pricesSocketLifecycleProvider;
    Provider<PricesStreams> pricesStreamsProvider;
    /**
     * Cached PricesSubscriptions (case 49), the root of the prices websocket chain.
     * CoinDetailsViewModel, ProFullScreenViewModel and ProTradingViewModel share it.
     */
    Provider<PricesSubscriptions> pricesSubscriptionsProvider;
    Provider<PricesWsApi> pricesWebSocketApiProvider;
    Provider<ProRepositoryImpl> proRepositoryImplProvider;
    Provider<ProRepository> proRepositoryProvider;
    Provider<PublicRepositoryImpl> publicRepositoryImplProvider;
    /**
     * Cached PushNotificationSubscriber (case 10). SessionManager, PushNotificationService and the
     * session-scoped set all receive this one instance.
     */
    Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;
    Provider<RecurringPlanRepositoryImpl> recurringPlanRepositoryImplProvider;
    Provider<RecurringPlanRepository> recurringPlanRepositoryProvider;
    Provider<Retrofit> retrofitProvider;
    Provider<Scarlet> scarletProvider;
    /**
     * Cached Sentry interceptor (case 23), built from TokenManager and added to all four derived
     * OkHttp clients.
     */
    Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;
    /**
     * Cached SessionCaches (case 32). The session-scoped set and the notification center, T1 and
     * verification-request repositories share it.
     */
    Provider<SessionCaches> sessionCachesProvider;
    /**
     * Cached SessionExpiryHandlerImpl (case 27). The application gets it eagerly, and
     * TokenAuthenticator gets this provider rather than an instance.
     */
    Provider<SessionExpiryHandlerImpl> sessionExpiryHandlerImplProvider;
    /**
     * Declared as a plain Provider, but it holds a DelegateFactory from initialize() onward. The
     * delegate is set in initialize2() to the cached case 0 provider, and the object in the field
     * never changes, so code that captured it sees the delegate once it is set.
     */
    Provider<SessionManager> sessionManagerProvider;
    /**
     * Bare provider for the session-scoped set (case 31). Each get() builds a new ImmutableSet;
     * SessionManager and DeveloperSettingsViewModel receive the provider, not a set.
     */
    Provider<Set<SessionScoped>> setOfSessionScopedProvider;
    /**
     * Cached StocksAvailability (case 34) over PreferencesImpl. It is one of the session-scoped
     * members, and TradFiDisclosureGate, MainActivity and five view models take it.
     */
    Provider<StocksAvailability> stocksAvailabilityProvider;
    Provider<StocksEntryPointStore> stocksEntryPointStoreProvider;
    Provider<StreamAdapter.Factory> streamAdapterProvider;
    Provider<StringProviderImpl> stringProviderImplProvider;
    Provider<T1RepositoryImpl> t1RepositoryImplProvider;
    Provider<T2RepositoryImpl> t2RepositoryImplProvider;
    Provider<T2Repository> t2RepositoryProvider;
    Provider<T3RepositoryImpl> t3RepositoryImplProvider;
    Provider<T3Repository> t3RepositoryProvider;
    /**
     * Cached TokenAuthenticator (case 18); the authenticated client is its only consumer.
     */
    Provider<TokenAuthenticator> tokenAuthenticatorProvider;
    /**
     * Cached TokenManager (case 1). The interceptors, SessionManager, the application (lazily) and
     * several view models all hold this one instance.
     */
    Provider<TokenManager> tokenManagerProvider;
    /**
     * Cached TradFiDisclosureGate (case 38). Three view models and three fragments share it, so
     * state the gate keeps is common to all of them.
     */
    Provider<TradFiDisclosureGate> tradFiDisclosureGateProvider;
    Provider<UserExistsApi> userExistsApiProvider;
    Provider<VerificationRequestRepositoryImpl> verificationRequestRepositoryImplProvider;
    Provider<WalletRepositoryImpl> walletRepositoryImplProvider;
    Provider<WalletRepository> walletRepositoryProvider;
    /**
     * Cached Scarlet request factory (case 52) from NetworkModule.
     */
    Provider<RequestFactory> wsRequestFactoryProvider;
    /**
     * Cached QR generator (case 69); ReceiveViewModel is its only consumer.
     */
    Provider<ZxingQrGenerator> zxingQrGeneratorProvider;

    /**
     * Alias of this, handed to every SwitchingProvider and nested builder. The providers keep it
     * and read the provider fields through it when get() runs, not when they are created.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept for the static getApplicationContextModule(...) accessor, which the switch cases call
     * each time they need the Application.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Stores the module, then runs the four initialize methods as one sequence. Every provider
     * field must be assigned before any get() call, because switch cases read sibling fields at
     * call time; the constructor itself calls no get().
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      // initialize2 must follow initialize, because it casts sessionManagerProvider, stored by
      // initialize, back to DelegateFactory in order to set its delegate.
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);
      initialize4(applicationContextModuleParam);
    }

    /**
     * Static accessor for the module. It returns whatever was passed to the constructor, which
     * Builder.build() guarantees is non-null.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * First part of the wiring: preferences, token storage, the socket lifecycle, analytics, the
     * interceptors, and the login and authenticated HTTP clients. Each statement only creates a
     * provider object, so the order does not have to follow dependency order.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Id 2 is set before id 1, yet TokenManager (1) depends on EncryptedPreferencesImpl (2).
      // Either order works, because neither object is constructed until a get() call, after both
      // fields are set.
      this.encryptedPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedPreferencesImpl>(singletonCImpl, 2));
      this.tokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<TokenManager>(singletonCImpl, 1));
      this.preferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesImpl>(singletonCImpl, 4));
      // The wallets preference manager (case 3) wraps the PreferencesImpl from the line above;
      // case 76 wraps the same one.
      this.preferenceManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceManagerImpl>(singletonCImpl, 3));
      this.applicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 6));
      this.pricesSocketLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<PricesSocketLifecycle>(singletonCImpl, 5));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeAnalytics>(singletonCImpl, 8));
      this.cleverTapAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<CleverTapAnalytics>(singletonCImpl, 9));
      // AnalyticsManager (case 7) is assigned after its two backends, though the order is not
      // required; case 7 reads both through setOfAnalytics().
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 7));
      this.baseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 15));
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedInterceptor>(singletonCImpl, 16));
      this.languageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 17));
      this.sentryErrorLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SentryErrorLoggingInterceptor>(singletonCImpl, 23));
      this.chuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 24));
      // Login client (case 22). It reuses the base, language, Sentry and Chucker providers set
      // above and adds a new LoginInterceptor.
      this.okHttpLoginProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 22));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 25));
      // Login Retrofit (case 21), built on okHttpLoginProvider and gsonProvider with
      // NetworkModule's API base URL.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 21));
      this.loginApiProvider = DoubleCheck.provider(new SwitchingProvider<LoginApi>(singletonCImpl, 20));
      this.networkHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHandlerImpl>(singletonCImpl, 26));
      // Assigns two fields in one expression: loginRepositoryImplProvider gets the bare case 19
      // provider, and loginRepositoryProvider gets a DoubleCheck around it. The raw cast is there
      // because Provider<LoginRepositoryImpl> is not a Provider<LoginRepository> under Java
      // generics.
      this.loginRepositoryProvider = DoubleCheck.provider((Provider) (this.loginRepositoryImplProvider = new SwitchingProvider<LoginRepositoryImpl>(singletonCImpl, 19)));
      // Placeholder that breaks a cycle. Traced: SessionManager needs PushNotificationSubscriber,
      // which needs AuthorizedRepositoryImpl, then ApolloClientWrapper, ApolloClient and the
      // authenticated OkHttpClient. That client needs TokenAuthenticator, which takes a provider
      // of SessionExpiryHandlerImpl, whose constructor takes this SessionManager provider. The
      // DelegateFactory lets the field exist before the real SessionManager provider does. A get()
      // on it before the delegate is set throws IllegalStateException.
      this.sessionManagerProvider = new DelegateFactory<>();
      // Case 27 hands sessionManagerProvider to the handler as a provider, so building the handler
      // does not build SessionManager.
      this.sessionExpiryHandlerImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionExpiryHandlerImpl>(singletonCImpl, 27));
      // Case 18 gets the cached login repository and TokenManager as instances and the expiry
      // handler as a provider; that provider is what keeps the cycle above lazy.
      this.tokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 18));
      // The authenticated client (case 14) comes last in this method, after the fields of its six
      // provided inputs; its seventh input, ApiPlatformInterceptor, is created inline by the case.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
    }

    /**
     * Second part of the wiring. It covers the database, device tracking, the signed-in Apollo
     * stack with AuthorizedRepositoryImpl, and the session-scoped members. It then installs the
     * real SessionManager provider behind the placeholder, and ends with analytics helpers, stocks
     * state and the first repositories.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // Cached database (case 29). AuthorizedRepositoryImpl and DeviceTrackingRepositoryImpl share
      // this one instance.
      this.appDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 29));
      this.deviceTrackingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTrackingRepositoryImpl>(singletonCImpl, 28));
      // Signed-in Apollo client (case 13), reading okHttpClientProvider from initialize() and
      // calling deviceTrackingHttpInterceptor() when first resolved.
      this.apolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 13));
      this.apolloClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClientWrapper>(singletonCImpl, 12));
      // AuthorizedRepositoryImpl (case 11). Resolving it builds the Apollo wrapper, the Apollo
      // client, the authenticated OkHttp client and the database if they do not exist yet.
      this.authorizedRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizedRepositoryImpl>(singletonCImpl, 11));
      // PushNotificationSubscriber (case 10). Resolving it pulls in AuthorizedRepositoryImpl
      // through a new SubscribePushNotification.
      this.pushNotificationSubscriberProvider = DoubleCheck.provider(new SwitchingProvider<PushNotificationSubscriber>(singletonCImpl, 10));
      // Left bare on purpose of the binding's scope: each get() builds a new ClearDataBase, and
      // all of them wrap the cached AuthorizedRepositoryImpl.
      this.clearDataBaseProvider = new SwitchingProvider<ClearDataBase>(singletonCImpl, 30);
      // SessionCaches, CacheManagerImpl and StocksAvailability, together with
      // AuthorizedRepositoryImpl and PushNotificationSubscriber, are the five members that case 31
      // collects into the session-scoped set.
      this.sessionCachesProvider = DoubleCheck.provider(new SwitchingProvider<SessionCaches>(singletonCImpl, 32));
      this.cacheManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<CacheManagerImpl>(singletonCImpl, 33));
      this.stocksAvailabilityProvider = DoubleCheck.provider(new SwitchingProvider<StocksAvailability>(singletonCImpl, 34));
      // Bare provider, so sets built on separate get() calls are separate ImmutableSet objects,
      // though their members are the same cached instances.
      this.setOfSessionScopedProvider = new SwitchingProvider<Set<SessionScoped>>(singletonCImpl, 31);
      // Reads the placeholder into a local so it can be cast to DelegateFactory below.
      Provider<SessionManager> sessionManagerProvider = this.sessionManagerProvider;
      // The real, cached SessionManager provider (case 0) that the placeholder will forward to
      // once the delegate is set.
      Provider provider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 0));
      // The session manager was registered as a delegate factory so that cyclic dependencies resolve;
      // its real provider may be set only once.
      DelegateFactory factory = (DelegateFactory) sessionManagerProvider;
      // setDelegate throws IllegalStateException if the placeholder already has a delegate, so
      // none of the providers below is assigned on that path.
      DelegateFactory.setDelegate(factory, provider);
      // Every provider from here to exchangeRepositoryProvider is assigned after the delegate is set.
      this.firebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 35));
      // AnalyticsUtils comes from a PlatformModule factory with no inputs; the application
      // receives it as a Lazy.
      this.analyticsUtilsProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsUtils>(singletonCImpl, 36));
      // DeviceTrackingInitializer (case 37). Resolving it creates a new UpdateDeviceTracking over
      // the cached DeviceTrackingRepositoryImpl.
      this.deviceTrackingInitializerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceTrackingInitializer>(singletonCImpl, 37));
      // TradFiDisclosureGate (case 38). Its inputs are three new use cases plus the cached
      // StocksAvailability and AnalyticsManager.
      this.tradFiDisclosureGateProvider = DoubleCheck.provider(new SwitchingProvider<TradFiDisclosureGate>(singletonCImpl, 38));
      // StocksEntryPointStore (case 39) has no inputs. StocksAnnouncementViewModel and
      // StocksFragment share this one instance.
      this.stocksEntryPointStoreProvider = DoubleCheck.provider(new SwitchingProvider<StocksEntryPointStore>(singletonCImpl, 39));
      // Same two-field pattern as the login repository: a bare ProRepositoryImpl provider (case
      // 40) and a cached ProRepository wrapper that the use cases read.
      this.proRepositoryProvider = DoubleCheck.provider((Provider) (this.proRepositoryImplProvider = new SwitchingProvider<ProRepositoryImpl>(singletonCImpl, 40)));
      // FiatRepository pair for case 41; the fiat use cases read the cached interface field.
      this.fiatRepositoryProvider = DoubleCheck.provider((Provider) (this.fiatRepositoryImplProvider = new SwitchingProvider<FiatRepositoryImpl>(singletonCImpl, 41)));
      // FirebaseTrackingManager (case 43), built from the cached FirebaseAnalytics;
      // CompositeTrackingManager is its only consumer.
      this.firebaseTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseTrackingManager>(singletonCImpl, 43));
      // CompositeTrackingManager (case 42), combining the Firebase tracker above with
      // AnalyticsManager.
      this.compositeTrackingManagerProvider = DoubleCheck.provider(new SwitchingProvider<CompositeTrackingManager>(singletonCImpl, 42));
      // ExchangeRepository pair for case 45. BundleRepositoryImpl (case 44) reads the cached field
      // set here, even though it is assigned in initialize3.
      this.exchangeRepositoryProvider = DoubleCheck.provider((Provider) (this.exchangeRepositoryImplProvider = new SwitchingProvider<ExchangeRepositoryImpl>(singletonCImpl, 45)));
    }

    /**
     * Third part of the wiring: the remaining signed-in repositories, the string provider, the
     * prices websocket stack, and the unauthenticated and global network stacks behind
     * PublicRepositoryImpl.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      // BundleRepositoryImpl (case 44) depends on exchangeRepositoryProvider from initialize2.
      // Reading across methods works because the field is read when case 44 runs, not here.
      this.bundleRepositoryProvider = DoubleCheck.provider((Provider) (this.bundleRepositoryImplProvider = new SwitchingProvider<BundleRepositoryImpl>(singletonCImpl, 44)));
      // WalletRepository pair for case 46. The wallet use cases and GetPortfolioData all read the
      // cached interface field.
      this.walletRepositoryProvider = DoubleCheck.provider((Provider) (this.walletRepositoryImplProvider = new SwitchingProvider<WalletRepositoryImpl>(singletonCImpl, 46)));
      // RecurringPlanRepository pair for case 47, read by the recurring-plan use cases.
      this.recurringPlanRepositoryProvider = DoubleCheck.provider((Provider) (this.recurringPlanRepositoryImplProvider = new SwitchingProvider<RecurringPlanRepositoryImpl>(singletonCImpl, 47)));
      // Cached StringProviderImpl (case 48) from the Application, shared by the view models that
      // take a string provider.
      this.stringProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<StringProviderImpl>(singletonCImpl, 48));
      this.wsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestFactory>(singletonCImpl, 52));
      this.messageAdapterProvider = DoubleCheck.provider(new SwitchingProvider<MessageAdapter.Factory>(singletonCImpl, 53));
      this.streamAdapterProvider = DoubleCheck.provider(new SwitchingProvider<StreamAdapter.Factory>(singletonCImpl, 54));
      // Scarlet (case 51) takes the authenticated client, the request factory, both adapter
      // factories and the shared socket lifecycle; its fields are all assigned before it here.
      this.scarletProvider = DoubleCheck.provider(new SwitchingProvider<Scarlet>(singletonCImpl, 51));
      // PricesWsApi (case 50) is created from Scarlet. Streams, connection and subscriptions all
      // take this same API instance.
      this.pricesWebSocketApiProvider = DoubleCheck.provider(new SwitchingProvider<PricesWsApi>(singletonCImpl, 50));
      // Message resolver (case 56) with no inputs; PricesStreams (case 55) is its only consumer.
      this.pricesMessageResolverProvider = DoubleCheck.provider(new SwitchingProvider<PricesMessageResolver>(singletonCImpl, 56));
      this.pricesStreamsProvider = DoubleCheck.provider(new SwitchingProvider<PricesStreams>(singletonCImpl, 55));
      this.pricesConnectionProvider = DoubleCheck.provider(new SwitchingProvider<PricesConnection>(singletonCImpl, 57));
      // Assigned after its four inputs. The first get() builds the chain: the API (50), Scarlet
      // (51) and the authenticated client (14), plus streams (55) and connection (57), all sharing
      // one PricesSocketLifecycle (5).
      this.pricesSubscriptionsProvider = DoubleCheck.provider(new SwitchingProvider<PricesSubscriptions>(singletonCImpl, 49));
      // No-auth client (case 61). It is derived from the same base client as the others but
      // carries no AuthorizedInterceptor and no TokenAuthenticator.
      this.noAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 61));
      // No-auth Apollo client (case 60). It uses the same GraphQL base URL as case 13 but the
      // no-auth client.
      this.noAuthApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 60));
      // Wrapper (case 59) pairing the no-auth Apollo client with the shared network handler.
      this.noAuthApolloClientWrapperProvider = DoubleCheck.provider(new SwitchingProvider<NoAuthApolloClientWrapper>(singletonCImpl, 59));
      // Global client (case 64), the third derived client and the only one without
      // ApiPlatformInterceptor.
      this.globalOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 64));
      // Global Retrofit (case 63) on the global client and NetworkModule's global base URL.
      this.globalRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 63));
      // UserExistsApi (case 62), created from the global Retrofit.
      this.userExistsApiProvider = DoubleCheck.provider(new SwitchingProvider<UserExistsApi>(singletonCImpl, 62));
      // PublicRepositoryImpl (case 58). Resolving it builds both the no-auth GraphQL chain and the
      // global REST chain.
      this.publicRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PublicRepositoryImpl>(singletonCImpl, 58));
      // NotificationCenterRepositoryImpl (case 65) over the signed-in Apollo wrapper and the
      // shared SessionCaches.
      this.notificationCenterRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCenterRepositoryImpl>(singletonCImpl, 65));
      // Cached T1RepositoryImpl (case 66). Unlike T2 and T3, it has no wrapper field typed by its
      // interface; the use cases cast this field to T1Repository.
      this.t1RepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<T1RepositoryImpl>(singletonCImpl, 66));
    }

    /**
     * Last part of the wiring: the verification repositories, the QR generator, the four price
     * formatters, the date formatter and the accounts-package preference store.
     */
    private void initialize4(final ApplicationContextModule applicationContextModuleParam) {
      // VerificationRequestRepositoryImpl (case 67) over the Apollo wrapper and SessionCaches,
      // typed by its concrete class and cast by the use cases.
      this.verificationRequestRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<VerificationRequestRepositoryImpl>(singletonCImpl, 67));
      // T3Repository pair for case 68; GetFundsStaticData, GetVerificationStatus and
      // UploadT3DocumentRequest read the cached field.
      this.t3RepositoryProvider = DoubleCheck.provider((Provider) (this.t3RepositoryImplProvider = new SwitchingProvider<T3RepositoryImpl>(singletonCImpl, 68)));
      this.zxingQrGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<ZxingQrGenerator>(singletonCImpl, 69));
      // T2Repository pair for case 70, read by GetVerificationStatus and both T2 upload use cases.
      this.t2RepositoryProvider = DoubleCheck.provider((Provider) (this.t2RepositoryImplProvider = new SwitchingProvider<T2RepositoryImpl>(singletonCImpl, 70)));
      // The formatters and the accounts preference store that the view models take.
      this.fiatFormatterProvider = DoubleCheck.provider(new SwitchingProvider<PriceFormatter>(singletonCImpl, 71));
      // Case 72 passes exactly the arguments of case 71, yet the two fields hold separate cached
      // instances, so the fiat and crypto formatters are distinct objects with the same precision.
      this.cryptoFormatterProvider = DoubleCheck.provider(new SwitchingProvider<PriceFormatter>(singletonCImpl, 72));
      // Prefix-style formatters (cases 73 and 74); ProViewModel is the only consumer of these two
      // fields.
      this.fiatFormatterPreFixProvider = DoubleCheck.provider(new SwitchingProvider<PriceFormatter>(singletonCImpl, 73));
      this.cryptoFormatterPreFixProvider = DoubleCheck.provider(new SwitchingProvider<PriceFormatter>(singletonCImpl, 74));
      // Cached DateFormatterImpl (case 75) from the Application, shared by every view model that
      // formats dates.
      this.dateFormatterImplProvider = DoubleCheck.provider(new SwitchingProvider<DateFormatterImpl>(singletonCImpl, 75));
      // Besides the three view models named on the field, BiometricViewModel and SplashViewModel
      // also take this accounts-package manager.
      this.preferenceManagerImplProvider2 = DoubleCheck.provider(new SwitchingProvider<com.ixrovik.feature.accounts.PreferenceManagerImpl>(singletonCImpl, 76));
    }

    /**
     * Hilt's entry for injecting the application; it delegates to injectIxroVikApplication2 and
     * drops the returned instance.
     */
    @Override
    public void injectIxroVikApplication(IxroVikApplication ixroVikApplication) {
      injectIxroVikApplication2(ixroVikApplication);
    }

    /**
     * Returns an empty immutable set, so this component contributes no value for this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this singleton; every retained component built from
     * it shares the singleton's cached instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder bound to this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the application's members in this order. Five use get() and are built now if they do
     * not exist yet: the wallets preference manager (with PreferencesImpl), CacheManagerImpl,
     * FirebaseAnalytics, the scope and SessionExpiryHandlerImpl. The six passed through
     * DoubleCheck.lazy are built only when the application first calls get() on them, and each
     * resolves to its provider's cached instance.
     */
    private IxroVikApplication injectIxroVikApplication2(IxroVikApplication instance) {
      // The Lazy wraps the DelegateFactory placeholder. Its delegate was set during construction,
      // so a later get() reaches case 0 and the whole graph behind SessionManager.
      IxroVikApplication_MembersInjector.injectSessionManagerLazy(instance, DoubleCheck.lazy(sessionManagerProvider));
      IxroVikApplication_MembersInjector.injectPreferenceManager(instance, preferenceManagerImplProvider.get());
      IxroVikApplication_MembersInjector.injectCacheManager(instance, cacheManagerImplProvider.get());
      IxroVikApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
      IxroVikApplication_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
      // Lazy TokenManager. The first read also builds EncryptedPreferencesImpl, because case 1
      // asks the encrypted preferences provider for its input.
      IxroVikApplication_MembersInjector.injectTokenManagerLazy(instance, DoubleCheck.lazy(tokenManagerProvider));
      IxroVikApplication_MembersInjector.injectAnalyticsManagerLazy(instance, DoubleCheck.lazy(analyticsManagerProvider));
      IxroVikApplication_MembersInjector.injectAnalyticsUtilsLazy(instance, DoubleCheck.lazy(analyticsUtilsProvider));
      IxroVikApplication_MembersInjector.injectDeviceTrackingInitializerLazy(instance, DoubleCheck.lazy(deviceTrackingInitializerProvider));
      IxroVikApplication_MembersInjector.injectEncryptedPreferencesLazy(instance, DoubleCheck.lazy(encryptedPreferencesImplProvider));
      // Built eagerly. Its constructor takes the SessionManager provider rather than an instance,
      // so this call does not pull in SessionManager or the network stack behind it.
      IxroVikApplication_MembersInjector.injectSessionExpiryHandler(instance, sessionExpiryHandlerImplProvider.get());
      return instance;
    }

    /**
     * Singleton-level factory: each call builds a new AgreeStockTerms over the cached
     * AuthorizedRepositoryImpl. Case 38 (TradFiDisclosureGate) is the only caller.
     */
    public AgreeStockTerms agreeStockTerms() {
      return new AgreeStockTerms(authorizedRepositoryImplProvider.get());
    }

    /**
     * Builds a new interceptor over the cached DeviceTrackingRepositoryImpl on each call. Case 13
     * is the only caller and runs once for the cached ApolloClient, so one instance ends up
     * attached to the signed-in client.
     */
    public DeviceTrackingHttpInterceptor deviceTrackingHttpInterceptor() {
      return new DeviceTrackingHttpInterceptor(deviceTrackingRepositoryImplProvider.get());
    }

    /**
     * Kept on the singleton so case 38 can use it. View model code also calls it through
     * singletonCImpl, for example AccountsInteractor, LiteViewModel and PricesViewModel, and each
     * call returns a new GetCurrencies over the shared repository.
     */
    public GetCurrencies getCurrencies() {
      return new GetCurrencies(authorizedRepositoryImplProvider.get());
    }

    /**
     * Singleton-level like getCurrencies. TradFiDisclosureGate and most view models call it, and
     * each caller gets its own GetProfile over the same AuthorizedRepositoryImpl.
     */
    public GetProfile getProfile() {
      return new GetProfile(authorizedRepositoryImplProvider.get());
    }

    /**
     * New use case per call over AuthorizedRepositoryImpl. Its callers are
     * PushNotificationSubscriber (case 10) and HomeViewModel (view model case 26).
     */
    public SubscribePushNotification subscribePushNotification() {
      return new SubscribePushNotification(authorizedRepositoryImplProvider.get());
    }

    /**
     * New use case per call over DeviceTrackingRepositoryImpl. Its callers are
     * DeviceTrackingInitializer (case 37) and HomeViewModel.
     */
    public UpdateDeviceTracking updateDeviceTracking() {
      return new UpdateDeviceTracking(deviceTrackingRepositoryImplProvider.get());
    }

    /**
     * Builds a new two-element set, Amplitude first and then CleverTap, from the cached backends.
     * Case 7 is the only caller, and because AnalyticsManager is cached the set is built once per
     * component; a further backend would be added to this of(...) call.
     */
    public Set<Analytics> setOfAnalytics() {
      return ImmutableSet.<Analytics>of(amplitudeAnalyticsProvider.get(), cleverTapAnalyticsProvider.get());
    }

    /**
     * One provider class for every singleton binding: the id fixed at construction picks the case
     * in get(). It does no caching of its own, and each get() runs the case again and returns a
     * new object, which is why most fields wrap these providers in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must match the type parameter of the field that holds this provider. The unchecked (T)
       * cast in get() is not checked there, so a mismatch surfaces as ClassCastException where the
       * caller uses the result.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Reads sibling provider fields through singletonCImpl at call time, so a case works as
        // long as the constructor has set the fields it reads. An id with no case throws
        // AssertionError carrying that id.
        switch (id) {
          // SessionManager takes ready instances of six bindings but takes ClearDataBase and the
          // session-scoped set as providers. Both providers are uncached, so each get()
          // SessionManager makes on them yields a new ClearDataBase, or a new set over the same
          // cached members.
          case 0: // com.ixrovik.common.session.SessionManager
          return (T) new SessionManager(singletonCImpl.tokenManagerProvider.get(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.pushNotificationSubscriberProvider.get(), singletonCImpl.clearDataBaseProvider, singletonCImpl.setOfSessionScopedProvider, singletonCImpl.applicationScopeProvider.get());

          // Built by PlatformModule from the encrypted preferences, so resolving TokenManager
          // constructs EncryptedPreferencesImpl first if it is not already cached.
          case 1: // com.ixrovik.data.common.TokenManager
          return (T) PlatformModule_TokenManagerFactory.tokenManager(singletonCImpl.encryptedPreferencesImplProvider.get());

          // Both preference stores get the Application from provideApplication applied to the
          // stored module, not the module itself.
          case 2: // com.ixrovik.common.EncryptedPreferencesImpl
          return (T) new EncryptedPreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Wallets-package manager over the shared PreferencesImpl. Case 76 builds the
          // accounts-package manager over the same PreferencesImpl object, so both managers wrap
          // one store.
          case 3: // com.ixrovik.feature.wallets.PreferenceManagerImpl
          return (T) new PreferenceManagerImpl(singletonCImpl.preferencesImplProvider.get());

          case 4: // com.ixrovik.common.PreferencesImpl
          return (T) new PreferencesImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Socket lifecycle built from the shared scope. Scarlet, the streams, the connection and
          // the subscriptions all receive this same lifecycle.
          case 5: // com.ixrovik.common.scarlet.PricesSocketLifecycle
          return (T) NetworkModule_PricesSocketLifecycleFactory.pricesSocketLifecycle(singletonCImpl.applicationScopeProvider.get());

          // No inputs; because its field is cached, every consumer shares the first scope this
          // case returns.
          case 6: // kotlinx.coroutines.CoroutineScope
          return (T) PlatformModule_ApplicationScopeFactory.applicationScope();

          // AnalyticsManager receives the two-backend set; adding a backend only requires changing
          // setOfAnalytics().
          case 7: // com.ixrovik.analytics.AnalyticsManager
          return (T) new AnalyticsManager(singletonCImpl.setOfAnalytics());

          case 8: // com.ixrovik.analytics.amplitude.AmplitudeAnalytics
          return (T) new AmplitudeAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          case 9: // com.ixrovik.analytics.clevertap.CleverTapAnalytics
          return (T) new CleverTapAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Takes a new SubscribePushNotification plus the cached wallets manager, TokenManager
          // and scope. Building it pulls in AuthorizedRepositoryImpl and with it the whole
          // signed-in Apollo and OkHttp chain.
          case 10: // com.ixrovik.messages.PushNotificationSubscriber
          return (T) new PushNotificationSubscriber(singletonCImpl.subscribePushNotification(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.applicationScopeProvider.get());

          // Combines the signed-in Apollo wrapper with the database from case 29, which
          // DeviceTrackingRepositoryImpl (case 28) also uses.
          case 11: // com.ixrovik.data.graphql.AuthorizedRepositoryImpl
          return (T) new AuthorizedRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.appDataBaseProvider.get());

          // Wraps the signed-in ApolloClient together with the shared network handler; every
          // signed-in repository except AuthorizedRepositoryImpl's database access goes through
          // this wrapper.
          case 12: // com.ixrovik.data.graphql.ApolloClientWrapper
          return (T) new ApolloClientWrapper(singletonCImpl.apolloClientProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          // Signed-in GraphQL client: the authenticated OkHttpClient, NetworkModule's GraphQL base
          // URL and a new DeviceTrackingHttpInterceptor. The unauthenticated client in case 60
          // shares the URL but neither of the other two inputs.
          case 13: // com.apollographql.apollo.ApolloClient
          return (T) NetworkModule_ApolloClientFactory.apolloClient(singletonCImpl.okHttpClientProvider.get(), NetworkModule_GqlBaseUrlFactory.gqlBaseUrl(), singletonCImpl.deviceTrackingHttpInterceptor());

          // Authenticated client: the base client plus AuthorizedInterceptor, the language
          // interceptor, a new ApiPlatformInterceptor, TokenAuthenticator, the Sentry interceptor
          // and Chucker. The arguments bind by position, so their order must follow the parameter
          // list of NetworkModule.okHttpClient.
          case 14: // okhttp3.OkHttpClient
          return (T) NetworkModule_OkHttpClientFactory.okHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.interceptorProvider.get(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.tokenAuthenticatorProvider.get(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          // The shared starting client, with no inputs; all four derived clients receive this same
          // instance as their first argument.
          case 15: // okhttp3.OkHttpClient
          return (T) PlatformModule_BaseOkHttpClientFactory.baseOkHttpClient();

          // Built from TokenManager; the authenticated client is its only consumer.
          case 16: // com.ixrovik.data.api.authorized.AuthorizedInterceptor
          return (T) NetworkModule_InterceptorFactory.interceptor(singletonCImpl.tokenManagerProvider.get());

          // Built from the Application and added to all four derived clients.
          case 17: // okhttp3.Interceptor
          return (T) PlatformModule_LanguageInterceptorFactory.languageInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // The login repository comes from case 19, whose Retrofit (21) runs on the login client
          // (22). That client has no TokenAuthenticator among its inputs, so calls through
          // LoginApi do not pass through this authenticator. The expiry handler goes in as a
          // provider, cast to javax.inject.Provider.
          case 18: // com.ixrovik.data.api.login.TokenAuthenticator
          return (T) new TokenAuthenticator(singletonCImpl.loginRepositoryProvider.get(), singletonCImpl.tokenManagerProvider.get(), (javax.inject.Provider) singletonCImpl.sessionExpiryHandlerImplProvider);

          // Login repository over LoginApi and the shared network handler; it is cached only
          // through the loginRepositoryProvider wrapper.
          case 19: // com.ixrovik.data.repository.LoginRepositoryImpl
          return (T) new LoginRepositoryImpl(singletonCImpl.loginApiProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          // Creates LoginApi from the login Retrofit; the factory receives the cached Retrofit
          // instance.
          case 20: // com.ixrovik.data.api.login.LoginApi
          return (T) NetworkModule_LoginApiFactory.loginApi(singletonCImpl.retrofitProvider.get());

          // Login Retrofit: the login client, the shared Gson and NetworkModule's API base URL. It
          // is the only Retrofit here that receives a Gson instance.
          case 21: // retrofit2.Retrofit
          return (T) NetworkModule_RetrofitFactory.retrofit(singletonCImpl.okHttpLoginProvider.get(), singletonCImpl.gsonProvider.get(), NetworkModule_ApiBaseUrlFactory.apiBaseUrl());

          // Login client: the same base client and shared interceptors as case 14, but a new
          // LoginInterceptor in place of AuthorizedInterceptor and no authenticator argument.
          case 22: // okhttp3.OkHttpClient
          return (T) NetworkModule_OkHttpLoginFactory.okHttpLogin(singletonCImpl.baseOkHttpClientProvider.get(), new LoginInterceptor(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          // The Sentry interceptor is built from TokenManager, so resolving any derived client
          // also constructs TokenManager and the encrypted preferences.
          case 23: // com.ixrovik.common.SentryErrorLoggingInterceptor
          return (T) PlatformModule_SentryErrorLoggingInterceptorFactory.sentryErrorLoggingInterceptor(singletonCImpl.tokenManagerProvider.get());

          // Chucker interceptor from the Application; one cached instance serves all four derived
          // clients.
          case 24: // com.chuckerteam.chucker.api.ChuckerInterceptor
          return (T) PlatformModule_ChuckerInterceptorFactory.chuckerInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Gson from NetworkModule with no inputs; the login Retrofit is its only consumer.
          case 25: // com.google.gson.Gson
          return (T) NetworkModule_GsonFactory.gson();

          // Network handler built from the Application and shared by both Apollo wrappers and
          // every repository that takes one.
          case 26: // com.ixrovik.common.NetworkHandlerImpl
          return (T) new NetworkHandlerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Receives sessionManagerProvider, which at this point is the DelegateFactory with its
          // delegate already set, so the handler can reach SessionManager later without building
          // it now.
          case 27: // com.ixrovik.common.session.SessionExpiryHandlerImpl
          return (T) new SessionExpiryHandlerImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), singletonCImpl.sessionManagerProvider, singletonCImpl.applicationScopeProvider.get());

          // Device tracking repository over the shared database; both device tracking use cases
          // and the HTTP interceptor wrap this cached instance.
          case 28: // com.ixrovik.data.repository.DeviceTrackingRepositoryImpl
          return (T) new DeviceTrackingRepositoryImpl(singletonCImpl.appDataBaseProvider.get());

          // Database built by PlatformModule from the Application; cached, so the two repositories
          // above and below it share one database object.
          case 29: // com.ixrovik.data.cache.room.AppDataBase
          return (T) PlatformModule_AppDataBaseFactory.appDataBase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Uncached binding: each get() builds a new ClearDataBase, and every one wraps the
          // cached AuthorizedRepositoryImpl.
          case 30: // com.ixrovik.domain.usecase.ClearDataBase
          return (T) new ClearDataBase(singletonCImpl.authorizedRepositoryImplProvider.get());

          // Uncached: each get() runs this case and builds a new ImmutableSet, though its five
          // members are cached, so repeated sets hold the same objects.
          case 31: // java.util.Set<com.ixrovik.data.common.session.SessionScoped>
          // Iteration follows this argument order. If two providers yield the same instance, the
          // set holds fewer than five entries.
          return (T) ImmutableSet.of(singletonCImpl.sessionCachesProvider.get(), singletonCImpl.cacheManagerImplProvider.get(), singletonCImpl.authorizedRepositoryImplProvider.get(), singletonCImpl.pushNotificationSubscriberProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          // SessionCaches has no inputs; its cached instance is shared by the session-scoped set
          // and three signed-in repositories.
          case 32: // com.ixrovik.data.common.session.SessionCaches
          return (T) new SessionCaches();

          // CacheManagerImpl has no inputs. The application, LiteViewModel, ProTradingViewModel
          // and the session-scoped set share its cached instance.
          case 33: // com.ixrovik.common.CacheManagerImpl
          return (T) new CacheManagerImpl();

          // StocksAvailability over the shared PreferencesImpl; the same instance sits in the
          // session-scoped set.
          case 34: // com.ixrovik.feature.stocks.StocksAvailability
          return (T) new StocksAvailability(singletonCImpl.preferencesImplProvider.get());

          // FirebaseAnalytics from PlatformModule, built from the Application.
          case 35: // com.google.firebase.analytics.FirebaseAnalytics
          return (T) PlatformModule_FirebaseAnalyticsFactory.firebaseAnalytics(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // AnalyticsUtils from PlatformModule with no inputs.
          case 36:
          return (T) PlatformModule_AnalyticsUtilsFactory.analyticsUtils();

          // Takes a new UpdateDeviceTracking, the cached wallets manager, the Application and the
          // shared scope.
          case 37: // com.ixrovik.common.DeviceTrackingInitializer
          return (T) new DeviceTrackingInitializer(singletonCImpl.updateDeviceTracking(), singletonCImpl.preferenceManagerImplProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), singletonCImpl.applicationScopeProvider.get());

          // Three new use cases, GetProfile, GetCurrencies and AgreeStockTerms, all over
          // AuthorizedRepositoryImpl, plus the cached StocksAvailability and AnalyticsManager.
          // Because the gate is cached, the BundleBuy, Lite and ProTrading view models and the
          // three fragments that inject it share one object.
          case 38: // com.ixrovik.feature.stocks.disclosure.TradFiDisclosureGate
          return (T) new TradFiDisclosureGate(singletonCImpl.getProfile(), singletonCImpl.getCurrencies(), singletonCImpl.agreeStockTerms(), singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          // No-argument store; StocksFragment and StocksAnnouncementViewModel receive the same
          // cached instance.
          case 39: // com.ixrovik.feature.stocks.StocksEntryPointStore
          return (T) new StocksEntryPointStore();

          // ProRepositoryImpl over the signed-in Apollo wrapper; the pro use cases reach it
          // through the cached ProRepository field.
          case 40: // com.ixrovik.data.graphql.pro.ProRepositoryImpl
          return (T) new ProRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // FiatRepositoryImpl over the signed-in Apollo wrapper; the fiat, card and lean use
          // cases reach it through the cached FiatRepository field.
          case 41: // com.ixrovik.data.graphql.FiatRepositoryImpl
          return (T) new FiatRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // Combines Firebase tracking with AnalyticsManager; both inputs are cached, so this
          // manager and its consumers see the same two trackers.
          case 42: // com.ixrovik.analytics.CompositeTrackingManager
          return (T) new CompositeTrackingManager(singletonCImpl.firebaseTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          // Firebase tracking manager over the cached FirebaseAnalytics that the application also
          // receives.
          case 43: // com.ixrovik.analytics.firebase.FirebaseTrackingManager
          return (T) new FirebaseTrackingManager(singletonCImpl.firebaseAnalyticsProvider.get());

          // The only repository here built on other repositories: it takes the signed-in Apollo
          // wrapper plus the cached AuthorizedRepositoryImpl and ExchangeRepository.
          case 44: // com.ixrovik.data.graphql.BundleRepositoryImpl
          return (T) new BundleRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.authorizedRepositoryImplProvider.get(), singletonCImpl.exchangeRepositoryProvider.get());

          // ExchangeRepositoryImpl over the signed-in Apollo wrapper. It backs most exchange,
          // price-alert and broker-rate use cases, plus AcceptAgreement.
          case 45: // com.ixrovik.data.graphql.ExchangeRepositoryImpl
          return (T) new ExchangeRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // WalletRepositoryImpl also serves as the PortfolioRepository for GetPortfolioData,
          // through the cast in that factory.
          case 46: // com.ixrovik.data.graphql.WalletRepositoryImpl
          return (T) new WalletRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // RecurringPlanRepositoryImpl over the signed-in Apollo wrapper; all recurring-plan use
          // cases share its cached instance.
          case 47: // com.ixrovik.data.graphql.RecurringPlanRepositoryImpl
          return (T) new RecurringPlanRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // String provider built from the Application and shared by the view models that take
          // one.
          case 48: // com.ixrovik.common.StringProviderImpl
          return (T) new StringProviderImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // PricesSubscriptions from NetworkModule, given the websocket API, the streams, the
          // connection and the lifecycle. Streams and connection themselves take the same API and
          // lifecycle instances, so the whole chain shares one PricesWsApi and one lifecycle.
          case 49:
          return (T) NetworkModule_PricesSubscriptionsFactory.pricesSubscriptions(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesStreamsProvider.get(), singletonCImpl.pricesConnectionProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          // Creates the websocket API interface from the cached Scarlet instance.
          case 50: // com.ixrovik.data.pro.PricesWsApi
          return (T) NetworkModule_PricesWebSocketApiFactory.pricesWebSocketApi(singletonCImpl.scarletProvider.get());

          // Scarlet is built on the authenticated OkHttpClient from case 14, not on a separate
          // client, together with the request factory, adapters and shared lifecycle.
          case 51: // com.tinder.scarlet.Scarlet
          return (T) NetworkModule_ScarletFactory.scarlet(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.wsRequestFactoryProvider.get(), singletonCImpl.messageAdapterProvider.get(), singletonCImpl.streamAdapterProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          // Cases 52 to 54 take no inputs; they supply Scarlet's request factory and its two
          // adapter factories, each cached by its field.
          case 52: // com.tinder.scarlet.websocket.okhttp.request.RequestFactory
          return (T) NetworkModule_WsRequestFactoryFactory.wsRequestFactory();

          case 53: // com.tinder.scarlet.MessageAdapter.Factory
          return (T) NetworkModule_MessageAdapterFactory.messageAdapter();

          case 54: // com.tinder.scarlet.StreamAdapter.Factory
          return (T) NetworkModule_StreamAdapterFactory.streamAdapter();

          // Streams take the shared API, the message resolver and the lifecycle.
          case 55: // com.ixrovik.data.pro.PricesStreams
          return (T) NetworkModule_PricesStreamsFactory.pricesStreams(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesMessageResolverProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          // Message resolver with no inputs; PricesStreams is its only consumer.
          case 56: // com.ixrovik.data.pro.PricesMessageResolver
          return (T) NetworkModule_PricesMessageResolverFactory.pricesMessageResolver();

          // Connection over the shared API and lifecycle.
          case 57: // com.ixrovik.data.pro.PricesConnection
          return (T) NetworkModule_PricesConnectionFactory.pricesConnection(singletonCImpl.pricesWebSocketApiProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get());

          // Signed-out repository: the no-auth Apollo wrapper, the REST UserExistsApi on the
          // global Retrofit, and the network handler. None of its inputs reach
          // AuthorizedInterceptor or TokenAuthenticator.
          case 58: // com.ixrovik.data.graphql.PublicRepositoryImpl
          return (T) new PublicRepositoryImpl(singletonCImpl.noAuthApolloClientWrapperProvider.get(), singletonCImpl.userExistsApiProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          // No-auth wrapper over the no-auth Apollo client and the shared network handler.
          case 59: // com.ixrovik.data.graphql.NoAuthApolloClientWrapper
          return (T) new NoAuthApolloClientWrapper(singletonCImpl.noAuthApolloClientProvider.get(), singletonCImpl.networkHandlerImplProvider.get());

          // Same GraphQL base URL as case 13, but the no-auth client and no device tracking
          // interceptor.
          case 60: // com.apollographql.apollo.ApolloClient
          return (T) NetworkModule_NoAuthApolloClientFactory.noAuthApolloClient(singletonCImpl.noAuthOkHttpClientProvider.get(), NetworkModule_GqlBaseUrlFactory.gqlBaseUrl());

          // No-auth client: like case 14 without AuthorizedInterceptor and TokenAuthenticator,
          // keeping the language, platform, Sentry and Chucker interceptors.
          case 61: // okhttp3.OkHttpClient
          return (T) NetworkModule_NoAuthOkHttpClientFactory.noAuthOkHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.languageInterceptorProvider.get(), new ApiPlatformInterceptor(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          // Creates UserExistsApi from the global Retrofit; PublicRepositoryImpl is its only
          // consumer.
          case 62: // com.ixrovik.data.api.global.UserExistsApi
          return (T) NetworkModule_UserExistsApiFactory.userExistsApi(singletonCImpl.globalRetrofitProvider.get());

          // Global Retrofit: the global client and a separate global base URL; unlike case 21 it
          // is given no Gson.
          case 63: // retrofit2.Retrofit
          return (T) NetworkModule_GlobalRetrofitFactory.globalRetrofit(singletonCImpl.globalOkHttpClientProvider.get(), NetworkModule_GlobalApiBaseUrlFactory.globalApiBaseUrl());

          // Global client: the base client with the language, Sentry and Chucker interceptors and
          // no ApiPlatformInterceptor, unlike cases 14, 22 and 61.
          case 64: // okhttp3.OkHttpClient
          return (T) NetworkModule_GlobalOkHttpClientFactory.globalOkHttpClient(singletonCImpl.baseOkHttpClientProvider.get(), singletonCImpl.languageInterceptorProvider.get(), singletonCImpl.sentryErrorLoggingInterceptorProvider.get(), singletonCImpl.chuckerInterceptorProvider.get());

          // Takes the shared SessionCaches, as cases 66 and 67 do, so those three repositories
          // work with one cache object.
          case 65: // com.ixrovik.data.graphql.notifications.NotificationCenterRepositoryImpl
          return (T) new NotificationCenterRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          // T1RepositoryImpl over the signed-in Apollo wrapper and the shared SessionCaches.
          case 66: // com.ixrovik.data.graphql.T1RepositoryImpl
          return (T) new T1RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          // Verification request repository over the signed-in Apollo wrapper and the shared
          // SessionCaches.
          case 67: // com.ixrovik.data.graphql.VerificationRequestRepositoryImpl
          return (T) new VerificationRequestRepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get(), singletonCImpl.sessionCachesProvider.get());

          // T3RepositoryImpl over the signed-in Apollo wrapper only.
          case 68: // com.ixrovik.data.graphql.T3RepositoryImpl
          return (T) new T3RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // QR generator with no inputs.
          case 69: // com.ixrovik.feature.transfer.receive.ZxingQrGenerator
          return (T) new ZxingQrGenerator();

          // T2RepositoryImpl over the signed-in Apollo wrapper only.
          case 70: // com.ixrovik.data.graphql.T2RepositoryImpl
          return (T) new T2RepositoryImpl(singletonCImpl.apolloClientWrapperProvider.get());

          // All four formatters use Precision.TEN_PLACES and the Application; cases 71 and 72 use
          // the default style, while 73 and 74 add Style.PREFIX.
          case 71: // @Named("fiatFormatter") com.ixrovik.common.PriceFormatter
          return (T) new PriceFormatterImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), PriceFormatter.Precision.TEN_PLACES);

          case 72: // @Named("cryptoFormatter") com.ixrovik.common.PriceFormatter
          return (T) new PriceFormatterImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), PriceFormatter.Precision.TEN_PLACES);

          // Cases 73 and 74 differ only in their field; ProViewModel is the one consumer of both.
          case 73: // @Named("fiatFormatterPreFix") com.ixrovik.common.PriceFormatter
          return (T) new PriceFormatterImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), PriceFormatter.Precision.TEN_PLACES, PriceFormatter.Style.PREFIX);

          case 74: // @Named("cryptoFormatterPreFix") com.ixrovik.common.PriceFormatter
          return (T) new PriceFormatterImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)), PriceFormatter.Precision.TEN_PLACES, PriceFormatter.Style.PREFIX);

          // Date formatter built from the Application.
          case 75: // com.ixrovik.common.DateFormatterImpl
          return (T) new DateFormatterImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(getApplicationContextModule(singletonCImpl)));

          // Accounts-package manager over the same PreferencesImpl as case 3.
          case 76: // com.ixrovik.feature.accounts.PreferenceManagerImpl
          return (T) new com.ixrovik.feature.accounts.PreferenceManagerImpl(singletonCImpl.preferencesImplProvider.get());

          // Reached only if a field is given an id with no case; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. It keeps the singleton reference only and injects
   * PushNotificationService from singleton providers; the Service argument is not kept.
   */
  private static final class ServiceCImpl extends IxroVikApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Sets two members and returns the same instance. Both values come from cached providers, so
     * the service shares the wallets preference manager and PushNotificationSubscriber with
     * SessionManager and the application.
     */
    private PushNotificationService injectPushNotificationService2(
        PushNotificationService instance) {
      // The cast narrows the concrete wallets manager to the wallets PreferenceManager interface
      // that the member injector expects.
      PushNotificationService_MembersInjector.injectPreferenceManager(instance, (PreferenceManager) singletonCImpl.preferenceManagerImplProvider.get());
      PushNotificationService_MembersInjector.injectPushNotificationSubscriber(instance, (PushNotificationSubscriber) singletonCImpl.pushNotificationSubscriberProvider.get());
      return instance;
    }

    @Override
    public void injectPushNotificationService(PushNotificationService pushNotificationService) {
      // Delegates to the private injector and drops its return value; members are set on the
      // service passed in.
      injectPushNotificationService2(pushNotificationService);
    }
  }

  /**
   * Hilt's activity-retained component. Here it owns only a cached ActivityRetainedLifecycle and
   * hands out activity component builders that share this retained instance.
   */
  private static final class ActivityRetainedCImpl extends IxroVikApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component, so one RetainedLifecycleImpl serves every activity component
     * built from this retained component.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The SavedStateHandleHolder is passed to initialize, which reads only the component
      // references.
      initialize(savedStateHandleHolderParam);

    }

    /**
     * Wraps case 0 in DoubleCheck; the lifecycle object is created on the first
     * getActivityRetainedLifecycle() call.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; the 0 selects the public constructor, which ignores it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on first use.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider for the retained component with a single binding; any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View model component; Hilt builds one each time a view model is created. Its view model
   * providers are not wrapped in DoubleCheck, so each get() builds a new view model. Its factory
   * methods build fresh use cases over the singleton's cached repositories.
   */
  private static final class ViewModelCImpl extends IxroVikApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * The one non-view-model provider in this component (id 74). TransferViewModel receives the
     * provider itself and gets a new AcceptAgreement on each get().
     */
    Provider<AcceptAgreement> acceptAgreementProvider;
    Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

    Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    /**
     * Provider for the settings.payment BankDetailsViewModel, a different class from the
     * fiat.deposit one above despite the shared simple name.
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
     * Stores the two parent components, then fills all provider fields. No view model is
     * constructed here; each waits for its provider's get().
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Ids 0 to 24, one per field in alphabetical order of view model name. The four initialize
     * methods only create providers, so the order across them does not matter.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.allOrdersViewModelProvider = new SwitchingProvider<AllOrdersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bankDetailOtpViewModelProvider = new SwitchingProvider<BankDetailOtpViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bankDetailsViewModelProvider = new SwitchingProvider<BankDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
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

    /**
     * Ids 25 to 49; the diamond form takes its type argument from the field being assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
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
     * Ids 50 to 74; AcceptAgreement (74) is assigned just before TransferViewModel (73), which
     * reads it.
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
      // Assigned before transferViewModelProvider, though case 73 reads this field only when a
      // TransferViewModel is built.
      this.acceptAgreementProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.transferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
    }

    /**
     * Ids 75 to 81, the last seven view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.userAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.verificationCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.verificationStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.walletsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.withdrawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.withdrawalReceiverInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.withdrawalSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
    }

    /**
     * Builds a new interactor on each call from four fresh use cases: portfolio data and wallet
     * balance over WalletRepository, balance over AuthorizedRepository, and currencies from the
     * singleton. PortfolioAnalysisViewModel (41) and WalletsViewModel (78) each get their own.
     */
    public AccountsInteractor accountsInteractor() {
      return new AccountsInteractor(getPortfolioData(), getBalance(), getWalletBalance(), singletonCImpl.getCurrencies());
    }

    /**
     * Used by DepositSenderInformationViewModel (case 20); the cast narrows the cached
     * ExchangeRepository field's value to the declared interface.
     */
    public AddExchangeCoinDepositAdditionalInformation addExchangeCoinDepositAdditionalInformation(
        ) {
      return new AddExchangeCoinDepositAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Used by WithdrawalReceiverInformationViewModel (case 80), over the cached
     * ExchangeRepository.
     */
    public AddExchangeCoinWithdrawalAdditionalInformation addExchangeCoinWithdrawalAdditionalInformation(
        ) {
      return new AddExchangeCoinWithdrawalAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * PaymentDepositViewModel (case 38) takes this and addTapCreditCard(); both wrap the cached
     * FiatRepository.
     */
    public AddCheckOutCreditCard addCheckOutCreditCard() {
      return new AddCheckOutCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public AddTapCreditCard addTapCreditCard() {
      return new AddTapCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * TermsOfServiceViewModel (case 71) is its only caller; the use case wraps the cached
     * ProRepository.
     */
    public AgreeExchangeTandC agreeExchangeTandC() {
      return new AgreeExchangeTandC((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * OtpViewModel (case 37) takes it together with requestSms() and requestCall(), all three over
     * the cached LoginRepository.
     */
    public ApplyOtp applyOtp() {
      return new ApplyOtp((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * Email and SMS approvals are built only inside sendInteractor(), each over the cached
     * ExchangeRepository.
     */
    public ApproveSendWithEmail approveSendWithEmail() {
      return new ApproveSendWithEmail((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public ApproveSendWithSms approveSendWithSms() {
      return new ApproveSendWithSms((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * New per call over ExchangeRepository. CoinWalletDetails, Lite and three recurring-buy view
     * models each receive their own.
     */
    public BrokerExchangeRates brokerExchangeRates() {
      return new BrokerExchangeRates((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * LiteViewModel (case 31) is its only caller.
     */
    public BrokerPaymentTypesUseCase brokerPaymentTypesUseCase() {
      return new BrokerPaymentTypesUseCase((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * BundlePurchaseViewModel (case 9) is its only caller; it wraps the cached BundleRepository.
     */
    public BuyBundle buyBundle() {
      return new BuyBundle((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * Builds a new interactor from three fresh exchange use cases, GetRate, CreateOrder and
     * ValidateBrokerOrderCoupon; LiteViewModel is its only caller.
     */
    public BuySellInteractor buySellInteractor() {
      return new BuySellInteractor(getRate(), createOrder(), validateBrokerOrderCoupon());
    }

    /**
     * RegistrationSmsVerificationViewModel (case 62) takes it with verifyPhone() and
     * resendPhoneCode(), all over AuthorizedRepository.
     */
    public CallWithPhoneCode callWithPhoneCode() {
      return new CallWithPhoneCode((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * CoinWalletDetailsViewModel and TransactionHistoryViewModel both take this and the withdrawal
     * cancel below, each receiving its own instances.
     */
    public CancelExchangeCoinDeposit cancelExchangeCoinDeposit() {
      return new CancelExchangeCoinDeposit((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public CancelExchangeCoinWithdrawal cancelExchangeCoinWithdrawal() {
      return new CancelExchangeCoinWithdrawal((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * BankDetailsViewModel (case 2) and TransactionHistoryViewModel (case 72) take it.
     */
    public CancelFiatDeposit cancelFiatDeposit() {
      return new CancelFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * WithdrawalSummaryViewModel (case 81) is its only caller.
     */
    public CancelWithdrawal cancelWithdrawal() {
      return new CancelWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * CoinDetails, CoinWalletDetails and PricesViewModel take it over AuthorizedRepository.
     */
    public Candles candles() {
      return new Candles((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * ChangePasswordViewModel (case 11) takes it with passwordChangeOtpOptions() and
     * sendPasswordChangeOtp().
     */
    public ChangePassword changePassword() {
      return new ChangePassword((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * NotificationSettingsViewModel (case 35) takes it with the two subscription queries.
     */
    public ChangeUserEmailSubscription changeUserEmailSubscription() {
      return new ChangeUserEmailSubscription((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public CheckUserExists checkUserExists() {
      return new CheckUserExists((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public ClearCachedProfile clearCachedProfile() {
      return new ClearCachedProfile((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * BaseAuthorizedViewModel (case 4) takes it with getPageNotifications().
     */
    public ClosePageNotification closePageNotification() {
      return new ClosePageNotification((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * The four compute use cases over ProRepository are consumed only by ProTradingViewModel (case
     * 49), which gets a new instance of each.
     */
    public ComputeOrderAmount computeOrderAmount() {
      return new ComputeOrderAmount((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ComputeOrderEquivalentForSecondToFirstOfPair computeOrderEquivalentForSecondToFirstOfPair(
        ) {
      return new ComputeOrderEquivalentForSecondToFirstOfPair((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ComputeOrderTotal computeOrderTotal() {
      return new ComputeOrderTotal((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public ComputeProExcOrderSummaryDetail computeProExcOrderSummaryDetail() {
      return new ComputeProExcOrderSummaryDetail((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * The checkout confirmation is taken by DepositViewModel, LiteViewModel and
     * PaymentDepositViewModel, each with its own instance over FiatRepository.
     */
    public ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowDeposit() {
      return new ConfirmCcCheckoutFlowDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * CardDepositViewModel (case 10) is its only caller.
     */
    public ConfirmCcFiatDeposit confirmCcFiatDeposit() {
      return new ConfirmCcFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * LiteViewModel and PaymentDepositViewModel take it.
     */
    public ConfirmCcTapDeposit confirmCcTapDeposit() {
      return new ConfirmCcTapDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * ConfirmEmailViewModel (case 15) takes it with resendEmail().
     */
    public ConfirmEmail confirmEmail() {
      return new ConfirmEmail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * BankDetailsViewModel (case 2) is its only caller.
     */
    public ConfirmFiatDeposit confirmFiatDeposit() {
      return new ConfirmFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Built over the public repository, so the IP confirmation runs on the no-auth network chain;
     * LoginViewModel (case 32) is its only caller.
     */
    public ConfirmIp confirmIp() {
      return new ConfirmIp((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * RecurringBuyPreviewViewModel (case 58) is its only caller.
     */
    public ConfirmRecurringCreditCard confirmRecurringCreditCard() {
      return new ConfirmRecurringCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * One of the six use cases sendInteractor() assembles; it wraps the cached WalletRepository.
     */
    public ConfirmWalletSend confirmWalletSend() {
      return new ConfirmWalletSend((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * BankDetailOtpViewModel (case 1) is its only caller.
     */
    public CreateBankDetail createBankDetail() {
      return new CreateBankDetail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * ProTradingViewModel (case 49) is its only caller.
     */
    public CreateExchangeOrder createExchangeOrder() {
      return new CreateExchangeOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * One of the six use cases sendInteractor() assembles, over ExchangeRepository.
     */
    public CreateExchangeTransaction createExchangeTransaction() {
      return new CreateExchangeTransaction((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * DepositViewModel (case 21) is the caller here, and WithdrawViewModel (case 79) uses the
     * withdrawal counterpart below.
     */
    public CreateFiatDeposit createFiatDeposit() {
      return new CreateFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public CreateFiatWithdrawal createFiatWithdrawal() {
      return new CreateFiatWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Called only from buySellInteractor(); it wraps ExchangeRepository, not ProRepository.
     */
    public CreateOrder createOrder() {
      return new CreateOrder((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CoinDetails, PriceAlertD2, PriceAlertD3 and ProTrading view models each get a new instance
     * over ExchangeRepository.
     */
    public CreatePriceAlertNew createPriceAlertNew() {
      return new CreatePriceAlertNew((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * ProRecurringBuySummaryViewModel and RecurringBuyPreviewViewModel take it over the cached
     * RecurringPlanRepository.
     */
    public CreateRecurringPlanUseCase createRecurringPlanUseCase() {
      return new CreateRecurringPlanUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * One of the six use cases sendInteractor() assembles, over WalletRepository.
     */
    public CreateWalletTransaction createWalletTransaction() {
      return new CreateWalletTransaction((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * Lite, Prices, Pro and Stocks view models take it over AuthorizedRepository.
     */
    public CryptoCurrencyCategories cryptoCurrencyCategories() {
      return new CryptoCurrencyCategories((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Over ProRepository; AllOrders, CoinWalletDetails and ProTrading view models each get a new
     * one.
     */
    public DeleteOrder deleteOrder() {
      return new DeleteOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * ReceiveViewModel (case 52) and SendViewModel (case 66) take it.
     */
    public ExchangeCoinNetworks exchangeCoinNetworks() {
      return new ExchangeCoinNetworks((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * SendReceiveOtpConfirmationViewModel (case 65) is its only caller.
     */
    public ExchangeCoinWithdrawal exchangeCoinWithdrawal() {
      return new ExchangeCoinWithdrawal((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * SendViewModel (case 66) is its only caller.
     */
    public ExchangeCoinWithdrawalCurrency exchangeCoinWithdrawalCurrency() {
      return new ExchangeCoinWithdrawalCurrency((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CoinWalletDetailsViewModel (case 14) is its only caller; it wraps WalletRepository.
     */
    public GetActivities getActivities() {
      return new GetActivities((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * TransferViewModel (case 73) takes it alongside the AcceptAgreement provider.
     */
    public GetAgreements getAgreements() {
      return new GetAgreements((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Over the public repository; OnBoardingViewModel (case 36) takes it with getReferralDetail().
     */
    public GetAppLandingPageCarousel getAppLandingPageCarousel() {
      return new GetAppLandingPageCarousel((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * New per call over AuthorizedRepository. It is the most widely shared use case here: both
     * interactors and about a dozen view models each receive their own.
     */
    public GetBalance getBalance() {
      return new GetBalance((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * PaymentDepositViewModel (case 38) is its only caller.
     */
    public GetBrokerOrderUseCase getBrokerOrderUseCase() {
      return new GetBrokerOrderUseCase((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * BundleBuyViewModel and BundleDetailsViewModel take it over the cached BundleRepository.
     */
    public GetBundle getBundle() {
      return new GetBundle((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * BundleDetails, BundleList and Stocks view models take it.
     */
    public GetBundlePerformance getBundlePerformance() {
      return new GetBundlePerformance((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * BundleBuyViewModel (case 6) is its only caller.
     */
    public GetBundleSplit getBundleSplit() {
      return new GetBundleSplit((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * BundleListViewModel and StocksViewModel take it.
     */
    public GetBundles getBundles() {
      return new GetBundles((BundleRepository) singletonCImpl.bundleRepositoryProvider.get());
    }

    /**
     * Called only from receiveInteractor(), over ExchangeRepository.
     */
    public GetCoinDepositAddress getCoinDepositAddress() {
      return new GetCoinDepositAddress((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CoinDetailsViewModel (case 12) takes this and getCoinRating() over AuthorizedRepository.
     */
    public GetCoinInfoDescription getCoinInfoDescription() {
      return new GetCoinInfoDescription((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetCoinRating getCoinRating() {
      return new GetCoinRating((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * DepositAggregatorViewModel (case 18) is its only caller.
     */
    public GetCompanyBanks getCompanyBanks() {
      return new GetCompanyBanks((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Over the public repository; DepositSenderInformation, KYC and Registration view models each
     * take one.
     */
    public GetCountries getCountries() {
      return new GetCountries((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * The broker use cases take the BrokerRepository their classes name: the older graph's
     * implementation, built on the signed-in Apollo client.
     */
    private com.ixrovik.data.repository.BrokerRepositoryImpl brokerRepository() {
      // Each call creates a new BrokerApiImpl and a new BrokerRepositoryImpl; only the Apollo
      // wrapper and network handler inside them are shared.
      return new com.ixrovik.data.repository.BrokerRepositoryImpl(new com.ixrovik.data.graphql.BrokerApiImpl(singletonCImpl.apolloClientWrapperProvider.get()), singletonCImpl.networkHandlerImplProvider.get());
    }

    /**
     * Each call creates two new API objects over the signed-in Apollo wrapper and a new repository
     * holding them, so every caller of this method gets a separate repository instance.
     */
    private com.ixrovik.data.repository.RequestedDocsRepositoryImpl requestedDocsRepository() {
      return new com.ixrovik.data.repository.RequestedDocsRepositoryImpl(new com.ixrovik.data.graphql.DocsApiImpl(singletonCImpl.apolloClientWrapperProvider.get()), new com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl(singletonCImpl.apolloClientWrapperProvider.get()), singletonCImpl.networkHandlerImplProvider.get());
    }

    /**
     * GetDocumentRequests and GetExternalVerificationProvider take the RequestedDocsRepository
     * that their classes name, built on the signed-in Apollo client; the other verification-request
     * factories read verificationRequestRepositoryImplProvider.
     */
    public GetDocumentRequests getDocumentRequests() {
      // Called for Home, RequestedDocs, VerificationStatus and Wallets view models; each call
      // constructs its own RequestedDocsRepositoryImpl through requestedDocsRepository().
      return new GetDocumentRequests(requestedDocsRepository());
    }

    /**
     * NotificationSettingsViewModel (case 35) is its only caller.
     */
    public GetEmailSubscriptionTypes getEmailSubscriptionTypes() {
      return new GetEmailSubscriptionTypes((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetExchangeCoinDepositAdditionalInformation getExchangeCoinDepositAdditionalInformation(
        ) {
      // DepositSenderInformationViewModel (case 20) is its only caller.
      return new GetExchangeCoinDepositAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeCoinDepositAddressBook getExchangeCoinDepositAddressBook() {
      return new GetExchangeCoinDepositAddressBook((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * DepositSenderInformation and WithdrawalReceiverInformation view models take it over
     * ExchangeRepository.
     */
    public GetExchangeCoinVASPs getExchangeCoinVASPs() {
      return new GetExchangeCoinVASPs((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    public GetExchangeCoinWithdrawalAdditionalInformation getExchangeCoinWithdrawalAdditionalInformation(
        ) {
      // WithdrawalReceiverInformationViewModel (case 80) is its only caller.
      return new GetExchangeCoinWithdrawalAdditionalInformation((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * ProTradingViewModel (case 49) is its only caller.
     */
    public GetExchangeOrderTypes getExchangeOrderTypes() {
      return new GetExchangeOrderTypes((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * AllOrdersViewModel and ProTradingViewModel take it over ProRepository.
     */
    public GetExchangeOrders getExchangeOrders() {
      return new GetExchangeOrders((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * SendReceiveOtpConfirmationViewModel and SendViewModel take it.
     */
    public GetExchangeSendOtpOptions getExchangeSendOtpOptions() {
      return new GetExchangeSendOtpOptions((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CoinWalletDetails and WithdrawalReceiverInformation view models take it.
     */
    public GetExchangeTransaction getExchangeTransaction() {
      return new GetExchangeTransaction((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * TransactionHistoryViewModel (case 72) is its only caller.
     */
    public GetExchangeTransactions getExchangeTransactions() {
      return new GetExchangeTransactions((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * BankDetailsViewModel (case 2) is its only caller.
     */
    public GetExternalServicesAvailability getExternalServicesAvailability() {
      return new GetExternalServicesAvailability((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetExternalVerificationProvider getExternalVerificationProvider() {
      // Like getDocumentRequests(), this builds its own requested-docs repository; HomeViewModel
      // and VerificationStatusViewModel call both, so each of those view models holds two separate
      // repositories.
      return new GetExternalVerificationProvider(requestedDocsRepository());
    }

    /**
     * DepositDetailsViewModel (case 19) is its only caller.
     */
    public GetFiatDeposit getFiatDeposit() {
      return new GetFiatDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * DepositViewModel and LiteViewModel take it.
     */
    public GetFiatDepositFee getFiatDepositFee() {
      return new GetFiatDepositFee((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * LiteViewModel and TransactionHistoryViewModel take it.
     */
    public GetFiatDeposits getFiatDeposits() {
      return new GetFiatDeposits((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Despite its fiat package, it wraps ExchangeRepository; PortfolioAnalysis, Prices and Wallets
     * view models take it.
     */
    public GetFiatExchangeRate getFiatExchangeRate() {
      return new GetFiatExchangeRate((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * WithdrawalSummaryViewModel (case 81) is its only caller.
     */
    public GetFiatWithdrawal getFiatWithdrawal() {
      return new GetFiatWithdrawal((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * TransactionHistoryViewModel (case 72) is its only caller.
     */
    public GetFiatWithdrawals getFiatWithdrawals() {
      return new GetFiatWithdrawals((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Over T3Repository; KYCViewModel (case 28) is its only caller.
     */
    public GetFundsStaticData getFundsStaticData() {
      return new GetFundsStaticData((T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    /**
     * Returns an empty map: no assisted view model factories are registered in this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Builds the 81-entry map anew on each call and wraps it in LazyClassKeyMap, which resolves
     * Class lookups through the class name; the providers inside are this component's fields.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
    }

    /**
     * HomeViewModel (case 26) is its only caller.
     */
    public GetHomeWidgets getHomeWidgets() {
      return new GetHomeWidgets((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Over the verification request repository; VerificationCenter and Wallets view models take
     * it.
     */
    public GetIndividualVerificationRequest getIndividualVerificationRequest() {
      return new GetIndividualVerificationRequest((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    /**
     * Called only from buySellInteractor(), over ExchangeRepository.
     */
    public GetRate getRate() {
      return new GetRate((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * New per call over AuthorizedRepository; ten view models each receive their own.
     */
    public GetTickers getTickers() {
      return new GetTickers((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * CoinDetailsViewModel (case 12) is its only caller.
     */
    public GetTicker getTicker() {
      return new GetTicker((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * New per call over AuthorizedRepository; eleven view models each receive their own.
     */
    public GetUserAccess getUserAccess() {
      return new GetUserAccess((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * BankDetailsViewModel (case 2) is its only caller.
     */
    public GetValidateBankAccountHolderName getValidateBankAccountHolderName() {
      return new GetValidateBankAccountHolderName((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * BaseAuthorizedViewModel (case 4) is its only caller.
     */
    public GetPageNotifications getPageNotifications() {
      return new GetPageNotifications((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public GetUserEmailSubscriptionIds getUserEmailSubscriptionIds() {
      return new GetUserEmailSubscriptionIds((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * CoinDetailsViewModel (case 12) is its only caller.
     */
    public GetPopularCurrencies getPopularCurrencies() {
      return new GetPopularCurrencies((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Over AuthorizedRepository, unlike getLimits2(); VerificationStatusViewModel (case 77) is its
     * only caller.
     */
    public GetVerificationLimits getVerificationLimits() {
      return new GetVerificationLimits((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * NotificationCenterViewModel (case 34) takes it with the two read-status use cases below.
     */
    public GetNotifications getNotifications() {
      return new GetNotifications((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    /**
     * The user-package GetLimits over AuthorizedRepository, used by DepositAggregator, Deposit and
     * Limits view models.
     */
    public GetLimits getLimits() {
      return new GetLimits((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * The verification-package GetLimits over the verification request repository; the suffix
     * keeps it apart from getLimits(), and VerificationCenterViewModel is its only caller.
     */
    public com.ixrovik.domain.usecase.verification.GetLimits getLimits2() {
      return new com.ixrovik.domain.usecase.verification.GetLimits((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    /**
     * HomeViewModel (case 26) is its only caller.
     */
    public GetMissingVerificationFields getMissingVerificationFields() {
      return new GetMissingVerificationFields((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * BankDetailsViewModel (case 2) is its only caller.
     */
    public GetUserOtpOptions getUserOtpOptions() {
      return new GetUserOtpOptions((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * Deposit, Lean, PaymentDetails, TransactionHistory and Wallets view models take it.
     */
    public GetPaymentTypes getPaymentTypes() {
      return new GetPaymentTypes((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * VerificationCenterViewModel (case 76) is its only caller.
     */
    public GetProofOfAddress getProofOfAddress() {
      return new GetProofOfAddress((VerificationRequestRepository) singletonCImpl.verificationRequestRepositoryImplProvider.get());
    }

    /**
     * WalletsViewModel and WithdrawViewModel take it.
     */
    public GetWithdrawalTypes getWithdrawalTypes() {
      return new GetWithdrawalTypes((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * CardDepositViewModel and PaymentDepositViewModel take it.
     */
    public GetTransactionStatus getTransactionStatus() {
      return new GetTransactionStatus((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * HomeViewModel (case 26) is its only caller.
     */
    public HasUnreadNotifications hasUnreadNotifications() {
      return new HasUnreadNotifications((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    /**
     * Like the other broker use cases, it calls brokerRepository(), so it gets its own
     * BrokerRepositoryImpl; LiteViewModel and TransactionHistoryViewModel take it.
     */
    public GetOrderHistory getOrderHistory() {
      return new GetOrderHistory(brokerRepository());
    }

    /**
     * CoinWalletDetailsViewModel (case 14) is its only caller, with its own broker repository.
     */
    public GetOrderHistoryDetails getOrderHistoryDetails() {
      return new GetOrderHistoryDetails(brokerRepository());
    }

    /**
     * RecurringBuyPlansListViewModel (case 57) is its only caller.
     */
    public GetRecurringPlansUseCase getRecurringPlansUseCase() {
      return new GetRecurringPlansUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * Over the public repository; OnBoardingViewModel (case 36) is its only caller.
     */
    public GetReferralDetail getReferralDetail() {
      return new GetReferralDetail((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * CoinWalletDetailsViewModel (case 14) is its only caller.
     */
    public GetSingleExchangeOrder getSingleExchangeOrder() {
      return new GetSingleExchangeOrder((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    /**
     * This and getPhoneCodes() go to ConfirmPhoneNumberViewModel (case 16), both over the public
     * repository.
     */
    public GetTopVerifiedPhoneCodes getTopVerifiedPhoneCodes() {
      return new GetTopVerifiedPhoneCodes((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public GetPhoneCodes getPhoneCodes() {
      return new GetPhoneCodes((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * NewPasswordViewModel (case 33) takes it with resetPassword() and sendResetOtp().
     */
    public GetResetOtpOptions getResetOtpOptions() {
      return new GetResetOtpOptions((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * TransactionHistoryViewModel (case 72) is its only caller.
     */
    public GetWalletTransactions getWalletTransactions() {
      return new GetWalletTransactions((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * Called only from receiveInteractor(), over WalletRepository.
     */
    public GetWalletAddress getWalletAddress() {
      return new GetWalletAddress((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * Both interactors plus BundlePurchase, Send and Stocks view models take it.
     */
    public GetWalletBalance getWalletBalance() {
      return new GetWalletBalance((WalletRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    /**
     * One of the six use cases sendInteractor() assembles.
     */
    public GetSendDetails getSendDetails() {
      return new GetSendDetails((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * GetPortfolioData sits in the portfolio package yet is built from WalletRepositoryImpl (as its
     * PortfolioRepository), the same source as the wallet use cases just above.
     */
    public GetPortfolioData getPortfolioData() {
      // The cast is checked at run time: if WalletRepositoryImpl did not implement
      // PortfolioRepository, this would throw ClassCastException when accountsInteractor() runs.
      return new GetPortfolioData((com.ixrovik.domain.portfolio.PortfolioRepository) singletonCImpl.walletRepositoryProvider.get());
    }

    public GetPriceAlerts getPriceAlerts() {
      // The broker GetPriceAlerts, with its own BrokerRepositoryImpl; CoinDetailsViewModel and
      // ProTradingViewModel take it, while PriceAlertD3ViewModel takes getPriceAlerts2().
      return new GetPriceAlerts(brokerRepository());
    }

    /**
     * This GetPriceAlerts, from the pricealert package, takes the ExchangeRepository; the broker
     * one above takes a BrokerRepository. Check the return type when wiring a caller. The suffix
     * only keeps the two method names apart.
     */
    public com.ixrovik.domain.usecase.pricealert.GetPriceAlerts getPriceAlerts2() {
      return new com.ixrovik.domain.usecase.pricealert.GetPriceAlerts((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CoinWalletDetails, Home, PortfolioAnalysis and Wallets view models take it over
     * AuthorizedRepository.
     */
    public GetPerformanceBreakdown getPerformanceBreakdown() {
      return new GetPerformanceBreakdown((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * LeanViewModel (case 29) is its only caller, as it is for getLeanPaymentIntent().
     */
    public GetInstantDeposit getInstantDeposit() {
      return new GetInstantDeposit((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * LeanViewModel and PaymentDetailsViewModel take this and getLeanAccount().
     */
    public GetLeanBanks getLeanBanks() {
      return new GetLeanBanks((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetLeanPaymentIntent getLeanPaymentIntent() {
      return new GetLeanPaymentIntent((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public GetLeanAccount getLeanAccount() {
      return new GetLeanAccount((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * The one use case here that takes three repositories: the T1, T2 and T3 cached fields in that
     * order. VerificationStatusViewModel is its only caller.
     */
    public GetVerificationStatus getVerificationStatus() {
      return new GetVerificationStatus((T1Repository) singletonCImpl.t1RepositoryImplProvider.get(), (T2Repository) singletonCImpl.t2RepositoryProvider.get(), (T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    /**
     * KYCViewModel (case 28) is its only caller.
     */
    public GetT1FundStaticData getT1FundStaticData() {
      return new GetT1FundStaticData((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    /**
     * HomeViewModel and WalletsViewModel take it over T1Repository.
     */
    public GetT1VerificationStatus getT1VerificationStatus() {
      return new GetT1VerificationStatus((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    /**
     * This and the exchange-orders variant below go only to
     * RecurringBuyRelatedTransactionsViewModel (case 59).
     */
    public GetRecurringPlanOrdersUseCase getRecurringPlanOrdersUseCase() {
      return new GetRecurringPlanOrdersUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    public GetRecurringPlanExchangeOrdersUseCase getRecurringPlanExchangeOrdersUseCase() {
      return new GetRecurringPlanExchangeOrdersUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * RecurringBuyPlanDetails and RecurringBuyRelatedTransactions view models take it.
     */
    public GetRecurringPlanUseCase getRecurringPlanUseCase() {
      return new GetRecurringPlanUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * ProRecurringBuyMaxAmount and RecurringBuySetup view models take it.
     */
    public GetRecurringPlanAllowedAmountUseCase getRecurringPlanAllowedAmountUseCase() {
      return new GetRecurringPlanAllowedAmountUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * PaymentDetailsViewModel (case 39) is its only caller.
     */
    public GetRecurringPlansByPaymentSourceUseCase getRecurringPlansByPaymentSourceUseCase() {
      return new GetRecurringPlansByPaymentSourceUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    // Maps each view model's lazy class key name to its provider.
    public ImmutableMap hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
      // Sized for 81 entries, the number of put calls below. buildOrThrow throws
      // IllegalArgumentException on a repeated key, so a duplicated class key fails when the map
      // is first requested instead of dropping an entry.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(81);
      builder.put(AllOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, allOrdersViewModelProvider);
      builder.put(BankDetailOtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bankDetailOtpViewModelProvider);
      builder.put(BankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bankDetailsViewModelProvider);
      // The settings.payment BankDetailsViewModel has its own key class, so it and the
      // fiat.deposit entry above stay separate despite the shared simple name.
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
      // The ImmutableMap keeps insertion order, which follows the alphabetical order of the puts
      // above.
      return builder.buildOrThrow();
    }

    /**
     * Like the singleton's switching provider but with access to the view model component too.
     * Every case constructs a new object, and since these fields lack DoubleCheck, each get()
     * yields a new view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each case mixes fresh use cases from viewModelCImpl with cached singletons read through
        // singletonCImpl. Arguments bind by position, so their order must follow each view model's
        // constructor.
        switch (id) {
          // AllOrdersViewModel gets its order use cases over ProRepository plus the cached fiat,
          // crypto and date formatters.
          case 0: return (T) new AllOrdersViewModel(viewModelCImpl.getExchangeOrders(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), viewModelCImpl.deleteOrder());

          // Gets the OTP and bank-detail use cases and the cached TokenManager.
          case 1: return (T) new BankDetailOtpViewModel(viewModelCImpl.requestSms(), viewModelCImpl.requestOTPForBank(), singletonCImpl.tokenManagerProvider.get(), viewModelCImpl.createBankDetail());

          // Nine inputs; the fiat formatter, date formatter and both trackers are cached
          // singletons, and the rest are new use cases.
          case 2: return (T) new BankDetailsViewModel(viewModelCImpl.confirmFiatDeposit(), viewModelCImpl.getUserOtpOptions(), singletonCImpl.fiatFormatterProvider.get(), viewModelCImpl.getExternalServicesAvailability(), singletonCImpl.dateFormatterImplProvider.get(), viewModelCImpl.cancelFiatDeposit(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.getValidateBankAccountHolderName());

          // The settings BankDetailsViewModel needs only two fiat use cases and the composite
          // tracker.
          case 3: return (T) new com.ixrovik.feature.settings.payment.BankDetailsViewModel(viewModelCImpl.updateBankDetails(), viewModelCImpl.removeBankPayment(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Receives a ClearDataBase from get() on the uncached provider, so each
          // BaseAuthorizedViewModel holds its own instance; it uses the accounts-package
          // preference manager.
          case 4: return (T) new BaseAuthorizedViewModel(viewModelCImpl.getPageNotifications(), singletonCImpl.preferenceManagerImplProvider2.get(), singletonCImpl.clearDataBaseProvider.get(), viewModelCImpl.closePageNotification(), singletonCImpl.getProfile(), singletonCImpl.tokenManagerProvider.get());

          // Takes only the accounts-package preference manager.
          case 5: return (T) new BiometricViewModel(singletonCImpl.preferenceManagerImplProvider2.get());

          // Shares the cached TradFiDisclosureGate with BundleBuyFragment, which injects the same
          // instance.
          case 6: return (T) new BundleBuyViewModel(viewModelCImpl.getBundle(), viewModelCImpl.getBundleSplit(), viewModelCImpl.getBalance(), singletonCImpl.getCurrencies(), viewModelCImpl.getTickers(), singletonCImpl.getProfile(), singletonCImpl.tradFiDisclosureGateProvider.get());

          case 7: return (T) new BundleDetailsViewModel(viewModelCImpl.getBundle(), viewModelCImpl.getBundlePerformance(), singletonCImpl.getProfile(), viewModelCImpl.getUserAccess());

          case 8: return (T) new BundleListViewModel(viewModelCImpl.getBundles(), viewModelCImpl.getBundlePerformance(), singletonCImpl.getProfile());

          // Takes BuyBundle, wallet balance and the cached AnalyticsManager.
          case 9: return (T) new BundlePurchaseViewModel(viewModelCImpl.buyBundle(), viewModelCImpl.getWalletBalance(), singletonCImpl.analyticsManagerProvider.get());

          // Nine inputs, seven of them fresh fiat use cases over the cached FiatRepository.
          case 10: return (T) new CardDepositViewModel(viewModelCImpl.confirmCcFiatDeposit(), viewModelCImpl.getTransactionStatus(), viewModelCImpl.removeSavedCreditCard(), viewModelCImpl.setDefaultCreditCard(), viewModelCImpl.setBankDefault(), viewModelCImpl.removeBankPayment(), viewModelCImpl.verifyCheckoutFlowCreditCard(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 11: return (T) new ChangePasswordViewModel(viewModelCImpl.passwordChangeOtpOptions(), viewModelCImpl.sendPasswordChangeOtp(), viewModelCImpl.changePassword());

          // Seventeen inputs, including the broker GetPriceAlerts with its own
          // BrokerRepositoryImpl and the shared PricesSubscriptions, so price updates come through
          // the same subscription object as the pro screens.
          case 12: return (T) new CoinDetailsViewModel(viewModelCImpl.getUserAccess(), viewModelCImpl.getTicker(), viewModelCImpl.getTickers(), viewModelCImpl.getBalance(), viewModelCImpl.getPriceAlerts(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.getCoinInfoDescription(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getPopularCurrencies(), singletonCImpl.getCurrencies(), viewModelCImpl.candles(), viewModelCImpl.setFavouritePairs(), viewModelCImpl.getCoinRating(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.pricesSubscriptionsProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          // Takes only the cached StocksAvailability.
          case 13: return (T) new CoinSelectorProViewModel(singletonCImpl.stocksAvailabilityProvider.get());

          // Seventeen inputs; getOrderHistoryDetails() gives it a BrokerRepositoryImpl of its own.
          case 14: return (T) new CoinWalletDetailsViewModel(singletonCImpl.getProfile(), viewModelCImpl.getUserAccess(), viewModelCImpl.getBalance(), viewModelCImpl.getTickers(), viewModelCImpl.getActivities(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getExchangeTransaction(), viewModelCImpl.getOrderHistoryDetails(), viewModelCImpl.getSingleExchangeOrder(), viewModelCImpl.brokerExchangeRates(), singletonCImpl.getCurrencies(), viewModelCImpl.deleteOrder(), viewModelCImpl.cancelExchangeCoinWithdrawal(), viewModelCImpl.cancelExchangeCoinDeposit(), singletonCImpl.stringProviderImplProvider.get(), viewModelCImpl.candles(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 15: return (T) new ConfirmEmailViewModel(viewModelCImpl.confirmEmail(), viewModelCImpl.resendEmail(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.getProfile());

          case 16: return (T) new ConfirmPhoneNumberViewModel(viewModelCImpl.registerPhone(), viewModelCImpl.getPhoneCodes(), viewModelCImpl.getTopVerifiedPhoneCodes(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Takes UpdateProfilePreferences and the wallets-package preference manager.
          case 17: return (T) new DefaultCurrencyViewModel(viewModelCImpl.updateProfilePreferences(), singletonCImpl.preferenceManagerImplProvider.get());

          // Uses the user-package getLimits(), not the verification-package one.
          case 18: return (T) new DepositAggregatorViewModel(viewModelCImpl.getLimits(), viewModelCImpl.getCompanyBanks());

          case 19: return (T) new DepositDetailsViewModel(viewModelCImpl.getFiatDeposit(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 20: return (T) new DepositSenderInformationViewModel(viewModelCImpl.getCountries(), viewModelCImpl.getExchangeCoinVASPs(), viewModelCImpl.getExchangeCoinDepositAdditionalInformation(), viewModelCImpl.addExchangeCoinDepositAdditionalInformation());

          // Nine inputs, including the fiat formatter and composite tracker.
          case 21: return (T) new DepositViewModel(viewModelCImpl.getPaymentTypes(), singletonCImpl.getProfile(), viewModelCImpl.getLimits(), viewModelCImpl.getBalance(), viewModelCImpl.createFiatDeposit(), viewModelCImpl.getFiatDepositFee(), viewModelCImpl.confirmCcCheckoutFlowDeposit(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // The Application comes from the application context module. The session-scoped set is
          // passed as a provider, not resolved with get(), so the set is not built until the view
          // model asks for it.
          case 22: return (T) new DeveloperSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.clearDataBaseProvider.get(), singletonCImpl.setOfSessionScopedProvider);

          // Takes only StartResetPassword, which runs over the public repository.
          case 23: return (T) new ForgotPasswordViewModel(viewModelCImpl.startResetPassword());

          // Shares the wallets-package preference manager with DefaultCurrencyViewModel.
          case 24: return (T) new GeneralSettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.updateProfilePreferences(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.getCurrencies());

          // Takes only a new GetProfile.
          case 25: return (T) new GenericWebViewViewModel(singletonCImpl.getProfile());

          // Fourteen inputs. getDocumentRequests() and getExternalVerificationProvider() each
          // build a separate RequestedDocsRepositoryImpl, and subscribePushNotification() and
          // updateDeviceTracking() come from the singleton.
          case 26: return (T) new HomeViewModel(singletonCImpl.getProfile(), viewModelCImpl.getBalance(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getUserAccess(), singletonCImpl.preferenceManagerImplProvider2.get(), singletonCImpl.fiatFormatterProvider.get(), viewModelCImpl.getHomeWidgets(), singletonCImpl.subscribePushNotification(), singletonCImpl.updateDeviceTracking(), viewModelCImpl.hasUnreadNotifications(), viewModelCImpl.getT1VerificationStatus(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getExternalVerificationProvider(), viewModelCImpl.getMissingVerificationFields());

          // Gets a new Login over the cached LoginRepository, so its calls go through the login
          // Retrofit and client.
          case 27: return (T) new IpVerificationViewModel(viewModelCImpl.login(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Mixes a public-repository use case (countries) with T1, T3 and authorized-repository
          // use cases.
          case 28: return (T) new KYCViewModel(viewModelCImpl.getCountries(), viewModelCImpl.getT1FundStaticData(), viewModelCImpl.getFundsStaticData(), viewModelCImpl.updateVerificationFields());

          // Nine inputs, mostly lean and payment use cases over FiatRepository.
          case 29: return (T) new LeanViewModel(viewModelCImpl.getLeanAccount(), viewModelCImpl.getLeanBanks(), singletonCImpl.getProfile(), viewModelCImpl.getLeanPaymentIntent(), viewModelCImpl.setDefaultLeanPaymentSource(), viewModelCImpl.removeLeanPayment(), viewModelCImpl.getPaymentTypes(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getInstantDeposit());

          case 30: return (T) new LimitsViewModel(viewModelCImpl.getLimits(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Eighteen inputs, including a new BuySellInteractor, the broker order history and the
          // shared TradFiDisclosureGate and CacheManagerImpl.
          case 31: return (T) new LiteViewModel(viewModelCImpl.getUserAccess(), singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), singletonCImpl.getProfile(), viewModelCImpl.brokerExchangeRates(), viewModelCImpl.brokerPaymentTypesUseCase(), viewModelCImpl.getFiatDeposits(), viewModelCImpl.getOrderHistory(), viewModelCImpl.confirmCcCheckoutFlowDeposit(), viewModelCImpl.confirmCcTapDeposit(), viewModelCImpl.buySellInteractor(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.cacheManagerImplProvider.get(), viewModelCImpl.getFiatDepositFee(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.cryptoCurrencyCategories(), singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.tradFiDisclosureGateProvider.get());

          // Gets Login and ConfirmIp, so it uses both the login chain and the public no-auth
          // chain.
          case 32: return (T) new LoginViewModel(viewModelCImpl.login(), viewModelCImpl.confirmIp(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // All three inputs run over the public repository.
          case 33: return (T) new NewPasswordViewModel(viewModelCImpl.resetPassword(), viewModelCImpl.getResetOtpOptions(), viewModelCImpl.sendResetOtp());

          // All three notification use cases share the cached NotificationCenterRepositoryImpl.
          case 34: return (T) new NotificationCenterViewModel(singletonCImpl.dateFormatterImplProvider.get(), viewModelCImpl.markAllNotificationsAsRead(), viewModelCImpl.getNotifications(), viewModelCImpl.updateNotificationReadStatus());

          case 35: return (T) new NotificationSettingsViewModel(viewModelCImpl.getEmailSubscriptionTypes(), viewModelCImpl.getUserEmailSubscriptionIds(), viewModelCImpl.changeUserEmailSubscription());

          // Both use cases run over the public repository.
          case 36: return (T) new OnBoardingViewModel(singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getReferralDetail(), viewModelCImpl.getAppLandingPageCarousel());

          // Takes ApplyOtp, RequestSms and RequestCall over LoginRepository plus TokenManager.
          case 37: return (T) new OtpViewModel(viewModelCImpl.applyOtp(), viewModelCImpl.requestSms(), viewModelCImpl.requestCall(), singletonCImpl.tokenManagerProvider.get());

          // Eight inputs for the card and checkout deposit flow.
          case 38: return (T) new PaymentDepositViewModel(viewModelCImpl.confirmCcCheckoutFlowDeposit(), viewModelCImpl.confirmCcTapDeposit(), viewModelCImpl.getTransactionStatus(), viewModelCImpl.addCheckOutCreditCard(), viewModelCImpl.addTapCreditCard(), viewModelCImpl.getBrokerOrderUseCase(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Fourteen inputs, including GetRecurringPlansByPaymentSourceUseCase.
          case 39: return (T) new PaymentDetailsViewModel(singletonCImpl.getProfile(), viewModelCImpl.getPaymentTypes(), viewModelCImpl.getLeanAccount(), viewModelCImpl.getLeanBanks(), viewModelCImpl.setDefaultCreditCard(), viewModelCImpl.removeSavedCreditCard(), viewModelCImpl.setBankDefault(), viewModelCImpl.removeBankPayment(), viewModelCImpl.setDefaultLeanPaymentSource(), viewModelCImpl.removeLeanPayment(), viewModelCImpl.getRecurringPlansByPaymentSourceUseCase(), viewModelCImpl.verifyCheckoutFlowCreditCard(), singletonCImpl.analyticsManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Shares TotalPnlInCurrency's source, ExchangeRepository, with ProTradingViewModel.
          case 40: return (T) new PnlViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.totalPnlInCurrency(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Takes a new AccountsInteractor, whose four use cases are also new.
          case 41: return (T) new PortfolioAnalysisViewModel(viewModelCImpl.accountsInteractor(), viewModelCImpl.getUserAccess(), singletonCImpl.getProfile(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getFiatExchangeRate(), singletonCImpl.stringProviderImplProvider.get());

          // Takes PriceAlertSummary and GetCurrencies.
          case 42: return (T) new PriceAlertD1ViewModel(viewModelCImpl.priceAlertSummary(), singletonCImpl.getCurrencies());

          case 43: return (T) new PriceAlertD2ViewModel(viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.priceAlertSummary(), viewModelCImpl.removePriceAlerts(), singletonCImpl.analyticsManagerProvider.get());

          // Uses getPriceAlerts2(), the ExchangeRepository variant, not the broker one.
          case 44: return (T) new PriceAlertD3ViewModel(viewModelCImpl.getPriceAlerts2(), viewModelCImpl.removePriceAlerts(), viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), singletonCImpl.analyticsManagerProvider.get());

          // Eleven inputs, including both default-style formatters and the date formatter.
          case 45: return (T) new PricesViewModel(viewModelCImpl.getTickers(), singletonCImpl.getCurrencies(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), viewModelCImpl.cryptoCurrencyCategories(), viewModelCImpl.getFiatExchangeRate(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.candles(), singletonCImpl.getProfile(), singletonCImpl.analyticsManagerProvider.get());

          // Takes only the shared PricesSubscriptions.
          case 46: return (T) new ProFullScreenViewModel(singletonCImpl.pricesSubscriptionsProvider.get());

          case 47: return (T) new ProRecurringBuyMaxAmountViewModel(viewModelCImpl.getRecurringPlanAllowedAmountUseCase());

          case 48: return (T) new ProRecurringBuySummaryViewModel(viewModelCImpl.createRecurringPlanUseCase());

          // Twenty-one inputs, the longest list here; it shares PricesSubscriptions, the socket
          // lifecycle, CacheManagerImpl and the disclosure gate with other consumers.
          case 49: return (T) new ProTradingViewModel(viewModelCImpl.getBalance(), viewModelCImpl.getExchangeOrders(), viewModelCImpl.deleteOrder(), viewModelCImpl.computeOrderTotal(), viewModelCImpl.computeOrderEquivalentForSecondToFirstOfPair(), viewModelCImpl.getPriceAlerts(), viewModelCImpl.getTickers(), viewModelCImpl.createPriceAlertNew(), viewModelCImpl.createExchangeOrder(), viewModelCImpl.computeOrderAmount(), singletonCImpl.getProfile(), viewModelCImpl.setFavouritePairs(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.analyticsManagerProvider.get(), viewModelCImpl.totalPnlInCurrency(), viewModelCImpl.getExchangeOrderTypes(), singletonCImpl.cacheManagerImplProvider.get(), viewModelCImpl.computeProExcOrderSummaryDetail(), singletonCImpl.pricesSubscriptionsProvider.get(), singletonCImpl.pricesSocketLifecycleProvider.get(), singletonCImpl.tradFiDisclosureGateProvider.get());

          // The only view model given the prefix-style formatters (cases 73 and 74).
          case 50: return (T) new ProViewModel(viewModelCImpl.getUserAccess(), viewModelCImpl.getTickers(), singletonCImpl.getProfile(), singletonCImpl.getCurrencies(), viewModelCImpl.cryptoCurrencyCategories(), viewModelCImpl.setFavouritePairs(), singletonCImpl.fiatFormatterPreFixProvider.get(), singletonCImpl.cryptoFormatterPreFixProvider.get(), singletonCImpl.analyticsManagerProvider.get());

          // Takes RequestAccountClosure and Logout alongside TokenManager.
          case 51: return (T) new ProfileSettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.requestAccountClosure(), viewModelCImpl.logout(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Takes a new ReceiveInteractor and the cached QR generator.
          case 52: return (T) new ReceiveViewModel(viewModelCImpl.receiveInteractor(), singletonCImpl.zxingQrGeneratorProvider.get(), viewModelCImpl.exchangeCoinNetworks(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.fiatFormatterProvider.get());

          case 53: return (T) new RecurringBuyAssetSelectorViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), viewModelCImpl.brokerExchangeRates(), viewModelCImpl.getTickers());

          case 54: return (T) new RecurringBuyCurrencySelectorViewModel(singletonCImpl.getCurrencies(), viewModelCImpl.brokerExchangeRates());

          case 55: return (T) new RecurringBuyPaymentMethodViewModel(singletonCImpl.getProfile(), viewModelCImpl.verifyRecurringCreditCard());

          case 56: return (T) new RecurringBuyPlanDetailsViewModel(viewModelCImpl.getRecurringPlanUseCase(), viewModelCImpl.updateRecurringPlanStatusUseCase(), singletonCImpl.getCurrencies());

          case 57: return (T) new RecurringBuyPlansListViewModel(viewModelCImpl.getRecurringPlansUseCase(), singletonCImpl.getCurrencies());

          case 58: return (T) new RecurringBuyPreviewViewModel(viewModelCImpl.confirmRecurringCreditCard(), viewModelCImpl.createRecurringPlanUseCase(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get());

          case 59: return (T) new RecurringBuyRelatedTransactionsViewModel(viewModelCImpl.getRecurringPlanUseCase(), viewModelCImpl.getRecurringPlanOrdersUseCase(), viewModelCImpl.getRecurringPlanExchangeOrdersUseCase(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.dateFormatterImplProvider.get());

          // The only view model here with no constructor arguments.
          case 60: return (T) new RecurringBuyResultViewModel();

          // Shares the wallets-package preference manager with the preview view model.
          case 61: return (T) new RecurringBuySetupViewModel(viewModelCImpl.brokerExchangeRates(), singletonCImpl.getCurrencies(), viewModelCImpl.getBalance(), viewModelCImpl.getRecurringPlanAllowedAmountUseCase(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get());

          // All three use cases run over AuthorizedRepository.
          case 62: return (T) new RegistrationSmsVerificationViewModel(viewModelCImpl.verifyPhone(), viewModelCImpl.resendPhoneCode(), viewModelCImpl.callWithPhoneCode(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Combines Register over the public repository with Login over the login repository.
          case 63: return (T) new RegistrationViewModel(viewModelCImpl.register(), viewModelCImpl.login(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getCountries());

          // Gets its own requested-docs repository and the five upload use cases.
          case 64: return (T) new RequestedDocsViewModel(viewModelCImpl.getDocumentRequests(), viewModelCImpl.uploadT1DocumentRequest(), viewModelCImpl.uploadT1AdditionalDataRequest(), viewModelCImpl.uploadT2DocumentRequest(), viewModelCImpl.uploadT2AdditionalDataRequest(), viewModelCImpl.uploadT3DocumentRequest(), singletonCImpl.dateFormatterImplProvider.get());

          // Gets its own SendInteractor, separate from SendViewModel's.
          case 65: return (T) new SendReceiveOtpConfirmationViewModel(viewModelCImpl.getExchangeSendOtpOptions(), viewModelCImpl.requestExchangeSmsOtp(), viewModelCImpl.exchangeCoinWithdrawal(), viewModelCImpl.resendExchangeCoinWithdrawalEmailOtp(), viewModelCImpl.sendInteractor(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Ten inputs, including a SendInteractor of its own.
          case 66: return (T) new SendViewModel(viewModelCImpl.getBalance(), viewModelCImpl.getWalletBalance(), singletonCImpl.getCurrencies(), viewModelCImpl.exchangeCoinWithdrawalCurrency(), viewModelCImpl.sendInteractor(), viewModelCImpl.getExchangeSendOtpOptions(), viewModelCImpl.exchangeCoinNetworks(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Takes Logout, user access and the cached TokenManager.
          case 67: return (T) new SettingsViewModel(singletonCImpl.getProfile(), viewModelCImpl.logout(), viewModelCImpl.getUserAccess(), singletonCImpl.tokenManagerProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get(), singletonCImpl.stringProviderImplProvider.get());

          // Uses the accounts-package preference manager with TokenManager and GetProfile.
          case 68: return (T) new SplashViewModel(singletonCImpl.tokenManagerProvider.get(), singletonCImpl.preferenceManagerImplProvider2.get(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Shares StocksEntryPointStore with StocksFragment.
          case 69: return (T) new StocksAnnouncementViewModel(singletonCImpl.stocksAvailabilityProvider.get(), singletonCImpl.stocksEntryPointStoreProvider.get());

          // Nine inputs, including the wallets-package preference manager.
          case 70: return (T) new StocksViewModel(viewModelCImpl.getBundles(), viewModelCImpl.getBundlePerformance(), viewModelCImpl.cryptoCurrencyCategories(), singletonCImpl.getCurrencies(), viewModelCImpl.getTickers(), viewModelCImpl.getWalletBalance(), singletonCImpl.getProfile(), singletonCImpl.preferenceManagerImplProvider.get(), singletonCImpl.stocksAvailabilityProvider.get());

          case 71: return (T) new TermsOfServiceViewModel(viewModelCImpl.agreeExchangeTandC());

          // Fifteen inputs; it uses the accounts-package preference manager and a broker order
          // history with its own repository.
          case 72: return (T) new TransactionHistoryViewModel(singletonCImpl.getProfile(), viewModelCImpl.getOrderHistory(), viewModelCImpl.getFiatDeposits(), viewModelCImpl.cancelFiatDeposit(), viewModelCImpl.getPaymentTypes(), viewModelCImpl.getFiatWithdrawals(), viewModelCImpl.getWalletTransactions(), viewModelCImpl.getExchangeTransactions(), singletonCImpl.stringProviderImplProvider.get(), singletonCImpl.dateFormatterImplProvider.get(), viewModelCImpl.cancelExchangeCoinWithdrawal(), viewModelCImpl.cancelExchangeCoinDeposit(), singletonCImpl.cryptoFormatterProvider.get(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.preferenceManagerImplProvider2.get());

          // Passes the uncached AcceptAgreement provider, so the view model builds a new
          // AcceptAgreement on each get().
          case 73: return (T) new TransferViewModel(viewModelCImpl.getAgreements(), viewModelCImpl.acceptAgreementProvider);

          // Not a view model: AcceptAgreement over the cached ExchangeRepository, reached only
          // through acceptAgreementProvider.
          case 74: return (T) new AcceptAgreement(singletonCImpl.exchangeRepositoryProvider.get());

          // Takes only GetUserAccess.
          case 75: return (T) new UserAccessViewModel(viewModelCImpl.getUserAccess());

          // Uses getLimits2(), the verification-package variant.
          case 76: return (T) new VerificationCenterViewModel(viewModelCImpl.getIndividualVerificationRequest(), viewModelCImpl.getProofOfAddress(), viewModelCImpl.getLimits2(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Seven inputs; like HomeViewModel, it gets two separately built requested-docs
          // repositories.
          case 77: return (T) new VerificationStatusViewModel(viewModelCImpl.getExternalVerificationProvider(), viewModelCImpl.getVerificationStatus(), viewModelCImpl.getVerificationLimits(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getUserAccess(), singletonCImpl.getProfile(), singletonCImpl.compositeTrackingManagerProvider.get());

          // Eleven inputs, including a new AccountsInteractor and the wallets-package preference
          // manager.
          case 78: return (T) new WalletsViewModel(viewModelCImpl.accountsInteractor(), viewModelCImpl.getWithdrawalTypes(), viewModelCImpl.getPaymentTypes(), singletonCImpl.preferenceManagerImplProvider.get(), viewModelCImpl.getFiatExchangeRate(), viewModelCImpl.getPerformanceBreakdown(), viewModelCImpl.getT1VerificationStatus(), viewModelCImpl.getUserAccess(), viewModelCImpl.getDocumentRequests(), viewModelCImpl.getIndividualVerificationRequest(), singletonCImpl.compositeTrackingManagerProvider.get());

          case 79: return (T) new WithdrawViewModel(singletonCImpl.getProfile(), viewModelCImpl.createFiatWithdrawal(), viewModelCImpl.getBalance(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.compositeTrackingManagerProvider.get(), viewModelCImpl.getWithdrawalTypes());

          // Takes the VASP, withdrawal information and transaction use cases over
          // ExchangeRepository.
          case 80: return (T) new WithdrawalReceiverInformationViewModel(viewModelCImpl.getExchangeCoinVASPs(), viewModelCImpl.getExchangeCoinWithdrawalAdditionalInformation(), viewModelCImpl.addExchangeCoinWithdrawalAdditionalInformation(), viewModelCImpl.getExchangeTransaction());

          case 81: return (T) new WithdrawalSummaryViewModel(viewModelCImpl.getFiatWithdrawal(), viewModelCImpl.cancelWithdrawal(), singletonCImpl.fiatFormatterProvider.get(), singletonCImpl.dateFormatterImplProvider.get());

          // Reached only by an id outside 0 to 81.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * IpVerification, Login and Registration view models each get a new Login over the cached
     * LoginRepository.
     */
    public Login login() {
      return new Login((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * ProfileSettingsViewModel and SettingsViewModel take it.
     */
    public Logout logout() {
      return new Logout((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * NotificationCenterViewModel (case 34) is its only caller.
     */
    public MarkAllNotificationsAsRead markAllNotificationsAsRead() {
      return new MarkAllNotificationsAsRead((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    /**
     * ChangePasswordViewModel (case 11) is its only caller.
     */
    public PasswordChangeOtpOptions passwordChangeOtpOptions() {
      return new PasswordChangeOtpOptions((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * PriceAlertD1 and PriceAlertD2 view models take it.
     */
    public PriceAlertSummary priceAlertSummary() {
      return new PriceAlertSummary((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * Builds a new interactor from four fresh use cases, two over WalletRepository and two over
     * the exchange and authorized repositories; ReceiveViewModel is its only caller.
     */
    public ReceiveInteractor receiveInteractor() {
      return new ReceiveInteractor(getWalletAddress(), getCoinDepositAddress(), getBalance(), getWalletBalance());
    }

    /**
     * Over the public repository; RegistrationViewModel (case 63) is its only caller.
     */
    public Register register() {
      return new Register((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * ConfirmPhoneNumberViewModel (case 16) is its only caller.
     */
    public RegisterPhone registerPhone() {
      return new RegisterPhone((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * CardDeposit, the settings BankDetails and PaymentDetails view models take it.
     */
    public RemoveBankPayment removeBankPayment() {
      return new RemoveBankPayment((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * LeanViewModel and PaymentDetailsViewModel take it.
     */
    public RemoveLeanPayment removeLeanPayment() {
      return new RemoveLeanPayment((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * PriceAlertD2 and PriceAlertD3 view models take it.
     */
    public RemovePriceAlerts removePriceAlerts() {
      return new RemovePriceAlerts((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CardDepositViewModel and PaymentDetailsViewModel take it.
     */
    public RemoveSavedCreditCard removeSavedCreditCard() {
      return new RemoveSavedCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * ProfileSettingsViewModel (case 51) is its only caller.
     */
    public RequestAccountClosure requestAccountClosure() {
      return new RequestAccountClosure((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * OtpViewModel (case 37) is its only caller.
     */
    public RequestCall requestCall() {
      return new RequestCall((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * SendReceiveOtpConfirmationViewModel (case 65) is its only caller.
     */
    public RequestExchangeSmsOtp requestExchangeSmsOtp() {
      return new RequestExchangeSmsOtp((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * BankDetailOtpViewModel (case 1) is its only caller.
     */
    public RequestOTPForBank requestOTPForBank() {
      return new RequestOTPForBank((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * BankDetailOtpViewModel and OtpViewModel take it over LoginRepository.
     */
    public RequestSms requestSms() {
      return new RequestSms((LoginRepository) singletonCImpl.loginRepositoryProvider.get());
    }

    /**
     * ConfirmEmailViewModel (case 15) is its only caller.
     */
    public ResendEmail resendEmail() {
      return new ResendEmail((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public ResendExchangeCoinWithdrawalEmailOtp resendExchangeCoinWithdrawalEmailOtp() {
      return new ResendExchangeCoinWithdrawalEmailOtp((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * RegistrationSmsVerificationViewModel (case 62) is its only caller.
     */
    public ResendPhoneCode resendPhoneCode() {
      return new ResendPhoneCode((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * Over the public repository; NewPasswordViewModel (case 33) is its only caller.
     */
    public ResetPassword resetPassword() {
      return new ResetPassword((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * Six collaborators are built left to right and passed positionally. Reordering the calls
     * changes only construction order, but reordering the arguments would bind the wrong
     * dependency to a parameter of the same type, if any types coincide.
     */
    public SendInteractor sendInteractor() {
      // Called for SendViewModel (case 66) and SendReceiveOtpConfirmationViewModel (case 65); each
      // gets its own interactor with six new use cases.
      return new SendInteractor(createWalletTransaction(), createExchangeTransaction(), approveSendWithSms(), approveSendWithEmail(), confirmWalletSend(), getSendDetails());
    }

    public SendPasswordChangeOtp sendPasswordChangeOtp() {
      // ChangePasswordViewModel (case 11) is its only caller.
      return new SendPasswordChangeOtp((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public SendResetOtp sendResetOtp() {
      return new SendResetOtp((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    public SetBankDefault setBankDefault() {
      // CardDepositViewModel and PaymentDetailsViewModel take it.
      return new SetBankDefault((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetDefaultCreditCard setDefaultCreditCard() {
      // CardDepositViewModel and PaymentDetailsViewModel take it.
      return new SetDefaultCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetDefaultLeanPaymentSource setDefaultLeanPaymentSource() {
      // LeanViewModel and PaymentDetailsViewModel take it.
      return new SetDefaultLeanPaymentSource((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    public SetFavouritePairs setFavouritePairs() {
      // CoinDetails, ProTrading and Pro view models take it over ProRepository.
      return new SetFavouritePairs((ProRepository) singletonCImpl.proRepositoryProvider.get());
    }

    public StartResetPassword startResetPassword() {
      return new StartResetPassword((PublicRepository) singletonCImpl.publicRepositoryImplProvider.get());
    }

    /**
     * PnlViewModel and ProTradingViewModel take it over ExchangeRepository.
     */
    public TotalPnlInCurrency totalPnlInCurrency() {
      return new TotalPnlInCurrency((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * The settings BankDetailsViewModel (case 3) is its only caller.
     */
    public UpdateBankDetails updateBankDetails() {
      return new UpdateBankDetails((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    public UpdateNotificationReadStatus updateNotificationReadStatus() {
      return new UpdateNotificationReadStatus((NotificationCenterRepository) singletonCImpl.notificationCenterRepositoryImplProvider.get());
    }

    /**
     * DefaultCurrencyViewModel and GeneralSettingsViewModel take it.
     */
    public UpdateProfilePreferences updateProfilePreferences() {
      return new UpdateProfilePreferences((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * RecurringBuyPlanDetailsViewModel (case 56) is its only caller.
     */
    public UpdateRecurringPlanStatusUseCase updateRecurringPlanStatusUseCase() {
      return new UpdateRecurringPlanStatusUseCase((RecurringPlanRepository) singletonCImpl.recurringPlanRepositoryProvider.get());
    }

    /**
     * KYCViewModel (case 28) is its only caller.
     */
    public UpdateVerificationFields updateVerificationFields() {
      return new UpdateVerificationFields((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * The five upload use cases go only to RequestedDocsViewModel (case 64), each over its T1, T2
     * or T3 repository.
     */
    public UploadT1AdditionalDataRequest uploadT1AdditionalDataRequest() {
      return new UploadT1AdditionalDataRequest((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public UploadT1DocumentRequest uploadT1DocumentRequest() {
      return new UploadT1DocumentRequest((T1Repository) singletonCImpl.t1RepositoryImplProvider.get());
    }

    public UploadT2AdditionalDataRequest uploadT2AdditionalDataRequest() {
      return new UploadT2AdditionalDataRequest((T2Repository) singletonCImpl.t2RepositoryProvider.get());
    }

    public UploadT2DocumentRequest uploadT2DocumentRequest() {
      return new UploadT2DocumentRequest((T2Repository) singletonCImpl.t2RepositoryProvider.get());
    }

    public UploadT3DocumentRequest uploadT3DocumentRequest() {
      return new UploadT3DocumentRequest((T3Repository) singletonCImpl.t3RepositoryProvider.get());
    }

    /**
     * Called only from buySellInteractor(), over ExchangeRepository.
     */
    public ValidateBrokerOrderCoupon validateBrokerOrderCoupon() {
      return new ValidateBrokerOrderCoupon((ExchangeRepository) singletonCImpl.exchangeRepositoryProvider.get());
    }

    /**
     * CardDepositViewModel and PaymentDetailsViewModel take it.
     */
    public VerifyCheckoutFlowCreditCard verifyCheckoutFlowCreditCard() {
      return new VerifyCheckoutFlowCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

    /**
     * RegistrationSmsVerificationViewModel (case 62) is its only caller.
     */
    public VerifyPhone verifyPhone() {
      return new VerifyPhone((AuthorizedRepository) singletonCImpl.authorizedRepositoryImplProvider.get());
    }

    /**
     * RecurringBuyPaymentMethodViewModel (case 55) is its only caller.
     */
    public VerifyRecurringCreditCard verifyRecurringCreditCard() {
      return new VerifyRecurringCreditCard((FiatRepository) singletonCImpl.fiatRepositoryProvider.get());
    }

  }

  /**
   * Activity component. It injects MainActivity from singleton providers, supplies the view model
   * key set and factory, and builds fragment and view components that share its parent references.
   * The Activity argument is not kept.
   */
  private static final class ActivityCImpl extends IxroVikApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets the analytics manager and stocks members on an existing MainActivity. The values come from
     * the singleton parent, so the activity gets whatever those providers return at injection time. The
     * same instance is returned so the caller can keep using it.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      MainActivity_MembersInjector.injectStocks(instance, singletonCImpl.stocksAvailabilityProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call creates the key map and a new ViewModelCBuilder bound to this activity's
      // retained component, so view models built through it share that retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Wraps the 81-entry key map in LazyClassKeyMap, built anew on each call.
      return LazyClassKeyMap.of(keySetMapOfClassOfObjectAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder; one ViewModelCImpl is built per build() call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private injector and ignores its return value.
      injectMainActivity2(mainActivity);
    }

    /**
     * No members are injected for BaseActivity; the method body is empty.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New builder per call, bound to this activity component and its parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    // Maps the lazy class key of each view model to the flag provided by its key module.
    public ImmutableMap keySetMapOfClassOfObjectAndBooleanBuilder() {
    // Sized for 81 entries, one per view model, with keys in the same alphabetical order as the
    // provider map; buildOrThrow throws IllegalArgumentException on a repeated key.
    return ImmutableMap.<Object, Boolean>builderWithExpectedSize(81)
          .put(AllOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllOrdersViewModel_HiltModules.KeyModule.provide())
          .put(BankDetailOtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BankDetailOtpViewModel_HiltModules.KeyModule.provide())
          .put(BankDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BankDetailsViewModel_HiltModules.KeyModule.provide())
          .put(com.ixrovik.feature.settings.payment.BankDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.ixrovik.feature.settings.payment.BankDetailsViewModel_HiltModules.KeyModule.provide())
          .put(BaseAuthorizedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseAuthorizedViewModel_HiltModules.KeyModule.provide())
          .put(BiometricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BiometricViewModel_HiltModules.KeyModule.provide())
          .put(BundleBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundleBuyViewModel_HiltModules.KeyModule.provide())
          .put(BundleDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundleDetailsViewModel_HiltModules.KeyModule.provide())
          .put(BundleListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundleListViewModel_HiltModules.KeyModule.provide())
          .put(BundlePurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundlePurchaseViewModel_HiltModules.KeyModule.provide())
          .put(CardDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardDepositViewModel_HiltModules.KeyModule.provide())
          .put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide())
          .put(CoinDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CoinSelectorProViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinSelectorProViewModel_HiltModules.KeyModule.provide())
          .put(CoinWalletDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinWalletDetailsViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmEmailViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConfirmPhoneNumberViewModel_HiltModules.KeyModule.provide())
          .put(DefaultCurrencyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DefaultCurrencyViewModel_HiltModules.KeyModule.provide())
          .put(DepositAggregatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositAggregatorViewModel_HiltModules.KeyModule.provide())
          .put(DepositDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositDetailsViewModel_HiltModules.KeyModule.provide())
          .put(DepositSenderInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositSenderInformationViewModel_HiltModules.KeyModule.provide())
          .put(DepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DepositViewModel_HiltModules.KeyModule.provide())
          .put(DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeveloperSettingsViewModel_HiltModules.KeyModule.provide())
          .put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ForgotPasswordViewModel_HiltModules.KeyModule.provide())
          .put(GeneralSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GeneralSettingsViewModel_HiltModules.KeyModule.provide())
          .put(GenericWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GenericWebViewViewModel_HiltModules.KeyModule.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(IpVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IpVerificationViewModel_HiltModules.KeyModule.provide())
          .put(KYCViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, KYCViewModel_HiltModules.KeyModule.provide())
          .put(LeanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LeanViewModel_HiltModules.KeyModule.provide())
          .put(LimitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LimitsViewModel_HiltModules.KeyModule.provide())
          .put(LiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LiteViewModel_HiltModules.KeyModule.provide())
          .put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide())
          .put(NewPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewPasswordViewModel_HiltModules.KeyModule.provide())
          .put(NotificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationCenterViewModel_HiltModules.KeyModule.provide())
          .put(NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationSettingsViewModel_HiltModules.KeyModule.provide())
          .put(OnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnBoardingViewModel_HiltModules.KeyModule.provide())
          .put(OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OtpViewModel_HiltModules.KeyModule.provide())
          .put(PaymentDepositViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentDepositViewModel_HiltModules.KeyModule.provide())
          .put(PaymentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentDetailsViewModel_HiltModules.KeyModule.provide())
          .put(PnlViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PnlViewModel_HiltModules.KeyModule.provide())
          .put(PortfolioAnalysisViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PortfolioAnalysisViewModel_HiltModules.KeyModule.provide())
          .put(PriceAlertD1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PriceAlertD1ViewModel_HiltModules.KeyModule.provide())
          .put(PriceAlertD2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PriceAlertD2ViewModel_HiltModules.KeyModule.provide())
          .put(PriceAlertD3ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PriceAlertD3ViewModel_HiltModules.KeyModule.provide())
          .put(PricesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PricesViewModel_HiltModules.KeyModule.provide())
          .put(ProFullScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProFullScreenViewModel_HiltModules.KeyModule.provide())
          .put(ProRecurringBuyMaxAmountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProRecurringBuyMaxAmountViewModel_HiltModules.KeyModule.provide())
          .put(ProRecurringBuySummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProRecurringBuySummaryViewModel_HiltModules.KeyModule.provide())
          .put(ProTradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProTradingViewModel_HiltModules.KeyModule.provide())
          .put(ProViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProViewModel_HiltModules.KeyModule.provide())
          .put(ProfileSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileSettingsViewModel_HiltModules.KeyModule.provide())
          .put(ReceiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReceiveViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyAssetSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyAssetSelectorViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyCurrencySelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyCurrencySelectorViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyPaymentMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyPaymentMethodViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyPlanDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyPlanDetailsViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyPlansListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyPlansListViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyPreviewViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyRelatedTransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyRelatedTransactionsViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuyResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuyResultViewModel_HiltModules.KeyModule.provide())
          .put(RecurringBuySetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecurringBuySetupViewModel_HiltModules.KeyModule.provide())
          .put(RegistrationSmsVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationSmsVerificationViewModel_HiltModules.KeyModule.provide())
          .put(RegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegistrationViewModel_HiltModules.KeyModule.provide())
          .put(RequestedDocsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RequestedDocsViewModel_HiltModules.KeyModule.provide())
          .put(SendReceiveOtpConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SendReceiveOtpConfirmationViewModel_HiltModules.KeyModule.provide())
          .put(SendViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SendViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
          .put(StocksAnnouncementViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StocksAnnouncementViewModel_HiltModules.KeyModule.provide())
          .put(StocksViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StocksViewModel_HiltModules.KeyModule.provide())
          .put(TermsOfServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TermsOfServiceViewModel_HiltModules.KeyModule.provide())
          .put(TransactionHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionHistoryViewModel_HiltModules.KeyModule.provide())
          .put(TransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransferViewModel_HiltModules.KeyModule.provide())
          .put(UserAccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserAccessViewModel_HiltModules.KeyModule.provide())
          .put(VerificationCenterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerificationCenterViewModel_HiltModules.KeyModule.provide())
          .put(VerificationStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerificationStatusViewModel_HiltModules.KeyModule.provide())
          .put(WalletsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletsViewModel_HiltModules.KeyModule.provide())
          .put(WithdrawViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WithdrawViewModel_HiltModules.KeyModule.provide())
          .put(WithdrawalReceiverInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WithdrawalReceiverInformationViewModel_HiltModules.KeyModule.provide())
          .put(WithdrawalSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WithdrawalSummaryViewModel_HiltModules.KeyModule.provide())
          .buildOrThrow();
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New builder per call; the 0 selects the public constructor, which ignores it.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  /**
   * Builder for the activity component. It needs a non-null Activity before build() and shares the
   * given singleton and retained components with the result.
   */
  private static final class ActivityCBuilder implements IxroVikApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The int parameter is never read; this constructor behaves like the private two-argument one.
     */
    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // getClass() on a null activity throws NullPointerException, so null is rejected when set,
      // not at build time.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the retained component; it requires a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements IxroVikApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // The getClass() call rejects null with NullPointerException.
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for the view component; it requires a View before build().
   */
  private static final class ViewCBuilder implements IxroVikApplication_HiltComponents.ViewC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view with NullPointerException through getClass().
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component holding its parent references; it declares no bindings or injectors of its own.
   */
  private static final class ViewCImpl extends IxroVikApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for the view model component. Both the SavedStateHandle and the ViewModelLifecycle
   * must be set before build().
   */
  private static final class ViewModelCBuilder implements IxroVikApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle with NullPointerException through getClass().
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Rejects a null lifecycle with NullPointerException through getClass().
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewModelC build() {
      // Each missing input throws IllegalStateException; the handle is checked before the
      // lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelCImpl per build(), so its unwrapped providers never share a view model
      // across components.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a view component created under a fragment; it requires a View and carries the
   * fragment component along.
   */
  private static final class ViewWithFragmentCBuilder implements IxroVikApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null view with NullPointerException through getClass().
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Fragment-hosted view component holding its four parent references; it declares no bindings of
   * its own.
   */
  private static final class ViewWithFragmentCImpl extends IxroVikApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;
    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewArg) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for the fragment component; it requires a Fragment before build().
   */
  private static final class FragmentCBuilder implements IxroVikApplication_HiltComponents.FragmentC.Builder {
    private Fragment fragment;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, int unused) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null fragment with NullPointerException through getClass().
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment component. Four fragments get singleton members injected, base fragments and dialogs
   * get none, and view model creation is delegated to the activity component.
   */
  private static final class FragmentCImpl extends IxroVikApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * BaseFragment has no members to inject here; the body is empty, as it is for BaseDialog
     * below.
     */
    @Override
    public void injectBaseFragment(BaseFragment fragment) {
    }

    @Override
    public void injectBaseDialog(BaseDialog dialog) {
    }

    @Override
    public void injectLiteFragment(LiteFragment fragment) {
      // Delegates to the private injector, which sets the shared disclosure gate.
      injectLiteFragment2(fragment);
    }

    @Override
    public void injectProTradingFragment(ProTradingFragment fragment) {
      injectProTradingFragment2(fragment);
    }

    @Override
    public void injectStocksFragment(StocksFragment fragment) {
      injectStocksFragment2(fragment);
    }

    @Override
    public void injectBundleBuyFragment(BundleBuyFragment fragment) {
      injectBundleBuyFragment2(fragment);
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // New builder per call; the 0 selects the public constructor, which ignores it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragment view models use the same key set and a
      // builder bound to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the cached TradFiDisclosureGate, the same object LiteViewModel receives.
     */
    private LiteFragment injectLiteFragment2(LiteFragment instance) {
      LiteFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }

    /**
     * Sets the cached disclosure gate, shared with ProTradingViewModel.
     */
    private ProTradingFragment injectProTradingFragment2(ProTradingFragment instance) {
      ProTradingFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }

    /**
     * Sets the cached StocksEntryPointStore, shared with StocksAnnouncementViewModel.
     */
    private StocksFragment injectStocksFragment2(StocksFragment instance) {
      StocksFragment_MembersInjector.injectEntryPoints(instance,
          (StocksEntryPointStore) singletonCImpl.stocksEntryPointStoreProvider.get());
      return instance;
    }

    /**
     * Sets the cached disclosure gate, shared with BundleBuyViewModel.
     */
    private BundleBuyFragment injectBundleBuyFragment2(BundleBuyFragment instance) {
      BundleBuyFragment_MembersInjector.injectDisclosureGate(instance,
          (TradFiDisclosureGate) singletonCImpl.tradFiDisclosureGateProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the service component; it requires a non-null Service before build().
   */
  private static final class ServiceCBuilder implements IxroVikApplication_HiltComponents.ServiceC.Builder {
    private Service service;
    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int unused) {
      this(singletonCImpl);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service with NullPointerException through getClass().
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public IxroVikApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
