/*
 * Builds the app's object graph as nested component levels. The root application component is
 * created from a context, analytics, token and session handlers, and URL strings. An unauthorized
 * child covers login, registration and password reset, an authorized child covers signed-in
 * screens, and three verification children (T1, T2, T3) cover nationality, identity and funds
 * steps. Each level assigns all its providers in its constructor through a fixed chain of
 * initialize methods and reads provider fields of its parents, so repositories, clients,
 * formatters and analytics are shared downward. Providers wrapped by DoubleCheck return one cached
 * object per component instance, while plain factories build a new object on each get(). Screens
 * are injected with a ViewModelFactory whose class-keyed map is rebuilt on every injection from
 * the parents' view-model providers plus the component's own.
 */
package com.ixrovik.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.ixrovik.IxroVikApplication;
import com.ixrovik.IxroVikApplication_MembersInjector;
import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.AnalyticsUtils;
import com.ixrovik.analytics.amplitude.AmplitudeAnalytics;
import com.ixrovik.analytics.clevertap.CleverTapAnalytics;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager;
import com.ixrovik.analytics.firebase.FirebaseTrackingManager_Factory;
import com.ixrovik.base.BaseUnAuthorizedFragment;
import com.ixrovik.common.DateFormatterImpl;
import com.ixrovik.common.DateFormatterImpl_Factory;
import com.ixrovik.common.NetworkHandlerImpl;
import com.ixrovik.common.NetworkHandlerImpl_Factory;
import com.ixrovik.common.PreferencesImpl;
import com.ixrovik.common.PreferencesImpl_Factory;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.SentryErrorLoggingInterceptor;
import com.ixrovik.common.StringProviderImpl;
import com.ixrovik.common.StringProviderImpl_Factory;
import com.ixrovik.data.api.PublicApi;
import com.ixrovik.data.api.login.LoginApi;
import com.ixrovik.data.common.TokenManager;
import com.ixrovik.data.common.session.SessionExpiryHandler;
import com.ixrovik.data.repository.LoginRepositoryImpl;
import com.ixrovik.data.repository.PublicRepositoryImpl;
import com.ixrovik.data.repository.RegistrationRepositoryImpl;
import com.ixrovik.domain.usecase.ConfirmIp;
import com.ixrovik.domain.usecase.login.ApplyOtp;
import com.ixrovik.domain.usecase.login.Login;
import com.ixrovik.domain.usecase.login.RequestCall;
import com.ixrovik.domain.usecase.login.RequestSms;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions;
import com.ixrovik.domain.usecase.password.ResetPassword;
import com.ixrovik.domain.usecase.password.SendResetOtp;
import com.ixrovik.domain.usecase.password.StartResetPassword;
import com.ixrovik.domain.usecase.referral.GetReferralDetail;
import com.ixrovik.domain.usecase.registration.Register;
import com.ixrovik.domain.usecase.user.GetCountries;
import com.ixrovik.feature.accounts.PreferenceManagerImpl;
import com.ixrovik.feature.accounts.PreferenceManagerImpl_Factory;
import com.ixrovik.feature.biometric.BiometricViewModel;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator;
import com.ixrovik.feature.transfer.receive.ZxingQrGenerator_Factory;
import com.ixrovik.feature.user.login.IpVerificationViewModel;
import com.ixrovik.feature.user.login.LoginViewModel;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel;
import com.ixrovik.feature.user.otp.OtpViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel;
import com.ixrovik.feature.verification.BaseVerificationFragment;
import com.ixrovik.messages.BoFirebaseMessagingService;
import com.ixrovik.messages.BoFirebaseMessagingService_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import androidx.lifecycle.ViewModel;
import com.ixrovik.base.BaseAuthorizedViewModel;
import com.ixrovik.base.BaseFragment_MembersInjector;
import com.ixrovik.base.ViewModelFactory;
import com.ixrovik.data.api.authorized.AuthorizedApi;
import com.ixrovik.data.api.authorized.BrokerApi;
import com.ixrovik.data.api.login.LoginInterceptor_Factory;
import com.ixrovik.data.api.verification.docs.AnalysisProviderApi;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.AuthorizedApiImpl;
import com.ixrovik.data.graphql.BrokerApiImpl;
import com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl;
import com.ixrovik.data.repository.AuthorizedRepositoryImpl;
import com.ixrovik.data.repository.BrokerRepositoryImpl;
import com.ixrovik.data.repository.LoginRepositoryImpl_Factory;
import com.ixrovik.data.repository.PublicRepositoryImpl_Factory;
import com.ixrovik.data.repository.RegistrationRepositoryImpl_Factory;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.BrokerRepository;
import com.ixrovik.domain.usecase.ClearDataBase;
import com.ixrovik.domain.usecase.ConfirmIp_Factory;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.login.ApplyOtp_Factory;
import com.ixrovik.domain.usecase.login.Login_Factory;
import com.ixrovik.domain.usecase.login.RequestCall_Factory;
import com.ixrovik.domain.usecase.login.RequestSms_Factory;
import com.ixrovik.domain.usecase.onboarding.GetAppLandingPageCarousel_Factory;
import com.ixrovik.domain.usecase.password.GetResetOtpOptions_Factory;
import com.ixrovik.domain.usecase.password.ResetPassword_Factory;
import com.ixrovik.domain.usecase.password.SendResetOtp_Factory;
import com.ixrovik.domain.usecase.password.StartResetPassword_Factory;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.referral.GetReferralDetail_Factory;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode;
import com.ixrovik.domain.usecase.registration.ConfirmEmail;
import com.ixrovik.domain.usecase.registration.Register_Factory;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.user.ChangePassword;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency;
import com.ixrovik.domain.usecase.user.GetCountries_Factory;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend;
import com.ixrovik.feature.accounts.AccountsInteractor;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel;
import com.ixrovik.feature.biometric.BiometricViewModel_Factory;
import com.ixrovik.feature.buysell.BuySellInteractor;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel;
import com.ixrovik.feature.menu.home.AccountViewModel;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel;
import com.ixrovik.feature.user.login.IpVerificationViewModel_Factory;
import com.ixrovik.feature.user.login.LoginViewModel_Factory;
import com.ixrovik.feature.user.onboarding.OnBoardingViewModel_Factory;
import com.ixrovik.feature.user.otp.OtpViewModel_Factory;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel;
import com.ixrovik.feature.user.registration.RegistrationViewModel_Factory;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel;
import com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel_Factory;
import com.ixrovik.feature.user.resetpassword.NewPasswordViewModel_Factory;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import okhttp3.Authenticator;
import com.ixrovik.data.api.authorized.ExchangeApi;
import com.ixrovik.data.api.fiat.FiatApi;
import com.ixrovik.data.api.notifications.NotificationCenterApi;
import com.ixrovik.data.api.promotions.PromotionApiLoggedIn;
import com.ixrovik.data.api.verification.docs.DocsApi;
import com.ixrovik.data.cache.room.AppDataBase;
import com.ixrovik.data.graphql.DocsApiImpl;
import com.ixrovik.data.graphql.ExchangeApiImpl;
import com.ixrovik.data.graphql.FiatApiImpl;
import com.ixrovik.data.graphql.notifications.NotificationCenterApiImpl;
import com.ixrovik.data.graphql.portfolio.PortfolioApiImpl;
import com.ixrovik.data.graphql.pro.ProApiImpl;
import com.ixrovik.data.notifications.NotificationsCenterRepositoryImpl;
import com.ixrovik.data.portfolio.PortfolioApi;
import com.ixrovik.data.portfolio.PortfolioRepositoryImpl;
import com.ixrovik.data.pro.ProApi;
import com.ixrovik.data.pro.ProRepositoryImpl;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.ExchangeRepositoryImpl;
import com.ixrovik.data.repository.FiatRepositoryImpl;
import com.ixrovik.data.repository.PromotionsRepositoryImpl;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.portfolio.GetPortfolioData;
import com.ixrovik.domain.portfolio.PortfolioRepository;
import com.ixrovik.domain.repository.DeviceTrackingRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.NotificationCenterRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.PromotionsRepository;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.GetHomeWidgets;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.GetAllowedPairs_Factory;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency;
import com.ixrovik.domain.usecase.exchange.GetAgreements;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions;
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
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent;
import com.ixrovik.domain.usecase.login.Logout;
import com.ixrovik.domain.usecase.notifications.GetNotifications;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeFees;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.GetSendDetails;
import com.ixrovik.domain.usecase.user.CreateBankDetail;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName;
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD1ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD2ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD3ViewModel;
import com.ixrovik.feature.fiat.deposit.DepositViewModel;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.home.popular.PopularViewModel;
import com.ixrovik.feature.menu.fee.FeesViewModel;
import com.ixrovik.feature.menu.general.GeneralSettingsViewModel;
import com.ixrovik.feature.menu.limits.LimitsViewModel;
import com.ixrovik.feature.menu.limits.limit.LimitViewModel;
import com.ixrovik.feature.menu.payment.LeanViewModel;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel;
import com.ixrovik.feature.pnl.PnlViewModel;
import com.ixrovik.feature.prices.PricesViewModel;
import com.ixrovik.feature.pro.ProViewModel;
import com.ixrovik.feature.promotions.PromotionsViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.user.DataBaseViewModel;
import com.ixrovik.feature.user.kyc.KYCViewModel;
import com.tinder.scarlet.MessageAdapter;
import com.ixrovik.base.BaseAuthorizedFragment;
import com.ixrovik.base.BaseDialog;
import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.data.api.authorized.UserApi;
import com.ixrovik.data.api.authorized.WalletApi;
import com.ixrovik.data.api.verification.T1Api;
import com.ixrovik.data.api.verification.T2Api;
import com.ixrovik.data.api.verification.T3Api;
import com.ixrovik.data.graphql.T1ApiImpl;
import com.ixrovik.data.graphql.T2ApiImpl;
import com.ixrovik.data.graphql.T3ApiImpl;
import com.ixrovik.data.graphql.UserApiImpl;
import com.ixrovik.data.graphql.WalletApiImpl;
import com.ixrovik.data.repository.RequestedDocsRepositoryImpl;
import com.ixrovik.data.repository.T1RepositoryImpl;
import com.ixrovik.data.repository.T2RepositoryImpl;
import com.ixrovik.data.repository.T3RepositoryImpl;
import com.ixrovik.data.repository.VerificationRepositoryImpl;
import com.ixrovik.data.repository.WalletRepositoryImpl;
import com.ixrovik.domain.repository.T1Repository;
import com.ixrovik.domain.repository.T2Repository;
import com.ixrovik.domain.repository.T3Repository;
import com.ixrovik.domain.repository.VerificationRepository;
import com.ixrovik.domain.repository.WalletRepository;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.registration.RegisterPhone;
import com.ixrovik.domain.usecase.registration.ResendEmail;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.registration.VerifyPhone;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp;
import com.ixrovik.domain.usecase.user.UpdateBankDetails;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields;
import com.ixrovik.domain.usecase.verification.docs.RequestedDocsRepository;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest;
import com.ixrovik.feature.accounts.WalletsViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel;
import com.ixrovik.feature.pro.BaseTradingFragment;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel;
import com.ixrovik.feature.pro.trading.TradingViewModel;
import com.ixrovik.feature.splash.SplashViewModel;
import com.ixrovik.feature.transfer.TransferViewModel;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel;
import com.ixrovik.feature.transfer.send.SendInteractor;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel;
import com.ixrovik.feature.transfer.send.SendViewModel;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel;
import com.tinder.scarlet.StreamAdapter;
import com.ixrovik.data.graphql.AuthorizedApiImpl_Factory;
import com.ixrovik.data.graphql.UserApiImpl_Factory;
import com.ixrovik.data.repository.AuthorizedRepositoryImpl_Factory;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl_Factory;
import com.ixrovik.data.repository.PromotionsRepositoryImpl_Factory;
import com.ixrovik.data.repository.VerificationRepositoryImpl_Factory;
import com.ixrovik.domain.usecase.TotalPnlInCurrency_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit_Factory;
import com.ixrovik.domain.usecase.pro.GetExchangeFees_Factory;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders_Factory;
import com.ixrovik.domain.usecase.registration.ConfirmEmail_Factory;
import com.ixrovik.domain.usecase.registration.GetPhoneCodes_Factory;
import com.ixrovik.domain.usecase.registration.GetTopVerifiedPhoneCodes_Factory;
import com.ixrovik.domain.usecase.registration.RegisterPhone_Factory;
import com.ixrovik.domain.usecase.registration.ResendEmail_Factory;
import com.ixrovik.domain.usecase.user.GetProfile_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1AdditionalDataRequest_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1DocumentRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2AdditionalDataRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2DocumentRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3DocumentRequest_Factory;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.result.DepositDetailsViewModel_Factory;
import com.ixrovik.feature.menu.fee.FeesViewModel_Factory;
import com.ixrovik.feature.pnl.PnlViewModel_Factory;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersViewModel_Factory;
import com.ixrovik.feature.splash.SplashViewModel_Factory;
import com.ixrovik.feature.user.DataBaseViewModel_Factory;
import com.ixrovik.feature.user.registration.ConfirmEmailViewModel_Factory;
import com.ixrovik.feature.verification.docs.RequestedDocsViewModel_Factory;
import com.ixrovik.common.useraccess.UserAccessViewModel_Factory;
import com.ixrovik.data.graphql.notifications.NotificationCenterApiImpl_Factory;
import com.ixrovik.data.notifications.NotificationsCenterRepositoryImpl_Factory;
import com.ixrovik.domain.usecase.GetHomeWidgets_Factory;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking_Factory;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks_Factory;
import com.ixrovik.domain.usecase.notifications.GetNotifications_Factory;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications_Factory;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead_Factory;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus_Factory;
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts_Factory;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary_Factory;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts_Factory;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC_Factory;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification_Factory;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields_Factory;
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion_Factory;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD1ViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD2ViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD3ViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_Factory;
import com.ixrovik.feature.home.HomeViewModel_Factory;
import com.ixrovik.feature.home.popular.PopularViewModel_Factory;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_Factory;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_Factory;
import com.ixrovik.feature.promotions.PromotionsViewModel_Factory;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_Factory;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_Factory;
import com.ixrovik.base.BaseAuthorizedViewModel_Factory;
import com.ixrovik.data.graphql.DocsApiImpl_Factory;
import com.ixrovik.data.graphql.ExchangeApiImpl_Factory;
import com.ixrovik.data.graphql.FiatApiImpl_Factory;
import com.ixrovik.data.graphql.T1ApiImpl_Factory;
import com.ixrovik.data.graphql.WalletApiImpl_Factory;
import com.ixrovik.data.graphql.portfolio.PortfolioApiImpl_Factory;
import com.ixrovik.data.graphql.verification.docs.AnalysisProviderApiImpl_Factory;
import com.ixrovik.data.portfolio.PortfolioRepositoryImpl_Factory;
import com.ixrovik.data.repository.ExchangeRepositoryImpl_Factory;
import com.ixrovik.data.repository.FiatRepositoryImpl_Factory;
import com.ixrovik.data.repository.RequestedDocsRepositoryImpl_Factory;
import com.ixrovik.data.repository.T1RepositoryImpl_Factory;
import com.ixrovik.data.repository.WalletRepositoryImpl_Factory;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown_Factory;
import com.ixrovik.domain.portfolio.GetPortfolioData_Factory;
import com.ixrovik.domain.usecase.ClearDataBase_Factory;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories_Factory;
import com.ixrovik.domain.usecase.adminpanel.ClosePageNotification_Factory;
import com.ixrovik.domain.usecase.adminpanel.GetPageNotifications_Factory;
import com.ixrovik.domain.usecase.currency.GetCurrencies_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate_Factory;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes_Factory;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes_Factory;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount_Factory;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair_Factory;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal_Factory;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder_Factory;
import com.ixrovik.domain.usecase.registration.CallWithPhoneCode_Factory;
import com.ixrovik.domain.usecase.registration.ResendPhoneCode_Factory;
import com.ixrovik.domain.usecase.registration.VerifyPhone_Factory;
import com.ixrovik.domain.usecase.user.GetBalance_Factory;
import com.ixrovik.domain.usecase.user.GetUserAccess_Factory;
import com.ixrovik.domain.usecase.user.UpdateVerificationFields_Factory;
import com.ixrovik.domain.usecase.verification.GetFundsStaticData_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests_Factory;
import com.ixrovik.domain.usecase.verification.t1.GetT1FundStaticData_Factory;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance_Factory;
import com.ixrovik.feature.accounts.AccountsInteractor_Factory;
import com.ixrovik.feature.prices.PricesViewModel_Factory;
import com.ixrovik.feature.pro.ProViewModel_Factory;
import com.ixrovik.feature.pro.trading.TradeViewFullScreenViewModel_Factory;
import com.ixrovik.feature.pro.trading.TradingViewModel_Factory;
import com.ixrovik.feature.user.kyc.KYCViewModel_Factory;
import com.ixrovik.feature.user.registration.RegistrationSmsVerificationViewModel_Factory;
import com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel_Factory;
import com.ixrovik.feature.user.registration.phone.PhoneNumberViewModel;
import com.ixrovik.feature.user.registration.phone.PhoneNumberViewModel_Factory;
import com.ixrovik.common.EncrypterDecrypterImpl_Factory;
import com.ixrovik.data.common.SecureStore;
import com.ixrovik.data.graphql.referral.ReferralApiImpl_Factory;
import com.ixrovik.data.referral.ReferralRepositoryImpl_Factory;
import com.ixrovik.domain.ReferralRepository;
import com.ixrovik.domain.usecase.referral.FetchReferralHistory_Factory;
import com.ixrovik.domain.usecase.referral.FetchRewardsHistory_Factory;
import com.ixrovik.domain.usecase.referral.GetReferralDashboard_Factory;
import com.ixrovik.domain.usecase.referral.GetRewardsStructure_Factory;
import com.ixrovik.domain.usecase.referral.GetRewardsStructureUseCase_Factory;
import com.ixrovik.feature.buysell.CoreReDirectorViewModel;
import com.ixrovik.feature.buysell.CoreReDirectorViewModel_Factory;
import com.ixrovik.feature.buysell.buy.BuyViewModel;
import com.ixrovik.feature.buysell.buy.BuyViewModel_Factory;
import com.ixrovik.feature.buysell.sell.SellViewModel;
import com.ixrovik.feature.buysell.sell.SellViewModel_Factory;
import com.ixrovik.feature.pro.affiliate.history.AffiliateListingViewModel;
import com.ixrovik.feature.pro.affiliate.history.AffiliateListingViewModel_Factory;
import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnViewModel;
import com.ixrovik.feature.pro.affiliate.inviteandearn.InviteAndEarnViewModel_Factory;
import com.ixrovik.feature.pro.affiliate.inviteandearn.RewardsStepsViewModel;
import com.ixrovik.feature.pro.affiliate.inviteandearn.RewardsStepsViewModel_Factory;
import com.ixrovik.data.graphql.BrokerApiImpl_Factory;
import com.ixrovik.data.graphql.pro.ProApiImpl_Factory;
import com.ixrovik.data.pro.ProRepositoryImpl_Factory;
import com.ixrovik.data.repository.BrokerRepositoryImpl_Factory;
import com.ixrovik.domain.usecase.GetCoinRating_Factory;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase_Factory;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription_Factory;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails_Factory;
import com.ixrovik.domain.usecase.broker.GetOrderHistory_Factory;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates_Factory;
import com.ixrovik.domain.usecase.currency.Candles_Factory;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies_Factory;
import com.ixrovik.domain.usecase.currency.GetRate_Factory;
import com.ixrovik.domain.usecase.currency.GetTicker_Factory;
import com.ixrovik.domain.usecase.currency.GetTickers_Factory;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit_Factory;
import com.ixrovik.domain.usecase.exchange.CreateOrder_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions_Factory;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals_Factory;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank_Factory;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew_Factory;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder_Factory;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs_Factory;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal_Factory;
import com.ixrovik.domain.usecase.user.CreateBankDetail_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider_Factory;
import com.ixrovik.domain.usecase.wallet.GetActivities_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions_Factory;
import com.ixrovik.feature.accounts.WalletsViewModel_Factory;
import com.ixrovik.feature.fiat.BankDetailOtpViewModel_Factory;
import com.ixrovik.feature.buysell.BuySellInteractor_Factory;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel_Factory;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel_Factory;
import com.ixrovik.feature.history.TransactionHistoryViewModel_Factory;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithEmail_Factory;
import com.ixrovik.domain.usecase.exchange.ApproveSendWithSms_Factory;
import com.ixrovik.domain.usecase.exchange.CreateExchangeTransaction_Factory;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinNetworks_Factory;
import com.ixrovik.domain.usecase.exchange.ExchangeCoinWithdrawalCurrency_Factory;
import com.ixrovik.domain.usecase.exchange.GetCoinDepositAddress_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeSendOtpOptions_Factory;
import com.ixrovik.domain.usecase.exchange.RequestExchangeSmsOtp_Factory;
import com.ixrovik.domain.usecase.exchange.ResendExchangeCoinWithdrawalEmailOtp_Factory;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal_Factory;
import com.ixrovik.domain.usecase.fiat.GetTransactionStatus_Factory;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions_Factory;
import com.ixrovik.domain.usecase.fiat.RemoveSavedCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.SetDefaultCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.VerifyCheckoutFlowCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.lean.RemoveBankPayment_Factory;
import com.ixrovik.domain.usecase.fiat.lean.SetBankDefault_Factory;
import com.ixrovik.domain.usecase.pro.DeleteOrder_Factory;
import com.ixrovik.domain.usecase.send.ExchangeCoinWithdrawal_Factory;
import com.ixrovik.domain.usecase.send.GetSendDetails_Factory;
import com.ixrovik.domain.usecase.user.GetLimits_Factory;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName_Factory;
import com.ixrovik.domain.usecase.wallet.ConfirmWalletSend_Factory;
import com.ixrovik.domain.usecase.wallet.CreateWalletTransaction_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletAddress_Factory;
import com.ixrovik.feature.accounts.details.AccountsItemDetailsViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.BankDetailsViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.DepositViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.card.CardDepositViewModel_Factory;
import com.ixrovik.feature.fiat.withdraw.WithdrawViewModel_Factory;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryViewModel_Factory;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor_Factory;
import com.ixrovik.feature.transfer.receive.ReceiveViewModel_Factory;
import com.ixrovik.feature.transfer.send.SendInteractor_Factory;
import com.ixrovik.feature.transfer.send.SendReceiveOtpConfirmationViewModel_Factory;
import com.ixrovik.feature.transfer.send.SendViewModel_Factory;
import com.ixrovik.base.BaseDialog_MembersInjector;
import com.ixrovik.data.graphql.T2ApiImpl_Factory;
import com.ixrovik.data.graphql.T3ApiImpl_Factory;
import com.ixrovik.data.repository.T2RepositoryImpl_Factory;
import com.ixrovik.data.repository.T3RepositoryImpl_Factory;
import com.ixrovik.domain.usecase.exchange.AcceptAgreement_Factory;
import com.ixrovik.domain.usecase.exchange.GetAgreements_Factory;
import com.ixrovik.domain.usecase.exchange.GetBrokerOrderUseCase_Factory;
import com.ixrovik.domain.usecase.fiat.AddCheckOutCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.AddTapCreditCard_Factory;
import com.ixrovik.domain.usecase.fiat.GetInstantDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanAccount_Factory;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanBanks_Factory;
import com.ixrovik.domain.usecase.fiat.lean.GetLeanPaymentIntent_Factory;
import com.ixrovik.domain.usecase.fiat.lean.RemoveLeanPayment_Factory;
import com.ixrovik.domain.usecase.fiat.lean.SetDefaultLeanPaymentSource_Factory;
import com.ixrovik.domain.usecase.login.Logout_Factory;
import com.ixrovik.domain.usecase.user.ChangePassword_Factory;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency_Factory;
import com.ixrovik.domain.usecase.user.PasswordChangeOtpOptions_Factory;
import com.ixrovik.domain.usecase.user.SendPasswordChangeOtp_Factory;
import com.ixrovik.domain.usecase.user.UpdateBankDetails_Factory;
import com.ixrovik.domain.usecase.verification.GetVerificationLimits_Factory;
import com.ixrovik.domain.usecase.verification.GetVerificationStatus_Factory;
import com.ixrovik.feature.fiat.deposit.card.checkout.PaymentDepositViewModel_Factory;
import com.ixrovik.feature.menu.general.GeneralSettingsViewModel_Factory;
import com.ixrovik.feature.menu.home.AccountViewModel_Factory;
import com.ixrovik.feature.menu.limits.LimitsViewModel_Factory;
import com.ixrovik.feature.menu.limits.limit.LimitViewModel_Factory;
import com.ixrovik.feature.menu.password.ChangePasswordViewModel_Factory;
import com.ixrovik.feature.menu.payment.LeanViewModel_Factory;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel_Factory;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel_Factory;
import com.ixrovik.feature.menu.status.VerificationStatusViewModel_Factory;
import com.ixrovik.feature.pro.BaseTradingFragment_MembersInjector;
import com.ixrovik.feature.transfer.TransferViewModel_Factory;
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
import com.ixrovik.feature.verification.T1Component;
import com.ixrovik.feature.verification.T2Component;
import com.ixrovik.feature.verification.T3Component;
import com.ixrovik.feature.verification.funds.FundsViewModel;
import com.ixrovik.feature.verification.identity.IdentityViewModel;
import com.ixrovik.feature.verification.nationality.NationalityViewModel;
import com.ixrovik.domain.usecase.user.UserLocale_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentAnalysisProvider_Factory;
import com.ixrovik.domain.usecase.verification.docs.VerifyDocumentsUploaded_Factory;
import com.ixrovik.domain.usecase.verification.t1.CreateT1VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t1.RemoveT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1CompleteVerification_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityAndSourceOfFunds_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveResidency_Factory;
import com.ixrovik.domain.usecase.verification.t1.UploadT1Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.CreateT2VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t2.RemoveT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t2.UploadT2Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.CreateT3VerificationRequest_Factory;
import com.ixrovik.domain.usecase.verification.t3.RemoveT3Document_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.T3SaveNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t3.UploadT3Document_Factory;
import com.ixrovik.feature.verification.funds.FundsViewModel_Factory;
import com.ixrovik.feature.verification.identity.IdentityViewModel_Factory;
import com.ixrovik.feature.verification.nationality.NationalityViewModel_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData;
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t2.T2GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t2.T2SaveNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData;
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData;
import com.ixrovik.domain.usecase.verification.t1.T1GetFundsData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetNationalityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1GetRequiredDocuments_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveIdentityData_Factory;
import com.ixrovik.domain.usecase.verification.t1.T1SaveNationalityData_Factory;

