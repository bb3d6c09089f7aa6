/*
 * Holds typed references to the views of the balance_view_new_template layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up the five required children by ID and builds the binding, or throws naming the first ID
 * it could not find. Callers then reach the views through the public final fields, and the root
 * through getRoot.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class BalanceViewNewTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView totalBalanceHeading;

  /**
   * Private, so bind is the only way to get an instance. Each argument is a view that bind has
   * already found, so the final fields are never null.
   */
  private BalanceViewNewTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull TextView balanceValue,
      @NonNull AppCompatImageView coinImage, @NonNull View spacer,
      @NonNull TextView totalBalanceHeading) {
    this.rootView = rootView;
    this.background = background;
    this.balanceValue = balanceValue;
    this.coinImage = coinImage;
    this.spacer = spacer;
    this.totalBalanceHeading = totalBalanceHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceViewNewTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceViewNewTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout params, and attaching
    // happens below through addView. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.balance_view_new_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceViewNewTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves id holding the view that was not found. For
    // example, if coinImage is absent, background and balanceValue pass and id is R.id.coinImage.
    // The message then ends in id/coinImage.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.balanceValue;
      TextView balanceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.totalBalanceHeading;
      TextView totalBalanceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceHeading == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BalanceViewNewTemplateBinding((ConstraintLayout) rootView, background,
          balanceValue, coinImage, spacer, totalBalanceHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
