/*
 * Adapts DepositSenderInformationViewModel result handlers to a Kotlin Function1, so one class can
 * stand in for six different callbacks with the view model bound at construction. The variant
 * chosen then decides which static handler receives the argument and what is returned to the
 * caller.
 */
package com.ixrovik.feature.travel_rules.deposit;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositSenderViewModelCallback implements Function1 {
    public final int variant;
    public final DepositSenderInformationViewModel viewModel;

    public DepositSenderViewModelCallback(DepositSenderInformationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // One class serves several view model callbacks, picked by variant
        switch (this.variant) {
            // Variants 0 to 3 cast the argument to Either, variant 4 casts it to Failure, and
            // every other value casts it to Unit. An argument of the wrong type throws
            // ClassCastException before the handler runs.
            case 0:
                return DepositSenderInformationViewModel.onAdditionalInformationResult(this.viewModel, (Either) obj);
            case 1:
                return DepositSenderInformationViewModel.onCountriesResult(this.viewModel, (Either) obj);
            case 2:
                return DepositSenderInformationViewModel.onVaspsResult(this.viewModel, (Either) obj);
            case 3:
                return DepositSenderInformationViewModel.onAddAdditionalInformationResult(this.viewModel, (Either) obj);
            case 4:
                return DepositSenderInformationViewModel.onFailure(this.viewModel, (Failure) obj);
            default:
                return DepositSenderInformationViewModel.onAdditionalInformationSaved(this.viewModel, (Unit) obj);
        }
    }
}
