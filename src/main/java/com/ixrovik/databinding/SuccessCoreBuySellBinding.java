/*
 * Holds typed references to the views of the success_core_buy_sell layout, so callers can reach
 * its animation, its three texts and its proceed button without doing their own lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind finds each required child
 * by ID and then calls the private constructor. bind can also be used on a tree that was inflated
 * elsewhere. The root ConstraintLayout is stored twice: once in the private field that getRoot
 * returns and once in the public rootView field, and both refer to the same object.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class SuccessCoreBuySellBinding implements ViewBinding {
  /**
   * Value returned by getRoot. It is the same object as the public rootView field, because bind
   * passes the root for both constructor parameters.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView bottomMessage;

  @NonNull
  public final ConstraintLayout centerAnchor;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialButton proceed;

  @NonNull
  public final ConstraintLayout rootView;

  private SuccessCoreBuySellBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView bottomMessage,
      @NonNull ConstraintLayout centerAnchor, @NonNull TextView description,
      @NonNull TextView heading, @NonNull MaterialButton proceed,
      @NonNull ConstraintLayout rootView2) {
    this.rootView_ = rootView;
    this.animationView = animationView;
    this.bottomMessage = bottomMessage;
    this.centerAnchor = centerAnchor;
    this.description = description;
    this.heading = heading;
    this.proceed = proceed;
    this.rootView = rootView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static SuccessCoreBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCoreBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it without adding the view. Attachment happens below, and only when it is asked for. Passing
    // true for attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.success_core_buy_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCoreBuySellBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup. When a lookup returns null, the break
    // leaves id naming that view, and the code after the block reports it. Only the first missing
    // view, in this order, is named.
    missingId: {
      id = R.id.animationView;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LottieAnimationView.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bottomMessage;
      TextView bottomMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomMessage == null) {
        break missingId;
      }

      id = R.id.centerAnchor;
      ConstraintLayout centerAnchor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerAnchor == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.proceed;
      MaterialButton proceed = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      // This step does no lookup because the root itself is cast, so it can never be reported
      // missing. A root that is not a ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      return new SuccessCoreBuySellBinding((ConstraintLayout) rootView, animationView,
          bottomMessage, centerAnchor, description, heading, proceed, rootView2);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its resource
    // name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
