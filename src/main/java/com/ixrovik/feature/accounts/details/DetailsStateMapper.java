/*
 * Carries an AccountsItemDetailsViewModel and an int index into a Kotlin Function1 that routes
 * withdrawal and deposit cancel results to four view model handlers.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsStateMapper implements Function1 {
    public final int selector;
    public final int index;
    public final AccountsItemDetailsViewModel model;

    /**
     * The index comes before the selector in the parameter list, so new DetailsStateMapper(model,
     * 5, 1) means index 5 and selector 1, which calls onCancelDepositResult.
     */
    public DetailsStateMapper(AccountsItemDetailsViewModel accountsItemDetailsViewModel, int i, int i2) {
        this.selector = i2;
        this.model = accountsItemDetailsViewModel;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 and 1 take an Either, while 2 and every other value take kotlin.Unit.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsViewModel.onCancelWithdrawalResult(this.model, this.index, (Either) obj);
            case 1:
                return AccountsItemDetailsViewModel.onCancelDepositResult(this.model, this.index, (Either) obj);
            case 2:
                return AccountsItemDetailsViewModel.onCancelDepositSucceeded(this.model, this.index, (Unit) obj);
            default:
                return AccountsItemDetailsViewModel.onCancelWithdrawalSucceeded(this.model, this.index, (Unit) obj);
        }
    }
}
