/*
 * Puts two no-argument RegistrationFragment callbacks behind Function0, choosing between them by
 * classId.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function0;

public final class RegistrationFragmentProvider implements Function0 {
    public final int classId;
    public final RegistrationFragment fragment;

    public RegistrationFragmentProvider(RegistrationFragment registrationFragment, int i) {
        this.classId = i;
        this.fragment = registrationFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 creates the view model; every other id runs the password-done action and returns
        // its result.
        switch (this.classId) {
            case 0:
                return RegistrationFragment.createRegistrationViewModel(this.fragment);
            default:
                return RegistrationFragment.onPasswordDone(this.fragment);
        }
    }
}
