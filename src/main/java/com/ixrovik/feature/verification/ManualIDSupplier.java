/*
 * Binds one ManualIDDialog to a Kotlin Function0 that runs one of seven static actions on it: the
 * front, back or selfie clicks, their removals, or the expiry click. The constructor's int picks
 * the action, and invoke returns its result as Object.
 */
package com.ixrovik.feature.verification;

import kotlin.jvm.functions.Function0;

public final class ManualIDSupplier implements Function0 {
    // Selects which ManualIDDialog action runs on invoke.
    public final int actionId;
    public final ManualIDDialog dialog;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The removals run back then front (ids 3 and 4), the reverse of the clicks at 0 and 1;
        // ids 6 and above, or below 0, run invokeExpiryClick.
        switch (this.actionId) {
            case 0:
                return ManualIDDialog.invokeFrontIdClick(this.dialog);
            case 1:
                return ManualIDDialog.invokeBackIdClick(this.dialog);
            case 2:
                return ManualIDDialog.invokeSelfieClick(this.dialog);
            case 3:
                return ManualIDDialog.invokeRemoveBackIdClick(this.dialog);
            case 4:
                return ManualIDDialog.invokeRemoveFrontIdClick(this.dialog);
            case 5:
                return ManualIDDialog.invokeRemoveSelfieClick(this.dialog);
            default:
                return ManualIDDialog.invokeExpiryClick(this.dialog);
        }
    }

    public ManualIDSupplier(ManualIDDialog manualIDDialog, int i) {
        this.actionId = i;
        this.dialog = manualIDDialog;
    }
}
