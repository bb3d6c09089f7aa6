/*
 * Maps items for LivenessOverlayPresenter in one RxJava Function class. It returns the result of
 * the static mapPair or mapBoolean method, called with the stored presenter and chosen by the type
 * set at construction.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class LivenessOverlayPresenterFunction implements Function {
    public final int type;
    public final LivenessOverlayPresenter presenter;

    public LivenessOverlayPresenterFunction(LivenessOverlayPresenter livenessOverlayPresenter, int type) {
        this.type = type;
        this.presenter = livenessOverlayPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return LivenessOverlayPresenter.mapPair(this.presenter, (Pair) obj);
            default:
                // Any non-zero type expects a Boolean item.
                return LivenessOverlayPresenter.mapBoolean(this.presenter, (Boolean) obj);
        }
    }
}
