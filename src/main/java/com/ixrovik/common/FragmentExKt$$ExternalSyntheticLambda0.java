/*
 * Holds two captured values and serves three unrelated callbacks from them: a future resolver, a
 * task-completion listener that opens the in-app review dialog, and an RxJava function that runs
 * rectangle detection on a list. Each callback casts f$0 and f$1 to the types it needs. An
 * instance therefore only works for the callback whose types were passed to the constructor, and
 * any other call fails with a ClassCastException.
 */
package com.ixrovik.common;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.core.processing.InternalImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.b;
import com.google.android.play.core.review.c;
import com.google.android.play.core.tasks.i;
import com.google.android.play.core.tasks.m;
import com.ixsafen.android.sdk.capture.detector.rectangle.RectangleDetectorGoogle;
import com.ixsafen.android.sdk.capture.ui.camera.DocumentDetectionFrame;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class FragmentExKt$$ExternalSyntheticLambda0 implements CallbackToFutureAdapter.Resolver, Function {
    public final Object f$0;
    public final Object f$1;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((InternalImageProcessor) this.f$0).getClass();
        throw null;
    }

    public final void onComplete(m task) {
        Intent confirmationIntent;
        c reviewManager = (c) this.f$0;
        Activity activity = (FragmentActivity) this.f$1;
        // When the task has failed, nothing is launched and the review flow ends silently.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            confirmationIntent = reviewInfo.a();
            intent.putExtra("confirmation_intent", confirmationIntent);
            // Passes the caller's current system UI visibility bits along under the window_flags
            // extra.
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            i taskCompletion = new i();
            intent.putExtra("result_receiver", new b(reviewManager.b, taskCompletion));
            activity.startActivity(intent);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        List it = (List) obj;
        RectangleDetectorGoogle detector = (RectangleDetectorGoogle) this.f$0;
        DocumentDetectionFrame detectionFrame = (DocumentDetectionFrame) this.f$1;
        // Delegates to a static detector method with the captured detector and frame plus the
        // emitted list, and returns whatever that method produces.
        return RectangleDetectorGoogle.$r8$lambda$aUOEkwaG91_eWgZyShrQPBQs9Ik(detector, detectionFrame, it);
    }

    public FragmentExKt$$ExternalSyntheticLambda0(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}
