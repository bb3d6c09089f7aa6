/*
 * Routes a single argument from a view model's password reset flow to one of four lambdas on that
 * view model, chosen by an id set at construction.
 */
package com.ixrovik.feature.user.resetpassword;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Dispatches a result to one of the view model's lambdas, selected by lambdaId.
public final class NewPasswordViewModelHandler implements Function1 {
    public final int lambdaId;
    public final NewPasswordViewModel viewModel;

    public NewPasswordViewModelHandler(NewPasswordViewModel newPasswordViewModel, int lambdaId) {
        this.lambdaId = lambdaId;
        this.viewModel = newPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        NewPasswordViewModel newPasswordViewModel = this.viewModel;
        // Ids 0, 1 and 2 cast the argument to Either for the OTP options, SMS OTP and new password
        // results; any other id, such as 3, casts it to Unit for the success lambda.
        switch (i) {
            case 0:
                return NewPasswordViewModel.onOtpOptionsResult$lambda$0(newPasswordViewModel, (Either) obj);
            case 1:
                return NewPasswordViewModel.onSmsOtpResult$lambda$1(newPasswordViewModel, (Either) obj);
            case 2:
                return NewPasswordViewModel.onNewPasswordResult$lambda$3(newPasswordViewModel, (Either) obj);
            default:
                return NewPasswordViewModel.onNewPasswordSuccess$lambda$5(newPasswordViewModel, (Unit) obj);
        }
    }
}
