/*
 * Binds the notification center app bar layout, whose root is an AppBarLayout, to a binding
 * holding a Toolbar and a mark-all-as-read button. bind checks the button and then the toolbar by
 * ID and throws a NullPointerException naming the first one missing. The root is exposed twice,
 * privately through getRoot and publicly as the rootView field. Both hold the same view object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class LayoutNotificationCenterAppBarBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same object here as it does for the public rootView field.
   */
  @NonNull
  private final AppBarLayout rootView_;

  @NonNull
  public final MaterialButton markAllAsRead;

  /**
   * Same AppBarLayout object as rootView_, so callers can reach the root either through this field
   * or through getRoot.
   */
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutNotificationCenterAppBarBinding(@NonNull AppBarLayout rootView_,
      @NonNull MaterialButton markAllAsRead, @NonNull AppBarLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.markAllAsRead = markAllAsRead;
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutNotificationCenterAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationCenterAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_center_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCenterAppBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.markAllAsRead;
      MaterialButton markAllAsRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllAsRead == null) {
        break missingId;
      }

      // The root is taken by casting rather than by an ID lookup, so it has no missing-ID check; a
      // root that is not an AppBarLayout throws ClassCastException here.
      AppBarLayout root = (AppBarLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, cast twice.
      return new LayoutNotificationCenterAppBarBinding((AppBarLayout) rootView, markAllAsRead, root,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
