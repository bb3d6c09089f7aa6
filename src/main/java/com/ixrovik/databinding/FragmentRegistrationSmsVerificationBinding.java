/*
 * Binds the SMS code screen layout to typed fields: a help button, the included step-progress app
 * bar, an OTP input view, and two text views. inflate creates the layout from its resource and
 * hands the root to bind. bind looks up the five ids in alphabetical order and returns a filled
 * binding, or throws a NullPointerException naming the first id that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.InputOTPView;
import com.google.android.material.button.MaterialButton;

public final class FragmentRegistrationSmsVerificationBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the root to LinearLayout, so the layout must
   * have that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionHelp;

  /**
   * Holds a nested binding rather than a view, so callers reach the app bar's children through its
   * fields.
   */
  @NonNull
  public final LayoutStepsProgressAppBarBinding appBar;

  @NonNull
  public final InputOTPView otpCodeLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentRegistrationSmsVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionHelp, @NonNull LayoutStepsProgressAppBarBinding appBar,
      @NonNull InputOTPView otpCodeLayout, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionHelp = actionHelp;
    this.appBar = appBar;
    this.otpCodeLayout = otpCodeLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationSmsVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSmsVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attachment happens in the addView call
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_sms_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationSmsVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.actionHelp;
      // A view with this id but of another class fails the generic assignment with
      // ClassCastException instead of reaching the missing-id path.
      MaterialButton actionHelp = ViewBindings.findChildViewById(rootView, id);
      if (actionHelp == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Binding the app bar here runs its own lookups before otpCodeLayout, subtitle and title are
      // checked.
      LayoutStepsProgressAppBarBinding binding_appBar = LayoutStepsProgressAppBarBinding.bind(appBar);

      id = R.id.otpCodeLayout;
      InputOTPView otpCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views.
      return new FragmentRegistrationSmsVerificationBinding((LinearLayout) rootView, actionHelp,
          binding_appBar, otpCodeLayout, subtitle, title);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
