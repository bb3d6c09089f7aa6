/*
 * Routes login, country-list and registration results into RegistrationViewModel handlers through
 * a Function1 selected by classId.
 */
package com.ixrovik.feature.user.registration;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.registration.RegistrationEntity;

import kotlin.jvm.functions.Function1;

public final class RegistrationViewModelResultHandler implements Function1 {
    public final int classId;
    public final RegistrationViewModel viewModel;

    public RegistrationViewModelResultHandler(RegistrationViewModel registrationViewModel, int i) {
        this.classId = i;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 calls onLoginResult on RegistrationViewModel$loginUser$1 rather than on
        // RegistrationViewModel; ids 1 and 2 take Either results, and any other id must receive a
        // RegistrationEntity or the cast throws.
        switch (this.classId) {
            case 0:
                return RegistrationViewModel$loginUser$1.onLoginResult(this.viewModel, (Either) obj);
            case 1:
                return RegistrationViewModel.onCountriesResult(this.viewModel, (Either) obj);
            case 2:
                return RegistrationViewModel.onRegistrationResult(this.viewModel, (Either) obj);
            default:
                return RegistrationViewModel.onRegistrationEntityReceived(this.viewModel, (RegistrationEntity) obj);
        }
    }
}
