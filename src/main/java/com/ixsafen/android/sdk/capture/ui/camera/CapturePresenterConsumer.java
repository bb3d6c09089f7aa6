/*
 * Serves as one RxJava Consumer class for sixteen CapturePresenter callbacks. It takes each
 * emitted item and passes it, with the stored presenter, to the static handler chosen by the type
 * given at construction. Each branch casts the item to the type its handler expects. So a consumer
 * built with a given type must only be attached to a stream emitting that kind of value, or the
 * cast throws ClassCastException. Several branches share Long ticks, and two take Throwable
 * errors.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;
import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult;
import com.ixsafen.android.sdk.capture.internal.usecase.AccessibleDocumentCaptureUseCaseResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class CapturePresenterConsumer implements Consumer {
    public final int type;
    public final CapturePresenter presenter;

    public CapturePresenterConsumer(CapturePresenter capturePresenter, int type) {
        this.type = type;
        this.presenter = capturePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The type decides the cast as well as the handler: type 1 expects a Long tick while type
        // 4 expects a Throwable, and a mismatched pairing fails at the cast before the presenter
        // is reached.
        switch (this.type) {
            case 0:
                CapturePresenter.onTextReceived(this.presenter, (String) obj);
                return;
            case 1:
                CapturePresenter.onCaptureTimerTick(this.presenter, (Long) obj);
                return;
            case 2:
                CapturePresenter.onPairReceived(this.presenter, (Pair) obj);
                return;
            case 3:
                CapturePresenter.onFaceDetectionResult(this.presenter, (FaceDetectionResult) obj);
                return;
            case 4:
                CapturePresenter.onDetectionError(this.presenter, (Throwable) obj);
                return;
            case 5:
                CapturePresenter.onDelayTimerTick(this.presenter, (Long) obj);
                return;
            case 6:
                CapturePresenter.onProcessingError(this.presenter, (Throwable) obj);
                return;
            case 7:
                CapturePresenter.onRectDetectionResult(this.presenter, (RectDetectionResult) obj);
                return;
            case 8:
                CapturePresenter.onAccessibleCaptureResult(this.presenter, (AccessibleDocumentCaptureUseCaseResult) obj);
                return;
            case 9:
                // Type 9 receives a Disposable rather than a data item.
                CapturePresenter.onSubscribed(this.presenter, (Disposable) obj);
                return;
            case 10:
                CapturePresenter.onTimeoutTick(this.presenter, (Long) obj);
                return;
            case 11:
                CapturePresenter.onCountdownTick(this.presenter, (Long) obj);
                return;
            case 12:
                CapturePresenter.onIntervalTick(this.presenter, (Long) obj);
                return;
            case 13:
                CapturePresenter.onUploadBinaryResult(this.presenter, (CapturePresenter.UploadBinaryResult) obj);
                return;
            case 14:
                CapturePresenter.onPollingTick(this.presenter, (Long) obj);
                return;
            default:
                // Types 15 and above, and any negative type, all end here, so an unexpected type
                // reaches onDelayElapsed instead of failing, as long as the item is a Long.
                CapturePresenter.onDelayElapsed(this.presenter, (Long) obj);
                return;
        }
    }
}
