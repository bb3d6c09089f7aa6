/*
 * Builds CoreItemDetailsViewModel instances from twenty injected dependencies. The factory stores
 * one Provider per dependency and resolves none of them until get() is called. get() then asks
 * every provider for its value and hands the values to newInstance, which calls the view model
 * constructor. The two create overloads are the entry points: one takes dagger.internal providers
 * as they are, and the other takes javax.inject providers and adapts each one first. Parameter
 * order is the same across the constructor, both create methods and newInstance, but it differs
 * from the order in which the fields are declared.
 */
package com.ixrovik.feature.core.details;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.common.StringProvider;
import com.ixrovik.domain.usecase.GetCoinRating;
import com.ixrovik.domain.usecase.broker.GetCoinInfoDescription;
import com.ixrovik.domain.usecase.broker.GetPriceAlerts;
import com.ixrovik.domain.usecase.currency.BrokerExchangeRates;
import com.ixrovik.domain.usecase.currency.Candles;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetTicker;
import com.ixrovik.domain.usecase.pricealert.CreatePriceAlertNew;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.domain.usecase.wallet.GetWalletBalance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreItemDetailsViewModel_Factory implements Factory<CoreItemDetailsViewModel> {
    /**
     * Each field holds a provider rather than a resolved object, so dependency lookup is deferred
     * and repeated on every get() call. Whether a provider returns a shared or a new object on
     * repeated calls depends on how it was bound.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<GetBalance> getBalanceProvider;
    private final Provider<BrokerExchangeRates> getAllowedPairsProvider;
    private final Provider<GetCoinInfoDescription> getCoinDescriptionProvider;
    private final Provider<GetCoinRating> getCoinRatingProvider;
    private final Provider<Candles> getCandlesProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<GetCurrencies> getCurrenciesProvider;
    private final Provider<GetPopularCurrencies> getPopularCurrenciesProvider;
    private final Provider<GetTicker> getTickerProvider;
    private final Provider<GetUserAccess> getUserAccessProvider;
    private final Provider<GetWalletBalance> getWalletBalanceProvider;
    private final Provider<GetPriceAlerts> getPriceAlertsProvider;
    private final Provider<CreatePriceAlertNew> createPriceAlertNewProvider;
    /**
     * Two fields share the PriceFormatter type and differ only by position in the parameter lists.
     * Swapping fiatPriceFormatterProvider and fiatPriceFormatterPostProvider anywhere in the chain
     * still compiles, but each formatter then lands in the other's constructor slot.
     */
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;
    private final Provider<TrackingManager> trackingManagerProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<SetFavouritePairs> setFavouritePairsProvider;
    private final Provider<PriceFormatter> fiatPriceFormatterPostProvider;
    /**
     * All fields are final and set only in the constructor, so a factory always builds from the
     * same twenty providers it was created with.
     */
    private final Provider<DateFormatter> dateFormatterProvider;

    /**
     * Stores the twenty providers without calling any of them, so building the factory resolves
     * nothing. The arguments must arrive in exactly this order, starting with user access and
     * ending with analytics.
     */
    public CoreItemDetailsViewModel_Factory(
            Provider<GetUserAccess> getUserAccessProvider, Provider<GetTicker> getTickerProvider,
            Provider<GetProfile> getProfileProvider, Provider<GetBalance> getBalanceProvider,
            Provider<GetWalletBalance> getWalletBalanceProvider,
            Provider<GetPriceAlerts> getPriceAlertsProvider,
            Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
            Provider<GetCoinInfoDescription> getCoinDescriptionProvider,
            Provider<BrokerExchangeRates> getAllowedPairsProvider,
            Provider<PriceFormatter> fiatPriceFormatterProvider,
            Provider<PriceFormatter> fiatPriceFormatterPostProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<GetPopularCurrencies> getPopularCurrenciesProvider,
            Provider<GetCurrencies> getCurrenciesProvider, Provider<Candles> getCandlesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<SetFavouritePairs> setFavouritePairsProvider,
            Provider<GetCoinRating> getCoinRatingProvider, Provider<StringProvider> stringProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        // Assignment order follows the parameter list, not the field declarations above; either
        // order would work because each final field is assigned exactly once.
        this.getUserAccessProvider = getUserAccessProvider;
        this.getTickerProvider = getTickerProvider;
        this.getProfileProvider = getProfileProvider;
        this.getBalanceProvider = getBalanceProvider;
        this.getWalletBalanceProvider = getWalletBalanceProvider;
        this.getPriceAlertsProvider = getPriceAlertsProvider;
        this.createPriceAlertNewProvider = createPriceAlertNewProvider;
        this.getCoinDescriptionProvider = getCoinDescriptionProvider;
        this.getAllowedPairsProvider = getAllowedPairsProvider;
        this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
        this.fiatPriceFormatterPostProvider = fiatPriceFormatterPostProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.getPopularCurrenciesProvider = getPopularCurrenciesProvider;
        this.getCurrenciesProvider = getCurrenciesProvider;
        this.getCandlesProvider = getCandlesProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.setFavouritePairsProvider = setFavouritePairsProvider;
        this.getCoinRatingProvider = getCoinRatingProvider;
        this.stringProvider = stringProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * Returns a new CoreItemDetailsViewModel on every call, since newInstance always uses new.
     * Java evaluates all twenty provider calls left to right before the constructor runs, so a
     * provider that throws stops the build before any view model exists.
     */
    @Override
    public CoreItemDetailsViewModel get() {
        // The provider calls line up one-to-one with newInstance's parameters. For example, the
        // ninth argument, getAllowedPairsProvider.get(), fills the BrokerExchangeRates slot named
        // getAllowedPairs, and the tenth and eleventh are the two PriceFormatter values in that
        // order.
        return newInstance(getUserAccessProvider.get(), getTickerProvider.get(),
                getProfileProvider.get(), getBalanceProvider.get(),
                getWalletBalanceProvider.get(), getPriceAlertsProvider.get(),
                createPriceAlertNewProvider.get(), getCoinDescriptionProvider.get(),
                getAllowedPairsProvider.get(), fiatPriceFormatterProvider.get(),
                fiatPriceFormatterPostProvider.get(), trackingManagerProvider.get(),
                getPopularCurrenciesProvider.get(), getCurrenciesProvider.get(),
                getCandlesProvider.get(), dateFormatterProvider.get(),
                setFavouritePairsProvider.get(), getCoinRatingProvider.get(),
                stringProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without touching them. It serves callers that
     * already hold dagger.internal.Provider instances, so no conversion step is needed.
     */
    public static CoreItemDetailsViewModel_Factory create(
            Provider<GetUserAccess> getUserAccessProvider, Provider<GetTicker> getTickerProvider,
            Provider<GetProfile> getProfileProvider, Provider<GetBalance> getBalanceProvider,
            Provider<GetWalletBalance> getWalletBalanceProvider,
            Provider<GetPriceAlerts> getPriceAlertsProvider,
            Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
            Provider<GetCoinInfoDescription> getCoinDescriptionProvider,
            Provider<BrokerExchangeRates> getAllowedPairsProvider,
            Provider<PriceFormatter> fiatPriceFormatterProvider,
            Provider<PriceFormatter> fiatPriceFormatterPostProvider,
            Provider<TrackingManager> trackingManagerProvider,
            Provider<GetPopularCurrencies> getPopularCurrenciesProvider,
            Provider<GetCurrencies> getCurrenciesProvider, Provider<Candles> getCandlesProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<SetFavouritePairs> setFavouritePairsProvider,
            Provider<GetCoinRating> getCoinRatingProvider, Provider<StringProvider> stringProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        // Passes the arguments straight through in the same order they were received.
        return new CoreItemDetailsViewModel_Factory(getUserAccessProvider, getTickerProvider, getProfileProvider, getBalanceProvider, getWalletBalanceProvider, getPriceAlertsProvider, createPriceAlertNewProvider, getCoinDescriptionProvider, getAllowedPairsProvider, fiatPriceFormatterProvider, fiatPriceFormatterPostProvider, trackingManagerProvider, getPopularCurrenciesProvider, getCurrenciesProvider, getCandlesProvider, dateFormatterProvider, setFavouritePairsProvider, getCoinRatingProvider, stringProvider, analyticsManagerProvider);
    }

    /**
     * Overload for callers holding javax.inject.Provider instances. Each provider is converted
     * with Providers.asDaggerProvider so that all factory fields share one provider type.
     * Parameter names and order mirror the other create overload.
     */
    public static CoreItemDetailsViewModel_Factory create(
            javax.inject.Provider<GetUserAccess> getUserAccessProvider,
            javax.inject.Provider<GetTicker> getTickerProvider,
            javax.inject.Provider<GetProfile> getProfileProvider,
            javax.inject.Provider<GetBalance> getBalanceProvider,
            javax.inject.Provider<GetWalletBalance> getWalletBalanceProvider,
            javax.inject.Provider<GetPriceAlerts> getPriceAlertsProvider,
            javax.inject.Provider<CreatePriceAlertNew> createPriceAlertNewProvider,
            javax.inject.Provider<GetCoinInfoDescription> getCoinDescriptionProvider,
            javax.inject.Provider<BrokerExchangeRates> getAllowedPairsProvider,
            javax.inject.Provider<PriceFormatter> fiatPriceFormatterProvider,
            javax.inject.Provider<PriceFormatter> fiatPriceFormatterPostProvider,
            javax.inject.Provider<TrackingManager> trackingManagerProvider,
            javax.inject.Provider<GetPopularCurrencies> getPopularCurrenciesProvider,
            javax.inject.Provider<GetCurrencies> getCurrenciesProvider,
            javax.inject.Provider<Candles> getCandlesProvider,
            javax.inject.Provider<DateFormatter> dateFormatterProvider,
            javax.inject.Provider<SetFavouritePairs> setFavouritePairsProvider,
            javax.inject.Provider<GetCoinRating> getCoinRatingProvider,
            javax.inject.Provider<StringProvider> stringProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        // Conversion happens once, here at creation, so get() never repeats it.
        return new CoreItemDetailsViewModel_Factory(Providers.asDaggerProvider(getUserAccessProvider), Providers.asDaggerProvider(getTickerProvider), Providers.asDaggerProvider(getProfileProvider), Providers.asDaggerProvider(getBalanceProvider), Providers.asDaggerProvider(getWalletBalanceProvider), Providers.asDaggerProvider(getPriceAlertsProvider), Providers.asDaggerProvider(createPriceAlertNewProvider), Providers.asDaggerProvider(getCoinDescriptionProvider), Providers.asDaggerProvider(getAllowedPairsProvider), Providers.asDaggerProvider(fiatPriceFormatterProvider), Providers.asDaggerProvider(fiatPriceFormatterPostProvider), Providers.asDaggerProvider(trackingManagerProvider), Providers.asDaggerProvider(getPopularCurrenciesProvider), Providers.asDaggerProvider(getCurrenciesProvider), Providers.asDaggerProvider(getCandlesProvider), Providers.asDaggerProvider(dateFormatterProvider), Providers.asDaggerProvider(setFavouritePairsProvider), Providers.asDaggerProvider(getCoinRatingProvider), Providers.asDaggerProvider(stringProvider), Providers.asDaggerProvider(analyticsManagerProvider));
    }

    /**
     * Static path that builds the view model from already-resolved dependencies, so callers can
     * bypass the providers entirely. get() reuses it, which keeps construction in one place. The
     * parameter named coreDetailsStringProvider receives the value taken from the field
     * stringProvider.
     */
    public static CoreItemDetailsViewModel newInstance(GetUserAccess getUserAccess,
                                                       GetTicker getTicker, GetProfile getProfile,
                                                       GetBalance getBalance,
                                                       GetWalletBalance getWalletBalance,
                                                       GetPriceAlerts getPriceAlerts,
                                                       CreatePriceAlertNew createPriceAlertNew,
                                                       GetCoinInfoDescription getCoinInfoDescription,
                                                       BrokerExchangeRates getAllowedPairs,
                                                       PriceFormatter fiatPriceFormatter,
                                                       PriceFormatter fiatPriceFormatterPost,
                                                       TrackingManager trackingManager,
                                                       GetPopularCurrencies getPopularCurrencies,
                                                       GetCurrencies getCurrencies,
                                                       Candles candles,
                                                       DateFormatter dateFormatter,
                                                       SetFavouritePairs setFavouritePairs,
                                                       GetCoinRating getCoinRating,
                                                       StringProvider coreDetailsStringProvider,
                                                       AnalyticsManager analyticsManager) {
        // Forwards every argument in the order received, so the view model constructor must
        // declare its parameters in this same sequence. Because the two PriceFormatter arguments
        // share a type, only their position tells them apart.
        return new CoreItemDetailsViewModel(getUserAccess, getTicker, getProfile, getBalance, getWalletBalance, getPriceAlerts, createPriceAlertNew, getCoinInfoDescription, getAllowedPairs, fiatPriceFormatter, fiatPriceFormatterPost, trackingManager, getPopularCurrencies, getCurrencies, candles, dateFormatter, setFavouritePairs, getCoinRating, coreDetailsStringProvider, analyticsManager);
    }
}
