/*
 * Builds a PopularViewModel from five providers, asking every provider for a fresh value on each
 * get call and creating a new view model each time. Callers reach it through either create
 * overload; these differ only in whether javax.inject providers are first wrapped with
 * Providers.asDaggerProvider. newInstance builds the view model straight from ready values. Both
 * formatter providers have the type PriceFormatter, so only their position in the argument lists
 * tells fiat from crypto.
 */
package com.ixrovik.feature.home.popular;

import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.currency.GetPopularCurrencies;
import com.ixrovik.domain.usecase.currency.GetTickers;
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
public final class PopularViewModel_Factory implements Factory<PopularViewModel> {
    private final Provider<PriceFormatter> cryptoPriceFormatterProvider;

    private final Provider<PriceFormatter> fiatPriceFormatterProvider;

    private final Provider<GetPopularCurrencies> getPopularCurrenciesProvider;

    private final Provider<GetProfile> getProfileProvider;

    private final Provider<GetTickers> getTickersProvider;

    /**
     * The fourth argument becomes the fiat formatter and the fifth the crypto formatter; swapping
     * them still compiles but hands the view model the wrong formatter.
     */
    public PopularViewModel_Factory(Provider<GetPopularCurrencies> provider, Provider<GetProfile> provider2, Provider<GetTickers> provider3, Provider<PriceFormatter> provider4, Provider<PriceFormatter> provider5) {
        this.getPopularCurrenciesProvider = provider;
        this.getProfileProvider = provider2;
        this.getTickersProvider = provider3;
        this.fiatPriceFormatterProvider = provider4;
        this.cryptoPriceFormatterProvider = provider5;
    }

    /**
     * Wraps each javax.inject provider so the constructor only has to deal with Dagger's own
     * Provider type.
     */
    public static PopularViewModel_Factory create(javax.inject.Provider<GetPopularCurrencies> provider, javax.inject.Provider<GetProfile> provider2, javax.inject.Provider<GetTickers> provider3, javax.inject.Provider<PriceFormatter> provider4, javax.inject.Provider<PriceFormatter> provider5) {
        return new PopularViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    public static PopularViewModel_Factory create(Provider<GetPopularCurrencies> provider, Provider<GetProfile> provider2, Provider<GetTickers> provider3, Provider<PriceFormatter> provider4, Provider<PriceFormatter> provider5) {
        return new PopularViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * priceFormatter is the fiat formatter and priceFormatter2 the crypto one, matching the order
     * get uses.
     */
    public static PopularViewModel newInstance(GetPopularCurrencies getPopularCurrencies, GetProfile getProfile, GetTickers getTickers, PriceFormatter priceFormatter, PriceFormatter priceFormatter2) {
        return new PopularViewModel(getPopularCurrencies, getProfile, getTickers, priceFormatter, priceFormatter2);
    }

    @Override
    public PopularViewModel get() {
        // Calls the providers in constructor order, fiat before crypto, so each PriceFormatter
        // argument lands in its matching slot.
        return newInstance((GetPopularCurrencies) this.getPopularCurrenciesProvider.get(), (GetProfile) this.getProfileProvider.get(), (GetTickers) this.getTickersProvider.get(), (PriceFormatter) this.fiatPriceFormatterProvider.get(), (PriceFormatter) this.cryptoPriceFormatterProvider.get());
    }
}
