/*
 * Dagger factory that builds a ProViewModel from nine dependencies: six objects from the domain
 * usecase packages, two PriceFormatter instances and an analytics manager. The providers are
 * stored at construction; get() pulls one value from each in a fixed order and passes them to
 * newInstance, which calls the ProViewModel constructor directly. Two static create overloads
 * build the factory, one of them adapting javax.inject providers first. newInstance can also be
 * called on its own when the dependencies are already in hand.
 */
package com.ixrovik.feature.pro;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.CryptoCurrencyCategories;
import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
import com.ixrovik.domain.usecase.pro.SetFavouritePairs;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProViewModel_Factory implements Factory<ProViewModel> {
    private final Provider<GetUserAccess> getUserAccessProvider;

    private final Provider<GetTickers> getTickersProvider;

    private final Provider<GetProfile> getProfileProvider;

    private final Provider<GetCurrencies> getCurrenciesProvider;

    /**
     * The field name does not match its type CryptoCurrencyCategories; it travels in the fifth
     * position of every parameter list here.
     */
    private final Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider;

    private final Provider<SetFavouritePairs> setFavouritePairsProvider;

    /**
     * Both formatter providers have the type PriceFormatter, so only their position tells them
     * apart; swapping the two arguments anywhere in this class would still compile and would swap
     * fiat and crypto formatting.
     */
    private final Provider<PriceFormatter> fiatPriceFormatterPreFixProvider;

    private final Provider<PriceFormatter> cryptoPriceFormatterPreFixProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor
     * receives dagger.internal.Provider values in the same order.
     */
    public static ProViewModel_Factory create(
            javax.inject.Provider<GetUserAccess> getUserAccess,
            javax.inject.Provider<GetTickers> getTickers,
            javax.inject.Provider<GetProfile> getProfile,
            javax.inject.Provider<GetCurrencies> getCurrencies,
            javax.inject.Provider<CryptoCurrencyCategories> getCryptoCategories,
            javax.inject.Provider<SetFavouritePairs> setFavouritePairs,
            javax.inject.Provider<PriceFormatter> fiatPriceFormatterPreFix,
            javax.inject.Provider<PriceFormatter> cryptoPriceFormatterPreFix,
            javax.inject.Provider<AnalyticsManager> analyticsManager) {
        return new ProViewModel_Factory(Providers.asDaggerProvider(getUserAccess),
                Providers.asDaggerProvider(getTickers),
                Providers.asDaggerProvider(getProfile),
                Providers.asDaggerProvider(getCurrencies),
                Providers.asDaggerProvider(getCryptoCategories),
                Providers.asDaggerProvider(setFavouritePairs),
                Providers.asDaggerProvider(fiatPriceFormatterPreFix), Providers.asDaggerProvider(cryptoPriceFormatterPreFix), Providers.asDaggerProvider(analyticsManager));
    }

    /**
     * Takes Dagger providers and passes them to the constructor unchanged.
     */
    public static ProViewModel_Factory create(Provider<GetUserAccess> getUserAccess,
            Provider<GetTickers> getTickers, Provider<GetProfile> getProfile,
            Provider<GetCurrencies> getCurrencies,
            Provider<CryptoCurrencyCategories> getCryptoCategories,
            Provider<SetFavouritePairs> setFavouritePairs,
            Provider<PriceFormatter> fiatPriceFormatterPreFix,
            Provider<PriceFormatter> cryptoPriceFormatterPreFix,
            Provider<AnalyticsManager> analyticsManager) {
        return new ProViewModel_Factory(getUserAccess, getTickers, getProfile, getCurrencies, getCryptoCategories, setFavouritePairs, fiatPriceFormatterPreFix, cryptoPriceFormatterPreFix, analyticsManager);
    }

    @Override
    public ProViewModel get() {
        // Every call asks each of the nine providers for a value and builds a new ProViewModel, so
        // this factory never caches the view model itself.
        return newInstance(getUserAccessProvider.get(), getTickersProvider.get(), getProfileProvider.get(), getCurrenciesProvider.get(), getCryptoCategoriesProvider.get(), setFavouritePairsProvider.get(), fiatPriceFormatterPreFixProvider.get(), cryptoPriceFormatterPreFixProvider.get(), analyticsManagerProvider.get());
    }

    /**
     * Only stores the providers; none is invoked until get() runs.
     */
    public ProViewModel_Factory(Provider<GetUserAccess> getUserAccessProvider,
            Provider<GetTickers> getTickersProvider, Provider<GetProfile> getProfileProvider,
            Provider<GetCurrencies> getCurrenciesProvider,
            Provider<CryptoCurrencyCategories> getCryptoCategoriesProvider,
            Provider<SetFavouritePairs> setFavouritePairsProvider,
            Provider<PriceFormatter> fiatPriceFormatterPreFixProvider,
            Provider<PriceFormatter> cryptoPriceFormatterPreFixProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.getUserAccessProvider = getUserAccessProvider;
        this.getTickersProvider = getTickersProvider;
        this.getProfileProvider = getProfileProvider;
        this.getCurrenciesProvider = getCurrenciesProvider;
        this.getCryptoCategoriesProvider = getCryptoCategoriesProvider;
        this.setFavouritePairsProvider = setFavouritePairsProvider;
        this.fiatPriceFormatterPreFixProvider = fiatPriceFormatterPreFixProvider;
        this.cryptoPriceFormatterPreFixProvider = cryptoPriceFormatterPreFixProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * The argument order must match ProViewModel's constructor: use cases first, then the fiat
     * formatter, then the crypto formatter, then the analytics manager.
     */
    public static ProViewModel newInstance(GetUserAccess getUserAccess, GetTickers getTickers,
            GetProfile getProfile, GetCurrencies getCurrencies,
            CryptoCurrencyCategories getCryptoCategories, SetFavouritePairs setFavouritePairs,
            PriceFormatter fiatPriceFormatterPreFix, PriceFormatter cryptoPriceFormatterPreFix,
            AnalyticsManager analyticsManager) {
        return new ProViewModel(getUserAccess, getTickers, getProfile, getCurrencies, getCryptoCategories, setFavouritePairs, fiatPriceFormatterPreFix, cryptoPriceFormatterPreFix, analyticsManager);
    }
}
