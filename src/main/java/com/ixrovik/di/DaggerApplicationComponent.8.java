package com.ixrovik.di;

import androidx.lifecycle.ViewModel;
import com.ixrovik.data.api.authorized.BrokerApi;
import com.ixrovik.data.graphql.ApolloClientWrapper;
import com.ixrovik.data.graphql.BrokerApiImpl;
import com.ixrovik.data.graphql.BrokerApiImpl_Factory;
import com.ixrovik.data.graphql.pro.ProApiImpl;
import com.ixrovik.data.graphql.pro.ProApiImpl_Factory;
import com.ixrovik.data.pro.ProApi;
import com.ixrovik.data.pro.ProRepositoryImpl;
import com.ixrovik.data.pro.ProRepositoryImpl_Factory;
import com.ixrovik.data.repository.BrokerRepositoryImpl;
import com.ixrovik.data.repository.BrokerRepositoryImpl_Factory;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.repository.AuthorizedRepository;
import com.ixrovik.domain.repository.BrokerRepository;
import com.ixrovik.domain.repository.ExchangeRepository;
import com.ixrovik.domain.repository.FiatRepository;
import com.ixrovik.domain.repository.ProRepository;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.GetCoinRating_Factory;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase;
import com.ixrovik.domain.usecase.broker.BrokerPaymentTypesUseCase_Factory;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription_Factory;
import com.ixrovik.domain.usecase.broker.GetOrderHistory;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails_Factory;
import com.ixrovik.domain.usecase.broker.GetOrderHistory_Factory;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates_Factory;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.Candles_Factory;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies_Factory;
import com.ixrovik.domain.usecase.currency.GetRate;
import com.ixrovik.domain.usecase.currency.GetRate_Factory;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.currency.GetTicker_Factory;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.currency.GetTickers_Factory;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit_Factory;
import com.ixrovik.domain.usecase.exchange.CreateOrder;
import com.ixrovik.domain.usecase.exchange.CreateOrder_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction_Factory;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransactions_Factory;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmCcTapDeposit_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposits_Factory;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawals_Factory;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank;
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank_Factory;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew_Factory;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder_Factory;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs_Factory;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal_Factory;
import com.ixrovik.domain.usecase.user.CreateBankDetail;
import com.ixrovik.domain.usecase.user.CreateBankDetail_Factory;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.verification.docs.GetDocumentRequests;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider;
import com.ixrovik.domain.usecase.verification.docs.GetExternalVerificationProvider_Factory;
import com.ixrovik.domain.usecase.verification.docs.RequestedDocsRepository;
import com.ixrovik.domain.usecase.verification.t1.GetT1VerificationStatus;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.domain.usecase.wallet.GetActivities_Factory;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions;
import com.ixrovik.domain.usecase.wallet.GetWalletTransactions_Factory;
import com.ixrovik.feature.accounts.AccountsInteractor;
import com.ixrovik.feature.accounts.WalletsViewModel;
import com.ixrovik.feature.accounts.WalletsViewModel_Factory;
import com.ixrovik.feature.accounts.details.BankDetailOtpViewModel;
import com.ixrovik.feature.accounts.details.BankDetailOtpViewModel_Factory;
import com.ixrovik.feature.buysell.BuySellInteractor;
import com.ixrovik.feature.buysell.BuySellInteractor_Factory;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel;
import com.ixrovik.feature.buysell.version2.CoreTwoViewModel_Factory;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel_Factory;
import com.ixrovik.feature.history.TransactionHistoryViewModel;
import com.ixrovik.feature.history.TransactionHistoryViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Each Provider field here is assigned once, in the initialize methods. A field that holds a
     * DoubleCheck wrapper yields one shared instance for the life of this component. A field
     * assigned straight from a Factory.create call builds a new object on every get().
     */
    public static final class AuthorizedComponentImpl implements AuthorizedComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<FiatRepository> fiatRepositoryProvider;

        private Provider<GetPaymentTypes> getPaymentTypesProvider;

        private Provider<GetFiatWithdrawals> getFiatWithdrawalsProvider;

        private Provider<GetWalletTransactions> getWalletTransactionsProvider;

        private Provider<ExchangeRepository> exchangeRepositoryProvider;

        private Provider<GetExchangeTransactions> getExchangeTransactionsProvider;

        private Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;

        private Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

        private Provider<BrokerRepository> brokerRepositoryProvider;

        private Provider<GetTickers> getTickersProvider;

        private Provider<AuthorizedRepository> authorizeRepositoryProvider;

        private Provider<GetWalletBalance> getWalletBalanceProvider;

        private Provider<GetActivities> getActivitiesProvider;

        private Provider<GetExchangeTransaction> getExchangeTransactionProvider;

        private Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider;

        private Provider<ProRepository> proRepositoryProvider;

        private Provider<GetSingleExchangeOrder> getSingleExchangeOrderProvider;

        private Provider<GetT1VerificationStatus> getT1VerificationStatusProvider;

        private Provider<GetUserAccess> getUserAccessProvider;

        private Provider<AccountsInteractor> accountsInteractorProvider;

        private Provider<ViewModel> accountsViewModelProvider;

        private Provider<ApolloClientWrapper> apolloClientWrapperProvider;

        private Provider<BankDetailOtpViewModel> bankDetailOtpViewModelProvider;

        private Provider<BrokerApiImpl> brokerApiImplProvider;

        private Provider<BrokerApi> brokerApiProvider;

        private Provider<BrokerExchangeRates> brokerExchangeRatesProvider;

        private Provider<BrokerPaymentTypesUseCase> brokerPaymentTypesUseCaseProvider;

        private Provider<BrokerRepositoryImpl> brokerRepositoryImplProvider;

        private Provider<BuySellInteractor> buySellInteractorProvider;

        private Provider<Candles> candlesProvider;

        private Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowDepositProvider;

        private Provider<ConfirmCcTapDeposit> confirmCcTapDepositProvider;

        private Provider<ViewModel> coreDetailsViewModelProvider;

        private Provider<CoreItemDetailsViewModel> coreItemDetailsViewModelProvider;

        private Provider<CoreTwoViewModel> coreTwoViewModelProvider;

        private Provider<ViewModel> coreTwoViewModelProvider2;

        private Provider<CreateBankDetail> createBankDetailProvider;

        private Provider<CreateOrder> createOrderProvider;

        private Provider<CreatePriceAlertNew> createPriceAlertNewProvider;

        private Provider<CancelFiatDeposit> cancelFiatDepositProvider;

        private Provider<GetBalance> getBalanceProvider;

        private Provider<GetCoinInfoDescription> getCoinInfoDescriptionProvider;

        private Provider<GetCoinRating> getCoinRatingProvider;

        private Provider<GetCurrencies> getCurrenciesProvider;

        private Provider<GetDocumentRequests> getDocumentRequestsProvider;

        private Provider<GetExternalVerificationProvider> getExternalVerificationProvider;

        private Provider<GetFiatDepositFee> getFiatDepositFeeProvider;

        private Provider<GetFiatDeposits> getFiatDepositsProvider;

        private Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;

        private Provider<GetOrderHistory> getOrderHistoryProvider;

        private Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;

        private Provider<GetPopularCurrencies> getPopularCurrenciesProvider;

        private Provider<GetPriceAlerts> getPriceAlertsProvider;

        private Provider<GetProfile> getProfileProvider;

        private Provider<GetRate> getRateProvider;

        private Provider<GetTicker> getTickerProvider;

        private Provider<GetWithdrawalTypes> getWithdrawalTypesProvider;

        private Provider<ViewModel> otpViewModelProvider;

        private Provider<ProApiImpl> proApiImplProvider;

        private Provider<ProApi> proApiProvider;

        private Provider<ProRepositoryImpl> proRepositoryImplProvider;

        private Provider<RequestOTPForBank> requestOTPForBankProvider;

        private Provider<RequestedDocsRepository> requestedDocsRepositoryProvider;

        private Provider<SetFavouritePairs> setFavouritePairsProvider;

        private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

        private Provider<WalletsViewModel> walletsViewModelProvider;

        /**
         * This must run before initialize5, which reads brokerRepositoryProvider,
         * proRepositoryProvider, brokerExchangeRatesProvider, brokerPaymentTypesUseCaseProvider,
         * getFiatDepositsProvider and getOrderHistoryProvider as set here. Within the method,
         * order also matters: a factory keeps the Provider reference it was given when create ran,
         * and a later assignment to the field never reaches it.
         */
        private void initialize4() {
            // This is assigned first because the WalletsViewModel factory on the next line takes
            // it as an argument.
            getExternalVerificationProvider = GetExternalVerificationProvider_Factory.create(requestedDocsRepositoryProvider);
            // walletsViewModelProvider stays unscoped, so each get() makes a new WalletsViewModel.
            // accountsViewModelProvider wraps that same factory in DoubleCheck, so every get()
            // through it returns the one instance made on first use. Callers get different
            // lifetimes depending on which field they read.
            accountsViewModelProvider = DoubleCheck.provider(walletsViewModelProvider = WalletsViewModel_Factory.create(accountsInteractorProvider, getWithdrawalTypesProvider, getPaymentTypesProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterTwoDecimalProvider(applicationComponentImpl), ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl), ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), getFiatExchangeRateProvider, getPerformanceBreakdownProvider, getT1VerificationStatusProvider, getUserAccessProvider, getDocumentRequestsProvider, getExternalVerificationProvider, ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl)));
            // Like the other use-case factories in this method, this is unscoped: each get() makes
            // a new GetTicker. The repository it draws from is shared.
            getTickerProvider = GetTicker_Factory.create(authorizeRepositoryProvider);
            // The broker chain is built inline so that brokerApiProvider and
            // brokerRepositoryProvider are set before anything reads them. Both are
            // DoubleCheck-wrapped, so GetPriceAlerts, GetOrderHistory and GetOrderHistoryDetails
            // all share one BrokerApiImpl and one BrokerRepositoryImpl per component.
            // apolloClientWrapperProvider must already hold its provider when this line runs, or
            // BrokerApiImpl_Factory keeps the old field value.
            getPriceAlertsProvider = com.ixrovik.domain.usecase.broker.GetPriceAlerts_Factory.create(brokerRepositoryProvider = DoubleCheck.provider(brokerRepositoryImplProvider = BrokerRepositoryImpl_Factory.create(brokerApiProvider = DoubleCheck.provider(brokerApiImplProvider = BrokerApiImpl_Factory.create(apolloClientWrapperProvider)), ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl))));
            createPriceAlertNewProvider = CreatePriceAlertNew_Factory.create(exchangeRepositoryProvider);
            getCoinInfoDescriptionProvider = GetCoinInfoDescription_Factory.create(authorizeRepositoryProvider);
            brokerExchangeRatesProvider = BrokerExchangeRates_Factory.create(exchangeRepositoryProvider);
            getPopularCurrenciesProvider = GetPopularCurrencies_Factory.create(authorizeRepositoryProvider);
            candlesProvider = Candles_Factory.create(authorizeRepositoryProvider);
            setFavouritePairsProvider = SetFavouritePairs_Factory.create(proRepositoryProvider = DoubleCheck.provider(proRepositoryImplProvider = ProRepositoryImpl_Factory.create(proApiProvider = DoubleCheck.provider(proApiImplProvider = ProApiImpl_Factory.create(apolloClientWrapperProvider)), ApplicationComponentImpl.getNetworkHandlerImplProvider(applicationComponentImpl))));
            getCoinRatingProvider = GetCoinRating_Factory.create(authorizeRepositoryProvider);
            coreDetailsViewModelProvider = DoubleCheck.provider(coreItemDetailsViewModelProvider = CoreItemDetailsViewModel_Factory.create(getUserAccessProvider, getTickerProvider, getProfileProvider, getBalanceProvider, getWalletBalanceProvider, getPriceAlertsProvider, createPriceAlertNewProvider, getCoinInfoDescriptionProvider, brokerExchangeRatesProvider, ApplicationComponentImpl.getFiatFormatterPreFixProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), getPopularCurrenciesProvider, getCurrenciesProvider, candlesProvider, ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), setFavouritePairsProvider, getCoinRatingProvider, ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl)));
            brokerPaymentTypesUseCaseProvider = BrokerPaymentTypesUseCase_Factory.create(exchangeRepositoryProvider);
            getFiatDepositsProvider = GetFiatDeposits_Factory.create(fiatRepositoryProvider);
            getOrderHistoryProvider = GetOrderHistory_Factory.create(brokerRepositoryProvider);
        }

        /**
         * This runs after initialize4 and reuses the repository and use-case providers set there.
         * Swapping the call order would hand several factories below fields that are not yet
         * assigned.
         */
        private void initialize5() {
            confirmCcCheckoutFlowDepositProvider = ConfirmCcCheckoutFlowDeposit_Factory.create(fiatRepositoryProvider);
            confirmCcTapDepositProvider = ConfirmCcTapDeposit_Factory.create(fiatRepositoryProvider);
            getRateProvider = GetRate_Factory.create(exchangeRepositoryProvider);
            createOrderProvider = CreateOrder_Factory.create(exchangeRepositoryProvider);
            // getRateProvider and createOrderProvider are assigned on the two lines above. Moving
            // this line before them would leave BuySellInteractor_Factory holding their earlier
            // values.
            buySellInteractorProvider = BuySellInteractor_Factory.create(getRateProvider, createOrderProvider);
            getFiatDepositFeeProvider = GetFiatDepositFee_Factory.create(fiatRepositoryProvider);
            // The CoreTwoViewModel factory mixes providers from initialize4 (brokerExchangeRates,
            // brokerPaymentTypesUseCase, getFiatDeposits, getOrderHistory) with those set just
            // above (confirmCc deposits, buySellInteractor, getFiatDepositFee). It must come after
            // all of them. Only coreTwoViewModelProvider2 is memoized; coreTwoViewModelProvider
            // builds a new ViewModel per get().
            coreTwoViewModelProvider2 = DoubleCheck.provider(coreTwoViewModelProvider = CoreTwoViewModel_Factory.create(getUserAccessProvider, getCurrenciesProvider, getBalanceProvider, getProfileProvider, brokerExchangeRatesProvider, brokerPaymentTypesUseCaseProvider, getFiatDepositsProvider, getOrderHistoryProvider, confirmCcCheckoutFlowDepositProvider, confirmCcTapDepositProvider, buySellInteractorProvider, getT1VerificationStatusProvider, ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFirebaseTrackingManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl), getFiatDepositFeeProvider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl)));
            requestOTPForBankProvider = RequestOTPForBank_Factory.create(fiatRepositoryProvider);
            createBankDetailProvider = CreateBankDetail_Factory.create(authorizeRepositoryProvider);
            // requestOTPForBankProvider and createBankDetailProvider are set on the two lines
            // above and must stay there. otpViewModelProvider memoizes the BankDetailOtpViewModel,
            // while bankDetailOtpViewModelProvider builds a new one on each get().
            otpViewModelProvider = DoubleCheck.provider(bankDetailOtpViewModelProvider = BankDetailOtpViewModel_Factory.create(UnAuthorizedComponentImpl.getRequestSmsProvider(unAuthorizedComponentImpl), requestOTPForBankProvider, ApplicationComponentImpl.getTokenManagerProvider(applicationComponentImpl), createBankDetailProvider));
            cancelFiatDepositProvider = CancelFiatDeposit_Factory.create(fiatRepositoryProvider);
            getFiatWithdrawalsProvider = GetFiatWithdrawals_Factory.create(fiatRepositoryProvider);
            getWalletTransactionsProvider = GetWalletTransactions_Factory.create(walletRepositoryProvider);
            getExchangeTransactionsProvider = GetExchangeTransactions_Factory.create(exchangeRepositoryProvider);
            cancelExchangeCoinWithdrawalProvider = CancelExchangeCoinWithdrawal_Factory.create(exchangeRepositoryProvider);
            cancelExchangeCoinDepositProvider = CancelExchangeCoinDeposit_Factory.create(exchangeRepositoryProvider);
            // The use-case providers passed in are all assigned above this line, some in
            // initialize4. The DoubleCheck wrapper makes every get() through the outer field
            // return the same TransactionHistoryViewModel.
            transactionHistoryViewModelProvider2 = DoubleCheck.provider(transactionHistoryViewModelProvider = TransactionHistoryViewModel_Factory.create(getProfileProvider, getOrderHistoryProvider, getFiatDepositsProvider, cancelFiatDepositProvider, getPaymentTypesProvider, getFiatWithdrawalsProvider, getWalletTransactionsProvider, getExchangeTransactionsProvider, ApplicationComponentImpl.getStringProviderImplProvider(applicationComponentImpl), ApplicationComponentImpl.getDateFormatterImplProvider(applicationComponentImpl), cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, ApplicationComponentImpl.getCryptoFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getFiatFormatterProvider(applicationComponentImpl), ApplicationComponentImpl.getPreferenceManagerImplProvider(applicationComponentImpl)));
            getTickersProvider = GetTickers_Factory.create(authorizeRepositoryProvider);
            getActivitiesProvider = GetActivities_Factory.create(walletRepositoryProvider);
            getExchangeTransactionProvider = GetExchangeTransaction_Factory.create(exchangeRepositoryProvider);
            getOrderHistoryDetailsProvider = GetOrderHistoryDetails_Factory.create(brokerRepositoryProvider);
            getSingleExchangeOrderProvider = GetSingleExchangeOrder_Factory.create(proRepositoryProvider);
        }
    }
}
