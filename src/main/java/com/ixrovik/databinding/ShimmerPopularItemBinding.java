/*
 * Binds the shimmer_popular_item layout, a CardView root with five ShimmerFrameLayout children.
 * Callers either inflate, which creates the view tree and passes it to bind, or call bind directly
 * on a tree they already hold. bind resolves all five children before the private constructor
 * runs, so every public field is non-null once an instance exists.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPopularItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView so callers can use card properties without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShimmerFrameLayout coinNameShimmer;

  @NonNull
  public final ShimmerFrameLayout coinValueShimmer;

  @NonNull
  public final ShimmerFrameLayout coinValueUsdShimmer;

  @NonNull
  public final ShimmerFrameLayout currencyIconShimmer;

  @NonNull
  public final ShimmerFrameLayout percentageChangeShimmer;

  private ShimmerPopularItemBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout coinNameShimmer,
      @NonNull ShimmerFrameLayout coinValueShimmer,
      @NonNull ShimmerFrameLayout coinValueUsdShimmer,
      @NonNull ShimmerFrameLayout currencyIconShimmer,
      @NonNull ShimmerFrameLayout percentageChangeShimmer) {
    this.rootView = rootView;
    this.coinNameShimmer = coinNameShimmer;
    this.coinValueShimmer = coinValueShimmer;
    this.coinValueUsdShimmer = coinValueUsdShimmer;
    this.currencyIconShimmer = currencyIconShimmer;
    this.percentageChangeShimmer = percentageChangeShimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it is a separate step, so the inflated
    // card, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.shimmer_popular_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPopularItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.coinNameShimmer;
      ShimmerFrameLayout coinNameShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coinNameShimmer == null) {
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

      id = R.id.percentageChangeShimmer;
      ShimmerFrameLayout percentageChangeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (percentageChangeShimmer == null) {
        break missingId;
      }

      // The CardView cast runs only after all five children are found. A root of another type
      // therefore surfaces as a ClassCastException rather than as the missing-view message.
      return new ShimmerPopularItemBinding((CardView) rootView, coinNameShimmer, coinValueShimmer,
          coinValueUsdShimmer, currencyIconShimmer, percentageChangeShimmer);
    }
    // With coinValueUsdShimmer absent, id was last assigned R.id.coinValueUsdShimmer, so
    // getResourceName yields that entry's full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
