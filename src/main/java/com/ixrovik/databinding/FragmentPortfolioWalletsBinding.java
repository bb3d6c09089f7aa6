/*
 * Binds an inflated wallets-portfolio layout and exposes its fourteen named children as final
 * fields, so callers reach those views without their own findViewById calls. Both inflate
 * overloads end in bind, which looks up each child under the root and wraps the three included
 * sub-layouts in their own binding objects. Only then does bind call the private constructor. An
 * instance therefore exists only when every lookup has succeeded; otherwise bind throws before
 * anything is returned. The fields are set once and never reassigned, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPortfolioWalletsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to ConstraintLayout, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView balanceShownText;

  @NonNull
  public final PieChart chart1;

  /**
   * Holds the binding of an included layout rather than a View: bind finds the included view by
   * its ID and stores what the nested binding's bind returns.
   */
  @NonNull
  public final ViewChartEmptyViewBinding chartEmptyView;

  @NonNull
  public final PerformanceChartLayoutWalletsDetailBinding chartLayout;

  @NonNull
  public final RecyclerView chipsRv;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final ConstraintLayout performanceChartContainer;

  @NonNull
  public final TextView pieChartBalanceView;

  @NonNull
  public final FrameLayout pieChartView;

  @NonNull
  public final TextView pieCoinBalanceView;

  @NonNull
  public final ConstraintLayout portfolioChartContainer;

  @NonNull
  public final LinearLayout portfolioView;

  @NonNull
  public final AppBarPortfolioPerformanceBinding topBar;

  /**
   * Private, so bind is the only way to get an instance, and it passes in only lookups that were
   * checked for null.
   */
  private FragmentPortfolioWalletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView balanceShownText,
      @NonNull PieChart chart1, @NonNull ViewChartEmptyViewBinding chartEmptyView,
      @NonNull PerformanceChartLayoutWalletsDetailBinding chartLayout,
      @NonNull RecyclerView chipsRv, @NonNull NestedScrollView parentScrollView,
      @NonNull ConstraintLayout performanceChartContainer,
      @NonNull TextView pieChartBalanceView, @NonNull FrameLayout pieChartView,
      @NonNull TextView pieCoinBalanceView, @NonNull ConstraintLayout portfolioChartContainer,
      @NonNull LinearLayout portfolioView, @NonNull AppBarPortfolioPerformanceBinding topBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.balanceShownText = balanceShownText;
    this.chart1 = chart1;
    this.chartEmptyView = chartEmptyView;
    this.chartLayout = chartLayout;
    this.chipsRv = chipsRv;
    this.parentScrollView = parentScrollView;
    this.performanceChartContainer = performanceChartContainer;
    this.pieChartBalanceView = pieChartBalanceView;
    this.pieChartView = pieChartView;
    this.pieCoinBalanceView = pieCoinBalanceView;
    this.portfolioChartContainer = portfolioChartContainer;
    this.portfolioView = portfolioView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent, while the attach step is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_portfolio_wallets, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing child throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioWalletsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before testing its lookup, so after a break id still names the view that
    // was not found. The checks run in field order, so if several children are missing, only the
    // first in this sequence is reported.
    missingId: {
      id = R.id.appbarLayout;
      // The cast assumes the view with this ID has the declared class. A view of another type
      // raises ClassCastException here instead of the missing-view error.
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.balanceShownText;
      TextView balanceShownText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balanceShownText == null) {
        break missingId;
      }

      id = R.id.chart1;
      PieChart chart1 = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chartEmptyView;
      // Included layouts are fetched as plain View, checked for null and only then handed to the
      // nested binding's bind.
      View chartEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (chartEmptyView == null) {
        break missingId;
      }
      ViewChartEmptyViewBinding binding_chartEmptyView = ViewChartEmptyViewBinding.bind(chartEmptyView);

      id = R.id.chartLayout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      PerformanceChartLayoutWalletsDetailBinding binding_chartLayout = PerformanceChartLayoutWalletsDetailBinding.bind(chartLayout);

      id = R.id.chipsRv;
      RecyclerView chipsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chipsRv == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      NestedScrollView parentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.performanceChartContainer;
      ConstraintLayout performanceChartContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (performanceChartContainer == null) {
        break missingId;
      }

      id = R.id.pieChartBalanceView;
      TextView pieChartBalanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pieChartBalanceView == null) {
        break missingId;
      }

      id = R.id.pieChartView;
      FrameLayout pieChartView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pieChartView == null) {
        break missingId;
      }

      id = R.id.pieCoinBalanceView;
      TextView pieCoinBalanceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pieCoinBalanceView == null) {
        break missingId;
      }

      id = R.id.portfolioChartContainer;
      ConstraintLayout portfolioChartContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (portfolioChartContainer == null) {
        break missingId;
      }

      id = R.id.portfolioView;
      LinearLayout portfolioView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (portfolioView == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      AppBarPortfolioPerformanceBinding binding_topBar = AppBarPortfolioPerformanceBinding.bind(topBar);

      // Reached only when all fourteen lookups found a view. The root cast to ConstraintLayout
      // happens only here, after every child check.
      return new FragmentPortfolioWalletsBinding((ConstraintLayout) rootView, appbarLayout,
          balanceShownText, chart1, binding_chartEmptyView, binding_chartLayout, chipsRv,
          parentScrollView, performanceChartContainer, pieChartBalanceView, pieChartView,
          pieCoinBalanceView, portfolioChartContainer, portfolioView, binding_topBar);
    }
    // Reports the resource name rather than the raw int, in package:type/entry form, e.g.
    // com.ixrovik:id/chipsRv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException. getResourceName above throws
    // Resources.NotFoundException instead if the ID has no resource entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
