/*
 * Exposes the aggregator view model's two response handlers as one-argument functions, so one
 * class can receive either the company-banks or the limits result.
 */
package com.ixrovik.feature.fiat.deposit.aggregator;

import com.ixrovik.domain.common.Either;

public final class DepositAggregatorViewModelCallback implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int selector;

    public final /* synthetic */ DepositAggregatorViewModel viewModel;

    public /* synthetic */ DepositAggregatorViewModelCallback(DepositAggregatorViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // 0 handles the company-banks response and any other value handles limits. The argument
        // must be an Either, or the cast throws.
        switch (selector) {
            case 0:
                return DepositAggregatorViewModel.handleCompanyBanksResponse(viewModel, (Either) obj);
            default:
                return DepositAggregatorViewModel.handleLimitsResponse(viewModel, (Either) obj);
        }
    }
}
