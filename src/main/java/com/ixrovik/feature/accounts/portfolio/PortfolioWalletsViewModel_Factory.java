/*
 * Builds PortfolioWalletsViewModel instances for Dagger from eight dependency providers. The
 * providers are stored at construction. Each get call asks every provider for a value in
 * constructor order and passes the values to newInstance, which calls the view model constructor,
 * so every call yields a new view model. The static create overloads accept either javax.inject or
 * Dagger providers, and the javax ones are adapted with Providers.asDaggerProvider.
 */
package com.ixrovik.feature.accounts.portfolio;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.model.performance_breakdown.GetPerformanceBreakdown;
import com.ixrovik.domain.usecase.fiat.GetFiatExchangeRate;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.domain.usecase.user.GetUserAccess;
import com.ixrovik.feature.accounts.AccountsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PortfolioWalletsViewModel_Factory implements Factory<PortfolioWalletsViewModel> {
    private final Provider<AccountsInteractor> accountsInteractorProvider;
    /**
     * Fills the sixth constructor argument. It shares its type with
     * fiatFormatterTwoDecimalProvider, so only position tells the two apart, and swapping them
     * would still compile.
     */
    private final Provider<PriceFormatter> cryptoFormatterProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<PriceFormatter> fiatFormatterTwoDecimalProvider;
    private final Provider<GetFiatExchangeRate> getFiatExchangeRateProvider;
    private final Provider<GetPerformanceBreakdown> getPerformanceBreakdownProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<GetUserAccess> getUserAccessProvider;

    /**
     * Parameter order differs from field declaration order. provider5 is the two-decimal fiat
     * formatter and provider6 is the crypto formatter, and these must line up with the view model
     * constructor's fifth and sixth arguments.
     */
    public PortfolioWalletsViewModel_Factory(Provider<AccountsInteractor> provider, Provider<GetUserAccess> provider2, Provider<GetProfile> provider3, Provider<GetPerformanceBreakdown> provider4, Provider<PriceFormatter> provider5, Provider<PriceFormatter> provider6, Provider<DateFormatter> provider7, Provider<GetFiatExchangeRate> provider8) {
        this.accountsInteractorProvider = provider;
        this.getUserAccessProvider = provider2;
        this.getProfileProvider = provider3;
        this.getPerformanceBreakdownProvider = provider4;
        this.fiatFormatterTwoDecimalProvider = provider5;
        this.cryptoFormatterProvider = provider6;
        this.dateFormatterProvider = provider7;
        this.getFiatExchangeRateProvider = provider8;
    }

    @Override // javax.inject.Provider
    public PortfolioWalletsViewModel get() {
        // Providers are read on every call rather than cached here, so whether dependencies are
        // shared between view models depends on their own bindings.
        return newInstance(this.accountsInteractorProvider.get(), this.getUserAccessProvider.get(), this.getProfileProvider.get(), this.getPerformanceBreakdownProvider.get(), this.fiatFormatterTwoDecimalProvider.get(), this.cryptoFormatterProvider.get(), this.dateFormatterProvider.get(), this.getFiatExchangeRateProvider.get());
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider so that every stored field
     * has the dagger.internal.Provider type.
     */
    public static PortfolioWalletsViewModel_Factory create(javax.inject.Provider<AccountsInteractor> provider, javax.inject.Provider<GetUserAccess> provider2, javax.inject.Provider<GetProfile> provider3, javax.inject.Provider<GetPerformanceBreakdown> provider4, javax.inject.Provider<PriceFormatter> provider5, javax.inject.Provider<PriceFormatter> provider6, javax.inject.Provider<DateFormatter> provider7, javax.inject.Provider<GetFiatExchangeRate> provider8) {
        return new PortfolioWalletsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8));
    }

    /**
     * Takes Dagger providers as they are, with no wrapping.
     */
    public static PortfolioWalletsViewModel_Factory create(Provider<AccountsInteractor> provider, Provider<GetUserAccess> provider2, Provider<GetProfile> provider3, Provider<GetPerformanceBreakdown> provider4, Provider<PriceFormatter> provider5, Provider<PriceFormatter> provider6, Provider<DateFormatter> provider7, Provider<GetFiatExchangeRate> provider8) {
        return new PortfolioWalletsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Can be used without a factory instance: it passes already resolved dependencies straight to
     * the constructor, in the same order that get uses.
     */
    public static PortfolioWalletsViewModel newInstance(AccountsInteractor accountsInteractor, GetUserAccess getUserAccess, GetProfile getProfile, GetPerformanceBreakdown getPerformanceBreakdown, PriceFormatter priceFormatter, PriceFormatter priceFormatter2, DateFormatter dateFormatter, GetFiatExchangeRate getFiatExchangeRate) {
        return new PortfolioWalletsViewModel(accountsInteractor, getUserAccess, getProfile, getPerformanceBreakdown, priceFormatter, priceFormatter2, dateFormatter, getFiatExchangeRate);
    }
}
