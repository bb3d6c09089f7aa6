/*
 * Binds the new password screen layout to typed, non-null fields: two text inputs, a password
 * validator view, resend and reset buttons, and three text views. Callers get an instance through
 * inflate, which inflates the layout and passes its root to bind, or through bind on an existing
 * root. bind checks the eight ids in declaration order and stops at the first one that finds
 * nothing, throwing with that id's resource name. Otherwise it hands every view to the private
 * constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.PasswordValidatorView;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentNewPasswordBinding implements ViewBinding {
  /**
   * Layout top, reachable only via getRoot; bind casts the given root to ConstraintLayout, so that
   * must be its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput newPasswordTextInput;

  @NonNull
  public final TextInput otpCodeTextInput;

  @NonNull
  public final PasswordValidatorView passwordValidator;

  @NonNull
  public final MaterialButton resendSms;

  @NonNull
  public final MaterialButton resetPassword;

  @NonNull
  public final TextView screenSubtitle;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final TextView textView15;

  private FragmentNewPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput newPasswordTextInput, @NonNull TextInput otpCodeTextInput,
      @NonNull PasswordValidatorView passwordValidator, @NonNull MaterialButton resendSms,
      @NonNull MaterialButton resetPassword, @NonNull TextView screenSubtitle,
      @NonNull TextView screenTitle, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.newPasswordTextInput = newPasswordTextInput;
    this.otpCodeTextInput = otpCodeTextInput;
    this.passwordValidator = passwordValidator;
    this.resendSms = resendSms;
    this.resetPassword = resetPassword;
    this.screenSubtitle = screenSubtitle;
    this.screenTitle = screenTitle;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while still
    // returning the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id on the failed lookup; if
    // otpCodeTextInput is absent, id stays R.id.otpCodeTextInput and the later six lookups never
    // run.
    missingId: {
      id = R.id.newPasswordTextInput;
      // findChildViewById returns null when no matching view exists; the cast assumes the view
      // with this id is a TextInput.
      TextInput newPasswordTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.otpCodeTextInput;
      TextInput otpCodeTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (otpCodeTextInput == null) {
        break missingId;
      }

      id = R.id.passwordValidator;
      PasswordValidatorView passwordValidator = (PasswordValidatorView) ViewBindings.findChildViewById(rootView, id);
      if (passwordValidator == null) {
        break missingId;
      }

      id = R.id.resendSms;
      MaterialButton resendSms = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resendSms == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      MaterialButton resetPassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.screenSubtitle;
      TextView screenSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenSubtitle == null) {
        break missingId;
      }

      id = R.id.screenTitle;
      TextView screenTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new FragmentNewPasswordBinding((ConstraintLayout) rootView, newPasswordTextInput,
          otpCodeTextInput, passwordValidator, resendSms, resetPassword, screenSubtitle,
          screenTitle, textView15);
    }
    // getResourceName yields a package:id/entry string, so the exception reports which view is
    // missing rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
