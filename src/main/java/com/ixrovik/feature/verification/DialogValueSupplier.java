/*
 * Supplies a parameterless Kotlin function whose result comes from one of thirty static default
 * methods spread across the verification dialogs, views and inputs. The constructor's int picks
 * the method, and invoke returns whatever that method returns, typed only as Object. Unlike the
 * suppliers that wrap a dialog, it holds no instance, so every case is a static call with no
 * arguments.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class DialogValueSupplier implements Function0 {
    // Selects which default action is returned on invoke.
    public final int actionId;

    /**
     * Each call runs the chosen static method again; this object caches no result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids group by owner: 0-1 ImageSourceChooserDialog, 2-6 ManualDLUploadDialog, 7-14
        // ManualIDDialog, 15-20 ManualPassportUploadDialog, 21-26 ManualVisaUploadDialog, 27
        // IxsafenDocumentUploadBottomSheet, 28 SelectorInput.
        switch (this.actionId) {
            case 0:
                return ImageSourceChooserDialog.noOpCameraClick();
            case 1:
                return ImageSourceChooserDialog.noOpGalleryClick();
            case 2:
                return ManualDLUploadDialog.defaultBackLicenseClick();
            case 3:
                return ManualDLUploadDialog.defaultRemoveBackLicense();
            case 4:
                return ManualDLUploadDialog.defaultLicenseExpiryClicked();
            case 5:
                return ManualDLUploadDialog.defaultFrontLicenseClick();
            case 6:
                return ManualDLUploadDialog.defaultRemoveFrontLicense();
            case 7:
                return ManualIDDialog.emptyFrontIdAction();
            case 8:
                return ManualIDDialog.emptyRemoveFrontIdAction();
            case 9:
                return ManualIDDialog.emptyBackIdAction();
            case 10:
                return ManualIDDialog.emptyRemoveBackIdAction();
            case 11:
                return ManualIDDialog.emptySelfieAction();
            case 12:
                return ManualIDDialog.emptyRemoveSelfieAction();
            case 13:
                return ManualIDDialog.emptyExpiryAction();
            case 14:
                return ManualIDDialog.emptyCancelAction();
            case 15:
                return ManualPassportUploadDialog.selfieClickNoOp();
            case 16:
                return ManualPassportUploadDialog.removeSelfieNoOp();
            case 17:
                return ManualPassportUploadDialog.removePassportClickNoOp();
            case 18:
                return ManualPassportUploadDialog.passportExpiryClickNoOp();
            case 19:
                return ManualPassportUploadDialog.passportClickNoOp();
            case 20:
                return ManualPassportUploadDialog.cancelClickNoOp();
            case 21:
                return ManualVisaUploadDialog.noOpRemovePassport();
            case 22:
                return ManualVisaUploadDialog.noOpVisaExpiry();
            case 23:
                return ManualVisaUploadDialog.noOpVisaClick();
            case 24:
                return ManualVisaUploadDialog.noOpCancel();
            case 25:
                return ManualVisaUploadDialog.noOpSelfieClick();
            case 26:
                return ManualVisaUploadDialog.noOpRemoveSelfie();
            case 27:
                return IxsafenDocumentUploadBottomSheet.noOpConfirmClick();
            case 28:
                return SelectorInput.defaultOnClickListener();
            // Every id outside 0 to 28, including 29 and any negative value, lands here; for
            // example new DialogValueSupplier(42).invoke() returns the result of
            // SelfieChooserDialog.defaultOnSelfieClick().
            default:
                return SelfieChooserDialog.defaultOnSelfieClick();
        }
    }

    /**
     * The id is stored without a range check, so a value past 28 is not rejected but mapped by the
     * default branch.
     */
    public DialogValueSupplier(int i) {
        this.actionId = i;
    }
}
