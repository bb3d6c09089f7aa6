/*
 * Turns the item_pro_balance_section layout into typed references to its views. inflate builds the
 * view tree, and bind finds six required child views by id plus one container, whose contents are
 * wrapped in an ItemVarianceProBinding. The field stores that nested binding rather than the
 * container, so callers reach the container's views through varianceSection. Every instance is
 * created by bind, which throws if any required view is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemProBalanceSectionBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast by bind; a non-ConstraintLayout root gives a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceHeading;

  @NonNull
  public final TextView variance;

  @NonNull
  public final ImageView varianceImage;

  @NonNull
  public final ShimmerFrameLayout varianceLoading;

  /**
   * Holds the nested binding built from the view under R.id.varianceSection, not that view itself.
   */
  @NonNull
  public final ItemVarianceProBinding varianceSection;

  /**
   * Private, so only bind creates instances, once all seven lookups have succeeded.
   */
  private ItemProBalanceSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currencyCode, @NonNull TextView price, @NonNull TextView priceHeading,
      @NonNull TextView variance, @NonNull ImageView varianceImage,
      @NonNull ShimmerFrameLayout varianceLoading, @NonNull ItemVarianceProBinding varianceSection) {
    this.rootView = rootView;
    this.currencyCode = currencyCode;
    this.price = price;
    this.priceHeading = priceHeading;
    this.variance = variance;
    this.varianceImage = varianceImage;
    this.varianceLoading = varianceLoading;
    this.varianceSection = varianceSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProBalanceSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProBalanceSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater; addView below does
    // that. It needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pro_balance_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children in a fixed order and records each id before its lookup, so the first
   * null decides the reported id. For example, if both currencyCode and price are missing, only
   * currencyCode is named, because it is checked first.
   */
  @NonNull
  public static ItemProBalanceSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.currencyCode;
      TextView currencyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currencyCode == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceHeading;
      TextView priceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceHeading == null) {
        break missingId;
      }

      id = R.id.variance;
      TextView variance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variance == null) {
        break missingId;
      }

      id = R.id.varianceImage;
      ImageView varianceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (varianceImage == null) {
        break missingId;
      }

      id = R.id.varianceLoading;
      ShimmerFrameLayout varianceLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (varianceLoading == null) {
        break missingId;
      }

      id = R.id.varianceSection;
      View varianceSection = ViewBindings.findChildViewById(rootView, id);
      if (varianceSection == null) {
        break missingId;
      }
      // Runs only after the container was found non-null, so the nested bind is never called with
      // null from here.
      ItemVarianceProBinding binding_varianceSection = ItemVarianceProBinding.bind(varianceSection);

      return new ItemProBalanceSectionBinding((ConstraintLayout) rootView, currencyCode, price,
          priceHeading, variance, varianceImage, varianceLoading, binding_varianceSection);
    }
    // Only reachable through a break; it converts the id of the first missing view into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
