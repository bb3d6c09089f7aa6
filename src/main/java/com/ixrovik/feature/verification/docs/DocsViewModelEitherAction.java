/*
 * Dispatches the results of RequestedDocsViewModel operations to the matching static handler on
 * the view model. The selector fixed at construction picks the handler. The incoming object is
 * cast either to Either, for result handlers, or to Boolean, for refresh and uploaded-changed
 * handlers. The handler's return value becomes the function's result.
 */
package com.ixrovik.feature.verification.docs;

import com.ixrovik.domain.common.Either;

import kotlin.jvm.functions.Function1;

public final class DocsViewModelEitherAction implements Function1 {
    public final RequestedDocsViewModel model;
    public final int switching_field;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast depends on the branch: a selector must be paired with a source that emits the
        // matching type, or the cast throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                return RequestedDocsViewModel.onAdditionalDocumentsResult(this.model, (Either) obj);
            case 1:
                return RequestedDocsViewModel.onBankStatementResult(this.model, (Either) obj);
            case 2:
                return RequestedDocsViewModel.onFetchDocumentsResult(this.model, (Either) obj);
            // The Boolean branches pass the boxed value through without unboxing, so null reaches
            // the handler instead of failing here.
            case 3:
                return RequestedDocsViewModel.onIdBackUploadedChanged(this.model, (Boolean) obj);
            case 4:
                return RequestedDocsViewModel.onBackSideResult(this.model, (Either) obj);
            case 5:
                return RequestedDocsViewModel.onPassportUploadedChanged(this.model, (Boolean) obj);
            case 6:
                return RequestedDocsViewModel.onSelfieResult(this.model, (Either) obj);
            case 7:
                return RequestedDocsViewModel.onWorkPermitRefresh(this.model, (Boolean) obj);
            case 8:
                return RequestedDocsViewModel.onSalaryCertificateResult(this.model, (Either) obj);
            case 9:
                return RequestedDocsViewModel.onVisaResult(this.model, (Either) obj);
            case 10:
                return RequestedDocsViewModel.onSalaryCertificateRefresh(this.model, (Boolean) obj);
            case 11:
                return RequestedDocsViewModel.onSelfieRefresh(this.model, (Boolean) obj);
            case 12:
                return RequestedDocsViewModel.onAddressProofResult(this.model, (Either) obj);
            case 13:
                return RequestedDocsViewModel.onIdFrontUploadedChanged(this.model, (Boolean) obj);
            case 14:
                return RequestedDocsViewModel.onDrivingLicenseResult(this.model, (Either) obj);
            case 15:
                return RequestedDocsViewModel.onDrivingLicenseBackResult(this.model, (Either) obj);
            case 16:
                return RequestedDocsViewModel.onAdditionalDocumentsRefresh(this.model, (Boolean) obj);
            case 17:
                return RequestedDocsViewModel.onWorkPermitResult(this.model, (Either) obj);
            case 18:
                return RequestedDocsViewModel.onAddressProofRefresh(this.model, (Boolean) obj);
            case 19:
                return RequestedDocsViewModel.onDlBackUploadedChanged(this.model, (Boolean) obj);
            case 20:
                return RequestedDocsViewModel.onVisaUploadedChanged(this.model, (Boolean) obj);
            case 21:
                return RequestedDocsViewModel.onPassportResult(this.model, (Either) obj);
            case 22:
                return RequestedDocsViewModel.onFrontSideResult(this.model, (Either) obj);
            case 23:
                return RequestedDocsViewModel.onDlFrontUploadedChanged(this.model, (Boolean) obj);
            // Any selector from 24 upward, or below 0, calls onBankStatementRefresh with the
            // argument cast to Boolean.
            default:
                return RequestedDocsViewModel.onBankStatementRefresh(this.model, (Boolean) obj);
        }
    }

    /**
     * The constructor takes the view model first and the selector second, yet the fields are
     * declared in the reverse order.
     */
    public DocsViewModelEitherAction(RequestedDocsViewModel requestedDocsViewModel, int i) {
        this.switching_field = i;
        this.model = requestedDocsViewModel;
    }
}
