/*
 * Routes results of LeanViewModel's asynchronous work back into its static handlers through one
 * Kotlin Function1, picking the handler by the type given at construction. Some cases take a whole
 * Either, others only a Failure or a Unit, so one instance is tied to one kind of result.
 */
package com.ixrovik.feature.menu.payment;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeanViewModelCallback implements Function1 {
    public final int type;
    public final LeanViewModel viewModel;

    public LeanViewModelCallback(LeanViewModel leanViewModel, int type) {
        this.type = type;
        this.viewModel = leanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler expects, so a mismatch between type and
        // argument surfaces here as ClassCastException rather than inside the view model. Any
        // value not listed reaches fetchProfileCallback.
        switch (this.type) {
            case 0:
                return LeanViewModel.onDefaultSourceFailure(this.viewModel, (Failure) obj);
            case 1:
                return LeanViewModel.getDepositTypesCallback(this.viewModel, (Either) obj);
            case 2:
                return LeanViewModel.fetchLinkedBanksCallback(this.viewModel, (Either) obj);
            case 3:
                return LeanViewModel.onDefaultSourceSuccess(this.viewModel, (Unit) obj);
            case 4:
                return LeanViewModel.removeLeanCallback(this.viewModel, (Either) obj);
            case 5:
                return LeanViewModel.removeLeanSuccess(this.viewModel, (Unit) obj);
            case 6:
                return LeanViewModel.fetchLeanBanksCallback(this.viewModel, (Either) obj);
            case 7:
                return LeanViewModel.defaultLeanPaymentSourceCallback(this.viewModel, (Either) obj);
            default:
                return LeanViewModel.fetchProfileCallback(this.viewModel, (Either) obj);
        }
    }
}
