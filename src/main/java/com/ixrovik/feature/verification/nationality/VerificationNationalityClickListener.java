/*
 * Forwards clicks to a VerificationNationalityView: onClick passes the stored view and the clicked
 * View to one of three static VerificationNationalityView handlers, chosen by caseIndex.
 */
package com.ixrovik.feature.verification.nationality;

import android.view.View;

/* Shared click listener for VerificationNationalityView; caseIndex selects the handler. */
public final class VerificationNationalityClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final VerificationNationalityView listener;

    public VerificationNationalityClickListener(VerificationNationalityView view, int caseIndex) {
        this.caseIndex = caseIndex;
        listener = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its handler, so exactly one runs per click; any caseIndex
        // above 1 or below 0 goes to onDualNationalityToggled.
        switch (caseIndex) {
            case 0:
                VerificationNationalityView.onNationalityClicked(listener, view);
                return;
            case 1:
                VerificationNationalityView.onSecondaryNationalityClicked(listener, view);
                return;
            default:
                VerificationNationalityView.onDualNationalityToggled(listener, view);
                return;
        }
    }
}
