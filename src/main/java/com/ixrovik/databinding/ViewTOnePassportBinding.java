/*
 * Inflates view_t_one_passport, rooted in a LinearLayout, and binds twelve required children.
 * These include two DocumentUploadWithShimmerView slots, two AddDocumentView slots, a TextInput, a
 * SelectorInput, and the containers DLContainer, passportContainer and manualPassportContainer.
 * Both inflate overloads end in bind, which looks up each ID in constructor order and throws an
 * exception naming the first one it cannot find. The private constructor runs only after every
 * lookup succeeds, so all public fields are set whenever an instance exists.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.ixrovik.feature.verification.AddDocumentView;
import com.ixrovik.feature.verification.DocumentUploadWithShimmerView;
import com.ixrovik.feature.verification.SelectorInput;

/**
 * Immutable: each view field is final and assigned once in the constructor.
 */
public final class ViewTOnePassportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The name is used as it stands. Its lookup comes first in bind, so a layout missing several
   * views reports this one if it is among them.
   */
  @NonNull
  public final FrameLayout DLContainer;

  @NonNull
  public final DocumentUploadWithShimmerView addDrivingLicense;

  @NonNull
  public final AddDocumentView addManualPassport;

  @NonNull
  public final DocumentUploadWithShimmerView addPassport;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final SelectorInput expiryDateButton;

  @NonNull
  public final AppCompatTextView heading;

  /**
   * Typed as the appcompat LinearLayoutCompat, which is not a subclass of the framework
   * LinearLayout. The view in XML must be that class or a subclass, or the cast fails.
   */
  @NonNull
  public final LinearLayoutCompat manualPassportContainer;

  @NonNull
  public final FrameLayout passportContainer;

  @NonNull
  public final TextInput passportNumberTextInput;

  @NonNull
  public final AddDocumentView selfieViewForPassport;

  @NonNull
  public final TextView titleForPassportNumber;

  /**
   * Several parameters share a type: addDrivingLicense and addPassport, addManualPassport and
   * selfieViewForPassport, description and heading, DLContainer and passportContainer. Their order
   * must match the fields, because a swap would compile but bind the wrong views.
   */
  private ViewTOnePassportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout DLContainer, @NonNull DocumentUploadWithShimmerView addDrivingLicense,
      @NonNull AddDocumentView addManualPassport,
      @NonNull DocumentUploadWithShimmerView addPassport, @NonNull AppCompatTextView description,
      @NonNull SelectorInput expiryDateButton, @NonNull AppCompatTextView heading,
      @NonNull LinearLayoutCompat manualPassportContainer,
      @NonNull FrameLayout passportContainer, @NonNull TextInput passportNumberTextInput,
      @NonNull AddDocumentView selfieViewForPassport,
      @NonNull TextView titleForPassportNumber) {
    this.rootView = rootView;
    this.DLContainer = DLContainer;
    this.addDrivingLicense = addDrivingLicense;
    this.addManualPassport = addManualPassport;
    this.addPassport = addPassport;
    this.description = description;
    this.expiryDateButton = expiryDateButton;
    this.heading = heading;
    this.manualPassportContainer = manualPassportContainer;
    this.passportContainer = passportContainer;
    this.passportNumberTextInput = passportNumberTextInput;
    this.selfieViewForPassport = selfieViewForPassport;
    this.titleForPassportNumber = titleForPassportNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTOnePassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTOnePassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, so bind always receives the inflated layout and
    // not the parent.
    View root = inflater.inflate(R.layout.view_t_one_passport, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTOnePassportBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and reaching the throw.
    missingId: {
      // id is assigned before each lookup so that it still holds the failing ID after a break.
      id = R.id.DLContainer;
      FrameLayout DLContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (DLContainer == null) {
        break missingId;
      }

      id = R.id.addDrivingLicense;
      // The cast throws ClassCastException if the view is another type. Only a null result reaches
      // the break.
      DocumentUploadWithShimmerView addDrivingLicense =
          (DocumentUploadWithShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (addDrivingLicense == null) {
        break missingId;
      }

      id = R.id.addManualPassport;
      AddDocumentView addManualPassport = (AddDocumentView) ViewBindings.findChildViewById(rootView, id);
      if (addManualPassport == null) {
        break missingId;
      }

      id = R.id.addPassport;
      DocumentUploadWithShimmerView addPassport =
          (DocumentUploadWithShimmerView) ViewBindings.findChildViewById(rootView, id);
      if (addPassport == null) {
        break missingId;
      }

      // R.id.description is shared with the identity layout. The lookup is scoped to this root, so
      // only the view inside this layout is found.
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

      id = R.id.manualPassportContainer;
      LinearLayoutCompat manualPassportContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (manualPassportContainer == null) {
        break missingId;
      }

      id = R.id.passportContainer;
      FrameLayout passportContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (passportContainer == null) {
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

      id = R.id.titleForPassportNumber;
      TextView titleForPassportNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleForPassportNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned a view. The arguments follow the
      // constructor's parameter order exactly.
      return new ViewTOnePassportBinding((LinearLayout) rootView, DLContainer, addDrivingLicense,
          addManualPassport, addPassport, description, expiryDateButton, heading,
          manualPassportContainer, passportContainer, passportNumberTextInput,
          selfieViewForPassport, titleForPassportNumber);
    }
    // Resolves the saved id to its resource name, such as package:id/addPassport, and reports it
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
