/*
 * Gives typed access to a card whose root is a LinearLayout holding a nested ConstraintLayout and
 * LinearLayout, a description, a call-to-action button and two image views. inflate creates the
 * hierarchy and passes its root to bind, and bind finds six children by id in order, failing on
 * the first that is absent. The seventh reference, rootLinear, is not searched for: bind takes it
 * from the root view itself, so rootLinear and getRoot return the same object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewVerificationStatusCardSmallKycBinding implements ViewBinding {
  /**
   * Same object as rootLinear, since both come from the single root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout mainLinear;

  /**
   * Not a separate child: bind fills it with the root view, so it is the LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootLinear;

  private ViewVerificationStatusCardSmallKycBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton callToAction, @NonNull ConstraintLayout constraintMain,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView infoIcon, @NonNull LinearLayout mainLinear,
      @NonNull LinearLayout rootLinear) {
    this.rootView = rootView;
    this.callToAction = callToAction;
    this.constraintMain = constraintMain;
    this.description = description;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.mainLinear = mainLinear;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationStatusCardSmallKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationStatusCardSmallKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card's root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.view_verification_status_card_small_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up callToAction, constraintMain, description, icon, infoIcon and mainLinear in that
   * order; a missing one leaves the labelled block with id still set to that lookup's value.
   */
  @NonNull
  public static ViewVerificationStatusCardSmallKycBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.mainLinear;
      LinearLayout mainLinear = ViewBindings.findChildViewById(rootView, id);
      if (mainLinear == null) {
        break missingId;
      }

      // findChildViewById searches only the children of rootView and their descendants, so the
      // root is cast instead of looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLinear = (LinearLayout) rootView;

      return new ViewVerificationStatusCardSmallKycBinding((LinearLayout) rootView, callToAction,
          constraintMain, description, icon, infoIcon, mainLinear, rootLinear);
    }
    // Reached only through a break, so id always holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
