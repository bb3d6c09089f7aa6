/*
 * Wraps the dialog_updates layout, whose FrameLayout root must contain one NoNetworkView. The
 * inflate overloads create the views and pass the root to bind, which finds that view by ID or
 * throws a NullPointerException naming the ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.NoNetworkView;

public final class DialogUpdatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoNetworkView updateInfo;

  private DialogUpdatesBinding(@NonNull FrameLayout rootView, @NonNull NoNetworkView updateInfo) {
    this.rootView = rootView;
    this.updateInfo = updateInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; when
    // attachToParent is true the next lines add the root and need a non-null parent.
    View root = inflater.inflate(R.layout.dialog_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdatesBinding bind(@NonNull View rootView) {
    // There is only one required view, so a direct null check replaces the labeled block that the
    // bindings with several views use.
    int id = R.id.updateInfo;
    NoNetworkView updateInfo = (NoNetworkView) ViewBindings.findChildViewById(rootView, id);
    if (updateInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogUpdatesBinding((FrameLayout) rootView, updateInfo);
  }
}
