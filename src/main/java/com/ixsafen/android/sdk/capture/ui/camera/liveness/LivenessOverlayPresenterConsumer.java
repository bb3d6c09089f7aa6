/*
 * Acts as one RxJava Consumer class for seven LivenessOverlayPresenter callbacks: state changes,
 * face detection errors, and challenge or progress updates. Each accept casts the item and passes
 * it, with the stored presenter, to the static handler picked by the type fixed at construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class LivenessOverlayPresenterConsumer implements Consumer {
    public final int type;
    public final LivenessOverlayPresenter presenter;

    public LivenessOverlayPresenterConsumer(LivenessOverlayPresenter livenessOverlayPresenter, int type) {
        this.type = type;
        this.presenter = livenessOverlayPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                LivenessOverlayPresenter.onStateChanged(this.presenter, (Boolean) obj);
                return;
            case 1:
                LivenessOverlayPresenter.onStateError(this.presenter, (Throwable) obj);
                return;
            case 2:
                // Type 2 takes a FaceDetectionResult.Error specifically, so a detection result
                // that is not an Error fails at this cast.
                LivenessOverlayPresenter.onFaceDetectionError(this.presenter, (FaceDetectionResult.Error) obj);
                return;
            case 3:
                LivenessOverlayPresenter.onFaceDetectionFailure(this.presenter, (Throwable) obj);
                return;
            case 4:
                // Types 4 and 5 both take a Pair, so either accepts the other's stream without a
                // cast error; only the type decides which handler runs.
                LivenessOverlayPresenter.onChallengeUpdate(this.presenter, (Pair) obj);
                return;
            case 5:
                LivenessOverlayPresenter.onProgressUpdate(this.presenter, (Pair) obj);
                return;
            default:
                LivenessOverlayPresenter.onUpdateError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
