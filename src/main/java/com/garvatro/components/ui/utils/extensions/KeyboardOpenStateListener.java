/*
 * Bridges Android global-layout callbacks into a Compose ProduceStateScope. Each layout pass calls
 * onGlobalLayout, which hands the stored scope and view to the updateKeyboardOpenState helper and
 * leaves the state calculation to it. The same listener instance is what KeyboardOpenStateFunction
 * later passes for removal.
 */
package com.garvatro.components.ui.utils.extensions;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.ProduceStateScope;

/**
 * Updates the keyboard-open state whenever the view's global layout changes.
 */
public final class KeyboardOpenStateListener
implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ProduceStateScope scope;
    public final View view;

    public KeyboardOpenStateListener(
            ProduceStateScope scope,
            View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // Can run many times while attached, once per layout pass of the view tree.
        ModifierExtensionsKt$rememberKeyboardOpenState$1$1$1.updateKeyboardOpenState(this.scope, this.view);
    }
}
