/*
 * Maps single items for AccessibleDocumentCaptureUseCase with no captured state. Kind 0 passes an
 * autocapture Pair to mapAutocapturePair, and any other kind passes a DocumentPosition to
 * mapDocumentPosition.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class UseCaseResultMapper implements Function {
    // Selects which mapping apply() dispatches to.
    public final int kind;

    public UseCaseResultMapper(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Two instances with the same kind behave identically, because kind is all they hold.
        switch (this.kind) {
            case 0:
                return AccessibleDocumentCaptureUseCase.mapAutocapturePair((Pair) obj);
            default:
                return AccessibleDocumentCaptureUseCase.mapDocumentPosition((DocumentPosition) obj);
        }
    }
}
