/*
 * Holds typed references to the views of the price chart layout: a card root containing a linear
 * layout, a period switcher, a candlestick chart and a veil layout. Callers either inflate the
 * layout or pass an existing root to bind, and both paths end in bind. bind looks up each child by
 * id and builds the immutable holder. If a child is absent, binding stops with an exception naming
 * that id, so a returned instance always has all four views set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.shimmer.VeilLayout;
import com.ixrovik.feature.accounts.PeriodSwitcherView;
import com.github.mikephil.charting.charts.CandleStickChart;

public final class ViewPriceChartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final PeriodSwitcherView proPeriodSwitcher;

  @NonNull
  public final CandleStickChart tradingChart;

  @NonNull
  public final VeilLayout veilLayout;

  private ViewPriceChartBinding(@NonNull CardView rootView, @NonNull LinearLayout chartLayout,
      @NonNull PeriodSwitcherView proPeriodSwitcher, @NonNull CandleStickChart tradingChart,
      @NonNull VeilLayout veilLayout) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.proPeriodSwitcher = proPeriodSwitcher;
    this.tradingChart = tradingChart;
    this.veilLayout = veilLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params, and attaching happens by hand
    // below, so bind always runs on the new root. With attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.view_price_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceChartBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the id that failed, and
    // the message names the first missing child.
    int id;
    missingId: {
      id = R.id.chartLayout;
      LinearLayout chartLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.proPeriodSwitcher;
      PeriodSwitcherView proPeriodSwitcher = (PeriodSwitcherView) ViewBindings.findChildViewById(rootView, id);
      if (proPeriodSwitcher == null) {
        break missingId;
      }

      id = R.id.tradingChart;
      CandleStickChart tradingChart = (CandleStickChart) ViewBindings.findChildViewById(rootView, id);
      if (tradingChart == null) {
        break missingId;
      }

      id = R.id.veilLayout;
      VeilLayout veilLayout = (VeilLayout) ViewBindings.findChildViewById(rootView, id);
      if (veilLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a CardView.
      return new ViewPriceChartBinding((CardView) rootView, chartLayout, proPeriodSwitcher,
          tradingChart, veilLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
