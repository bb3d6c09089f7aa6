/*
 * Wraps a LinearLayout-rooted layout with six required children: a SelectorInput, two text
 * headings, front and back AddDocumentView sides, and a TextInput. inflate creates the view tree
 * and hands it to bind. bind resolves the six ids in order and either returns a binding that holds
 * them all or throws, naming the first missing id. Callers keep the binding and reach views
 * through its final fields instead of looking them up again.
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
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null once a caller holds one.
 */
public final class ViewDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectorInput dlExpiryDateButton;

  @NonNull
  public final AppCompatTextView dlHeading;

  @NonNull
  public final AddDocumentView drivingLicenceBackSide;

  /**
   * Both sides share the AddDocumentView type and differ only in the id they were found by, so
   * swapping the two ids would swap the fields without any error.
   */
  @NonNull
  public final AddDocumentView drivingLicenceFrontSide;

  @NonNull
  public final TextInput drivingLicenceNumberTextInput;

  @NonNull
  public final TextView titleForDlNumber;

  private ViewDrivingLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull SelectorInput dlExpiryDateButton, @NonNull AppCompatTextView dlHeading,
      @NonNull AddDocumentView drivingLicenceBackSide,
      @NonNull AddDocumentView drivingLicenceFrontSide,
      @NonNull TextInput drivingLicenceNumberTextInput, @NonNull TextView titleForDlNumber) {
    this.rootView = rootView;
    this.dlExpiryDateButton = dlExpiryDateButton;
    this.dlHeading = dlHeading;
    this.drivingLicenceBackSide = drivingLicenceBackSide;
    this.drivingLicenceFrontSide = drivingLicenceFrontSide;
    this.drivingLicenceNumberTextInput = drivingLicenceNumberTextInput;
    this.titleForDlNumber = titleForDlNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to apply to, and the
    // caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_driving_license, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrivingLicenseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. For example, if drivingLicenceFrontSide is
    // absent while the first three views exist, id equals R.id.drivingLicenceFrontSide at the
    // break, and the last two lookups never run.
    missingId: {
      id = R.id.dlExpiryDateButton;
      SelectorInput dlExpiryDateButton = ViewBindings.findChildViewById(rootView, id);
      if (dlExpiryDateButton == null) {
        break missingId;
      }

      id = R.id.dlHeading;
      AppCompatTextView dlHeading = ViewBindings.findChildViewById(rootView, id);
      if (dlHeading == null) {
        break missingId;
      }

      id = R.id.drivingLicenceBackSide;
      AddDocumentView drivingLicenceBackSide = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenceBackSide == null) {
        break missingId;
      }

      id = R.id.drivingLicenceFrontSide;
      AddDocumentView drivingLicenceFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenceFrontSide == null) {
        break missingId;
      }

      id = R.id.drivingLicenceNumberTextInput;
      TextInput drivingLicenceNumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenceNumberTextInput == null) {
        break missingId;
      }

      id = R.id.titleForDlNumber;
      TextView titleForDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleForDlNumber == null) {
        break missingId;
      }

      return new ViewDrivingLicenseBinding((LinearLayout) rootView, dlExpiryDateButton, dlHeading,
          drivingLicenceBackSide, drivingLicenceFrontSide, drivingLicenceNumberTextInput,
          titleForDlNumber);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. If the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
