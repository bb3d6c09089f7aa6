/*
 * Binds the coin_info_price_chart layout, whose root is a ConstraintLayout. It holds sixteen typed
 * child views: a ProgressBar, a LineChart from the charting library, a Switcher, six Chip fields,
 * an ImageView and six TextView fields. Either inflate overload inflates the layout and passes its
 * root to bind. bind resolves every child in the order the fields are declared and constructs the
 * binding only if all sixteen are present. A single missing ID makes the whole bind fail with a
 * NullPointerException, so every one of these views must stay in the layout for the binding to
 * work.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.Switcher;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;

/**
 * A wrapper for a view container, or "view hierarchy root", from XML. Once
 * you have this wrapper, you can access the views in the layout without needing
 * to use {@code findViewById}.
 */
public final class CoinInfoPriceChartBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot and not repeated as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final TextView currency;

  /**
   * The chart view, typed as LineChart, so the layout's view with this ID must be that class or
   * bind fails on the cast.
   */
  @NonNull
  public final LineChart currencyChart;

  @NonNull
  public final TextView currentPriceHeading;

  @NonNull
  public final TextView equivalentCurrency;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final Chip oneDChip;

  @NonNull
  public final Chip oneMChip;

  @NonNull
  public final Chip oneWChip;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView percentageImage;

  /**
   * Switcher is an app-defined view class; bind casts to it, so the layout must declare a Switcher
   * under this ID.
   */
  @NonNull
  public final Switcher periodSwitcher;

  @NonNull
  public final TextView price;

  @NonNull
  public final Chip sixMChip;

  @NonNull
  public final Chip threeMChip;

  @NonNull
  public final Chip yearChip;

  /**
   * Private, with sixteen view arguments in field order. bind is the only caller, so adding or
   * removing a view means changing the fields, this signature and the call in bind together.
   */
  private CoinInfoPriceChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar chartLoading, @NonNull TextView currency,
      @NonNull LineChart currencyChart, @NonNull TextView currentPriceHeading,
      @NonNull TextView equivalentCurrency, @NonNull TextView nowText, @NonNull Chip oneDChip,
      @NonNull Chip oneMChip, @NonNull Chip oneWChip, @NonNull TextView percentage,
      @NonNull ImageView percentageImage, @NonNull Switcher periodSwitcher,
      @NonNull TextView price, @NonNull Chip sixMChip, @NonNull Chip threeMChip,
      @NonNull Chip yearChip) {
    this.rootView = rootView;
    this.chartLoading = chartLoading;
    this.currency = currency;
    this.currencyChart = currencyChart;
    this.currentPriceHeading = currentPriceHeading;
    this.equivalentCurrency = equivalentCurrency;
    this.nowText = nowText;
    this.oneDChip = oneDChip;
    this.oneMChip = oneMChip;
    this.oneWChip = oneWChip;
    this.percentage = percentage;
    this.percentageImage = percentageImage;
    this.periodSwitcher = periodSwitcher;
    this.price = price;
    this.sixMChip = sixMChip;
    this.threeMChip = threeMChip;
    this.yearChip = yearChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinInfoPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinInfoPriceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens through addView below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.coin_info_price_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinInfoPriceChartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and breaks out on null, so id always names the first
    // missing view. With the list order, if both nowText and yearChip are absent, the lookups for
    // chartLoading through equivalentCurrency succeed and the break happens at nowText. The
    // message then ends in id/nowText; yearChip is never looked up.
    missingId: {
      id = R.id.chartLoading;
      ProgressBar chartLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.currencyChart;
      // A view under this ID that is not a LineChart throws ClassCastException here, not the
      // missing-view exception.
      LineChart currencyChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (currencyChart == null) {
        break missingId;
      }

      id = R.id.currentPriceHeading;
      TextView currentPriceHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentPriceHeading == null) {
        break missingId;
      }

      id = R.id.equivalentCurrency;
      TextView equivalentCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (equivalentCurrency == null) {
        break missingId;
      }

      id = R.id.nowText;
      TextView nowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nowText == null) {
        break missingId;
      }

      // The six chips are looked up one by one in the order oneD, oneM, oneW, sixM, threeM, year,
      // following the field declarations rather than their names. This order decides which chip is
      // reported when more than one is missing.
      id = R.id.oneDChip;
      Chip oneDChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (oneDChip == null) {
        break missingId;
      }

      id = R.id.oneMChip;
      Chip oneMChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (oneMChip == null) {
        break missingId;
      }

      id = R.id.oneWChip;
      Chip oneWChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (oneWChip == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentageImage;
      ImageView percentageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (percentageImage == null) {
        break missingId;
      }

      id = R.id.periodSwitcher;
      // As with every cast here, a view of another type under periodSwitcher throws
      // ClassCastException rather than breaking out.
      Switcher periodSwitcher = (Switcher) ViewBindings.findChildViewById(rootView, id);
      if (periodSwitcher == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sixMChip;
      Chip sixMChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (sixMChip == null) {
        break missingId;
      }

      id = R.id.threeMChip;
      Chip threeMChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (threeMChip == null) {
        break missingId;
      }

      id = R.id.yearChip;
      Chip yearChip = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (yearChip == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new CoinInfoPriceChartBinding((ConstraintLayout) rootView, chartLoading, currency,
          currencyChart, currentPriceHeading, equivalentCurrency, nowText, oneDChip, oneMChip,
          oneWChip, percentage, percentageImage, periodSwitcher, price, sixMChip, threeMChip,
          yearChip);
    }
    // Turns the stored numeric ID into its resource name so the exception shows which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException; the failing view can be told apart only
    // through the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
