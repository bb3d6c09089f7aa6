/*
 * Gives RxJava mapping steps of presenter initialization and rectangle detection a boolean flag
 * fixed at construction, which every branch passes on with its input. Kind 0 hands a loaded
 * IxsafenRemoteConfig to the initializer, and kind 1 hands it an InitializerResult.Success. Any
 * other kind passes a Pair to the rectangle detector. The second constructor presets kind 1 and
 * takes the initializer as a typed parameter, so that path cannot receive a target of the wrong
 * type.
 */
package com.ixsafen.android.sdk.capture.ui;

import com.ixsafen.android.sdk.capture.detector.rectangle.RectangleDetectorGoogle;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

/**
 * The same Function class serves the presenter initializer and the rectangle detector. Kind fixes
 * the target's type: IxsafenPresenterInitializer for 0 and 1, RectangleDetectorGoogle otherwise.
 */
public final class PresenterInitializerFunction implements Function {
    // Selects which mapping apply() dispatches to.
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The target is untyped here, so its type must match kind or apply() throws
     * ClassCastException.
     */
    public PresenterInitializerFunction(int i, boolean z, Object obj) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public PresenterInitializerFunction(boolean z, IxsafenPresenterInitializer ixsafenPresenterInitializer) {
        this.kind = 1;
        this.flag = z;
        this.target = ixsafenPresenterInitializer;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Any kind other than 0 or 1, including negative values, reaches the rectangle-detector
        // branch.
        switch (this.kind) {
            case 0:
                IxsafenRemoteConfig ixsafenRemoteConfig = (IxsafenRemoteConfig) obj;
                return IxsafenPresenterInitializer.onRemoteConfigLoaded((IxsafenPresenterInitializer) this.target, this.flag, ixsafenRemoteConfig);
            case 1:
                IxsafenPresenterInitializer ixsafenPresenterInitializer = (IxsafenPresenterInitializer) this.target;
                IxsafenPresenterInitializer.InitializerResult.Success success = (IxsafenPresenterInitializer.InitializerResult.Success) obj;
                // Unlike the other two branches, this call takes the flag before the target.
                return IxsafenPresenterInitializer.onInitializationSuccess(this.flag, ixsafenPresenterInitializer, success);
            default:
                Pair pair = (Pair) obj;
                return RectangleDetectorGoogle.mapDetectionPair((RectangleDetectorGoogle) this.target, this.flag, pair);
        }
    }
}
