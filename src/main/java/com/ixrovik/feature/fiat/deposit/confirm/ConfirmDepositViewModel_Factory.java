/*
 * Builds ConfirmDepositViewModel instances for Dagger from four providers: a deposit cancel use
 * case, a price formatter, a date formatter and a tracking manager. The constructor only stores
 * the providers. Each get() pulls one value from every provider and passes them to newInstance,
 * which calls the view model constructor. The static create overloads are the entry points for
 * building the factory itself.
 */
package com.ixrovik.feature.fiat.deposit.confirm;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmDepositViewModel_Factory implements Factory<ConfirmDepositViewModel> {
    private final Provider<CancelFiatDeposit> cancelDepositProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<PriceFormatter> fiatFormatterProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    @Override // javax.inject.Provider
    public ConfirmDepositViewModel get() {
        // Argument order follows the view model constructor, not the field order, so the price
        // formatter goes before the date formatter. Every provider is asked again on each call,
        // and newInstance uses new, so each call returns a distinct view model.
        return newInstance(this.cancelDepositProvider.get(), this.fiatFormatterProvider.get(), this.dateFormatterProvider.get(), this.trackingManagerProvider.get());
    }

    public ConfirmDepositViewModel_Factory(Provider<CancelFiatDeposit> cancelDepositProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<TrackingManager> trackingManagerProvider) {
        this.cancelDepositProvider = cancelDepositProvider;
        this.fiatFormatterProvider = fiatFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    /**
     * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
     * constructor receives the Dagger Provider type it stores.
     */
    public static ConfirmDepositViewModel_Factory create(javax.inject.Provider<CancelFiatDeposit> provider, javax.inject.Provider<PriceFormatter> provider2, javax.inject.Provider<DateFormatter> provider3, javax.inject.Provider<TrackingManager> provider4) {
        return new ConfirmDepositViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static ConfirmDepositViewModel_Factory create(Provider<CancelFiatDeposit> cancelDepositProvider, Provider<PriceFormatter> fiatFormatterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<TrackingManager> trackingManagerProvider) {
        return new ConfirmDepositViewModel_Factory(cancelDepositProvider, fiatFormatterProvider, dateFormatterProvider, trackingManagerProvider);
    }

    /**
     * Builds the view model directly, for callers that already hold all four dependencies and need
     * no providers.
     */
    public static ConfirmDepositViewModel newInstance(CancelFiatDeposit cancelDeposit, PriceFormatter fiatFormatter, DateFormatter dateFormatter, TrackingManager trackingManager) {
        return new ConfirmDepositViewModel(cancelDeposit, fiatFormatter, dateFormatter, trackingManager);
    }
}
