/*
 * Binds a dialog made of one TextInput and two MaterialButtons under a root LinearLayout. The
 * inflate overloads inflate it detached and hand the root to bind. bind finds otpFieldTextInput,
 * secondaryOption and submitButton by ID in that order and constructs the instance only if all
 * three exist. Otherwise it throws, naming the first missing ID.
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
import com.google.android.material.button.MaterialButton;

public final class DialogOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput otpFieldTextInput;

  @NonNull
  public final MaterialButton secondaryOption;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * secondaryOption and submitButton have the same type, so swapping these arguments would compile
   * yet cross the two buttons.
   */
  private DialogOtpBinding(@NonNull LinearLayout rootView, @NonNull TextInput otpFieldTextInput,
      @NonNull MaterialButton secondaryOption, @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.otpFieldTextInput = otpFieldTextInput;
    this.secondaryOption = secondaryOption;
    this.submitButton = submitButton;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. Attaching through addView keeps bind
    // working on this layout's root, and attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that a break leaves the missing view's ID. If
    // secondaryOption is absent, submitButton is never searched.
    missingId: {
      id = R.id.otpFieldTextInput;
      TextInput otpFieldTextInput = ViewBindings.findChildViewById(rootView, id);
      if (otpFieldTextInput == null) {
        break missingId;
      }

      id = R.id.secondaryOption;
      MaterialButton secondaryOption = ViewBindings.findChildViewById(rootView, id);
      if (secondaryOption == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root throws
      // ClassCastException only when every child was found.
      return new DialogOtpBinding((LinearLayout) rootView, otpFieldTextInput, secondaryOption,
          submitButton);
    }
    // getResourceName turns the int ID of the missing view into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
