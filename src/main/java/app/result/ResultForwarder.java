/*
 * Adapts a single two-argument handler to both an activity-result callback and a fragment-result
 * listener, and each callback passes its incoming result with that handler to a static helper.
 */
package app.result;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.garvatro.components.wallet.wrapper.GooglePayViewModel;
import com.google.android.gms.wallet.contract.ApiTaskResult;
import com.ixsafen.android.sdk.capture.internal.util.FragmentManagerExtKt;

import kotlin.jvm.functions.Function2;

public final class ResultForwarder implements ActivityResultCallback, FragmentResultListener {
    public final Function2 handler;

    public ResultForwarder(Function2 function2) {
        this.handler = function2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        // Each activity result is cast to ApiTaskResult, so a result of any other type throws
        // ClassCastException.
        GooglePayViewModel.b(this.handler, (ApiTaskResult) result);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void j(Bundle bundle, String str) {
        // The helper takes the key before the bundle, the reverse of this method's parameter
        // order.
        FragmentManagerExtKt.a(this.handler, str, bundle);
    }
}
