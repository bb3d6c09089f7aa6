/*
 * Binds a ConfirmEmailViewModel and an email string into a one-argument callback, so the email
 * captured at construction reaches the resend handlers together with the result that arrives
 * later.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmEmailViewModelEmailHandler implements Function1 {
    public final ConfirmEmailViewModel viewModel;
    public final String email;
    public final int classId;

    public ConfirmEmailViewModelEmailHandler(ConfirmEmailViewModel confirmEmailViewModel, String str, int i) {
        this.classId = i;
        this.viewModel = confirmEmailViewModel;
        this.email = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 expects an Either result; any other id expects Unit, and an argument of the wrong
        // type fails with ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return ConfirmEmailViewModel.onResendResult(this.viewModel, this.email, (Either) obj);
            default:
                return ConfirmEmailViewModel.onResendComplete(this.viewModel, this.email, (Unit) obj);
        }
    }
}
