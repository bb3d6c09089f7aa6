/*
 * Turns one of five ManualPassportUploadDialog actions on a given dialog into a Kotlin Function0:
 * the selfie and passport clicks, their removals, and the expiry click. invoke runs the static
 * method that the constructor's int selected and returns its result as Object.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class ManualPassportUploadSupplier implements Function0 {
    // Selects which ManualPassportUploadDialog action runs on invoke.
    public final int actionId;
    public final ManualPassportUploadDialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The order differs from the DL and ID suppliers: 0 removes the selfie and 3 clicks it. Id
        // 4, or any unmatched value, runs invokePassportExpiryClick.
        switch (this.actionId) {
            case 0:
                return ManualPassportUploadDialog.invokeRemoveSelfieClick(this.dialog);
            case 1:
                return ManualPassportUploadDialog.invokePassportClick(this.dialog);
            case 2:
                return ManualPassportUploadDialog.invokeRemovePassportClick(this.dialog);
            case 3:
                return ManualPassportUploadDialog.invokeSelfieClick(this.dialog);
            default:
                return ManualPassportUploadDialog.invokePassportExpiryClick(this.dialog);
        }
    }

    public ManualPassportUploadSupplier(ManualPassportUploadDialog manualPassportUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualPassportUploadDialog;
    }
}
