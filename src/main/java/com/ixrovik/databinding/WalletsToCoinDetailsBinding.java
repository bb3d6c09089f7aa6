/*
 * Binds the coin detail card shown from a wallet, holding a price chart, its shimmer placeholder,
 * price and currency text, and price indicator views. bind looks up nine children in a fixed order
 * and stops at the first one missing. The chart and shimmer types come from third-party chart and
 * shimmer libraries, so the layout must declare exactly those widget classes for the casts in bind
 * to succeed. Fields are final and stay tied to the inflated CardView tree.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;

public final class WalletsToCoinDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Loading placeholder that sits alongside lineChart in the same card.
   */
  @NonNull
  public final ShimmerFrameLayout chartLoading;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final AppCompatImageView extrasBg;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView priceIndicatorExtra;

  @NonNull
  public final TextView priceIndicatorText;

  @NonNull
  public final View priceSpace;

  @NonNull
  public final AppCompatImageView pricesIndicatorIv;

  @NonNull
  public static WalletsToCoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the card detached; attach it yourself or use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletsToCoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can provide layout params while addView below decides
    // whether it is actually attached.
    View root = inflater.inflate(R.layout.wallets_to_coin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private WalletsToCoinDetailsBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout chartLoading, @NonNull TextView currency,
      @NonNull TextView currentPrice, @NonNull AppCompatImageView extrasBg,
      @NonNull LineChart lineChart, @NonNull TextView priceIndicatorExtra,
      @NonNull TextView priceIndicatorText, @NonNull View priceSpace,
      @NonNull AppCompatImageView pricesIndicatorIv) {
    this.rootView = rootView;
    this.chartLoading = chartLoading;
    this.currency = currency;
    this.currentPrice = currentPrice;
    this.extrasBg = extrasBg;
    this.lineChart = lineChart;
    this.priceIndicatorExtra = priceIndicatorExtra;
    this.priceIndicatorText = priceIndicatorText;
    this.priceSpace = priceSpace;
    this.pricesIndicatorIv = pricesIndicatorIv;
  }

  @NonNull
  public static WalletsToCoinDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in this order: chartLoading, currency, currentPrice, extrasBg, lineChart,
      // price_indicator_extra, priceIndicatorText, priceSpace, pricesIndicatorIv; the error names
      // only the first missing one.
      id = R.id.chartLoading;
      // If the chartLoading view is not a ShimmerFrameLayout, the cast throws ClassCastException.
      ShimmerFrameLayout chartLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currentPrice;
      TextView currentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.extrasBg;
      AppCompatImageView extrasBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (extrasBg == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The chart view must be the library's LineChart class, not another chart type, for this
      // cast to hold.
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The resource id here is snake_case while the field is camelCase, so a missing-view message
      // shows price_indicator_extra, not priceIndicatorExtra.
      id = R.id.price_indicator_extra;
      TextView priceIndicatorExtra = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceIndicatorExtra == null) {
        break missingId;
      }

      id = R.id.priceIndicatorText;
      TextView priceIndicatorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceIndicatorText == null) {
        break missingId;
      }

      id = R.id.priceSpace;
      // No cast here; priceSpace can be any View type since only its presence is checked.
      View priceSpace = ViewBindings.findChildViewById(rootView, id);
      if (priceSpace == null) {
        break missingId;
      }

      id = R.id.pricesIndicatorIv;
      AppCompatImageView pricesIndicatorIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pricesIndicatorIv == null) {
        break missingId;
      }

      // The card's root must be a CardView; the constructor receives all nine children in lookup
      // order.
      return new WalletsToCoinDetailsBinding((CardView) rootView, chartLoading, currency,
          currentPrice, extrasBg, lineChart, priceIndicatorExtra, priceIndicatorText, priceSpace,
          pricesIndicatorIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
