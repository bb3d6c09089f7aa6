/*
 * Holds a view model and a picked phone code and, when invoked with no arguments, forwards both to
 * one of two view model lambdas chosen by an integer id fixed at construction, returning whatever
 * that lambda returns.
 */
package com.ixrovik.feature.user.registration.phone;

import com.ixrovik.domain.model.PhoneCodeEntity;

import kotlin.jvm.functions.Function0;

// Dispatches a picked phone code to one of the view model's lambdas, selected by lambdaId.
public final class ConfirmPhoneNumberCodeAction implements Function0 {
    public final int lambdaId;
    public final ConfirmPhoneNumberViewModel viewModel;
    public final PhoneCodeEntity phoneCode;

    public ConfirmPhoneNumberCodeAction(ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel, PhoneCodeEntity phoneCodeEntity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = confirmPhoneNumberViewModel;
        this.phoneCode = phoneCodeEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        ConfirmPhoneNumberViewModel confirmPhoneNumberViewModel = this.viewModel;
        PhoneCodeEntity phoneCodeEntity = this.phoneCode;
        // Only id 0 routes to the top-code lambda; every other value, such as 1 or -5, falls to
        // the default branch and the regular picked-code lambda.
        switch (i) {
            case 0:
                return ConfirmPhoneNumberViewModel.onTopPhoneCodeEntityPicked$lambda$6(confirmPhoneNumberViewModel, phoneCodeEntity);
            default:
                return ConfirmPhoneNumberViewModel.onPhoneCodeEntityPicked$lambda$4(confirmPhoneNumberViewModel, phoneCodeEntity);
        }
    }
}
