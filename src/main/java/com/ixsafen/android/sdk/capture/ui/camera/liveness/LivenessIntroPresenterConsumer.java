/*
 * Lets one RxJava Consumer class deliver either a ready File or an error Throwable to the stored
 * LivenessIntroPresenter, using the type chosen at construction to pick both the handler and the
 * cast.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class LivenessIntroPresenterConsumer implements Consumer {
    public final int type;
    public final LivenessIntroPresenter presenter;

    public LivenessIntroPresenterConsumer(LivenessIntroPresenter livenessIntroPresenter, int type) {
        this.type = type;
        this.presenter = livenessIntroPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                LivenessIntroPresenter.onFileReady(this.presenter, (File) obj);
                return;
            default:
                // Any non-zero type lands here and expects a Throwable.
                LivenessIntroPresenter.onFileError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
