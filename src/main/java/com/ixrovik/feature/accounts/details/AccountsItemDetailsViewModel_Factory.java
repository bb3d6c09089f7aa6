/*
 * Builds AccountsItemDetailsViewModel instances for Dagger from twenty-two dependency providers.
 * These cover use cases for profile, access, balance, tickers, activities, orders, currencies and
 * exchange transfers, plus formatters, a string source, tracking and preferences. The static
 * create methods produce the factory, and the constructor stores the providers. Each get call
 * pulls one value from every provider and hands them to newInstance, which calls the view-model
 * constructor. The factory keeps no view model of its own, so every get yields a new one; whether
 * the dependencies inside are shared depends on how their providers behave.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.broker.GetOrderHistoryDetails;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.exchange.CancelExchangeCoinDeposit;
import com.ixrovik.domain.usecase.exchange.GetExchangeTransaction;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetSingleExchangeOrder;
import com.ixrovik.domain.usecase.send.CancelExchangeCoinWithdrawal;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.wallet.GetActivities;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Implements Dagger's Factory, whose get method is what injection code calls to obtain a view
 * model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountsItemDetailsViewModel_Factory implements Factory<AccountsItemDetailsViewModel> {
    /**
     * Fields are declared in a different order from the constructor parameters, which has no
     * effect because values are matched by position in the constructor, get and newInstance. This
     * field holds the BrokerExchangeRates provider, whose value is passed tenth.
     */
    private final Provider<BrokerExchangeRates> getAllowedPairsProvider;
    private final Provider<Candles> getCandlesProvider;
    private final Provider<GetCurrencies> getCurrenciesProvider;
    private final Provider<GetBalance> getBalanceProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<GetUserAccess> getUserAccessProvider;
    private final Provider<GetTickers> getTickersProvider;
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<TrackingManager> trackingManagerProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<GetActivities> getActivitiesProvider;
    /**
     * The three PriceFormatter providers share one type, so only argument position tells them
     * apart: cryptoFormatter, cryptoPostFormatter and fiatFormatter are passed sixteenth,
     * seventeenth and eighteenth. Swapping two of them would still compile but would hand the view
     * model the wrong formatter.
     */
    private final Provider<PriceFormatter> cryptoFormatterProvider;
    private final Provider<PriceFormatter> cryptoPostFormatterProvider;
    private final Provider<PriceFormatter> fiatFormatterProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<GetExchangeTransaction> getExchangeTransactionProvider;
    private final Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider;
    private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;
    /**
     * Holds the GetSingleExchangeOrder provider, whose value is passed ninth.
     */
    private final Provider<GetSingleExchangeOrder> getOrderForExchangeProvider;
    private final Provider<DeleteOrder> deleteOrderProvider;
    /**
     * Supplies CancelExchangeCoinWithdrawal, passed thirteenth, just before
     * CancelExchangeCoinDeposit. Because the two have different types, swapping them fails to
     * compile rather than silently mixing them up.
     */
    private final Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider;
    private final Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider;

    /**
     * Parameters arrive in the view model's constructor order and are stored unchanged. None of
     * them is called here, so no dependency is obtained until get runs.
     */
    public AccountsItemDetailsViewModel_Factory(Provider<GetProfile> getProfileProvider, Provider<GetUserAccess> getUserAccessProvider, Provider<GetBalance> getBalanceProvider, Provider<GetTickers> getTickersProvider, Provider<GetActivities> getActivitiesProvider, Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider, Provider<GetExchangeTransaction> getExchangeTransactionProvider, Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider, Provider<GetSingleExchangeOrder> getOrderForExchangeProvider, Provider<BrokerExchangeRates> getAllowedPairsProvider, Provider<GetCurrencies> getCurrenciesProvider, Provider<DeleteOrder> deleteOrderProvider, Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider, Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider, Provider<DateFormatter> dateFormatterProvider, Provider<PriceFormatter> cryptoFormatterProvider, Provider<PriceFormatter> cryptoPostFormatterProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<StringProvider> stringProvider, Provider<Candles> getCandlesProvider, Provider<TrackingManager> trackingManagerProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        this.getProfileProvider = getProfileProvider;
        this.getUserAccessProvider = getUserAccessProvider;
        this.getBalanceProvider = getBalanceProvider;
        this.getTickersProvider = getTickersProvider;
        this.getActivitiesProvider = getActivitiesProvider;
        this.getPerformanceBreakdownProvider = getPerformanceBreakdownProvider;
        this.getExchangeTransactionProvider = getExchangeTransactionProvider;
        this.getOrderHistoryDetailsProvider = getOrderHistoryDetailsProvider;
        this.getOrderForExchangeProvider = getOrderForExchangeProvider;
        this.getAllowedPairsProvider = getAllowedPairsProvider;
        this.getCurrenciesProvider = getCurrenciesProvider;
        this.deleteOrderProvider = deleteOrderProvider;
        this.cancelExchangeCoinWithdrawalProvider = cancelExchangeCoinWithdrawalProvider;
        this.cancelExchangeCoinDepositProvider = cancelExchangeCoinDepositProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.cryptoFormatterProvider = cryptoFormatterProvider;
        this.cryptoPostFormatterProvider = cryptoPostFormatterProvider;
        this.fiatFormatterProvider = fiatFormatterProvider;
        this.stringProvider = stringProvider;
        this.getCandlesProvider = getCandlesProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    /**
     * Runs anew on every call and never returns a stored object, so two calls give two view
     * models, each built from whatever the providers return at that moment.
     */
    @Override // javax.inject.Provider, dagger.internal.Provider
    public AccountsItemDetailsViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked in the listed
        // order, profile first and preferences last. A provider that throws stops the build before
        // later providers are touched and before any view model exists.
        return newInstance(this.getProfileProvider.get(), this.getUserAccessProvider.get(), this.getBalanceProvider.get(), this.getTickersProvider.get(), this.getActivitiesProvider.get(), this.getPerformanceBreakdownProvider.get(), this.getExchangeTransactionProvider.get(), this.getOrderHistoryDetailsProvider.get(), this.getOrderForExchangeProvider.get(), this.getAllowedPairsProvider.get(), this.getCurrenciesProvider.get(), this.deleteOrderProvider.get(), this.cancelExchangeCoinWithdrawalProvider.get(), this.cancelExchangeCoinDepositProvider.get(), this.dateFormatterProvider.get(), this.cryptoFormatterProvider.get(), this.cryptoPostFormatterProvider.get(), this.fiatFormatterProvider.get(), this.stringProvider.get(), this.getCandlesProvider.get(), this.trackingManagerProvider.get(), this.preferenceManagerProvider.get());
    }

    /**
     * Overload for callers that already hold Dagger's own Provider type; it forwards the providers
     * unchanged to the constructor.
     */
    public static AccountsItemDetailsViewModel_Factory create(Provider<GetProfile> getProfileProvider, Provider<GetUserAccess> getUserAccessProvider, Provider<GetBalance> getBalanceProvider, Provider<GetTickers> getTickersProvider, Provider<GetActivities> getActivitiesProvider, Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider, Provider<GetExchangeTransaction> getExchangeTransactionProvider, Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider, Provider<GetSingleExchangeOrder> getOrderForExchangeProvider, Provider<BrokerExchangeRates> getAllowedPairsProvider, Provider<GetCurrencies> getCurrenciesProvider, Provider<DeleteOrder> deleteOrderProvider, Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider, Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider, Provider<DateFormatter> dateFormatterProvider, Provider<PriceFormatter> cryptoFormatterProvider, Provider<PriceFormatter> cryptoPostFormatterProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<StringProvider> stringProvider, Provider<Candles> getCandlesProvider, Provider<TrackingManager> trackingManagerProvider, Provider<PreferenceManager> preferenceManagerProvider) {
        return new AccountsItemDetailsViewModel_Factory(getProfileProvider, getUserAccessProvider, getBalanceProvider, getTickersProvider, getActivitiesProvider, getPerformanceBreakdownProvider, getExchangeTransactionProvider, getOrderHistoryDetailsProvider, getOrderForExchangeProvider, getAllowedPairsProvider, getCurrenciesProvider, deleteOrderProvider, cancelExchangeCoinWithdrawalProvider, cancelExchangeCoinDepositProvider, dateFormatterProvider, cryptoFormatterProvider, cryptoPostFormatterProvider, fiatFormatterProvider, stringProvider, getCandlesProvider, trackingManagerProvider, preferenceManagerProvider);
    }

    /**
     * Overload for javax.inject.Provider callers. Each of the twenty-two providers is adapted
     * before reaching the constructor, so the rest of the factory deals only with the Dagger type.
     */
    public static AccountsItemDetailsViewModel_Factory create(javax.inject.Provider<GetProfile> getProfileProvider, javax.inject.Provider<GetUserAccess> getUserAccessProvider, javax.inject.Provider<GetBalance> getBalanceProvider, javax.inject.Provider<GetTickers> getTickersProvider, javax.inject.Provider<GetActivities> getActivitiesProvider, javax.inject.Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider, javax.inject.Provider<GetExchangeTransaction> getExchangeTransactionProvider, javax.inject.Provider<GetOrderHistoryDetails> getOrderHistoryDetailsProvider, javax.inject.Provider<GetSingleExchangeOrder> getOrderForExchangeProvider, javax.inject.Provider<BrokerExchangeRates> getAllowedPairsProvider, javax.inject.Provider<GetCurrencies> getCurrenciesProvider, javax.inject.Provider<DeleteOrder> deleteOrderProvider, javax.inject.Provider<CancelExchangeCoinWithdrawal> cancelExchangeCoinWithdrawalProvider, javax.inject.Provider<CancelExchangeCoinDeposit> cancelExchangeCoinDepositProvider, javax.inject.Provider<DateFormatter> dateFormatterProvider, javax.inject.Provider<PriceFormatter> cryptoFormatterProvider, javax.inject.Provider<PriceFormatter> cryptoPostFormatterProvider, javax.inject.Provider<PriceFormatter> fiatFormatterProvider, javax.inject.Provider<StringProvider> stringProvider, javax.inject.Provider<Candles> getCandlesProvider, javax.inject.Provider<TrackingManager> trackingManagerProvider, javax.inject.Provider<PreferenceManager> preferenceManagerProvider) {
        // The adapting happens once, when the factory is made, not on every get.
        return new AccountsItemDetailsViewModel_Factory(Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getTickersProvider), Providers.asDaggerProvider(getActivitiesProvider), Providers.asDaggerProvider(getPerformanceBreakdownProvider), Providers.asDaggerProvider(getExchangeTransactionProvider), Providers.asDaggerProvider(getOrderHistoryDetailsProvider), Providers.asDaggerProvider(getOrderForExchangeProvider), Providers.asDaggerProvider(getAllowedPairsProvider), Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(deleteOrderProvider), Providers.asDaggerProvider(cancelExchangeCoinWithdrawalProvider), Providers.asDaggerProvider(cancelExchangeCoinDepositProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(cryptoFormatterProvider), Providers.asDaggerProvider(cryptoPostFormatterProvider), Providers.asDaggerProvider(fiatFormatterProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(getCandlesProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(preferenceManagerProvider));
    }

    /**
     * Direct construction path for dependencies that are already resolved, and get funnels through
     * it. A change to the view-model constructor therefore means updating this signature, the get
     * call, both create overloads and the constructor, all in the same order.
     */
    public static AccountsItemDetailsViewModel newInstance(GetProfile getProfile, GetUserAccess getUserAccess, GetBalance getBalance, GetTickers getTickers, GetActivities getActivities, GetPerformanceBreakdown getPerformanceBreakdown, GetExchangeTransaction getExchangeTransaction, GetOrderHistoryDetails getOrderHistoryDetails, GetSingleExchangeOrder getSingleExchangeOrder, BrokerExchangeRates brokerExchangeRates, GetCurrencies getCurrencies, DeleteOrder deleteOrder, CancelExchangeCoinWithdrawal cancelExchangeCoinWithdrawal, CancelExchangeCoinDeposit cancelExchangeCoinDeposit, DateFormatter dateFormatter, PriceFormatter cryptoFormatter, PriceFormatter cryptoPostFormatter, PriceFormatter fiatFormatter, StringProvider stringProvider, Candles candles, TrackingManager trackingManager, PreferenceManager preferenceManager) {
        // The view model receives the dependency objects themselves, not their providers, so what
        // it can use afterwards is fixed by these twenty-two values.
        return new AccountsItemDetailsViewModel(getProfile, getUserAccess, getBalance, getTickers, getActivities, getPerformanceBreakdown, getExchangeTransaction, getOrderHistoryDetails, getSingleExchangeOrder, brokerExchangeRates, getCurrencies, deleteOrder, cancelExchangeCoinWithdrawal, cancelExchangeCoinDeposit, dateFormatter, cryptoFormatter, cryptoPostFormatter, fiatFormatter, stringProvider, candles, trackingManager, preferenceManager);
    }
}
