/*
 * Wraps a single FrameLayout root with no child references; the constructor stores it and getRoot
 * returns it.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScreenSplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ScreenSplashBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same FrameLayout passed to the constructor.
    return rootView;
  }
}
