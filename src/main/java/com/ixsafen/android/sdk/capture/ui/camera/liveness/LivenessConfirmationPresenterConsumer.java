/*
 * Supplies one RxJava Consumer class for four LivenessConfirmationPresenter callbacks. Each
 * emitted item is cast and handed, with the stored presenter, to the static method chosen by the
 * type set at construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import com.ixsafen.api.client.data.LiveVideoUpload;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class LivenessConfirmationPresenterConsumer implements Consumer {
    public final int type;
    public final LivenessConfirmationPresenter presenter;

    public LivenessConfirmationPresenterConsumer(LivenessConfirmationPresenter livenessConfirmationPresenter, int type) {
        this.type = type;
        this.presenter = livenessConfirmationPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Types 0 and 3 both take a Throwable but reach different error handlers, so swapping them
        // changes which handler runs without any cast failure; type 3 also covers any value
        // outside 0 to 2.
        switch (this.type) {
            case 0:
                LivenessConfirmationPresenter.onUploadError(this.presenter, (Throwable) obj);
                return;
            case 1:
                LivenessConfirmationPresenter.onPairReceived(this.presenter, (Pair) obj);
                return;
            case 2:
                LivenessConfirmationPresenter.onLiveVideoUploaded(this.presenter, (LiveVideoUpload) obj);
                return;
            default:
                LivenessConfirmationPresenter.onProcessingError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
