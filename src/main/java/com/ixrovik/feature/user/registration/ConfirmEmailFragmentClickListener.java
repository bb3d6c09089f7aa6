/*
 * Forwards view clicks to a static ConfirmEmailFragment handler picked by the classId given at
 * construction, passing the clicked view along.
 */
package com.ixrovik.feature.user.registration;

import android.view.View;

public final class ConfirmEmailFragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final ConfirmEmailFragment fragment;

    public ConfirmEmailFragmentClickListener(ConfirmEmailFragment confirmEmailFragment, int i) {
        this.classId = i;
        this.fragment = confirmEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the Gmail handler; every other value, negative ones included, selects the
        // Outlook handler.
        switch (this.classId) {
            case 0:
                ConfirmEmailFragment.onGmailButtonClick(this.fragment, view);
                return;
            default:
                ConfirmEmailFragment.onOutlookButtonClick(this.fragment, view);
                return;
        }
    }
}
