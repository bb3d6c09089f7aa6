/*
 * Routes one-argument callbacks for RegistrationSmsVerificationFragment: a Boolean loading signal
 * from each of its two view models, and an OTP string.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function1;

public final class RegistrationSmsVerificationFragmentArgHandler implements Function1 {
    public final int classId;
    public final RegistrationSmsVerificationFragment fragment;

    public RegistrationSmsVerificationFragmentArgHandler(RegistrationSmsVerificationFragment registrationSmsVerificationFragment, int i) {
        this.classId = i;
        this.fragment = registrationSmsVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Separate loading cases let the fragment tell which view model reported loading; any id
        // other than 0 or 1 casts the argument to String and hands it to the OTP submitter.
        switch (this.classId) {
            case 0:
                return RegistrationSmsVerificationFragment.showLoadingFromConfirmViewModel(this.fragment, ((Boolean) obj).booleanValue());
            case 1:
                return RegistrationSmsVerificationFragment.showLoadingFromSmsViewModel(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return RegistrationSmsVerificationFragment.submitOtpIfPresent(this.fragment, (String) obj);
        }
    }
}
