/*
 * Routes a single-argument callback to one of three static ConfirmEmailFragment handlers, chosen
 * by the integer fixed at construction, and returns whatever that handler returns.
 */
package com.ixrovik.feature.user.registration;

import kotlin.jvm.functions.Function1;

public final class ConfirmEmailFragmentArgHandler implements Function1 {
    public final int classId;
    public final ConfirmEmailFragment fragment;

    public ConfirmEmailFragmentArgHandler(ConfirmEmailFragment confirmEmailFragment, int i) {
        this.classId = i;
        this.fragment = confirmEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any id other than 0 or 1 takes the OTP-submitted path with a String argument, while case
        // 1 unboxes a Boolean, so a null argument there throws.
        switch (this.classId) {
            case 0:
                return ConfirmEmailFragment.onHelpEmailChanged(this.fragment, (String) obj);
            case 1:
                return ConfirmEmailFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return ConfirmEmailFragment.onOtpSubmitted(this.fragment, (String) obj);
        }
    }
}
