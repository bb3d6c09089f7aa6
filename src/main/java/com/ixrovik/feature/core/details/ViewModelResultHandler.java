/*
 * Adapts sixteen static CoreItemDetailsViewModel result handlers to one Function1 type, selected
 * by the caseId given at construction. invoke() casts its argument to the type that handler
 * expects and returns the handler's result.
 */
package com.ixrovik.feature.core.details;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.jvm.functions.Function1;

public final class ViewModelResultHandler implements Function1 {
    /**
     * Cases 0, 4, 5 and 8 expect a Failure; cases 1 to 3, 6, 7 and 9 to 14 expect an Either; 15 or
     * any other value reaches fetchCandlesResult.
     */
    public final int caseId;
    public final CoreItemDetailsViewModel viewModel;

    public ViewModelResultHandler(CoreItemDetailsViewModel coreItemDetailsViewModel, int i) {
        this.caseId = i;
        this.viewModel = coreItemDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast is not checked against the case, so pairing a caseId with a callback of the
        // other kind, such as 4 with an Either, throws a ClassCastException when invoked.
        switch (this.caseId) {
            case 0:
                return CoreItemDetailsViewModel.getAllowedPairsFailure(this.viewModel, (Failure) obj);
            case 1:
                return CoreItemDetailsViewModel.fetchAlertsResult(this.viewModel, (Either) obj);
            case 2:
                return CoreItemDetailsViewModel.getBalancesResult(this.viewModel, (Either) obj);
            case 3:
                return CoreItemDetailsViewModel.getBalancesVerifiedResult(this.viewModel, (Either) obj);
            case 4:
                return CoreItemDetailsViewModel.fetchProfileFailure(this.viewModel, (Failure) obj);
            case 5:
                return CoreItemDetailsViewModel.fetchCurrencyDetailsFailure(this.viewModel, (Failure) obj);
            case 6:
                return CoreItemDetailsViewModel.fetchProfileResult(this.viewModel, (Either) obj);
            case 7:
                return CoreItemDetailsViewModel.getCoinDescriptionResult(this.viewModel, (Either) obj);
            case 8:
                return CoreItemDetailsViewModel.fetchCurrenciesFailure(this.viewModel, (Failure) obj);
            case 9:
                return CoreItemDetailsViewModel.fetchPopularCurrenciesResult(this.viewModel, (Either) obj);
            case 10:
                return CoreItemDetailsViewModel.getCoinRatingResult(this.viewModel, (Either) obj);
            case 11:
                return CoreItemDetailsViewModel.fetchCurrencyDetailsResult(this.viewModel, (Either) obj);
            case 12:
                return CoreItemDetailsViewModel.fetchCurrenciesResult(this.viewModel, (Either) obj);
            case 13:
                return CoreItemDetailsViewModel.fetchUserAccessResult(this.viewModel, (Either) obj);
            case 14:
                return CoreItemDetailsViewModel.getAllowedPairsResult(this.viewModel, (Either) obj);
            // As the default, this branch also catches mistyped numbers such as 16 or -1 and hands
            // them to the candles handler.
            default:
                return CoreItemDetailsViewModel.fetchCandlesResult(this.viewModel, (Either) obj);
        }
    }
}
