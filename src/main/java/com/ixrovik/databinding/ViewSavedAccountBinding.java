/*
 * Binds the saved account layout, a constraint layout holding five text inputs (account number,
 * address, bank name, holder name and IBAN) plus a request change button. Callers inflate it with
 * or without a parent, or bind an existing root. Both paths meet in bind, which finds the six
 * children in a fixed order and builds the holder. If any child is absent, bind throws naming the
 * first one, so every public field of a returned instance is set.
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
import com.google.android.material.button.MaterialButton;

public final class ViewSavedAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInput accountNumberTextInput;

  @NonNull
  public final TextInput addressTextInput;

  @NonNull
  public final TextInput bankNameTextInput;

  @NonNull
  public final TextInput holderNameTextInput;

  @NonNull
  public final TextInput ibanTextInput;

  @NonNull
  public final MaterialButton requestChange;

  private ViewSavedAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInput accountNumberTextInput, @NonNull TextInput addressTextInput,
      @NonNull TextInput bankNameTextInput, @NonNull TextInput holderNameTextInput,
      @NonNull TextInput ibanTextInput, @NonNull MaterialButton requestChange) {
    this.rootView = rootView;
    this.accountNumberTextInput = accountNumberTextInput;
    this.addressTextInput = addressTextInput;
    this.bankNameTextInput = bankNameTextInput;
    this.holderNameTextInput = holderNameTextInput;
    this.ibanTextInput = ibanTextInput;
    this.requestChange = requestChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSavedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the root is returned detached with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately so bind always
    // gets the new root. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_saved_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSavedAccountBinding bind(@NonNull View rootView) {
    // id keeps the id of the current lookup, so a break leaves it pointing at the missing view. If
    // only ibanTextInput is absent, the four lookups before it pass and the message names
    // ibanTextInput.
    int id;
    missingId: {
      id = R.id.accountNumberTextInput;
      TextInput accountNumberTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTextInput == null) {
        break missingId;
      }

      id = R.id.addressTextInput;
      TextInput addressTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (addressTextInput == null) {
        break missingId;
      }

      id = R.id.bankNameTextInput;
      TextInput bankNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextInput == null) {
        break missingId;
      }

      id = R.id.holderNameTextInput;
      TextInput holderNameTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (holderNameTextInput == null) {
        break missingId;
      }

      id = R.id.ibanTextInput;
      TextInput ibanTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (ibanTextInput == null) {
        break missingId;
      }

      id = R.id.requestChange;
      MaterialButton requestChange = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (requestChange == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException once all six
      // children were found.
      return new ViewSavedAccountBinding((ConstraintLayout) rootView, accountNumberTextInput,
          addressTextInput, bankNameTextInput, holderNameTextInput, ibanTextInput, requestChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
