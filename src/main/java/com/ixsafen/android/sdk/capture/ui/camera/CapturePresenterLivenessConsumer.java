/*
 * Pairs a CapturePresenter with a LivenessChallengesViewModel in one RxJava Consumer, so two
 * liveness-challenge callbacks receive both objects along with the emitted item. The type given at
 * construction selects the callback.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessChallengesViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

public final class CapturePresenterLivenessConsumer implements Consumer {
    public final int type;
    public final CapturePresenter presenter;
    public final LivenessChallengesViewModel viewModel;

    public CapturePresenterLivenessConsumer(LivenessChallengesViewModel livenessChallengesViewModel, CapturePresenter capturePresenter, int type) {
        this.type = type;
        this.presenter = capturePresenter;
        this.viewModel = livenessChallengesViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Type 0 expects a kotlin Pair item; every other type expects a Disposable, and
                // the wrong item type throws ClassCastException at the cast.
                CapturePresenter.onLivenessChallengePair(this.presenter, this.viewModel, (Pair) obj);
                return;
            default:
                CapturePresenter.onLivenessChallengesSubscribed(this.presenter, this.viewModel, (Disposable) obj);
                return;
        }
    }
}
