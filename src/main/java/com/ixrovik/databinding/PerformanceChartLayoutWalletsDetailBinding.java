/*
 * Holds typed references to the 22 child views of one performance_chart_layout_wallets_detail
 * layout. These include seven chips, a RecyclerView, several AppCompat text views, two Switcher
 * views, a project ToggleButton, an MPAndroidChart LineChart and a ProgressBar. Callers get an
 * instance from either inflate overload, which ends in bind, or from bind on a view they already
 * hold. bind looks up every child by id in a fixed order, and the first absent one aborts with an
 * exception naming it. A returned instance always has all fields non-null, and none of them can be
 * reassigned.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.Switcher;
import com.ixrovik.common.view.ToggleButton;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.chip.Chip;

public final class PerformanceChartLayoutWalletsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chip fields are chip0 to chip2 and chip4 to chip7, seven in all. Each one needs a view
   * with the matching id in the layout.
   */
  @NonNull
  public final Chip chip0;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final Chip chip2;

  @NonNull
  public final Chip chip4;

  @NonNull
  public final Chip chip5;

  @NonNull
  public final Chip chip6;

  @NonNull
  public final Chip chip7;

  /**
   * The field is typed as RecyclerView, so the view under this id must be a RecyclerView or a
   * subclass.
   */
  @NonNull
  public final RecyclerView chipsRvPerformance;

  @NonNull
  public final AppCompatTextView coinName;

  /**
   * This is com.ixrovik.common.view.ToggleButton, not android.widget.ToggleButton. A platform
   * toggle under this id would fail the cast in bind.
   */
  @NonNull
  public final ToggleButton percentToggleButton;

  @NonNull
  public final AppCompatTextView percentToggleLabel;

  @NonNull
  public final ImageView percentageImage;

  @NonNull
  public final AppCompatTextView performance;

  @NonNull
  public final AppCompatTextView performanceCaption;

  /**
   * The MPAndroidChart LineChart is held here only as a reference. Chart setup and data are left
   * to the caller.
   */
  @NonNull
  public final LineChart performanceChart;

  @NonNull
  public final AppCompatTextView performanceDate;

  @NonNull
  public final AppCompatTextView performancePercent;

  /**
   * Both switcher fields use the project's Switcher view class, so both ids must resolve to
   * instances of it.
   */
  @NonNull
  public final Switcher periodSwitcher;

  @NonNull
  public final Switcher portfolioSwitcher;

  @NonNull
  public final Chip portfolioValueChip;

  @NonNull
  public final Chip relativeChangeChip;

  /**
   * The field is typed as ProgressBar, so any ProgressBar subclass placed under this id binds.
   */
  @NonNull
  public final ProgressBar shimmerChartLoading;

  @NonNull
  public static PerformanceChartLayoutWalletsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceChartLayoutWalletsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.performance_chart_layout_wallets_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received and cast.
    return rootView;
  }

  private PerformanceChartLayoutWalletsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip chip0, @NonNull Chip chip1, @NonNull Chip chip2, @NonNull Chip chip4,
      @NonNull Chip chip5, @NonNull Chip chip6, @NonNull Chip chip7,
      @NonNull RecyclerView chipsRvPerformance, @NonNull AppCompatTextView coinName,
      @NonNull ToggleButton percentToggleButton, @NonNull AppCompatTextView percentToggleLabel,
      @NonNull ImageView percentageImage, @NonNull AppCompatTextView performance,
      @NonNull AppCompatTextView performanceCaption, @NonNull LineChart performanceChart,
      @NonNull AppCompatTextView performanceDate, @NonNull AppCompatTextView performancePercent,
      @NonNull Switcher periodSwitcher, @NonNull Switcher portfolioSwitcher,
      @NonNull Chip portfolioValueChip, @NonNull Chip relativeChangeChip,
      @NonNull ProgressBar shimmerChartLoading) {
    this.rootView = rootView;
    this.chip0 = chip0;
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chipsRvPerformance = chipsRvPerformance;
    this.coinName = coinName;
    this.percentToggleButton = percentToggleButton;
    this.percentToggleLabel = percentToggleLabel;
    this.percentageImage = percentageImage;
    this.performance = performance;
    this.performanceCaption = performanceCaption;
    this.performanceChart = performanceChart;
    this.performanceDate = performanceDate;
    this.performancePercent = performancePercent;
    this.periodSwitcher = periodSwitcher;
    this.portfolioSwitcher = portfolioSwitcher;
    this.portfolioValueChip = portfolioValueChip;
    this.relativeChangeChip = relativeChangeChip;
    this.shimmerChartLoading = shimmerChartLoading;
  }

  @NonNull
  public static PerformanceChartLayoutWalletsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There are 22 lookups in field order. The first null result breaks out with id still set to
      // that view's id, and the later lookups never run.
      id = R.id.chip0;
      Chip chip0 = ViewBindings.findChildViewById(rootView, id);
      if (chip0 == null) {
        break missingId;
      }

      // Each generic lookup also casts. A view of the wrong class under the id throws
      // ClassCastException at the assignment instead of being reported as missing.
      id = R.id.chip1;
      Chip chip1 = ViewBindings.findChildViewById(rootView, id);
      if (chip1 == null) {
        break missingId;
      }

      id = R.id.chip2;
      Chip chip2 = ViewBindings.findChildViewById(rootView, id);
      if (chip2 == null) {
        break missingId;
      }

      // After chip2 the next lookup is chip4, matching the fields.
      id = R.id.chip4;
      Chip chip4 = ViewBindings.findChildViewById(rootView, id);
      if (chip4 == null) {
        break missingId;
      }

      id = R.id.chip5;
      Chip chip5 = ViewBindings.findChildViewById(rootView, id);
      if (chip5 == null) {
        break missingId;
      }

      id = R.id.chip6;
      Chip chip6 = ViewBindings.findChildViewById(rootView, id);
      if (chip6 == null) {
        break missingId;
      }

      id = R.id.chip7;
      Chip chip7 = ViewBindings.findChildViewById(rootView, id);
      if (chip7 == null) {
        break missingId;
      }

      id = R.id.chipsRvPerformance;
      RecyclerView chipsRvPerformance = ViewBindings.findChildViewById(rootView, id);
      if (chipsRvPerformance == null) {
        break missingId;
      }

      id = R.id.coinName;
      AppCompatTextView coinName = ViewBindings.findChildViewById(rootView, id);
      if (coinName == null) {
        break missingId;
      }

      id = R.id.percentToggleButton;
      ToggleButton percentToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (percentToggleButton == null) {
        break missingId;
      }

      id = R.id.percentToggleLabel;
      AppCompatTextView percentToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (percentToggleLabel == null) {
        break missingId;
      }

      id = R.id.percentageImage;
      ImageView percentageImage = ViewBindings.findChildViewById(rootView, id);
      if (percentageImage == null) {
        break missingId;
      }

      id = R.id.performance;
      AppCompatTextView performance = ViewBindings.findChildViewById(rootView, id);
      if (performance == null) {
        break missingId;
      }

      id = R.id.performanceCaption;
      AppCompatTextView performanceCaption = ViewBindings.findChildViewById(rootView, id);
      if (performanceCaption == null) {
        break missingId;
      }

      // The LineChart lookup finds the chart by id like any other view. No chart configuration
      // happens during bind.
      id = R.id.performanceChart;
      LineChart performanceChart = ViewBindings.findChildViewById(rootView, id);
      if (performanceChart == null) {
        break missingId;
      }

      id = R.id.performanceDate;
      AppCompatTextView performanceDate = ViewBindings.findChildViewById(rootView, id);
      if (performanceDate == null) {
        break missingId;
      }

      id = R.id.performancePercent;
      AppCompatTextView performancePercent = ViewBindings.findChildViewById(rootView, id);
      if (performancePercent == null) {
        break missingId;
      }

      id = R.id.periodSwitcher;
      Switcher periodSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (periodSwitcher == null) {
        break missingId;
      }

      id = R.id.portfolioSwitcher;
      Switcher portfolioSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (portfolioSwitcher == null) {
        break missingId;
      }

      id = R.id.portfolioValueChip;
      Chip portfolioValueChip = ViewBindings.findChildViewById(rootView, id);
      if (portfolioValueChip == null) {
        break missingId;
      }

      id = R.id.relativeChangeChip;
      Chip relativeChangeChip = ViewBindings.findChildViewById(rootView, id);
      if (relativeChangeChip == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all 22 lookups succeeded.
      id = R.id.shimmerChartLoading;
      ProgressBar shimmerChartLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerChartLoading == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound view's root is another
      // type, even when every child was found.
      return new PerformanceChartLayoutWalletsDetailBinding((ConstraintLayout) rootView, chip0,
          chip1, chip2, chip4, chip5, chip6, chip7, chipsRvPerformance, coinName,
          percentToggleButton, percentToggleLabel, percentageImage, performance, performanceCaption,
          performanceChart, performanceDate, performancePercent, periodSwitcher, portfolioSwitcher,
          portfolioValueChip, relativeChangeChip, shimmerChartLoading);
    }
    // Example: the chips and chipsRvPerformance are found but coinName is absent. id is then
    // R.id.coinName, and the message ends with its resource name in package:id/coinName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
