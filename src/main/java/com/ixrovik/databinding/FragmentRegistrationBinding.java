/*
 * Holds typed references to the views of the registration form layout, so callers read fields
 * instead of searching the view tree. Inflation goes through inflate, which builds the layout and
 * passes its root to bind. bind looks up each id in turn and wraps the included app bar in its own
 * binding. It then either builds the object through the private constructor or throws, naming the
 * first id it could not find. Every field is final and set once, so a binding always refers to the
 * one tree it was built from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.DropDownWithLeftDrawableView;
import com.ixrovik.common.view.PasswordValidatorView;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached through getRoot. bind casts the root it is
   * given to CoordinatorLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding for the included app bar layout, not a view. The app bar's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final LayoutStepsProgressAppBarBinding appBar;

  @NonNull
  public final MaterialTextView countryDescription;

  @NonNull
  public final TextInput emailInput;

  @NonNull
  public final TextInput firstNameTextInput;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final TextInput lastNameTextInput;

  @NonNull
  public final MaterialButton loginHere;

  @NonNull
  public final TextInput passwordInput;

  @NonNull
  public final PasswordValidatorView passwordValidator;

  @NonNull
  public final DropDownWithLeftDrawableView primaryNationality;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final View space;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutStepsProgressAppBarBinding appBar,
      @NonNull MaterialTextView countryDescription, @NonNull TextInput emailInput,
      @NonNull TextInput firstNameTextInput, @NonNull AppCompatTextView heading,
      @NonNull TextInput lastNameTextInput, @NonNull MaterialButton loginHere,
      @NonNull TextInput passwordInput, @NonNull PasswordValidatorView passwordValidator,
      @NonNull DropDownWithLeftDrawableView primaryNationality,
      @NonNull MaterialButton registerButton, @NonNull View space,
      @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.countryDescription = countryDescription;
    this.emailInput = emailInput;
    this.firstNameTextInput = firstNameTextInput;
    this.heading = heading;
    this.lastNameTextInput = lastNameTextInput;
    this.loginHere = loginHere;
    this.passwordInput = passwordInput;
    this.passwordValidator = passwordValidator;
    this.primaryNationality = primaryNationality;
    this.registerButton = registerButton;
    this.space = space;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // is then done by hand below. With attachToParent true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no view with this id is found, and that null is what
      // sends control out of the block.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The app bar is found as a plain View and then bound, so its inner lookups run before the
      // remaining ids here are checked.
      LayoutStepsProgressAppBarBinding binding_appBar = LayoutStepsProgressAppBarBinding.bind(appBar);

      id = R.id.countryDescription;
      // findChildViewById is generic, so this assignment casts. A view with this id but of another
      // class throws ClassCastException rather than the missing-view exception.
      MaterialTextView countryDescription = ViewBindings.findChildViewById(rootView, id);
      if (countryDescription == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.firstNameTextInput;
      TextInput firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lastNameTextInput;
      TextInput lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.loginHere;
      MaterialButton loginHere = ViewBindings.findChildViewById(rootView, id);
      if (loginHere == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInput passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordValidator;
      PasswordValidatorView passwordValidator = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidator == null) {
        break missingId;
      }

      id = R.id.primaryNationality;
      DropDownWithLeftDrawableView primaryNationality = ViewBindings.findChildViewById(rootView, id);
      if (primaryNationality == null) {
        break missingId;
      }

      id = R.id.registerButton;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a CoordinatorLayout.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView, binding_appBar,
          countryDescription, emailInput, firstNameTextInput, heading, lastNameTextInput,
          loginHere, passwordInput, passwordValidator, primaryNationality, registerButton, space,
          termsAndConditions);
    }
    // Converts the numeric id left by the failed check into its full resource name, in
    // package:type/entry form, so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
