/*
 * Binds the phone-entry layout, whose root is a ConstraintLayout, to its country picker and phone
 * number input. `inflate` loads the layout and defers to `bind`, which checks the two children in
 * order. If one is absent, `bind` throws with the first absent id before any binding is built.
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
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.user.registration.phone.CountryPickerView;

public final class ViewEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryPickerView countryPickerView;

  @NonNull
  public final TextInput phoneNumberTextInput;

  private ViewEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryPickerView countryPickerView, @NonNull TextInput phoneNumberTextInput) {
    this.rootView = rootView;
    this.countryPickerView = countryPickerView;
    this.phoneNumberTextInput = phoneNumberTextInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so the parent here only supplies layout params.
    // `attachToParent` true with a null parent throws at `addView`.
    View root = inflater.inflate(R.layout.view_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup returned null; id then names the view that failed,
    // with `countryPickerView` checked first.
    missingId: {
      id = R.id.countryPickerView;
      CountryPickerView countryPickerView = ViewBindings.findChildViewById(rootView, id);
      if (countryPickerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInput;
      TextInput phoneNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewEnterPhoneBinding((ConstraintLayout) rootView, countryPickerView,
          phoneNumberTextInput);
    }
    // Example: a layout lacking `phoneNumberTextInput` gets past the picker check, breaks with id
    // set to the phone input, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
