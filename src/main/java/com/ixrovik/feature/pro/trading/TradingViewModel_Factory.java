/*
 * Dagger factory that assembles a TradingViewModel from eighteen injected dependencies: use cases
 * for balance, orders, tickers, price alerts, favourites, profile and order computations, plus two
 * price formatters, a date formatter, and tracking and analytics managers. The constructor stores
 * one provider per dependency. get() draws a value from each provider and passes the values by
 * position to newInstance, which calls the view model constructor. Both static create overloads
 * end in the constructor, the javax.inject one after wrapping each argument with
 * Providers.asDaggerProvider.
 */
package com.ixrovik.feature.pro.trading;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.TotalPnlInCurrency;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.ComputeOrderAmount;
import com.ixrovik.domain.usecase.pro.ComputeOrderEquivalentForSecondToFirstOfPair;
import com.ixrovik.domain.usecase.pro.ComputeOrderTotal;
import com.ixrovik.domain.usecase.pro.CreateExchangeOrder;
import com.ixrovik.domain.usecase.pro.DeleteOrder;
import com.ixrovik.domain.usecase.pro.GetExchangeOrders;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TradingViewModel_Factory implements Factory<TradingViewModel> {
    /**
     * Fields are listed alphabetically by name, not in constructor order; the constructor and
     * get() share a separate positional order, which newInstance and the TradingViewModel
     * constructor also follow.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<ComputeOrderAmount> computeOrderAmountProvider;
    private final Provider<ComputeOrderEquivalentForSecondToFirstOfPair> computeOrderEquivalentForSecondToFirstOfPairProvider;
    private final Provider<ComputeOrderTotal> computeOrderTotalProvider;
    private final Provider<CreateExchangeOrder> createExchangeOrderProvider;
    private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;
    /**
     * cryptoPriceFormatterProvider and fiatPriceFormatterProvider share the type PriceFormatter,
     * so only position tells them apart: fiat is provider11 and crypto is provider12 in the
     * constructor, and get() passes fiat before crypto. Swapping either pair still compiles but
     * hands the wrong formatter to the view model.
     */
    private final Provider<PriceFormatter> cryptoPriceFormatterProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<DeleteOrder> deleteOrderProvider;
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;
    private final Provider<GetBalance> getBalanceProvider;
    /**
     * Named getPnLProvider but typed TotalPnlInCurrency; it is the eighteenth constructor argument
     * and the last value passed by get().
     */
    private final Provider<TotalPnlInCurrency> getPnLProvider;
    private final Provider<GetExchangeOrders> getExchangeOrdersProvider;
    private final Provider<GetPriceAlerts> getPriceAlertsProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<GetTickers> getTickersProvider;
    private final Provider<SetFavouritePairs> setFavouritePairsProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    /**
     * Calls every provider once per invocation, in the constructor's parameter order, and builds a
     * new TradingViewModel each time; whether the dependencies themselves are shared depends on
     * each provider's scope. If any provider throws, no view model is created.
     */
    @Override
    public TradingViewModel get() {
        // Argument positions: 1 balance, 2 orders, 3 delete, 4 order total, 5 second-to-first
        // equivalent, 6 price alerts, 7 tickers, 8 price alert creation, 9 order creation, 10
        // order amount, 11 fiat formatter, 12 crypto formatter, 13 date formatter, 14 profile, 15
        // favourite pairs, 16 tracking, 17 analytics, 18 TotalPnlInCurrency; this list must stay
        // aligned with newInstance.
        return newInstance(this.getBalanceProvider.get(), this.getExchangeOrdersProvider.get(), this.deleteOrderProvider.get(), this.computeOrderTotalProvider.get(), this.computeOrderEquivalentForSecondToFirstOfPairProvider.get(), this.getPriceAlertsProvider.get(), this.getTickersProvider.get(), this.createPriceAlertNewProvider.get(), this.createExchangeOrderProvider.get(), this.computeOrderAmountProvider.get(), this.fiatPriceFormatterProvider.get(), this.cryptoPriceFormatterProvider.get(), this.dateFormatterProvider.get(), this.getProfileProvider.get(), this.setFavouritePairsProvider.get(), this.trackingManagerProvider.get(), this.analyticsManagerProvider.get(), this.getPnLProvider.get());
    }

    /**
     * Stores each provider without calling it, so no dependency is resolved until get(). Providers
     * are assigned by position, so provider11 becomes the fiat formatter source and provider12 the
     * crypto one.
     */
    public TradingViewModel_Factory(Provider<GetBalance> provider, Provider<GetExchangeOrders> provider2, Provider<DeleteOrder> provider3, Provider<ComputeOrderTotal> provider4, Provider<ComputeOrderEquivalentForSecondToFirstOfPair> provider5, Provider<GetPriceAlerts> provider6, Provider<GetTickers> provider7, Provider<CreatePriceAlertNew> provider8, Provider<CreateExchangeOrder> provider9, Provider<ComputeOrderAmount> provider10, Provider<PriceFormatter> provider11, Provider<PriceFormatter> provider12, Provider<DateFormatter> provider13, Provider<GetProfile> provider14, Provider<SetFavouritePairs> provider15, Provider<TrackingManager> provider16, Provider<AnalyticsManager> provider17, Provider<TotalPnlInCurrency> provider18) {
        this.getBalanceProvider = provider;
        this.getExchangeOrdersProvider = provider2;
        this.deleteOrderProvider = provider3;
        this.computeOrderTotalProvider = provider4;
        this.computeOrderEquivalentForSecondToFirstOfPairProvider = provider5;
        this.getPriceAlertsProvider = provider6;
        this.getTickersProvider = provider7;
        this.createPriceAlertNewProvider = provider8;
        this.createExchangeOrderProvider = provider9;
        this.computeOrderAmountProvider = provider10;
        this.fiatPriceFormatterProvider = provider11;
        this.cryptoPriceFormatterProvider = provider12;
        this.dateFormatterProvider = provider13;
        this.getProfileProvider = provider14;
        this.setFavouritePairsProvider = provider15;
        this.trackingManagerProvider = provider16;
        this.analyticsManagerProvider = provider17;
        this.getPnLProvider = provider18;
    }

    /**
     * Entry point for callers holding javax.inject providers: each of the eighteen is wrapped by
     * Providers.asDaggerProvider and passed to the constructor in the same position, so, for
     * example, provider12 still ends up as cryptoPriceFormatterProvider.
     */
    public static TradingViewModel_Factory create(javax.inject.Provider<GetBalance> provider, javax.inject.Provider<GetExchangeOrders> provider2, javax.inject.Provider<DeleteOrder> provider3, javax.inject.Provider<ComputeOrderTotal> provider4, javax.inject.Provider<ComputeOrderEquivalentForSecondToFirstOfPair> provider5, javax.inject.Provider<GetPriceAlerts> provider6, javax.inject.Provider<GetTickers> provider7, javax.inject.Provider<CreatePriceAlertNew> provider8, javax.inject.Provider<CreateExchangeOrder> provider9, javax.inject.Provider<ComputeOrderAmount> provider10, javax.inject.Provider<PriceFormatter> provider11, javax.inject.Provider<PriceFormatter> provider12, javax.inject.Provider<DateFormatter> provider13, javax.inject.Provider<GetProfile> provider14, javax.inject.Provider<SetFavouritePairs> provider15, javax.inject.Provider<TrackingManager> provider16, javax.inject.Provider<AnalyticsManager> provider17, javax.inject.Provider<TotalPnlInCurrency> provider18) {
        return new TradingViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18));
    }

    /**
     * Overload for Dagger's own Provider type that passes all eighteen providers to the
     * constructor unchanged and in the same order.
     */
    public static TradingViewModel_Factory create(Provider<GetBalance> provider, Provider<GetExchangeOrders> provider2, Provider<DeleteOrder> provider3, Provider<ComputeOrderTotal> provider4, Provider<ComputeOrderEquivalentForSecondToFirstOfPair> provider5, Provider<GetPriceAlerts> provider6, Provider<GetTickers> provider7, Provider<CreatePriceAlertNew> provider8, Provider<CreateExchangeOrder> provider9, Provider<ComputeOrderAmount> provider10, Provider<PriceFormatter> provider11, Provider<PriceFormatter> provider12, Provider<DateFormatter> provider13, Provider<GetProfile> provider14, Provider<SetFavouritePairs> provider15, Provider<TrackingManager> provider16, Provider<AnalyticsManager> provider17, Provider<TotalPnlInCurrency> provider18) {
        return new TradingViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18);
    }

    /**
     * Builds the view model directly from already resolved dependencies and can be called without
     * any providers; priceFormatter is the fiat formatter and priceFormatter2 the crypto one,
     * matching the order get() uses.
     */
    public static TradingViewModel newInstance(GetBalance getBalance, GetExchangeOrders getExchangeOrders, DeleteOrder deleteOrder, ComputeOrderTotal computeOrderTotal, ComputeOrderEquivalentForSecondToFirstOfPair computeOrderEquivalentForSecondToFirstOfPair, GetPriceAlerts getPriceAlerts, GetTickers getTickers, CreatePriceAlertNew createPriceAlertNew, CreateExchangeOrder createExchangeOrder, ComputeOrderAmount computeOrderAmount, PriceFormatter priceFormatter, PriceFormatter priceFormatter2, DateFormatter dateFormatter, GetProfile getProfile, SetFavouritePairs setFavouritePairs, TrackingManager trackingManager, AnalyticsManager analyticsManager, TotalPnlInCurrency totalPnlInCurrency) {
        return new TradingViewModel(getBalance, getExchangeOrders, deleteOrder, computeOrderTotal, computeOrderEquivalentForSecondToFirstOfPair, getPriceAlerts, getTickers, createPriceAlertNew, createExchangeOrder, computeOrderAmount, priceFormatter, priceFormatter2, dateFormatter, getProfile, setFavouritePairs, trackingManager, analyticsManager, totalPnlInCurrency);
    }
}
