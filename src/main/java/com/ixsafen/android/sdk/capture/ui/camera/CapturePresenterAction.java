/*
 * Gives CapturePresenter one RxJava Action class for five completion callbacks. The type fixed at
 * construction picks which static presenter method run calls, and each call receives the stored
 * presenter.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import io.reactivex.rxjava3.functions.Action;

public final class CapturePresenterAction implements Action {
    public final int type;
    public final CapturePresenter presenter;

    public CapturePresenterAction(CapturePresenter capturePresenter, int type) {
        this.type = type;
        this.presenter = capturePresenter;
    }

    @Override
    public final void run() {
        // Types 0 to 3 map to their own callbacks; 4 and any other value, negative or above 4,
        // reach onFinished.
        switch (this.type) {
            case 0:
                CapturePresenter.onUploadCompleted(this.presenter);
                return;
            case 1:
                CapturePresenter.onCaptureCompleted(this.presenter);
                return;
            case 2:
                CapturePresenter.onTimerCompleted(this.presenter);
                return;
            case 3:
                CapturePresenter.onDisposed(this.presenter);
                return;
            default:
                CapturePresenter.onFinished(this.presenter);
                return;
        }
    }
}
