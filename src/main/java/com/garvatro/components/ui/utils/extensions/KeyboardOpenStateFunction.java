/*
 * Pairs a view with the KeyboardOpenStateListener attached to it, so that invoking this
 * zero-argument function detaches that listener through the removeLayoutListener helper and
 * returns whatever the helper returns.
 */
package com.garvatro.components.ui.utils.extensions;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Cleanup callback for the view's keyboard layout listener.
 */
public final class KeyboardOpenStateFunction
implements Function0 {

    public final View view;

    public final KeyboardOpenStateListener listener;

    public KeyboardOpenStateFunction(
            View view,
            KeyboardOpenStateListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        return ModifierExtensionsKt$rememberKeyboardOpenState$1$1$1.removeLayoutListener(this.view, this.listener);
    }
}
