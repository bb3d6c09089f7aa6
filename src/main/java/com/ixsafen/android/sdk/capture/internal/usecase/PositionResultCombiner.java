/*
 * Bundles a BiFunction and a Predicate for the capture use cases, with the target typed by the
 * method using it. apply() ignores kind and always merges two PositionResult values, so the target
 * must be an AccessibleDocumentCaptureUseCase whenever apply() runs. In test(), kind 1 checks a
 * PositionResult against a KProperty1 target, and any other kind checks a FaceDetected through
 * FaceProcessingUseCase.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;

import kotlin.reflect.KProperty1;

public final class PositionResultCombiner implements BiFunction, Predicate {
    /**
     * Holds either a use case or a property reference, and only the branch that reads it gives it
     * a type.
     */
    public final Object target;
    // Selects which check test() performs.
    public final int kind;

    public PositionResultCombiner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object first, Object second) {
        // Both inputs are cast before the call, so a value of another type in either slot throws
        // ClassCastException here.
        AccessibleDocumentCaptureUseCase.PositionResult result = (AccessibleDocumentCaptureUseCase.PositionResult) first;
        AccessibleDocumentCaptureUseCase.PositionResult result2 = (AccessibleDocumentCaptureUseCase.PositionResult) second;
        return AccessibleDocumentCaptureUseCase.combinePositionResults((AccessibleDocumentCaptureUseCase) this.target, result, result2);
    }

    @Override // io.reactivex.rxjava3.functions.Predicate
    public boolean test(Object obj) {
        // Case 0 is not listed, so 0 falls to the face branch along with every value other than 1.
        switch (this.kind) {
            case 1:
                return AccessibleDocumentCaptureUseCase.testPositionResult((KProperty1) this.target, (AccessibleDocumentCaptureUseCase.PositionResult) obj);
            default:
                return FaceProcessingUseCase.testFaceDetected((FaceProcessingUseCase) this.target, (FaceDetectionResult.FaceDetected) obj);
        }
    }
}
