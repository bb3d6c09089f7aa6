/*
 * Wraps the view_desired_limit layout, a LinearLayout holding three TextInput fields, so callers
 * can reach each input without findViewById. inflate builds the hierarchy and always routes
 * through bind. bind checks the three ids in declaration order and builds the binding only when
 * all exist. A missing id aborts with a NullPointerException that names it, so no partially bound
 * object ever escapes.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;

public final class ViewDesiredLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput desiredDepositLimitTextInput;

  @NonNull
  public final TextInput desiredWithdrawalLimitTextInput;

  @NonNull
  public final TextInput purposeOfHigherLimitTextInput;

  /**
   * Kept private so that every instance has passed the complete set of lookups in bind.
   */
  private ViewDesiredLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput desiredDepositLimitTextInput,
      @NonNull TextInput desiredWithdrawalLimitTextInput,
      @NonNull TextInput purposeOfHigherLimitTextInput) {
    this.rootView = rootView;
    this.desiredDepositLimitTextInput = desiredDepositLimitTextInput;
    this.desiredWithdrawalLimitTextInput = desiredWithdrawalLimitTextInput;
    this.purposeOfHigherLimitTextInput = purposeOfHigherLimitTextInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDesiredLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment. The caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDesiredLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is deliberately not forwarded, so the root is only measured against parent's params
    // here. The explicit addView that follows requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_desired_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDesiredLimitBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Leaving this labelled block early skips the constructor and jumps to the error path with id
    // set to the id just tried. A layout lacking only purposeOfHigherLimitTextInput therefore
    // fails on the third lookup, after the first two succeed.
    missingId: {
      id = R.id.desiredDepositLimitTextInput;
      TextInput desiredDepositLimitTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (desiredDepositLimitTextInput == null) {
        break missingId;
      }

      id = R.id.desiredWithdrawalLimitTextInput;
      TextInput desiredWithdrawalLimitTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (desiredWithdrawalLimitTextInput == null) {
        break missingId;
      }

      id = R.id.purposeOfHigherLimitTextInput;
      TextInput purposeOfHigherLimitTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (purposeOfHigherLimitTextInput == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ViewDesiredLimitBinding((LinearLayout) rootView, desiredDepositLimitTextInput,
          desiredWithdrawalLimitTextInput, purposeOfHigherLimitTextInput);
    }
    // The label and this local String share the name missingId but live in separate namespaces, so
    // they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
