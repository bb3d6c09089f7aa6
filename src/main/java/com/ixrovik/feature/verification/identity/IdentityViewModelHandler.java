/*
 * Routes thirty IdentityViewModel handlers through one Function1 class keyed by an int. The
 * constructor binds the view model and case number, and invoke() casts its argument to the
 * parameter type the selected handler declares, then returns whatever that handler returns.
 * Argument types vary by case (Either, Failure, T1RequestEntity, UploadedDocument,
 * DocumentAnalysisProvider, Unit or IdentitySaved), so whoever supplies values must know which
 * case the instance was built with. The instance holds no state apart from its two final fields.
 */
package com.ixrovik.feature.verification.identity;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.common.Failure;
import com.ixrovik.domain.model.verification.IdentitySaved;
import com.ixrovik.domain.model.verification.UploadedDocument;
import com.ixrovik.domain.model.verification.t1.T1RequestEntity;
import com.ixrovik.domain.usecase.verification.docs.model.DocumentAnalysisProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Forwards a result to the IdentityViewModel handler selected by caseId. */
public final class IdentityViewModelHandler implements Function1 {
    /**
     * Cases 0 to 28 are explicit. Any other number, such as 29 or -1, falls to the default and
     * calls verifyUploadsResult$lambda$30 with an Either.
     */
    public final int caseId;
    /**
     * Passed first to every handler, so all work done by a call happens through this view model.
     */
    public final IdentityViewModel identityViewModel;

    public IdentityViewModelHandler(IdentityViewModel identityViewModel, int i) {
        this.caseId = i;
        this.identityViewModel = identityViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each cast sits inside its branch, so a mismatched argument fails with ClassCastException
        // only after the case is chosen and before the handler is entered; null passes every cast.
        switch (this.caseId) {
            case 0:
                return IdentityViewModel.verifySelfieUploadsResult$lambda$34(this.identityViewModel, (Either) obj);
            case 1:
                return IdentityViewModel.removeDLBackResult$lambda$5(this.identityViewModel, (Either) obj);
            case 2:
                return IdentityViewModel.removeFrontResult$lambda$4(this.identityViewModel, (Either) obj);
            case 3:
                // Case 3 takes a Failure and case 4 a T1RequestEntity. These two, together with
                // case 10 (DocumentAnalysisProvider) and case 25 (IdentitySaved), are the only
                // cases whose argument is not an Either, Unit or UploadedDocument.
                return IdentityViewModel.saveAndContinueForT1OnlyFailed$lambda$48(this.identityViewModel, (Failure) obj);
            case 4:
                return IdentityViewModel.saveAndContinueForT1OnlyDone$lambda$46(this.identityViewModel, (T1RequestEntity) obj);
            case 5:
                return IdentityViewModel.onFrontSideUploaded$lambda$6(this.identityViewModel, (UploadedDocument) obj);
            case 6:
                return IdentityViewModel.removeSelfieResult$lambda$12(this.identityViewModel, (Either) obj);
            case 7:
                // Cases 7, 8, 11, 14, 17, 23 and 24 cast to Unit, so callers must pass the Unit
                // instance or null there.
                return IdentityViewModel.removeDLDone$lambda$10(this.identityViewModel, (Unit) obj);
            case 8:
                return IdentityViewModel.verifyUploadsDone$lambda$26(this.identityViewModel, (Unit) obj);
            case 9:
                return IdentityViewModel.onWorkPermitUploaded$lambda$22(this.identityViewModel, (UploadedDocument) obj);
            case 10:
                // The argument is a DocumentAnalysisProvider model value, a different type from
                // the GetDocumentAnalysisProvider use case the view model is built with.
                return IdentityViewModel.handleDocumentAnalysisProvider$lambda$58(this.identityViewModel, (DocumentAnalysisProvider) obj);
            case 11:
                return IdentityViewModel.removeVisaDone$lambda$20(this.identityViewModel, (Unit) obj);
            case 12:
                return IdentityViewModel.onDrivingLicenseResult$lambda$4(this.identityViewModel, (Either) obj);
            case 13:
                return IdentityViewModel.removeDLResult$lambda$6(this.identityViewModel, (Either) obj);
            case 14:
                return IdentityViewModel.removeDLBackDone$lambda$8(this.identityViewModel, (Unit) obj);
            case 15:
                return IdentityViewModel.onBackSideUploaded$lambda$5(this.identityViewModel, (UploadedDocument) obj);
            case 16:
                return IdentityViewModel.onVisaUploaded$lambda$25(this.identityViewModel, (UploadedDocument) obj);
            case 17:
                return IdentityViewModel.removePassportDone$lambda$16(this.identityViewModel, (Unit) obj);
            case 18:
                return IdentityViewModel.onFrontSideResult$lambda$3(this.identityViewModel, (Either) obj);
            case 19:
                return IdentityViewModel.fetchIdentityDataResult$lambda$60(this.identityViewModel, (Either) obj);
            case 20:
                return IdentityViewModel.onPassportUploaded$lambda$8(this.identityViewModel, (UploadedDocument) obj);
            case 21:
                return IdentityViewModel.onDrivingLicenseUploaded$lambda$13(this.identityViewModel, (UploadedDocument) obj);
            case 22:
                return IdentityViewModel.onWorkPermitResult$lambda$21(this.identityViewModel, (Either) obj);
            case 23:
                return IdentityViewModel.removeWorkPermitDone$lambda$24(this.identityViewModel, (Unit) obj);
            case 24:
                return IdentityViewModel.removeSelfieDone$lambda$14(this.identityViewModel, (Unit) obj);
            case 25:
                return IdentityViewModel.saveAndContinueSaved$lambda$42(this.identityViewModel, (IdentitySaved) obj);
            case 26:
                return IdentityViewModel.onPassportResult$lambda$7(this.identityViewModel, (Either) obj);
            case 27:
                return IdentityViewModel.onSelfieUploaded$lambda$28(this.identityViewModel, (UploadedDocument) obj);
            case 28:
                return IdentityViewModel.removeVisaResult$lambda$19(this.identityViewModel, (Either) obj);
            default:
                return IdentityViewModel.verifyUploadsResult$lambda$30(this.identityViewModel, (Either) obj);
        }
    }
}
