/*
 * Wraps a view model as a one-argument function that casts its argument to Either and passes it to
 * one of two phone-code result lambdas on that view model, picked by an id fixed at construction.
 */
package com.ixrovik.feature.user.registration.phone;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

// Dispatches an Either result to one of the view model's lambdas, selected by lambdaId.
public final class ConfirmPhoneNumberEitherHandler implements Function1 {
    public final int lambdaId;
    public final ConfirmPhoneNumberViewModel viewModel;

    public ConfirmPhoneNumberEitherHandler(ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = confirmPhoneNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel = this.viewModel;
        // Id 0 selects the fetch-result lambda and any other id the handle-result lambda; a
        // non-null argument that is not an Either throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return ConfirmPhoneNumberViewModel.onFetchPhoneCodesResult$lambda$7(confirmPhoneNumberViewModel, (Either) obj);
            default:
                return ConfirmPhoneNumberViewModel.onHandlePhoneCodesResult$lambda$10(confirmPhoneNumberViewModel, (Either) obj);
        }
    }
}
