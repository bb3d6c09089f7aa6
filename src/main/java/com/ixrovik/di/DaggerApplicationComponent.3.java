package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Static nested class, so it holds no implicit reference to an enclosing
     * DaggerApplicationComponent instance. Every dependency is kept as a Provider rather than as
     * an instance, so each get() call decides whether a new or a shared object comes back. The
     * fields are private, non-final and have no initializers, so each one is null until this class
     * assigns it, and a read before that would throw on get().
     */
    public static final class AuthorizedComponentImpl implements AuthorizedComponent {
    /**
     * Network-layer bindings held next to the feature bindings. MessageAdapter.Factory is the
     * Scarlet library's adapter factory type, imported as a nested type of MessageAdapter.
     */
    private Provider<Interceptor> interceptorProvider;
    private Provider<MessageAdapter.Factory> messageAdapterProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<DataBaseViewModel> dataBaseViewModelProvider;
    private Provider<DepositAggregatorViewModel> depositAggregatorViewModelProvider;
    private Provider<DepositViewModel> depositViewModelProvider;
    private Provider<PaymentDepositViewModel> paymentDepositViewModelProvider;
    /**
     * Same view model as dataBaseViewModelProvider, but typed as the ViewModel base class. The "2"
     * suffix exists only because Java field names must be unique within the class. Removing it
     * would clash with the concrete-typed field.
     */
    private Provider<ViewModel> dataBaseViewModelProvider2;
    private Provider<NotificationCenterViewModel> notificationCenterViewModelProvider;
    /**
     * Only a ViewModel-typed provider is kept here, with no concrete-typed field. Callers receive
     * the base type and must cast to reach members of the subclass.
     */
    private Provider<ViewModel> otpViewModelProvider;
    private Provider<PriceAlertD1ViewModel> priceAlertD1ViewModelProvider;
    private Provider<PriceAlertD2ViewModel> priceAlertD2ViewModelProvider;
    private Provider<PriceAlertD3ViewModel> priceAlertD3ViewModelProvider;
    private Provider<ViewModel> notificationCenterViewModelProvider2;
    /**
     * Like otpViewModelProvider, this is held only as Provider<ViewModel>.
     */
    private Provider<ViewModel> phoneNumberViewModelProvider;
    /**
     * The doubled "ViewModel" in this name is how the field is spelled. Searching for
     * "depositAggregatorViewModelProvider2" finds nothing; the concrete-typed twin is on its own
     * line.
     */
    private Provider<ViewModel> depositAggregatorViewModelViewModelProvider;
    private Provider<ViewModel> depositViewModelProvider2;
    private Provider<ViewModel> priceAlertD2ViewModelProvider2;
    /**
     * Held only as Provider<ViewModel>, with no concrete-typed field here.
     */
    private Provider<ViewModel> paymentResultViewModelProvider;
    private Provider<ViewModel> priceAlertD3ViewModelProvider2;
    /**
     * From here to the end, fields are sorted by name in character order, with uppercase before
     * lowercase. Declaration order has no effect at runtime because no field has an initializer,
     * but keeping the sort makes a binding easy to find.
     */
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
    /**
     * The ViewModel-typed twin of depositSenderInformationViewModelProvider, made distinct by the
     * "2" suffix.
     */
    private Provider<ViewModel> depositSenderInformationViewModelProvider2;
    private Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;
    /**
     * The repository is held under two types: the implementation on the previous line and the
     * domain interface here. Each is a separate field, so changing the type of one leaves the
     * other as it is. The same pairing repeats for the docs, exchange, fiat, notifications,
     * portfolio, pro and promotions bindings.
     */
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
     * The type name already ends in "Provider", so this field drops the usual suffix. It is still
     * a Provider<GetExternalVerificationProvider>, not the use case itself, despite reading like a
     * getter.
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
    private Provider<GetPriceAlerts> getPriceAlertsProvider;
    /**
     * Fully qualified because the GetPriceAlerts imported above comes from the broker package. Two
     * classes share this simple name, and the "2" suffix keeps the field names apart. Mixing them
     * up would still compile wherever only Provider<?> is expected.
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
    /**
     * Differs from kYCViewModelProvider only in letter case. Java treats the two as different
     * fields; this one is typed as ViewModel and the one above as KYCViewModel.
     */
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
    /**
     * The field says "notifications" while the type is NotificationCenterApi, so a search by the
     * type's name will not find it. The same mismatch appears in the repository fields below.
     */
    private Provider<NotificationCenterApi> notificationsCenterApiProvider;
    private Provider<NotificationsCenterRepositoryImpl> notificationsCenterRepositoryImplProvider;
    private Provider<NotificationCenterRepository> notificationsCenterRepositoryProvider;
    private Provider<PasswordChangeOtpOptions> passwordChangeOtpOptionsProvider;
    private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;
    private Provider<ViewModel> paymentDetailsViewModelProvider2;
    /**
     * Differs from pnlViewModelProvider only by the capital L. This one is typed as ViewModel and
     * the next one as PnlViewModel; swapping them changes the type a caller gets back.
     */
    private Provider<ViewModel> pnLViewModelProvider;
    private Provider<PnlViewModel> pnlViewModelProvider;
    private Provider<PopularViewModel> popularViewModelProvider;
    private Provider<ViewModel> popularViewModelProvider2;
    private Provider<PortfolioApiImpl> portfolioApiImplProvider;
    private Provider<PortfolioApi> portfolioApiProvider;
    /**
     * Held only as Provider<ViewModel>, like priceAlertsListViewModelProvider and
     * pricesPageViewModelProvider below.
     */
    private Provider<ViewModel> portfolioItemDetailsViewModelProvider;
    private Provider<PortfolioRepositoryImpl> portfolioRepositoryImplProvider;
    private Provider<PortfolioRepository> portfolioRepositoryProvider;
    private Provider<PortfolioWalletsViewModel> portfolioWalletsViewModelProvider;
    private Provider<ViewModel> portfolioWalletsViewModelProvider2;
    private Provider<PriceAlertSummary> priceAlertSummaryProvider;
    private Provider<ViewModel> priceAlertsListViewModelProvider;
    /**
     * Differs in name from pricesViewModelProvider on the next line, which is typed as
     * PricesViewModel. This field is typed only as ViewModel.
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
    /**
     * The field is plural ("promotions") while the type is PromotionApiLoggedIn.
     */
    private Provider<PromotionApiLoggedIn> promotionsApiLoggedInProvider;
    private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;
    private Provider<PromotionsRepository> promotionsRepositoryProvider;
    private Provider<PromotionsViewModel> promotionsViewModelProvider;
    /**
     * The ViewModel-typed twin of promotionsViewModelProvider. It is set apart by the plural
     * "ViewModels" rather than by a "2" suffix.
     */
    private Provider<ViewModel> promotionsViewModelsProvider;
    /**
     * The name follows a "provide" prefix rather than the AppDataBase type name. This is the only
     * Room database binding held in this class.
     */
    private Provider<AppDataBase> provideDataBaseProvider;
    /**
     * ReceiveInteractor is kept only under its own type, with no ViewModel-typed twin, unlike the
     * view model bindings above.
     */
    private Provider<ReceiveInteractor> receiveInteractorProvider;
  }

}
