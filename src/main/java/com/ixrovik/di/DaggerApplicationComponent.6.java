package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.common.useraccess.UserAccessViewModel_Factory;
import com.ixrovik.data.api.notifications.NotificationCenterApi;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.notifications.NotificationCenterApiImpl;
import com.ixrovik.data.graphql.notifications.NotificationCenterApiImpl_Factory;
import com.ixrovik.data.notifications.NotificationsCenterRepositoryImpl;
import com.ixrovik.data.notifications.NotificationsCenterRepositoryImpl_Factory;
import com.ixrovik.data.repository.DeviceTrackingRepositoryImpl;
import com.ixrovik.data.repository.PromotionsRepositoryImpl;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.DeviceTrackingRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.repository.PromotionsRepository;
import com.ixrovik.domain.usecase.GetHomeWidgets;
import com.ixrovik.domain.usecase.GetHomeWidgets_Factory;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking;
import com.ixrovik.domain.usecase.device_token.UpdateDeviceTracking_Factory;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinDepositAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.AddExchangeCoinWithdrawalAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinDepositAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinVASPs_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation;
import com.ixrovik.domain.usecase.exchange.GetExchangeCoinWithdrawalAdditionalInformation_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks;
import com.ixrovik.domain.usecase.fiat.GetCompanyBanks_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.notifications.GetNotifications;
import com.ixrovik.domain.usecase.notifications.GetNotifications_Factory;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications;
import com.ixrovik.domain.usecase.notifications.HasUnreadNotifications_Factory;
import com.ixrovik.domain.usecase.notifications.MarkAllNotificationsAsRead_Factory;
import com.ixrovik.domain.usecase.notifications.UpdateNotificationReadStatus_Factory;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts;
import com.ixrovik.domain.usecase.pricealert.GetPriceAlerts_Factory;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary;
import com.ixrovik.domain.usecase.pricealert.PriceAlertSummary_Factory;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts;
import com.ixrovik.domain.usecase.pricealert.RemovePriceAlerts_Factory;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC;
import com.ixrovik.domain.usecase.pro.AgreeExchangeTandC_Factory;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification;
import com.ixrovik.domain.usecase.registration.SubscribePushNotification_Factory;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields;
import com.ixrovik.domain.usecase.user.GetMissingVerificationFields_Factory;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion;
import com.ixrovik.domain.usecase.user.GetVerifyAndEarnPromotion_Factory;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.feature.accounts.AccountsInteractor;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD1ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD1ViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD2ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD2ViewModel_Factory;
import com.ixrovik.feature.core.details.price.PriceAlertD3ViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD3ViewModel_Factory;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorViewModel_Factory;
import com.ixrovik.feature.home.HomeViewModel;
import com.ixrovik.feature.home.HomeViewModel_Factory;
import com.ixrovik.feature.home.popular.PopularViewModel;
import com.ixrovik.feature.home.popular.PopularViewModel_Factory;
import com.ixrovik.feature.notification_center.NotificationCenterViewModel_Factory;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceViewModel_Factory;
import com.ixrovik.feature.promotions.PromotionsViewModel;
import com.ixrovik.feature.promotions.PromotionsViewModel_Factory;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel;
import com.ixrovik.feature.travel_rules.deposit.DepositSenderInformationViewModel_Factory;
import com.ixrovik.feature.travel_rules.withdrawal.WithdrawalReceiverInformationViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the providers for bindings that belong to the authorized scope. Bindings from the
     * application scope are reached through applicationComponentImpl. Each provider is wired by
     * taking other provider references as arguments, so any field that is read must be assigned
     * before the line that reads it.
     */
    public static final class AuthorizedComponentImpl implements AuthorizedComponent {
        private Provider<AccountsInteractor> accountsInteractorProvider;

        private Provider<AddExchangeCoinDepositAdditionalInformation> addExchangeCoinDepositAdditionalInformationProvider;

        private Provider<AddExchangeCoinWithdrawalAdditionalInformation> addExchangeCoinWithdrawalAdditionalInformationProvider;

        private Provider<AgreeExchangeTandC> agreeExchangeTandCProvider;

        private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

        private Provider<AuthorizedRepository> authorizeRepositoryProvider;

        private Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

        private Provider<DepositAggregatorViewModel> depositAggregatorViewModelProvider;

        private Provider<ViewModel> depositAggregatorViewModelViewModelProvider;

        private Provider<DepositSenderInformationViewModel> depositSenderInformationViewModelProvider;

        private Provider<ViewModel> depositSenderInformationViewModelProvider2;

        private Provider<DeviceTrackingRepositoryImpl> deviceTrackingRepositoryImplProvider;

        private Provider<DeviceTrackingRepository> deviceTrackingRepositoryProvider;

        private Provider<ExchangeRepository> exchangeRepositoryProvider;

        private Provider<GetBalance> getBalanceProvider;

        private Provider<GetCompanyBanks> getCompanyBanksProvider;

        private Provider<GetCurrencies> getCurrenciesProvider;

        private Provider<GetDocumentRequests> getDocumentRequestsProvider;

        private Provider<GetExchangeCoinDepositAdditionalInformation> getExchangeCoinDepositAdditionalInformationProvider;

        private Provider<GetExchangeCoinVASPs> getExchangeCoinVASPsProvider;

        private Provider<GetExchangeCoinWithdrawalAdditionalInformation> getExchangeCoinWithdrawalAdditionalInformationProvider;

        private Provider<GetExchangeTransaction> getExchangeTransactionProvider;

        private Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

        private Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

        private Provider<GetHomeWidgets> getHomeWidgetsProvider;

        private Provider<GetLimits> getLimitsProvider;

        private Provider<GetMissingVerificationFields> getMissingVerificationFieldsProvider;

        private Provider<GetNotifications> getNotificationsProvider;

        private Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

        private Provider<GetPopularCurrencies> getPopularCurrenciesProvider;

        private Provider<GetPriceAlerts> getPriceAlertsProvider2;

        private Provider<GetProfile> getProfileProvider;

        private Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

        private Provider<GetTickers> getTickersProvider;

        private Provider<GetUserAccess> getUserAccessProvider;

        private Provider<GetVerifyAndEarnPromotion> getVerifyAndEarnPromotionProvider;

        private Provider<HasUnreadNotifications> hasUnreadNotificationsProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        private Provider<NotificationCenterApiImpl> notificationCenterApiImplProvider;

        private Provider<NotificationCenterApi> notificationsCenterApiProvider;

        private Provider<NotificationsCenterRepositoryImpl> notificationsCenterRepositoryImplProvider;

        private Provider<PopularViewModel> popularViewModelProvider;

        private Provider<ViewModel> popularViewModelProvider2;

        private Provider<PriceAlertD1ViewModel> priceAlertD1ViewModelProvider;

        private Provider<PriceAlertD2ViewModel> priceAlertD2ViewModelProvider;

        private Provider<ViewModel> priceAlertD2ViewModelProvider2;

        private Provider<PriceAlertD3ViewModel> priceAlertD3ViewModelProvider;

        private Provider<ViewModel> priceAlertD3ViewModelProvider2;

        private Provider<PriceAlertSummary> priceAlertSummaryProvider;

        private Provider<ViewModel> priceAlertsListViewModelProvider;

        private Provider<ProRepository> proRepositoryProvider;

        private Provider<PromotionsRepositoryImpl> promotionsRepositoryImplProvider;

        private Provider<PromotionsRepository> promotionsRepositoryProvider;

        private Provider<PromotionsViewModel> promotionsViewModelProvider;

        private Provider<ViewModel> promotionsViewModelsProvider;

        private Provider<RemovePriceAlerts> removePriceAlertsProvider;

        private Provider<SubscribePushNotification> subscribePushNotificationProvider;

        private Provider<TermsOfServiceViewModel> termsOfServiceViewModelProvider;

        private Provider<ViewModel> termsOfServiceViewModelProvider2;

        private Provider<UpdateDeviceTracking> updateDeviceTrackingProvider;

        /**
         * Parent component. The static ApplicationComponentImpl.getXxxProvider accessors are
         * passed this instance to fetch its providers, such as formatters, analytics and the date
         * formatter, so those bindings keep the parent's lifetime instead of this component's.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Wiring for the promotions, price alert, terms, popular, home widget, device tracking and
         * notification API bindings. Fields read here but never assigned here, such as
         * promotionsRepositoryImplProvider, exchangeRepositoryProvider, getTickersProvider and
         * createPriceAlertNewProvider, must already hold their providers when this runs, because
         * each factory keeps the reference it is given.
         */
        private void initialize11() {
            // The raw (Provider) cast lets a Provider of the Impl type be stored as a Provider of
            // the interface type, since Java generics are invariant. DoubleCheck then makes every
            // get() after the first return the same repository instance for this component.
            this.promotionsRepositoryProvider = DoubleCheck.provider((Provider) this.promotionsRepositoryImplProvider);
            // This needs promotionsRepositoryProvider from the line above. If these two lines were
            // swapped, the factory would capture null.
            this.getVerifyAndEarnPromotionProvider = GetVerifyAndEarnPromotion_Factory.create(this.promotionsRepositoryProvider);
            this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(this.getVerifyAndEarnPromotionProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(this.applicationComponentImpl), this.getT1VerificationStatusProvider, this.getDocumentRequestsProvider);
            // The typed field builds a new PromotionsViewModel on every get(). This
            // ViewModel-typed wrapper builds one lazily and reuses it, so the two fields give out
            // different instances.
            this.promotionsViewModelsProvider = DoubleCheck.provider((Provider) this.promotionsViewModelProvider);
            this.priceAlertSummaryProvider = PriceAlertSummary_Factory.create(this.exchangeRepositoryProvider);
            // PriceAlertD1 and PriceAlertD2 share one PriceAlertSummary provider. Because it is
            // not wrapped in DoubleCheck, each get() can produce a separate use case object.
            PriceAlertD1ViewModel_Factory create = PriceAlertD1ViewModel_Factory.create(this.priceAlertSummaryProvider, this.getCurrenciesProvider, ApplicationComponentImpl.getDateFormatterImplProvider(this.applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(this.applicationComponentImpl));
            this.priceAlertD1ViewModelProvider = create;
            // The shared ViewModel stored as priceAlertsListViewModelProvider is built from the
            // PriceAlertD1 factory. Calling get() on priceAlertD1ViewModelProvider instead yields
            // a fresh instance each time.
            this.priceAlertsListViewModelProvider = DoubleCheck.provider((Provider) create);
            this.removePriceAlertsProvider = RemovePriceAlerts_Factory.create(this.exchangeRepositoryProvider);
            // Arguments are positional and must match the factory's parameter order. The two fiat
            // formatters come in a different order here than in the PriceAlertD3 call. If they
            // share a type, a swap would still compile.
            this.priceAlertD2ViewModelProvider = PriceAlertD2ViewModel_Factory.create(this.getTickersProvider, ApplicationComponentImpl.getFiatFormatterProvider(this.applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterPreFixProvider(this.applicationComponentImpl), this.createPriceAlertNewProvider, this.priceAlertSummaryProvider, this.removePriceAlertsProvider, ApplicationComponentImpl.getDateFormatterImplProvider(this.applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(this.applicationComponentImpl));
            this.priceAlertD2ViewModelProvider2 = DoubleCheck.provider((Provider) this.priceAlertD2ViewModelProvider);
            this.getPriceAlertsProvider2 = GetPriceAlerts_Factory.create(this.exchangeRepositoryProvider);
            // getPriceAlertsProvider2 is assigned on the line above and must stay above this call.
            PriceAlertD3ViewModel_Factory create2 = PriceAlertD3ViewModel_Factory.create(this.getPriceAlertsProvider2, this.removePriceAlertsProvider, this.getTickersProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(this.applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(this.applicationComponentImpl), this.createPriceAlertNewProvider, ApplicationComponentImpl.getDateFormatterImplProvider(this.applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(this.applicationComponentImpl));
            this.priceAlertD3ViewModelProvider = create2;
            this.priceAlertD3ViewModelProvider2 = DoubleCheck.provider((Provider) create2);
            // The local variable lets the same factory become both the use case field and the
            // argument to TermsOfServiceViewModel, so the two stay one object.
            AgreeExchangeTandC_Factory create3 = AgreeExchangeTandC_Factory.create(this.proRepositoryProvider);
            this.agreeExchangeTandCProvider = create3;
            this.termsOfServiceViewModelProvider = TermsOfServiceViewModel_Factory.create(create3);
            this.termsOfServiceViewModelProvider2 = DoubleCheck.provider((Provider) this.termsOfServiceViewModelProvider);
            PopularViewModel_Factory create4 = PopularViewModel_Factory.create(this.getPopularCurrenciesProvider, this.getProfileProvider, this.getTickersProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(this.applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterPreFixProvider(this.applicationComponentImpl));
            this.popularViewModelProvider = create4;
            this.popularViewModelProvider2 = DoubleCheck.provider((Provider) create4);
            // HomeWidgets and SubscribePushNotification are read later in initialize12 by the
            // HomeViewModel wiring.
            this.getHomeWidgetsProvider = GetHomeWidgets_Factory.create(this.authorizeRepositoryProvider);
            this.subscribePushNotificationProvider = SubscribePushNotification_Factory.create(this.authorizeRepositoryProvider);
            // There is one device tracking repository per component. UpdateDeviceTracking on the
            // next line depends on it being assigned first.
            this.deviceTrackingRepositoryProvider = DoubleCheck.provider((Provider) this.deviceTrackingRepositoryImplProvider);
            this.updateDeviceTrackingProvider = UpdateDeviceTracking_Factory.create(this.deviceTrackingRepositoryProvider);
            NotificationCenterApiImpl_Factory create5 = NotificationCenterApiImpl_Factory.create(this.apolloClientWrapperProvider);
            this.notificationCenterApiImplProvider = create5;
            // The API client is wrapped so that every consumer of notificationsCenterApiProvider
            // shares one NotificationCenterApiImpl built from the Apollo wrapper.
            this.notificationsCenterApiProvider = DoubleCheck.provider((Provider) create5);
            // This runs last in initialize11 because it needs notificationsCenterApiProvider. The
            // unwrapped result is memoized at the start of initialize12, so initialize11 must run
            // before initialize12.
            this.notificationsCenterRepositoryImplProvider = NotificationsCenterRepositoryImpl_Factory.create(this.notificationsCenterApiProvider, ApplicationComponentImpl.getNetworkHandlerImplProvider(this.applicationComponentImpl));
        }

        /**
         * Continues the wiring from initialize11 and depends on it. It reads
         * notificationsCenterRepositoryImplProvider, getHomeWidgetsProvider,
         * subscribePushNotificationProvider and updateDeviceTrackingProvider, which are all
         * assigned there.
         */
        private void initialize12() {
            // After this line, HasUnreadNotifications, MarkAllNotificationsAsRead,
            // GetNotifications and UpdateNotificationReadStatus all reach the same repository
            // instance within this component.
            this.notificationsCenterRepositoryProvider = DoubleCheck.provider((Provider) this.notificationsCenterRepositoryImplProvider);
            this.hasUnreadNotificationsProvider = HasUnreadNotifications_Factory.create(this.notificationsCenterRepositoryProvider);
            this.getMissingVerificationFieldsProvider = GetMissingVerificationFields_Factory.create(this.authorizeRepositoryProvider);
            // HomeViewModel takes 14 providers in the factory's parameter order. Every one of them
            // must be assigned by this point, including the verification and missing-fields
            // providers from the line above.
            HomeViewModel_Factory create2 = HomeViewModel_Factory.create(this.getProfileProvider, this.getBalanceProvider, this.getPerformanceBreakdownProvider, this.getUserAccessProvider, ApplicationComponentImpl.getPreferenceManagerImplProvider(this.applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterPreFixProvider(this.applicationComponentImpl), this.getHomeWidgetsProvider, this.subscribePushNotificationProvider, this.updateDeviceTrackingProvider, this.hasUnreadNotificationsProvider, this.getT1VerificationStatusProvider, this.getDocumentRequestsProvider, this.getExternalVerificationProvider, this.getMissingVerificationFieldsProvider);
            this.homeViewModelProvider = create2;
            this.homeViewModelProvider2 = DoubleCheck.provider((Provider) create2);
            UserAccessViewModel_Factory create3 = UserAccessViewModel_Factory.create(this.getUserAccessProvider);
            this.userAccessViewModelProvider = create3;
            this.userAccessViewModelProvider2 = DoubleCheck.provider((Provider) create3);
            GetCompanyBanks_Factory create4 = GetCompanyBanks_Factory.create(this.authorizeRepositoryProvider);
            this.getCompanyBanksProvider = create4;
            // The GetCompanyBanks factory is passed directly through the local variable, so this
            // ViewModel and getCompanyBanksProvider share the same factory.
            DepositAggregatorViewModel_Factory create5 = DepositAggregatorViewModel_Factory.create(this.getLimitsProvider, create4);
            this.depositAggregatorViewModelProvider = create5;
            this.depositAggregatorViewModelViewModelProvider = DoubleCheck.provider((Provider) create5);
            // The portfolio view uses the two-decimal fiat formatter, not the prefix one used by
            // HomeViewModel.
            PortfolioWalletsViewModel_Factory create6 = PortfolioWalletsViewModel_Factory.create(this.accountsInteractorProvider, this.getUserAccessProvider, this.getProfileProvider, this.getPerformanceBreakdownProvider, ApplicationComponentImpl.getFiatFormatterTwoDecimalProvider(this.applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterProvider(this.applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(this.applicationComponentImpl), this.getFiatExchangeRateProvider);
            this.portfolioWalletsViewModelProvider = create6;
            this.portfolioWalletsViewModelProvider2 = DoubleCheck.provider((Provider) create6);
            this.getExchangeCoinVASPsProvider = GetExchangeCoinVASPs_Factory.create(this.exchangeRepositoryProvider);
            this.getExchangeCoinDepositAdditionalInformationProvider = GetExchangeCoinDepositAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            AddExchangeCoinDepositAdditionalInformation_Factory create7 = AddExchangeCoinDepositAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            this.addExchangeCoinDepositAdditionalInformationProvider = create7;
            // The countries provider comes from the unauthorized component, so it is shared with
            // that scope and is not rebuilt here.
            DepositSenderInformationViewModel_Factory create8 = DepositSenderInformationViewModel_Factory.create(UnAuthorizedComponentImpl.getGetCountriesProvider(this.unAuthorizedComponentImpl), this.getExchangeCoinVASPsProvider, this.getExchangeCoinDepositAdditionalInformationProvider, create7);
            this.depositSenderInformationViewModelProvider = create8;
            this.depositSenderInformationViewModelProvider2 = DoubleCheck.provider((Provider) create8);
            this.getExchangeCoinWithdrawalAdditionalInformationProvider = GetExchangeCoinWithdrawalAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            this.addExchangeCoinWithdrawalAdditionalInformationProvider = AddExchangeCoinWithdrawalAdditionalInformation_Factory.create(this.exchangeRepositoryProvider);
            // VASPs use case is reused from the deposit wiring above.
            // getExchangeTransactionProvider must already be set.
            WithdrawalReceiverInformationViewModel_Factory create9 = WithdrawalReceiverInformationViewModel_Factory.create(this.getExchangeCoinVASPsProvider, this.getExchangeCoinWithdrawalAdditionalInformationProvider, this.addExchangeCoinWithdrawalAdditionalInformationProvider, this.getExchangeTransactionProvider);
            this.withdrawalReceiverInformationViewModelProvider = create9;
            this.withdrawalReceiverInformationViewModelProvider2 = DoubleCheck.provider((Provider) create9);
            // These three use cases depend on notificationsCenterRepositoryProvider, which is
            // assigned at the top of this method. Moving them above that line would capture null.
            this.markAllNotificationsAsReadProvider = MarkAllNotificationsAsRead_Factory.create(this.notificationsCenterRepositoryProvider);
            this.getNotificationsProvider = GetNotifications_Factory.create(this.notificationsCenterRepositoryProvider);
            this.updateNotificationReadStatusProvider = UpdateNotificationReadStatus_Factory.create(this.notificationsCenterRepositoryProvider);
            // The NotificationCenterViewModel provider is left unwrapped here, so each get() on it
            // constructs a new instance.
            this.notificationCenterViewModelProvider = NotificationCenterViewModel_Factory.create(ApplicationComponentImpl.getDateFormatterImplProvider(this.applicationComponentImpl), this.markAllNotificationsAsReadProvider, this.getNotificationsProvider, this.updateNotificationReadStatusProvider);
        }
    }
}
