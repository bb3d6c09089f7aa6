/*
 * Builds a GeneralSettingsViewModel from four providers: one for reading the profile, one for
 * changing its currency, one for a PreferenceManager and one for reading currencies. get asks
 * every provider for a value on each call and creates a new view model each time. The create
 * overloads differ only in wrapping javax.inject providers with Providers.asDaggerProvider, and
 * newInstance takes ready values.
 */
package com.ixrovik.feature.menu.general;

import com.ixrovik.domain.usecase.currency.GetCurrencies;
import com.ixrovik.domain.usecase.user.ChangeProfileCurrency;
import com.ixrovik.domain.usecase.user.GetProfile;
import com.ixrovik.feature.accounts.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeneralSettingsViewModel_Factory implements Factory<GeneralSettingsViewModel> {
    private final Provider<ChangeProfileCurrency> changeProfileCurrencyProvider;

    private final Provider<GetCurrencies> getCurrenciesProvider;

    private final Provider<GetProfile> getProfileProvider;

    private final Provider<PreferenceManager> preferenceManagerProvider;

    /**
     * The parameter order (profile, currency change, preferences, currencies) differs from the
     * field order above and must match create, newInstance and get. Since all four types differ, a
     * mismatch fails to compile.
     */
    public GeneralSettingsViewModel_Factory(Provider<GetProfile> provider, Provider<ChangeProfileCurrency> provider2, Provider<PreferenceManager> provider3, Provider<GetCurrencies> provider4) {
        this.getProfileProvider = provider;
        this.changeProfileCurrencyProvider = provider2;
        this.preferenceManagerProvider = provider3;
        this.getCurrenciesProvider = provider4;
    }

    /**
     * Wraps each javax.inject provider; otherwise the same as the overload below.
     */
    public static GeneralSettingsViewModel_Factory create(javax.inject.Provider<GetProfile> provider, javax.inject.Provider<ChangeProfileCurrency> provider2, javax.inject.Provider<PreferenceManager> provider3, javax.inject.Provider<GetCurrencies> provider4) {
        return new GeneralSettingsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static GeneralSettingsViewModel_Factory create(Provider<GetProfile> provider, Provider<ChangeProfileCurrency> provider2, Provider<PreferenceManager> provider3, Provider<GetCurrencies> provider4) {
        return new GeneralSettingsViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets callers that already hold all four dependencies build the view model without providers.
     */
    public static GeneralSettingsViewModel newInstance(GetProfile getProfile, ChangeProfileCurrency changeProfileCurrency, PreferenceManager preferenceManager, GetCurrencies getCurrencies) {
        return new GeneralSettingsViewModel(getProfile, changeProfileCurrency, preferenceManager, getCurrencies);
    }

    @Override
    public GeneralSettingsViewModel get() {
        // Calls the providers in constructor order, each exactly once per call.
        return newInstance((GetProfile) this.getProfileProvider.get(), (ChangeProfileCurrency) this.changeProfileCurrencyProvider.get(), (PreferenceManager) this.preferenceManagerProvider.get(), (GetCurrencies) this.getCurrenciesProvider.get());
    }
}
