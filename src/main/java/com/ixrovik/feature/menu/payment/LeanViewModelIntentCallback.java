/*
 * Holds two strings with a LeanViewModel and, when invoked as a Kotlin Function1, passes both
 * strings and the argument to a static handler chosen by type.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.lean.LeanPaymentIntentEntity;

import kotlin.jvm.functions.Function1;

public final class LeanViewModelIntentCallback implements Function1 {
    public final int type;
    public final LeanViewModel viewModel;
    public final String first;
    public final String second;

    public LeanViewModelIntentCallback(LeanViewModel leanViewModel, String str, String str2, int type) {
        this.type = type;
        this.viewModel = leanViewModel;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 takes an Either and calls createLeanPaymentIntentCallback; any other type takes a
        // LeanPaymentIntentEntity and calls leanPaymentIntentEvent. Both receive first and second
        // in the same order.
        switch (this.type) {
            case 0:
                return LeanViewModel.createLeanPaymentIntentCallback(this.viewModel, this.first, this.second, (Either) obj);
            default:
                return LeanViewModel.leanPaymentIntentEvent(this.viewModel, this.first, this.second, (LeanPaymentIntentEntity) obj);
        }
    }
}
