/*
 * Feeds the outcome of an asynchronous call into one of thirteen static PricesViewModel callbacks,
 * chosen by the code fixed at construction. Depending on the code, the argument is cast to a
 * Failure, an Either or a List, and the callback's return value is passed back to the caller.
 */
package com.ixrovik.feature.prices;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PricesViewModelFunction implements Function1 {
    public final int type;
    /**
     * The view model every branch passes to its callback as the first argument.
     */
    public final PricesViewModel viewModel;

    public PricesViewModelFunction(PricesViewModel pricesViewModel, int i) {
        this.type = i;
        this.viewModel = pricesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the code. Codes 0, 1, 3, 6, 7 and 10 expect a Failure, code
        // 4 a List, and the rest an Either. A mismatched pairing throws ClassCastException inside
        // invoke.
        switch (this.type) {
            case 0:
                return PricesViewModel.fetchTickerFailure(this.viewModel, (Failure) obj);
            case 1:
                return PricesViewModel.fetchCurrenciesFailure(this.viewModel, (Failure) obj);
            case 2:
                return PricesViewModel.fetchCurrenciesResult(this.viewModel, (Either) obj);
            case 3:
                return PricesViewModel.fetchCryptoCategoriesFailure(this.viewModel, (Failure) obj);
            case 4:
                return PricesViewModel.onTickersLoaded(this.viewModel, (List) obj);
            case 5:
                return PricesViewModel.initiateCandleCallResult(this.viewModel, (Either) obj);
            case 6:
                return PricesViewModel.startProcessFailure(this.viewModel, (Failure) obj);
            case 7:
                return PricesViewModel.initiateCandleCallFailure(this.viewModel, (Failure) obj);
            case 8:
                return PricesViewModel.fetchCryptoCategoriesResult(this.viewModel, (Either) obj);
            case 9:
                return PricesViewModel.startProcessResult(this.viewModel, (Either) obj);
            case 10:
                return PricesViewModel.getFiatExchangeRateFailure(this.viewModel, (Failure) obj);
            case 11:
                return PricesViewModel.fetchTickerResult(this.viewModel, (Either) obj);
            default:
                // Reached by code 12 and by any value above 11 or below 0.
                return PricesViewModel.getFiatExchangeRateResult(this.viewModel, (Either) obj);
        }
    }
}
