/*
 * Captures a view model and a string so that a one-argument call can forward both, together with
 * the call's argument, to one of two registration lambdas chosen by a construction-time id.
 */
package com.ixrovik.feature.user.registration.phone;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a registration result to one of the view model's lambdas, selected by lambdaId.
public final class ConfirmPhoneNumberResultHandler implements Function1 {
    public final int lambdaId;
    public final ConfirmPhoneNumberViewModel viewModel;
    public final String text;

    public ConfirmPhoneNumberResultHandler(ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel, String str, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = confirmPhoneNumberViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel = this.viewModel;
        String str = this.text;
        // Id 0 casts the argument to Unit for the success lambda; any other id casts it to Either
        // for the result lambda, so a non-null argument of the wrong type throws
        // ClassCastException. The string goes through unchanged in both cases.
        switch (i) {
            case 0:
                return ConfirmPhoneNumberViewModel.onRegisterSucceeded$lambda$2(confirmPhoneNumberViewModel, str, (Unit) obj);
            default:
                return ConfirmPhoneNumberViewModel.onRegisterResult$lambda$0(confirmPhoneNumberViewModel, str, (Either) obj);
        }
    }
}
