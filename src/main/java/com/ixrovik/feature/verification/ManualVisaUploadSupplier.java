/*
 * Binds one ManualVisaUploadDialog to a Kotlin Function0 that calls one of five static trigger
 * methods on it, covering the selfie and visa clicks, the selfie and passport removals, and the
 * visa expiry. The result is returned as Object.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class ManualVisaUploadSupplier implements Function0 {
    // Selects which ManualVisaUploadDialog action runs on invoke.
    public final int actionId;
    public final ManualVisaUploadDialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids follow the passport supplier's layout (0 removes the selfie, 1 is the main click, 2
        // removes the passport, 3 clicks the selfie), and any id outside 0 to 3 runs
        // triggerVisaExpiry.
        switch (this.actionId) {
            case 0:
                return ManualVisaUploadDialog.triggerRemoveSelfieClick(this.dialog);
            case 1:
                return ManualVisaUploadDialog.triggerVisaClick(this.dialog);
            case 2:
                return ManualVisaUploadDialog.triggerRemovePassportClick(this.dialog);
            case 3:
                return ManualVisaUploadDialog.triggerSelfieClick(this.dialog);
            default:
                return ManualVisaUploadDialog.triggerVisaExpiry(this.dialog);
        }
    }

    public ManualVisaUploadSupplier(ManualVisaUploadDialog manualVisaUploadDialog, int i) {
        this.actionId = i;
        this.dialog = manualVisaUploadDialog;
    }
}
