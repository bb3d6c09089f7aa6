/*
 * Turns a view model and an id into a one-argument function that sends a password reset result to
 * one of two view model lambdas.
 */
package com.ixrovik.feature.user.resetpassword;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a result to one of the view model's lambdas, selected by lambdaId.
public final class ForgotPasswordViewModelHandler implements Function1 {
    public final int lambdaId;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordViewModelHandler(ForgotPasswordViewModel forgotPasswordViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
        // Id 0 expects an Either for the reset-result lambda; every other id expects Unit for the
        // success lambda, and a non-null argument of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                return ForgotPasswordViewModel.onResetPasswordResult$lambda$0(forgotPasswordViewModel, (Either) obj);
            default:
                return ForgotPasswordViewModel.onResetPasswordSuccess$lambda$2(forgotPasswordViewModel, (Unit) obj);
        }
    }
}
