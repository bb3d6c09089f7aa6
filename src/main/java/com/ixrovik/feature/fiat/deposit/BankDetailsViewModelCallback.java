/*
 * Acts as a one-argument Kotlin function that casts its argument and forwards it, with the stored
 * view model, to one of eleven static BankDetailsViewModel handlers chosen by the construction id,
 * returning that handler's result. Some handlers take a wrapped Either result, while others take a
 * value that is already unwrapped, such as a deposit entity, a failure or Unit.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.fiat.FiatDepositEntity;
import com.ixrovik.domain.model.user.ValidateBankAccountHolderName;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BankDetailsViewModelCallback implements Function1 {
    public final int classId;
    public final BankDetailsViewModel viewModel;

    public BankDetailsViewModelCallback(BankDetailsViewModel bankDetailsViewModel, int i) {
        this.classId = i;
        this.viewModel = bankDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id fixes the expected argument type: 0 to 3, 9 and the default take an Either, 4 and
        // 8 a FiatDepositEntity, 5 a ValidateBankAccountHolderName, 6 a Failure and 7 Unit. A
        // wrong type throws ClassCastException at the cast, while a null argument passes every
        // cast.
        switch (this.classId) {
            case 0:
                return BankDetailsViewModel.onConfirmDepositResult(this.viewModel, (Either) obj);
            case 1:
                return BankDetailsViewModel.onOtpOptionsResult(this.viewModel, (Either) obj);
            case 2:
                return BankDetailsViewModel.onCancelDepositResult(this.viewModel, (Either) obj);
            case 3:
                return BankDetailsViewModel.onServicesAvailabilityResult(this.viewModel, (Either) obj);
            case 4:
                return BankDetailsViewModel.onDepositConfirmed(this.viewModel, (FiatDepositEntity) obj);
            case 5:
                return BankDetailsViewModel.onAccountHolderNameValidated(this.viewModel, (ValidateBankAccountHolderName) obj);
            case 6:
                return BankDetailsViewModel.onFailure(this.viewModel, (Failure) obj);
            case 7:
                return BankDetailsViewModel.onDepositCancelled(this.viewModel, (Unit) obj);
            case 8:
                return BankDetailsViewModel.onDepositUpdated(this.viewModel, (FiatDepositEntity) obj);
            case 9:
                return BankDetailsViewModel.onValidateHolderNameResult(this.viewModel, (Either) obj);
            // Reached by id 10 and by any other id outside 0 to 9.
            default:
                return BankDetailsViewModel.onDepositStatusResult(this.viewModel, (Either) obj);
        }
    }
}
