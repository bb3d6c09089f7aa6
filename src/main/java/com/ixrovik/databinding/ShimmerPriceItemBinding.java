/*
 * Binds the shimmer_price_item layout, a ConstraintLayout root with six ShimmerFrameLayout
 * children, and exposes each child as a final field. Both inflate overloads create the view tree
 * and pass it to bind. bind resolves every child before the private constructor runs, and throws
 * on the first child that is absent. The constructor only stores references and does no lookups of
 * its own.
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

public final class ShimmerPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout coinNameShimmer;

  /**
   * coinUSDValueShimmer and coinValueUsdShimmer differ only in letter case and are looked up under
   * two separate IDs, so the layout must contain both.
   */
  @NonNull
  public final ShimmerFrameLayout coinUSDValueShimmer;

  @NonNull
  public final ShimmerFrameLayout coinValueShimmer;

  @NonNull
  public final ShimmerFrameLayout coinValueUsdShimmer;

  @NonNull
  public final ShimmerFrameLayout currencyIconShimmer;

  @NonNull
  public final ShimmerFrameLayout percentShimmer;

  private ShimmerPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout coinNameShimmer,
      @NonNull ShimmerFrameLayout coinUSDValueShimmer,
      @NonNull ShimmerFrameLayout coinValueShimmer,
      @NonNull ShimmerFrameLayout coinValueUsdShimmer,
      @NonNull ShimmerFrameLayout currencyIconShimmer,
      @NonNull ShimmerFrameLayout percentShimmer) {
    this.rootView = rootView;
    this.coinNameShimmer = coinNameShimmer;
    this.coinUSDValueShimmer = coinUSDValueShimmer;
    this.coinValueShimmer = coinValueShimmer;
    this.coinValueUsdShimmer = coinValueUsdShimmer;
    this.currencyIconShimmer = currencyIconShimmer;
    this.percentShimmer = percentShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. attachToParent decides the later addView,
    // so bind always gets the row's own root.
    View root = inflater.inflate(R.layout.shimmer_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPriceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinNameShimmer;
      ShimmerFrameLayout coinNameShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinNameShimmer == null) {
        break missingId;
      }

      id = R.id.coinUSDValueShimmer;
      ShimmerFrameLayout coinUSDValueShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinUSDValueShimmer == null) {
        break missingId;
      }

      id = R.id.coinValueShimmer;
      ShimmerFrameLayout coinValueShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinValueShimmer == null) {
        break missingId;
      }

      id = R.id.coinValueUsdShimmer;
      ShimmerFrameLayout coinValueUsdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinValueUsdShimmer == null) {
        break missingId;
      }

      id = R.id.currencyIconShimmer;
      ShimmerFrameLayout currencyIconShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (currencyIconShimmer == null) {
        break missingId;
      }

      id = R.id.percentShimmer;
      ShimmerFrameLayout percentShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentShimmer == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, after every lookup has succeeded.
      return new ShimmerPriceItemBinding((ConstraintLayout) rootView, coinNameShimmer,
          coinUSDValueShimmer, coinValueShimmer, coinValueUsdShimmer, currencyIconShimmer,
          percentShimmer);
    }
    // For example, if the first five children resolve but percentShimmer does not, id is
    // R.id.percentShimmer, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
