/*
 * Gives typed access to the forgot-password screen's views: an app bar wrapped as
 * LayoutAppBarBinding, an email TextInput and a reset MaterialButton. inflate builds
 * R.layout.fragment_forgot_password and passes the root to bind. bind either returns a complete
 * instance or throws, naming the first missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for the included app bar, built from the view found under R.id.appBar.
   */
  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final TextInput emailAddressTextInput;

  @NonNull
  public final MaterialButton resetPassword;

  /**
   * Only bind calls this, and only once all three lookups have succeeded.
   */
  private FragmentForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull TextInput emailAddressTextInput,
      @NonNull MaterialButton resetPassword) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emailAddressTextInput = emailAddressTextInput;
    this.resetPassword = resetPassword;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to the next step, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: appBar, then emailAddressTextInput, then resetPassword. Any failure
    // breaks out here with id still set to the failed ID.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is wrapped in its own binding before the text input is looked up.
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.emailAddressTextInput;
      TextInput emailAddressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (emailAddressTextInput == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      MaterialButton resetPassword = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so a layout with a different root type throws a
      // ClassCastException here.
      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView, binding_appBar,
          emailAddressTextInput, resetPassword);
    }
    // Only reached through a break; converts the failed numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
