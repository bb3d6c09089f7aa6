/*
 * Combines three WithdrawalSummaryViewModel result handlers into one Function1, chosen by id,
 * covering the cancel outcome and the summary load.
 */
package com.ixrovik.feature.fiat.withdraw;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawalSummaryViewModelHandler implements Function1 {
    // Selects which view model handler is run.
    public final int id;
    public final WithdrawalSummaryViewModel viewModel;

    public WithdrawalSummaryViewModelHandler(WithdrawalSummaryViewModel viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 expects Unit for a completed cancel, 1 an Either for the cancel result, and any
        // other id an Either for the summary; any other type throws ClassCastException.
        switch (id) {
            case 0:
                return WithdrawalSummaryViewModel.handleCancelSuccessResult(viewModel, (Unit) obj);
            case 1:
                return WithdrawalSummaryViewModel.handleCancelResult(viewModel, (Either) obj);
            default:
                return WithdrawalSummaryViewModel.handleSummaryResult(viewModel, (Either) obj);
        }
    }
}
