/*
 * Routes six RxJava mapping steps of accessible document capture to static methods on
 * AccessibleDocumentCaptureUseCase, each given the held use case first. Kinds 2 and 4 receive
 * whole Observables, so they act as stream-level transforms. The other kinds map single items: a
 * DocumentNormal, a RectDetectionResult or a Timed emission.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Timed;

public final class DocumentCaptureMapper implements Function {
    /**
     * This field is never reassigned, so every mapping acts on the same use case instance.
     */
    public final AccessibleDocumentCaptureUseCase useCase;
    // Selects which mapping apply() dispatches to.
    public final int kind;

    public DocumentCaptureMapper(AccessibleDocumentCaptureUseCase accessibleDocumentCaptureUseCase, int i) {
        this.kind = i;
        this.useCase = accessibleDocumentCaptureUseCase;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 4 are matched exactly. Kind 5 and any other value reach the default, which
        // treats the input as Timed just like kind 1 but calls a different method.
        switch (this.kind) {
            case 0:
                return AccessibleDocumentCaptureUseCase.mapDocumentNormal(this.useCase, (DocumentPosition.DocumentNormal) obj);
            case 1:
                return AccessibleDocumentCaptureUseCase.mapTimedValue(this.useCase, (Timed) obj);
            case 2:
                return AccessibleDocumentCaptureUseCase.transformPositions(this.useCase, (Observable) obj);
            case 3:
                return AccessibleDocumentCaptureUseCase.mapRectDetectionResult(this.useCase, (RectDetectionResult) obj);
            case 4:
                return AccessibleDocumentCaptureUseCase.transformResults(this.useCase, (Observable) obj);
            default:
                return AccessibleDocumentCaptureUseCase.mapTimedEmission(this.useCase, (Timed) obj);
        }
    }
}
