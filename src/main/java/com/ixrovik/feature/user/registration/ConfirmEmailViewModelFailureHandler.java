/*
 * Carries a ConfirmEmailViewModel and a Failure into a one-argument callback, handing both plus
 * the incoming value to one of three verification handlers chosen by classId.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.user.ProfileEntity;

import kotlin.jvm.functions.Function1;

public final class ConfirmEmailViewModelFailureHandler implements Function1 {
    public final int classId;
    public final ConfirmEmailViewModel viewModel;
    /**
     * Captured when the handler is built and passed to every branch as the second argument, next
     * to whatever value arrives later.
     */
    public final Failure failure;

    public ConfirmEmailViewModelFailureHandler(ConfirmEmailViewModel confirmEmailViewModel, Failure failure, int i) {
        this.classId = i;
        this.viewModel = confirmEmailViewModel;
        this.failure = failure;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument differently: Failure for 0, ProfileEntity for 1, and
        // Either for any other id, so the caller must pair the id with the matching value type.
        switch (this.classId) {
            case 0:
                return ConfirmEmailViewModel.onVerificationFailed(this.viewModel, this.failure, (Failure) obj);
            case 1:
                return ConfirmEmailViewModel.checkEmailVerified(this.viewModel, this.failure, (ProfileEntity) obj);
            default:
                return ConfirmEmailViewModel.onVerificationProfileResult(this.viewModel, this.failure, (Either) obj);
        }
    }
}