/**
 * Holds the component implementations as nested static classes. The outer class has no state and
 * offers only factory(). The suppressed warnings cover the raw Provider casts used throughout,
 * which pass implementation-typed or factory-typed providers where a factory parameter declares a
 * different generic type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent {
  // Private and empty, so no outer instance can be created. All access goes through the static
  // factory() method and the nested component classes.
  private DaggerApplicationComponent() {
  }

  // Returns a new Factory on every call. Factory keeps no fields, so every instance behaves the
  // same, and the caller can drop it after one create call.
  public static ApplicationComponent.Factory factory() {
    return new Factory();
  }

  // Entry point for building the root graph. It holds nothing itself. Each create call produces an
  // independent ApplicationComponentImpl whose provider caches live in that instance, not in
  // static fields.
  public static final class Factory implements ApplicationComponent.Factory {
    private Factory() {
    }

    /**
     * Checks all eight arguments before building anything, then constructs the component with a
     * fresh ApplicationModule. Calling create twice yields two unrelated graphs. For example, each
     * has its own cached PreferencesImpl, AnalyticsManager and NetworkHandlerImpl, because every
     * DoubleCheck wrapper is a field of the component instance. Objects that should exist once per
     * process therefore depend on the caller creating this component once.
     */
    @Override
    public ApplicationComponent create(Context context, FirebaseAnalytics firebaseAnalytics,
        TokenManager tokenManager, SessionExpiryHandler sessionExpiryHandler, String sentryUrl,
        String apiBaseUrl, String gqlUrl, String appKey) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument. A null context,
      // analytics object, handler or URL string therefore stops construction here, before any
      // provider field is assigned or any module method runs, and no half-built component escapes.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(firebaseAnalytics);
      Preconditions.checkNotNull(tokenManager);
      Preconditions.checkNotNull(sessionExpiryHandler);
      Preconditions.checkNotNull(sentryUrl);
      Preconditions.checkNotNull(apiBaseUrl);
      Preconditions.checkNotNull(gqlUrl);
      Preconditions.checkNotNull(appKey);
      // The ApplicationModule made here is the single module instance that every module-backed
      // factory in initialize receives. Any state the module holds is therefore shared by the
      // analytics, interceptor and formatter bindings of this one component.
      return new ApplicationComponentImpl(new ApplicationModule(), context, firebaseAnalytics, tokenManager, sessionExpiryHandler, sentryUrl, apiBaseUrl, gqlUrl, appKey);
    }
  }

  // Root of the graph. It keeps application-wide providers, many wrapped in DoubleCheck so each
  // binding is built at most once per component, and leaves them as fields that the unauthorized,
  // authorized and verification components read directly. It injects the application class and the
  // messaging service, and creates the unauthorized child on request.
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Reference to this same instance. It is handed to each UnAuthorizedComponentImpl so the child
     * can read the provider fields declared below without copying them, which keeps cached
     * bindings shared rather than duplicated.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept as a plain field as well as inside firebaseAnalyticsProvider. Injection methods here
     * and in the authorized component pass this field directly, while factories read the provider.
     * Both return the object given to create, so there is one FirebaseAnalytics in use.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Wraps the context given to create. Every context-dependent binding at this level reads it
     * through this provider: preferences, both analytics vendors, the language interceptor, the
     * network handler, the string provider and all formatters. The authorized interceptor and
     * database do the same.
     */
    private Provider<Context> contextProvider;

    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Holds the handler given to create. The authorized component passes it to the OkHttp
     * authenticator, together with the login repository and token manager.
     */
    private Provider<SessionExpiryHandler> sessionExpiryHandlerProvider;

    /**
     * Scoped with DoubleCheck, so the first get() builds one PreferencesImpl and every later get()
     * returns that same object. preferenceManagerImpl(), PreferenceManagerImpl_Factory, the
     * SecureStore binding and both config-manager bindings in the authorized component all end up
     * reading this single instance.
     */
    private Provider<PreferencesImpl> preferencesImplProvider;

    private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

    /**
     * Built lazily. Neither the Amplitude nor the CleverTap object is created until
     * analyticsManagerProvider, or another consumer of these two fields, first calls get().
     */
    private Provider<CleverTapAnalytics> cleverTapAnalyticsProvider;

    /**
     * Cached AnalyticsManager composed from the two vendor providers above. View models such as
     * PricesViewModel, ProViewModel, TradingViewModel and the price-alert screens receive this
     * provider, and injected dialogs receive its value. They all share one manager per component.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<AnalyticsUtils> analyticsUtilsProvider;

    private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new FirebaseTrackingManager around the
     * same FirebaseAnalytics. The field must keep holding a FirebaseTrackingManager_Factory,
     * because the authorized component casts it to that class when it builds the phone-number, buy
     * and sell view models. Wrapping it would make those casts throw ClassCastException.
     */
    private Provider<FirebaseTrackingManager> firebaseTrackingManagerProvider;

    /**
     * Cached interceptor shared by all three HTTP clients: the public and login clients of the
     * unauthorized component, and the authenticated client of the authorized component. Any change
     * in its behaviour reaches every outgoing request.
     */
    private Provider<Interceptor> languageInterceptorProvider;

    /**
     * Cached interceptor built from the token manager provider. It is added to the same three
     * clients as the language interceptor, so errors from signed-out and signed-in calls pass
     * through one instance.
     */
    private Provider<SentryErrorLoggingInterceptor> sentryErrorLoggingInterceptorProvider;

    /**
     * GraphQL endpoint string. Both Apollo clients read it: the public one in the unauthorized
     * component and the authenticated one in the authorized component.
     */
    private Provider<String> gqlBaseUrlProvider;

    /**
     * Cached handler. It is passed through a raw cast to every repository factory and to the
     * Apollo client wrapper, so all of them consult one NetworkHandlerImpl per application
     * component.
     */
    private Provider<NetworkHandlerImpl> networkHandlerImplProvider;

    /**
     * REST base URL. In the code shown, the Retrofit builder of the unauthorized component is its
     * only reader.
     */
    private Provider<String> apiBaseUrlProvider;

    /**
     * Unscoped, so each get() returns a new StringProviderImpl. The buy and sell view-model
     * builders cast this field to StringProviderImpl_Factory, and that cast holds only while the
     * field stays an unwrapped factory.
     */
    private Provider<StringProviderImpl> stringProviderImplProvider;

    /**
     * Unscoped, so each get() creates a new PreferenceManagerImpl, but all of them wrap the one
     * cached PreferencesImpl. The phone-number view-model builder casts this field to
     * PreferenceManagerImpl_Factory, so it must not be wrapped in DoubleCheck.
     */
    private Provider<PreferenceManagerImpl> preferenceManagerImplProvider;

    /**
     * The five PriceFormatter fields share one type and differ only in the module method behind
     * them. Passing a view model the prefix formatter where the plain one belongs still compiles.
     * The argument position in each factory call is therefore the only thing that keeps fiat,
     * crypto, prefix and two-decimal formatting apart.
     */
    private Provider<PriceFormatter> fiatFormatterPreFixProvider;

    private Provider<PriceFormatter> fiatFormatterTwoDecimalProvider;

    private Provider<PriceFormatter> cryptoFormatterProvider;

    private Provider<PriceFormatter> fiatFormatterProvider;

    /**
     * Cached date formatter. Every factory that takes it receives it through a raw cast, because
     * the field is typed with the implementation class rather than the type the factories declare.
     */
    private Provider<DateFormatterImpl> dateFormatterImplProvider;

    private Provider<PriceFormatter> cryptoFormatterPreFixProvider;

    /**
     * Cached QR generator with no inputs. ReceiveViewModel and InviteAndEarnViewModel read it, so
     * both screens share one generator per application component.
     */
    private Provider<ZxingQrGenerator> zxingQrGeneratorProvider;

    /**
     * Stores firebaseAnalytics before initialize runs, so the plain field is ready alongside the
     * provider that wraps the same object. Nothing is created eagerly. initialize only assigns
     * providers, and each object is built on its first get().
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        Context contextParam, FirebaseAnalytics firebaseAnalyticsParam,
        TokenManager tokenManagerParam, SessionExpiryHandler sessionExpiryHandlerParam,
        String sentryUrlParam, String apiBaseUrlParam, String gqlUrlParam, String appKeyParam) {
      this.firebaseAnalytics = firebaseAnalyticsParam;
      initialize(applicationModuleParam, contextParam, firebaseAnalyticsParam, tokenManagerParam, sessionExpiryHandlerParam, sentryUrlParam, apiBaseUrlParam, gqlUrlParam, appKeyParam);

    }

    /**
     * Builds a new PreferenceManagerImpl on every call, over the cached PreferencesImpl. Injecting
     * the application, one messaging service and two dialogs therefore creates four managers that
     * all read and write one preferences store.
     */
    private PreferenceManagerImpl preferenceManagerImpl() {
      return new PreferenceManagerImpl(preferencesImplProvider.get());
    }

    /**
     * Assigns every provider field. Order matters because each factory stores the provider objects
     * it is given at creation. analyticsManagerProvider needs the Amplitude and CleverTap
     * providers assigned two lines earlier, and a factory given a still-null field would keep that
     * null and fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final Context contextParam, final FirebaseAnalytics firebaseAnalyticsParam,
        final TokenManager tokenManagerParam, final SessionExpiryHandler sessionExpiryHandlerParam,
        final String sentryUrlParam, final String apiBaseUrlParam, final String gqlUrlParam,
        final String appKeyParam) {
      // InstanceFactory always returns the object it wraps, so the context, the URL strings and
      // the Hilt graph's token manager and session-expiry handler are never rebuilt or replaced.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Same token manager for every reader: the Sentry interceptor, the authorized interceptor
      // and authenticator, view models that take the token manager, and injected dialogs.
      this.tokenManagerProvider = InstanceFactory.create(tokenManagerParam);
      this.sessionExpiryHandlerProvider = InstanceFactory.create(sessionExpiryHandlerParam);
      // DoubleCheck makes PreferencesImpl both lazy and single. The context is read only when the
      // first consumer calls get(), and a second get() returns the first object.
      this.preferencesImplProvider = DoubleCheck.provider(PreferencesImpl_Factory.create(contextProvider));
      this.amplitudeAnalyticsProvider = DoubleCheck.provider(ApplicationModule_AmplitudeAnalyticsFactory.create(applicationModuleParam, contextProvider));
      this.cleverTapAnalyticsProvider = DoubleCheck.provider(ApplicationModule_CleverTapAnalyticsFactory.create(applicationModuleParam, contextProvider));
      // The manager factory receives the two vendor providers rather than their instances.
      // Resolving the manager is therefore what first builds Amplitude and CleverTap, and a build
      // failure in either surfaces at that first get().
      this.analyticsManagerProvider = DoubleCheck.provider(ApplicationModule_AnalyticsManagerFactory.create(applicationModuleParam, amplitudeAnalyticsProvider, cleverTapAnalyticsProvider));
      this.analyticsUtilsProvider = DoubleCheck.provider(ApplicationModule_AnalyticsUtilsFactory.create(applicationModuleParam));
      // Same object as the plain firebaseAnalytics field, wrapped so that factories can depend on
      // a provider.
      this.firebaseAnalyticsProvider = InstanceFactory.create(firebaseAnalyticsParam);
      // Unscoped tracking manager. Two view models that take it receive two managers, both backed
      // by the single FirebaseAnalytics above.
      this.firebaseTrackingManagerProvider = FirebaseTrackingManager_Factory.create(firebaseAnalyticsProvider);
      this.languageInterceptorProvider = DoubleCheck.provider(ApplicationModule_LanguageInterceptorFactory.create(applicationModuleParam, contextProvider));
      // The Sentry interceptor gets the token manager provider, so it sees the same token manager
      // that the authorized interceptor and authenticator receive.
      this.sentryErrorLoggingInterceptorProvider = DoubleCheck.provider(ApplicationModule_SentryErrorLoggingInterceptorFactory.create(applicationModuleParam, tokenManagerProvider));
      this.gqlBaseUrlProvider = InstanceFactory.create(gqlUrlParam);
      // Cached, so every repository built later in any child component shares this
      // NetworkHandlerImpl.
      this.networkHandlerImplProvider = DoubleCheck.provider(NetworkHandlerImpl_Factory.create(contextProvider));
      this.apiBaseUrlProvider = InstanceFactory.create(apiBaseUrlParam);
      this.stringProviderImplProvider = StringProviderImpl_Factory.create(contextProvider);
      // The raw cast sidesteps the generic type of the factory's parameter. At runtime the factory
      // reads the same cached PreferencesImpl provider as everything else.
      this.preferenceManagerImplProvider = PreferenceManagerImpl_Factory.create((Provider) preferencesImplProvider);
      // Each formatter variant is cached separately, so the prefix, two-decimal, crypto, plain
      // fiat and crypto-prefix formatters are five distinct objects. Each is built from this
      // context on first use.
      this.fiatFormatterPreFixProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterPreFixFactory.create(applicationModuleParam, contextProvider));
      this.fiatFormatterTwoDecimalProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterTwoDecimalFactory.create(applicationModuleParam, contextProvider));
      this.cryptoFormatterProvider = DoubleCheck.provider(ApplicationModule_CryptoFormatterFactory.create(applicationModuleParam, contextProvider));
      this.fiatFormatterProvider = DoubleCheck.provider(ApplicationModule_FiatFormatterFactory.create(applicationModuleParam, contextProvider));
      this.dateFormatterImplProvider = DoubleCheck.provider(DateFormatterImpl_Factory.create(contextProvider));
      this.cryptoFormatterPreFixProvider = DoubleCheck.provider(ApplicationModule_CryptoFormatterPreFixFactory.create(applicationModuleParam, contextProvider));
      // Takes no inputs. The DoubleCheck keeps one generator for the lifetime of this component.
      this.zxingQrGeneratorProvider = DoubleCheck.provider(ZxingQrGenerator_Factory.create());
    }

    /**
     * Called once the application object exists. It delegates to the member-injection helper
     * below, which sets the application's fields.
     */
    @Override
    public void inject(IxroVikApplication ixroVikApplication) {
      injectIxroVikApplication(ixroVikApplication);
    }

    /**
     * Sets five fields in a fixed sequence. For most of these bindings, this is the first get().
     * This call is therefore where the token manager is read, where AnalyticsManager is built (and
     * with it Amplitude and CleverTap), and where AnalyticsUtils is built.
     */
    @CanIgnoreReturnValue
    private IxroVikApplication injectIxroVikApplication(IxroVikApplication instance) {
      IxroVikApplication_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
      // A new PreferenceManagerImpl for the application. Later injections get their own managers
      // over the same PreferencesImpl.
      IxroVikApplication_MembersInjector.injectPreferenceManager(instance, preferenceManagerImpl());
      IxroVikApplication_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics);
      IxroVikApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
      IxroVikApplication_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
      return instance;
    }

    /**
     * Member injection for the messaging service. Each service instance passed in gets its own
     * PreferenceManagerImpl.
     */
    @Override
    public void inject(BoFirebaseMessagingService boFirebaseMessagingService) {
      injectBoFirebaseMessagingService(boFirebaseMessagingService);
    }

    @CanIgnoreReturnValue
    private BoFirebaseMessagingService injectBoFirebaseMessagingService(
        BoFirebaseMessagingService instance) {
      // Only the preference manager is set here. The service receives no analytics, token or
      // network objects from this component.
      BoFirebaseMessagingService_MembersInjector.injectPreferenceManager(instance, preferenceManagerImpl());
      return instance;
    }

    /**
     * Returns a new child on every call. Two calls give two unauthorized graphs. They share this
     * component's cached interceptors, formatters and analytics, but each has its own login and
     * public provider chains and its own authorized children.
     */
    @Override
    public UnAuthorizedComponent getUnAuthorizedComponent() {
      return new UnAuthorizedComponentImpl(applicationComponentImpl);
    }
  }

  // Graph for the signed-out flows: onboarding, login, OTP, registration, password reset, IP
  // verification and biometrics. It builds a Retrofit chain for REST login calls and an Apollo
  // chain for public GraphQL calls. Several of its provider fields are read by the authorized and
  // verification components.
  public static final class UnAuthorizedComponentImpl implements UnAuthorizedComponent {
    /**
     * Parent whose language and Sentry interceptors, URLs, token manager, network handler, string
     * provider and tracking providers are reused here instead of being built again.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A self-reference handed to child components, so they can read this component's provider
     * fields.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl = this;

    /**
     * Retrofit-backed login API. None of the providers in this class are wrapped in DoubleCheck.
     * Each get() on a view-model provider here therefore builds its use cases, repository, API and
     * HTTP client afresh.
     */
    private Provider<LoginApi> loginApiProvider;

    /**
     * Login repository provider. Besides the login, OTP and SMS use cases here, the authorized
     * component reads this field for its OkHttp authenticator and for its Logout use case.
     */
    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

    /**
     * Login use case provider shared by LoginViewModel, RegistrationViewModel and
     * IpVerificationViewModel. Because it is unscoped, each of those view models still receives
     * its own Login instance.
     */
    private Provider<Login> loginProvider;

    private Provider<ConfirmIp> confirmIpProvider;

    private Provider<RequestSms> requestSmsProvider;

    private Provider<RequestCall> requestCallProvider;

    private Provider<ApplyOtp> applyOtpProvider;

    /**
     * Apollo-backed public API. It feeds both publicRepositoryImplProvider and
     * registrationRepositoryImplProvider.
     */
    private Provider<PublicApi> publicApiProvider;

    /**
     * Public repository provider. Besides this component's use cases, the authorized component
     * uses it for phone codes, user locale and the rewards structure, and every verification
     * component uses it for UserLocale.
     */
    private Provider<PublicRepositoryImpl> publicRepositoryImplProvider;

    private Provider<StartResetPassword> startResetPasswordProvider;

    private Provider<ResetPassword> resetPasswordProvider;

    private Provider<SendResetOtp> sendResetOtpProvider;

    private Provider<GetResetOtpOptions> getResetOtpOptionsProvider;

    private Provider<RegistrationRepositoryImpl> registrationRepositoryImplProvider;

    private Provider<Register> registerProvider;

    /**
     * Client for public GraphQL calls. It carries the language and Sentry interceptors only, with
     * no login interceptor and no token interceptor or authenticator.
     */
    private Provider<OkHttpClient> okHttpPublicProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApolloClient> apolloClientProvider;

    private Provider<GetCountries> getCountriesProvider;

    private Provider<GetReferralDetail> getReferralDetailProvider;

    private Provider<GetAppLandingPageCarousel> getAppLandingPageCarouselProvider;

    /**
     * Client for the REST login calls. Besides the language and Sentry interceptors, it also
     * carries a LoginInterceptor.
     */
    private Provider<OkHttpClient> okHttpLoginProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<IpVerificationViewModel> ipVerificationViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<BiometricViewModel> biometricViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    /**
     * Runs initialize before initialize2, because the second half reads loginProvider and
     * resetPasswordProvider, which only the first half assigns.
     */
    private UnAuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
      initialize2();
    }

    /**
     * Entry point for signed-out fragments. Each call injects a freshly built ViewModelFactory.
     */
    @Override
    public void inject(BaseUnAuthorizedFragment baseUnAuthorizedFragment) {
      injectBaseUnAuthorizedFragment(baseUnAuthorizedFragment);
    }

    /**
     * Verification fragments injected from this component get only the eight signed-out view
     * models. The nationality, identity and funds models are keyed only in the T1, T2 and T3
     * component maps.
     */
    @Override
    public void inject(BaseVerificationFragment baseVerificationFragment) {
      injectBaseVerificationFragment(baseVerificationFragment);
    }

    /**
     * Builds two chains. The public chain runs from OkHttp to Apollo on the GraphQL URL, then
     * PublicApi, PublicRepositoryImpl and its use cases. The login chain runs from OkHttp with a
     * LoginInterceptor to Retrofit with Gson on the REST URL, then LoginApi and
     * LoginRepositoryImpl. Each line only stores providers, so no network client exists until a
     * view model is requested.
     */
    private void initialize() {
      okHttpPublicProvider = UnAuthorizedModule_OkHttpPublicFactory.create(applicationComponentImpl.languageInterceptorProvider, applicationComponentImpl.sentryErrorLoggingInterceptorProvider);
      // Apollo client for the public endpoint. It is built on the public OkHttp client, not on the
      // login client.
      apolloClientProvider = UnAuthorizedModule_ApolloClientFactory.create(okHttpPublicProvider, applicationComponentImpl.gqlBaseUrlProvider);
      publicApiProvider = UnAuthorizedModule_PublicApiFactory.create(apolloClientProvider);
      // The raw cast passes the parent's NetworkHandlerImpl provider where the factory declares a
      // different generic type. The same cast pattern repeats for every repository in this file.
      publicRepositoryImplProvider = PublicRepositoryImpl_Factory.create(publicApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      // The referral-detail and landing-page carousel use cases are both served by the public
      // repository and feed only the onboarding view model.
      getReferralDetailProvider = GetReferralDetail_Factory.create((Provider) publicRepositoryImplProvider);
      getAppLandingPageCarouselProvider = GetAppLandingPageCarousel_Factory.create((Provider) publicRepositoryImplProvider);
      // Onboarding also takes the parent's unscoped tracking-manager provider, so each view model
      // build creates its own tracking manager.
      onBoardingViewModelProvider = OnBoardingViewModel_Factory.create((Provider) applicationComponentImpl.firebaseTrackingManagerProvider, getReferralDetailProvider, getAppLandingPageCarouselProvider);
      // LoginInterceptor_Factory.create() is built inline and not stored, so no other binding in
      // the graph can share this interceptor's provider.
      okHttpLoginProvider = UnAuthorizedModule_OkHttpLoginFactory.create(LoginInterceptor_Factory.create(), applicationComponentImpl.languageInterceptorProvider, applicationComponentImpl.sentryErrorLoggingInterceptorProvider);
      // The Gson converter factory is also built inline. The REST base URL given to create is the
      // only URL this Retrofit uses.
      retrofitProvider = UnAuthorizedModule_RetrofitFactory.create(okHttpLoginProvider, UnAuthorizedModule_GsonFactory.create(), applicationComponentImpl.apiBaseUrlProvider);
      loginApiProvider = UnAuthorizedModule_LoginApiFactory.create(retrofitProvider);
      loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(loginApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      // Login reads the login repository, while ConfirmIp on the next line reads the public
      // repository. LoginViewModel therefore draws on both chains and can open two different HTTP
      // clients.
      loginProvider = Login_Factory.create((Provider) loginRepositoryImplProvider);
      confirmIpProvider = ConfirmIp_Factory.create((Provider) publicRepositoryImplProvider);
      // Argument order follows the LoginViewModel factory: the two use cases, then the token
      // manager, the string provider and the tracking manager.
      loginViewModelProvider = LoginViewModel_Factory.create(loginProvider, confirmIpProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.stringProviderImplProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      applyOtpProvider = ApplyOtp_Factory.create((Provider) loginRepositoryImplProvider);
      requestSmsProvider = RequestSms_Factory.create((Provider) loginRepositoryImplProvider);
      requestCallProvider = RequestCall_Factory.create((Provider) loginRepositoryImplProvider);
      // ApplyOtp, RequestSms and RequestCall all use the login repository. The authorized
      // component reuses requestSmsProvider for its bank-detail OTP screen.
      otpViewModelProvider = OtpViewModel_Factory.create(applyOtpProvider, requestSmsProvider, requestCallProvider, applicationComponentImpl.tokenManagerProvider);
      registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(publicApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      // Register and GetCountries read the public repository. getCountriesProvider is also read
      // directly by the authorized component, for its KYC and deposit-sender screens, and by every
      // verification component's nationality view model.
      registerProvider = Register_Factory.create((Provider) publicRepositoryImplProvider);
      getCountriesProvider = GetCountries_Factory.create((Provider) publicRepositoryImplProvider);
      // RegistrationViewModel receives loginProvider alongside registerProvider, plus the token
      // manager, the tracking manager and the country list.
      registrationViewModelProvider = RegistrationViewModel_Factory.create(registerProvider, loginProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, getCountriesProvider);
      startResetPasswordProvider = StartResetPassword_Factory.create((Provider) publicRepositoryImplProvider);
      forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(startResetPasswordProvider);
      // Assigned here rather than in initialize2, because NewPasswordViewModel, built in
      // initialize2, needs it already set.
      resetPasswordProvider = ResetPassword_Factory.create((Provider) publicRepositoryImplProvider);
    }

    /**
     * Second half of setup. It must follow initialize, whose resetPasswordProvider and
     * loginProvider it passes on.
     */
    private void initialize2() {
      getResetOtpOptionsProvider = GetResetOtpOptions_Factory.create((Provider) publicRepositoryImplProvider);
      sendResetOtpProvider = SendResetOtp_Factory.create((Provider) publicRepositoryImplProvider);
      // The new-password screen combines the reset, OTP-options and send-OTP use cases, all three
      // on the public repository.
      newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(resetPasswordProvider, getResetOtpOptionsProvider, sendResetOtpProvider);
      ipVerificationViewModelProvider = IpVerificationViewModel_Factory.create(loginProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      // The biometric screen depends only on the parent's unscoped preference-manager provider.
      biometricViewModelProvider = BiometricViewModel_Factory.create((Provider) applicationComponentImpl.preferenceManagerImplProvider);
    }

    /**
     * Each injection builds a new map and factory, so two fragments never share a ViewModelFactory
     * object. The underlying view-model providers are still the same fields.
     */
    @CanIgnoreReturnValue
    private BaseUnAuthorizedFragment injectBaseUnAuthorizedFragment(
        BaseUnAuthorizedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Same body as the fragment injector above, so a verification fragment injected here sees only
     * the eight signed-out entries.
     */
    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(
        BaseVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    // Accessors for the providers that other components read
    public static Provider getPublicRepositoryImplProvider(UnAuthorizedComponentImpl impl) {
      // Raw accessor for the public repository provider. Callers in the authorized component cast
      // its result to PublicRepositoryImpl_Factory, which holds only while the field stays an
      // unwrapped factory.
      return impl.publicRepositoryImplProvider;
    }

    public static Provider getRegistrationViewModelProvider(UnAuthorizedComponentImpl impl) {
      // Read by the T1 and T3 view-model maps. The T2 map reads the field directly, which yields
      // the same provider object.
      return impl.registrationViewModelProvider;
    }

    public static Provider getRequestSmsProvider(UnAuthorizedComponentImpl impl) {
      // Handed to BankDetailOtpViewModel in the authorized component, so that screen requests SMS
      // codes through the login repository of this component.
      return impl.requestSmsProvider;
    }

    /**
     * Eight entries, matching the expected size. Keys are exact classes, so a subclass of one of
     * these models would need its own entry.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      builder.put(OnBoardingViewModel.class, onBoardingViewModelProvider);
      builder.put(LoginViewModel.class, loginViewModelProvider);
      builder.put(OtpViewModel.class, otpViewModelProvider);
      builder.put(RegistrationViewModel.class, registrationViewModelProvider);
      builder.put(ForgotPasswordViewModel.class, forgotPasswordViewModelProvider);
      builder.put(NewPasswordViewModel.class, newPasswordViewModelProvider);
      builder.put(IpVerificationViewModel.class, ipVerificationViewModelProvider);
      builder.put(BiometricViewModel.class, biometricViewModelProvider);
      // buildOrThrow throws IllegalArgumentException if any class was put twice. A duplicate key
      // therefore fails when a fragment is injected, not when the component is constructed.
      return builder.buildOrThrow();
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory around a new map on every call. Nothing here is cached.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public AuthorizedComponent getAuthorizedComponent() {
      return new AuthorizedComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl);
    }
  }

  // Graph for signed-in screens. It builds a token-aware OkHttp client and Apollo client, wraps
  // them in ApolloClientWrapper, and layers per-domain APIs, repositories, use cases and
  // view-model providers on top. Many view models have two fields: the plain factory, and a
  // DoubleCheck copy typed as Provider<ViewModel> that the map uses. That copy returns one cached
  // view model for this component's lifetime.
  public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    private Provider<AcceptAgreement> acceptAgreementProvider;

    private Provider<AccountViewModel> accountViewModelProvider;
    /**
     * DoubleCheck copy of the field above. Throughout this class, the suffix 2, or a differently
     * named Provider<ViewModel> field, marks the wrapped provider that the view-model map reads.
     */
    private Provider<ViewModel> accountViewModelProvider2;

    private Provider<AccountsInteractor> accountsInteractorProvider;

    private Provider<AccountsItemDetailsViewModel> accountsItemDetailsViewModelProvider;

    /**
     * Cached WalletsViewModel provider, despite the accounts name. walletsViewModelProvider holds
     * the plain factory.
     */
    private Provider<ViewModel> accountsViewModelProvider;

    private Provider<AddCheckOutCreditCard> addCheckOutCreditCardProvider;

    private Provider<AddExchangeCoinDepositAdditionalInformation> addExchangeCoinDepositAdditionalInformationProvider;

    private Provider<AddExchangeCoinWithdrawalAdditionalInformation> addExchangeCoinWithdrawalAdditionalInformationProvider;

    private Provider<AddTapCreditCard> addTapCreditCardProvider;

    private Provider<AgreeExchangeTandC> agreeExchangeTandCProvider;

    private Provider<AllOrdersViewModel> allOrdersViewModelProvider;

    private Provider<ViewModel> allOrdersViewModelProvider2;

    private Provider<AnalysisProviderApiImpl> analysisProviderApiImplProvider;

    private Provider<AnalysisProviderApi> analysisProviderApiProvider;

    /**
     * Authenticated Apollo client, cached. ApolloClientWrapper wraps it for most APIs, but
     * ReferralApiImpl is built on this provider directly.
     */
    private Provider<ApolloClient> apolloClientProvider;

    /**
     * Cached wrapper used by the authorized, user, portfolio, wallet, fiat, exchange, T1 to T3,
     * docs, analysis, broker, pro, notification and promotion APIs. It also holds a
     * device-tracking repository and the network handler.
     */
    private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

    private Provider<ApproveSendWithEmail> approveSendWithEmailProvider;

    private Provider<ApproveSendWithSms> approveSendWithSmsProvider;

    /**
     * Cached authenticator built from the signed-out component's login repository, the token
     * manager and the session-expiry handler.
     */
    private Provider<Authenticator> authenticatorProvider;

    /**
     * Cached repository typed as the interface. Most profile, currency, phone, bank and
     * page-notification use cases are built on it, so they share one AuthorizedRepositoryImpl per
     * component.
     */
    private Provider<AuthorizedRepository> authorizeRepositoryProvider;

    private Provider<AuthorizedApiImpl> authorizedApiImplProvider;

    private Provider<AuthorizedApi> authorizedApiProvider;

    private Provider<AuthorizedRepositoryImpl> authorizedRepositoryImplProvider;

    private Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

    private Provider<BankDetailsViewModel> bankDetailsViewModelProvider;

    private Provider<ViewModel> bankDetailsViewModelProvider2;

    private Provider<BaseAuthorizedViewModel> baseAuthorizedViewModelProvider;

    private Provider<ViewModel> baseAuthorizedViewModelProvider2;

    private Provider<BrokerApiImpl> brokerApiImplProvider;

    private Provider<BrokerApi> brokerApiProvider;

    private Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

    private Provider<BrokerPaymentTypesUseCase> brokerPaymentTypesUseCaseProvider;

    private Provider<BrokerRepositoryImpl> brokerRepositoryImplProvider;

    private Provider<BrokerRepository> brokerRepositoryProvider;

    private Provider<BuySellInteractor> buySellInteractorProvider;

    private Provider<CallWithPhoneCode> callWithPhoneCodeProvider;

    private Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

    private Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

    private Provider<CancelFiatDeposit> cancelFiatDepositProvider;

    private Provider<CancelWithdrawal> cancelWithdrawalProvider;

    private Provider<Candles> candlesProvider;

    private Provider<CardDepositViewModel> cardDepositViewModelProvider;

    private Provider<ViewModel> cardDepositViewModelProvider2;

    private Provider<ChangePassword> changePasswordProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ViewModel> changePasswordViewModelProvider2;

    private Provider<ChangeProfileCurrency> changeProfileCurrencyProvider;

    /**
     * Cached PaymentDepositViewModel provider, named for checkout.
     */
    private Provider<ViewModel> checkoutDepositViewModelProvider;

    private Provider<ClearDataBase> clearDataBaseProvider;

    private Provider<ClosePageNotification> closePageNotificationProvider;

    private Provider<ComputeOrderAmount> computeOrderAmountProvider;

    private Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider;

    private Provider<ComputeOrderTotal> computeOrderTotalProvider;

    private Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowDepositProvider;

    private Provider<ConfirmCcFiatDeposit> confirmCcFiatDepositProvider;

    private Provider<ConfirmCcTapDeposit> confirmCcTapDepositProvider;

    private Provider<ConfirmDepositViewModel> confirmDepositViewModelProvider;

    private Provider<ViewModel> confirmDepositViewModelProvider2;

    private Provider<ConfirmEmail> confirmEmailProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<ViewModel> confirmEmailViewModelProvider2;

    private Provider<ConfirmFiatDeposit> confirmFiatDepositProvider;

    private Provider<ConfirmPhoneNumberViewModel> confirmPhoneNumberViewModelProvider;

    private Provider<ConfirmWalletSend> confirmWalletSendProvider;

    /**
     * Cached CoreItemDetailsViewModel provider.
     */
    private Provider<ViewModel> coreDetailsViewModelProvider;

    private Provider<CoreItemDetailsViewModel> coreItemDetailsViewModelProvider;

    private Provider<CoreTwoViewModel> coreTwoViewModelProvider;

    private Provider<ViewModel> coreTwoViewModelProvider2;

    /**
     * Cached interceptor built from the context and the token manager. The authenticated OkHttp
     * client is its only user.
     */
    private Provider<Interceptor> interceptorProvider;

    private Provider<MessageAdapter.Factory> messageAdapterProvider;

    /**
     * Cached authenticated client. The Apollo client is built on it, and BaseTradingFragment
     * receives this same instance.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<DataBaseViewModel> dataBaseViewModelProvider;

    private Provider<DepositAggregatorViewModel> depositAggregatorViewModelProvider;

    private Provider<DepositViewModel> depositViewModelProvider;

    private Provider<PaymentDepositViewModel> paymentDepositViewModelProvider;

    private Provider<ViewModel> dataBaseViewModelProvider2;

    private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;

    /**
     * Cached BankDetailOtpViewModel provider, not OtpViewModel. OtpViewModel comes from the
     * signed-out component and has its own map key.
     */
    private Provider<ViewModel> otpViewModelProvider;

    private Provider<PriceAlertD1ViewModel> priceAlertD1ViewModelProvider;

    private Provider<PriceAlertD2ViewModel> priceAlertD2ViewModelProvider;

    private Provider<PriceAlertD3ViewModel> priceAlertD3ViewModelProvider;

    private Provider<ViewModel> notificationCenterViewModelProvider2;

    /**
     * Cached ConfirmPhoneNumberViewModel provider. PhoneNumberViewModel has its own field,
     * registrationPhoneNumberViewModelProvider.
     */
    private Provider<ViewModel> phoneNumberViewModelProvider;

    private Provider<ViewModel> registrationPhoneNumberViewModelProvider;

    /**
     * Cached referral repository. The referral API under it is cached too, inside the expression
     * that builds this field.
     */
    private Provider<ReferralRepository> referralRepositoryProvider;

    private Provider<ViewModel> affiliateListingViewModelProvider;

    private Provider<ViewModel> inviteAndEarnViewModelProvider;

    private Provider<ViewModel> rewardsStepsViewModelProvider;

    /**
     * Cached SecureStore built from the shared PreferencesImpl and an encrypter. CoreManager and
     * both config managers read it.
     */
    private Provider<SecureStore> secureStoreProvider;

    private Provider<ViewModel> coreReDirectorViewModelProvider;

    private Provider<ViewModel> buyViewModelProvider;

    private Provider<ViewModel> sellViewModelProvider;

    private Provider<ViewModel> depositAggregatorViewModelViewModelProvider;

    private Provider<ViewModel> depositViewModelProvider2;

    private Provider<ViewModel> priceAlertD2ViewModelProvider2;

    /**
     * Cached DepositDetailsViewModel provider, named for the payment result screen.
     */
    private Provider<ViewModel> paymentResultViewModelProvider;

    private Provider<ViewModel> priceAlertD3ViewModelProvider2;

    private Provider<CreateBankDetail> createBankDetailProvider;

    private Provider<CreateExchangeOrder> createExchangeOrderProvider;

    private Provider<CreateExchangeTransaction> createExchangeTransactionProvider;

    private Provider<CreateFiatDeposit> createFiatDepositProvider;

    private Provider<CreateFiatWithdrawal> createFiatWithdrawalProvider;

    private Provider<CreateOrder> createOrderProvider;

    private Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

    private Provider<CreateWalletTransaction> createWalletTransactionProvider;

    private Provider<CryptoCurrencyCategories> cryptoCurrencyCategoriesProvider;

    private Provider<DeleteOrder> deleteOrderProvider;

    private Provider<DepositDetailsViewModel> depositDetailsViewModelProvider;

    private Provider<DepositSenderInformationViewModel> depositSenderInformationViewModelProvider;

    private Provider<ViewModel> depositSenderInformationViewModelProvider2;

    private Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;

    private Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider;

    private Provider<DocsApiImpl> docsApiImplProvider;

    private Provider<DocsApi> docsApiProvider;

    private Provider<ExchangeApiImpl> exchangeApiImplProvider;

    private Provider<ExchangeApi> exchangeApiProvider;

    private Provider<ExchangeCoinNetworks> exchangeCoinNetworksProvider;

    private Provider<ExchangeCoinWithdrawalCurrency> exchangeCoinWithdrawalCurrencyProvider;

    private Provider<ExchangeCoinWithdrawal> exchangeCoinWithdrawalProvider;

    private Provider<ExchangeRepositoryImpl> exchangeRepositoryImplProvider;

    private Provider<ExchangeRepository> exchangeRepositoryProvider;

    private Provider<FeesViewModel> feesViewModelProvider;

    private Provider<ViewModel> feesViewModelProvider2;

    private Provider<FiatApiImpl> fiatApiImplProvider;

    private Provider<FiatApi> fiatApiProvider;

    private Provider<FiatRepositoryImpl> fiatRepositoryImplProvider;

    private Provider<FiatRepository> fiatRepositoryProvider;

    private Provider<GeneralSettingsViewModel> generalSettingsViewModelProvider;

    private Provider<ViewModel> generalSettingsViewModelProvider2;

    private Provider<GetActivities> getActivitiesProvider;

    private Provider<GetAgreements> getAgreementsProvider;

    private Provider<GetBalance> getBalanceProvider;

    private Provider<GetBrokerOrderUseCase> getBrokerOrderUseCaseProvider;

    private Provider<GetCoinDepositAddress> getCoinDepositAddressProvider;

    private Provider<GetCoinInfoDescription> getCoinInfoDescriptionProvider;

    private Provider<GetCoinRating> getCoinRatingProvider;

    private Provider<GetCompanyBanks> getCompanyBanksProvider;

    private Provider<GetCurrencies> getCurrenciesProvider;

    private Provider<GetDocumentRequests> getDocumentRequestsProvider;

    private Provider<GetExchangeCoinDepositAdditionalInformation> getExchangeCoinDepositAdditionalInformationProvider;

    private Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider;

    private Provider<GetExchangeCoinWithdrawalAdditionalInformation> getExchangeCoinWithdrawalAdditionalInformationProvider;

    private Provider<GetExchangeFees> getExchangeFeesProvider;

    private Provider<GetExchangeOrders> getExchangeOrdersProvider;

    private Provider<GetExchangeSendOtpOptions> getExchangeSendOtpOptionsProvider;

    private Provider<GetExchangeTransaction> getExchangeTransactionProvider;

    private Provider<GetExchangeTransactions> getExchangeTransactionsProvider;

    private Provider<GetExternalServicesAvailability> getExternalServicesAvailabilityProvider;

    /**
     * Holds the GetExternalVerificationProvider use-case factory. The class name itself ends in
     * Provider.
     */
    private Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

    private Provider<GetFiatDepositFee> getFiatDepositFeeProvider;

    private Provider<GetFiatDeposit> getFiatDepositProvider;

    private Provider<GetFiatDeposits> getFiatDepositsProvider;

    private Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

    private Provider<GetFiatWithdrawal> getFiatWithdrawalProvider;

    private Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider;

    private Provider<GetFundsStaticData> getFundsStaticDataProvider;

    private Provider<GetHomeWidgets> getHomeWidgetsProvider;

    private Provider<GetInstantDeposit> getInstantDepositProvider;

    private Provider<GetLeanAccount> getLeanAccountProvider;

    private Provider<GetLeanBanks> getLeanBanksProvider;

    private Provider<GetLeanPaymentIntent> getLeanPaymentIntentProvider;

    private Provider<GetLimits> getLimitsProvider;

    private Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider;

    private Provider<GetNotifications> getNotificationsProvider;

    private Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider;

    private Provider<GetOrderHistory> getOrderHistoryProvider;

    private Provider<GetPageNotifications> getPageNotificationsProvider;

    private Provider<GetPaymentTypes> getPaymentTypesProvider;

    private Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

    private Provider<GetPhoneCodes> getPhoneCodesProvider;

    private Provider<GetPopularCurrencies> getPopularCurrenciesProvider;

    private Provider<GetPortfolioData> getPortfolioDataProvider;

    /**
     * Broker-package GetPriceAlerts, built on the broker repository and used by
     * CoreItemDetailsViewModel and TradingViewModel.
     */
    private Provider<GetPriceAlerts> getPriceAlertsProvider;

    /**
     * Price-alert-package GetPriceAlerts, a different class with the same simple name. It is built
     * on the exchange repository for PriceAlertD3ViewModel.
     */
    private Provider<com.ixrovik.domain.usecase.pricealert.GetPriceAlerts> getPriceAlertsProvider2;

    private Provider<GetProfile> getProfileProvider;

    private Provider<GetRate> getRateProvider;

    private Provider<GetSendDetails> getSendDetailsProvider;

    private Provider<GetSingleExchangeOrder> getSingleExchangeOrderProvider;

    private Provider<GetT1FundStaticData> getT1FundStaticDataProvider;

    private Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

    private Provider<GetTicker> getTickerProvider;

    private Provider<GetTickers> getTickersProvider;

    private Provider<GetTopVerifiedPhoneCodes> getTopVerifiedPhoneCodesProvider;

    private Provider<GetTransactionStatus> getTransactionStatusProvider;

    private Provider<GetUserAccess> getUserAccessProvider;

    private Provider<GetUserOtpOptions> getUserOtpOptionsProvider;

    private Provider<GetValidateBankAccountHolderName> getValidateBankAccountHolderNameProvider;

    private Provider<GetVerificationLimits> getVerificationLimitsProvider;

    private Provider<GetVerificationStatus> getVerificationStatusProvider;

    private Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider;

    private Provider<GetWalletAddress> getWalletAddressProvider;

    private Provider<GetWalletBalance> getWalletBalanceProvider;

    private Provider<GetWalletTransactions> getWalletTransactionsProvider;

    private Provider<GetWithdrawalTypes> getWithdrawalTypesProvider;

    private Provider<HasUnreadNotifications> hasUnreadNotificationsProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ViewModel> homeViewModelProvider2;

    private Provider<KYCViewModel> kYCViewModelProvider;

    private Provider<ViewModel> kycViewModelProvider;

    private Provider<LeanViewModel> leanViewModelProvider;

    private Provider<ViewModel> leanViewModelProvider2;

    private Provider<LimitViewModel> limitViewModelProvider;

    private Provider<ViewModel> limitViewModelProvider2;

    private Provider<LimitsViewModel> limitsViewModelProvider;

    private Provider<ViewModel> limitsViewModelProvider2;

    private Provider<Logout> logoutProvider;

    private Provider<MarkAllNotificationsAsRead> markAllNotificationsAsReadProvider;

    private Provider<NotificationCenterApiImpl> notificationCenterApiImplProvider;

    private Provider<NotificationCenterApi> notificationsCenterApiProvider;

    private Provider<NotificationsCenterRepositoryImpl> notificationsCenterRepositoryImplProvider;

    private Provider<NotificationCenterRepository> notificationsCenterRepositoryProvider;

    private Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider;

    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    private Provider<ViewModel> paymentDetailsViewModelProvider2;

    /**
     * Cached PnlViewModel provider. The capital L separates it from the plain pnlViewModelProvider
     * below.
     */
    private Provider<ViewModel> pnLViewModelProvider;

    private Provider<PnlViewModel> pnlViewModelProvider;

    private Provider<PopularViewModel> popularViewModelProvider;

    private Provider<ViewModel> popularViewModelProvider2;

    private Provider<PortfolioApiImpl> portfolioApiImplProvider;

    private Provider<PortfolioApi> portfolioApiProvider;

    /**
     * Cached AccountsItemDetailsViewModel provider.
     */
    private Provider<ViewModel> portfolioItemDetailsViewModelProvider;

    private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;

    private Provider<PortfolioRepository> portfolioRepositoryProvider;

    private Provider<PortfolioWalletsViewModel> portfolioWalletsViewModelProvider;

    private Provider<ViewModel> portfolioWalletsViewModelProvider2;

    private Provider<PriceAlertSummary> priceAlertSummaryProvider;

    /**
     * Cached PriceAlertD1ViewModel provider.
     */
    private Provider<ViewModel> priceAlertsListViewModelProvider;

    /**
     * Cached PricesViewModel provider.
     */
    private Provider<ViewModel> pricesPageViewModelProvider;

    private Provider<PricesViewModel> pricesViewModelProvider;

    private Provider<ProApiImpl> proApiImplProvider;

    private Provider<ProApi> proApiProvider;

    private Provider<ProRepositoryImpl> proRepositoryImplProvider;

    private Provider<ProRepository> proRepositoryProvider;

    private Provider<ProViewModel> proViewModelProvider;

    private Provider<ViewModel> proViewModelProvider2;

    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    private Provider<ViewModel> profileSettingsViewModelProvider2;

    private Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider;

    private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

    private Provider<PromotionsRepository> promotionsRepositoryProvider;

    private Provider<PromotionsViewModel> promotionsViewModelProvider;

    private Provider<ViewModel> promotionsViewModelsProvider;

    /**
     * Database provider, not wrapped here. It feeds AuthorizedApiImpl, UserApiImpl and the
     * device-tracking repository.
     */
    private Provider<AppDataBase> provideDataBaseProvider;

    private Provider<ReceiveInteractor> receiveInteractorProvider;
    /**
     * Passed to each verification component so that component can read this component's fields.
     */
    private final AuthorizedComponentImpl authorizedComponentImpl = this;

    /**
     * Signed-out parent. Its login repository backs the authenticator and Logout, and its public
     * repository, country and SMS providers are reused here.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        /**
         * Parent component. Its provider fields are read through this instance, such as formatters,
         * analytics and the date formatter, so those bindings keep the parent's lifetime instead of
         * this component's.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<SetDefaultCreditCard> setDefaultCreditCardProvider;

    private Provider<T1ApiImpl> t1ApiImplProvider;

    private Provider<T1Api> t1ApiProvider;

    private Provider<T1RepositoryImpl> t1RepositoryImplProvider;

    private Provider<T1Repository> t1RepositoryProvider;

    private Provider<UploadT1AdditionalDataRequest> uploadT1AdditionalDataRequestProvider;

    private Provider<UploadT1DocumentRequest> uploadT1DocumentRequestProvider;

    private Provider<T3ApiImpl> t3ApiImplProvider;

    private Provider<T3Api> t3ApiProvider;

    private Provider<T3RepositoryImpl> t3RepositoryImplProvider;

    private Provider<T3Repository> t3RepositoryProvider;

    private Provider<UploadT3DocumentRequest> uploadT3DocumentRequestProvider;

    private Provider<T2ApiImpl> t2ApiImplProvider;

    private Provider<T2Api> t2ApiProvider;

    private Provider<T2RepositoryImpl> t2RepositoryImplProvider;

    private Provider<T2Repository> t2RepositoryProvider;

    private Provider<UploadT2AdditionalDataRequest> uploadT2AdditionalDataRequestProvider;

    private Provider<UploadT2DocumentRequest> uploadT2DocumentRequestProvider;

    private Provider<RequestedDocsRepositoryImpl> requestedDocsRepositoryImplProvider;

    private Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

    private Provider<RequestExchangeSmsOtp> requestExchangeSmsOtpProvider;

    private Provider<ResendExchangeCoinWithdrawalEmailOtp> resendExchangeCoinWithdrawalEmailOtpProvider;

    private Provider<SendInteractor> sendInteractorProvider;

    private Provider<UserApiImpl> userApiImplProvider;

    private Provider<UserApi> userApiProvider;

    private Provider<UpdateVerificationFields> updateVerificationFieldsProvider;

    private Provider<UpdateNotificationReadStatus> updateNotificationReadStatusProvider;

    private Provider<UpdateBankDetails> updateBankDetailsProvider;

    private Provider<SetBankDefault> setBankDefaultProvider;

    private Provider<RemoveBankPayment> removeBankPaymentProvider;

    private Provider<RequestOTPForBank> requestOTPForBankProvider;

    private Provider<WalletApiImpl> walletApiImplProvider;

    private Provider<WalletApi> walletApiProvider;

    private Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    private Provider<SendPasswordChangeOtp> sendPasswordChangeOtpProvider;

    private Provider<VerificationRepositoryImpl> verificationRepositoryImplProvider;

    private Provider<VerificationRepository> verificationRepositoryProvider;

    private Provider<RemoveSavedCreditCard> removeSavedCreditCardProvider;

    private Provider<VerifyCheckoutFlowCreditCard> verifyCheckoutFlowCreditCardProvider;

    private Provider<UpdateDeviceTracking> updateDeviceTrackingProvider;

    private Provider<RemoveLeanPayment> removeLeanPaymentProvider;

    private Provider<SetDefaultLeanPaymentSource> setDefaultLeanPaymentSourceProvider;

    private Provider<TotalPnlInCurrency> totalPnlInCurrencyProvider;

    private Provider<RegisterPhone> registerPhoneProvider;

    private Provider<ResendEmail> resendEmailProvider;

    private Provider<ResendPhoneCode> resendPhoneCodeProvider;

    private Provider<SubscribePushNotification> subscribePushNotificationProvider;

    private Provider<VerifyPhone> verifyPhoneProvider;

    private Provider<RemovePriceAlerts> removePriceAlertsProvider;

    private Provider<SetFavouritePairs> setFavouritePairsProvider;

    private Provider<WithdrawalReceiverInformationViewModel> withdrawalReceiverInformationViewModelProvider;

    private Provider<ViewModel> withdrawalReceiverInformationViewModelProvider2;

    private Provider<WithdrawalSummaryViewModel> withdrawalSummaryViewModelProvider;

    private Provider<ViewModel> withdrawalSummaryViewModelProvider2;

    private Provider<WithdrawViewModel> withdrawViewModelProvider;

    private Provider<ViewModel> withdrawViewModelProvider2;

    private Provider<RequestedDocsViewModel> requestedDocsViewModelProvider;

    private Provider<ViewModel> requestedDocsViewModelProvider2;

    private Provider<StreamAdapter.Factory> streamAdapterProvider;

    private Provider<ReceiveViewModel> receiveViewModelProvider;

    private Provider<ViewModel> receiveViewModelProvider2;

    private Provider<RegistrationSmsVerificationViewModel> registrationSmsVerificationViewModelProvider;

    private Provider<ViewModel> registrationSmsVerificationViewModelProvider2;

    private Provider<SendReceiveOtpConfirmationViewModel> sendReceiveOtpConfirmationViewModelProvider;

    private Provider<ViewModel> sendReceiveOtpConfirmationViewModelProvider2;

    private Provider<SendViewModel> sendViewModelProvider;

    private Provider<ViewModel> sendViewModelProvider2;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ViewModel> splashViewModelProvider2;

    private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

    private Provider<ViewModel> termsOfServiceViewModelProvider2;

    private Provider<TradeViewFullScreenViewModel> tradeViewFullScreenViewModelProvider;

    /**
     * Cached TradeViewFullScreenViewModel provider.
     */
    private Provider<ViewModel> tradingFullScreenViewModelProvider;

    private Provider<TradingViewModel> tradingViewModelProvider;

    private Provider<ViewModel> tradingViewModelProvider2;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<ViewModel> transactionHistoryViewModelProvider2;

    private Provider<TransferViewModel> transferViewModelProvider;

    private Provider<ViewModel> transferViewModelProvider2;

    private Provider<UserAccessViewModel> userAccessViewModelProvider;

    private Provider<ViewModel> userAccessViewModelProvider2;

    private Provider<VerificationStatusViewModel> verificationStatusViewModelProvider;

    private Provider<ViewModel> verificationStatusViewModelProvider2;

    /**
     * Plain WalletsViewModel factory. The map uses its wrapped copy, accountsViewModelProvider.
     */
    private Provider<WalletsViewModel> walletsViewModelProvider;

    // The unused int only tells this public overload apart from the private constructor.
    public AuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl, int unused) {
      this(applicationComponentImpl, unAuthorizedComponentImpl);
    }

    /**
     * Runs the thirteen initialize methods in numeric order, which is not their order in the
     * source. Later steps read fields that earlier ones set: initialize10 uses
     * cancelFiatDepositProvider from initialize5 and proRepositoryProvider from initialize4.
     * Swapping calls would hand null providers to factories.
     */
    private AuthorizedComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl) {
      // Both parents must be stored before initialize runs, because its first line already reads
      // the context and token manager providers of applicationComponentImpl.
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      initialize();
      initialize2();
      initialize3();
      initialize4();
      initialize5();
      initialize6();
      initialize7();
      initialize8();
      initialize9();
      initialize10();
      initialize11();
      initialize12();
      initialize13();
    }

    /**
     * Injects a signed-in fragment with a factory over the full 70-entry map.
     */
    @Override
    public void inject(BaseAuthorizedFragment fragment) {
      injectBaseAuthorizedFragment(fragment);
    }

    /**
     * Dialogs receive the view-model factory plus analytics, token and preference objects.
     */
    @Override
    public void inject(BaseDialog dialog) {
      injectBaseDialog(dialog);
    }

    /**
     * Trading fragments receive the socket adapters and the authenticated OkHttp client in
     * addition to the factory.
     */
    @Override
    public void inject(BaseTradingFragment fragment) {
      injectBaseTradingFragment(fragment);
    }

    /**
     * Static raw accessors for provider fields. The T1 and T3 maps use them for many entries,
     * while the T2 map reads the fields directly. Both routes return the same object.
     */
    public static Provider getNotificationCenterViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.notificationCenterViewModelProvider2;
    }

    /**
     * Returns the cached BankDetailOtpViewModel provider, despite the name.
     */
    public static Provider getOtpViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.otpViewModelProvider;
    }

    public static Provider getPaymentDetailsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.paymentDetailsViewModelProvider2;
    }

    /**
     * Returns the DepositDetailsViewModel provider.
     */
    public static Provider getPaymentResultViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.paymentResultViewModelProvider;
    }

    /**
     * Returns the ConfirmPhoneNumberViewModel provider.
     */
    public static Provider getPhoneNumberViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.phoneNumberViewModelProvider;
    }

    public static Provider getPnLViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.pnLViewModelProvider;
    }

    public static Provider getPopularViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.popularViewModelProvider2;
    }

    /**
     * Returns the AccountsItemDetailsViewModel provider.
     */
    public static Provider getPortfolioItemDetailsViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.portfolioItemDetailsViewModelProvider;
    }

    public static Provider getPortfolioWalletsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.portfolioWalletsViewModelProvider2;
    }

    public static Provider getPriceAlertD2ViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.priceAlertD2ViewModelProvider2;
    }

    public static Provider getPriceAlertD3ViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.priceAlertD3ViewModelProvider2;
    }

    /**
     * Returns the PriceAlertD1ViewModel provider.
     */
    public static Provider getPriceAlertsListViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.priceAlertsListViewModelProvider;
    }

    /**
     * Returns the cached PricesViewModel provider.
     */
    public static Provider getPricesPageViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.pricesPageViewModelProvider;
    }

    public static Provider getProViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.proViewModelProvider2;
    }

    public static Provider getProfileSettingsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.profileSettingsViewModelProvider2;
    }

    public static Provider getPromotionsViewModelsProvider(AuthorizedComponentImpl impl) {
      return impl.promotionsViewModelsProvider;
    }

    public static Provider getReceiveViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.receiveViewModelProvider2;
    }

    public static Provider getRegistrationSmsVerificationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.registrationSmsVerificationViewModelProvider2;
    }

    /**
     * Cached requested-docs repository. Verification components build GetDocumentAnalysisProvider
     * and VerifyDocumentsUploaded on it.
     */
    public static Provider getRequestedDocsRepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.requestedDocsRepositoryProvider;
    }

    public static Provider getRequestedDocsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.requestedDocsViewModelProvider2;
    }

    public static Provider getSendReceiveOtpConfirmationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.sendReceiveOtpConfirmationViewModelProvider2;
    }

    public static Provider getSendViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.sendViewModelProvider2;
    }

    public static Provider getSplashViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.splashViewModelProvider2;
    }

    /**
     * The three tier repositories are cached here, so every verification component created from
     * one authorized component shares the same T1, T2 and T3 repository instances.
     */
    public static Provider getT1RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t1RepositoryProvider;
    }

    public static Provider getT2RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t2RepositoryProvider;
    }

    public static Provider getT3RepositoryProvider(AuthorizedComponentImpl impl) {
      return impl.t3RepositoryProvider;
    }

    public static Provider getAccountViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.accountViewModelProvider2;
    }

    public static Provider getTermsOfServiceViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.termsOfServiceViewModelProvider2;
    }

    /**
     * Returns the WalletsViewModel provider.
     */
    public static Provider getAccountsViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.accountsViewModelProvider;
    }

    /**
     * Returns the TradeViewFullScreenViewModel provider.
     */
    public static Provider getTradingFullScreenViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.tradingFullScreenViewModelProvider;
    }

    public static Provider getAllOrdersViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.allOrdersViewModelProvider2;
    }

    public static Provider getTradingViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.tradingViewModelProvider2;
    }

    public static Provider getBankDetailsViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.bankDetailsViewModelProvider2;
    }

    public static Provider getTransactionHistoryViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.transactionHistoryViewModelProvider2;
    }

    public static Provider getBaseAuthorizedViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.baseAuthorizedViewModelProvider2;
    }

    public static Provider getTransferViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.transferViewModelProvider2;
    }

    public static Provider getCardDepositViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.cardDepositViewModelProvider2;
    }

    public static Provider getUserAccessViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.userAccessViewModelProvider2;
    }

    public static Provider getChangePasswordViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.changePasswordViewModelProvider2;
    }

    public static Provider getVerificationStatusViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.verificationStatusViewModelProvider2;
    }

    /**
     * Returns the PaymentDepositViewModel provider.
     */
    public static Provider getCheckoutDepositViewModelProvider(AuthorizedComponentImpl impl) {
      return impl.checkoutDepositViewModelProvider;
    }

    public static Provider getWithdrawViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.withdrawViewModelProvider2;
    }

    public static Provider getConfirmDepositViewModelProvider2(AuthorizedComponentImpl impl) {
      return impl.confirmDepositViewModelProvider2;
    }

    public static Provider getWithdrawalReceiverInformationViewModelProvider2(
        AuthorizedComponentImpl impl) {
      return impl.withdrawalReceiverInformationViewModelProvider2;
    }

    // Raw casts bind implementation providers to their interface-typed providers.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // First link of the authenticated network chain: interceptor, authenticator, OkHttp client,
      // Apollo client, then wrapper. All five are cached, so one client set serves every API of
      // this component.
      this.interceptorProvider = DoubleCheck.provider(AuthorizedModule_InterceptorFactory.create(applicationComponentImpl.contextProvider, applicationComponentImpl.tokenManagerProvider));
      // Reads the signed-out component's login repository field directly. The raw cast lets the
      // implementation provider fill the authenticator's parameter.
      this.authenticatorProvider = DoubleCheck.provider(AuthorizedModule_AuthenticatorFactory.create((Provider) unAuthorizedComponentImpl.loginRepositoryImplProvider, applicationComponentImpl.tokenManagerProvider, applicationComponentImpl.sessionExpiryHandlerProvider));
      // Arguments are passed to the module factory in this order: token interceptor, language
      // interceptor, authenticator, Sentry interceptor.
      this.okHttpClientProvider = DoubleCheck.provider(AuthorizedModule_OkHttpClientFactory.create(interceptorProvider, applicationComponentImpl.languageInterceptorProvider, authenticatorProvider, applicationComponentImpl.sentryErrorLoggingInterceptorProvider));
      this.apolloClientProvider = DoubleCheck.provider(AuthorizedModule_ApolloClientFactory.create(okHttpClientProvider, applicationComponentImpl.gqlBaseUrlProvider));
      // Unscoped database provider. Each reader receives whatever the module method returns on its
      // own get().
      this.provideDataBaseProvider = AuthorizedModule_ProvideDataBaseFactory.create(applicationComponentImpl.contextProvider);
      this.deviceTrackingRepositoryImplProvider = DeviceTrackingRepositoryImpl_Factory.create(provideDataBaseProvider);
      // The wrapper receives the device-tracking repository factory directly, not the cached
      // deviceTrackingRepositoryProvider built in initialize11. It therefore holds its own
      // repository instance.
      this.apolloClientWrapperProvider = DoubleCheck.provider(AuthorizedModule_ApolloClientWrapperFactory.create(apolloClientProvider, deviceTrackingRepositoryImplProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider));
      // The same pattern is repeated for every API: an Impl factory, then a DoubleCheck typed as
      // the API interface. Callers depend on the interface and share one instance.
      this.authorizedApiImplProvider = AuthorizedApiImpl_Factory.create(apolloClientWrapperProvider, provideDataBaseProvider);
      this.authorizedApiProvider = DoubleCheck.provider((Provider) authorizedApiImplProvider);
      this.userApiImplProvider = UserApiImpl_Factory.create(apolloClientWrapperProvider, provideDataBaseProvider);
      this.userApiProvider = DoubleCheck.provider((Provider) userApiImplProvider);
      // Takes both the authorized and user APIs, plus the network handler.
      this.authorizedRepositoryImplProvider = AuthorizedRepositoryImpl_Factory.create(authorizedApiProvider, userApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.authorizeRepositoryProvider = DoubleCheck.provider((Provider) authorizedRepositoryImplProvider);
      // Unscoped GetProfile factory, read by about twenty view models. initialize13 casts this
      // field to GetProfile_Factory, so it must stay unwrapped.
      this.getProfileProvider = GetProfile_Factory.create(authorizeRepositoryProvider);
      // SplashViewModel is built in this first step because it only needs the profile use case and
      // application-level providers.
      this.splashViewModelProvider = SplashViewModel_Factory.create(applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider, getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.splashViewModelProvider2 = DoubleCheck.provider((Provider) splashViewModelProvider);
      // Built on the user API, not on the authorized API.
      this.verificationRepositoryImplProvider = VerificationRepositoryImpl_Factory.create(userApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      // Scoped; GetVerificationLimits reads it (ConfirmEmail, ResendEmail and RegisterPhone take authorizeRepositoryProvider).
      this.verificationRepositoryProvider = DoubleCheck.provider((Provider) verificationRepositoryImplProvider);
      // ConfirmEmail and ResendEmail both use the authorized repository. The view model also takes
      // getProfileProvider.
      this.confirmEmailProvider = ConfirmEmail_Factory.create(authorizeRepositoryProvider);
      this.resendEmailProvider = ResendEmail_Factory.create(authorizeRepositoryProvider);
      this.confirmEmailViewModelProvider = ConfirmEmailViewModel_Factory.create(confirmEmailProvider, resendEmailProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, getProfileProvider);
      this.confirmEmailViewModelProvider2 = DoubleCheck.provider((Provider) confirmEmailViewModelProvider);
      this.registerPhoneProvider = RegisterPhone_Factory.create(authorizeRepositoryProvider);
      // Phone codes come from the signed-out public repository through its static accessor, not
      // from an authorized repository.
      this.getPhoneCodesProvider = GetPhoneCodes_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.getTopVerifiedPhoneCodesProvider = GetTopVerifiedPhoneCodes_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
    }

    /**
     * Tenth step. It depends on providers set by earlier steps: proRepositoryProvider
     * (initialize4), cancelFiatDepositProvider (initialize5), deleteOrderProvider (initialize6),
     * the T2 and T3 repositories (initialize8) and getDocumentRequestsProvider (initialize3).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize10() {
      // Reuses the cancel use case also given to BankDetailsViewModel. It is unscoped, so each
      // model still gets its own CancelFiatDeposit.
      this.confirmDepositViewModelProvider = ConfirmDepositViewModel_Factory.create(cancelFiatDepositProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.confirmDepositViewModelProvider2 = DoubleCheck.provider((Provider) confirmDepositViewModelProvider);
      this.getExchangeFeesProvider = GetExchangeFees_Factory.create(proRepositoryProvider);
      this.feesViewModelProvider = FeesViewModel_Factory.create(getExchangeFeesProvider);
      this.feesViewModelProvider2 = DoubleCheck.provider((Provider) feesViewModelProvider);
      this.getFiatDepositProvider = GetFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.depositDetailsViewModelProvider = DepositDetailsViewModel_Factory.create(getFiatDepositProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      // DepositDetailsViewModel is cached under the paymentResult name. The map keys it by
      // DepositDetailsViewModel.class.
      this.paymentResultViewModelProvider = DoubleCheck.provider((Provider) depositDetailsViewModelProvider);
      this.getExchangeOrdersProvider = GetExchangeOrders_Factory.create(proRepositoryProvider);
      // deleteOrderProvider comes from initialize6, which runs before this step.
      this.allOrdersViewModelProvider = AllOrdersViewModel_Factory.create(getExchangeOrdersProvider, applicationComponentImpl.fiatFormatterProvider, applicationComponentImpl.cryptoFormatterProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, deleteOrderProvider);
      this.allOrdersViewModelProvider2 = DoubleCheck.provider((Provider) allOrdersViewModelProvider);
      // One upload-request use case per tier is built here: T1 and T2 each get a document and an
      // additional-data use case, and T3 gets a document use case only. All five feed
      // RequestedDocsViewModel.
      this.uploadT1DocumentRequestProvider = UploadT1DocumentRequest_Factory.create(t1RepositoryProvider);
      this.uploadT1AdditionalDataRequestProvider = UploadT1AdditionalDataRequest_Factory.create(t1RepositoryProvider);
      this.uploadT2DocumentRequestProvider = UploadT2DocumentRequest_Factory.create(t2RepositoryProvider);
      this.uploadT2AdditionalDataRequestProvider = UploadT2AdditionalDataRequest_Factory.create(t2RepositoryProvider);
      this.uploadT3DocumentRequestProvider = UploadT3DocumentRequest_Factory.create(t3RepositoryProvider);
      this.requestedDocsViewModelProvider = RequestedDocsViewModel_Factory.create(getDocumentRequestsProvider, uploadT1DocumentRequestProvider, uploadT1AdditionalDataRequestProvider, uploadT2DocumentRequestProvider, uploadT2AdditionalDataRequestProvider, uploadT3DocumentRequestProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider);
      this.requestedDocsViewModelProvider2 = DoubleCheck.provider((Provider) requestedDocsViewModelProvider);
      // DataBaseViewModel wraps ClearDataBase, which uses the authorized repository.
      this.dataBaseViewModelProvider = DataBaseViewModel_Factory.create(clearDataBaseProvider);
      this.dataBaseViewModelProvider2 = DoubleCheck.provider((Provider) dataBaseViewModelProvider);
      // TotalPnlInCurrency reads the exchange repository. TradingViewModel in initialize13 reuses
      // this provider.
      this.totalPnlInCurrencyProvider = TotalPnlInCurrency_Factory.create(exchangeRepositoryProvider);
      this.pnlViewModelProvider = PnlViewModel_Factory.create(getCurrenciesProvider, totalPnlInCurrencyProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.pnLViewModelProvider = DoubleCheck.provider((Provider) pnlViewModelProvider);
      // The promotions API comes from a module method over the shared wrapper. Its repository is
      // wrapped in DoubleCheck at the start of initialize11.
      this.promotionsApiLoggedInProvider = AuthorizedModule_PromotionsApiLoggedInFactory.create(apolloClientWrapperProvider);
      this.promotionsRepositoryImplProvider = PromotionsRepositoryImpl_Factory.create(promotionsApiLoggedInProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
    }

        /**
         * Eleventh step: promotions, price alerts, terms of service, popular coins, home widgets,
         * device tracking and the notification API. Several lines keep a factory in a local
         * variable so that the same object is stored plainly and also wrapped.
         */
        private void initialize11() {
            this.promotionsRepositoryProvider = DoubleCheck.provider((Provider) this.promotionsRepositoryImplProvider);
            this.getVerifyAndEarnPromotionProvider = GetVerifyAndEarnPromotion_Factory.create(this.promotionsRepositoryProvider);
            // Promotions combine the verify-and-earn offer with T1 status and document requests,
            // both set in initialize3.
            this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(this.getVerifyAndEarnPromotionProvider, (Provider) this.applicationComponentImpl.firebaseTrackingManagerProvider, this.getT1VerificationStatusProvider, this.getDocumentRequestsProvider);
            this.promotionsViewModelsProvider = DoubleCheck.provider((Provider) this.promotionsViewModelProvider);
            // One PriceAlertSummary provider feeds both D1 and D2.
            this.priceAlertSummaryProvider = PriceAlertSummary_Factory.create(this.exchangeRepositoryProvider);
            PriceAlertD1ViewModel_Factory create = PriceAlertD1ViewModel_Factory.create(this.priceAlertSummaryProvider, this.getCurrenciesProvider, (Provider) this.applicationComponentImpl.dateFormatterImplProvider, this.applicationComponentImpl.fiatFormatterProvider);
            this.priceAlertD1ViewModelProvider = create;
            this.priceAlertsListViewModelProvider = DoubleCheck.provider((Provider) create);
            this.removePriceAlertsProvider = RemovePriceAlerts_Factory.create(this.exchangeRepositoryProvider);
            // D2 receives getTickersProvider (initialize5) and createPriceAlertNewProvider
            // (initialize4), so this step must follow both.
            this.priceAlertD2ViewModelProvider = PriceAlertD2ViewModel_Factory.create(this.getTickersProvider, this.applicationComponentImpl.fiatFormatterProvider, this.applicationComponentImpl.fiatFormatterPreFixProvider, this.createPriceAlertNewProvider, this.priceAlertSummaryProvider, this.removePriceAlertsProvider, (Provider) this.applicationComponentImpl.dateFormatterImplProvider, this.applicationComponentImpl.analyticsManagerProvider);
            this.priceAlertD2ViewModelProvider2 = DoubleCheck.provider((Provider) this.priceAlertD2ViewModelProvider);
            this.getPriceAlertsProvider2 = GetPriceAlerts_Factory.create(this.exchangeRepositoryProvider);
            // D3 uses the price-alert-package GetPriceAlerts assigned just above. The fiat and
            // fiat-prefix formatters appear in the opposite order from D2, and the positions
            // follow each factory's create signature.
            PriceAlertD3ViewModel_Factory create2 = PriceAlertD3ViewModel_Factory.create(this.getPriceAlertsProvider2, this.removePriceAlertsProvider, this.getTickersProvider, this.applicationComponentImpl.fiatFormatterPreFixProvider, this.applicationComponentImpl.fiatFormatterProvider, this.createPriceAlertNewProvider, (Provider) this.applicationComponentImpl.dateFormatterImplProvider, this.applicationComponentImpl.analyticsManagerProvider);
            this.priceAlertD3ViewModelProvider = create2;
            this.priceAlertD3ViewModelProvider2 = DoubleCheck.provider((Provider) create2);
            // The terms-of-service screen and its agreement use case rest on the pro repository.
            AgreeExchangeTandC_Factory create3 = AgreeExchangeTandC_Factory.create(this.proRepositoryProvider);
            this.agreeExchangeTandCProvider = create3;
            this.termsOfServiceViewModelProvider = TermsOfServiceViewModel_Factory.create(create3);
            this.termsOfServiceViewModelProvider2 = DoubleCheck.provider((Provider) this.termsOfServiceViewModelProvider);
            // Popular coins use the prefix formatters for both fiat and crypto.
            PopularViewModel_Factory create4 = PopularViewModel_Factory.create(this.getPopularCurrenciesProvider, this.getProfileProvider, this.getTickersProvider, this.applicationComponentImpl.fiatFormatterPreFixProvider, this.applicationComponentImpl.cryptoFormatterPreFixProvider);
            this.popularViewModelProvider = create4;
            this.popularViewModelProvider2 = DoubleCheck.provider((Provider) create4);
            this.getHomeWidgetsProvider = GetHomeWidgets_Factory.create(this.authorizeRepositoryProvider);
            this.subscribePushNotificationProvider = SubscribePushNotification_Factory.create(this.authorizeRepositoryProvider);
            // Caches the device-tracking repository for UpdateDeviceTracking. This is separate
            // from the instance the Apollo wrapper received.
            this.deviceTrackingRepositoryProvider = DoubleCheck.provider((Provider) this.deviceTrackingRepositoryImplProvider);
            this.updateDeviceTrackingProvider = UpdateDeviceTracking_Factory.create(this.deviceTrackingRepositoryProvider);
            // Builds the notification API, then its repository. The repository is wrapped in
            // initialize12.
            NotificationCenterApiImpl_Factory create5 = NotificationCenterApiImpl_Factory.create(this.apolloClientWrapperProvider);
            this.notificationCenterApiImplProvider = create5;
            this.notificationsCenterApiProvider = DoubleCheck.provider((Provider) create5);
            this.notificationsCenterRepositoryImplProvider = NotificationsCenterRepositoryImpl_Factory.create(this.notificationsCenterApiProvider, (Provider) this.applicationComponentImpl.networkHandlerImplProvider);
        }

        /**
         * Twelfth step: notifications, home, user access, deposit aggregation, portfolio wallets,
         * and the travel-rule sender and receiver screens.
         */
        private void initialize12() {
            this.notificationsCenterRepositoryProvider = DoubleCheck.provider((Provider) this.notificationsCenterRepositoryImplProvider);
            this.hasUnreadNotificationsProvider = HasUnreadNotifications_Factory.create(this.notificationsCenterRepositoryProvider);
            this.getMissingVerificationFieldsProvider = GetMissingVerificationFields_Factory.create(this.authorizeRepositoryProvider);
            // HomeViewModel takes fourteen providers in constructor order, drawing on profile,
            // balance, verification, notifications and device tracking. All of them were assigned
            // in earlier steps or just above.
            HomeViewModel_Factory create2 = HomeViewModel_Factory.create(this.getProfileProvider, this.getBalanceProvider, this.getPerformanceBreakdownProvider, this.getUserAccessProvider, (Provider) this.applicationComponentImpl.preferenceManagerImplProvider, this.applicationComponentImpl.fiatFormatterPreFixProvider, this.getHomeWidgetsProvider, this.subscribePushNotificationProvider, this.updateDeviceTrackingProvider, this.hasUnreadNotificationsProvider, this.getT1VerificationStatusProvider, this.getDocumentRequestsProvider, this.getExternalVerificationProvider, this.getMissingVerificationFieldsProvider);
            this.homeViewModelProvider = create2;
            this.homeViewModelProvider2 = DoubleCheck.provider((Provider) create2);
            UserAccessViewModel_Factory create3 = UserAccessViewModel_Factory.create(this.getUserAccessProvider);
            this.userAccessViewModelProvider = create3;
            this.userAccessViewModelProvider2 = DoubleCheck.provider((Provider) create3);
            GetCompanyBanks_Factory create4 = GetCompanyBanks_Factory.create(this.authorizeRepositoryProvider);
            this.getCompanyBanksProvider = create4;
            // The aggregator combines limits (from initialize7) with company banks.
            DepositAggregatorViewModel_Factory create5 = DepositAggregatorViewModel_Factory.create(this.getLimitsProvider, create4);
            this.depositAggregatorViewModelProvider = create5;
            this.depositAggregatorViewModelViewModelProvider = DoubleCheck.provider((Provider) create5);
            // Portfolio wallets use the two-decimal fiat formatter and the crypto formatter.
            PortfolioWalletsViewModel_Factory create6 = PortfolioWalletsViewModel_Factory.create(this.accountsInteractorProvider, this.getUserAccessProvider, this.getProfileProvider, this.getPerformanceBreakdownProvider, this.applicationComponentImpl.fiatFormatterTwoDecimalProvider, this.applicationComponentImpl.cryptoFormatterProvider, (Provider) this.applicationComponentImpl.dateFormatterImplProvider, this.getFiatExchangeRateProvider);
            this.portfolioWalletsViewModelProvider = create6;
            this.portfolioWalletsViewModelProvider2 = DoubleCheck.provider((Provider) create6);
            this.getExchangeCoinVASPsProvider = GetExchangeCoinVASPs_Factory.create(this.exchangeRepositoryProvider);
            this.getExchangeCoinDepositAdditionalInformationProvider = GetExchangeCoinDepositAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            AddExchangeCoinDepositAdditionalInformation_Factory create7 = AddExchangeCoinDepositAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            this.addExchangeCoinDepositAdditionalInformationProvider = create7;
            // Reads the signed-out component's getCountriesProvider field directly, along with
            // VASP lookup and the deposit additional-information pair.
            DepositSenderInformationViewModel_Factory create8 = DepositSenderInformationViewModel_Factory.create(this.unAuthorizedComponentImpl.getCountriesProvider, this.getExchangeCoinVASPsProvider, this.getExchangeCoinDepositAdditionalInformationProvider, create7);
            this.depositSenderInformationViewModelProvider = create8;
            this.depositSenderInformationViewModelProvider2 = DoubleCheck.provider((Provider) create8);
            this.getExchangeCoinWithdrawalAdditionalInformationProvider = GetExchangeCoinWithdrawalAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            this.addExchangeCoinWithdrawalAdditionalInformationProvider = AddExchangeCoinWithdrawalAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            // The receiver screen shares the VASP use case with the sender screen. It also needs
            // getExchangeTransactionProvider from initialize5.
            WithdrawalReceiverInformationViewModel_Factory create9 = WithdrawalReceiverInformationViewModel_Factory.create(this.getExchangeCoinVASPsProvider, this.getExchangeCoinWithdrawalAdditionalInformationProvider, this.addExchangeCoinWithdrawalAdditionalInformationProvider, this.getExchangeTransactionProvider);
            this.withdrawalReceiverInformationViewModelProvider = create9;
            this.withdrawalReceiverInformationViewModelProvider2 = DoubleCheck.provider((Provider) create9);
            this.markAllNotificationsAsReadProvider = MarkAllNotificationsAsRead_Factory.create(this.notificationsCenterRepositoryProvider);
            this.getNotificationsProvider = GetNotifications_Factory.create(this.notificationsCenterRepositoryProvider);
            this.updateNotificationReadStatusProvider = UpdateNotificationReadStatus_Factory.create(this.notificationsCenterRepositoryProvider);
            // The mark-all, list and per-notification read-status use cases all read the cached
            // notification repository.
            this.notificationCenterViewModelProvider = NotificationCenterViewModel_Factory.create((Provider) this.applicationComponentImpl.dateFormatterImplProvider, this.markAllNotificationsAsReadProvider, this.getNotificationsProvider, this.updateNotificationReadStatusProvider);
        }

    /**
     * Thirteenth and last step. Its first line wraps the notification view model from
     * initialize12. Later lines build providers with constructors rather than create methods,
     * casting parent fields to their concrete factory classes.
     */
    private void initialize13() {
      this.notificationCenterViewModelProvider2 = DoubleCheck.provider((Provider) notificationCenterViewModelProvider);
      // Categories feed both PricesViewModel and ProViewModel.
      this.cryptoCurrencyCategoriesProvider = CryptoCurrencyCategories_Factory.create(authorizeRepositoryProvider);
      // Takes eleven providers in constructor order, including candlesProvider from initialize4
      // and getFiatExchangeRateProvider from initialize3.
      this.pricesViewModelProvider = PricesViewModel_Factory.create(getTickersProvider, getCurrenciesProvider, applicationComponentImpl.fiatFormatterPreFixProvider, applicationComponentImpl.cryptoFormatterPreFixProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, cryptoCurrencyCategoriesProvider, getFiatExchangeRateProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, candlesProvider, getProfileProvider, applicationComponentImpl.analyticsManagerProvider);
      this.pricesPageViewModelProvider = DoubleCheck.provider((Provider) pricesViewModelProvider);
      this.proViewModelProvider = ProViewModel_Factory.create(getUserAccessProvider, getTickersProvider, getProfileProvider, getCurrenciesProvider, cryptoCurrencyCategoriesProvider, setFavouritePairsProvider, applicationComponentImpl.fiatFormatterPreFixProvider, applicationComponentImpl.cryptoFormatterPreFixProvider, applicationComponentImpl.analyticsManagerProvider);
      this.proViewModelProvider2 = DoubleCheck.provider((Provider) proViewModelProvider);
      // The full-screen trade view needs only the plain fiat formatter.
      this.tradeViewFullScreenViewModelProvider = TradeViewFullScreenViewModel_Factory.create(applicationComponentImpl.fiatFormatterProvider);
      this.tradingFullScreenViewModelProvider = DoubleCheck.provider((Provider) tradeViewFullScreenViewModelProvider);
      // The four order-computation and order-creation use cases all use the pro repository.
      this.computeOrderTotalProvider = ComputeOrderTotal_Factory.create(proRepositoryProvider);
      this.computeOrderEquivalentForSecondToFirstOfPairProvider = ComputeOrderEquivalentForSecondToFirstOfPair_Factory.create(proRepositoryProvider);
      this.createExchangeOrderProvider = CreateExchangeOrder_Factory.create(proRepositoryProvider);
      this.computeOrderAmountProvider = ComputeOrderAmount_Factory.create(proRepositoryProvider);
      // TradingViewModel takes eighteen providers. getPriceAlertsProvider here is the
      // broker-package use case, and totalPnlInCurrencyProvider is shared with PnlViewModel.
      this.tradingViewModelProvider = TradingViewModel_Factory.create(getBalanceProvider, getExchangeOrdersProvider, deleteOrderProvider, computeOrderTotalProvider, computeOrderEquivalentForSecondToFirstOfPairProvider, getPriceAlertsProvider, getTickersProvider, createPriceAlertNewProvider, createExchangeOrderProvider, computeOrderAmountProvider, applicationComponentImpl.fiatFormatterPreFixProvider, applicationComponentImpl.cryptoFormatterPreFixProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, getProfileProvider, setFavouritePairsProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, applicationComponentImpl.analyticsManagerProvider, totalPnlInCurrencyProvider);
      this.tradingViewModelProvider2 = DoubleCheck.provider((Provider) tradingViewModelProvider);
      this.getT1FundStaticDataProvider = GetT1FundStaticData_Factory.create(t1RepositoryProvider);
      this.getFundsStaticDataProvider = GetFundsStaticData_Factory.create(t3RepositoryProvider);
      this.updateVerificationFieldsProvider = UpdateVerificationFields_Factory.create(authorizeRepositoryProvider);
      // KYC combines countries from the signed-out component, T1 fund data, T3 funds static data
      // and UpdateVerificationFields.
      this.kYCViewModelProvider = KYCViewModel_Factory.create(unAuthorizedComponentImpl.getCountriesProvider, getT1FundStaticDataProvider, getFundsStaticDataProvider, updateVerificationFieldsProvider);
      this.kycViewModelProvider = DoubleCheck.provider((Provider) kYCViewModelProvider);
      // Socket adapter factories, cached and handed to trading fragments.
      this.messageAdapterProvider = DoubleCheck.provider(AuthorizedModule_MessageAdapterFactory.create());
      this.streamAdapterProvider = DoubleCheck.provider(AuthorizedModule_StreamAdapterFactory.create());
      // Built with the factory constructor. The casts to FirebaseTrackingManager_Factory and
      // PreferenceManagerImpl_Factory succeed only because the parent fields hold those unwrapped
      // factories. Wrapping either field would raise ClassCastException while this component is
      // constructed.
      this.registrationPhoneNumberViewModelProvider = DoubleCheck.provider((Provider) new PhoneNumberViewModel_Factory(registerPhoneProvider, getPhoneCodesProvider, getTopVerifiedPhoneCodesProvider, (FirebaseTrackingManager_Factory) applicationComponentImpl.firebaseTrackingManagerProvider, (PreferenceManagerImpl_Factory) applicationComponentImpl.preferenceManagerImplProvider));
      // The referral API is built on apolloClientProvider directly and cached inline. The
      // repository adds the network handler and is cached as well.
      this.referralRepositoryProvider = DoubleCheck.provider((Provider) new ReferralRepositoryImpl_Factory((Provider) DoubleCheck.provider((Provider) new ReferralApiImpl_Factory(apolloClientProvider)), (Provider) applicationComponentImpl.networkHandlerImplProvider));
      // The two history use cases are built inline and not stored. Each one reads the cached
      // referral repository.
      this.affiliateListingViewModelProvider = DoubleCheck.provider((Provider) new AffiliateListingViewModel_Factory((Provider) new FetchRewardsHistory_Factory(referralRepositoryProvider), (Provider) new FetchReferralHistory_Factory(referralRepositoryProvider), applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider));
      // Casts getProfileProvider to GetProfile_Factory and getVerificationStatusProvider to
      // GetVerificationStatus_Factory. Both fields were assigned from those factories' create
      // methods in initialize and initialize8, so the casts hold only while neither field is
      // wrapped.
      this.inviteAndEarnViewModelProvider = DoubleCheck.provider((Provider) new InviteAndEarnViewModel_Factory(new GetReferralDashboard_Factory(referralRepositoryProvider), new GetRewardsStructure_Factory(referralRepositoryProvider), UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl)), applicationComponentImpl.zxingQrGeneratorProvider, (GetProfile_Factory) getProfileProvider, (GetVerificationStatus_Factory) getVerificationStatusProvider, applicationComponentImpl.fiatFormatterProvider));
      // Here the signed-out public repository provider is cast to PublicRepositoryImpl_Factory,
      // which matches how that component assigns it.
      this.rewardsStepsViewModelProvider = DoubleCheck.provider((Provider) new RewardsStepsViewModel_Factory((Provider) new GetRewardsStructureUseCase_Factory((PublicRepositoryImpl_Factory) UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl)), applicationComponentImpl.fiatFormatterProvider));
      // A fresh AppSourceModule is made for this binding, and again for each module-backed
      // provider below. SecureStore itself is cached, so CoreManager and the config managers share
      // one store.
      this.secureStoreProvider = DoubleCheck.provider((Provider) new AppSourceModule_SecureStoreFactory(new AppSourceModule(), (Provider) applicationComponentImpl.preferencesImplProvider, (Provider) EncrypterDecrypterImpl_Factory.INSTANCE));
      // The core-manager provider is built inline and unscoped. The view model itself is cached,
      // so the core manager is resolved once per component.
      this.coreReDirectorViewModelProvider = DoubleCheck.provider((Provider) new CoreReDirectorViewModel_Factory((Provider) new AppSourceModule_CoreManagerFactory(new AppSourceModule(), secureStoreProvider)));
      // Buy and sell each build their own config-manager provider over the same SecureStore and
      // PreferencesImpl. buySellInteractorProvider comes from initialize5.
      this.buyViewModelProvider = DoubleCheck.provider((Provider) new BuyViewModel_Factory(buySellInteractorProvider, (StringProviderImpl_Factory) applicationComponentImpl.stringProviderImplProvider, (Provider) new AppSourceModule_FireBaseCommonConfigManagerFactory(new AppSourceModule(), secureStoreProvider, (Provider) applicationComponentImpl.preferencesImplProvider), applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterProvider, (FirebaseTrackingManager_Factory) applicationComponentImpl.firebaseTrackingManagerProvider));
      // Same argument shape and order as the buy view model.
      this.sellViewModelProvider = DoubleCheck.provider((Provider) new SellViewModel_Factory(buySellInteractorProvider, (StringProviderImpl_Factory) applicationComponentImpl.stringProviderImplProvider, (Provider) new AppSourceModule_FireBaseCommonConfigManagerFactory(new AppSourceModule(), secureStoreProvider, (Provider) applicationComponentImpl.preferencesImplProvider), applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterProvider, (FirebaseTrackingManager_Factory) applicationComponentImpl.firebaseTrackingManagerProvider));
    }

    /**
     * Second step: phone confirmation, SMS verification, the base authorized view model,
     * portfolio, balance, wallet and currencies. From the first step it reads the authorized
     * repository, the profile provider and the phone-code providers.
     */
    private void initialize2() {
      this.confirmPhoneNumberViewModelProvider = ConfirmPhoneNumberViewModel_Factory.create(registerPhoneProvider, getPhoneCodesProvider, getTopVerifiedPhoneCodesProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      // ConfirmPhoneNumberViewModel gets the same register-phone and phone-code providers as
      // PhoneNumberViewModel in initialize13, but no preference manager.
      this.phoneNumberViewModelProvider = DoubleCheck.provider((Provider) confirmPhoneNumberViewModelProvider);
      this.verifyPhoneProvider = VerifyPhone_Factory.create(authorizeRepositoryProvider);
      this.resendPhoneCodeProvider = ResendPhoneCode_Factory.create(authorizeRepositoryProvider);
      this.callWithPhoneCodeProvider = CallWithPhoneCode_Factory.create(authorizeRepositoryProvider);
      // Verify, resend and call-with-code all use the authorized repository.
      this.registrationSmsVerificationViewModelProvider = RegistrationSmsVerificationViewModel_Factory.create(verifyPhoneProvider, resendPhoneCodeProvider, callWithPhoneCodeProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.registrationSmsVerificationViewModelProvider2 = DoubleCheck.provider((Provider) registrationSmsVerificationViewModelProvider);
      this.getPageNotificationsProvider = GetPageNotifications_Factory.create(authorizeRepositoryProvider);
      this.clearDataBaseProvider = ClearDataBase_Factory.create(authorizeRepositoryProvider);
      this.closePageNotificationProvider = ClosePageNotification_Factory.create(authorizeRepositoryProvider);
      // BaseAuthorizedViewModel receives providers for page notifications, database clearing,
      // notification closing, the profile, the preference manager and the token manager.
      this.baseAuthorizedViewModelProvider = BaseAuthorizedViewModel_Factory.create(getPageNotificationsProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider, clearDataBaseProvider, closePageNotificationProvider, getProfileProvider, applicationComponentImpl.tokenManagerProvider);
      this.baseAuthorizedViewModelProvider2 = DoubleCheck.provider((Provider) baseAuthorizedViewModelProvider);
      this.portfolioApiImplProvider = PortfolioApiImpl_Factory.create(apolloClientWrapperProvider);
      this.portfolioApiProvider = DoubleCheck.provider((Provider) portfolioApiImplProvider);
      this.portfolioRepositoryImplProvider = PortfolioRepositoryImpl_Factory.create(portfolioApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.portfolioRepositoryProvider = DoubleCheck.provider((Provider) portfolioRepositoryImplProvider);
      // GetPortfolioData, GetBalance, GetWalletBalance and GetCurrencies all flow into
      // AccountsInteractor at the end of this step.
      this.getPortfolioDataProvider = GetPortfolioData_Factory.create(portfolioRepositoryProvider);
      this.getBalanceProvider = GetBalance_Factory.create(authorizeRepositoryProvider);
      this.walletApiImplProvider = WalletApiImpl_Factory.create(apolloClientWrapperProvider);
      this.walletApiProvider = DoubleCheck.provider((Provider) walletApiImplProvider);
      this.walletRepositoryImplProvider = WalletRepositoryImpl_Factory.create(walletApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.walletRepositoryProvider = DoubleCheck.provider((Provider) walletRepositoryImplProvider);
      this.getWalletBalanceProvider = GetWalletBalance_Factory.create(walletRepositoryProvider);
      this.getCurrenciesProvider = GetCurrencies_Factory.create(authorizeRepositoryProvider);
      // Unscoped interactor reused by WalletsViewModel (initialize4) and PortfolioWalletsViewModel
      // (initialize12). Each gets its own instance.
      this.accountsInteractorProvider = AccountsInteractor_Factory.create(getPortfolioDataProvider, getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider);
    }

    /**
     * Third step: the fiat, exchange, T1 and requested-docs chains. Each chain is an Impl factory,
     * a cached interface, a repository, a cached repository, then use cases.
     */
    private void initialize3() {
      this.fiatApiImplProvider = FiatApiImpl_Factory.create(apolloClientWrapperProvider);
      this.fiatApiProvider = DoubleCheck.provider((Provider) fiatApiImplProvider);
      this.fiatRepositoryImplProvider = FiatRepositoryImpl_Factory.create(fiatApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.fiatRepositoryProvider = DoubleCheck.provider((Provider) fiatRepositoryImplProvider);
      this.getWithdrawalTypesProvider = GetWithdrawalTypes_Factory.create(fiatRepositoryProvider);
      this.getPaymentTypesProvider = GetPaymentTypes_Factory.create(fiatRepositoryProvider);
      this.exchangeApiImplProvider = ExchangeApiImpl_Factory.create(apolloClientWrapperProvider);
      this.exchangeApiProvider = DoubleCheck.provider((Provider) exchangeApiImplProvider);
      this.exchangeRepositoryImplProvider = ExchangeRepositoryImpl_Factory.create(exchangeApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.exchangeRepositoryProvider = DoubleCheck.provider((Provider) exchangeRepositoryImplProvider);
      // The fiat exchange rate reads the exchange repository, not the fiat repository.
      this.getFiatExchangeRateProvider = GetFiatExchangeRate_Factory.create(exchangeRepositoryProvider);
      // Performance breakdown comes from the authorized repository.
      this.getPerformanceBreakdownProvider = GetPerformanceBreakdown_Factory.create(authorizeRepositoryProvider);
      this.t1ApiImplProvider = T1ApiImpl_Factory.create(apolloClientWrapperProvider);
      this.t1ApiProvider = DoubleCheck.provider((Provider) t1ApiImplProvider);
      this.t1RepositoryImplProvider = T1RepositoryImpl_Factory.create(t1ApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.t1RepositoryProvider = DoubleCheck.provider((Provider) t1RepositoryImplProvider);
      this.getT1VerificationStatusProvider = GetT1VerificationStatus_Factory.create(t1RepositoryProvider);
      this.getUserAccessProvider = GetUserAccess_Factory.create(authorizeRepositoryProvider);
      this.docsApiImplProvider = DocsApiImpl_Factory.create(apolloClientWrapperProvider);
      this.docsApiProvider = DoubleCheck.provider((Provider) docsApiImplProvider);
      this.analysisProviderApiImplProvider = AnalysisProviderApiImpl_Factory.create(apolloClientWrapperProvider);
      this.analysisProviderApiProvider = DoubleCheck.provider((Provider) analysisProviderApiImplProvider);
      // The requested-docs repository combines two APIs, for document requests and for
      // document-analysis providers, plus the network handler.
      this.requestedDocsRepositoryImplProvider = RequestedDocsRepositoryImpl_Factory.create(docsApiProvider, analysisProviderApiProvider, (Provider) applicationComponentImpl.networkHandlerImplProvider);
      this.requestedDocsRepositoryProvider = DoubleCheck.provider((Provider) requestedDocsRepositoryImplProvider);
      this.getDocumentRequestsProvider = GetDocumentRequests_Factory.create(requestedDocsRepositoryProvider);
    }

        /**
         * Fourth step. Several lines assign fields inside argument expressions, for example the
         * broker and pro chains. Those assignments still run before the enclosing call, so later
         * steps see the fields set.
         */
        private void initialize4() {
            getExternalVerificationProvider = GetExternalVerificationProvider_Factory.create(requestedDocsRepositoryProvider);
            // One expression gives walletsViewModelProvider the plain factory and
            // accountsViewModelProvider its cached copy.
            accountsViewModelProvider = DoubleCheck.provider((Provider) (walletsViewModelProvider = WalletsViewModel_Factory.create(accountsInteractorProvider, getWithdrawalTypesProvider, getPaymentTypesProvider, applicationComponentImpl.fiatFormatterPreFixProvider, applicationComponentImpl.fiatFormatterTwoDecimalProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider, applicationComponentImpl.tokenManagerProvider, getFiatExchangeRateProvider, getPerformanceBreakdownProvider, getT1VerificationStatusProvider, getUserAccessProvider, getDocumentRequestsProvider, getExternalVerificationProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, applicationComponentImpl.cryptoFormatterProvider)));
            getTickerProvider = GetTicker_Factory.create(authorizeRepositoryProvider);
            // Builds the broker chain inline: BrokerApiImpl, cached BrokerApi,
            // BrokerRepositoryImpl, cached BrokerRepository, then the broker GetPriceAlerts.
            // initialize5 reads brokerRepositoryProvider for order history and allowed pairs.
            getPriceAlertsProvider = com.ixrovik.domain.usecase.broker.GetPriceAlerts_Factory.create(brokerRepositoryProvider = DoubleCheck.provider((Provider) (brokerRepositoryImplProvider = BrokerRepositoryImpl_Factory.create(brokerApiProvider = DoubleCheck.provider((Provider) (brokerApiImplProvider = BrokerApiImpl_Factory.create(apolloClientWrapperProvider))), (Provider) applicationComponentImpl.networkHandlerImplProvider))));
            createPriceAlertNewProvider = CreatePriceAlertNew_Factory.create(exchangeRepositoryProvider);
            getCoinInfoDescriptionProvider = GetCoinInfoDescription_Factory.create(authorizeRepositoryProvider);
            brokerExchangeRatesProvider = BrokerExchangeRates_Factory.create(exchangeRepositoryProvider);
            getPopularCurrenciesProvider = GetPopularCurrencies_Factory.create(authorizeRepositoryProvider);
            candlesProvider = Candles_Factory.create(authorizeRepositoryProvider);
            // Same inline shape for the pro chain. proRepositoryProvider is first set here, and
            // initialize5, 6, 10, 11 and 13 all read it.
            setFavouritePairsProvider = SetFavouritePairs_Factory.create(proRepositoryProvider = DoubleCheck.provider((Provider) (proRepositoryImplProvider = ProRepositoryImpl_Factory.create(proApiProvider = DoubleCheck.provider((Provider) (proApiImplProvider = ProApiImpl_Factory.create(apolloClientWrapperProvider))), (Provider) applicationComponentImpl.networkHandlerImplProvider))));
            getCoinRatingProvider = GetCoinRating_Factory.create(authorizeRepositoryProvider);
            // CoreItemDetailsViewModel takes twenty providers. The fiat-prefix and plain fiat
            // formatters sit side by side, so only their position keeps them apart.
            coreDetailsViewModelProvider = DoubleCheck.provider((Provider) (coreItemDetailsViewModelProvider = CoreItemDetailsViewModel_Factory.create(getUserAccessProvider, getTickerProvider, getProfileProvider, getBalanceProvider, getWalletBalanceProvider, getPriceAlertsProvider, createPriceAlertNewProvider, getCoinInfoDescriptionProvider, brokerExchangeRatesProvider, applicationComponentImpl.fiatFormatterPreFixProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, getPopularCurrenciesProvider, getCurrenciesProvider, candlesProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, setFavouritePairsProvider, getCoinRatingProvider, (Provider) applicationComponentImpl.stringProviderImplProvider, applicationComponentImpl.analyticsManagerProvider)));
            brokerPaymentTypesUseCaseProvider = BrokerPaymentTypesUseCase_Factory.create(exchangeRepositoryProvider);
            getFiatDepositsProvider = GetFiatDeposits_Factory.create(fiatRepositoryProvider);
            getOrderHistoryProvider = GetOrderHistory_Factory.create(brokerRepositoryProvider);
        }

        /**
         * Fifth step: card deposit confirmations, buy and sell, the core-two screen, bank OTP,
         * transaction history and several exchange use cases.
         */
        private void initialize5() {
            confirmCcCheckoutFlowDepositProvider = ConfirmCcCheckoutFlowDeposit_Factory.create(fiatRepositoryProvider);
            confirmCcTapDepositProvider = ConfirmCcTapDeposit_Factory.create(fiatRepositoryProvider);
            getRateProvider = GetRate_Factory.create(exchangeRepositoryProvider);
            createOrderProvider = CreateOrder_Factory.create(exchangeRepositoryProvider);
            // GetAllowedPairs is built with its constructor over the cached broker repository and
            // is not stored in a field.
            buySellInteractorProvider = BuySellInteractor_Factory.create(getRateProvider, createOrderProvider, getProfileProvider, new GetAllowedPairs_Factory(brokerRepositoryProvider), getBalanceProvider);
            getFiatDepositFeeProvider = GetFiatDepositFee_Factory.create(fiatRepositoryProvider);
            // CoreTwoViewModel takes eighteen providers, including both card confirmation use
            // cases and buySellInteractorProvider assigned just above.
            coreTwoViewModelProvider2 = DoubleCheck.provider((Provider) (coreTwoViewModelProvider = CoreTwoViewModel_Factory.create(getUserAccessProvider, getCurrenciesProvider, getBalanceProvider, getProfileProvider, brokerExchangeRatesProvider, brokerPaymentTypesUseCaseProvider, getFiatDepositsProvider, getOrderHistoryProvider, confirmCcCheckoutFlowDepositProvider, confirmCcTapDepositProvider, buySellInteractorProvider, getT1VerificationStatusProvider, applicationComponentImpl.fiatFormatterProvider, applicationComponentImpl.cryptoFormatterProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider, getFiatDepositFeeProvider, applicationComponentImpl.analyticsManagerProvider)));
            requestOTPForBankProvider = RequestOTPForBank_Factory.create(fiatRepositoryProvider);
            createBankDetailProvider = CreateBankDetail_Factory.create(authorizeRepositoryProvider);
            // Bank-detail OTP takes RequestSms from the signed-out component through its accessor,
            // next to the fiat OTP request and bank-detail creation.
            otpViewModelProvider = DoubleCheck.provider((Provider) (bankDetailOtpViewModelProvider = BankDetailOtpViewModel_Factory.create(UnAuthorizedComponentImpl.getRequestSmsProvider(unAuthorizedComponentImpl), requestOTPForBankProvider, applicationComponentImpl.tokenManagerProvider, createBankDetailProvider)));
            cancelFiatDepositProvider = CancelFiatDeposit_Factory.create(fiatRepositoryProvider);
            getFiatWithdrawalsProvider = GetFiatWithdrawals_Factory.create(fiatRepositoryProvider);
            getWalletTransactionsProvider = GetWalletTransactions_Factory.create(walletRepositoryProvider);
            getExchangeTransactionsProvider = GetExchangeTransactions_Factory.create(exchangeRepositoryProvider);
            cancelExchangeCoinWithdrawalProvider = CancelExchangeCoinWithdrawal_Factory.create(exchangeRepositoryProvider);
            cancelExchangeCoinDepositProvider = CancelExchangeCoinDeposit_Factory.create(exchangeRepositoryProvider);
            // Transaction history merges broker orders, fiat deposits and withdrawals, wallet
            // transactions and exchange transactions.
            transactionHistoryViewModelProvider2 = DoubleCheck.provider((Provider) (transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(getProfileProvider, getOrderHistoryProvider, getFiatDepositsProvider, cancelFiatDepositProvider, getPaymentTypesProvider, getFiatWithdrawalsProvider, getWalletTransactionsProvider, getExchangeTransactionsProvider, (Provider) applicationComponentImpl.stringProviderImplProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider)));
            // getTickersProvider is first set here. Later steps (initialize6, 11 and 13) read it.
            getTickersProvider = GetTickers_Factory.create(authorizeRepositoryProvider);
            getActivitiesProvider = GetActivities_Factory.create(walletRepositoryProvider);
            getExchangeTransactionProvider = GetExchangeTransaction_Factory.create(exchangeRepositoryProvider);
            getOrderHistoryDetailsProvider = GetOrderHistoryDetails_Factory.create(brokerRepositoryProvider);
            getSingleExchangeOrderProvider = GetSingleExchangeOrder_Factory.create(proRepositoryProvider);
        }

    /**
     * Sixth step: item details, the receive and send flows with their interactors, and OTP
     * confirmation.
     */
    private void initialize6() {
      this.deleteOrderProvider = DeleteOrder_Factory.create(proRepositoryProvider);
      // Takes twenty-two providers in constructor order. Crypto and fiat formatters and the date
      // formatter sit between use cases.
      this.accountsItemDetailsViewModelProvider = AccountsItemDetailsViewModel_Factory.create(getProfileProvider, getUserAccessProvider, getBalanceProvider, getTickersProvider, getActivitiesProvider, getPerformanceBreakdownProvider, getExchangeTransactionProvider, getOrderHistoryDetailsProvider, getSingleExchangeOrderProvider, brokerExchangeRatesProvider, getCurrenciesProvider, deleteOrderProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, applicationComponentImpl.cryptoFormatterPreFixProvider, applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterPreFixProvider, (Provider) applicationComponentImpl.stringProviderImplProvider, candlesProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, (Provider) applicationComponentImpl.preferenceManagerImplProvider);
      this.portfolioItemDetailsViewModelProvider = DoubleCheck.provider((Provider) accountsItemDetailsViewModelProvider);
      this.getWalletAddressProvider = GetWalletAddress_Factory.create(walletRepositoryProvider);
      this.getCoinDepositAddressProvider = GetCoinDepositAddress_Factory.create(exchangeRepositoryProvider);
      // ReceiveInteractor combines wallet and exchange deposit addresses with both balance use
      // cases.
      this.receiveInteractorProvider = ReceiveInteractor_Factory.create(getWalletAddressProvider, getCoinDepositAddressProvider, getBalanceProvider, getWalletBalanceProvider);
      this.exchangeCoinNetworksProvider = ExchangeCoinNetworks_Factory.create(exchangeRepositoryProvider);
      this.receiveViewModelProvider = ReceiveViewModel_Factory.create(receiveInteractorProvider, (Provider) applicationComponentImpl.zxingQrGeneratorProvider, exchangeCoinNetworksProvider, applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterProvider);
      this.receiveViewModelProvider2 = DoubleCheck.provider((Provider) receiveViewModelProvider);
      this.exchangeCoinWithdrawalCurrencyProvider = ExchangeCoinWithdrawalCurrency_Factory.create(exchangeRepositoryProvider);
      this.createWalletTransactionProvider = CreateWalletTransaction_Factory.create(walletRepositoryProvider);
      this.createExchangeTransactionProvider = CreateExchangeTransaction_Factory.create(exchangeRepositoryProvider);
      this.approveSendWithSmsProvider = ApproveSendWithSms_Factory.create(exchangeRepositoryProvider);
      this.approveSendWithEmailProvider = ApproveSendWithEmail_Factory.create(exchangeRepositoryProvider);
      this.confirmWalletSendProvider = ConfirmWalletSend_Factory.create(walletRepositoryProvider);
      this.getSendDetailsProvider = GetSendDetails_Factory.create(exchangeRepositoryProvider);
      // SendInteractor wraps six use cases: wallet and exchange transaction creation, SMS and
      // email approval, wallet send confirmation, and send details.
      this.sendInteractorProvider = SendInteractor_Factory.create(createWalletTransactionProvider, createExchangeTransactionProvider, approveSendWithSmsProvider, approveSendWithEmailProvider, confirmWalletSendProvider, getSendDetailsProvider);
      this.getExchangeSendOtpOptionsProvider = GetExchangeSendOtpOptions_Factory.create(exchangeRepositoryProvider);
      this.sendViewModelProvider = SendViewModel_Factory.create(getBalanceProvider, getWalletBalanceProvider, getCurrenciesProvider, exchangeCoinWithdrawalCurrencyProvider, sendInteractorProvider, getExchangeSendOtpOptionsProvider, exchangeCoinNetworksProvider, applicationComponentImpl.cryptoFormatterProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.sendViewModelProvider2 = DoubleCheck.provider((Provider) sendViewModelProvider);
      this.requestExchangeSmsOtpProvider = RequestExchangeSmsOtp_Factory.create(exchangeRepositoryProvider);
      this.exchangeCoinWithdrawalProvider = ExchangeCoinWithdrawal_Factory.create(exchangeRepositoryProvider);
      this.resendExchangeCoinWithdrawalEmailOtpProvider = ResendExchangeCoinWithdrawalEmailOtp_Factory.create(exchangeRepositoryProvider);
      // The OTP confirmation screen gets its own SendInteractor, because the provider is unscoped.
      this.sendReceiveOtpConfirmationViewModelProvider = SendReceiveOtpConfirmationViewModel_Factory.create(getExchangeSendOtpOptionsProvider, requestExchangeSmsOtpProvider, exchangeCoinWithdrawalProvider, resendExchangeCoinWithdrawalEmailOtpProvider, sendInteractorProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.sendReceiveOtpConfirmationViewModelProvider2 = DoubleCheck.provider((Provider) sendReceiveOtpConfirmationViewModelProvider);
    }

    /**
     * Seventh step: deposit, bank details, withdrawal and card deposit.
     */
    private void initialize7() {
      // GetLimits feeds DepositViewModel here, LimitsViewModel in initialize9 and
      // DepositAggregatorViewModel in initialize12.
      this.getLimitsProvider = GetLimits_Factory.create(authorizeRepositoryProvider);
      this.createFiatDepositProvider = CreateFiatDeposit_Factory.create(fiatRepositoryProvider);
      // Two things are resolved only when this provider's get() is called: the formatter and
      // tracking providers, and the use cases. Creating the factory performs no network or
      // repository work.
      this.depositViewModelProvider = DepositViewModel_Factory.create(getPaymentTypesProvider, getProfileProvider, getLimitsProvider, getBalanceProvider, createFiatDepositProvider, getFiatDepositFeeProvider, confirmCcCheckoutFlowDepositProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.depositViewModelProvider2 = DoubleCheck.provider((Provider) depositViewModelProvider);
      // Confirm, OTP options and external-service availability all read the fiat repository.
      this.confirmFiatDepositProvider = ConfirmFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.getUserOtpOptionsProvider = GetUserOtpOptions_Factory.create(fiatRepositoryProvider);
      this.getExternalServicesAvailabilityProvider = GetExternalServicesAvailability_Factory.create(fiatRepositoryProvider);
      this.getValidateBankAccountHolderNameProvider = GetValidateBankAccountHolderName_Factory.create(authorizeRepositoryProvider);
      // Argument order follows the BankDetailsViewModel constructor. The formatter, date
      // formatter, tracking and analytics providers interleave with use cases, so the position of
      // each matters.
      this.bankDetailsViewModelProvider = BankDetailsViewModel_Factory.create(confirmFiatDepositProvider, getUserOtpOptionsProvider, applicationComponentImpl.fiatFormatterProvider, getExternalServicesAvailabilityProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, cancelFiatDepositProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, applicationComponentImpl.analyticsManagerProvider, getValidateBankAccountHolderNameProvider);
      this.bankDetailsViewModelProvider2 = DoubleCheck.provider((Provider) bankDetailsViewModelProvider);
      this.createFiatWithdrawalProvider = CreateFiatWithdrawal_Factory.create(fiatRepositoryProvider);
      // WithdrawViewModel receives getWithdrawalTypesProvider from initialize3 as its last
      // argument.
      this.withdrawViewModelProvider = WithdrawViewModel_Factory.create(getProfileProvider, createFiatWithdrawalProvider, getBalanceProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, getWithdrawalTypesProvider);
      this.withdrawViewModelProvider2 = DoubleCheck.provider((Provider) withdrawViewModelProvider);
      this.getFiatWithdrawalProvider = GetFiatWithdrawal_Factory.create(fiatRepositoryProvider);
      this.cancelWithdrawalProvider = CancelWithdrawal_Factory.create(fiatRepositoryProvider);
      this.withdrawalSummaryViewModelProvider = WithdrawalSummaryViewModel_Factory.create(getFiatWithdrawalProvider, cancelWithdrawalProvider, applicationComponentImpl.fiatFormatterProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider);
      this.withdrawalSummaryViewModelProvider2 = DoubleCheck.provider((Provider) withdrawalSummaryViewModelProvider);
      this.confirmCcFiatDepositProvider = ConfirmCcFiatDeposit_Factory.create(fiatRepositoryProvider);
      this.getTransactionStatusProvider = GetTransactionStatus_Factory.create(fiatRepositoryProvider);
      this.removeSavedCreditCardProvider = RemoveSavedCreditCard_Factory.create(fiatRepositoryProvider);
      this.setDefaultCreditCardProvider = SetDefaultCreditCard_Factory.create(fiatRepositoryProvider);
      this.setBankDefaultProvider = SetBankDefault_Factory.create(fiatRepositoryProvider);
      this.removeBankPaymentProvider = RemoveBankPayment_Factory.create(fiatRepositoryProvider);
      this.verifyCheckoutFlowCreditCardProvider = VerifyCheckoutFlowCreditCard_Factory.create(fiatRepositoryProvider);
      // CardDepositViewModel receives the bank payment-source use cases next to the card ones.
      this.cardDepositViewModelProvider = CardDepositViewModel_Factory.create(confirmCcFiatDepositProvider, getTransactionStatusProvider, removeSavedCreditCardProvider, setDefaultCreditCardProvider, setBankDefaultProvider, removeBankPaymentProvider, verifyCheckoutFlowCreditCardProvider, getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
    }

    /**
     * Eighth step: checkout deposit, the T2 and T3 chains, verification status and limits, and
     * profile and general settings.
     */
    private void initialize8() {
      cardDepositViewModelProvider2 = DoubleCheck.provider((Provider) cardDepositViewModelProvider);
      addCheckOutCreditCardProvider = AddCheckOutCreditCard_Factory.create(fiatRepositoryProvider);
      addTapCreditCardProvider = AddTapCreditCard_Factory.create(fiatRepositoryProvider);
      getBrokerOrderUseCaseProvider = GetBrokerOrderUseCase_Factory.create(exchangeRepositoryProvider);
      // Takes both card confirmation use cases from initialize5 and the add-card pair built just
      // above.
      paymentDepositViewModelProvider = PaymentDepositViewModel_Factory.create(
          confirmCcCheckoutFlowDepositProvider, confirmCcTapDepositProvider, getTransactionStatusProvider,
          addCheckOutCreditCardProvider, addTapCreditCardProvider, getBrokerOrderUseCaseProvider,
          applicationComponentImpl.fiatFormatterProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      checkoutDepositViewModelProvider = DoubleCheck.provider((Provider) paymentDepositViewModelProvider);
      // The T2 and T3 chains follow the same shape as T1 in initialize3. They must be set before
      // initialize10 runs and before any verification component is created.
      t2ApiImplProvider = T2ApiImpl_Factory.create(apolloClientWrapperProvider);
      t2ApiProvider = DoubleCheck.provider((Provider) t2ApiImplProvider);
      t2RepositoryImplProvider = T2RepositoryImpl_Factory.create(t2ApiProvider,
          (Provider) applicationComponentImpl.networkHandlerImplProvider);
      t2RepositoryProvider = DoubleCheck.provider((Provider) t2RepositoryImplProvider);
      t3ApiImplProvider = T3ApiImpl_Factory.create(apolloClientWrapperProvider);
      t3ApiProvider = DoubleCheck.provider((Provider) t3ApiImplProvider);
      t3RepositoryImplProvider = T3RepositoryImpl_Factory.create(t3ApiProvider,
          (Provider) applicationComponentImpl.networkHandlerImplProvider);
      t3RepositoryProvider = DoubleCheck.provider((Provider) t3RepositoryImplProvider);
      // Combines all three tier repositories into one verification-status use case.
      getVerificationStatusProvider = GetVerificationStatus_Factory.create(t1RepositoryProvider,
          t2RepositoryProvider, t3RepositoryProvider);
      // Reads verificationRepositoryProvider, set in the first step.
      getVerificationLimitsProvider = GetVerificationLimits_Factory.create(verificationRepositoryProvider);
      // Arguments are positional and must match the factory's create order. The fiat formatter
      // comes before the tracking manager.
      verificationStatusViewModelProvider = VerificationStatusViewModel_Factory.create(
          getExternalVerificationProvider, getVerificationStatusProvider, getVerificationLimitsProvider,
          getDocumentRequestsProvider, getUserAccessProvider, getProfileProvider,
          applicationComponentImpl.fiatFormatterProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      verificationStatusViewModelProvider2 = DoubleCheck.provider((Provider) verificationStatusViewModelProvider);
      profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(getProfileProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      profileSettingsViewModelProvider2 = DoubleCheck.provider((Provider) profileSettingsViewModelProvider);
      // Changing the profile currency goes through the authorized repository.
      changeProfileCurrencyProvider = ChangeProfileCurrency_Factory.create(authorizeRepositoryProvider);
      generalSettingsViewModelProvider = GeneralSettingsViewModel_Factory.create(getProfileProvider,
          changeProfileCurrencyProvider,
          (Provider) applicationComponentImpl.preferenceManagerImplProvider,
          getCurrenciesProvider);
      generalSettingsViewModelProvider2 = DoubleCheck.provider((Provider) generalSettingsViewModelProvider);
      updateBankDetailsProvider = UpdateBankDetails_Factory.create(authorizeRepositoryProvider);
      // PaymentDetailsViewModel shares removeBankPaymentProvider with CardDepositViewModel.
      paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(getProfileProvider,
          updateBankDetailsProvider, removeBankPaymentProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
    }

    /**
     * Ninth step: payment details, Lean payment sources, password change, limits, account and
     * transfer agreements.
     */
    private void initialize9() {
      paymentDetailsViewModelProvider2 = DoubleCheck.provider((Provider) paymentDetailsViewModelProvider);
      getLeanAccountProvider = GetLeanAccount_Factory.create(fiatRepositoryProvider);
      getLeanBanksProvider = GetLeanBanks_Factory.create(fiatRepositoryProvider);
      getLeanPaymentIntentProvider = GetLeanPaymentIntent_Factory.create(fiatRepositoryProvider);
      setDefaultLeanPaymentSourceProvider = SetDefaultLeanPaymentSource_Factory.create(fiatRepositoryProvider);
      removeLeanPaymentProvider = RemoveLeanPayment_Factory.create(fiatRepositoryProvider);
      getInstantDepositProvider = GetInstantDeposit_Factory.create(fiatRepositoryProvider);
      // LeanViewModel takes nine providers, ending with GetInstantDeposit.
      leanViewModelProvider = LeanViewModel_Factory.create(getLeanAccountProvider, getLeanBanksProvider,
          getProfileProvider, getLeanPaymentIntentProvider, setDefaultLeanPaymentSourceProvider,
          removeLeanPaymentProvider, getPaymentTypesProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider,
          getInstantDepositProvider);
      leanViewModelProvider2 = DoubleCheck.provider((Provider) leanViewModelProvider);
      passwordChangeOtpOptionsProvider = PasswordChangeOtpOptions_Factory.create(authorizeRepositoryProvider);
      sendPasswordChangeOtpProvider = SendPasswordChangeOtp_Factory.create(authorizeRepositoryProvider);
      changePasswordProvider = ChangePassword_Factory.create(authorizeRepositoryProvider);
      // OTP options, OTP sending and the password change itself all use the authorized repository.
      changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(passwordChangeOtpOptionsProvider,
          sendPasswordChangeOtpProvider, changePasswordProvider);
      changePasswordViewModelProvider2 = DoubleCheck.provider((Provider) changePasswordViewModelProvider);
      limitsViewModelProvider = LimitsViewModel_Factory.create(getLimitsProvider,
          applicationComponentImpl.fiatFormatterProvider);
      limitsViewModelProvider2 = DoubleCheck.provider((Provider) limitsViewModelProvider);
      limitViewModelProvider = LimitViewModel_Factory.create(
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      limitViewModelProvider2 = DoubleCheck.provider((Provider) limitViewModelProvider);
      // Logout reads the signed-out component's login repository field directly.
      logoutProvider = Logout_Factory.create(
          (Provider) unAuthorizedComponentImpl.loginRepositoryImplProvider);
      // AccountViewModel takes profile, logout, access, token manager, tracking, document-request,
      // external-verification and string providers.
      accountViewModelProvider = AccountViewModel_Factory.create(getProfileProvider, logoutProvider,
          getUserAccessProvider, applicationComponentImpl.tokenManagerProvider,
          (Provider) applicationComponentImpl.firebaseTrackingManagerProvider,
          getDocumentRequestsProvider, getExternalVerificationProvider,
          (Provider) applicationComponentImpl.stringProviderImplProvider);
      accountViewModelProvider2 = DoubleCheck.provider((Provider) accountViewModelProvider);
      // Agreements and acceptance both use the exchange repository.
      getAgreementsProvider = GetAgreements_Factory.create(exchangeRepositoryProvider);
      acceptAgreementProvider = AcceptAgreement_Factory.create(exchangeRepositoryProvider);
      transferViewModelProvider = TransferViewModel_Factory.create(getAgreementsProvider, acceptAgreementProvider);
      transferViewModelProvider2 = DoubleCheck.provider((Provider) transferViewModelProvider);
    }

    /**
     * Every signed-in fragment injection builds the full map and a new factory.
     */
    @CanIgnoreReturnValue
    private BaseAuthorizedFragment injectBaseAuthorizedFragment(
        BaseAuthorizedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Sets five dialog members in order. The token manager and analytics manager come from
     * providers, and the preference manager is a new PreferenceManagerImpl over the shared store.
     */
    @CanIgnoreReturnValue
    private BaseDialog injectBaseDialog(BaseDialog instance) {
      BaseDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseDialog_MembersInjector.injectFirebaseAnalytics(instance,
          applicationComponentImpl.firebaseAnalytics);
      BaseDialog_MembersInjector.injectTokenManager(instance,
          (TokenManager) applicationComponentImpl.tokenManagerProvider.get());
      BaseDialog_MembersInjector.injectPreferenceManager(instance,
          applicationComponentImpl.preferenceManagerImpl());
      BaseDialog_MembersInjector.injectAnalyticsManager(instance,
          (AnalyticsManager) applicationComponentImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Because the adapters and the OkHttp client are cached, all trading fragments of one
     * authorized component share these objects, and the client is the one the Apollo client uses.
     */
    @CanIgnoreReturnValue
    private BaseTradingFragment injectBaseTradingFragment(BaseTradingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseTradingFragment_MembersInjector.injectMessageAdaptorFactory(instance, messageAdapterProvider.get());
      BaseTradingFragment_MembersInjector.injectStreamAdaptorFactory(instance, streamAdapterProvider.get());
      BaseTradingFragment_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
      return instance;
    }

    /**
     * Accessors that the T1 and T3 maps use for the confirm-email, withdrawal-summary,
     * core-details, core-two and database view models.
     */
    public static Provider getConfirmEmailViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.confirmEmailViewModelProvider2;
    }

    public static Provider getWithdrawalSummaryViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.withdrawalSummaryViewModelProvider2;
    }

    public static Provider getCoreDetailsViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.coreDetailsViewModelProvider;
    }

    public static Provider getCoreTwoViewModelProvider(AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.coreTwoViewModelProvider2;
    }

    public static Provider getDataBaseViewModelProvider(
        AuthorizedComponentImpl authorizedComponentImpl) {
      return authorizedComponentImpl.dataBaseViewModelProvider2;
    }

    /**
     * Builds a new 70-entry map on each call. The entries point at the same provider fields each
     * time, so cached view models are still shared across factories.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Of the 70 entries, the first eight come from the unauthorized parent and the remaining 62
      // from this component's own fields, so the expected size of 70 matches exactly. Adding or
      // removing a screen means changing that number as well. build() throws
      // IllegalArgumentException if a class is put twice. Field names do not always match their
      // keys: ConfirmPhoneNumberViewModel uses phoneNumberViewModelProvider, WalletsViewModel uses
      // accountsViewModelProvider, PaymentDepositViewModel uses checkoutDepositViewModelProvider,
      // DepositDetailsViewModel uses paymentResultViewModelProvider, and PriceAlertD1ViewModel
      // uses priceAlertsListViewModelProvider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(70).put(OnBoardingViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.onBoardingViewModelProvider).put(LoginViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.loginViewModelProvider).put(OtpViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.otpViewModelProvider).put(RegistrationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.registrationViewModelProvider).put(ForgotPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.forgotPasswordViewModelProvider).put(NewPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.newPasswordViewModelProvider).put(IpVerificationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.ipVerificationViewModelProvider).put(BiometricViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.biometricViewModelProvider).put(SplashViewModel.class, splashViewModelProvider2).put(ConfirmEmailViewModel.class, confirmEmailViewModelProvider2).put(ConfirmPhoneNumberViewModel.class, phoneNumberViewModelProvider).put(RegistrationSmsVerificationViewModel.class, registrationSmsVerificationViewModelProvider2).put(BaseAuthorizedViewModel.class, baseAuthorizedViewModelProvider2).put(WalletsViewModel.class, accountsViewModelProvider).put(CoreItemDetailsViewModel.class, coreDetailsViewModelProvider).put(CoreTwoViewModel.class, coreTwoViewModelProvider2).put(BankDetailOtpViewModel.class, (javax.inject.Provider) otpViewModelProvider).put(TransactionHistoryViewModel.class, transactionHistoryViewModelProvider2).put(AccountsItemDetailsViewModel.class, portfolioItemDetailsViewModelProvider).put(ReceiveViewModel.class, receiveViewModelProvider2).put(SendViewModel.class, sendViewModelProvider2).put(SendReceiveOtpConfirmationViewModel.class, sendReceiveOtpConfirmationViewModelProvider2).put(DepositViewModel.class, depositViewModelProvider2).put(BankDetailsViewModel.class, bankDetailsViewModelProvider2).put(WithdrawViewModel.class, withdrawViewModelProvider2).put(WithdrawalSummaryViewModel.class, withdrawalSummaryViewModelProvider2).put(CardDepositViewModel.class, cardDepositViewModelProvider2).put(PaymentDepositViewModel.class, checkoutDepositViewModelProvider).put(VerificationStatusViewModel.class, verificationStatusViewModelProvider2).put(ProfileSettingsViewModel.class, profileSettingsViewModelProvider2).put(GeneralSettingsViewModel.class, generalSettingsViewModelProvider2).put(PaymentDetailsViewModel.class, paymentDetailsViewModelProvider2).put(LeanViewModel.class, leanViewModelProvider2).put(ChangePasswordViewModel.class, changePasswordViewModelProvider2).put(LimitsViewModel.class, limitsViewModelProvider2).put(LimitViewModel.class, limitViewModelProvider2).put(AccountViewModel.class, accountViewModelProvider2).put(TransferViewModel.class, transferViewModelProvider2).put(ConfirmDepositViewModel.class, confirmDepositViewModelProvider2).put(FeesViewModel.class, feesViewModelProvider2).put(DepositDetailsViewModel.class, paymentResultViewModelProvider).put(AllOrdersViewModel.class, allOrdersViewModelProvider2).put(RequestedDocsViewModel.class, requestedDocsViewModelProvider2).put(DataBaseViewModel.class, dataBaseViewModelProvider2).put(PnlViewModel.class, pnLViewModelProvider).put(PromotionsViewModel.class, promotionsViewModelsProvider).put(PriceAlertD1ViewModel.class, priceAlertsListViewModelProvider).put(PriceAlertD2ViewModel.class, priceAlertD2ViewModelProvider2).put(PriceAlertD3ViewModel.class, priceAlertD3ViewModelProvider2).put(TermsOfServiceViewModel.class, termsOfServiceViewModelProvider2).put(PopularViewModel.class, popularViewModelProvider2).put(HomeViewModel.class, homeViewModelProvider2).put(UserAccessViewModel.class, userAccessViewModelProvider2).put(DepositAggregatorViewModel.class, depositAggregatorViewModelViewModelProvider).put(PortfolioWalletsViewModel.class, portfolioWalletsViewModelProvider2).put(DepositSenderInformationViewModel.class, depositSenderInformationViewModelProvider2).put(WithdrawalReceiverInformationViewModel.class, withdrawalReceiverInformationViewModelProvider2).put(NotificationCenterViewModel.class, notificationCenterViewModelProvider2).put(PricesViewModel.class, pricesPageViewModelProvider).put(ProViewModel.class, proViewModelProvider2).put(TradeViewFullScreenViewModel.class, tradingFullScreenViewModelProvider).put(TradingViewModel.class, tradingViewModelProvider2).put(KYCViewModel.class, kycViewModelProvider).put(PhoneNumberViewModel.class, registrationPhoneNumberViewModelProvider).put(AffiliateListingViewModel.class, affiliateListingViewModelProvider).put(InviteAndEarnViewModel.class, inviteAndEarnViewModelProvider).put(RewardsStepsViewModel.class, rewardsStepsViewModelProvider).put(CoreReDirectorViewModel.class, coreReDirectorViewModelProvider).put(BuyViewModel.class, buyViewModelProvider).put(SellViewModel.class, sellViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory on every call, wrapping a freshly built map.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new T1 component on each call, holding references to this component and to both parents.
     */
    @Override
    public T1Component getT1Component() {
      return new T1ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }

    /**
     * A new T2 component on each call.
     */
    @Override
    public T2Component getT2Component() {
      return new T2ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }

    /**
     * A new T3 component on each call.
     */
    @Override
    public T3Component getT3Component() {
      return new T3ComponentImpl(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
    }
  }

  // Graph for the T3 verification steps. It builds nationality, identity and funds view models
  // from T3 data use cases and reuses the T1 and T2 document use cases, all drawing repositories
  // from the authorized parent. Its map combines parent view models with its own three.
  public static final class T3ComponentImpl implements T3Component {
    private final T3ComponentImpl t3ComponentImpl = this;

        /**
         * Parent whose token manager, date formatter and tracking providers the three view models
         * take.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The two parent components. Their ViewModel provider fields are read through these
         * references rather than copied here, so this component uses the same provider instances
         * as its parents.
         */
        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        /**
         * Authorized parent. It supplies the T1, T2, T3 and requested-docs repositories, the funds
         * static-data use cases and the profile provider.
         */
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

    /**
     * UserLocale rests on the signed-out public repository.
     */
    private Provider<UserLocale> userLocaleProvider;

    private Provider<T3GetNationalityData> t3GetNationalityDataProvider;

    private Provider<T3SaveNationalityData> t3SaveNationalityDataProvider;

    private Provider<VerifyDocumentsUploaded> verifyDocumentsUploadedProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<RemoveT3Document> removeT3DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<T3GetRequiredDocuments> t3GetRequiredDocumentsProvider;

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
     * Stores the three parents before initialize and initialize2 run, because both read them from
     * their first lines.
     */
    private T3ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl,
        AuthorizedComponentImpl authorizedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      this.authorizedComponentImpl = authorizedComponentImpl;
      initialize();
      initialize2();
    }

        /**
         * Builds the T3 nationality and identity view models. Their factories take the
         * tier-specific save, get and required-documents use cases through raw casts, so the same
         * factory classes also serve T1 and T2 with their own types.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // Upload and remove of T1 and T2 documents are built here too, on the parent's T1 and
            // T2 repositories.
            this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3SaveNationalityDataProvider = T3SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3GetNationalityDataProvider = T3GetNationalityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
            this.t3GetRequiredDocumentsProvider = T3GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            // Twelve providers in constructor order. Positions four, eight and twelve carry the T3
            // save, get and required-documents use cases.
            this.nationalityViewModelProvider = NationalityViewModel_Factory.create(unAuthorizedComponentImpl.getCountriesProvider, uploadT2DocumentProvider, uploadT1DocumentProvider, (Provider) t3SaveNationalityDataProvider, removeT1DocumentProvider, (Provider) t1SaveResidencyProvider, (Provider) t1SaveNationalityAndSourceOfFundsProvider, (Provider) t3GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, (Provider) t3GetRequiredDocumentsProvider);
            this.nationalityViewModelProvider2 = DoubleCheck.provider((Provider) nationalityViewModelProvider);
            this.t3SaveIdentityDataProvider = T3SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.t3GetIdentityDataProvider = T3GetIdentityData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            // Document analysis and uploaded-document checks both read the parent's requested-docs
            // repository.
            this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
            this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
            // Thirteen providers. Positions one, four and six carry the T3 required-documents,
            // save-identity and get-identity use cases.
            this.identityViewModelProvider = IdentityViewModel_Factory.create((Provider) t3GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, (Provider) t3SaveIdentityDataProvider, t1CompleteVerificationProvider, (Provider) t3GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
            this.identityViewModelProvider2 = DoubleCheck.provider((Provider) identityViewModelProvider);
            this.t3GetFundsDataProvider = T3GetFundsData_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
            // All three create-verification-request use cases are built here, whatever the tier,
            // for the funds view model.
            this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
            this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
            this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
        }

        /**
         * Must run after initialize, which assigns the T3 funds data and the upload, remove and
         * create-request providers the funds view model takes.
         */
        @SuppressWarnings("unchecked")
        private void initialize2() {
            // Reads getFundsStaticDataProvider, getT1FundStaticDataProvider and getProfileProvider
            // straight from the authorized parent's fields. Position two carries the T3 funds
            // data.
            this.fundsViewModelProvider = FundsViewModel_Factory.create(authorizedComponentImpl.getFundsStaticDataProvider, (Provider) t3GetFundsDataProvider, authorizedComponentImpl.getT1FundStaticDataProvider, uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, applicationComponentImpl.tokenManagerProvider, authorizedComponentImpl.getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
            this.fundsViewModelProvider2 = DoubleCheck.provider((Provider) fundsViewModelProvider);
        }

        /**
         * Injects a verification fragment with this component's 66-entry factory.
         */
        @CanIgnoreReturnValue
        private BaseVerificationFragment injectBaseVerificationFragment(
                BaseVerificationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(BaseVerificationFragment baseVerificationFragment) {
            injectBaseVerificationFragment(baseVerificationFragment);
        }

        /**
         * 66 entries: eight signed-out, 55 authorized and this component's three. Parent entries
         * are reached either through accessors or directly, which yields the same provider
         * objects. buildOrThrow throws on a repeated class key.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Unlike the authorized map, this one has no keys for the PhoneNumber,
            // AffiliateListing, InviteAndEarn, RewardsSteps, CoreReDirector, Buy or Sell view
            // models. That is why the parent share is 55 rather than 62.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.onBoardingViewModelProvider).put(LoginViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.loginViewModelProvider).put(OtpViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.otpViewModelProvider).put(RegistrationViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.getRegistrationViewModelProvider(unAuthorizedComponentImpl)).put(ForgotPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.forgotPasswordViewModelProvider).put(NewPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.newPasswordViewModelProvider).put(IpVerificationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.ipVerificationViewModelProvider).put(BiometricViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.biometricViewModelProvider).put(SplashViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSplashViewModelProvider2(authorizedComponentImpl)).put(ConfirmEmailViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getConfirmEmailViewModelProvider(authorizedComponentImpl)).put(ConfirmPhoneNumberViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPhoneNumberViewModelProvider(authorizedComponentImpl)).put(RegistrationSmsVerificationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.registrationSmsVerificationViewModelProvider).put(BaseAuthorizedViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getBaseAuthorizedViewModelProvider2(authorizedComponentImpl)).put(WalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAccountsViewModelProvider(authorizedComponentImpl)).put(CoreItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCoreDetailsViewModelProvider(authorizedComponentImpl)).put(CoreTwoViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCoreTwoViewModelProvider(authorizedComponentImpl)).put(BankDetailOtpViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getOtpViewModelProvider(authorizedComponentImpl)).put(TransactionHistoryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTransactionHistoryViewModelProvider2(authorizedComponentImpl)).put(AccountsItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPortfolioItemDetailsViewModelProvider(authorizedComponentImpl)).put(ReceiveViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getReceiveViewModelProvider2(authorizedComponentImpl)).put(SendViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSendViewModelProvider2(authorizedComponentImpl)).put(SendReceiveOtpConfirmationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSendReceiveOtpConfirmationViewModelProvider2(authorizedComponentImpl)).put(DepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositViewModelProvider).put(BankDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getBankDetailsViewModelProvider2(authorizedComponentImpl)).put(WithdrawViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawViewModelProvider2(authorizedComponentImpl)).put(WithdrawalSummaryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawalSummaryViewModelProvider(authorizedComponentImpl)).put(CardDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCardDepositViewModelProvider2(authorizedComponentImpl)).put(PaymentDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCheckoutDepositViewModelProvider(authorizedComponentImpl)).put(VerificationStatusViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getVerificationStatusViewModelProvider2(authorizedComponentImpl)).put(ProfileSettingsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getProfileSettingsViewModelProvider2(authorizedComponentImpl)).put(GeneralSettingsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.generalSettingsViewModelProvider).put(PaymentDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPaymentDetailsViewModelProvider2(authorizedComponentImpl)).put(LeanViewModel.class, (javax.inject.Provider) authorizedComponentImpl.leanViewModelProvider).put(ChangePasswordViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getChangePasswordViewModelProvider2(authorizedComponentImpl)).put(LimitsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitsViewModelProvider).put(LimitViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAccountViewModelProvider2(authorizedComponentImpl)).put(TransferViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTransferViewModelProvider2(authorizedComponentImpl)).put(ConfirmDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getConfirmDepositViewModelProvider2(authorizedComponentImpl)).put(FeesViewModel.class, (javax.inject.Provider) authorizedComponentImpl.feesViewModelProvider).put(DepositDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPaymentResultViewModelProvider(authorizedComponentImpl)).put(AllOrdersViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAllOrdersViewModelProvider2(authorizedComponentImpl)).put(RequestedDocsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getRequestedDocsViewModelProvider2(authorizedComponentImpl)).put(DataBaseViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getDataBaseViewModelProvider(authorizedComponentImpl)).put(PnlViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPnLViewModelProvider(authorizedComponentImpl)).put(PromotionsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPromotionsViewModelsProvider(authorizedComponentImpl)).put(PriceAlertD1ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertsListViewModelProvider(authorizedComponentImpl)).put(PriceAlertD2ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertD2ViewModelProvider2(authorizedComponentImpl)).put(PriceAlertD3ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertD3ViewModelProvider2(authorizedComponentImpl)).put(TermsOfServiceViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTermsOfServiceViewModelProvider2(authorizedComponentImpl)).put(PopularViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPopularViewModelProvider2(authorizedComponentImpl)).put(HomeViewModel.class, (javax.inject.Provider) authorizedComponentImpl.homeViewModelProvider).put(UserAccessViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getUserAccessViewModelProvider2(authorizedComponentImpl)).put(DepositAggregatorViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositAggregatorViewModelProvider).put(PortfolioWalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPortfolioWalletsViewModelProvider2(authorizedComponentImpl)).put(DepositSenderInformationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositSenderInformationViewModelProvider).put(WithdrawalReceiverInformationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawalReceiverInformationViewModelProvider2(authorizedComponentImpl)).put(NotificationCenterViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getNotificationCenterViewModelProvider2(authorizedComponentImpl)).put(PricesViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPricesPageViewModelProvider(authorizedComponentImpl)).put(ProViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getProViewModelProvider2(authorizedComponentImpl)).put(TradeViewFullScreenViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTradingFullScreenViewModelProvider(authorizedComponentImpl)).put(TradingViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTradingViewModelProvider2(authorizedComponentImpl)).put(KYCViewModel.class, authorizedComponentImpl.kycViewModelProvider).put(NationalityViewModel.class, nationalityViewModelProvider2).put(IdentityViewModel.class, identityViewModelProvider2).put(FundsViewModel.class, fundsViewModelProvider2).buildOrThrow();
        }

        /**
         * A new factory and map on each call.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

  }

    // Graph for the T2 verification steps, with the same shape as the T3 component but built on T2
    // nationality, identity, required-documents and funds-data use cases. Every repository comes
    // from the authorized parent.
    public static final class T2ComponentImpl implements T2Component {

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

        private Provider<ViewModel> nationalityViewModelProvider2;

    private Provider<ViewModel> identityViewModelProvider2;

    private Provider<ViewModel> fundsViewModelProvider2;

        private final T2ComponentImpl t2ComponentImpl = this;

        /**
         * Parent whose token manager, date formatter and tracking providers the view models here
         * take.
         */
        private final ApplicationComponentImpl applicationComponentImpl;
    /**
     * Parent references whose provider fields the view-model map reads. The map cannot be built
     * before the constructor has stored them.
     */
    private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;

        /**
         * Authorized parent, the source of all repositories and of the static funds and profile
         * providers.
         */
        private final AuthorizedComponentImpl authorizedComponentImpl;

        // The int parameter only distinguishes this accessible constructor from the private one.
        public T2ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UnAuthorizedComponentImpl unAuthorizedComponentImpl,
                AuthorizedComponentImpl authorizedComponentImpl, int marker) {
            this(applicationComponentImpl, unAuthorizedComponentImpl, authorizedComponentImpl);
        }

        /**
         * Stores the three parents before either initialize method reads them.
         */
        private T2ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                UnAuthorizedComponentImpl unAuthorizedComponentImpl,
                AuthorizedComponentImpl authorizedComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
            this.authorizedComponentImpl = authorizedComponentImpl;

            initialize();
            initialize2();
        }

    /**
     * Builds the T2 nationality and identity view models. The T2 save, get and required-documents
     * use cases go into the same positions the T1 and T3 components fill with their own tier.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2SaveNationalityDataProvider = T2SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2GetNationalityDataProvider = T2GetNationalityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.t2GetRequiredDocumentsProvider = T2GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      // Twelve providers. Positions four, eight and twelve hold the T2 save-nationality,
      // get-nationality and required-documents use cases.
      this.nationalityViewModelProvider = NationalityViewModel_Factory.create(unAuthorizedComponentImpl.getCountriesProvider, uploadT2DocumentProvider, uploadT1DocumentProvider, (Provider) t2SaveNationalityDataProvider, removeT1DocumentProvider, (Provider) t1SaveResidencyProvider, (Provider) t1SaveNationalityAndSourceOfFundsProvider, (Provider) t2GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, (Provider) t2GetRequiredDocumentsProvider);
      this.nationalityViewModelProvider2 = DoubleCheck.provider((Provider) nationalityViewModelProvider);
      this.t2SaveIdentityDataProvider = T2SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t2GetIdentityDataProvider = T2GetIdentityData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      // Positions one, four and six hold the T2 required-documents, save-identity and get-identity
      // use cases.
      this.identityViewModelProvider = IdentityViewModel_Factory.create((Provider) t2GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, (Provider) t2SaveIdentityDataProvider, t1CompleteVerificationProvider, (Provider) t2GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.identityViewModelProvider2 = DoubleCheck.provider((Provider) identityViewModelProvider);
      this.t2GetFundsDataProvider = T2GetFundsData_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
    }

    /**
     * Needs t2GetFundsDataProvider and the create-request providers set in initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {
      // Position two carries the T2 funds data. The other entries match the T1 and T3 funds
      // builds.
      this.fundsViewModelProvider = FundsViewModel_Factory.create(authorizedComponentImpl.getFundsStaticDataProvider, (Provider) t2GetFundsDataProvider, authorizedComponentImpl.getT1FundStaticDataProvider, uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, applicationComponentImpl.tokenManagerProvider, authorizedComponentImpl.getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.fundsViewModelProvider2 = DoubleCheck.provider((Provider) fundsViewModelProvider);
    }

    /**
     * Injects a verification fragment with this component's factory.
     */
    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(BaseVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Unlike the T1 and T3 maps, every parent entry here is read straight from a field rather than
     * through a static accessor.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Expected size 66 is the entry count below: 8 entries from the unauthorized component, 55
      // from the authorized component and the 3 verification view models held here (8 + 55 + 3 =
      // 66). Keep it in step when adding or removing an entry so the builder is sized once. Each
      // class key may appear only once, because ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key. Lookups are by exact class, so a subclass
      // needs its own entry. The raw (javax.inject.Provider) casts let providers of specific
      // view-model types sit in a map typed as Provider<ViewModel>. Only the last three entries
      // read this component's own fields. Every other entry reads a provider field of a parent
      // component, so those view models come from the same providers the parents use.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.onBoardingViewModelProvider).put(LoginViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.loginViewModelProvider).put(OtpViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.otpViewModelProvider).put(RegistrationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.registrationViewModelProvider).put(ForgotPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.forgotPasswordViewModelProvider).put(NewPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.newPasswordViewModelProvider).put(IpVerificationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.ipVerificationViewModelProvider).put(BiometricViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.biometricViewModelProvider).put(SplashViewModel.class, (javax.inject.Provider) authorizedComponentImpl.splashViewModelProvider2).put(ConfirmEmailViewModel.class, (javax.inject.Provider) authorizedComponentImpl.confirmEmailViewModelProvider).put(ConfirmPhoneNumberViewModel.class, (javax.inject.Provider) authorizedComponentImpl.phoneNumberViewModelProvider).put(RegistrationSmsVerificationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.registrationSmsVerificationViewModelProvider).put(BaseAuthorizedViewModel.class, (javax.inject.Provider) authorizedComponentImpl.baseAuthorizedViewModelProvider2).put(WalletsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.accountsViewModelProvider).put(CoreItemDetailsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.coreDetailsViewModelProvider).put(CoreTwoViewModel.class, (javax.inject.Provider) authorizedComponentImpl.coreTwoViewModelProvider).put(BankDetailOtpViewModel.class, (javax.inject.Provider) authorizedComponentImpl.bankDetailOtpViewModelProvider).put(TransactionHistoryViewModel.class, (javax.inject.Provider) authorizedComponentImpl.transactionHistoryViewModelProvider2).put(AccountsItemDetailsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.portfolioItemDetailsViewModelProvider).put(ReceiveViewModel.class, (javax.inject.Provider) authorizedComponentImpl.receiveViewModelProvider2).put(SendViewModel.class, (javax.inject.Provider) authorizedComponentImpl.sendViewModelProvider2).put(SendReceiveOtpConfirmationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.sendReceiveOtpConfirmationViewModelProvider2).put(DepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositViewModelProvider).put(BankDetailsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.bankDetailsViewModelProvider2).put(WithdrawViewModel.class, (javax.inject.Provider) authorizedComponentImpl.withdrawViewModelProvider2).put(WithdrawalSummaryViewModel.class, (javax.inject.Provider) authorizedComponentImpl.withdrawalSummaryViewModelProvider).put(CardDepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.cardDepositViewModelProvider2).put(PaymentDepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.checkoutDepositViewModelProvider).put(VerificationStatusViewModel.class, (javax.inject.Provider) authorizedComponentImpl.verificationStatusViewModelProvider2).put(ProfileSettingsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.profileSettingsViewModelProvider2).put(GeneralSettingsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.generalSettingsViewModelProvider).put(PaymentDetailsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.paymentDetailsViewModelProvider2).put(LeanViewModel.class, (javax.inject.Provider) authorizedComponentImpl.leanViewModelProvider).put(ChangePasswordViewModel.class, (javax.inject.Provider) authorizedComponentImpl.changePasswordViewModelProvider2).put(LimitsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitsViewModelProvider).put(LimitViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) authorizedComponentImpl.accountViewModelProvider2).put(TransferViewModel.class, (javax.inject.Provider) authorizedComponentImpl.transferViewModelProvider2).put(ConfirmDepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.confirmDepositViewModelProvider2).put(FeesViewModel.class, (javax.inject.Provider) authorizedComponentImpl.feesViewModelProvider).put(DepositDetailsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.paymentResultViewModelProvider).put(AllOrdersViewModel.class, (javax.inject.Provider) authorizedComponentImpl.allOrdersViewModelProvider2).put(RequestedDocsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.requestedDocsViewModelProvider2).put(DataBaseViewModel.class, (javax.inject.Provider) authorizedComponentImpl.dataBaseViewModelProvider).put(PnlViewModel.class, (javax.inject.Provider) authorizedComponentImpl.pnLViewModelProvider).put(PromotionsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.promotionsViewModelsProvider).put(PriceAlertD1ViewModel.class, (javax.inject.Provider) authorizedComponentImpl.priceAlertsListViewModelProvider).put(PriceAlertD2ViewModel.class, (javax.inject.Provider) authorizedComponentImpl.priceAlertD2ViewModelProvider2).put(PriceAlertD3ViewModel.class, (javax.inject.Provider) authorizedComponentImpl.priceAlertD3ViewModelProvider2).put(TermsOfServiceViewModel.class, (javax.inject.Provider) authorizedComponentImpl.termsOfServiceViewModelProvider2).put(PopularViewModel.class, (javax.inject.Provider) authorizedComponentImpl.popularViewModelProvider2).put(HomeViewModel.class, (javax.inject.Provider) authorizedComponentImpl.homeViewModelProvider).put(UserAccessViewModel.class, (javax.inject.Provider) authorizedComponentImpl.userAccessViewModelProvider2).put(DepositAggregatorViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositAggregatorViewModelProvider).put(PortfolioWalletsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.portfolioWalletsViewModelProvider2).put(DepositSenderInformationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositSenderInformationViewModelProvider).put(WithdrawalReceiverInformationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.withdrawalReceiverInformationViewModelProvider2).put(NotificationCenterViewModel.class, (javax.inject.Provider) authorizedComponentImpl.notificationCenterViewModelProvider2).put(PricesViewModel.class, (javax.inject.Provider) authorizedComponentImpl.pricesPageViewModelProvider).put(ProViewModel.class, (javax.inject.Provider) authorizedComponentImpl.proViewModelProvider2).put(TradeViewFullScreenViewModel.class, (javax.inject.Provider) authorizedComponentImpl.tradingFullScreenViewModelProvider).put(TradingViewModel.class, (javax.inject.Provider) authorizedComponentImpl.tradingViewModelProvider2).put(KYCViewModel.class, (javax.inject.Provider) authorizedComponentImpl.kycViewModelProvider).put(NationalityViewModel.class, (javax.inject.Provider) nationalityViewModelProvider2).put(IdentityViewModel.class, (javax.inject.Provider) identityViewModelProvider2).put(FundsViewModel.class, (javax.inject.Provider) fundsViewModelProvider2).build();
    }

    /**
     * A new factory and map on each call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point for verification fragments in the T2 flow.
     */
    @Override
    public void inject(BaseVerificationFragment fragment) {
      injectBaseVerificationFragment(fragment);
    }
    }

  // Graph for the T1 verification steps, built on T1 nationality, identity, required-documents and
  // funds-data use cases, with repositories taken from the authorized parent.
  public static final class T1ComponentImpl implements T1Component {
    private final T1ComponentImpl t1ComponentImpl = this;

    /**
     * Parent whose token manager, date formatter and tracking providers are passed on.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Signed-out parent, source of the country list and the public repository for UserLocale.
         */
        private final UnAuthorizedComponentImpl unAuthorizedComponentImpl;
        /**
         * Parent component whose provider fields supply most of the map's entries, from splash
         * and settings through trading and KYC.
         */
        private final AuthorizedComponentImpl authorizedComponentImpl;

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

    private Provider<NationalityViewModel> nationalityViewModelProvider;

    private Provider<T1GetIdentityData> t1GetIdentityDataProvider;

    private Provider<T1GetRequiredDocuments> t1GetRequiredDocumentsProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<CreateT1VerificationRequest> createT1VerificationRequestProvider;

    private Provider<FundsViewModel> fundsViewModelProvider;

    private Provider<CreateT2VerificationRequest> createT2VerificationRequestProvider;

    private Provider<CreateT3VerificationRequest> createT3VerificationRequestProvider;

    private Provider<T1SaveIdentityData> t1SaveIdentityDataProvider;

    private Provider<T1CompleteVerification> t1CompleteVerificationProvider;

    private Provider<UploadT2Document> uploadT2DocumentProvider;

    private Provider<UploadT3Document> uploadT3DocumentProvider;

    private Provider<RemoveT2Document> removeT2DocumentProvider;

    private Provider<RemoveT3Document> removeT3DocumentProvider;

        private Provider<ViewModel> nationalityViewModelProvider2;

        private Provider<ViewModel> identityViewModelProvider2;

    private Provider<ViewModel> fundsViewModelProvider2;

    /**
     * Stores the parents before initialize and initialize2, which read them immediately.
     */
    private T1ComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnAuthorizedComponentImpl unAuthorizedComponentImpl,
        AuthorizedComponentImpl authorizedComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.unAuthorizedComponentImpl = unAuthorizedComponentImpl;
      this.authorizedComponentImpl = authorizedComponentImpl;

      initialize();
      initialize2();

    }

    /**
     * Builds the T1 nationality and identity view models. The T1 save, get and required-documents
     * use cases fill the tier-specific positions.
     */
    private void initialize() {
      this.uploadT2DocumentProvider = UploadT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.uploadT1DocumentProvider = UploadT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityDataProvider = T1SaveNationalityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.removeT1DocumentProvider = RemoveT1Document_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveResidencyProvider = T1SaveResidency_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1SaveNationalityAndSourceOfFundsProvider = T1SaveNationalityAndSourceOfFunds_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1GetNationalityDataProvider = T1GetNationalityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.removeT2DocumentProvider = RemoveT2Document_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.userLocaleProvider = UserLocale_Factory.create(UnAuthorizedComponentImpl.getPublicRepositoryImplProvider(unAuthorizedComponentImpl));
      this.t1GetRequiredDocumentsProvider = T1GetRequiredDocuments_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      // Positions four, eight and twelve hold the T1 save-nationality, get-nationality and
      // required-documents use cases.
      this.nationalityViewModelProvider = NationalityViewModel_Factory.create(unAuthorizedComponentImpl.getCountriesProvider, uploadT2DocumentProvider, uploadT1DocumentProvider, (Provider) t1SaveNationalityDataProvider, removeT1DocumentProvider, (Provider) t1SaveResidencyProvider, (Provider) t1SaveNationalityAndSourceOfFundsProvider, (Provider) t1GetNationalityDataProvider, removeT2DocumentProvider, userLocaleProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider, (Provider) t1GetRequiredDocumentsProvider);
      this.nationalityViewModelProvider2 = DoubleCheck.provider((Provider) nationalityViewModelProvider);
      this.t1SaveIdentityDataProvider = T1SaveIdentityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1CompleteVerificationProvider = T1CompleteVerification_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.t1GetIdentityDataProvider = T1GetIdentityData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.getDocumentAnalysisProvider = GetDocumentAnalysisProvider_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      this.verifyDocumentsUploadedProvider = VerifyDocumentsUploaded_Factory.create(AuthorizedComponentImpl.getRequestedDocsRepositoryProvider(authorizedComponentImpl));
      // Positions one, four and six hold the T1 required-documents, save-identity and get-identity
      // use cases.
      this.identityViewModelProvider = IdentityViewModel_Factory.create((Provider) t1GetRequiredDocumentsProvider, uploadT1DocumentProvider, uploadT2DocumentProvider, (Provider) t1SaveIdentityDataProvider, t1CompleteVerificationProvider, (Provider) t1GetIdentityDataProvider, removeT1DocumentProvider, removeT2DocumentProvider, applicationComponentImpl.tokenManagerProvider, (Provider) applicationComponentImpl.dateFormatterImplProvider, getDocumentAnalysisProvider, verifyDocumentsUploadedProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.identityViewModelProvider2 = DoubleCheck.provider((Provider) identityViewModelProvider);
      this.t1GetFundsDataProvider = T1GetFundsData_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.uploadT3DocumentProvider = UploadT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.removeT3DocumentProvider = RemoveT3Document_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
      this.createT1VerificationRequestProvider = CreateT1VerificationRequest_Factory.create(AuthorizedComponentImpl.getT1RepositoryProvider(authorizedComponentImpl));
      this.createT2VerificationRequestProvider = CreateT2VerificationRequest_Factory.create(AuthorizedComponentImpl.getT2RepositoryProvider(authorizedComponentImpl));
      this.createT3VerificationRequestProvider = CreateT3VerificationRequest_Factory.create(AuthorizedComponentImpl.getT3RepositoryProvider(authorizedComponentImpl));
    }

    /**
     * Runs after initialize, whose T1 funds data and create-request providers it uses.
     */
    private void initialize2() {
      // Position two carries the T1 funds data. The remaining arguments match the T2 and T3 funds
      // builds.
      this.fundsViewModelProvider = FundsViewModel_Factory.create(authorizedComponentImpl.getFundsStaticDataProvider, (Provider) t1GetFundsDataProvider, authorizedComponentImpl.getT1FundStaticDataProvider, uploadT3DocumentProvider, removeT3DocumentProvider, createT1VerificationRequestProvider, createT2VerificationRequestProvider, createT3VerificationRequestProvider, applicationComponentImpl.tokenManagerProvider, authorizedComponentImpl.getProfileProvider, (Provider) applicationComponentImpl.firebaseTrackingManagerProvider);
      this.fundsViewModelProvider2 = DoubleCheck.provider((Provider) fundsViewModelProvider);
    }

    /**
     * Injects a verification fragment with this component's 66-entry factory.
     */
    @CanIgnoreReturnValue
    private BaseVerificationFragment injectBaseVerificationFragment(
        BaseVerificationFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

        /**
         * Same 66-entry layout as the T3 map, with the last three keys pointing at this
         * component's T1 view models.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Uses build(), so a repeated class key throws IllegalArgumentException at injection
            // time.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(66).put(OnBoardingViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.onBoardingViewModelProvider).put(LoginViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.loginViewModelProvider).put(OtpViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.otpViewModelProvider).put(RegistrationViewModel.class, (javax.inject.Provider) UnAuthorizedComponentImpl.getRegistrationViewModelProvider(unAuthorizedComponentImpl)).put(ForgotPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.forgotPasswordViewModelProvider).put(NewPasswordViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.newPasswordViewModelProvider).put(IpVerificationViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.ipVerificationViewModelProvider).put(BiometricViewModel.class, (javax.inject.Provider) unAuthorizedComponentImpl.biometricViewModelProvider).put(SplashViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSplashViewModelProvider2(authorizedComponentImpl)).put(ConfirmEmailViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getConfirmEmailViewModelProvider(authorizedComponentImpl)).put(ConfirmPhoneNumberViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPhoneNumberViewModelProvider(authorizedComponentImpl)).put(RegistrationSmsVerificationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.registrationSmsVerificationViewModelProvider).put(BaseAuthorizedViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getBaseAuthorizedViewModelProvider2(authorizedComponentImpl)).put(WalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAccountsViewModelProvider(authorizedComponentImpl)).put(CoreItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCoreDetailsViewModelProvider(authorizedComponentImpl)).put(CoreTwoViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCoreTwoViewModelProvider(authorizedComponentImpl)).put(BankDetailOtpViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getOtpViewModelProvider(authorizedComponentImpl)).put(TransactionHistoryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTransactionHistoryViewModelProvider2(authorizedComponentImpl)).put(AccountsItemDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPortfolioItemDetailsViewModelProvider(authorizedComponentImpl)).put(ReceiveViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getReceiveViewModelProvider2(authorizedComponentImpl)).put(SendViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSendViewModelProvider2(authorizedComponentImpl)).put(SendReceiveOtpConfirmationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getSendReceiveOtpConfirmationViewModelProvider2(authorizedComponentImpl)).put(DepositViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositViewModelProvider).put(BankDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getBankDetailsViewModelProvider2(authorizedComponentImpl)).put(WithdrawViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawViewModelProvider2(authorizedComponentImpl)).put(WithdrawalSummaryViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawalSummaryViewModelProvider(authorizedComponentImpl)).put(CardDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCardDepositViewModelProvider2(authorizedComponentImpl)).put(PaymentDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getCheckoutDepositViewModelProvider(authorizedComponentImpl)).put(VerificationStatusViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getVerificationStatusViewModelProvider2(authorizedComponentImpl)).put(ProfileSettingsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getProfileSettingsViewModelProvider2(authorizedComponentImpl)).put(GeneralSettingsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.generalSettingsViewModelProvider).put(PaymentDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPaymentDetailsViewModelProvider2(authorizedComponentImpl)).put(LeanViewModel.class, (javax.inject.Provider) authorizedComponentImpl.leanViewModelProvider).put(ChangePasswordViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getChangePasswordViewModelProvider2(authorizedComponentImpl)).put(LimitsViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitsViewModelProvider).put(LimitViewModel.class, (javax.inject.Provider) authorizedComponentImpl.limitViewModelProvider).put(AccountViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAccountViewModelProvider2(authorizedComponentImpl)).put(TransferViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTransferViewModelProvider2(authorizedComponentImpl)).put(ConfirmDepositViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getConfirmDepositViewModelProvider2(authorizedComponentImpl)).put(FeesViewModel.class, (javax.inject.Provider) authorizedComponentImpl.feesViewModelProvider).put(DepositDetailsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPaymentResultViewModelProvider(authorizedComponentImpl)).put(AllOrdersViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getAllOrdersViewModelProvider2(authorizedComponentImpl)).put(RequestedDocsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getRequestedDocsViewModelProvider2(authorizedComponentImpl)).put(DataBaseViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getDataBaseViewModelProvider(authorizedComponentImpl)).put(PnlViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPnLViewModelProvider(authorizedComponentImpl)).put(PromotionsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPromotionsViewModelsProvider(authorizedComponentImpl)).put(PriceAlertD1ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertsListViewModelProvider(authorizedComponentImpl)).put(PriceAlertD2ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertD2ViewModelProvider2(authorizedComponentImpl)).put(PriceAlertD3ViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPriceAlertD3ViewModelProvider2(authorizedComponentImpl)).put(TermsOfServiceViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTermsOfServiceViewModelProvider2(authorizedComponentImpl)).put(PopularViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPopularViewModelProvider2(authorizedComponentImpl)).put(HomeViewModel.class, (javax.inject.Provider) authorizedComponentImpl.homeViewModelProvider).put(UserAccessViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getUserAccessViewModelProvider2(authorizedComponentImpl)).put(DepositAggregatorViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositAggregatorViewModelProvider).put(PortfolioWalletsViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPortfolioWalletsViewModelProvider2(authorizedComponentImpl)).put(DepositSenderInformationViewModel.class, (javax.inject.Provider) authorizedComponentImpl.depositSenderInformationViewModelProvider).put(WithdrawalReceiverInformationViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getWithdrawalReceiverInformationViewModelProvider2(authorizedComponentImpl)).put(NotificationCenterViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getNotificationCenterViewModelProvider2(authorizedComponentImpl)).put(PricesViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getPricesPageViewModelProvider(authorizedComponentImpl)).put(ProViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getProViewModelProvider2(authorizedComponentImpl)).put(TradeViewFullScreenViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTradingFullScreenViewModelProvider(authorizedComponentImpl)).put(TradingViewModel.class, (javax.inject.Provider) AuthorizedComponentImpl.getTradingViewModelProvider2(authorizedComponentImpl)).put(KYCViewModel.class, authorizedComponentImpl.kycViewModelProvider).put(NationalityViewModel.class, nationalityViewModelProvider2).put(IdentityViewModel.class, identityViewModelProvider2).put(FundsViewModel.class, fundsViewModelProvider2).build();
        }

        /**
         * A new factory and map on each call.
         */
        private ViewModelFactory viewModelFactory(
                ) {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Entry point for verification fragments in the T1 flow.
         */
        @Override
        public void inject(BaseVerificationFragment fragment) {
            injectBaseVerificationFragment(fragment);
        }

  }
}
