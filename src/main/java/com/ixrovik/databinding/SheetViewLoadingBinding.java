/*
 * Wraps the sheet_view_loading layout, whose root is a FrameLayout with no bound child views, so
 * the binding holds only that root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class SheetViewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SheetViewLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it directly
    // after being inflated unattached.
    View root = inflater.inflate(R.layout.sheet_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetViewLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, this explicit check is the only guard on the
    // argument. A root that is not a FrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SheetViewLoadingBinding((FrameLayout) rootView);
  }
}
