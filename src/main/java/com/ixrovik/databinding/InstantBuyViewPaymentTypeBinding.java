/*
 * Binds the instant_buy_view_payment_type layout, a ConstraintLayout holding an arrow, card and
 * default icons, availability images inside an indicator container, and title, subtitle, badge and
 * status texts. inflate creates the view and passes it to bind, which fetches twelve children by
 * id in declaration order and fails on the first that is absent. main is not a child but the root
 * view itself, so it and the private rootView field hold the same object. Because bind either
 * returns a complete binding or throws, callers can use every public field without null checks.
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

public final class InstantBuyViewPaymentTypeBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView paymentBadge;

  @NonNull
  public final TextView paymentSubTitle;

  @NonNull
  public final TextView paymentTitle;

  private InstantBuyViewPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull TextView biltReady,
      @NonNull AppCompatImageView blitzAvailable,
      @NonNull LinearLayoutCompat blitzIndicatorContainer,
      @NonNull AppCompatImageView blitzRecharging, @NonNull AppCompatImageView cardImage,
      @NonNull FrameLayout cardImageContainer, @NonNull AppCompatImageView defaultIcon,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout main,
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
    this.icon = icon;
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
  public static InstantBuyViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstantBuyViewPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method, not the inflater, decides whether to add it
    // to parent; the view returned is always the layout root.
    View root = inflater.inflate(R.layout.instant_buy_view_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstantBuyViewPaymentTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // All lookups share one labelled block and one id variable: each step writes its id first,
    // then breaks out on null, leaving id set to the failing view. Example: with arrow, biltReady
    // and blitzAvailable present but blitzIndicatorContainer absent, the loop of checks stops at
    // the fourth step and the thrown message names blitzIndicatorContainer; the remaining eight
    // views are never searched.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.biltReady;
      TextView biltReady = ViewBindings.findChildViewById(rootView, id);
      if (biltReady == null) {
        break missingId;
      }

      id = R.id.blitzAvailable;
      AppCompatImageView blitzAvailable = ViewBindings.findChildViewById(rootView, id);
      if (blitzAvailable == null) {
        break missingId;
      }

      id = R.id.blitzIndicatorContainer;
      // findChildViewById returns the view typed to the variable, so a view with this id that is
      // not a LinearLayoutCompat fails with a ClassCastException rather than the missing-view
      // message.
      LinearLayoutCompat blitzIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (blitzIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.blitzRecharging;
      AppCompatImageView blitzRecharging = ViewBindings.findChildViewById(rootView, id);
      if (blitzRecharging == null) {
        break missingId;
      }

      id = R.id.cardImage;
      AppCompatImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      FrameLayout cardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.defaultIcon;
      AppCompatImageView defaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // main is obtained by casting the root because findChildViewById looks only at the root's
      // descendants and would not match the root view itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.paymentBadge;
      TextView paymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge == null) {
        break missingId;
      }

      id = R.id.paymentSubTitle;
      TextView paymentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      // The constructor arguments follow the field order; rootView and main are passed the same
      // ConstraintLayout.
      return new InstantBuyViewPaymentTypeBinding((ConstraintLayout) rootView, arrow, biltReady,
          blitzAvailable, blitzIndicatorContainer, blitzRecharging, cardImage, cardImageContainer,
          defaultIcon, icon, main, paymentBadge, paymentSubTitle, paymentTitle);
    }
    // Reached only by a break, so id always holds the id of a view that was searched for and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
