/*
 * Binds the biometric dialog layout: a FrameLayout root holding a background layout, a close
 * action, an enable MaterialButton and a notNow TextView. bind finds four children by id, while
 * bottomSheetContent is taken from the root itself, so that field and getRoot return the same
 * object. The inflate overloads build the tree and end in bind, which throws with the name of the
 * first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewBiometricDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout bottomSheetActionClose;

  /**
   * The same reference as rootView, so changes through either one act on the same FrameLayout.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  /**
   * Typed MaterialButton, so the view under R.id.enable must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton enable;

  @NonNull
  public final TextView notNow;

  private ViewBiometricDialogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull LinearLayout bottomSheetActionClose,
      @NonNull FrameLayout bottomSheetContent, @NonNull MaterialButton enable,
      @NonNull TextView notNow) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetActionClose = bottomSheetActionClose;
    this.bottomSheetContent = bottomSheetContent;
    this.enable = enable;
    this.notNow = notNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBiometricDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBiometricDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; adding it is a separate step, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_biometric_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBiometricDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last id looked up.
    int id;
    // Only four lookups set id. bottomSheetContent needs no lookup, so it can never be the id
    // reported.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetActionClose;
      LinearLayout bottomSheetActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetActionClose == null) {
        break missingId;
      }

      // The root view itself is the bottom sheet content.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      // The root was cast to FrameLayout just above. A root of any other type throws
      // ClassCastException there, before enable and notNow are checked.
      id = R.id.enable;
      MaterialButton enable = ViewBindings.findChildViewById(rootView, id);
      if (enable == null) {
        break missingId;
      }

      id = R.id.notNow;
      TextView notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      // The root is passed twice, first as rootView and then as bottomSheetContent.
      return new ViewBiometricDialogBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetActionClose, bottomSheetContent, enable, notNow);
    }
    // Names whichever of the four looked-up ids failed, for example notNow when only that text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
