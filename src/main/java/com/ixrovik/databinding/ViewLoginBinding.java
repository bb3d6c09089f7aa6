/*
 * Holds typed references to a login form's root ConstraintLayout, its two text inputs and its two
 * buttons, and gives back the root through getRoot. Every view comes in through the constructor
 * and the class does no lookup, so the caller must pass already inflated views in parameter order.
 */
package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class ViewLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextInput loginEmailTextInput;

  @NonNull
  public final MaterialButton loginForgotPassword;

  @NonNull
  public final TextInput loginPasswordTextInput;

  public ViewLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton loginButton, @NonNull TextInput loginEmailTextInput,
      @NonNull MaterialButton loginForgotPassword, @NonNull TextInput loginPasswordTextInput) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.loginEmailTextInput = loginEmailTextInput;
    this.loginForgotPassword = loginForgotPassword;
    this.loginPasswordTextInput = loginPasswordTextInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
