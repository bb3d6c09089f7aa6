/*
 * Binds the order-placing confirmation layout to a binding for its views. The layout has a
 * LinearLayout root holding a close icon, cancel and confirm buttons, and four text views for the
 * title, heading, body and terms. The root also fills the backgroundLayout field. bind casts the
 * root first and then looks up the seven children in a fixed order. On the first child not found
 * it throws a NullPointerException carrying that view's resource name, so callers get a binding
 * only when every field is set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class LayoutOrderPlacingConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private; only bind builds instances, and only after every lookup has succeeded.
   */
  private LayoutOrderPlacingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull AppCompatImageView bottomSheetClose,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull AppCompatTextView termsAndConditions, @NonNull AppCompatTextView textViewBody,
      @NonNull AppCompatTextView textViewHeading, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.termsAndConditions = termsAndConditions;
    this.textViewBody = textViewBody;
    this.textViewHeading = textViewHeading;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderPlacingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderPlacingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches through addView below; with attachToParent true, a
    // null parent throws there.
    View root = inflater.inflate(R.layout.layout_order_placing_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderPlacingConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root fills the backgroundLayout slot, so it is cast rather than found by ID and has no
      // missing-ID check. This runs before id is first assigned, so a ClassCastException here
      // never reaches the message code below, which reads id.
      LinearLayout backgroundLayout = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so a break leaves the failing ID behind for the
      // message.
      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.textViewBody;
      AppCompatTextView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as backgroundLayout.
      return new LayoutOrderPlacingConfirmationBinding((LinearLayout) rootView, backgroundLayout,
          bottomSheetClose, cancelButton, confirmButton, termsAndConditions, textViewBody,
          textViewHeading, textViewTitle);
    }
    // Example: if cancelButton exists but confirmButton does not, id holds R.id.confirmButton when
    // the break happens, and that ID's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
