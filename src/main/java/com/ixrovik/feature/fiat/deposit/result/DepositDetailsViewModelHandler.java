/*
 * Packs the three fetch callbacks of DepositDetailsViewModel into one Function1, selected by id,
 * so that a fetch result, a failure or a loaded deposit can each be routed to the view model.
 */
package com.ixrovik.feature.fiat.deposit.result;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.fiat.DepositDetailsEntity;

import kotlin.jvm.functions.Function1;

public final class DepositDetailsViewModelHandler implements Function1 {
    // Selects which view model handler is run.
    public final int id;
    public final DepositDetailsViewModel viewModel;

    public DepositDetailsViewModelHandler(DepositDetailsViewModel viewModel, int i) {
        id = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast per branch: Either for 0, Failure for 1 and DepositDetailsEntity
        // otherwise. Passing any other type throws ClassCastException before the handler runs.
        switch (id) {
            case 0:
                return DepositDetailsViewModel.onFetchResult(viewModel, (Either) obj);
            case 1:
                return DepositDetailsViewModel.onFetchFailure(viewModel, (Failure) obj);
            default:
                return DepositDetailsViewModel.onFetchSuccess(viewModel, (DepositDetailsEntity) obj);
        }
    }
}
