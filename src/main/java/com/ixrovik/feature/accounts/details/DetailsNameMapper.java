/*
 * Captures an AccountsItemDetailsViewModel and a string key and hands them, with the invoked
 * argument, to onDeleteOrderResult or onDeleteOrderSucceeded.
 */
package com.ixrovik.feature.accounts.details;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DetailsNameMapper implements Function1 {
    public final int selector;
    public final String key;
    public final AccountsItemDetailsViewModel model;

    public DetailsNameMapper(AccountsItemDetailsViewModel accountsItemDetailsViewModel, String str, int i) {
        this.selector = i;
        this.model = accountsItemDetailsViewModel;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 takes the Either as is; any other selector expects kotlin.Unit, so a non-Unit
        // argument there throws ClassCastException.
        switch (this.selector) {
            case 0:
                return AccountsItemDetailsViewModel.onDeleteOrderResult(this.model, this.key, (Either) obj);
            default:
                return AccountsItemDetailsViewModel.onDeleteOrderSucceeded(this.model, this.key, (Unit) obj);
        }
    }
}
