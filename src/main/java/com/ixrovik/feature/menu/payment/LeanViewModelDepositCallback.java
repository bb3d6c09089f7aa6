/*
 * Carries a string alongside a LeanViewModel into one of two static handlers: one for an
 * InstantDeposit event and one for an Either result.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.fiat.InstantDeposit;

import kotlin.jvm.functions.Function1;

public final class LeanViewModelDepositCallback implements Function1 {
    public final int type;
    public final LeanViewModel viewModel;
    public final String value;

    /**
     * Argument order selects the case: passing the view model first gives type 1, which reaches
     * getInstantDepositCallback.
     */
    public LeanViewModelDepositCallback(LeanViewModel leanViewModel, String str) {
        this.type = 1;
        this.viewModel = leanViewModel;
        this.value = str;
    }

    /**
     * Passing the string first gives type 0, which reaches instantDepositEvent with the string as
     * its first argument.
     */
    public LeanViewModelDepositCallback(String str, LeanViewModel leanViewModel) {
        this.type = 0;
        this.value = str;
        this.viewModel = leanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return LeanViewModel.instantDepositEvent(this.value, this.viewModel, (InstantDeposit) obj);
            default:
                return LeanViewModel.getInstantDepositCallback(this.viewModel, this.value, (Either) obj);
        }
    }
}
