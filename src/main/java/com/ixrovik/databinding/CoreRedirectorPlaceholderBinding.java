package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with no child views; it holds only the root ConstraintLayout, which getRoot()
 * returns.
 */
public final class CoreRedirectorPlaceholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CoreRedirectorPlaceholderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
