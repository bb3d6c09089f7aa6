/*
 * Adapts AVCIntroFragment's guidance-video callbacks to an RxJava Consumer. Kind 0 forwards a
 * GuidanceVideoViewState and any other kind forwards a Throwable. Each call passes the held
 * fragment to a static handler along with the value.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro;

import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture.viewmodel.headturn.HeadTurnGuidanceVideoViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class IntroResultConsumer implements Consumer {
    /**
     * This field is passed as the first argument to both handlers, and this class never checks it
     * for null.
     */
    public final AVCIntroFragment fragment;
    // Selects which callback accept() dispatches to.
    public final int kind;

    public IntroResultConsumer(AVCIntroFragment aVCIntroFragment, int i) {
        this.kind = i;
        this.fragment = aVCIntroFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Any kind other than 0 lands in the error branch, so the value there must be a Throwable.
        // A mismatched kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                AVCIntroFragment.onGuidanceVideoViewState(this.fragment, (HeadTurnGuidanceVideoViewModel.GuidanceVideoViewState) obj);
                return;
            default:
                AVCIntroFragment.onGuidanceVideoError(this.fragment, (Throwable) obj);
                return;
        }
    }
}
