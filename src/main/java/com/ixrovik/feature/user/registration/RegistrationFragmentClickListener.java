/*
 * Dispatches clicks on RegistrationFragment views to one of three static handlers, selected by the
 * classId passed in with the fragment.
 */
package com.ixrovik.feature.user.registration;

import android.view.View;

public final class RegistrationFragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final RegistrationFragment fragment;

    public RegistrationFragmentClickListener(RegistrationFragment registrationFragment, int i) {
        this.classId = i;
        this.fragment = registrationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 registers and 1 goes to the log-in handler; any other value, not just 2, reaches
        // the nationality handler.
        switch (this.classId) {
            case 0:
                RegistrationFragment.onRegisterButtonClick(this.fragment, view);
                return;
            case 1:
                RegistrationFragment.onLoginHereClick(this.fragment, view);
                return;
            default:
                RegistrationFragment.onNationalityClick2(this.fragment, view);
                return;
        }
    }
}
