/*
 * Wraps one of two static completion callbacks as an RxJava Action. Kind 0 calls AVCIntroFragment
 * and any other value calls DocumentAutoCaptureHelper.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro;

import com.ixsafen.android.sdk.capture.ui.camera.util.DocumentAutoCaptureHelper;

import io.reactivex.rxjava3.functions.Action;

public final class IntroStartAction implements Action {
    // Selects which callback run() dispatches to.
    public final int kind;

    public IntroStartAction(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        // Neither branch touches instance state beyond kind. Since kind is final, one instance can
        // be reused wherever the same callback is wanted.
        switch (this.kind) {
            case 0:
                AVCIntroFragment.onActionCompleted();
                return;
            default:
                DocumentAutoCaptureHelper.onActionCompleted();
                return;
        }
    }
}
