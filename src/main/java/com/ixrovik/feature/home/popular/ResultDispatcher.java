/*
 * One-argument callback that casts its argument to Either and routes it to one of three static
 * PopularViewModel handlers, picked by the mode given at construction.
 */
package com.ixrovik.feature.home.popular;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class ResultDispatcher implements Function1 {
    public final int mode;

    public final PopularViewModel viewModel;

    public ResultDispatcher(PopularViewModel popularViewModel, int i) {
        mode = i;
        viewModel = popularViewModel;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0:
                return PopularViewModel.dispatchCurrenciesResult(viewModel, (Either) result);
            case 1:
                return PopularViewModel.dispatchProfileResult(viewModel, (Either) result);
            // Every mode other than 0 or 1 ends up here, not only 2.
            default:
                return PopularViewModel.dispatchTickerResult(viewModel, (Either) result);
        }
    }
}
