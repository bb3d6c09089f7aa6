/*
 * Routes a one-argument result into ConfirmEmailViewModel's code-confirmation handlers, choosing
 * by the classId stored at construction.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmEmailViewModelResultHandler implements Function1 {
    public final int classId;
    public final ConfirmEmailViewModel viewModel;

    public ConfirmEmailViewModelResultHandler(ConfirmEmailViewModel confirmEmailViewModel, int i) {
        this.classId = i;
        this.viewModel = confirmEmailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 expects Unit for a confirmed code; every other id treats the argument as the Either
        // result of submitting the code.
        switch (this.classId) {
            case 0:
                return ConfirmEmailViewModel.onCodeConfirmed(this.viewModel, (Unit) obj);
            default:
                return ConfirmEmailViewModel.onSubmitCodeResult(this.viewModel, (Either) obj);
        }
    }
}
