/*
 * Wraps three ConfirmDepositViewModel cancel callbacks in one single-argument Kotlin function,
 * picked by id, so each can be passed where a Function1 is expected.
 */
package com.ixrovik.feature.fiat.deposit.confirm;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmDepositResultHandler implements Function1 {
    // Selects which view model handler is run.
    public final int id;
    public final ConfirmDepositViewModel viewModel;

    public ConfirmDepositResultHandler(ConfirmDepositViewModel viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its handler takes: Either for 0, Failure for
        // 1 and Unit otherwise; a wrong type throws ClassCastException.
        switch (id) {
            case 0:
                return ConfirmDepositViewModel.onCancelResult(viewModel, (Either) obj);
            case 1:
                return ConfirmDepositViewModel.onCancelFailure(viewModel, (Failure) obj);
            default:
                return ConfirmDepositViewModel.onCancelSuccess(viewModel, (Unit) obj);
        }
    }
}
