/*
 * Exposes four no-argument RegistrationSmsVerificationFragment actions through Function0: creating
 * its SMS verification and phone-confirmation view models, and two routes to the main activity.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function0;

public final class RegistrationSmsVerificationFragmentProvider implements Function0 {
    public final int classId;
    public final RegistrationSmsVerificationFragment fragment;

    public RegistrationSmsVerificationFragmentProvider(RegistrationSmsVerificationFragment registrationSmsVerificationFragment, int i) {
        this.classId = i;
        this.fragment = registrationSmsVerificationFragment;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 map one to one; any other id, not only 3, takes the after-skip navigation
        // path and returns whatever that static method returns.
        switch (this.classId) {
            case 0:
                return RegistrationSmsVerificationFragment.createRegistrationSmsVerificationViewModel(this.fragment);
            case 1:
                return RegistrationSmsVerificationFragment.createConfirmPhoneNumberViewModel(this.fragment);
            case 2:
                return RegistrationSmsVerificationFragment.navigateToMainActivity(this.fragment);
            default:
                return RegistrationSmsVerificationFragment.navigateToMainActivityAfterSkip(this.fragment);
        }
    }
}
