/*
 * Creates DepositDetailsViewModel for Dagger from a deposit lookup use case and a tracking
 * manager, each supplied through a stored provider. Each get() reads both providers and hands the
 * values to newInstance, which calls the constructor directly.
 */
package com.ixrovik.feature.fiat.deposit.result;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.domain.usecase.fiat.GetFiatDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositDetailsViewModel_Factory implements Factory<DepositDetailsViewModel> {
    private final Provider<GetFiatDeposit> getFiatDepositProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    @Override // javax.inject.Provider
    public DepositDetailsViewModel get() {
        // Both providers are read on every call and newInstance uses new, so each call returns a
        // distinct view model.
        return newInstance(this.getFiatDepositProvider.get(), this.trackingManagerProvider.get());
    }

    public DepositDetailsViewModel_Factory(Provider<GetFiatDeposit> getFiatDepositProvider, Provider<TrackingManager> trackingManagerProvider) {
        this.getFiatDepositProvider = getFiatDepositProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    /**
     * Wraps both javax.inject providers with Providers.asDaggerProvider, so this overload and the
     * one taking Dagger providers build the same factory.
     */
    public static DepositDetailsViewModel_Factory create(javax.inject.Provider<GetFiatDeposit> provider, javax.inject.Provider<TrackingManager> provider2) {
        return new DepositDetailsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static DepositDetailsViewModel_Factory create(Provider<GetFiatDeposit> getFiatDepositProvider, Provider<TrackingManager> trackingManagerProvider) {
        return new DepositDetailsViewModel_Factory(getFiatDepositProvider, trackingManagerProvider);
    }

    /**
     * Needs no providers, so callers that already hold both dependencies can build the view model
     * without a factory.
     */
    public static DepositDetailsViewModel newInstance(GetFiatDeposit getFiatDeposit, TrackingManager trackingManager) {
        return new DepositDetailsViewModel(getFiatDeposit, trackingManager);
    }
}
