/*
 * Builds DepositViewModel instances for Dagger from nine providers, one for each constructor
 * dependency: payment types, profile, limits, balance, fiat deposit creation, fiat deposit fee,
 * ConfirmCcCheckoutFlowDeposit, a price formatter and tracking. get draws one value from each
 * provider and hands them to newInstance, which calls the constructor directly. The two create
 * overloads wrap either Dagger or javax.inject providers into a factory.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.analytics.firebase.TrackingManager;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.ConfirmCcCheckoutFlowDeposit;
import com.ixrovik.domain.usecase.fiat.CreateFiatDeposit;
import com.ixrovik.domain.usecase.fiat.GetFiatDepositFee;
import com.ixrovik.domain.usecase.fiat.GetPaymentTypes;
import com.ixrovik.domain.usecase.user.GetBalance;
import com.ixrovik.domain.usecase.user.GetLimits;
import com.ixrovik.domain.usecase.user.GetProfile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositViewModel_Factory implements Factory<DepositViewModel> {
    /**
     * Some field names differ from the type they hold, such as this one holding
     * ConfirmCcCheckoutFlowDeposit and fiatFormatterProvider holding PriceFormatter. The types,
     * not the names, tie each field to a constructor slot.
     */
    private final Provider<ConfirmCcCheckoutFlowDeposit> confirmCcCheckoutFlowFiatDepositProvider;
    private final Provider<CreateFiatDeposit> createFiatDepositProvider;
    private final Provider<PriceFormatter> fiatFormatterProvider;
    private final Provider<GetBalance> getBalanceProvider;
    private final Provider<GetFiatDepositFee> getFiatDepositFeeProvider;
    private final Provider<GetLimits> getLimitsProvider;
    private final Provider<GetPaymentTypes> getPaymentTypesProvider;
    private final Provider<GetProfile> getProfileProvider;
    private final Provider<TrackingManager> trackingManagerProvider;

    /**
     * Each provider goes to a field by its position; for example, provider7 is the
     * ConfirmCcCheckoutFlowDeposit use case and provider8 the formatter. Reordering here without
     * matching changes in get and newInstance would fail to compile wherever the provider types
     * differ.
     */
    public DepositViewModel_Factory(Provider<GetPaymentTypes> provider, Provider<GetProfile> provider2, Provider<GetLimits> provider3, Provider<GetBalance> provider4, Provider<CreateFiatDeposit> provider5, Provider<GetFiatDepositFee> provider6, Provider<ConfirmCcCheckoutFlowDeposit> provider7, Provider<PriceFormatter> provider8, Provider<TrackingManager> provider9) {
        this.getPaymentTypesProvider = provider;
        this.getProfileProvider = provider2;
        this.getLimitsProvider = provider3;
        this.getBalanceProvider = provider4;
        this.createFiatDepositProvider = provider5;
        this.getFiatDepositFeeProvider = provider6;
        this.confirmCcCheckoutFlowFiatDepositProvider = provider7;
        this.fiatFormatterProvider = provider8;
        this.trackingManagerProvider = provider9;
    }

    @Override
    public DepositViewModel get() {
        // Asks all nine providers again on each call and always constructs a new DepositViewModel
        // through newInstance.
        return newInstance(this.getPaymentTypesProvider.get(), this.getProfileProvider.get(), this.getLimitsProvider.get(), this.getBalanceProvider.get(), this.createFiatDepositProvider.get(), this.getFiatDepositFeeProvider.get(), this.confirmCcCheckoutFlowFiatDepositProvider.get(), this.fiatFormatterProvider.get(), this.trackingManagerProvider.get());
    }

    public static DepositViewModel_Factory create(Provider<GetPaymentTypes> provider, Provider<GetProfile> provider2, Provider<GetLimits> provider3, Provider<GetBalance> provider4, Provider<CreateFiatDeposit> provider5, Provider<GetFiatDepositFee> provider6, Provider<ConfirmCcCheckoutFlowDeposit> provider7, Provider<PriceFormatter> provider8, Provider<TrackingManager> provider9) {
        return new DepositViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Converts each javax.inject provider with Providers.asDaggerProvider, keeping the parameter
     * order of the other overload.
     */
    public static DepositViewModel_Factory create(javax.inject.Provider<GetPaymentTypes> provider, javax.inject.Provider<GetProfile> provider2, javax.inject.Provider<GetLimits> provider3, javax.inject.Provider<GetBalance> provider4, javax.inject.Provider<CreateFiatDeposit> provider5, javax.inject.Provider<GetFiatDepositFee> provider6, javax.inject.Provider<ConfirmCcCheckoutFlowDeposit> provider7, javax.inject.Provider<PriceFormatter> provider8, javax.inject.Provider<TrackingManager> provider9) {
        return new DepositViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9));
    }

    /**
     * Can be used without providers when all nine dependencies are already at hand.
     */
    public static DepositViewModel newInstance(GetPaymentTypes getPaymentTypes, GetProfile getProfile, GetLimits getLimits, GetBalance getBalance, CreateFiatDeposit createFiatDeposit, GetFiatDepositFee getFiatDepositFee, ConfirmCcCheckoutFlowDeposit confirmCcCheckoutFlowDeposit, PriceFormatter priceFormatter, TrackingManager trackingManager) {
        return new DepositViewModel(getPaymentTypes, getProfile, getLimits, getBalance, createFiatDeposit, getFiatDepositFee, confirmCcCheckoutFlowDeposit, priceFormatter, trackingManager);
    }
}
