/*
 * Adapts an AddressProofView into a no-argument Kotlin function. invoke() forwards the stored view
 * to one of two static AddressProofView methods, chosen by caseIndex, and returns that method's
 * result unchanged.
 */
package com.ixrovik.feature.verification.nationality;

import kotlin.jvm.functions.Function0;

/* Shared Function0 for AddressProofView; caseIndex selects which lambda body runs. */
public final class AddressProofViewInvoker implements Function0 {
    public final int caseIndex;
    public final AddressProofView invoker;

    public AddressProofViewInvoker(AddressProofView view, int caseIndex) {
        this.caseIndex = caseIndex;
        invoker = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks invokeAddImage; every other value, such as 1, 5 or -1, falls to
        // invokeRemoveImage.
        switch (caseIndex) {
            case 0:
                return AddressProofView.invokeAddImage(invoker);
            default:
                return AddressProofView.invokeRemoveImage(invoker);
        }
    }
}
