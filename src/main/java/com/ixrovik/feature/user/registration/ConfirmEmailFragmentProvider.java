/*
 * Supplies no-argument callbacks for ConfirmEmailFragment, each instance bound to one of three
 * static methods by its classId and returning that method's result.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function0;

public final class ConfirmEmailFragmentProvider implements Function0 {
    public final int classId;
    public final ConfirmEmailFragment fragment;

    public ConfirmEmailFragmentProvider(ConfirmEmailFragment confirmEmailFragment, int i) {
        this.classId = i;
        this.fragment = confirmEmailFragment;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 fall to the view-model creation branch, so an unexpected id
        // builds a ConfirmEmailViewModel instead of failing.
        switch (this.classId) {
            case 0:
                return ConfirmEmailFragment.onManualCodeRequested(this.fragment);
            case 1:
                return ConfirmEmailFragment.onOtpHelpClicked(this.fragment);
            default:
                return ConfirmEmailFragment.createConfirmEmailViewModel(this.fragment);
        }
    }
}
