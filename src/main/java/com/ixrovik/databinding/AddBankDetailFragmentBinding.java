/*
 * Binds the bank-details form, exposing a linear root, header and manual-entry texts, two text
 * inputs, an EnterBankDetailsView, a continue button and a toolbar. inflate builds the tree and
 * passes it to bind. bind resolves the seven children one at a time in a fixed order, and every
 * one is required. A binding exists only when all of them resolve; otherwise construction stops
 * with an exception naming the first absent id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every public field is final and set once in the private constructor, so a binding never changes
 * which views it points to.
 */
public final class AddBankDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView addBankDetailsManually;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EnterBankDetailsView enterBankDetailsView;

  @NonNull
  public final MaterialTextView headerText;

  @NonNull
  public final TextInput holderNameTextInput;

  @NonNull
  public final TextInput ibanTextInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static AddBankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The optional addView afterwards attaches
    // the root exactly once, and a null parent with a true flag cannot be attached.
    View root = inflater.inflate(R.layout.add_bank_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The constructor is private, so bind is the only way to build an instance, and it reaches this
   * line only after every argument has been found non-null.
   */
  private AddBankDetailFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView addBankDetailsManually, @NonNull MaterialButton continueButton,
      @NonNull EnterBankDetailsView enterBankDetailsView, @NonNull MaterialTextView headerText,
      @NonNull TextInput holderNameTextInput, @NonNull TextInput ibanTextInput,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addBankDetailsManually = addBankDetailsManually;
    this.continueButton = continueButton;
    this.enterBankDetailsView = enterBankDetailsView;
    this.headerText = headerText;
    this.holderNameTextInput = holderNameTextInput;
    this.ibanTextInput = ibanTextInput;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AddBankDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order addBankDetailsManually, continueButton, enterBankDetailsView,
    // headerText, holderNameTextInput, ibanTextInput, toolbar. For example, a layout missing both
    // headerText and toolbar reports headerText.
    missingId: {
      id = R.id.addBankDetailsManually;
      MaterialTextView addBankDetailsManually = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetailsManually == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.enterBankDetailsView;
      EnterBankDetailsView enterBankDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (enterBankDetailsView == null) {
        break missingId;
      }

      id = R.id.headerText;
      MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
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

      // toolbar is checked last, so a missing toolbar is only reported once all six earlier
      // children are present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and it is cast only after every child lookup has
      // passed. A root of another type throws ClassCastException here.
      return new AddBankDetailFragmentBinding((LinearLayoutCompat) rootView, addBankDetailsManually,
          continueButton, enterBankDetailsView, headerText, holderNameTextInput, ibanTextInput,
          toolbar);
    }
    // Reached only through a break, with id holding the resource id of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
