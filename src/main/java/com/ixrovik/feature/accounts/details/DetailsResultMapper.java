/*
 * Gathers thirteen AccountsItemDetailsViewModel result handlers behind a single Kotlin Function1
 * class. Each instance holds only the view model and a selector, and invoke casts its argument to
 * the type its handler needs before calling it.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DetailsResultMapper implements Function1 {
    public final int selector;
    public final AccountsItemDetailsViewModel model;

    public DetailsResultMapper(AccountsItemDetailsViewModel accountsItemDetailsViewModel, int i) {
        this.selector = i;
        this.model = accountsItemDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 3 and 6 cast to List and the rest cast to Either. Any value outside 0 to 11,
        // such as 12 or -1, falls to onProfileBreakdownForTodayResult, so a new case must not take
        // a number that callers already pass to reach that default.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsViewModel.onCurrenciesResult(this.model, (Either) obj);
            case 1:
                return AccountsItemDetailsViewModel.onTickersResult(this.model, (Either) obj);
            case 2:
                return AccountsItemDetailsViewModel.onOrderForExchangeResult(this.model, (Either) obj);
            case 3:
                // The argument here is a plain List rather than an Either, so passing an Either to
                // this selector throws ClassCastException.
                return AccountsItemDetailsViewModel.onTickersListLoaded(this.model, (List) obj);
            case 4:
                return AccountsItemDetailsViewModel.onCurrencyDetailsResult(this.model, (Either) obj);
            case 5:
                return AccountsItemDetailsViewModel.onAllowedPairsResult(this.model, (Either) obj);
            case 6:
                return AccountsItemDetailsViewModel.onExchangeOrdersLoaded(this.model, (List) obj);
            case 7:
                return AccountsItemDetailsViewModel.onPricesChartDataForWeekResult(this.model, (Either) obj);
            case 8:
                return AccountsItemDetailsViewModel.onUserAccessResult(this.model, (Either) obj);
            case 9:
                return AccountsItemDetailsViewModel.onTransactionsResult(this.model, (Either) obj);
            case 10:
                return AccountsItemDetailsViewModel.onVerificationStatusResult(this.model, (Either) obj);
            case 11:
                return AccountsItemDetailsViewModel.onProfileBreakdownResult(this.model, (Either) obj);
            default:
                return AccountsItemDetailsViewModel.onProfileBreakdownForTodayResult(this.model, (Either) obj);
        }
    }
}
