/*
 * Puts three unrelated RxJava mappings behind one Function, with the target's type fixed by kind.
 * The target is a KProperty1 for 0, a NativeDetector for 1 and a DocumentProcessingUseCase for
 * anything else.
 */
package com.ixsafen.android.sdk.capture.internal.usecase;

import com.ixsafen.android.sdk.capture.native_detector.NativeDetector;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.reflect.KProperty1;

public final class DocumentDetectionMapper implements Function {
    // Selects which mapping apply() dispatches to.
    public final int kind;
    /**
     * Left untyped so one field can hold any of the three receivers. If kind does not match the
     * held object's type, apply() fails at the cast.
     */
    public final Object target;

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AccessibleDocumentCaptureUseCase.mapPositionResult((KProperty1) this.target, (AccessibleDocumentCaptureUseCase.PositionResult) obj);
            case 1:
                // The stream emits whatever the detector's blur check returns for this frame, with
                // no further mapping.
                return ((NativeDetector) this.target).isBlurDetected((DocumentDetectionFrame) obj);
            default:
                return DocumentProcessingUseCase.mapProcessingPair((DocumentProcessingUseCase) this.target, (Pair) obj);
        }
    }

    public DocumentDetectionMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
