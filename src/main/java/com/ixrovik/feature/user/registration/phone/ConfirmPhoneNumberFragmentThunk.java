/*
 * Binds a fragment to an integer id so that a no-argument call runs one of three fragment lambdas
 * and returns its result.
 */
package com.ixrovik.feature.user.registration.phone;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's lambdas, selected by lambdaId.
public final class ConfirmPhoneNumberFragmentThunk implements Function0 {
    public final int lambdaId;
    public final ConfirmPhoneNumberFragment fragment;

    public ConfirmPhoneNumberFragmentThunk(ConfirmPhoneNumberFragment confirmPhoneNumberFragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = confirmPhoneNumberFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.lambdaId;
        ConfirmPhoneNumberFragment confirmPhoneNumberFragment = this.fragment;
        // Ids 0 and 1 map to the country-code and phone-number-done lambdas; any other value, for
        // example 2, reaches the default branch that runs the view model creation lambda.
        switch (i) {
            case 0:
                return ConfirmPhoneNumberFragment.onCountryCodeChanged$lambda$4(confirmPhoneNumberFragment);
            case 1:
                return ConfirmPhoneNumberFragment.onPhoneNumberDone$lambda$1(confirmPhoneNumberFragment);
            default:
                return ConfirmPhoneNumberFragment.createConfirmPhoneNumberViewModel$lambda$0(confirmPhoneNumberFragment);
        }
    }
}
