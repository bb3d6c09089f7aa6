/*
 * Dagger factory that builds the deposit aggregator view model from a limits use case and a
 * company-banks use case. Each get() call asks both providers for instances and constructs a new
 * view model through newInstance, so any sharing of dependencies is decided by the providers. The
 * two create overloads accept javax.inject or Dagger providers; the javax ones are adapted first.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

import com.ixrovik.domain.usecase.fiat.GetCompanyBanks;
import com.ixrovik.domain.usecase.user.GetLimits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositAggregatorViewModel_Factory implements Factory<DepositAggregatorViewModel> {
    /**
     * Stored unresolved; the use case is fetched only when get() runs.
     */
    private final Provider<GetLimits> getLimitsProvider;

    private final Provider<GetCompanyBanks> getCompanyBanksProvider;

    public DepositAggregatorViewModel_Factory(Provider<GetLimits> getLimitsProvider,
            Provider<GetCompanyBanks> getCompanyBanksProvider) {
        this.getLimitsProvider = getLimitsProvider;
        this.getCompanyBanksProvider = getCompanyBanksProvider;
    }

    @Override
    public DepositAggregatorViewModel get() {
        // Limits is resolved before company banks, matching the parameter order of newInstance and
        // of the view model constructor.
        return newInstance(getLimitsProvider.get(), getCompanyBanksProvider.get());
    }

    public static DepositAggregatorViewModel_Factory create(
            javax.inject.Provider<GetLimits> getLimitsProvider,
            javax.inject.Provider<GetCompanyBanks> getCompanyBanksProvider) {
        // Wraps both javax.inject providers so the constructor handles only Dagger's Provider
        // type.
        return new DepositAggregatorViewModel_Factory(Providers.asDaggerProvider(getLimitsProvider), Providers.asDaggerProvider(getCompanyBanksProvider));
    }

    public static DepositAggregatorViewModel_Factory create(
            Provider<GetLimits> getLimitsProvider,
            Provider<GetCompanyBanks> getCompanyBanksProvider) {
        return new DepositAggregatorViewModel_Factory(getLimitsProvider, getCompanyBanksProvider);
    }

    /**
     * Builds the view model directly from ready instances without going through any provider.
     */
    public static DepositAggregatorViewModel newInstance(GetLimits getLimits,
            GetCompanyBanks getCompanyBanks) {
        return new DepositAggregatorViewModel(getLimits, getCompanyBanks);
    }
}
