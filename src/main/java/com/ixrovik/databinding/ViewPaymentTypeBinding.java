/*
 * Holds typed references to the views of the view_payment_type layout, so callers avoid repeated
 * id lookups and casts. Both inflate overloads build the view tree from that layout and pass it to
 * bind. Callers that already have an inflated view can call bind directly. bind looks up each
 * required child by id, checks that it is present, and wraps all of them in one instance whose
 * fields are final. A missing child stops binding with a NullPointerException naming that
 * resource, so no instance ever holds a null field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView biltReady;

  @NonNull
  public final AppCompatImageView blitzAvailable;

  @NonNull
  public final LinearLayoutCompat blitzIndicatorContainer;

  @NonNull
  public final AppCompatImageView blitzRecharging;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final FrameLayout cardImageContainer;

  @NonNull
  public final AppCompatImageView defaultIcon;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView paymentBadge;

  @NonNull
  public final TextView paymentSubTitle;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Private, so instances come only from bind, after every child has passed its null check.
   */
  private ViewPaymentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView arrow,
      @NonNull TextView biltReady, @NonNull AppCompatImageView blitzAvailable,
      @NonNull LinearLayoutCompat blitzIndicatorContainer, @NonNull AppCompatImageView blitzRecharging,
      @NonNull AppCompatImageView cardImage, @NonNull FrameLayout cardImageContainer,
      @NonNull AppCompatImageView defaultIcon, @NonNull ConstraintLayout main,
      @NonNull TextView paymentBadge, @NonNull TextView paymentSubTitle,
      @NonNull TextView paymentTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.biltReady = biltReady;
    this.blitzAvailable = blitzAvailable;
    this.blitzIndicatorContainer = blitzIndicatorContainer;
    this.blitzRecharging = blitzRecharging;
    this.cardImage = cardImage;
    this.cardImageContainer = cardImageContainer;
    this.defaultIcon = defaultIcon;
    this.main = main;
    this.paymentBadge = paymentBadge;
    this.paymentSubTitle = paymentSubTitle;
    this.paymentTitle = paymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater can still use parent to build the root's layout
    // params, and attaching is left to the next step. When attachToParent is true, parent must be
    // non-null or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentTypeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      // Each cast assumes the layout gives that id a view of a compatible class. A view of another
      // class fails with ClassCastException and never reaches the null check.
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.biltReady;
      TextView biltReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biltReady == null) {
        break missingId;
      }

      id = R.id.blitzAvailable;
      AppCompatImageView blitzAvailable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blitzAvailable == null) {
        break missingId;
      }

      id = R.id.blitzIndicatorContainer;
      LinearLayoutCompat blitzIndicatorContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blitzIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.blitzRecharging;
      AppCompatImageView blitzRecharging = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blitzRecharging == null) {
        break missingId;
      }

      id = R.id.cardImage;
      AppCompatImageView cardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      FrameLayout cardImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.defaultIcon;
      AppCompatImageView defaultIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root and never matches the root itself, so the
      // root is cast here instead of looked up. If the root is not a ConstraintLayout, binding
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paymentBadge;
      TextView paymentBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge == null) {
        break missingId;
      }

      id = R.id.paymentSubTitle;
      TextView paymentSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      // By this point all eleven lookups have returned non-null views. The root cast repeats the
      // one for main, so it cannot fail here.
      return new ViewPaymentTypeBinding((ConstraintLayout) rootView, arrow, biltReady,
          blitzAvailable, blitzIndicatorContainer, blitzRecharging, cardImage, cardImageContainer,
          defaultIcon, main, paymentBadge, paymentSubTitle, paymentTitle);
    }
    // If arrow is absent, the message reads like "Missing required view with ID:
    // com.ixrovik:id/arrow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
