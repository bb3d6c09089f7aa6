/*
 * Binds the bank-details layout to typed references. `inflate` loads the layout and hands its root
 * to `bind`. `bind` looks up ten required child views by id in a fixed order and builds an
 * immutable holder only when every one is found. Callers reach the widgets through the public
 * final fields and the root through `getRoot`. If any lookup fails, `bind` stops at the first
 * missing view and throws a NullPointerException naming that id, so no partly filled binding is
 * ever returned.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.common.view.ToggleButton;
import com.google.android.material.button.MaterialButton;

public final class ViewEnterBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInput accountNumberTextInput;

  @NonNull
  public final TextInput addressTextInput;

  @NonNull
  public final AppCompatCheckBox agreementCheckbox;

  @NonNull
  public final TextInput bankNameTextInput;

  @NonNull
  public final TextInput branchNameTextInput;

  @NonNull
  public final TextInput holderNameTextInput;

  @NonNull
  public final TextInput ibanTextInput;

  @NonNull
  public final ToggleButton ibanToggleButton;

  @NonNull
  public final TextInput swiftCodeTextInput;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Private, so instances come only from `bind`, after each argument has been checked to be
   * non-null.
   */
  private ViewEnterBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInput accountNumberTextInput, @NonNull TextInput addressTextInput,
      @NonNull AppCompatCheckBox agreementCheckbox, @NonNull TextInput bankNameTextInput,
      @NonNull TextInput branchNameTextInput, @NonNull TextInput holderNameTextInput,
      @NonNull TextInput ibanTextInput, @NonNull ToggleButton ibanToggleButton,
      @NonNull TextInput swiftCodeTextInput, @NonNull MaterialButton updateButton) {
    this.rootView = rootView;
    this.accountNumberTextInput = accountNumberTextInput;
    this.addressTextInput = addressTextInput;
    this.agreementCheckbox = agreementCheckbox;
    this.bankNameTextInput = bankNameTextInput;
    this.branchNameTextInput = branchNameTextInput;
    this.holderNameTextInput = holderNameTextInput;
    this.ibanTextInput = ibanTextInput;
    this.ibanToggleButton = ibanToggleButton;
    this.swiftCodeTextInput = swiftCodeTextInput;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the root's layout attributes are applied.
    // Attachment is false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.view_enter_bank_details, parent, false);
    if (attachToParent) {
      // Precondition: `attachToParent` true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterBankDetailsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left through break it still holds the id
    // of the view that was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls to the error path below;
    // finishing every lookup returns from inside it.
    missingId: {
      id = R.id.accountNumberTextInput;
      // `findChildViewById` searches inside the root and returns null when no view carries the id.
      // A view with the id but of another class fails at this assignment with a ClassCastException
      // instead.
      TextInput accountNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextInput == null) {
        break missingId;
      }

      id = R.id.addressTextInput;
      TextInput addressTextInput = ViewBindings.findChildViewById(rootView, id);
      if (addressTextInput == null) {
        break missingId;
      }

      id = R.id.agreementCheckbox;
      AppCompatCheckBox agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.bankNameTextInput;
      TextInput bankNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextInput == null) {
        break missingId;
      }

      id = R.id.branchNameTextInput;
      TextInput branchNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTextInput == null) {
        break missingId;
      }

      id = R.id.holderNameTextInput;
      TextInput holderNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (holderNameTextInput == null) {
        break missingId;
      }

      id = R.id.ibanTextInput;
      TextInput ibanTextInput = ViewBindings.findChildViewById(rootView, id);
      if (ibanTextInput == null) {
        break missingId;
      }

      id = R.id.ibanToggleButton;
      // Typed as the app's own ToggleButton, so the view under this id must be of that class.
      ToggleButton ibanToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (ibanToggleButton == null) {
        break missingId;
      }

      id = R.id.swiftCodeTextInput;
      TextInput swiftCodeTextInput = ViewBindings.findChildViewById(rootView, id);
      if (swiftCodeTextInput == null) {
        break missingId;
      }

      id = R.id.updateButton;
      MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewEnterBankDetailsBinding((LinearLayout) rootView, accountNumberTextInput,
          addressTextInput, agreementCheckbox, bankNameTextInput, branchNameTextInput,
          holderNameTextInput, ibanTextInput, ibanToggleButton, swiftCodeTextInput, updateButton);
    }
    // Example: with every view present except `ibanToggleButton`, the first seven lookups pass, id
    // holds that view's constant, and the message reads "Missing required view with ID: " followed
    // by a name of the form package:id/ibanToggleButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
