/*
 * Binds the change-password layout, rooted in a LinearLayout, to typed fields: the app bar as a
 * nested binding, the change button, the new and old password inputs, and the password validator.
 * bind resolves them in that order, wraps the app bar view in its own binding as soon as it is
 * found, and builds the instance through the private constructor. If any lookup returns null,
 * binding stops and throws with the resource name of that first missing id.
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
import com.ixrovik.common.view.PasswordValidatorView;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarBinding appBar;

  @NonNull
  public final MaterialButton changePassword;

  /**
   * The new and old inputs share the TextInput type, so only their ids, newPasswordTextInput and
   * oldPasswordTextInput, tell them apart.
   */
  @NonNull
  public final TextInput newPasswordTextInput;

  @NonNull
  public final TextInput oldPasswordTextInput;

  @NonNull
  public final PasswordValidatorView passwordValidator;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding appBar, @NonNull MaterialButton changePassword,
      @NonNull TextInput newPasswordTextInput, @NonNull TextInput oldPasswordTextInput,
      @NonNull PasswordValidatorView passwordValidator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.changePassword = changePassword;
    this.newPasswordTextInput = newPasswordTextInput;
    this.oldPasswordTextInput = oldPasswordTextInput;
    this.passwordValidator = passwordValidator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself. Attaching happens by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup records its id first, so leaving the block by break carries the missing id to
    // the exception.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

      id = R.id.changePassword;
      MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInput;
      TextInput newPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.oldPasswordTextInput;
      TextInput oldPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordValidator;
      PasswordValidatorView passwordValidator = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidator == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((LinearLayout) rootView, binding_appBar,
          changePassword, newPasswordTextInput, oldPasswordTextInput, passwordValidator);
    }
    // For example, if only the validator is absent, the four earlier lookups succeed and the
    // message carries the resource name for passwordValidator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
