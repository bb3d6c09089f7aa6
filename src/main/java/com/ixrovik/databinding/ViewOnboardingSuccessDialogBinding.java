/*
 * Gives typed access to the skip and verify buttons of view_onboarding_success_dialog. Both
 * inflate overloads end in bind, which requires both buttons under a ConstraintLayout root and
 * otherwise throws a NullPointerException naming the first missing ID. The root is stored twice:
 * privately for getRoot and publicly as rootView.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class ViewOnboardingSuccessDialogBinding implements ViewBinding {
  /**
   * Backs getRoot, and it refers to the same ConstraintLayout as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton skipButton;

  @NonNull
  public final MaterialButton verifyButton;

  private ViewOnboardingSuccessDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton skipButton,
      @NonNull MaterialButton verifyButton) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.skipButton = skipButton;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewOnboardingSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog layout instead of parent. A true attachToParent
    // adds it on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_onboarding_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reporting a missing view.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.skipButton;
      MaterialButton skipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.verifyButton;
      MaterialButton verifyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }

      // Both constructor arguments are the same root object, passed once as the private root and
      // once as the public field.
      return new ViewOnboardingSuccessDialogBinding((ConstraintLayout) rootView, rootView2,
          skipButton, verifyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
