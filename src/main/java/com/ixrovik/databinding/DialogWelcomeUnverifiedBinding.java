/*
 * Makes the dialog_welcome_unverified layout available as typed fields. The inflate overloads
 * create the views and pass the root to bind. bind looks up a button, a Lottie animation view and
 * six text views by ID, in the same order as the constructor's parameters. It throws a
 * NullPointerException naming the first ID it cannot find. The root must be a ConstraintLayout.
 * The object stores only final view references, so its fields never change after bind returns.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogWelcomeUnverifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button is cast to MaterialButton; a plain Button under this ID in the layout fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton getVerified;

  /**
   * Typed as LottieAnimationView from the Lottie library; the layout must declare that class, or a
   * subclass, under this ID.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * First of six MaterialTextView fields; bind needs every one of them present, and a missing one
   * stops the whole binding.
   */
  @NonNull
  public final MaterialTextView textView23;

  @NonNull
  public final MaterialTextView textView28;

  @NonNull
  public final MaterialTextView textView29;

  @NonNull
  public final MaterialTextView textView34;

  @NonNull
  public final MaterialTextView textView37;

  @NonNull
  public final MaterialTextView textView44;

  /**
   * Private, so the only way in is bind, which has already checked all eight views for null.
   */
  private DialogWelcomeUnverifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton getVerified, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull MaterialTextView textView23, @NonNull MaterialTextView textView28,
      @NonNull MaterialTextView textView29, @NonNull MaterialTextView textView34,
      @NonNull MaterialTextView textView37, @NonNull MaterialTextView textView44) {
    this.rootView = rootView;
    this.getVerified = getVerified;
    this.lottieAnimationView = lottieAnimationView;
    this.textView23 = textView23;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView37 = textView37;
    this.textView44 = textView44;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeUnverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached; the caller adds it to a container or uses it as a dialog's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeUnverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout parameters; attaching happens
    // on the next lines, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_welcome_unverified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeUnverifiedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so with both textView28 and textView44
    // missing, the search stops at textView28 and only that ID is reported.
    missingId: {
      id = R.id.getVerified;
      MaterialButton getVerified = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerified == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView23;
      MaterialTextView textView23 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView28;
      MaterialTextView textView28 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      MaterialTextView textView29 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView34;
      MaterialTextView textView34 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView37;
      MaterialTextView textView37 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView44;
      MaterialTextView textView44 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of the wrong type is
      // reported only when all eight views are present.
      return new DialogWelcomeUnverifiedBinding((ConstraintLayout) rootView, getVerified,
          lottieAnimationView, textView23, textView28, textView29, textView34, textView37,
          textView44);
    }
    // getResourceName turns the numeric ID left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
