/*
 * Passes an Either result into one of four static PnlViewModel callbacks, chosen by the
 * construction-time code. It returns the callback's value so the class fits Kotlin's one-argument
 * function type.
 */
package com.ixrovik.feature.pnl;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class PnlViewModelEitherFunction implements Function1 {
    public final int type;
    public final PnlViewModel viewModel;

    public PnlViewModelEitherFunction(PnlViewModel pnlViewModel, int i) {
        this.type = i;
        this.viewModel = pnlViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return PnlViewModel.onBalanceAndProfileResult(this.viewModel, (Either) obj);
            case 1:
                return PnlViewModel.onDailyPnlResult(this.viewModel, (Either) obj);
            case 2:
                return PnlViewModel.onPnlResult(this.viewModel, (Either) obj);
            // Any code other than 0, 1 or 2 ends up in the currencies callback.
            default:
                return PnlViewModel.onCurrenciesResult(this.viewModel, (Either) obj);
        }
    }
}
