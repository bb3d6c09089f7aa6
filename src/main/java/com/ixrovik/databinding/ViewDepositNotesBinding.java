/*
 * Binds the view_deposit_notes layout, whose root LinearLayout has no required child views. bind
 * therefore only null-checks the root and casts it, exposing it both through getRoot and as
 * rootLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class ViewDepositNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the very same object as rootView, not a child of it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewDepositNotesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_deposit_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositNotesBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so without this check a null root would cast without error and
    // yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One view fills both fields. A root of any other class throws ClassCastException here.
    return new ViewDepositNotesBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
