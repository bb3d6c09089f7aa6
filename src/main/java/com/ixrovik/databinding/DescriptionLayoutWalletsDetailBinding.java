/*
 * Binds the wallet detail description layout: a ConstraintLayout root with a ShimmerFrameLayout
 * and four text views for the average buy price and its caption. inflate builds
 * R.layout.description_layout_wallets_detail and gives it to bind. bind resolves the five children
 * by id in order and throws on the first one absent. The root view is also stored in the public
 * root field, so root and getRoot are the same object.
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

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DescriptionLayoutWalletsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ShimmerFrameLayout is a required child here, so the layout must contain it or bind throws.
   */
  @NonNull
  public final ShimmerFrameLayout amountLoading;

  @NonNull
  public final TextView avgBuyPriceAmount;

  @NonNull
  public final TextView avgBuyPriceCurrency;

  @NonNull
  public final TextView avgBuyPriceHeading;

  @NonNull
  public final TextView captionAvgBuyPrice;

  /**
   * This is the root view itself, cast in bind. It is not the local variable named root in
   * inflate, although both end up referring to the inflated root.
   */
  @NonNull
  public final ConstraintLayout root;

  private DescriptionLayoutWalletsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout amountLoading, @NonNull TextView avgBuyPriceAmount,
      @NonNull TextView avgBuyPriceCurrency, @NonNull TextView avgBuyPriceHeading,
      @NonNull TextView captionAvgBuyPrice, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.amountLoading = amountLoading;
    this.avgBuyPriceAmount = avgBuyPriceAmount;
    this.avgBuyPriceCurrency = avgBuyPriceCurrency;
    this.avgBuyPriceHeading = avgBuyPriceHeading;
    this.captionAvgBuyPrice = captionAvgBuyPrice;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionLayoutWalletsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionLayoutWalletsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the view is attached by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.description_layout_wallets_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionLayoutWalletsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, so the constructor below runs only when
    // all five lookups succeed.
    missingId: {
      id = R.id.amountLoading;
      ShimmerFrameLayout amountLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (amountLoading == null) {
        break missingId;
      }

      id = R.id.avgBuyPriceAmount;
      TextView avgBuyPriceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgBuyPriceAmount == null) {
        break missingId;
      }

      id = R.id.avgBuyPriceCurrency;
      TextView avgBuyPriceCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgBuyPriceCurrency == null) {
        break missingId;
      }

      id = R.id.avgBuyPriceHeading;
      TextView avgBuyPriceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (avgBuyPriceHeading == null) {
        break missingId;
      }

      id = R.id.captionAvgBuyPrice;
      TextView captionAvgBuyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionAvgBuyPrice == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root of the wrong type fails with
      // ClassCastException only once all five children have been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new DescriptionLayoutWalletsDetailBinding((ConstraintLayout) rootView, amountLoading,
          avgBuyPriceAmount, avgBuyPriceCurrency, avgBuyPriceHeading, captionAvgBuyPrice, root);
    }
    // Reached only through a break; id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
