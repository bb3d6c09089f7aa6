/*
 * Wraps the inflated verification-completed sheet layout and holds typed references to its
 * animation, buy button, guidelines, nested layouts, card image and three text views. Callers
 * either use an inflate method, which inflates the layout resource and passes the root to bind, or
 * call bind directly on a root they already hold. bind looks up each child by id in a fixed order.
 * It either builds the binding or throws on the first id it cannot find. Because the constructor
 * is private and only bind calls it, every view the constructor receives has already passed a null
 * check.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class VerificationCompletedSheetBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, already cast to ConstraintLayout. getRoot
   * returns it with that narrower type, so callers need no cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton buyNow;

  /**
   * Guideline is a ConstraintLayout helper that is never drawn. Views constrained to it move when
   * its position changes, for example through its ConstraintLayout.LayoutParams guidePercent.
   */
  @NonNull
  public final Guideline centerGuideLine1;

  @NonNull
  public final Guideline centerGuideLine2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final Guideline guideLineInside;

  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final ConstraintLayout headerLine;

  @NonNull
  public final ImageView imageViewCard;

  @NonNull
  public final TextView textViewCardTitle;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  private VerificationCompletedSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton buyNow,
      @NonNull Guideline centerGuideLine1, @NonNull Guideline centerGuideLine2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull Guideline guideLineInside,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull ConstraintLayout headerLine, @NonNull ImageView imageViewCard,
      @NonNull TextView textViewCardTitle, @NonNull TextView textViewSubTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buyNow = buyNow;
    this.centerGuideLine1 = centerGuideLine1;
    this.centerGuideLine2 = centerGuideLine2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.guideLineInside = guideLineInside;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.headerLine = headerLine;
    this.imageViewCard = imageViewCard;
    this.textViewCardTitle = textViewCardTitle;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams resolved from any container.
   * Use the three-argument form when the target container is known.
   */
  @NonNull
  public static VerificationCompletedSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false gives the root layout params from parent,
   * but returns the root itself rather than parent. Attaching is then done by hand with addView.
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static VerificationCompletedSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verification_completed_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of verification_completed_sheet and a ConstraintLayout. A root of
   * any other class passes every lookup but fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static VerificationCompletedSheetBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing id is ever
      // reported. If both buyNow and textViewTitle were absent, the message would name buyNow.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buyNow;
      MaterialButton buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.centerGuideLine1;
      Guideline centerGuideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine1 == null) {
        break missingId;
      }

      id = R.id.centerGuideLine2;
      Guideline centerGuideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.guideLineInside;
      Guideline guideLineInside = ViewBindings.findChildViewById(rootView, id);
      if (guideLineInside == null) {
        break missingId;
      }

      id = R.id.guidelineV1;
      Guideline guidelineV1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guidelineV2;
      Guideline guidelineV2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.headerLine;
      ConstraintLayout headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      ImageView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.textViewCardTitle;
      TextView textViewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCardTitle == null) {
        break missingId;
      }

      id = R.id.textViewSubTitle;
      TextView textViewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new VerificationCompletedSheetBinding((ConstraintLayout) rootView, animationView,
          buyNow, centerGuideLine1, centerGuideLine2, constraintLayout2, constraintLayout3,
          constraintLayout4, guideLineInside, guidelineV1, guidelineV2, headerLine, imageViewCard,
          textViewCardTitle, textViewSubTitle, textViewTitle);
    }
    // id still holds the failed lookup's id. getResourceName renders it as package:type/entry, so
    // a missing buyNow produces a message ending in ":id/buyNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
