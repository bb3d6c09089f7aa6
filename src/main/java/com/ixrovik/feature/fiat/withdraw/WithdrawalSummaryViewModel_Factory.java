/*
 * Supplies WithdrawalSummaryViewModel to Dagger from four providers: a withdrawal lookup, a cancel
 * use case, a price formatter and a date formatter. The constructor stores the providers, get()
 * pulls one value from each and forwards them to newInstance, and newInstance calls the view model
 * constructor. Unlike the other view model factories, no tracking manager is passed here.
 */
package com.ixrovik.feature.fiat.withdraw;

import com.ixrovik.common.DateFormatter;
import com.ixrovik.common.PriceFormatter;
import com.ixrovik.domain.usecase.fiat.CancelWithdrawal;
import com.ixrovik.domain.usecase.fiat.GetFiatWithdrawal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawalSummaryViewModel_Factory implements Factory<WithdrawalSummaryViewModel> {
    private final Provider<CancelWithdrawal> cancelWithdrawalProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<PriceFormatter> fiatPriceFormatterProvider;
    private final Provider<GetFiatWithdrawal> getFiatWithdrawalProvider;

    /**
     * Every provider is read again on each call and newInstance uses new, so each call yields a
     * separate view model.
     */
    @Override // javax.inject.Provider
    public WithdrawalSummaryViewModel get() {
        // Order follows the constructor (withdrawal lookup, cancel, price formatter, date
        // formatter), not the alphabetical field order. All four types differ, so swapping any two
        // would not compile.
        return newInstance(this.getFiatWithdrawalProvider.get(), this.cancelWithdrawalProvider.get(), this.fiatPriceFormatterProvider.get(), this.dateFormatterProvider.get());
    }

    public WithdrawalSummaryViewModel_Factory(Provider<GetFiatWithdrawal> getFiatWithdrawalProvider, Provider<CancelWithdrawal> cancelWithdrawalProvider, Provider<PriceFormatter> fiatPriceFormatterProvider, Provider<DateFormatter> dateFormatterProvider) {
        this.getFiatWithdrawalProvider = getFiatWithdrawalProvider;
        this.cancelWithdrawalProvider = cancelWithdrawalProvider;
        this.fiatPriceFormatterProvider = fiatPriceFormatterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider before calling the
     * constructor; the other overload passes Dagger providers through unchanged.
     */
    public static WithdrawalSummaryViewModel_Factory create(javax.inject.Provider<GetFiatWithdrawal> provider, javax.inject.Provider<CancelWithdrawal> provider2, javax.inject.Provider<PriceFormatter> provider3, javax.inject.Provider<DateFormatter> provider4) {
        return new WithdrawalSummaryViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static WithdrawalSummaryViewModel_Factory create(Provider<GetFiatWithdrawal> getFiatWithdrawalProvider, Provider<CancelWithdrawal> cancelWithdrawalProvider, Provider<PriceFormatter> fiatPriceFormatterProvider, Provider<DateFormatter> dateFormatterProvider) {
        return new WithdrawalSummaryViewModel_Factory(getFiatWithdrawalProvider, cancelWithdrawalProvider, fiatPriceFormatterProvider, dateFormatterProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the view model directly, without
     * creating providers or a factory.
     */
    public static WithdrawalSummaryViewModel newInstance(GetFiatWithdrawal getFiatWithdrawal, CancelWithdrawal cancelWithdrawal, PriceFormatter fiatPriceFormatter, DateFormatter dateFormatter) {
        return new WithdrawalSummaryViewModel(getFiatWithdrawal, cancelWithdrawal, fiatPriceFormatter, dateFormatter);
    }
}
