/*
 * Gives typed access to the views of the success_page_single_message layout: a Lottie animation, a
 * heading, a description, a bottom message, a center anchor and a proceed button. The inflate
 * overloads create the tree and delegate to bind. bind looks up the six children in a fixed order
 * and builds the instance only when every one of them is found. Unlike the core buy/sell binding,
 * the root is kept in a single private field, exposed through getRoot.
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

public final class SuccessPageSingleMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private SuccessPageSingleMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView bottomMessage,
      @NonNull ConstraintLayout centerAnchor, @NonNull TextView description,
      @NonNull TextView heading, @NonNull MaterialButton proceed) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomMessage = bottomMessage;
    this.centerAnchor = centerAnchor;
    this.description = description;
    this.heading = heading;
    this.proceed = proceed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessPageSingleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessPageSingleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false gives the root the parent's layout
    // params. Adding the root is left to the check below. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.success_page_single_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessPageSingleMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failures. A null lookup breaks out with id
    // still set to the view that was being searched for, which skips every later lookup.
    missingId: {
      id = R.id.animationView;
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
      // The centerAnchor child must itself be a ConstraintLayout, or this cast throws
      // ClassCastException even though the ID was found.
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

      // The root cast also throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new SuccessPageSingleMessageBinding((ConstraintLayout) rootView, animationView,
          bottomMessage, centerAnchor, description, heading, proceed);
    }
    // The resource name of the failing ID is placed in the exception text, so a layout that lacks
    // a view fails with its name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
