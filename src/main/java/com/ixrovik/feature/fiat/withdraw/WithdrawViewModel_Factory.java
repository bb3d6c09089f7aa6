/*
 * Produces WithdrawViewModel instances for Dagger from six providers, covering profile and balance
 * lookups, withdrawal creation, allowed withdrawal types, price formatting and tracking. The
 * constructor only stores the providers. Each get() draws one value from every provider and passes
 * them to newInstance, which invokes the view model constructor. The static create overloads build
 * the factory, and one of them adapts javax.inject providers first.
 */
package com.ixrovik.feature.fiat.withdraw;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.CreateFiatWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetWithdrawalTypes;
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
public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
    private final Provider<CreateFiatWithdrawal> createFiatWithdrawalProvider;
    private final Provider<PriceFormatter> fiatFormatterProvider;
    private final Provider<GetBalance> getBalanceProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<GetWithdrawalTypes> getWithdrawalTypesProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    @Override // javax.inject.Provider
    public WithdrawViewModel get() {
        // Arguments must follow the WithdrawViewModel constructor order: profile, create
        // withdrawal, balance, formatter, tracking, withdrawal types. This differs from the
        // alphabetical field order above. All six types differ, so a reordering here would not
        // compile.
        return newInstance(this.getProfileProvider.get(), this.createFiatWithdrawalProvider.get(), this.getBalanceProvider.get(), this.fiatFormatterProvider.get(), this.trackingManagerProvider.get(), this.getWithdrawalTypesProvider.get());
    }

    /**
     * Parameter order matches newInstance and both create overloads, so callers that pass
     * providers by position must keep this sequence.
     */
    public WithdrawViewModel_Factory(Provider<GetProfile> getProfileProvider, Provider<CreateFiatWithdrawal> createFiatWithdrawalProvider, Provider<GetBalance> getBalanceProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<TrackingManager> trackingManagerProvider, Provider<GetWithdrawalTypes> getWithdrawalTypesProvider) {
        this.getProfileProvider = getProfileProvider;
        this.createFiatWithdrawalProvider = createFiatWithdrawalProvider;
        this.getBalanceProvider = getBalanceProvider;
        this.fiatFormatterProvider = fiatFormatterProvider;
        this.trackingManagerProvider = trackingManagerProvider;
        this.getWithdrawalTypesProvider = getWithdrawalTypesProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor can
     * store the Dagger Provider type. The static types of the arguments decide which create
     * overload runs.
     */
    public static WithdrawViewModel_Factory create(javax.inject.Provider<GetProfile> provider, javax.inject.Provider<CreateFiatWithdrawal> provider2, javax.inject.Provider<GetBalance> provider3, javax.inject.Provider<PriceFormatter> provider4, javax.inject.Provider<TrackingManager> provider5, javax.inject.Provider<GetWithdrawalTypes> provider6) {
        return new WithdrawViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    public static WithdrawViewModel_Factory create(Provider<GetProfile> getProfileProvider, Provider<CreateFiatWithdrawal> createFiatWithdrawalProvider, Provider<GetBalance> getBalanceProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<TrackingManager> trackingManagerProvider, Provider<GetWithdrawalTypes> getWithdrawalTypesProvider) {
        return new WithdrawViewModel_Factory(getProfileProvider, createFiatWithdrawalProvider, getBalanceProvider, fiatFormatterProvider, trackingManagerProvider, getWithdrawalTypesProvider);
    }

    /**
     * Builds a new view model on every call, so the factory keeps no view model between get()
     * calls.
     */
    public static WithdrawViewModel newInstance(GetProfile getProfile, CreateFiatWithdrawal createFiatWithdrawal, GetBalance getBalance, PriceFormatter fiatFormatter, TrackingManager trackingManager, GetWithdrawalTypes getWithdrawalTypes) {
        return new WithdrawViewModel(getProfile, createFiatWithdrawal, getBalance, fiatFormatter, trackingManager, getWithdrawalTypes);
    }
}
