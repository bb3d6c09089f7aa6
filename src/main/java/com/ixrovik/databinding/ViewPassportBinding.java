/*
 * Binds the view_passport layout: a LinearLayout root with heading, description,
 * passportNumberTextInput, expiryDateButton, tvOr and the addPassport, addDrivingLicense and
 * selfieViewForPassport document views. Callers inflate or bind once and then reach each child
 * through the public final fields. bind resolves all eight children in a fixed order. The
 * constructor runs only when all of them are found, so no field is ever null.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.SelectorInput;

/**
 * A view binding class for the view_passport layout resource file.
 */
public final class ViewPassportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddDocumentView addDrivingLicense;

  /**
   * addPassport, addDrivingLicense and selfieViewForPassport share the AddDocumentView type. bind
   * tells them apart only by id, so swapping ids in the layout swaps which view each field refers
   * to.
   */
  @NonNull
  public final AddDocumentView addPassport;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The custom SelectorInput and TextInput types are cast without a type check. A layout whose
   * view at that id is another class throws a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final SelectorInput expiryDateButton;

  @NonNull
  public final AppCompatTextView heading;

  @NonNull
  public final TextInput passportNumberTextInput;

  @NonNull
  public final AddDocumentView selfieViewForPassport;

  @NonNull
  public final TextView tvOr;

  private ViewPassportBinding(@NonNull LinearLayout rootView,
      @NonNull AddDocumentView addDrivingLicense, @NonNull AddDocumentView addPassport,
      @NonNull AppCompatTextView description, @NonNull SelectorInput expiryDateButton,
      @NonNull AppCompatTextView heading, @NonNull TextInput passportNumberTextInput,
      @NonNull AddDocumentView selfieViewForPassport, @NonNull TextView tvOr) {
    this.rootView = rootView;
    this.addDrivingLicense = addDrivingLicense;
    this.addPassport = addPassport;
    this.description = description;
    this.expiryDateButton = expiryDateButton;
    this.heading = heading;
    this.passportNumberTextInput = passportNumberTextInput;
    this.selfieViewForPassport = selfieViewForPassport;
    this.tvOr = tvOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params. Use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies layout params, and attaching
    // happens through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the failed view. With
      // addDrivingLicense and addPassport found but description absent, id still holds
      // R.id.description and that name is reported.
      id = R.id.addDrivingLicense;
      AddDocumentView addDrivingLicense = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addDrivingLicense == null) {
        break missingId;
      }

      id = R.id.addPassport;
      AddDocumentView addPassport = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addPassport == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.expiryDateButton;
      SelectorInput expiryDateButton = (SelectorInput) ViewBindings.findChildViewById(rootView, id);
      if (expiryDateButton == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.passportNumberTextInput;
      TextInput passportNumberTextInput = (TextInput) ViewBindings.findChildViewById(rootView, id);
      if (passportNumberTextInput == null) {
        break missingId;
      }

      id = R.id.selfieViewForPassport;
      AddDocumentView selfieViewForPassport = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (selfieViewForPassport == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new ViewPassportBinding((LinearLayout) rootView, addDrivingLicense, addPassport,
          description, expiryDateButton, heading, passportNumberTextInput, selfieViewForPassport,
          tvOr);
    }
    // getResourceName returns the full form, so a missing tvOr is reported as "Missing required
    // view with ID: com.ixrovik:id/tvOr".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; later ids are not checked once a
    // break happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
