/*
 * Exposes five ManualDLUploadDialog actions as a Kotlin Function0 bound to one dialog instance:
 * the front and back license clicks, their removals, and the expiry click. invoke calls the static
 * method chosen at construction and returns its result as Object.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class ManualDLUploadSupplier implements Function0 {
    // Selects which ManualDLUploadDialog action runs on invoke.
    public final int actionId;
    public final ManualDLUploadDialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 3 are exact matches; 4 and any other value reach invokeLicenseExpiryClicked.
        switch (this.actionId) {
            case 0:
                return ManualDLUploadDialog.invokeFrontLicenseClick(this.dialog);
            case 1:
                return ManualDLUploadDialog.invokeBackLicenseClick(this.dialog);
            case 2:
                return ManualDLUploadDialog.invokeRemoveFrontLicense(this.dialog);
            case 3:
                return ManualDLUploadDialog.invokeRemoveBackLicense(this.dialog);
            default:
                return ManualDLUploadDialog.invokeLicenseExpiryClicked(this.dialog);
        }
    }

    public ManualDLUploadSupplier(ManualDLUploadDialog manualDLUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualDLUploadDialog;
    }
}
