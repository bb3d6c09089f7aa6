/*
 * Gathers thirty static, argument-free calls from unrelated classes behind a single Function0 type
 * keyed by an int. The targets are the visa and work-permit views in this package, the
 * address-proof, nationality and residency views in the nationality package, and classes from
 * other imported modules, including Ktor. The constructor stores only the case number. invoke()
 * calls the chosen method and returns its result unchanged, so the type of the returned object
 * differs from case to case.
 */
package com.ixrovik.feature.verification.identity;

import com.ixrovik.feature.verification.nationality.AddressProofView;
import com.ixrovik.feature.verification.nationality.NationalityView;
import com.ixrovik.feature.verification.nationality.ResidencyView;
import com.ixrovik.feature.verification.nationality.VerificationNationalityView;
import com.garvatro.components.card.operations.usecase.DetermineSchemeChoiceUiVisibilityUseCase;
import com.garvatro.components.kmp.rememberme.model.OTPViewState;
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe;
import com.garvatro.components.kmp.rememberme.view.authentication.ComposableSingletons$AuthenticationViewKt;
import com.garvatro.components.kmp.rememberme.view.otp.OTPCountDownViewKt;
import com.garvatro.components.ui.country.CountryListItemViewKt;
import com.garvatro.components.ui.country.CountryPickerViewModel;

import io.ktor.util.AttributesJvmKt;

import kotlin.jvm.functions.Function0;

/* Returns the shared default value or action selected by caseId. */
public final class SharedAccessorsInvoker implements Function0 {
    /**
     * 0 to 3 reach VisaView and WorkPermitView, 4 to 8 AddressProofView, and 9 to 16 the
     * nationality and residency views. Cases 17 to 28, and every other value through the default,
     * reach the imported classes.
     */
    public final int caseId;

    public SharedAccessorsInvoker(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // invoke() returns Object, so a caller that casts the result to the wrong type for the
        // chosen case fails at its own cast, not here.
        switch (this.caseId) {
            case 0:
                return VisaView.noopVisaRemovedDisabled$lambda$21();
            case 1:
                return VisaView.noopVisaClickedDisabled$lambda$22();
            case 2:
                return WorkPermitView.noopWorkPermitClicked$lambda$23();
            case 3:
                return WorkPermitView.noopWorkPermitRemoved$lambda$24();
            case 4:
                return AddressProofView.noopAddImageOnly$lambda$1();
            case 5:
                return AddressProofView.noopAddImageDisabled$lambda$3();
            case 6:
                return AddressProofView.noopRemoveImageDisabled$lambda$5();
            case 7:
                return AddressProofView.noopAddImage$lambda$7();
            case 8:
                return AddressProofView.noopRemoveImage$lambda$9();
            case 9:
                return NationalityView.emptySetFieldsEnabledAction$lambda$2();
            case 10:
                return NationalityView.emptySetFieldsDisabledAction$lambda$4();
            case 11:
                return NationalityView.emptyNationalityClickAction$lambda$8();
            case 12:
                return NationalityView.emptySecondaryNationalityClickAction$lambda$10();
            case 13:
                return ResidencyView.emptyFieldsEnabledAction$lambda$2();
            case 14:
                return ResidencyView.emptyCountryClickAction$lambda$10();
            case 15:
                return VerificationNationalityView.emptyNationalityClickAction$lambda$9();
            case 16:
                return VerificationNationalityView.emptySecondaryNationalityClickAction$lambda$11();
            // From here on, the targets are called with no arguments, and each result is passed
            // back as returned.
            case 17:
                return OTPViewState.a();
            case 18:
                return CheckoutKMPRememberMe.c();
            case 19:
                return CheckoutKMPRememberMe.h();
            case 20:
                return CheckoutKMPRememberMe.g();
            case 21:
                return CheckoutKMPRememberMe.e();
            case 22:
                return ComposableSingletons$AuthenticationViewKt.a();
            case 23:
                return OTPCountDownViewKt.c();
            case 24:
                return OTPCountDownViewKt.f();
            case 25:
                return CountryListItemViewKt.b();
            case 26:
                return CountryListItemViewKt.e();
            case 27:
                return CountryPickerViewModel.R();
            case 28:
                return DetermineSchemeChoiceUiVisibilityUseCase.b();
            // Reached for any value outside 0 to 28.
            default:
                return AttributesJvmKt.a();
        }
    }
}
