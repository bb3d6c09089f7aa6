/*
 * Sends focus changes from RegistrationFragment input fields to per-field static handlers, passing
 * the view and whether it just gained focus.
 */
package com.ixrovik.feature.user.registration;

import android.view.View;

public final class RegistrationFragmentFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final RegistrationFragment fragment;

    public RegistrationFragmentFocusListener(RegistrationFragment registrationFragment, int i) {
        this.classId = i;
        this.fragment = registrationFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Ids 0 to 2 pick the password, email and first-name handlers; any other id, including
        // out-of-range ones, goes to the last-name handler, so a wrong id misroutes the event
        // rather than throwing.
        switch (this.classId) {
            case 0:
                RegistrationFragment.onPasswordFocusChanged(this.fragment, view, z);
                return;
            case 1:
                RegistrationFragment.onEmailFocusChanged(this.fragment, view, z);
                return;
            case 2:
                RegistrationFragment.onFirstNameFocusChanged(this.fragment, view, z);
                return;
            default:
                RegistrationFragment.onLastNameFocusChanged(this.fragment, view, z);
                return;
        }
    }
}
