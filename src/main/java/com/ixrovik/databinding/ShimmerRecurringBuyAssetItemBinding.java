/*
 * Binds the shimmer_recurring_buy_asset_item layout: a ConstraintLayout root holding five
 * ShimmerFrameLayout placeholders for code, icon, name, price and secondary price. Both inflate
 * overloads delegate to bind. bind resolves each placeholder by id under the root and fails at
 * once, naming the first id it cannot find. The object keeps only these references.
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

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;


public final class ShimmerRecurringBuyAssetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerCode;

  @NonNull
  public final ShimmerFrameLayout shimmerIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerName;

  @NonNull
  public final ShimmerFrameLayout shimmerPrice;

  @NonNull
  public final ShimmerFrameLayout shimmerPriceSecondary;

  private ShimmerRecurringBuyAssetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout shimmerCode, @NonNull ShimmerFrameLayout shimmerIcon,
      @NonNull ShimmerFrameLayout shimmerName, @NonNull ShimmerFrameLayout shimmerPrice,
      @NonNull ShimmerFrameLayout shimmerPriceSecondary) {
    this.rootView = rootView;
    this.shimmerCode = shimmerCode;
    this.shimmerIcon = shimmerIcon;
    this.shimmerName = shimmerName;
    this.shimmerPrice = shimmerPrice;
    this.shimmerPriceSecondary = shimmerPriceSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecurringBuyAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecurringBuyAssetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the flag below decides; a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.shimmer_recurring_buy_asset_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerRecurringBuyAssetItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named.
    int id;
    // Lookups run code, icon, name, price, secondary price; if both shimmerName and shimmerPrice
    // are absent, the break after shimmerName fires first and only that id is reported.
    missingId: {
      id = R.id.shimmerCode;
      ShimmerFrameLayout shimmerCode = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerCode == null) {
        break missingId;
      }

      id = R.id.shimmerIcon;
      ShimmerFrameLayout shimmerIcon = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerIcon == null) {
        break missingId;
      }

      id = R.id.shimmerName;
      ShimmerFrameLayout shimmerName = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerName == null) {
        break missingId;
      }

      id = R.id.shimmerPrice;
      ShimmerFrameLayout shimmerPrice = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPrice == null) {
        break missingId;
      }

      id = R.id.shimmerPriceSecondary;
      // Each found view is cast directly, so a view with the right id but another class throws
      // ClassCastException instead of the missing-view exception.
      ShimmerFrameLayout shimmerPriceSecondary = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPriceSecondary == null) {
        break missingId;
      }

      // All five placeholders are non-null at this point, matching the @NonNull fields; the root
      // must be a ConstraintLayout or the cast throws.
      return new ShimmerRecurringBuyAssetItemBinding((ConstraintLayout) rootView, shimmerCode,
          shimmerIcon, shimmerName, shimmerPrice, shimmerPriceSecondary);
    }
    // Reachable only through a break, with id left on the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
