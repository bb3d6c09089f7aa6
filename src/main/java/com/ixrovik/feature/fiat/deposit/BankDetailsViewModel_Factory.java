/*
 * Builds BankDetailsViewModel instances for Dagger from nine providers, one for each constructor
 * dependency. The create methods wrap the providers into a factory, get pulls one value from each
 * provider and passes them to newInstance, and newInstance calls the view model constructor
 * directly. Because get asks every provider again on each call, whether dependencies are shared
 * between view models depends on how each provider is scoped.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.analytics.AnalyticsManager;
import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.CancelFiatDeposit;
import com.ixrovik.domain.usecase.fiat.ConfirmFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetExternalServicesAvailability;
import com.ixrovik.domain.usecase.fiat.GetUserOtpOptions;
import com.ixrovik.domain.usecase.user.GetValidateBankAccountHolderName;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
    /**
     * The fields are listed alphabetically. The constructor, get and newInstance all use one fixed
     * parameter order, and that order must match the BankDetailsViewModel constructor.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<CancelFiatDeposit> cancelDepositProvider;
    private final Provider<ConfirmFiatDeposit> confirmFiatDepositProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;
    private final Provider<GetExternalServicesAvailability> getExternalServicesAvailabilityProvider;
    private final Provider<GetUserOtpOptions> getUserOtpOptionsProvider;
    private final Provider<GetValidateBankAccountHolderName> getValidateBankAccountHolderNameProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    /**
     * Each provider goes to a field by its parameter position, not its name; for example,
     * provider3 is the price formatter and provider7 the tracking manager.
     */
    public BankDetailsViewModel_Factory(Provider<ConfirmFiatDeposit> provider, Provider<GetUserOtpOptions> provider2, Provider<PriceFormatter> provider3, Provider<GetExternalServicesAvailability> provider4, Provider<DateFormatter> provider5, Provider<CancelFiatDeposit> provider6, Provider<TrackingManager> provider7, Provider<AnalyticsManager> provider8, Provider<GetValidateBankAccountHolderName> provider9) {
        this.confirmFiatDepositProvider = provider;
        this.getUserOtpOptionsProvider = provider2;
        this.fiatPriceFormatterProvider = provider3;
        this.getExternalServicesAvailabilityProvider = provider4;
        this.dateFormatterProvider = provider5;
        this.cancelDepositProvider = provider6;
        this.trackingManagerProvider = provider7;
        this.analyticsManagerProvider = provider8;
        this.getValidateBankAccountHolderNameProvider = provider9;
    }

    @Override
    public BankDetailsViewModel get() {
        // Calls each of the nine providers once, in constructor order, and every call returns a
        // new BankDetailsViewModel. A provider that throws stops the build before the constructor
        // runs.
        return newInstance(this.confirmFiatDepositProvider.get(), this.getUserOtpOptionsProvider.get(), this.fiatPriceFormatterProvider.get(), this.getExternalServicesAvailabilityProvider.get(), this.dateFormatterProvider.get(), this.cancelDepositProvider.get(), this.trackingManagerProvider.get(), this.analyticsManagerProvider.get(), this.getValidateBankAccountHolderNameProvider.get());
    }

    /**
     * Takes Dagger's own Provider type and stores the providers as given.
     */
    public static BankDetailsViewModel_Factory create(Provider<ConfirmFiatDeposit> provider, Provider<GetUserOtpOptions> provider2, Provider<PriceFormatter> provider3, Provider<GetExternalServicesAvailability> provider4, Provider<DateFormatter> provider5, Provider<CancelFiatDeposit> provider6, Provider<TrackingManager> provider7, Provider<AnalyticsManager> provider8, Provider<GetValidateBankAccountHolderName> provider9) {
        return new BankDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider before
     * building the factory, keeping the same parameter order as the other overload.
     */
    public static BankDetailsViewModel_Factory create(javax.inject.Provider<ConfirmFiatDeposit> provider, javax.inject.Provider<GetUserOtpOptions> provider2, javax.inject.Provider<PriceFormatter> provider3, javax.inject.Provider<GetExternalServicesAvailability> provider4, javax.inject.Provider<DateFormatter> provider5, javax.inject.Provider<CancelFiatDeposit> provider6, javax.inject.Provider<TrackingManager> provider7, javax.inject.Provider<AnalyticsManager> provider8, javax.inject.Provider<GetValidateBankAccountHolderName> provider9) {
        return new BankDetailsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9));
    }

    /**
     * Constructs the view model directly without using any provider, so it can also be called with
     * ready instances; the argument order mirrors the constructor.
     */
    public static BankDetailsViewModel newInstance(ConfirmFiatDeposit confirmFiatDeposit, GetUserOtpOptions getUserOtpOptions, PriceFormatter priceFormatter, GetExternalServicesAvailability getExternalServicesAvailability, DateFormatter dateFormatter, CancelFiatDeposit cancelFiatDeposit, TrackingManager trackingManager, AnalyticsManager analyticsManager, GetValidateBankAccountHolderName getValidateBankAccountHolderName) {
        return new BankDetailsViewModel(confirmFiatDeposit, getUserOtpOptions, priceFormatter, getExternalServicesAvailability, dateFormatter, cancelFiatDeposit, trackingManager, analyticsManager, getValidateBankAccountHolderName);
    }
}
