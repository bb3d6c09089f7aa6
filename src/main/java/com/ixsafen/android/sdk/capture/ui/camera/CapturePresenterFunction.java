/*
 * Provides one RxJava Function class for four CapturePresenter mapping steps. apply casts the item
 * to the type its branch expects and returns whatever the chosen static presenter method produces;
 * the type set at construction makes the choice.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.api.client.data.DocumentMediaUploadResponse;

import io.reactivex.rxjava3.functions.Function;

public final class CapturePresenterFunction implements Function {
    public final int type;
    public final CapturePresenter presenter;

    public CapturePresenterFunction(CapturePresenter capturePresenter, int type) {
        this.type = type;
        this.presenter = capturePresenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return CapturePresenter.mapTimerValue(this.presenter, (Long) obj);
            case 1:
                return CapturePresenter.mapDelayValue(this.presenter, (Long) obj);
            case 2:
                return CapturePresenter.mapMediaUploadResponse(this.presenter, (DocumentMediaUploadResponse) obj);
            default:
                // Type 3 and any value outside 0 to 2 reach this branch, which requires an
                // UploadBinaryResult item.
                return CapturePresenter.mapUploadBinaryResult(this.presenter, (CapturePresenter.UploadBinaryResult) obj);
        }
    }
}
