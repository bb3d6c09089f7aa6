/*
 * Wraps fifteen IdentityViewModel result handlers in one Function1 class. The constructor fixes
 * the view model and a case number. invoke() casts its single argument to the type the chosen
 * handler takes (Either, Unit or UploadedDocument) and returns that handler's result.
 */
package com.ixrovik.feature.verification.identity;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.verification.UploadedDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards a result to the IdentityViewModel callback selected by caseId. */
public final class IdentityViewModelCallback implements Function1 {
    /**
     * Values 0 to 13 each pick one handler. Every other value reaches the default, which expects
     * an UploadedDocument for onDrivingLicenseBackUploaded$lambda$14.
     */
    public final int caseId;
    public final IdentityViewModel identityViewModel;

    public IdentityViewModelCallback(IdentityViewModel identityViewModel, int i) {
        this.caseId = i;
        this.identityViewModel = identityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 1, 4 and 13 cast to Unit, the default casts to UploadedDocument, and all the
        // others cast to Either.
        switch (this.caseId) {
            case 0:
                return IdentityViewModel.onVerifyUploadResult$lambda$17(this.identityViewModel, (Either) obj);
            case 1:
                return IdentityViewModel.removeFrontDone$lambda$7(this.identityViewModel, (Unit) obj);
            case 2:
                return IdentityViewModel.fetchRequiredDocumentsResult$lambda$70(this.identityViewModel, (Either) obj);
            case 3:
                return IdentityViewModel.onBackSideResult$lambda$5(this.identityViewModel, (Either) obj);
            case 4:
                return IdentityViewModel.verifySelfieUploadsDone$lambda$36(this.identityViewModel, (Unit) obj);
            case 5:
                return IdentityViewModel.saveAndContinueForT1OnlyResult$lambda$43(this.identityViewModel, (Either) obj);
            case 6:
                return IdentityViewModel.saveAndContinueResult$lambda$39(this.identityViewModel, (Either) obj);
            case 7:
                return IdentityViewModel.fetchProviderResult$lambda$62(this.identityViewModel, (Either) obj);
            case 8:
                return IdentityViewModel.onVerifyResult$lambda$32(this.identityViewModel, (Either) obj);
            case 9:
                return IdentityViewModel.removePassportResult$lambda$15(this.identityViewModel, (Either) obj);
            case 10:
                return IdentityViewModel.onSelfieResult$lambda$27(this.identityViewModel, (Either) obj);
            case 11:
                return IdentityViewModel.onVisaResult$lambda$24(this.identityViewModel, (Either) obj);
            case 12:
                return IdentityViewModel.removeBackResult$lambda$3(this.identityViewModel, (Either) obj);
            case 13:
                return IdentityViewModel.removeBackDone$lambda$9(this.identityViewModel, (Unit) obj);
            default:
                return IdentityViewModel.onDrivingLicenseBackUploaded$lambda$14(this.identityViewModel, (UploadedDocument) obj);
        }
    }
}
